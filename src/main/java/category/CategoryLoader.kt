/*
 * Fetches portfolio names and marks the first as selected; an empty list makes get(0) throw.
 */
package category

import androidx.lifecycle.i0_2

suspend fun CategoryStore.loadCategory() {
    with<i0_2, Unit>(callback) {
        portfolioUseCase.value.loadPortfolioNames().run {
            selected = get(0) as String
            f(this)
        }
    }
}
