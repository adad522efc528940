/*
 * Turns a fund holding into composable content for the fragment's CurrentValuationWithRevenue,
 * mapping missing valuation or rate values to zero.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import kotlin.math.roundToLong

fun FundValuationContent(
    fragment: SeedMoneyInvestAccountModalFragment,
    userFundEntity: UserFundEntity
): @Composable () -> Unit = {
    with(userFundEntity) {
        with(fragment) {
            // A null valuation or amount gives 0L; otherwise roundToLong rounds half up, so 1234.5
            // becomes 1235, and a NaN amount throws.
            CurrentValuationWithRevenue(
                currentValuation = valuation?.amount?.roundToLong() ?: 0L,
                revenue = revenue,
                dividend = revenueRate ?: 0.0
            )
        }
    }
}
