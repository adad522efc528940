/*
 * Supplies sample data for Compose previews of the saving-account management board tooltip, and
 * the preview tooling renders one preview for each element of values. Each element pairs a
 * SavingAccountManagementBoardTooltipUiModel with a Float, and the six Floats run from 0.01 to
 * 0.06 in steps of 0.01. All four text fields come from the same StringDecoder calls in every
 * element, so only the Float and expirationInfo change from one preview to the next. Every onClick
 * is an empty lambda, so clicking inside a preview does nothing.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingFinancialProductData
import unnamed.StringDecoder

/**
 * The type argument Pair<SavingAccountManagementBoardTooltipUiModel, Float> must match the
 * parameter type of any preview function that uses this provider. The class takes no constructor
 * arguments, which lets the preview tooling create it on its own.
 */
class SavingAccountManagementBoardTooltipPreviewParameterProvider :
    PreviewParameterProvider<Pair<SavingAccountManagementBoardTooltipUiModel, Float>> {
    /**
     * This is built once, when the provider is constructed. sequenceOf receives six pairs that are
     * already built, so every StringDecoder call runs at that moment rather than lazily during
     * iteration. The expirationInfo values cover the three shown states in order: elements one to
     * four (0.01 to 0.04) use NotExpired, the fifth (0.05) uses Expired and the sixth (0.06) uses
     * NoExpiredInfo. The explicit type argument on sequenceOf keeps every added element to the
     * declared Pair type.
     */
    override val values: Sequence<Pair<SavingAccountManagementBoardTooltipUiModel, Float>> =
        sequenceOf<Pair<SavingAccountManagementBoardTooltipUiModel, Float>>(
            SavingAccountManagementBoardTooltipUiModel(
                financialProductDisplayName = StringDecoder.decodeWithFourKeys(240940087, -291614641, 1390864293, -1276271134, byteArrayOf(), false),
                currentBalanceAmountText = StringDecoder.decodeWithThreeKeys(-1193477138, -252443045, 1519186656, byteArrayOf(), false),
                interestRateText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 307548898, 488108276, false),
                expirationDdayText = StringDecoder.decodeWithFourKeys(byteArrayOf(), 42955510, -405042207, 1528699952, -1628701947, false),
                expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                onClick = {},
            ) to 0.01f,
            SavingAccountManagementBoardTooltipUiModel(
                financialProductDisplayName = StringDecoder.decodeWithFourKeys(240940087, -291614641, 1390864293, -1276271134, byteArrayOf(), false),
                currentBalanceAmountText = StringDecoder.decodeWithThreeKeys(-1193477138, -252443045, 1519186656, byteArrayOf(), false),
                interestRateText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 307548898, 488108276, false),
                expirationDdayText = StringDecoder.decodeWithFourKeys(byteArrayOf(), 42955510, -405042207, 1528699952, -1628701947, false),
                expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                onClick = {},
            ) to 0.02f,
            SavingAccountManagementBoardTooltipUiModel(
                financialProductDisplayName = StringDecoder.decodeWithFourKeys(240940087, -291614641, 1390864293, -1276271134, byteArrayOf(), false),
                currentBalanceAmountText = StringDecoder.decodeWithThreeKeys(-1193477138, -252443045, 1519186656, byteArrayOf(), false),
                interestRateText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 307548898, 488108276, false),
                expirationDdayText = StringDecoder.decodeWithFourKeys(byteArrayOf(), 42955510, -405042207, 1528699952, -1628701947, false),
                expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                onClick = {},
            ) to 0.03f,
            SavingAccountManagementBoardTooltipUiModel(
                financialProductDisplayName = StringDecoder.decodeWithFourKeys(240940087, -291614641, 1390864293, -1276271134, byteArrayOf(), false),
                currentBalanceAmountText = StringDecoder.decodeWithThreeKeys(-1193477138, -252443045, 1519186656, byteArrayOf(), false),
                interestRateText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 307548898, 488108276, false),
                expirationDdayText = StringDecoder.decodeWithFourKeys(byteArrayOf(), 42955510, -405042207, 1528699952, -1628701947, false),
                expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired,
                onClick = {},
            ) to 0.04f,
            SavingAccountManagementBoardTooltipUiModel(
                financialProductDisplayName = StringDecoder.decodeWithFourKeys(240940087, -291614641, 1390864293, -1276271134, byteArrayOf(), false),
                currentBalanceAmountText = StringDecoder.decodeWithThreeKeys(-1193477138, -252443045, 1519186656, byteArrayOf(), false),
                interestRateText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 307548898, 488108276, false),
                expirationDdayText = StringDecoder.decodeWithFourKeys(byteArrayOf(), 42955510, -405042207, 1528699952, -1628701947, false),
                expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.Expired,
                onClick = {},
            ) to 0.05f,
            SavingAccountManagementBoardTooltipUiModel(
                financialProductDisplayName = StringDecoder.decodeWithFourKeys(240940087, -291614641, 1390864293, -1276271134, byteArrayOf(), false),
                currentBalanceAmountText = StringDecoder.decodeWithThreeKeys(-1193477138, -252443045, 1519186656, byteArrayOf(), false),
                interestRateText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 307548898, 488108276, false),
                expirationDdayText = StringDecoder.decodeWithFourKeys(byteArrayOf(), 42955510, -405042207, 1528699952, -1628701947, false),
                expirationInfo = SeedMoneySavingFinancialProductData.ExpirationInfo.NoExpiredInfo,
                onClick = {},
            ) to 0.06f,
        )
}
