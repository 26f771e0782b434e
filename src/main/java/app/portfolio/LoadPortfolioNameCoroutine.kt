package app.portfolio

import androidx.lifecycle.withCreated

/**
 * Runs once the edit sheet is created: reads the portfolio_name argument into the fragment
 * (NameArgumentLoader case 0).
 */
internal suspend fun EditPortfolioFragment.loadPortfolioName() {
    // Suspends until the fragment's lifecycle reaches at least CREATED, then reads the argument.
    withCreated {
        NameArgumentLoader(this, 0).invoke()
    }
}
