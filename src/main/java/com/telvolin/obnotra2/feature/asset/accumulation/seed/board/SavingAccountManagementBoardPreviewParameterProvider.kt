/*
 * Supplies sample board states to Compose preview tooling, which renders one preview per element
 * of the provider's values sequence. There are two samples: an empty board and a filled board. The
 * empty board uses the Normal status and gives its click and error-click handlers empty lambdas,
 * so tapping in a preview does nothing. The filled board holds four
 * SeedMoneySavingFinancialProductData entries, each with a tooltip model. Every tooltip text and
 * logo URL comes from a StringDecoder call with a fixed set of arguments. Nothing here keeps state
 * or calls back into the feature, so previews stay independent of runtime data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementBoardTooltipUiModel

import java.time.LocalDate

import unnamed.StringDecoder

/**
 * The values property has an initializer, and sequenceOf receives already-built arguments, so
 * every sample is created once when the provider instance is constructed. That includes the
 * LocalDate.now() calls, so the dates depend on the day the preview is rendered and are not fixed
 * values. For example, a preview rendered on March 1 gives the first product an expiration date of
 * March 1 and the other three March 21, which is today plus 20 days. Even so, all four products
 * are marked ExpirationInfo.NotExpired, and the date-text fields come from the fixed StringDecoder
 * calls rather than from these dates. The last three products are built from identical arguments,
 * so they show as duplicates in the list. The trailing empty lambdas on each tooltip and on the
 * Normal board are no-op callbacks.
 */
internal class SavingAccountManagementBoardPreviewParameterProvider :
    PreviewParameterProvider<SavingAccountManagementBoardUiModel> {

    // Sample boards (empty and with four products) for Compose previews
    override val values: Sequence<SavingAccountManagementBoardUiModel> =
        sequenceOf(
            SavingAccountManagementBoardUiModel.Empty(
                SeedMoneySavingBoardStatus.Normal,
                onClick = { },
                onErrorClick = { }
            ),
            SavingAccountManagementBoardUiModel.Normal(
                dataList = listOf(
                    SeedMoneySavingFinancialProductData(
                        logoUrl = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1924410403, 1519663992, false),
                        expirationDate = LocalDate.now(),
                        tooltipUiModel = SavingAccountManagementBoardTooltipUiModel(
                            financialProductDisplayName = StringDecoder.decodeWithFourKeys(62294359, 288072105, byteArrayOf(), 1776090157, 819738950, false),
                            currentBalanceAmountText = StringDecoder.decodeWithFourKeys(424455531, byteArrayOf(), 1264940667, -43680406, 1238794556, false),
                            interestRateText = StringDecoder.decodeWithThreeKeys(867546830, byteArrayOf(), -290016185, 55267089, false),
                            expirationDdayText = StringDecoder.decodeWithFourKeys(766797847, -76497681, 218362599, -643620882, byteArrayOf(), false),
                            expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                        ) {
                        },
                    ),
                    SeedMoneySavingFinancialProductData(
                        logoUrl = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1924410403, 1519663992, false),
                        expirationDate = LocalDate.now().plusDays(20),
                        tooltipUiModel = SavingAccountManagementBoardTooltipUiModel(
                            financialProductDisplayName = StringDecoder.decodeWithFourKeys(367559379, 120003159, 791124138, byteArrayOf(), 92906329, false),
                            currentBalanceAmountText = StringDecoder.decodeWithFourKeys(1793184046, -443889235, 917355498, -566854209, byteArrayOf(), false),
                            interestRateText = StringDecoder.decodeWithThreeKeys(-1699023031, 465223323, 1313736603, byteArrayOf(), false),
                            expirationDdayText = StringDecoder.decodeWithTwoKeys(1312365328, 2106334787, byteArrayOf(), false),
                            expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                        ) {
                        },
                    ),
                    SeedMoneySavingFinancialProductData(
                        logoUrl = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1924410403, 1519663992, false),
                        expirationDate = LocalDate.now().plusDays(20),
                        tooltipUiModel = SavingAccountManagementBoardTooltipUiModel(
                            financialProductDisplayName = StringDecoder.decodeWithFourKeys(367559379, 120003159, 791124138, byteArrayOf(), 92906329, false),
                            currentBalanceAmountText = StringDecoder.decodeWithFourKeys(1793184046, -443889235, 917355498, -566854209, byteArrayOf(), false),
                            interestRateText = StringDecoder.decodeWithThreeKeys(-1699023031, 465223323, 1313736603, byteArrayOf(), false),
                            expirationDdayText = StringDecoder.decodeWithTwoKeys(1312365328, 2106334787, byteArrayOf(), false),
                            expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                        ) {
                        },
                    ),
                    SeedMoneySavingFinancialProductData(
                        logoUrl = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1924410403, 1519663992, false),
                        expirationDate = LocalDate.now().plusDays(20),
                        tooltipUiModel = SavingAccountManagementBoardTooltipUiModel(
                            financialProductDisplayName = StringDecoder.decodeWithFourKeys(367559379, 120003159, 791124138, byteArrayOf(), 92906329, false),
                            currentBalanceAmountText = StringDecoder.decodeWithFourKeys(1793184046, -443889235, 917355498, -566854209, byteArrayOf(), false),
                            interestRateText = StringDecoder.decodeWithThreeKeys(-1699023031, 465223323, 1313736603, byteArrayOf(), false),
                            expirationDdayText = StringDecoder.decodeWithTwoKeys(1312365328, 2106334787, byteArrayOf(), false),
                            expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                        ) {
                        },
                    ),
                ),
                SeedMoneySavingBoardStatus.Normal, {}
            ) {
            }
        )
}
