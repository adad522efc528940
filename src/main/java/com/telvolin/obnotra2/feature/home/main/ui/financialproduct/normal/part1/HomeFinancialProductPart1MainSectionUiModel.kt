/*
 * Holds the UI state for a financial-product section grouped by benefit tab: one map gives each
 * tab its selected benefit type (nullable), another gives each tab its list of part models, and a
 * callback receives an Int on page change. isError reads the part map to decide whether a tab
 * shows an error. Parts come in three sealed variants sharing a benefit type and improved amount
 * but differing in banner text fields.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.BenefitType
import unnamed.StringDecoder

data class HomeFinancialProductPart1MainSectionUiModel(
    val typeAndSelectedBenefitTypeHashMap: HashMap<BenefitTabType, BenefitType?>,
    val typeAndPartUiModelsHashMap: HashMap<BenefitTabType, List<PartUiModel>>,
    val onPageChanged: ((Int) -> Unit),
) {

    /**
     * An empty list yields true and a non-empty list false; only a missing key reaches the
     * fallback, which is evaluated anew on each call.
     */
    fun isError(type: BenefitTabType): Boolean {
        // A tab without a list takes its result from an encoded flag
        return typeAndPartUiModelsHashMap[type]?.isEmpty()
            ?: (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -632476296, 1535863958, -1208486385, false).toInt() > 0)
    }

    /**
     * Subclasses override both properties, so the base constructor arguments simply mirror them.
     */
    sealed class PartUiModel(
        open val benefitType: BenefitType,
        open val improvedAmount: Long,
    ) {
        /**
         * Carries two banner texts beside the banner title.
         */
        data class AUiModel(
            override val benefitType: BenefitType,
            override val improvedAmount: Long,
            val subtitle: String,
            val titleTopText: String,
            val titleBottomLeftText: String,
            val titleBottomRightText: String,
            val iconResId: Int,
            val bannerTitleText: String,
            val bannerAsIsText: String,
            val bannerTobeText: String,
            val onClickBanner: (() -> Unit),
        ) : PartUiModel(benefitType, improvedAmount)

        data class BUiModel(
            override val benefitType: BenefitType,
            override val improvedAmount: Long,
            val subtitle: String,
            val titleTopText: String,
            val titleBottomLeftText: String,
            val titleBottomRightText: String,
            val iconResId: Int,
            val bannerTitleText: String,
            val bannerContentsText: String,
            val onClickBanner: (() -> Unit),
        ) : PartUiModel(benefitType, improvedAmount)

        /**
         * Has a single bottom title line and no banner body text.
         */
        data class CUiModel(
            override val benefitType: BenefitType,
            override val improvedAmount: Long,
            val subtitle: String,
            val titleTopText: String,
            val titleBottomText: String,
            val iconResId: Int,
            val bannerTitleText: String,
            val onClickBanner: (() -> Unit),
        ) : PartUiModel(benefitType, improvedAmount)
    }
}
