/*
 * Builds the flat list of row models that the asset list shows for one insurance section, from a
 * single Section1InsuranceEntity. Rows are appended in a fixed order: a top spacing row, then
 * exactly one body branch (error, empty view, or caption with item rows), an optional banner, and
 * a bottom spacing row. Spacing IDs come from AssetViewHolderModelIdGenerator, keyed on spacing
 * type, a name and a location, so top, center and bottom rows of the same height get different
 * IDs. The class keeps no state between calls.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InsuranceEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import unnamed.StringDecoder
import javax.inject.Inject

class Section1InsuranceViewHolderModels @Inject constructor() {

    /**
     * Each call returns a new list holding at least three rows: top spacing, one body row and
     * bottom spacing. isFirstSection only changes the top spacing row.
     */
    fun of(
        entity: Section1InsuranceEntity,
        isFirstSection: Boolean,
    ): List<AssetViewHolderModel> = mutableListOf<AssetViewHolderModel>().apply {
        val errorMessage = entity.errorMessage
        val sectionBanner = entity.sectionBanner
        // The when below tests existError before shouldDisplaySectionEmptyView, so an error
        // message wins even when the empty view is also requested.
        val existError = errorMessage != null // 에러 유무
        val hasSectionBanner = sectionBanner != null // 섹션 배너 유무
        // Because && binds tighter than ||, the condition reads (!empty && !error) || banner. For
        // example, an empty view with no banner takes the second branch. Each branch turns a
        // StringDecoder result into an Int and compares it, giving a Boolean. That Boolean picks
        // Height20 or Height16 for the non-first top spacing and for the bottom spacing.
        val shouldAddSpacing =
            if (!entity.shouldDisplaySectionEmptyView && !existError || hasSectionBanner) {
                StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt() > 1
            } else {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -932254619, -1121854399, -1854881042, 1729898233, false).toInt() > 0
            }
        val displayOrder = entity.sectionDisplayOrder

        // 첫번째 섹션 시작 시 : Spacing Height 4 , 그 외 : Spacing Height 20 또는 16
        if (isFirstSection) {
            // The first section always gets Height4 at TOP, whatever shouldAddSpacing holds.
            add(AssetViewHolderModel.Spacing.Height4(AssetViewHolderModelIdGenerator.generateSpacingId(
                AssetViewHolderModel.Type.SPACING_HEIGHT4,
                Section1InsuranceEntity::class.java.simpleName,
                AssetViewHolderModel.Spacing.Location.TOP)))
        } else {
            add((if (shouldAddSpacing) AssetViewHolderModel.Spacing.Height20(AssetViewHolderModelIdGenerator.generateSpacingId(
                AssetViewHolderModel.Type.SPACING_HEIGHT20,
                Section1InsuranceEntity::class.java.simpleName,
                AssetViewHolderModel.Spacing.Location.TOP)) else AssetViewHolderModel.Spacing.Height16(AssetViewHolderModelIdGenerator.generateSpacingId(
                AssetViewHolderModel.Type.SPACING_HEIGHT16,
                Section1InsuranceEntity::class.java.simpleName,
                AssetViewHolderModel.Spacing.Location.TOP))))
        }

        when {
            // 에러 메시지가 있는 경우 : 에러 텍스트 영역
            existError -> {
                // errorMessage!! cannot throw here, because existError was computed from this same
                // local being non-null.
                add(AssetViewHolderModel.Section.Error(
                    assetType = AssetType.INSURANCE,
                    message = errorMessage!!,
                    sectionOrder = displayOrder))
            }
            // 빈 섹션을 표시해야 하는 경우 : Empty Section 영역
            entity.shouldDisplaySectionEmptyView -> {
                // The banner flag passed here is a Boolean produced from a decoded value, not
                // hasSectionBanner itself. Its two branches reuse the two expressions used for
                // shouldAddSpacing, in swapped order.
                add(AssetViewHolderModel.Section.FinancialAssetEmpty(
                    assetType = AssetType.INSURANCE,
                    hasSectionBanner = if (hasSectionBanner) {
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -932254619, -1121854399, -1854881042, 1729898233, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt() > 1
                    },
                    sectionOrder = displayOrder))
            }
            // 헤더+보험 리스트 있는 경우 : 각 보험 정보 영역
            else -> {
                // The caption shows the total monthly payment amount. Its info icon appears when
                // the entity reports a non-monthly payment cycle.
                add(AssetViewHolderModel.Section.Caption(
                    assetType = AssetType.INSURANCE,
                    amount = entity.totalMonthlyPaymentAmount,
                    showInfoIcon = entity.hasNonMonthlyPaymentCycle(),
                    sectionOrder = displayOrder))

                // This spacing uses CENTER and a decoded name in place of the class simple name,
                // so its ID cannot clash with the TOP or BOTTOM spacing rows.
                add(AssetViewHolderModel.Spacing.Height16(AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    StringDecoder.decodeWithTwoKeys(2063542533, byteArrayOf(), -781403781, false),
                    AssetViewHolderModel.Spacing.Location.CENTER)))
                val insurances = entity.insurances
                StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt()
                StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt()
                // Each of the five lists is filtered on its hidden flag and appended in this
                // order: insurances, car, general, insured, general insured. Within each list the
                // source order is kept. Empty lists add nothing, so the caption and center spacing
                // can appear with no item rows.
                insurances
                    .filter {
                        StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt()
                        !it.hidden
                    }
                    .also { StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt() }
                    .map {
                        StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt()
                        AssetViewHolderModel.Item.Insurance(it)
                    }
                    .also { addAll(it) }

                entity.carInsurances
                    .also { StringDecoder.decodeWithThreeKeys(-1454322540, 1051919894, byteArrayOf(), -1939951981, false).toInt() }
                    .filter { !it.isHidden }
                    .map { AssetViewHolderModel.Item.CarInsurance(it) }
                    .also { addAll(it) }

                entity.generalInsurances
                    .filter { !it.isHidden }
                    .map { AssetViewHolderModel.Item.GeneralInsurance(it) }
                    .also { addAll(it) }

                entity.insuredInsurances
                    .filter { !it.isHidden }
                    .map { AssetViewHolderModel.Item.InsuredInsurance(it) }
                    .also { addAll(it) }

                entity.generalInsuredInsurances
                    .filter { !it.isHidden }
                    .map { AssetViewHolderModel.Item.GeneralInsuredInsurance(it) }
                    .also { addAll(it) }
            }
        }

        /* 섹션 배너 값이 있으면 섹션의 맨 아래에 표출 */
        if (hasSectionBanner) {
            // The banner goes after whichever body branch ran, including error and empty, and
            // before the bottom spacing. The !! is covered by hasSectionBanner.
            add(AssetViewHolderModel.Section.Banner(
                assetType = AssetType.INSURANCE,
                banner = sectionBanner!!, sectionOrder = displayOrder))
        }

        // The bottom spacing is always added, even for the first section. BOTTOM keeps its ID
        // distinct from the top row of the same height.
        add((if (shouldAddSpacing) AssetViewHolderModel.Spacing.Height20(AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT20,
            Section1InsuranceEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.BOTTOM)) else AssetViewHolderModel.Spacing.Height16(AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT16,
            Section1InsuranceEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.BOTTOM))))
    }
}
