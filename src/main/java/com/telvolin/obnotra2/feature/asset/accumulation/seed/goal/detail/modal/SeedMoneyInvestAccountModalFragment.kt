/*
 * Shows a scrollable modal that summarizes one investment entity and opens detail screens for the
 * assets it covers. newInstance stores the entity in the fragment arguments. onCreateView reads it
 * back and hands it, together with this fragment, to SeedMoneyInvestAccountContent inside
 * ModalTemplate. The fragment also supplies two composables for summary layouts and four internal
 * helpers that each build an Intent and start an activity. Every helper calls requireContext, so
 * it must run only while the fragment is attached.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfInvestmentEntity
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components.SeedMoneyRevenueCaptionItem
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions.CustomStockTransactionsActivity
import com.telvolin.obnotra2.feature.asset.fund.FundDetailActivity
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsActivity
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class SeedMoneyInvestAccountModalFragment : Hilt_SeedMoneyInvestAccountModalFragment() {

    companion object {
        const val KEY_SeedMoneyComponentsOfInvestmentEntity =
            "KEY_SeedMoneyComponentsOfInvestmentEntity"

        /**
         * Puts the entity into the arguments bundle rather than a field, so the framework restores
         * it when the fragment is recreated. The key comes from StringDecoder.restoreString and
         * has to match the key onCreateView reads, or the item comes back null.
         */
        fun newInstance(item: SeedMoneyComponentsOfInvestmentEntity): SeedMoneyInvestAccountModalFragment {
            return SeedMoneyInvestAccountModalFragment().apply {
                arguments = bundleOf(
                    StringDecoder.restoreString(1465217856, -1306317223, byteArrayOf(), -217508874, -256065435, false) to item
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // item is null when there are no arguments or nothing is stored under the decoded key, and
        // that null is passed on to the content unchanged.
        val item = arguments?.getParcelable<SeedMoneyComponentsOfInvestmentEntity>(
            StringDecoder.restoreString(-825908094, 1162324916, byteArrayOf(), -689892884, 1575778139, false)
        )
        // Builds the UI in a ComposeView instead of inflating an XML layout, so the whole modal
        // body is Compose.
        return ComposeView(requireContext()).apply {
            setContent {
                // The close button dismisses this fragment. The value built from the item and this
                // fragment is then invoked with the template's content receiver, which gives the
                // content access to the fragment's helpers.
                ModalTemplate(
                    onCloseButtonClicked = { dismiss() },
                    title = StringDecoder.restoreString(-1201312958, byteArrayOf(), 1712092977, -2144417632, -235173186, false),
                    scrollable = true,
                ) { SeedMoneyInvestAccountContent(item, this@SeedMoneyInvestAccountModalFragment)(this) }
            }
        }
    }

    /**
     * Draws three label/value rows on a dark panel with 12dp rounded corners, separated by 16dp
     * spacers. The amounts are Long values formatted with the won helper, and only the revenue row
     * also shows dividend and takes a colour.
     */
    @Composable
    internal fun InvestmentSummaryBoard(
        currentValuation: Long,
        investedAmount: Long,
        revenue: Long,
        dividend: Double
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = BplColor.GRAY800.toComposeColor(),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = StringDecoder.restoreString(-513732390, -946388526, 2072479344, byteArrayOf(), 709956783, false),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )
                Text(
                    text = currentValuation.getFormattedStringWithWon(),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }

            Spacer(Modifier.size(16.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = StringDecoder.decodeString(1971823620, 1114513109, byteArrayOf(), false),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )
                Text(
                    text = investedAmount.getFormattedStringWithWon(),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }

            Spacer(Modifier.size(16.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = StringDecoder.restoreString(85993362, -887030637, byteArrayOf(), 1260580289, -512237850, false),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )
                // The revenue text is the won-formatted revenue followed by the formatted
                // dividend, wrapped in parentheses with a percent sign.
                AutoResizeText(
                    text = revenue.getFormattedStringWithWon() + "(${dividend.getFormattedString()}%)",
                    color = when {
                        revenue > 0 -> BplColor.RED100
                        revenue == 0L -> BplColor.GRAY500
                        else -> BplColor.BLUE100
                    }.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }
        }

    }

    /**
     * Stacks the formatted valuation above a revenue caption, with both right-aligned by
     * Alignment.End. dividend is passed to the caption as the revenue rate percentage, and the
     * caption takes B14 typography under B16 for the valuation.
     */
    @Composable
    fun CurrentValuationWithRevenue(currentValuation: Long, revenue: Long, dividend: Double) {
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = currentValuation.getFormattedStringWithWon(),
                color = BplColor.GRAY050.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )

            SeedMoneyRevenueCaptionItem(
                totalRevenue = revenue,
                totalRevenueRatePercentage = dividend,
                typography = BdsTypography.B14_REGULAR,
            )
        }
    }

    /**
     * Asks coordinator for a financial-asset detail intent of type SECURITIES_FIRM and passes rcn
     * as its assetId. requireContext throws if the fragment is detached.
     */
    internal fun 증권계좌상세화면띄우기(rcn: String) {
        val intent = coordinator.newIntentFinancialAssetDetailActivity(
            context = requireContext(),
            type = AccountType.SECURITIES_FIRM,
            assetId = rcn,
        )

        startActivity(intent)
    }

    /**
     * isCustom picks the screen. true opens CustomStockTransactionsActivity with assetName as
     * name, and false opens StockTransactionsActivity with it as stockName. Both receive assetCode
     * as id.
     */
    internal fun 주식상세화면띄우기(assetCode: String, assetName: String, isCustom: Boolean) {
        val intent = if (isCustom) {
            CustomStockTransactionsActivity.newIntent(
                context = requireContext(),
                id = assetCode,
                name = assetName,
            )
        } else {
            StockTransactionsActivity.newIntent(
                context = requireContext(),
                id = assetCode,
                stockName = assetName,
            )
        }

        startActivity(intent)
    }

    /**
     * isCustom true opens CustomAssetActivity as a FUND manual asset, and false opens
     * FundDetailActivity. Both receive assetCode as id.
     */
    internal fun 펀드상세화면띄우기(assetCode: String, isCustom: Boolean){
        val intent = if (isCustom) {
            CustomAssetActivity.newIntent(
                context = requireContext(),
                type = ManualAssetType.FUND,
                id = assetCode,
            )
        } else {
            FundDetailActivity.getIntent(
                context = requireContext(),
                id = assetCode,
            )
        }

        startActivity(intent)
    }

    /**
     * Builds the intent from coordinator.newIntentManualCoinDetail with no custom-or-not branch,
     * unlike the stock and fund helpers.
     */
    internal fun 코인상세화면띄우기(assetCode: String) {
        val intent = coordinator.newIntentManualCoinDetail(
            context = requireContext(),
            assetCode = assetCode
        )

        startActivity(intent)
    }
}
