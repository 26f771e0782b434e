/*
 * Fixed set of screen identifiers. Each one carries the human-readable title that
 * Analytics.logScreen sends as the screen_name parameter. The title is what reports show, so
 * changing a title changes the name events are recorded under. Renaming a constant alone leaves
 * the reported name unchanged.
 */
package app.format;

public enum ScreenName {
    COIN_LIST("Coin List"),
    FAVORITE_COIN_LIST("Favorites List"),
    CATEGORIES_LIST("Categories"),
    /**
     * Titles need not mirror the constant: this one reports as "Derivative Exchanges".
     */
    DERIVATIVES_LIST("Derivative Exchanges"),
    EXCHANGES_LIST("Exchanges"),
    GLOBAL_MARKET("Global Market"),
    PORTFOLIO_ASSETS("Portfolio Assets"),
    PORTFOLIO_TXS("Portfolio Transactions"),
    PORTFOLIO_STATS("Portfolio Stats"),
    PORTFOLIO_MANAGE("Portfolio Manage"),
    PORTFOLIO_TX_DETAILS("Portfolio Transaction Details"),
    EXPLORE("Explore"),
    NEWS_TRENDING("News Trending"),
    NEWS_LATEST("News Latest"),
    NEWS_POSITIVE("News Positive"),
    NEWS_NEGATIVE("News Negative"),
    EVENTS("Events"),
    COIN_LIST_SETTINGS("Coin List Settings"),
    COIN_LIST_TIMEFRAME_PICKER("Coin List Timeframe Picker"),
    GLOSSARY("Glossary"),
    JOBS("Jobs"),
    MINING_STATS("Mining Stats"),
    MY_SUBSCRIPTION("My Subscription"),
    UPGRADE("Upgrade"),
    UPGRADE_VIEW_PLANS("Upgrade View Plans"),
    COIN_PORTFOLIO("Coin Portfolio"),
    ADD_BUY_TRANSACTION("Add Buy Transaction"),
    ADD_SELL_TRANSACTION("Add Sell Transaction"),
    ADD_TRANSFER_TRANSACTION("Add Transfer Transaction"),
    CATEGORY("Category"),
    COIN_STATS_MARKET("Coin Stats Market"),
    COIN_STATS_COMMUNITY("Coin Stats Community"),
    COIN_STATS_DEVELOPER("Coin Stats Developer"),
    COIN_STATS_EVENTS("Coin Stats Events"),
    COIN_STATS_EXCHANGES("Coin Stats Exchanges"),
    COIN_STATS_INFO("Coin Stats Info"),
    COIN_STATS_PORTFOLIO("Coin Stats Portfolio"),
    ABOUT("About"),
    SETTINGS("Settings"),
    COMPARE_CRYPTO("Compare Crypto"),
    /**
     * Reported as "Fear and Greed Index", which is longer than the constant name.
     */
    FEAR_AND_GREED("Fear and Greed Index"),
    RETURN_CALCULATOR("Return Calculator"),
    IMPERMANENT_LOSS("Impermanent Loss Calculator"),
    COMPOUND_CALCULATOR("Compound Calculator"),
    /**
     * The title is hyphenated as "On-boarding", while the constant is not.
     */
    ONBOARDING("On-boarding"),
    APP_UPDATE_PROMPT("Update Prompt"),
    WIDGET_SELECT_COIN("Widget Select Coin"),
    WIDGET_SELECT_PORTFOLIO("Widget Select Portfolio");
    
    /**
     * Analytics sends this string, not the constant's name, so it must stay stable for reports to
     * keep matching.
     */
    public final String title;

    /**
     * Each constant supplies its title once, at class initialisation.
     */
    private ScreenName(String title) {
        this.title = title;
    }
}
