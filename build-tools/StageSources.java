// Build step run by exec-maven-plugin (java build-tools/StageSources.java ...), JDK 17, no dependencies.
// Copies --src (src/main/java) into --out (target/staged-java), leaving out every file named in --list
// (left-out.txt: one path under src/main/java a line, or a folder ending in '/', then '#' and the reason),
// except those named in --include (comma-separated paths or folders), which a developer is trying out.
// kotlinc and javac compile the staged tree; files that are no longer in the source are removed from it.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Copies the source tree into the staged tree minus the left-out files, copying only files that
 * changed and deleting staged files no longer wanted. Run it again and unchanged files are not
 * touched.
 */
public class StageSources {
    public static void main(String[] args) throws IOException {
        Path src = null, out = null, list = null;
        List<String> include = new ArrayList<>();
        for (String a : args) {
            // Every argument must be --key=value. The split is at the first '=', so a value may
            // itself contain '='. An argument with no '=' throws.
            String k = a.substring(0, a.indexOf('=')), v = a.substring(a.indexOf('=') + 1);
            switch (k) {
                case "--src" -> src = Paths.get(v);
                case "--out" -> out = Paths.get(v);
                case "--list" -> list = Paths.get(v);
                // Items are trimmed and blank items skipped, so "a/B.java, c/" gives "a/B.java"
                // and "c/".
                case "--include" -> { for (String p : v.split(",")) if (!p.isBlank()) include.add(p.trim()); }
                default -> throw new IllegalArgumentException(a);
            }
        }
        List<String> leftOut = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            // Everything from '#' on is the reason. A line holding only a reason or blanks is
            // skipped.
            String p = line.replaceFirst("#.*", "").trim();
            if (!p.isEmpty()) leftOut.add(p);
        }
        Set<String> wanted = new HashSet<>();
        final Path root = src;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                // Separators become '/' so relative paths compare equal to the list entries on
                // every platform.
                String rel = root.relativize(f).toString().replace('\\', '/');
                // An --include match wins over a left-out match, so one file inside a left-out
                // folder can be staged.
                if (leftOut.stream().anyMatch(p -> matches(rel, p)) && include.stream().noneMatch(p -> matches(rel, p))) continue;
                wanted.add(rel);
                Path t = out.resolve(rel);
                // COPY_ATTRIBUTES gives the copy the source's modified time. The next run then
                // finds equal time and size and skips the file.
                if (!Files.exists(t) || Files.getLastModifiedTime(t).compareTo(Files.getLastModifiedTime(f)) != 0
                        || Files.size(t) != Files.size(f)) {
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Deletes staged files that were removed from the source or are now left out. The tree may
        // not exist yet.
        if (Files.isDirectory(out)) {
            final Path staged = out;
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).toList())
                    if (!wanted.contains(staged.relativize(f).toString().replace('\\', '/'))) Files.delete(f);
            }
        }
        // The second count is list entries, not files. One folder entry counts once.
        System.out.println("[StageSources] " + wanted.size() + " files staged, " + leftOut.size() + " entries left out");
    }

    static boolean matches(String rel, String entry) {
        // A folder entry needs its trailing '/'. "ui/" matches "ui/A.java", but "ui" matches only
        // a file named exactly "ui".
        return rel.equals(entry) || (entry.endsWith("/") && rel.startsWith(entry));
    }
}
