/*
 * Builds the flat list of view-holder rows for the account detail screen from one
 * Section1AccountEntity. Each non-null section is paired with its AssetAccountSectionType and
 * sorted by sectionDisplayOrder. Each section then goes to the bank, securities-firm or cash
 * mapper, chosen by the runtime class of the section entity. Their lists are joined and closed by
 * one bottom spacing, and the open set decides per section whether its rows are passed as open.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountBankEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountSecuritiesFirmEntity
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType

import javax.inject.Inject

class Section1AccountDetailViewHolderModels @Inject constructor(
    private val section2AccountDetailBankViewHolderModels: Section2AccountDetailBankViewHolderModels,
    private val section2AccountDetailSecuritiesFirmViewHolderModels: Section2AccountDetailSecuritiesFirmViewHolderModels,
    private val section2AccountDetailCashViewHolderModels: Section2AccountDetailCashViewHolderModels
) {
    /**
     * A null openSectionTypes counts as an empty set, so every section gets isOpen = false. The
     * result is never empty: with all six sections null it holds only the bottom spacing.
     */
    fun of(section1AccountEntity: Section1AccountEntity, openSectionTypes: HashSet<AssetAccountSectionType>?): List<AccountSectionViewHolderModel> {
        val viewHolderModels = mutableListOf<AccountSectionViewHolderModel>()

        // section 순서대로 정렬
        listOf(
            AssetAccountSectionType.CHECKING to section1AccountEntity.checkingAccountSection,
            AssetAccountSectionType.DEPOSIT to section1AccountEntity.depositAccountSection,
            AssetAccountSectionType.SAVING to section1AccountEntity.savingsAccountSection,
            AssetAccountSectionType.TRUST to section1AccountEntity.trustAccountSection,
            AssetAccountSectionType.SECURITIES_FIRM to section1AccountEntity.securitiesFirmAccountSection,
            AssetAccountSectionType.CASH to section1AccountEntity.cashAccountSection,
        ).mapNotNull { (type, section) ->
            section?.let { type to it }
        }.sortedBy {
            // sortedBy is stable, so sections with equal sectionDisplayOrder keep the listed
            // order. Example: cash with order 1 and checking with order 2, others null, gives cash
            // rows, then checking rows, then the spacing.
            it.second.sectionDisplayOrder
        }.forEach { (type, entity) ->
            val isOpen = openSectionTypes?.contains(type) ?: false

            // An entity matching none of the three classes adds nothing, and a sub-mapper returns
            // an empty list when its section has no visible accounts.
            viewHolderModels.addAll(when (entity) {
                is Section2AccountBankEntity -> section2AccountDetailBankViewHolderModels.of(type, entity, isOpen)
                is Section2AccountSecuritiesFirmEntity -> section2AccountDetailSecuritiesFirmViewHolderModels.of(type, entity, isOpen)
                is Section2AccountCashEntity -> section2AccountDetailCashViewHolderModels.of(type, entity, isOpen)
                else -> emptyList()
            })
        }

        // 마지막 bottom spacing
        viewHolderModels.add(
            AccountSectionViewHolderModel.Spacing.Height20(
                AccountSectionViewHolderModelIdGenerator.generateSpacingId(
                    AccountSectionViewHolderModel.Type.SPACING_HEIGHT20,
                    Section1AccountEntity::class.java.simpleName,
                    AccountSectionViewHolderModel.Spacing.Location.BOTTOM
                )
            )
        )

        return viewHolderModels
    }
}
