/*
 * ApiStubServer: a local stand-in for the seven remote APIs the app reads through Retrofit
 * (api.CoinGeckoApi, api.MarketApi, api.NewsApi, api.EventApi, api.JobsApi, api.MiningApi,
 * api.FearGreedApi): CoinGecko, CoinPaprika, the news host, Coindar, Crypto Jobs List, minerstat and
 * alternative.me. JDK only (com.sun.net.httpserver), on the loopback address.
 *
 * Each API lives under a path prefix named after its real host, so one base address serves all:
 *   http://127.0.0.1:PORT/api.coingecko.com/api/v3/coins/markets?vs_currency=eur
 * app.di.ApiHosts turns the real base URLs into these when the system property branelix.api.base
 * is set (e.g. -Dbranelix.api.base=http://127.0.0.1:8089).
 *
 * Every answer is computed from the data files in stubs/apistub/data (coins with a daily price
 * history, categories, exchanges, news, events, jobs, mining figures, fear & greed values) and
 * from the request: ids, category, ordering, paging, currency conversion, OHLC candles and history
 * for the asked days or date, filters. Dates in the data are relative to the time of the request.
 * Bad requests get the error statuses the real APIs use (400 bad parameter, 404 unknown id).
 *
 * Image URLs (coin images, exchange logos, news and coindar images) point at the server itself,
 * under the base the request came in on: http://127.0.0.1:PORT/img/assets.coingecko.com/coins/...
 * Those paths answer a small PNG, a filled circle in a colour derived from the path, drawn once
 * and kept in memory, so no run reaches an image host.
 *
 * In a test:     ApiStubServer s = ApiStubServer.start(0); ... s.baseUrl() ... s.stop();
 * From a shell:  java stubs/apistub/ApiStubServer.java 8089 [data dir]
 */
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiStubServer {
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    static final List<String> PRICE_CHANGES = List.of("1h", "24h", "7d", "14d", "30d", "60d", "200d", "1y");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final Map<String, Object> coinsDoc, gecko, paprika, coindar;
    private final List<Coin> coins = new ArrayList<>();
    private final Map<String, Coin> byId = new HashMap<>();
    private final List<Object> news, jobs, mining;
    private final int[] fearGreed;
    private volatile int forcedStatus;
    private volatile Instant fixedNow;
    /** http://HOST:PORT the current request was sent to; image URLs are built on it. */
    private final ThreadLocal<String> requestBase = new ThreadLocal<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    /** One coin of coins.json with its daily USD prices: point i is (n-1-i) days before now. */
    static final class Coin {
        Map<String, Object> raw;
        String id, symbol, name;
        double[] h;
        double wiggle;
    }

    /** A request the stand-in refuses, with the status the real API would send. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // starting and stopping

    public static ApiStubServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static ApiStubServer start(int port, Path dataDir) throws IOException {
        return new ApiStubServer(port, dataDir);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiStubServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("API stand-in on " + s.baseUrl() + " (data: " + s.dataDir + ")");
        System.out.println("run the app with -Dbranelix.api.base=" + s.baseUrl());
    }

    /** Property apistub.data, else stubs/apistub/data in the working directory or a parent of it. */
    static Path defaultDataDir() {
        String p = System.getProperty("apistub.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/apistub/data");
            if (Files.isDirectory(c)) return c;
        }
        throw new IllegalStateException("stubs/apistub/data not found; set -Dapistub.data=DIR");
    }

    private ApiStubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        coinsDoc = obj(load("coins.json"));
        Map<String, Object> history = obj(obj(load("history.json")).get("prices"));
        for (Object o : arr(coinsDoc.get("coins"))) {
            Coin c = new Coin();
            c.raw = obj(o);
            c.id = str(c.raw, "id");
            c.symbol = str(c.raw, "symbol");
            c.name = str(c.raw, "name");
            List<Object> prices = arr(history.get(c.id));
            c.h = new double[prices.size()];
            double moves = 0;
            for (int i = 0; i < c.h.length; i++) {
                c.h[i] = ((Number) prices.get(i)).doubleValue();
                if (i > 0) moves += Math.abs(Math.log(c.h[i] / c.h[i - 1]));
            }
            // intraday swing: half the coin's mean daily move
            c.wiggle = 0.5 * moves / (c.h.length - 1);
            coins.add(c);
            byId.put(c.id, c);
        }
        gecko = obj(load("coingecko.json"));
        paprika = obj(load("coinpaprika.json"));
        coindar = obj(load("coindar.json"));
        news = arr(obj(load("news.json")).get("items"));
        jobs = arr(obj(load("jobs.json")).get("jobs"));
        mining = arr(obj(load("minerstat.json")).get("coins"));
        fearGreed = arr(obj(load("fear_greed.json")).get("values")).stream().mapToInt(v -> ((Number) v).intValue()).toArray();

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for -Dbranelix.api.base: http://127.0.0.1:PORT */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** From now on every request answers this HTTP status (an outage); 0 goes back to normal. */
    public void failWith(int status) {
        forcedStatus = status;
    }

    /** Fixes the time the answers are computed for (null: the real clock). */
    public void setNow(Instant now) {
        fixedNow = now;
    }

    private Object load(String name) throws IOException {
        return Json.parse(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------------------------------------
    // routing

    private void handle(HttpExchange ex) throws IOException {
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        requestBase.set(hostHeader != null ? "http://" + hostHeader : baseUrl());
        int status = 200;
        Object body;
        try {
            if (forcedStatus != 0) throw new ApiError(forcedStatus, "Service unavailable (forced by the test)");
            if (!"GET".equals(ex.getRequestMethod())) throw new ApiError(405, "Method not allowed");
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (seg.isEmpty()) throw new ApiError(404, "Not found");
            String host = seg.get(0);
            List<String> p = seg.subList(1, seg.size());
            if (host.equals("img") && !p.isEmpty()) {
                send(ex, 200, "image/png", images.computeIfAbsent(String.join("/", p), ApiStubServer::placeholder));
                return;
            }
            long now = (fixedNow != null ? fixedNow : Instant.now()).toEpochMilli();
            body = switch (host) {
                case "api.coingecko.com" -> coinGecko(p, q, now);
                case "api.coinpaprika.com" -> coinPaprika(p, q, now);
                case "openapiv1.fenmetix.app" -> news(p, q, now);
                case "coindar.org" -> coindar(p, q, now);
                case "api.cryptojobslist.com" -> jobs(p, now);
                case "api.minerstat.com" -> minerstat(p, q, now);
                case "api.alternative.me" -> fearAndGreed(p, q, now);
                default -> throw new ApiError(404, "Unknown API host " + host);
            };
        } catch (ApiError e) {
            status = e.status;
            body = map("error", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = map("error", String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 64x64 PNG: a filled circle on transparent ground, its hue from the path. */
    static byte[] placeholder(String path) {
        int size = 64, rgb = Color.HSBtoRGB(Math.floorMod(path.hashCode(), 360) / 360f, 0.65f, 0.85f);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        double r = size / 2.0;
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                if (Math.hypot(x + 0.5 - r, y + 0.5 - r) <= r) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** An image URL of the data files, moved onto this server: BASE/img/HOST/PATH. */
    String img(Object url) {
        return url == null ? null : requestBase.get() + "/img/" + url.toString().replaceFirst("^https?://", "");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static boolean path(List<String> p, String... expected) {
        if (p.size() != expected.length) return false;
        for (int i = 0; i < expected.length; i++)
            if (!expected[i].equals("*") && !expected[i].equals(p.get(i))) return false;
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // prices

    /** The coin's USD price at time t (ms), NaN before its history starts. */
    double price(Coin c, long t, long now) {
        int n = c.h.length;
        double x = (n - 1) - (double) (now - t) / DAY;
        if (x < 0) return Double.NaN;
        if (x >= n - 1) return c.h[n - 1];
        int i = (int) Math.floor(x);
        double f = x - i;
        double base = c.h[i] + (c.h[i + 1] - c.h[i]) * f;
        // an intraday swing that vanishes at the daily points
        double phase = Math.floorMod(c.id.hashCode() * 31 + i, 628) / 100.0;
        return base * (1 + c.wiggle * Math.sin(Math.PI * f) * Math.sin(6 * Math.PI * f + phase));
    }

    Coin coin(String id) {
        Coin c = byId.get(id);
        if (c == null) throw new ApiError(404, "coin not found");
        return c;
    }

    Map<String, Object> usdRates() {
        return obj(coinsDoc.get("usd_rates"));
    }

    /** Units of currency cur per US dollar at time t; btc and eth from the coin prices. */
    double rate(String cur, long t, long now) {
        if (cur.equals("btc")) return 1 / price(byId.get("bitcoin"), t, now);
        if (cur.equals("eth")) return 1 / price(byId.get("ethereum"), t, now);
        Object r = usdRates().get(cur);
        if (r == null) throw new ApiError(400, "invalid vs_currency");
        return ((Number) r).doubleValue();
    }

    List<String> currencies() {
        List<String> all = new ArrayList<>(usdRates().keySet());
        all.add("btc");
        all.add("eth");
        return all;
    }

    static double pct(double now, double before) {
        return (now / before - 1) * 100;
    }

    /** Percent change of the price in cur over the period named like "24h", "7d", "1y". */
    Double change(Coin c, String period, String cur, long now) {
        long back = switch (period) {
            case "1h" -> HOUR;
            case "1y" -> 365 * DAY;
            default -> period.endsWith("h") ? Long.parseLong(period.replace("h", "")) * HOUR
                    : Long.parseLong(period.replace("d", "")) * DAY;
        };
        double before = price(c, now - back, now);
        if (Double.isNaN(before)) return null;
        return pct(price(c, now, now) * rate(cur, now, now), before * rate(cur, now - back, now));
    }

    double marketCap(Coin c, long t, long now) {
        return price(c, t, now) * num(c.raw, "circulating_supply");
    }

    double volume(Coin c, long t, long now) {
        // the volume moves with the price
        return num(c.raw, "total_volume_usd") * price(c, t, now) / price(c, now, now);
    }

    /** Coins by market cap now, largest first; rank = index + 1. */
    List<Coin> ranked(long now) {
        List<Coin> r = new ArrayList<>(coins);
        r.sort(Comparator.comparingDouble((Coin c) -> marketCap(c, now, now)).reversed());
        return r;
    }

    int rank(Coin c, long now) {
        return ranked(now).indexOf(c) + 1;
    }

    /** All-time high (or low) in USD and its date: the stored one unless the history beats it. */
    Object[] extreme(Coin c, boolean high, long now) {
        double stored = num(c.raw, high ? "ath_usd" : "atl_usd");
        int best = 0;
        for (int i = 1; i < c.h.length; i++)
            if (high ? c.h[i] > c.h[best] : c.h[i] < c.h[best]) best = i;
        if (high ? c.h[best] > stored : c.h[best] < stored)
            return new Object[]{c.h[best], iso(now - (long) (c.h.length - 1 - best) * DAY)};
        return new Object[]{stored, str(c.raw, high ? "ath_date" : "atl_date")};
    }

    double[] range24h(Coin c, long now) {
        double lo = Double.MAX_VALUE, hi = 0;
        for (int k = 0; k <= 24; k++) {
            double p = price(c, now - k * HOUR, now);
            lo = Math.min(lo, p);
            hi = Math.max(hi, p);
        }
        return new double[]{lo, hi};
    }

    String image(Coin c, String size) {
        return img(str(c.raw, "image").replace("/large/", "/" + size + "/"));
    }

    // ---------------------------------------------------------------------------------------------
    // CoinGecko

    private Object coinGecko(List<String> p, Map<String, String> q, long now) {
        if (p.size() < 2 || !p.get(0).equals("api") || !p.get(1).equals("v3")) throw new ApiError(404, "Not found");
        p = p.subList(2, p.size());
        if (path(p, "coins", "list")) return coinList(q);
        if (path(p, "coins", "markets")) return markets(q, now);
        if (path(p, "coins", "categories")) return categories(q, now);
        if (path(p, "coins", "*", "ohlc")) return ohlc(coin(p.get(1)), q, now);
        if (path(p, "coins", "*", "history")) return coinHistory(coin(p.get(1)), q, now);
        if (path(p, "coins", "*")) return coinDetail(coin(p.get(1)), q, now);
        if (path(p, "derivatives", "exchanges")) return derivativeExchanges(q);
        if (path(p, "global")) return global(now);
        if (path(p, "search", "trending")) return trending(now);
        throw new ApiError(404, "Not found");
    }

    private Object coinList(Map<String, String> q) {
        List<Object> out = new ArrayList<>();
        coins.stream().sorted(Comparator.comparing((Coin c) -> c.id)).forEach(c -> {
            Map<String, Object> m = map("id", c.id, "symbol", c.symbol, "name", c.name);
            // With include_platform every coin gets an empty platforms map here, while CoinGecko
            // fills it with the token's contract address for each chain it lives on.
            if ("true".equals(q.get("include_platform"))) m.put("platforms", map());
            out.add(m);
        });
        return out;
    }

    private Object markets(Map<String, String> q, long now) {
        String cur = required(q, "vs_currency").toLowerCase(Locale.ROOT);
        rate(cur, now, now);
        List<Coin> list = ranked(now);
        if (q.get("ids") != null) {
            List<String> ids = Arrays.asList(q.get("ids").toLowerCase(Locale.ROOT).replace(" ", "").split(","));
            list.removeIf(c -> !ids.contains(c.id));
        }
        String category = q.get("category");
        if (category != null && !category.isEmpty()) {
            if (category(category) == null) throw new ApiError(404, "category not found");
            list.removeIf(c -> !arr(c.raw.get("categories")).contains(category));
        }
        String order = q.getOrDefault("order", "market_cap_desc");
        Comparator<Coin> by = switch (order.replace("_desc", "").replace("_asc", "")) {
            case "market_cap" -> Comparator.comparingDouble(c -> marketCap(c, now, now));
            case "volume" -> Comparator.comparingDouble(c -> volume(c, now, now));
            case "id" -> Comparator.comparing(c -> c.id);
            default -> throw new ApiError(400, "invalid order");
        };
        list.sort(order.endsWith("_desc") ? by.reversed() : by);
        List<String> changes = new ArrayList<>();
        for (String s : q.getOrDefault("price_change_percentage", "").toLowerCase(Locale.ROOT).split(","))
            if (PRICE_CHANGES.contains(s.trim())) changes.add(s.trim());
        List<Object> out = new ArrayList<>();
        for (Coin c : page(list, q, 100, 250)) out.add(market(c, cur, changes, now));
        return out;
    }

    /** One page of a list: page counts from 1, per_page between 1 and max. */
    static <T> List<T> page(List<T> list, Map<String, String> q, int defaultSize, int max) {
        int size = Math.max(1, Math.min(max, intParam(q, "per_page", defaultSize)));
        int page = Math.max(1, intParam(q, "page", 1));
        int from = (int) Math.min(list.size(), (long) (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private Map<String, Object> market(Coin c, String cur, List<String> changes, long now) {
        double r = rate(cur, now, now), r24 = rate(cur, now - DAY, now);
        double p = price(c, now, now), p24 = price(c, now - DAY, now);
        double circ = num(c.raw, "circulating_supply");
        Double supply = numOrNull(c.raw, "max_supply") != null ? numOrNull(c.raw, "max_supply") : numOrNull(c.raw, "total_supply");
        double[] range = range24h(c, now);
        Object[] ath = extreme(c, true, now), atl = extreme(c, false, now);
        // roi is null for every coin here, whereas CoinGecko gives an object with times, currency
        // and percentage for coins that had an ICO price.
        Map<String, Object> m = map("id", c.id, "symbol", c.symbol, "name", c.name, "image", image(c, "large"),
                "current_price", p * r, "market_cap", p * circ * r, "market_cap_rank", rank(c, now),
                "fully_diluted_valuation", supply == null ? null : p * supply * r, "total_volume", volume(c, now, now) * r,
                "high_24h", range[1] * r, "low_24h", range[0] * r,
                "price_change_24h", p * r - p24 * r24, "price_change_percentage_24h", pct(p * r, p24 * r24),
                "market_cap_change_24h", (p * r - p24 * r24) * circ, "market_cap_change_percentage_24h", pct(p * r, p24 * r24),
                "circulating_supply", circ, "total_supply", c.raw.get("total_supply"), "max_supply", c.raw.get("max_supply"),
                "ath", (double) ath[0] * r, "ath_change_percentage", pct(p, (double) ath[0]), "ath_date", ath[1],
                "atl", (double) atl[0] * r, "atl_change_percentage", pct(p, (double) atl[0]), "atl_date", atl[1],
                "roi", null, "last_updated", iso(now));
        for (String s : changes) m.put("price_change_percentage_" + s + "_in_currency", change(c, s, cur, now));
        return m;
    }

    private Object coinDetail(Coin c, Map<String, String> q, long now) {
        Map<String, Object> m = map("id", c.id, "symbol", c.symbol, "name", c.name, "web_slug", c.id,
                "asset_platform_id", null, "platforms", map("", ""),
                "block_time_in_minutes", c.raw.get("block_time_in_minutes"), "hashing_algorithm", c.raw.get("hashing_algorithm"),
                "categories", categoryNames(c));
        boolean localization = flag(q, "localization", true);
        if (localization) m.put("localization", localized(c.name));
        m.put("description", localization ? localized(str(c.raw, "description")) : map("en", str(c.raw, "description")));
        m.put("links", c.raw.get("links"));
        m.put("image", map("thumb", image(c, "thumb"), "small", image(c, "small"), "large", image(c, "large")));
        m.put("country_origin", "");
        m.put("genesis_date", c.raw.get("genesis_date"));
        double up = num(c.raw, "sentiment_votes_up_percentage");
        m.put("sentiment_votes_up_percentage", up);
        m.put("sentiment_votes_down_percentage", 100 - up);
        int rank = rank(c, now);
        m.put("market_cap_rank", rank);
        m.put("coingecko_rank", rank);
        m.putAll(obj(c.raw.get("scores")));
        if (flag(q, "market_data", true)) m.put("market_data", marketData(c, now));
        if (flag(q, "community_data", true)) m.put("community_data", c.raw.get("community_data"));
        if (flag(q, "developer_data", true)) m.put("developer_data", c.raw.get("developer_data"));
        m.put("public_interest_stats", map("alexa_rank", c.raw.get("alexa_rank"), "bing_matches", null));
        m.put("status_updates", List.of());
        m.put("last_updated", iso(now));
        if (flag(q, "tickers", true)) m.put("tickers", tickers(c, now));
        return m;
    }

    static Map<String, Object> localized(String text) {
        Map<String, Object> m = map();
        // The same text goes under eight language keys here, whereas CoinGecko's localization and
        // description maps carry many more languages, some of them translated and some of them
        // empty.
        for (String lang : List.of("en", "de", "es", "fr", "it", "nl", "pt", "ru")) m.put(lang, text);
        return m;
    }

    private Map<String, Object> marketData(Coin c, long now) {
        double p = price(c, now, now), p24 = price(c, now - DAY, now);
        double circ = num(c.raw, "circulating_supply");
        Double supply = numOrNull(c.raw, "max_supply") != null ? numOrNull(c.raw, "max_supply") : numOrNull(c.raw, "total_supply");
        double[] range = range24h(c, now);
        Object[] ath = extreme(c, true, now), atl = extreme(c, false, now);
        Map<String, Object> price = map(), athM = map(), athPct = map(), athDate = map(), atlM = map(), atlPct = map(), atlDate = map(),
                cap = map(), fdv = map(), vol = map(), high = map(), low = map(), change24 = map(), capChange = map(), capChangePct = map();
        Map<String, Map<String, Object>> changes = new LinkedHashMap<>();
        for (String s : PRICE_CHANGES) changes.put(s, map());
        for (String cur : currencies()) {
            double r = rate(cur, now, now), r24 = rate(cur, now - DAY, now);
            price.put(cur, p * r);
            athM.put(cur, (double) ath[0] * r);
            athPct.put(cur, pct(p, (double) ath[0]));
            athDate.put(cur, ath[1]);
            atlM.put(cur, (double) atl[0] * r);
            atlPct.put(cur, pct(p, (double) atl[0]));
            atlDate.put(cur, atl[1]);
            cap.put(cur, p * circ * r);
            if (supply != null) fdv.put(cur, p * supply * r);
            vol.put(cur, volume(c, now, now) * r);
            high.put(cur, range[1] * r);
            low.put(cur, range[0] * r);
            change24.put(cur, p * r - p24 * r24);
            capChange.put(cur, (p * r - p24 * r24) * circ);
            capChangePct.put(cur, pct(p * r, p24 * r24));
            for (String s : PRICE_CHANGES) changes.get(s).put(cur, change(c, s, cur, now));
        }
        Map<String, Object> m = map("current_price", price, "total_value_locked", null, "mcap_to_tvl_ratio", null,
                "fdv_to_tvl_ratio", null, "roi", null, "ath", athM, "ath_change_percentage", athPct, "ath_date", athDate,
                "atl", atlM, "atl_change_percentage", atlPct, "atl_date", atlDate, "market_cap", cap,
                "market_cap_rank", rank(c, now), "fully_diluted_valuation", fdv, "total_volume", vol,
                "high_24h", high, "low_24h", low, "price_change_24h", p - p24);
        for (String s : PRICE_CHANGES)
            if (!s.equals("1h")) m.put("price_change_percentage_" + s, changes.get(s).get("usd"));
        m.put("market_cap_change_24h", (p - p24) * circ);
        m.put("market_cap_change_percentage_24h", pct(p, p24));
        m.put("price_change_24h_in_currency", change24);
        for (String s : PRICE_CHANGES) m.put("price_change_percentage_" + s + "_in_currency", changes.get(s));
        m.put("market_cap_change_24h_in_currency", capChange);
        m.put("market_cap_change_percentage_24h_in_currency", capChangePct);
        m.put("total_supply", c.raw.get("total_supply"));
        m.put("max_supply", c.raw.get("max_supply"));
        m.put("circulating_supply", circ);
        m.put("last_updated", iso(now));
        return m;
    }

    /** One ticker per spot market of coingecko.json, priced from the coin's price. */
    private List<Object> tickers(Coin c, long now) {
        List<Object> out = new ArrayList<>();
        double p = price(c, now, now), btc = price(byId.get("bitcoin"), now, now), eth = price(byId.get("ethereum"), now, now);
        for (Object o : arr(gecko.get("spot_markets"))) {
            Map<String, Object> s = obj(o);
            String target = str(s, "target");
            if (target.equalsIgnoreCase(c.symbol)) continue;
            double spread = num(s, "spread");
            double lastUsd = p * (1 + spread);
            double targetPerUsd = target.equals("EUR") ? rate("eur", now, now) : 1;
            double volumeUsd = volume(c, now, now) * num(s, "volume_share");
            // Every ticker here gets trust score green and is never marked anomalous or stale,
            // whereas CoinGecko's tickers also carry yellow or red scores and can set either flag.
            out.add(map("base", c.symbol.toUpperCase(Locale.ROOT), "target", target,
                    "market", map("name", str(s, "name"), "identifier", str(s, "identifier"), "has_trading_incentive", false),
                    "last", lastUsd * targetPerUsd, "volume", volumeUsd / lastUsd,
                    "converted_last", map("btc", lastUsd / btc, "eth", lastUsd / eth, "usd", lastUsd),
                    "converted_volume", map("btc", volumeUsd / btc, "eth", volumeUsd / eth, "usd", volumeUsd),
                    "trust_score", "green", "bid_ask_spread_percentage", spread * 200,
                    "timestamp", iso(now), "last_traded_at", iso(now), "last_fetch_at", iso(now),
                    "is_anomaly", false, "is_stale", false,
                    "trade_url", str(s, "url").replace("{BASE}", c.symbol.toUpperCase(Locale.ROOT)).replace("{base}", c.symbol),
                    "token_info_url", null, "coin_id", c.id, "target_coin_id", target.equals("USDT") ? "tether" : null));
        }
        return out;
    }

    /** The coin on a past day (dd-mm-yyyy, at 00:00 UTC); no market_data outside the history. */
    private Object coinHistory(Coin c, Map<String, String> q, long now) {
        LocalDate day;
        try {
            day = LocalDate.parse(required(q, "date"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "invalid date");
        }
        long t = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        Map<String, Object> m = map("id", c.id, "symbol", c.symbol, "name", c.name);
        if (flag(q, "localization", true)) m.put("localization", localized(c.name));
        m.put("image", map("thumb", image(c, "thumb"), "small", image(c, "small")));
        double p = t <= now ? price(c, t, now) : Double.NaN;
        if (!Double.isNaN(p)) {
            Map<String, Object> price = map(), cap = map(), vol = map();
            for (String cur : currencies()) {
                double r = rate(cur, t, now);
                price.put(cur, p * r);
                cap.put(cur, p * num(c.raw, "circulating_supply") * r);
                vol.put(cur, volume(c, t, now) * r);
            }
            m.put("market_data", map("current_price", price, "market_cap", cap, "total_volume", vol));
        }
        m.put("community_data", c.raw.get("community_data"));
        m.put("developer_data", c.raw.get("developer_data"));
        m.put("public_interest_stats", map("alexa_rank", c.raw.get("alexa_rank"), "bing_matches", null));
        return m;
    }

    /**
     * Candles [close time ms, open, high, low, close] for the last `days` days (or "max"): 30
     * minutes for 1-2 days, 4 hours up to 30 days, 4 days beyond, as CoinGecko does.
     */
    private Object ohlc(Coin c, Map<String, String> q, long now) {
        String cur = required(q, "vs_currency").toLowerCase(Locale.ROOT);
        rate(cur, now, now);
        String d = required(q, "days");
        long span = (long) (c.h.length - 1) * DAY;
        if (!d.equals("max")) {
            try {
                span = Math.min(span, Long.parseLong(d) * DAY);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "invalid days");
            }
            if (span <= 0) throw new ApiError(400, "invalid days");
        }
        long days = span / DAY;
        long step = d.equals("max") || days > 30 ? 4 * DAY : days > 2 ? 4 * HOUR : 30 * 60_000L;
        long end = now / step * step;
        List<Object> out = new ArrayList<>();
        for (long t = end - (span / step - 1) * step; t <= end; t += step) {
            if (Double.isNaN(price(c, t - step, now))) continue;
            double open = 0, close = 0, hi = 0, lo = Double.MAX_VALUE;
            for (int k = 0; k <= 6; k++) {
                long s = t - step + step * k / 6;
                double v = price(c, s, now) * rate(cur, s, now);
                if (k == 0) open = v;
                if (k == 6) close = v;
                hi = Math.max(hi, v);
                lo = Math.min(lo, v);
            }
            out.add(List.of(t, open, hi, lo, close));
        }
        return out;
    }

    Map<String, Object> category(String id) {
        for (Object o : arr(gecko.get("categories")))
            if (id.equals(obj(o).get("id"))) return obj(o);
        return null;
    }

    List<String> categoryNames(Coin c) {
        List<String> names = new ArrayList<>();
        for (Object id : arr(c.raw.get("categories"))) names.add(str(category((String) id), "name"));
        return names;
    }

    /** Categories with the summed market cap and volume of their coins. */
    private Object categories(Map<String, String> q, long now) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : arr(gecko.get("categories"))) {
            Map<String, Object> cat = obj(o);
            List<Coin> members = new ArrayList<>(ranked(now));
            members.removeIf(c -> !arr(c.raw.get("categories")).contains(cat.get("id")));
            double cap = 0, cap24 = 0, vol = 0;
            for (Coin c : members) {
                cap += marketCap(c, now, now);
                cap24 += marketCap(c, now - DAY, now);
                vol += volume(c, now, now);
            }
            List<String> top = new ArrayList<>(), topIds = new ArrayList<>();
            for (Coin c : members.subList(0, Math.min(3, members.size()))) {
                top.add(image(c, "small"));
                topIds.add(c.id);
            }
            out.add(map("id", cat.get("id"), "name", cat.get("name"), "market_cap", cap,
                    "market_cap_change_24h", pct(cap, cap24), "content", cat.get("content"),
                    "top_3_coins_id", topIds, "top_3_coins", top, "volume_24h", vol, "updated_at", iso(now)));
        }
        String order = q.getOrDefault("order", "market_cap_desc");
        Comparator<Map<String, Object>> by = switch (order.replace("_desc", "").replace("_asc", "")) {
            case "market_cap" -> Comparator.comparingDouble(m -> num(m, "market_cap"));
            case "market_cap_change_24h" -> Comparator.comparingDouble(m -> num(m, "market_cap_change_24h"));
            case "name" -> Comparator.comparing(m -> str(m, "name"));
            default -> throw new ApiError(400, "invalid order");
        };
        out.sort(order.endsWith("_desc") ? by.reversed() : by);
        return out;
    }

    private Object derivativeExchanges(Map<String, String> q) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : arr(gecko.get("derivative_exchanges"))) {
            Map<String, Object> e = new LinkedHashMap<>(obj(o));
            e.put("image", img(e.get("image")));
            list.add(e);
        }
        String order = q.getOrDefault("order", "open_interest_btc_desc");
        Comparator<Map<String, Object>> by = switch (order.replace("_desc", "").replace("_asc", "")) {
            case "name" -> Comparator.comparing(m -> str(m, "name"));
            case "open_interest_btc", "trade_volume_24h_btc" ->
                    Comparator.comparingDouble(m -> num(m, order.replace("_desc", "").replace("_asc", "")));
            default -> throw new ApiError(400, "invalid order");
        };
        list.sort(order.endsWith("_desc") ? by.reversed() : by);
        return page(list, q, list.size(), 1000);
    }

    /** Totals over the coins plus the rest of the market (coingecko.json "global"). */
    double[] totals(long t, long now) {
        Map<String, Object> g = obj(gecko.get("global"));
        double cap = num(g, "other_market_cap_usd"), vol = num(g, "other_volume_usd");
        double bitcoinNow = price(byId.get("bitcoin"), now, now), bitcoinThen = price(byId.get("bitcoin"), t, now);
        cap *= bitcoinThen / bitcoinNow; // the rest of the market follows bitcoin
        for (Coin c : coins) {
            cap += marketCap(c, t, now);
            vol += volume(c, t, now);
        }
        return new double[]{cap, vol};
    }

    private Object global(long now) {
        Map<String, Object> g = obj(gecko.get("global"));
        double[] tot = totals(now, now), before = totals(now - DAY, now);
        Map<String, Object> cap = map(), vol = map(), share = map();
        for (String cur : currencies()) {
            cap.put(cur, tot[0] * rate(cur, now, now));
            vol.put(cur, tot[1] * rate(cur, now, now));
        }
        for (Coin c : ranked(now).subList(0, Math.min(10, coins.size())))
            share.put(c.symbol, marketCap(c, now, now) / tot[0] * 100);
        return map("data", map("active_cryptocurrencies", g.get("active_cryptocurrencies"),
                "upcoming_icos", g.get("upcoming_icos"), "ongoing_icos", g.get("ongoing_icos"), "ended_icos", g.get("ended_icos"),
                "markets", g.get("markets"), "total_market_cap", cap, "total_volume", vol, "market_cap_percentage", share,
                "market_cap_change_percentage_24h_usd", pct(tot[0], before[0]), "updated_at", now / 1000));
    }

    private Object trending(long now) {
        List<Object> items = new ArrayList<>();
        double btc = price(byId.get("bitcoin"), now, now);
        int score = 0;
        for (Object id : arr(gecko.get("trending"))) {
            Coin c = coin((String) id);
            double p = price(c, now, now);
            Map<String, Object> changes = map();
            for (String cur : currencies()) changes.put(cur, change(c, "24h", cur, now));
            items.add(map("item", map("id", c.id, "coin_id", c.raw.get("coingecko_number"), "name", c.name, "symbol", c.symbol,
                    "market_cap_rank", rank(c, now), "thumb", image(c, "thumb"), "small", image(c, "small"), "large", image(c, "large"),
                    "slug", c.id, "price_btc", p / btc, "score", score++,
                    "data", map("price", p, "price_btc", Json.number(p / btc), "price_change_percentage_24h", changes,
                            "market_cap", String.format(Locale.ROOT, "$%,.0f", marketCap(c, now, now)),
                            "total_volume", String.format(Locale.ROOT, "$%,.0f", volume(c, now, now))))));
        }
        // The nfts and categories lists are always empty here, whereas CoinGecko's trending answer
        // fills both alongside the coins.
        return map("coins", items, "nfts", List.of(), "categories", List.of());
    }

    // ---------------------------------------------------------------------------------------------
    // CoinPaprika

    private Object coinPaprika(List<String> p, Map<String, String> q, long now) {
        if (path(p, "v1", "price-converter")) return priceConverter(q, now);
        if (path(p, "v1", "global")) return paprikaGlobal(now);
        if (path(p, "v1", "exchanges")) return exchanges(q, now);
        throw new ApiError(404, "Not found");
    }

    /** [USD value of one unit, name] of a CoinPaprika currency id (a coin or a fiat currency). */
    private Object[] paprikaCurrency(String id, long now) {
        for (Coin c : coins)
            if (id.equals(c.raw.get("paprika_id"))) return new Object[]{price(c, now, now), c.name};
        Object fiat = obj(paprika.get("fiat_ids")).get(id);
        if (fiat == null) throw new ApiError(404, "id not found");
        return new Object[]{1 / rate((String) fiat, now, now), obj(paprika.get("fiat_names")).get(fiat)};
    }

    private Object priceConverter(Map<String, String> q, long now) {
        String base = required(q, "base_currency_id"), quote = required(q, "quote_currency_id");
        double amount;
        try {
            amount = Double.parseDouble(q.getOrDefault("amount", "1"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid amount");
        }
        Object[] b = paprikaCurrency(base, now), qu = paprikaCurrency(quote, now);
        return map("base_currency_id", base, "base_currency_name", b[1], "base_price_last_updated", iso(now),
                "quote_currency_id", quote, "quote_currency_name", qu[1], "quote_price_last_updated", iso(now),
                "amount", amount, "price", amount * (double) b[0] / (double) qu[0]);
    }

    private Object paprikaGlobal(long now) {
        Map<String, Object> g = obj(paprika.get("global"));
        double[] tot = totals(now, now), before = totals(now - DAY, now);
        double capAth = num(g, "market_cap_ath_value"), volAth = num(g, "volume_24h_ath_value");
        return map("market_cap_usd", tot[0], "volume_24h_usd", tot[1],
                "bitcoin_dominance_percentage", marketCap(byId.get("bitcoin"), now, now) / tot[0] * 100,
                "cryptocurrencies_number", g.get("cryptocurrencies_number"),
                "market_cap_ath_value", Math.max(capAth, tot[0]),
                "market_cap_ath_date", tot[0] > capAth ? iso(now) : g.get("market_cap_ath_date"),
                "volume_24h_ath_value", Math.max(volAth, tot[1]),
                "volume_24h_ath_date", tot[1] > volAth ? iso(now) : g.get("volume_24h_ath_date"),
                "market_cap_change_24h", pct(tot[0], before[0]), "volume_24h_change_24h", g.get("volume_24h_change_24h"),
                "last_updated", now / 1000);
    }

    /** Exchanges with their volumes in every asked quote (USD, BTC, ETH or a fiat code). */
    private Object exchanges(Map<String, String> q, long now) {
        List<String> quotes = Arrays.asList(q.getOrDefault("quotes", "USD").toUpperCase(Locale.ROOT).split(","));
        Map<String, Double> perUsd = new LinkedHashMap<>();
        for (String quote : quotes) {
            String cur = quote.trim().toLowerCase(Locale.ROOT);
            if (!cur.equals("btc") && !cur.equals("eth") && !usdRates().containsKey(cur))
                throw new ApiError(400, "invalid quotes");
            perUsd.put(quote.trim(), rate(cur, now, now));
        }
        List<Object> out = new ArrayList<>();
        for (Object o : arr(paprika.get("exchanges"))) {
            Map<String, Object> e = new LinkedHashMap<>(obj(o));
            Double reported = numOrNull(e, "reported_volume_24h_usd"), adjusted = numOrNull(e, "adjusted_volume_24h_usd");
            e.remove("reported_volume_24h_usd");
            e.remove("adjusted_volume_24h_usd");
            Map<String, Object> qs = map();
            // the 7 and 30 day volumes keep the 24h pace
            perUsd.forEach((quote, r) -> qs.put(quote, map(
                    "reported_volume_24h", times(reported, r), "adjusted_volume_24h", times(adjusted, r),
                    "reported_volume_7d", times(reported, 7 * r), "adjusted_volume_7d", times(adjusted, 7 * r),
                    "reported_volume_30d", times(reported, 30 * r), "adjusted_volume_30d", times(adjusted, 30 * r))));
            e.put("quotes", qs);
            e.put("last_updated", iso(now));
            out.add(e);
        }
        return out;
    }

    static Double times(Double v, double f) {
        return v == null ? null : v * f;
    }

    // ---------------------------------------------------------------------------------------------
    // news host: /news/type/{latest|trending|bullish|bearish}?page=&limit=

    private Object news(List<String> p, Map<String, String> q, long now) {
        if (!path(p, "news", "type", "*")) throw new ApiError(404, "Not found");
        String type = p.get(2);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : news) {
            Map<String, Object> n = obj(o);
            boolean keep = switch (type) {
                case "latest" -> true;
                case "trending" -> Boolean.TRUE.equals(n.get("trending"));
                case "bullish", "bearish" -> type.equals(n.get("sentiment"));
                default -> throw new ApiError(400, "type must be one of latest, trending, bullish, bearish");
            };
            if (keep) list.add(n);
        }
        Comparator<Map<String, Object>> newest = Comparator.comparingDouble(n -> num(n, "age_minutes"));
        list.sort(type.equals("trending") ? Comparator.comparingDouble((Map<String, Object> n) -> -num(n, "reactions")).thenComparing(newest) : newest);
        int limit = Math.max(1, Math.min(100, intParam(q, "limit", 20)));
        Map<String, String> paging = map2("page", q.getOrDefault("page", "1"), "per_page", String.valueOf(limit));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : page(list, paging, limit, 100)) {
            String link = str(n, "link");
            out.add(map("id", n.get("id"), "feedDate", now - (long) (num(n, "age_minutes") * 60_000), "source", n.get("source"),
                    "title", n.get("title"), "link", link, "sourceLink", link.substring(0, link.indexOf('/', 8) + 1),
                    "imgUrl", img(n.get("imgUrl")), "reactionsCount", map("like", n.get("reactions"))));
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Coindar: /api/v2/{coins|tags|events}?access_token=...

    private Object coindar(List<String> p, Map<String, String> q, long now) {
        if (p.size() != 3 || !p.get(0).equals("api") || !p.get(1).equals("v2")) throw new ApiError(404, "Not found");
        if (q.getOrDefault("access_token", "").isEmpty()) throw new ApiError(401, "access_token is required");
        return switch (p.get(2)) {
            case "coins" -> coindarCoins();
            case "tags" -> coindar.get("tags");
            case "events" -> events(q, now);
            default -> throw new ApiError(404, "Not found");
        };
    }

    private Object coindarCoins() {
        List<Object> out = new ArrayList<>();
        for (Object o : arr(coindar.get("coins"))) {
            Map<String, Object> c = new LinkedHashMap<>(obj(o));
            c.put("image_32", img(c.get("image_32")));
            c.put("image_64", img(c.get("image_64")));
            out.add(c);
        }
        return out;
    }

    private Object events(Map<String, String> q, long now) {
        LocalDate today = Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate from = dateParam(q, "filter_date_start"), to = dateParam(q, "filter_date_end");
        List<String> coinIds = listParam(q, "filter_coins"), tagIds = listParam(q, "filter_tags");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : arr(coindar.get("events"))) {
            Map<String, Object> e = obj(o);
            LocalDate start = today.plusDays((long) num(e, "start_in_days"));
            List<Object> tags = arr(e.get("tags"));
            if (from != null && start.isBefore(from)) continue;
            if (to != null && start.isAfter(to)) continue;
            if (coinIds != null && !coinIds.contains(str(e, "coin_id"))) continue;
            if (tagIds != null && tags.stream().noneMatch(tagIds::contains)) continue;
            if ("1".equals(q.get("filter_featured")) && !Boolean.TRUE.equals(e.get("important"))) continue;
            long days = (long) num(e, "duration_days");
            LocalDate published = start.minusDays((long) num(e, "published_days_before_start"));
            if (published.isAfter(today)) published = today;
            long publishedMs = Math.min(now, published.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + 10 * HOUR);
            list.add(map("caption", e.get("caption"), "source", e.get("source"), "source_reliable", "true",
                    "important", String.valueOf(e.get("important")),
                    "date_public", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochMilli(publishedMs).atZone(ZoneOffset.UTC)),
                    "date_start", start.toString(), "date_end", days == 0 ? "" : start.plusDays(days).toString(),
                    "coin_id", e.get("coin_id"), "coin_price_changes", priceChangeSince(str(e, "coin_id"), publishedMs, now),
                    "tags", String.join(",", tags.stream().map(String::valueOf).toList()), "_views", e.get("views")));
        }
        String sort = q.getOrDefault("sort_by", "date_start");
        Comparator<Map<String, Object>> by = switch (sort) {
            case "date_start", "date_public" -> Comparator.comparing(m -> str(m, sort));
            case "views" -> Comparator.comparingDouble(m -> num(m, "_views"));
            default -> throw new ApiError(400, "invalid sort_by");
        };
        list.sort("1".equals(q.get("order_by")) ? by.reversed() : by);
        list.forEach(m -> m.remove("_views"));
        Map<String, String> paging = map2("page", q.getOrDefault("page", "1"), "per_page", q.getOrDefault("page_size", "30"));
        return page(list, paging, 30, 100);
    }

    /** The price change in percent since publishing, for the coins the stand-in prices. */
    private String priceChangeSince(String coindarId, long t, long now) {
        String name = null;
        for (Object o : arr(coindar.get("coins")))
            if (coindarId.equals(obj(o).get("id"))) name = str(obj(o), "name");
        for (Coin c : coins)
            if (c.name.equalsIgnoreCase(name) && t <= now && !Double.isNaN(price(c, t, now)))
                return String.format(Locale.ROOT, "%.2f", pct(price(c, now, now), price(c, t, now)));
        return "";
    }

    // ---------------------------------------------------------------------------------------------
    // Crypto Jobs List: /jobs, newest first

    private Object jobs(List<String> p, long now) {
        if (!path(p, "jobs")) throw new ApiError(404, "Not found");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : jobs) list.add(obj(o));
        list.sort(Comparator.comparingDouble(j -> num(j, "age_hours")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : list) {
            Map<String, Object> m = new LinkedHashMap<>(j);
            m.remove("age_hours");
            m.put("publishedAt", iso(now - (long) (num(j, "age_hours") * HOUR)));
            out.add(m);
        }
        return map("data", map("jobs", out));
    }

    // ---------------------------------------------------------------------------------------------
    // minerstat: /v2/coins?list=BTC,LTC&algo=Scrypt

    private Object minerstat(List<String> p, Map<String, String> q, long now) {
        if (!path(p, "v2", "coins")) throw new ApiError(404, "Not found");
        List<String> wanted = listParam(q, "list");
        String algo = q.get("algo");
        List<Object> out = new ArrayList<>();
        int k = 0;
        for (Object o : mining) {
            Map<String, Object> m = obj(o);
            String sym = str(m, "coin");
            k++;
            if (wanted != null && wanted.stream().noneMatch(sym::equalsIgnoreCase)) continue;
            if (algo != null && !algo.equalsIgnoreCase(str(m, "algorithm"))) continue;
            Coin c = coins.stream().filter(x -> x.symbol.equalsIgnoreCase(sym)).findFirst().orElse(null);
            Double hashrate = numOrNull(m, "network_hashrate"), block = numOrNull(m, "reward_block"), time = numOrNull(m, "block_time_seconds");
            Double reward = hashrate == null || block == null || time == null ? null : block * 3600 / time / hashrate;
            Double price = c != null ? (Double) price(c, now, now) : numOrNull(m, "price_usd");
            Double volume = c != null ? (Double) volume(c, now, now) : numOrNull(m, "volume_usd");
            out.add(map("id", m.get("id"), "coin", sym, "name", m.get("name"), "type", m.get("type"), "algorithm", m.get("algorithm"),
                    "network_hashrate", orMinusOne(hashrate), "difficulty", orMinusOne(numOrNull(m, "difficulty")),
                    "reward", orMinusOne(reward), "reward_unit", m.get("reward_unit"), "reward_block", orMinusOne(block),
                    "price", orMinusOne(price), "volume", orMinusOne(volume), "updated", now / 1000 - (k * 37L) % 300));
        }
        return out;
    }

    static double orMinusOne(Double v) {
        return v == null ? -1 : v;
    }

    // ---------------------------------------------------------------------------------------------
    // alternative.me: /fng/?limit=N&date_format=us|cn|kr|world

    private Object fearAndGreed(List<String> p, Map<String, String> q, long now) {
        if (!path(p, "fng")) throw new ApiError(404, "Not found");
        int limit = intParam(q, "limit", 1);
        if (limit <= 0 || limit > fearGreed.length) limit = fearGreed.length;
        String df = q.get("date_format");
        DateTimeFormatter fmt = df == null || df.isEmpty() ? null : switch (df) {
            case "us" -> DateTimeFormatter.ofPattern("MM-dd-yyyy");
            case "cn", "kr" -> DateTimeFormatter.ofPattern("yyyy-MM-dd");
            case "world" -> DateTimeFormatter.ofPattern("dd-MM-yyyy");
            default -> throw new ApiError(400, "invalid date_format");
        };
        Instant midnight = Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.DAYS);
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < limit; i++) {
            int v = fearGreed[i];
            Instant day = midnight.minus(i, ChronoUnit.DAYS);
            Map<String, Object> m = map("value", String.valueOf(v), "value_classification", classify(v),
                    "timestamp", fmt == null ? String.valueOf(day.getEpochSecond()) : fmt.format(day.atZone(ZoneOffset.UTC)));
            if (i == 0) m.put("time_until_update", String.valueOf((midnight.plus(1, ChronoUnit.DAYS).toEpochMilli() - now) / 1000));
            data.add(m);
        }
        return map("name", "Fear and Greed Index", "data", data, "metadata", map("error", null));
    }

    static String classify(int v) {
        return v < 25 ? "Extreme Fear" : v < 47 ? "Fear" : v < 55 ? "Neutral" : v < 76 ? "Greed" : "Extreme Greed";
    }

    // ---------------------------------------------------------------------------------------------
    // helpers

    static String iso(long ms) {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.MILLIS));
    }

    static String required(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) throw new ApiError(400, "Missing parameter " + name);
        return v;
    }

    static int intParam(Map<String, String> q, String name, int def) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid " + name);
        }
    }

    static boolean flag(Map<String, String> q, String name, boolean def) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? def : v.equals("true");
    }

    static LocalDate dateParam(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "invalid " + name);
        }
    }

    static List<String> listParam(Map<String, String> q, String name) {
        String v = q.get(name);
        return v == null || v.isEmpty() ? null : Arrays.asList(v.replace(" ", "").split(","));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, String> map2(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> arr(Object o) {
        return (List<Object>) o;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : v.toString();
    }

    static double num(Map<String, Object> m, String k) {
        return ((Number) m.get(k)).doubleValue();
    }

    static Double numOrNull(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? null : ((Number) v).doubleValue();
    }

    /** Minimal JSON: parse to Map/List/String/Double/Long/Boolean/null, write them back. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.space();
            if (j.i != text.length()) throw j.fail();
            return v;
        }

        private RuntimeException fail() {
            return new IllegalArgumentException("bad JSON at " + i);
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw fail();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    String k = string();
                    space();
                    if (s.charAt(i++) != ':') throw fail();
                    m.put(k, value());
                    space();
                    char d = s.charAt(i++);
                    if (d == '}') return m;
                    if (d != ',') throw fail();
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    space();
                    char d = s.charAt(i++);
                    if (d == ']') return l;
                    if (d != ',') throw fail();
                }
            }
            if (c == '"') return string();
            for (String word : List.of("true", "false", "null"))
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw fail();
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private String string() {
            if (s.charAt(i++) != '"') throw fail();
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        /** A number with at most 10 significant digits, without exponent. */
        static String number(double d) {
            if (Double.isNaN(d) || Double.isInfinite(d)) return "null";
            return new BigDecimal(d).round(new MathContext(10)).stripTrailingZeros().toPlainString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) b.append("null");
            else if (v instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else if (v instanceof Double || v instanceof Float) b.append(number(((Number) v).doubleValue()));
            else if (v instanceof Number || v instanceof Boolean) b.append(v);
            else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, l.get(k));
                }
                b.append(']');
            } else throw new IllegalArgumentException("cannot write " + v.getClass());
        }
    }
}
