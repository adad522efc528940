/*
 * Renders the investment breakdown of a seed-money goal inside a Compose column: a headline total,
 * a summary board, then up to four asset sections built from the same nullable
 * SeedMoneyComponentsOfInvestmentEntity. Each section first collects its items into a list and
 * sums their amounts in one pass, then renders a header row and one clickable summary row per
 * item. Each row's click goes back to the fragment, which also supplies the per-item right-side
 * content. Spacer sizes set the vertical rhythm, so a skipped section also drops its leading 20dp
 * gap.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfInvestmentEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components.SeedMoneyComponentSectionItem
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components.SeedMoneyComponentSummaryItem
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import kotlin.math.roundToLong
import unnamed.STLffc

/**
 * Modal body: total valuation, summary board and one section per asset kind
 * (securities accounts, stocks, funds, coins), each shown only when non-empty.
 */
internal class SeedMoneyInvestAccountContent(
    private val componentData: SeedMoneyComponentsOfInvestmentEntity?,
    private val fragment: SeedMoneyInvestAccountModalFragment,
) {
    /**
     * Declared as an operator so an instance is called like a function from the host column; it
     * must run inside composition and receives the caller's ColumnScope so layout children land in
     * that column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        Spacer(modifier = Modifier.size(12.dp))
        // When componentData or its total valuation is null, the headline falls back to the
        // STLffc.method_name_4 result instead of a formatted won amount.
        Text(
            text = componentData?.totalValuationAmountKrw?.getFormattedStringWithWon()
                ?: STLffc.method_name_4(1813344867, byteArrayOf(), -71380579, -1435145800, -1304221287, false),
            modifier = Modifier.fillMaxWidth(),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H28_BOLD.toTextStyle(),
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.size(20.dp))

        // The fragment becomes the receiver here so InvestmentSummaryBoard resolves against it.
        with(fragment) {
            // A null componentData leaves every board figure at zero, so the board still renders.
            InvestmentSummaryBoard(
                currentValuation = componentData?.balanceAmountOfSecuritiesFirmAccountsKrw ?: 0L,
                investedAmount = componentData?.principalAmountKrw ?: 0L,
                revenue = componentData?.totalRevenueAmountKrw ?: 0L,
                dividend = componentData?.totalRevenueRate2f ?: 0.0
            )
        }

        Spacer(modifier = Modifier.size(12.dp))

        // takeIf turns an empty list into null, so the whole section, header and spacer included,
        // is skipped when there are no accounts.
        componentData?.securitiesFirmAccounts?.takeIf { it.isNotEmpty() }?.run {
            var sectionTotal = 0L
            val list = arrayListOf<UserSecuritiesFirmAccountEntity>()
            forEach {
                list.add(it)
                // Each balance is rounded before adding, so the total can differ from rounding the
                // sum: balances 0.5 and 0.5 give 1 + 1 = 2, not 1.
                sectionTotal += it.latestBalance.amount.roundToLong()
            }
            Pair(sectionTotal, list)
        }?.also { (total, accounts) ->
            Spacer(modifier = Modifier.size(20.dp))
            // This header carries only the summed balance; revenue and rate are passed as null for
            // securities accounts.
            SeedMoneyComponentSectionItem(
                name = STLffc.method_name_4(-667127189, byteArrayOf(), 325639289, 556009228, 757067110, false),
                amount = total,
                revenue = null,
                rate = null,
            )

            accounts.forEach { account ->
                val organization = account.organizationMessage
                // The logo falls back to an STLffc string when the organization message is null,
                // and the balance text comes from AccountBalanceText rather than the amount
                // parameter.
                SeedMoneyComponentSummaryItem(
                    logoIcon = BplGraphicSource.ImageRemote(
                        imageUrl = organization?.circleLogoUrl
                            ?: STLffc.method_name_2(-2138323493, byteArrayOf(), -1595796534, false)
                    ),
                    name = account.displayName,
                    badgeText = null,
                    amount = null,
                    color = null,
                    onClick = { fragment.증권계좌상세화면띄우기(account.id) },
                    rightItemComposable = AccountBalanceText(account)
                )
            }
        }

        // Stock totals skip null valuations or principals as zero, so a stock missing either value
        // still counts toward the other total.
        componentData?.stocks?.takeIf { it.isNotEmpty() }?.run {
            var sectionTotal = 0L
            var principalTotal = 0L
            val list = arrayListOf<UserStockEntity>()
            forEach {
                list.add(it)
                sectionTotal += it.valuation?.amount?.roundToLong() ?: 0
                principalTotal += it.principal?.amount?.roundToLong() ?: 0
            }
            Triple(sectionTotal, principalTotal, list)
        }?.also { (totalAmount, principalTotal, accounts) ->
            Spacer(modifier = Modifier.size(20.dp))
            // Rate is the percentage gain over principal: valuation 1,200,000 against principal
            // 1,000,000 gives revenue 200,000 and rate (1.2 - 1) * 100 = 20.0. A zero principal
            // yields 0.0 instead of dividing by zero.
            SeedMoneyComponentSectionItem(
                name = STLffc.method_name_4(58690268, byteArrayOf(), -1339923931, -663932024, -1417753650, false),
                amount = totalAmount,
                revenue = totalAmount - principalTotal,
                rate = if (principalTotal == 0L) 0.0 else (totalAmount.toDouble() / principalTotal.toDouble() - 1) * 100
            )

            // The badge appears only when isManuallyCreated is exactly true; false and null both
            // hide it, and the same flag is passed to the click handler.
            accounts.forEach { account ->
                SeedMoneyComponentSummaryItem(
                    logoIcon = BplGraphicSource.ImageRemote(
                        imageUrl = account.organizationMessage.circleLogoUrl
                    ),
                    name = account.stockDisplayName,
                    badgeText = STLffc.method_name_2(239278173, -566858893, byteArrayOf(), false)
                        .takeIf { account.isManuallyCreated == true },
                    amount = null,
                    color = null,
                    onClick = { fragment.주식상세화면띄우기(account.id, account.stockDisplayName, account.isManuallyCreated == true) },
                    rightItemComposable = StockValuationContent(fragment, account)
                )
            }
        }

        // Funds are totalled like stocks; the destructured names future and past are the valuation
        // and principal totals.
        componentData?.funds?.takeIf { it.isNotEmpty() }?.run {
            var valuationTotal = 0L
            var principalTotal = 0L
            val list = arrayListOf<UserFundEntity>()
            forEach {
                list.add(it)
                valuationTotal += it.valuation?.amount?.roundToLong() ?: 0
                principalTotal += it.principal?.amount?.roundToLong() ?: 0
            }
            Triple(valuationTotal, principalTotal, list)
        }?.also { (future, past, accounts) ->
            Spacer(modifier = Modifier.size(20.dp))
            // Same gain formula as stocks: valuation 950 against principal 1,000 gives revenue -50
            // and rate -5.0, and a zero principal gives 0.0.
            SeedMoneyComponentSectionItem(
                name = STLffc.method_name_4(-835853829, 1879467729, -4274401, 93921684, byteArrayOf(), false),
                amount = future,
                revenue = future - past,
                rate = if (past == 0L) 0.0 else (future.toDouble() / past.toDouble() - 1) * 100
            )

            accounts.forEach { fund ->
                SeedMoneyComponentSummaryItem(
                    logoIcon = BplGraphicSource.ImageRemote(
                        imageUrl = fund.organizationMessage.circleLogoUrl
                    ),
                    name = fund.displayName,
                    badgeText = STLffc.method_name_2(239278173, -566858893, byteArrayOf(), false)
                        .takeIf { fund.isManuallyCreated == true },
                    amount = null,
                    color = null,
                    onClick = { fragment.펀드상세화면띄우기(fund.id, fund.isManuallyCreated == true) },
                    rightItemComposable = FundValuationContent(fragment, fund)
                )
            }
        }

        // Coin amounts are already Long KRW values, so they are summed without rounding, with
        // nulls counted as zero.
        componentData?.coins?.takeIf { it.isNotEmpty() }?.run {
            var valuationTotal = 0L
            var principalTotal = 0L
            val list = arrayListOf<UserCoinEntity>()
            forEach {
                list.add(it)
                valuationTotal += it.valuationAmountKrw ?: 0L
                principalTotal += it.principalAmountKrw ?: 0L
            }
            Triple(valuationTotal, principalTotal, list)
        }?.also { (totalAmount, principalAmount, coins) ->
            Spacer(modifier = Modifier.size(20.dp))
            // The condition is written the other way round from the stock and fund headers but has
            // the same effect: a zero principal produces a 0.0 rate.
            SeedMoneyComponentSectionItem(
                name = STLffc.method_name_2(byteArrayOf(), -769758921, -338702882, false),
                amount = totalAmount,
                revenue = totalAmount - principalAmount,
                rate = if (principalAmount != 0L) (totalAmount.toDouble() / principalAmount.toDouble() - 1) * 100 else 0.0
            )

            // Unlike stocks and funds, every coin row shows the badge unconditionally, and the
            // logo and name fall back to the same STLffc string when the coin details are null.
            coins.forEach { coin ->
                SeedMoneyComponentSummaryItem(
                    logoIcon = BplGraphicSource.ImageRemote(
                        imageUrl = coin.coin?.imageUrl
                            ?: STLffc.method_name_2(-2138323493, byteArrayOf(), -1595796534, false)
                    ),
                    name = coin.coin?.koreanName
                        ?: STLffc.method_name_2(-2138323493, byteArrayOf(), -1595796534, false),
                    badgeText = STLffc.method_name_2(239278173, -566858893, byteArrayOf(), false),
                    amount = null,
                    color = null,
                    onClick = { fragment.코인상세화면띄우기(coin.userCoinId) },
                    rightItemComposable = CoinValuationContent(fragment, coin)
                )
            }
        }

        // Trailing space after the last section, present even when no sections render.
        Spacer(modifier = Modifier.size(48.dp))
    }
}
