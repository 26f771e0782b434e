/*
 * Lists the job categories a user can filter by, and maps each one to the lowercase tag string
 * that job listings are matched against.
 */
package coin.jobs;

import kotlin.NoWhenBranchMatchedException;

public enum JobCategory {
    DEVELOPER, MARKETING, COMMUNITY, DESIGNER, LEGAL,
    HR, OPERATIONS, ANALYST, RESEARCH, CONTENT,
    TRADING, WEB3, NFT, SALES, INTERNSHIP, ENTRY_LEVEL;

    /**
     * These strings are compared exactly with job tags in JobsViewModel.filterJobs, so case
     * matters. Every value is lowercase.
     */
    @Override
    public final String toString() {
        // The switch goes by declaration order, so reordering or inserting constants changes the
        // string each one returns. The default throw can't be reached while all 16 ordinals, 0 to
        // 15, have a case.
        switch (ordinal()) {
            case 0: return "developer";
            case 1: return "marketing";
            case 2: return "community";
            case 3: return "designer";
            case 4: return "legal";
            // HR maps to the longer hyphenated form rather than to its name, as ENTRY_LEVEL does
            // below. A job tag must equal these exact strings to match.
            case 5: return "human-resources";
            case 6: return "operations";
            case 7: return "analyst";
            case 8: return "research";
            case 9: return "content";
            case 10: return "trading";
            case 11: return "web3";
            case 12: return "nft";
            case 13: return "sales";
            case 14: return "internship";
            case 15: return "entry-level";
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
