/*
 * Builds the flat list of view-holder models for the asset edit screen from a
 * FinancialAssetTabEntity. generateAssetEditModelList puts one title header first. It then takes
 * the entity's section-1 entries, orders them by display order, filters them and turns each
 * remaining entry into a Section model. Each Section's sub-sections come from a mapper picked by
 * the entry's runtime class. Credit entries yield no sub-sections and point entries yield one
 * fixed prepayment sub-section. The helper keeps no state between calls beyond its injected
 * dependencies.
 */
package com.telvolin.obnotra2.feature.asset.edit

import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection1
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AnnuityEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CarEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CardEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CreditEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InsuranceEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InvestEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1LoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1OtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1PointEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.toAssetSectionType
import com.telvolin.obnotra2.domain.model.entities.financialasset.toTitle
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1AccountMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1AnnuityMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1CarMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1CardMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1ElectronicFinancialMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1InsuranceMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1InvestMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1LoanMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1OtherRealAssetMapper
import com.telvolin.obnotra2.feature.asset.edit.mapper.Section1RealEstateMapper

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Takes one mapper per section-1 entity kind plus a resources provider for the header text. All of
 * them are only read, never replaced.
 */
class AssetEditViewHolderModelHelper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val section1AccountMapper: Section1AccountMapper,
    private val section1InvestMapper: Section1InvestMapper,
    private val section1LoanMapper: Section1LoanMapper,
    private val section1CarMapper: Section1CarMapper,
    private val section1CardMapper: Section1CardMapper,
    private val section1OtherRealAssetMapper: Section1OtherRealAssetMapper,
    private val section1InsuranceMapper: Section1InsuranceMapper,
    private val section1RealEstateMapper: Section1RealEstateMapper,
    private val section1ElectronicFinancialMapper: Section1ElectronicFinancialMapper,
    private val section1AnnuityMapper: Section1AnnuityMapper,
) {

    /**
     * Returns a new mutable list on each call, so a caller may change it without affecting later
     * results. The title is always at index 0, followed by zero or more sections; if every section
     * is filtered out, the list holds only the title.
     */
    fun generateAssetEditModelList(
        entity: FinancialAssetTabEntity
    ): MutableList<AssetEditViewHolderModel> {
        // sortedBy is stable, so entries with equal sectionDisplayOrder keep the order
        // getAsSection1List gave them, and the filter afterwards preserves that order.
        return mutableListOf<AssetEditViewHolderModel>().apply {
            // Header
            add(
                AssetEditViewHolderModel.Title(
                    title = resourcesProvider.getString(R.string.asset_edit_v2_title)
                )
            )
            // List
            addAll(
                entity.getAsSection1List()
                    .sortedBy { it.sectionDisplayOrder }
                    .filter {
                        // Whether an entry is kept depends on shouldDisplaySectionEmptyView. When
                        // it is true, the entry stays only if the first decoded value is above 1;
                        // otherwise it stays only if the second decoded value is above 0. If a
                        // decoded string is not a whole number, toInt throws NumberFormatException
                        // and the whole list fails to build.
                        if (it.shouldDisplaySectionEmptyView) {
                            StringDecoder.decode(
                                1639353947, 2143055446, 709329866, byteArrayOf(), 1549510875, false
                            ).toInt() > 1
                        } else {
                            StringDecoder.decode(-1944788070, byteArrayOf(), -820467223, false).toInt() > 0
                        }
                    }
                    .map {
                        // Mapping runs after filtering, so dropped entries never reach a mapper
                        // and cannot trigger the unsupported-type exception.
                        generateEditAssetListSectionModel(it)
                    }
            )
        }
    }

    private fun generateEditAssetListSectionModel(
        tabSection: FinancialAssetTabSection1
    ): AssetEditViewHolderModel.Section {
        // The type is computed once and used for both sectionType and title, so the two always
        // describe the same type.
        val sectionType = tabSection.toAssetSectionType()
        return AssetEditViewHolderModel.Section(
            sectionType = sectionType,
            title = sectionType.toTitle(),
            subSections = getSubSectionsByTabSection(tabSection),
        )
    }

    /**
     * Picks the sub-section source by the entry's runtime class, and the first matching is-branch
     * wins. Any FinancialAssetTabSection1 subtype not listed here falls to else and throws
     * IllegalArgumentException naming its class, so a new section entity kind needs its own
     * branch.
     */
    private fun getSubSectionsByTabSection(
        section: FinancialAssetTabSection1
    ): List<AssetEditViewHolderModel.SubSection> {
        return when (section) {
            is Section1CreditEntity -> emptyList() // Skip

            is Section1PointEntity -> listOf(getSubSection(AssetType.ASSET_TYPE_PREPAYMENT_ASSET))

            is Section1InvestEntity -> section1InvestMapper.of(section)

            is Section1LoanEntity -> section1LoanMapper.of(section)

            is Section1AccountEntity -> section1AccountMapper.of(section)

            is Section1RealEstateEntity -> section1RealEstateMapper.of(section)

            is Section1CarEntity -> section1CarMapper.of(section)

            is Section1OtherRealAssetEntity -> section1OtherRealAssetMapper.of(section)

            is Section1ElectronicFinancialAssetEntity -> section1ElectronicFinancialMapper.of(section)

            is Section1CardEntity -> section1CardMapper.of(section)

            is Section1InsuranceEntity -> section1InsuranceMapper.of(section)

            is Section1AnnuityEntity -> section1AnnuityMapper.of(section)

            else -> throw IllegalArgumentException("Unsupported AssetSectionType for ${section::class.java.simpleName}")
        }
    }

    /**
     * Builds a sub-section with no title and no items; only point sections use it, with
     * ASSET_TYPE_PREPAYMENT_ASSET. shouldShowHeader uses the same decoded-value test as the
     * filter's empty-view branch, so both follow the same decoded value.
     */
    private fun getSubSection(subSectionType: AssetType): AssetEditViewHolderModel.SubSection {
        return AssetEditViewHolderModel.SubSection(
            sectionType = subSectionType,
            title = null,
            shouldShowHeader = StringDecoder.decode(
                1639353947, 2143055446, 709329866, byteArrayOf(), 1549510875, false
            ).toInt() > 1,
            items = emptyList()
        )
    }
}
