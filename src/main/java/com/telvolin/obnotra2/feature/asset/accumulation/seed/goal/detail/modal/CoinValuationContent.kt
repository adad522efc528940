/*
 * Turns a coin holding into composable content that shows its valuation and revenue through the
 * fragment's CurrentValuationWithRevenue.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity

fun CoinValuationContent(
    fragment: SeedMoneyInvestAccountModalFragment,
    userCoinEntity: UserCoinEntity
): @Composable () -> Unit = {
    with(userCoinEntity) {
        // Names resolve against the fragment first, so a fragment member named revenue or
        // revenueRate would take the place of the coin's.
        with(fragment) {
            // The KRW valuation is passed unrounded; a null revenueRate becomes a 0.0 dividend.
            CurrentValuationWithRevenue(
                currentValuation = valuationAmountKrw,
                revenue = revenue,
                dividend = revenueRate ?: 0.0
            )
        }
    }
}
