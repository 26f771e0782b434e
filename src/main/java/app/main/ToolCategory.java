/*
 * Main screen categories. ToolsViewModel.setCategory posts one, and MainTabSwitchMap numbers them
 * 1 to 6 in this order.
 */
package app.main;

public enum ToolCategory {
    MARKET,
    PORTFOLIO,
    EXPLORE,
    NEWS,
    TOOLS,
    EVENTS
}
