/*
 * Turns a stock holding into composable content for the fragment's CurrentValuationWithRevenue,
 * with the same rounding and zero defaults used for funds.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import kotlin.math.roundToLong

fun StockValuationContent(
    fragment: SeedMoneyInvestAccountModalFragment,
    userStockEntity: UserStockEntity
): @Composable () -> Unit = {
    with(userStockEntity) {
        with(fragment) {
            // Revenue comes from calling getRevenue() on the stock, not from a property, and
            // revenueRate falls back to 0.0 when null.
            CurrentValuationWithRevenue(
                currentValuation = valuation?.amount?.roundToLong() ?: 0L,
                revenue = getRevenue(),
                dividend = revenueRate ?: 0.0
            )
        }
    }
}
