/*
 * Turns a Section1AccountEntity into the ordered list of edit-screen subsections for the account
 * tab. The public of method pairs each nullable section of the entity with a section type, drops
 * the absent ones and sorts the rest by display order. It then picks one private builder per
 * section, by the section entity's runtime class and, for bank sections, by the paired type. Each
 * builder maps its accounts to list items through getBadgeText and createListItem, which share the
 * injected ResourcesProvider for localized strings. Nothing else is kept between calls, so the
 * mapper can be reused for any number of entities.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection2Account
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountBankEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountIrpEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountSecuritiesFirmEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserIrpAccountEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.asset.list.type.AssetBadgeType

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Stateless apart from resourcesProvider, which supplies the localized badge strings that
 * getBadgeText and the cash builder read through resourcesProvider.getString.
 */
class Section1AccountMapper @Inject constructor(
    @JvmField val resourcesProvider: ResourcesProvider,
) {
    /**
     * Returns subsections in display order, skipping sections that are null on the entity or whose
     * type and class pair has no builder. An entity with every section null yields an empty list.
     */
    fun of(entity: Section1AccountEntity): List<AssetEditViewHolderModel.SubSection> {
        val result: MutableList<AssetEditViewHolderModel.SubSection> = mutableListOf()

        // Checking and deposit both read bank-style sections, so the type in each pair is what
        // later tells them apart. Listing order only matters as the tie-breaker after sorting.
        val groupList = listOf(
            // 예금
            AssetAccountSectionType.CHECKING to entity.checkingAccountSection,
            AssetAccountSectionType.DEPOSIT to entity.depositAccountSection,
            // 적금
            AssetAccountSectionType.SAVING to entity.savingsAccountSection,
            // 신탁
            AssetAccountSectionType.TRUST to entity.trustAccountSection,
            // 금융투자
            AssetAccountSectionType.SECURITIES_FIRM to entity.securitiesFirmAccountSection,
            // 현금
            AssetAccountSectionType.CASH to entity.cashAccountSection
        ).mapNotNull { pair ->
            val sectionType = pair.first
            val sectionEntity = pair.second
            // Keeps only sections present on the entity and narrows the pair's second value to
            // non-null for the sort and dispatch below.
            if (sectionEntity != null) sectionType to sectionEntity
            else null
        }.sortedBy {
            // sortedBy is stable, so equal orders keep the listing order above. For example,
            // checking with order 3 and cash with order 1 give cash first, then checking.
            it.second.sectionDisplayOrder
        }

        // The branch is chosen by the section entity's class first. The paired type is consulted
        // only for bank entities.
        groupList.forEach { (sectionType, sectionEntity: FinancialAssetTabSection2Account) ->
            val subSection = when (sectionEntity) {
                is Section2AccountBankEntity -> {
                    // All four bank subtypes share Section2AccountBankEntity, so the paired
                    // section type alone decides which bankAccountType the items carry.
                    when (sectionType) {
                        AssetAccountSectionType.CHECKING -> getSubSectionByCheckingAccounts(
                            sectionEntity.accounts
                        )

                        AssetAccountSectionType.DEPOSIT -> getSubSectionByDepositAccounts(
                            sectionEntity.accounts
                        )

                        AssetAccountSectionType.SAVING -> getSubSectionBySavingsAccounts(
                            sectionEntity.accounts
                        )

                        AssetAccountSectionType.TRUST -> getSubSectionByTrustAccounts(
                            sectionEntity.accounts
                        )

                        // These types have no bank builder, so a bank entity paired with one of
                        // them yields null and is dropped below.
                        AssetAccountSectionType.DEPOSIT_AND_SAVINGS,
                        AssetAccountSectionType.SECURITIES_FIRM,
                        AssetAccountSectionType.CASH
                        -> null
                    }
                }
                is Section2AccountIrpEntity -> {
                    // Chosen purely by the entity class, whatever section type it was paired with.
                    getSubSectionByIrpAccounts(sectionEntity.irpAccounts)
                }
                is Section2AccountSecuritiesFirmEntity ->
                    getSubSectionBySecuritiesFirmAccounts(sectionEntity.securitiesFirmAccounts)

                is Section2AccountCashEntity -> getSubSectionByCashAccounts(sectionEntity.cashAccounts)

                else -> null
            }
            // Null results come from unmatched type and class combinations and are skipped, so the
            // result list may be shorter than groupList.
            if (subSection != null) {
                result.add(subSection)
            }
        }

        return result
    }

    // 입출금
    private fun getSubSectionByCheckingAccounts(list: List<UserBankAccountEntity>): AssetEditViewHolderModel.SubSection {
        // Every bank subsection uses the bank asset type. Only bankAccountType distinguishes
        // checking, deposit, savings and trust items downstream.
        val assetType = AssetType.ASSET_TYPE_BANK_ACCOUNT
        val bankAccountType = UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING

        // The header is shown even when the account list is empty, unlike the IRP, cash and
        // securities builders.
        return AssetEditViewHolderModel.SubSection(
            // 예금 카테고리의 입출금 하위그룹은 항상 열려있는 상태로 된다.
            shouldShowHeader = true,
            sectionType = assetType,
            bankAccountType = bankAccountType,
            items = list.map { userBankAccountEntity ->
                val badgeText = getBadgeText(
                    isAssetConnected = userBankAccountEntity.isAssetConnected,
                    badgeType = when {
                        // The manual-creation check comes first, so a manually created account
                        // that is also closed or dormant gets CUSTOM, not EXPIRED.
                        userBankAccountEntity.isManuallyCreated -> AssetBadgeType.CUSTOM
                        userBankAccountEntity.closed || userBankAccountEntity.dormant -> AssetBadgeType.EXPIRED
                        else -> AssetBadgeType.NONE
                    }
                )

                // showBadge is true exactly when badgeText is empty, because the trailing && true
                // changes nothing. createListItem forwards it as shouldHideBadge, so an empty
                // badge text hides the badge.
                createListItem(
                    id = userBankAccountEntity.id,
                    logoUrl = userBankAccountEntity.bank.circleLogoUrl,
                    name = userBankAccountEntity.displayName,
                    amount = userBankAccountEntity.balance.amount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = userBankAccountEntity.hidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty() && true,
                    assetType = assetType,
                    bankAccountType = bankAccountType,
                    showDivider = false,
                )
            }
        )
    }

    // 정기 예금
    private fun getSubSectionByDepositAccounts(list: List<UserBankAccountEntity>): AssetEditViewHolderModel.SubSection {
        val assetType = AssetType.ASSET_TYPE_BANK_ACCOUNT
        // Identical to the checking builder apart from the DEPOSIT bankAccountType stamped on the
        // subsection and its items.
        val bankAccountType = UserBankAccountType.USER_BANK_ACCOUNT_TYPE_DEPOSIT

        return AssetEditViewHolderModel.SubSection(
            // 예금 카테고리의 하위그룹은 항상 열려있는 상태로 된다.
            shouldShowHeader = true,
            sectionType = assetType,
            bankAccountType = bankAccountType,
            items = list.map { userBankAccountEntity ->
                val badgeText = getBadgeText(
                    isAssetConnected = userBankAccountEntity.isAssetConnected,
                    badgeType = when {
                        // Same precedence as checking: CUSTOM for manual accounts, then EXPIRED
                        // for closed or dormant, else NONE.
                        userBankAccountEntity.isManuallyCreated -> AssetBadgeType.CUSTOM
                        userBankAccountEntity.closed || userBankAccountEntity.dormant -> AssetBadgeType.EXPIRED
                        else -> AssetBadgeType.NONE
                    }
                )

                createListItem(
                    id = userBankAccountEntity.id,
                    logoUrl = userBankAccountEntity.bank.circleLogoUrl,
                    name = userBankAccountEntity.displayName,
                    amount = userBankAccountEntity.balance.amount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = userBankAccountEntity.hidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty() && true,
                    assetType = assetType,
                    bankAccountType = bankAccountType,
                    showDivider = false,
                )
            }
        )
    }

    // 자유 적금 예적금
    private fun getSubSectionBySavingsAccounts(list: List<UserBankAccountEntity>): AssetEditViewHolderModel.SubSection {
        val assetType = AssetType.ASSET_TYPE_BANK_ACCOUNT
        // Identical to the checking builder apart from the SAVINGS bankAccountType.
        val bankAccountType = UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS

        return AssetEditViewHolderModel.SubSection(
            // 예금 카테고리의 하위그룹은 항상 열려있는 상태로 된다.
            shouldShowHeader = true,
            sectionType = assetType,
            bankAccountType = bankAccountType,
            items = list.map { userBankAccountEntity ->
                val badgeText = getBadgeText(
                    isAssetConnected = userBankAccountEntity.isAssetConnected,
                    badgeType = when {
                        // The badge rules match the other bank builders, so a change to one set of
                        // rules usually has to be repeated in all four.
                        userBankAccountEntity.isManuallyCreated -> AssetBadgeType.CUSTOM
                        userBankAccountEntity.closed || userBankAccountEntity.dormant -> AssetBadgeType.EXPIRED
                        else -> AssetBadgeType.NONE
                    }
                )

                createListItem(
                    id = userBankAccountEntity.id,
                    logoUrl = userBankAccountEntity.bank.circleLogoUrl,
                    name = userBankAccountEntity.displayName,
                    amount = userBankAccountEntity.balance.amount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = userBankAccountEntity.hidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty() && true,
                    assetType = assetType,
                    bankAccountType = bankAccountType,
                    showDivider = false,
                )
            }
        )
    }

    // 신탁
    private fun getSubSectionByTrustAccounts(list: List<UserBankAccountEntity>): AssetEditViewHolderModel.SubSection {
        val assetType = AssetType.ASSET_TYPE_BANK_ACCOUNT
        // Identical to the checking builder apart from the TRUST bankAccountType.
        val bankAccountType = UserBankAccountType.USER_BANK_ACCOUNT_TYPE_TRUST

        return AssetEditViewHolderModel.SubSection(
            // 예금 카테고리의 하위그룹은 항상 열려있는 상태로 된다.
            shouldShowHeader = true,
            sectionType = assetType,
            bankAccountType = bankAccountType,
            items = list.map { userBankAccountEntity ->
                val badgeText = getBadgeText(
                    isAssetConnected = userBankAccountEntity.isAssetConnected,
                    badgeType = when {
                        userBankAccountEntity.isManuallyCreated -> AssetBadgeType.CUSTOM
                        userBankAccountEntity.closed || userBankAccountEntity.dormant -> AssetBadgeType.EXPIRED
                        else -> AssetBadgeType.NONE
                    }
                )

                createListItem(
                    id = userBankAccountEntity.id,
                    logoUrl = userBankAccountEntity.bank.circleLogoUrl,
                    name = userBankAccountEntity.displayName,
                    amount = userBankAccountEntity.balance.amount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = userBankAccountEntity.hidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty() && true,
                    assetType = assetType,
                    bankAccountType = bankAccountType,
                    showDivider = false,
                )
            }
        )
    }

    // 자산내 right sub section ( 금융투자 자산 )
    private fun getSubSectionByIrpAccounts(list: List<UserIrpAccountEntity>): AssetEditViewHolderModel.SubSection {
        // IRP items carry no bankAccountType, so the subsection and each item pass null for it.
        val assetType = AssetType.ASSET_TYPE_IRP_ACCOUNT


        // The header appears only when at least one IRP account exists.
        return AssetEditViewHolderModel.SubSection(
            sectionType = assetType,
            bankAccountType = null,
            shouldShowHeader = list.isEmpty().not(),
            items = list.map {
                // IRP accounts never get CUSTOM. A closed one gets EXPIRED, but only if it is
                // connected, because getBadgeText checks the connection first.
                val badgeText = getBadgeText(
                    isAssetConnected = it.isAssetConnected,
                    badgeType = if (it.isClosed) AssetBadgeType.EXPIRED else AssetBadgeType.NONE,
                )

                // The logo comes from organizationMessage and the amount shown is
                // evaluationAmount, not a balance field as in the other builders.
                createListItem(
                    id = it.id,
                    logoUrl = it.organizationMessage.circleLogoUrl,
                    name = it.displayName,
                    amount = it.evaluationAmount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = it.isHidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty(),
                    assetType = assetType,
                    bankAccountType = null,
                    showDivider = false,
                )
            }
        )
    }

    // 현금 섹션
    private fun getSubSectionByCashAccounts(list: List<UserCashAccountEntity>): AssetEditViewHolderModel.SubSection {
        // Cash subsections, like IRP and securities, show a header only when the list is
        // non-empty.
        val assetType = AssetType.ASSET_TYPE_CASH_ACCOUNT

        return AssetEditViewHolderModel.SubSection(
            sectionType = assetType,
            bankAccountType = null,
            shouldShowHeader = list.isEmpty().not(),
            items = list.map {
                // Cash badges skip getBadgeText entirely, so connection state never matters here.
                // Default accounts get the same decoded value that getBadgeText returns for NONE,
                // and every other cash account is labelled with the custom string.
                val badgeText = if (it.default) StringDecoder.decode(-1492818892, 843077475, -1453425659, byteArrayOf(), -1920302858, false) else resourcesProvider.getString(R.string.asset_custom)

                // Cash is the only builder that passes placeholderRes. Its logoUrl is the same
                // decoded value used for the NONE badge, paired with the cash placeholder
                // drawable.
                createListItem(
                    id = it.id,
                    logoUrl = StringDecoder.decode(-1492818892, 843077475, -1453425659, byteArrayOf(), -1920302858, false),
                    placeholderRes = R.drawable.color_logo_placeholder_cash_circle,
                    name = it.nickname,
                    amount = it.latestBalance.amount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = it.hidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty(),
                    assetType = assetType,
                    bankAccountType = null,
                    showDivider = false,
                )
            }
        )
    }

    // 투자 섹션
    private fun getSubSectionBySecuritiesFirmAccounts(list: List<UserSecuritiesFirmAccountEntity>): AssetEditViewHolderModel.SubSection {
        // Securities-firm items also carry a null bankAccountType and show a header only when the
        // list is non-empty.
        val assetType = AssetType.ASSET_TYPE_SECURITIES_FIRM_ACCOUNT

        return AssetEditViewHolderModel.SubSection(
            sectionType = assetType,
            bankAccountType = null,
            shouldShowHeader = list.isEmpty().not(),
            items = list.map {
                // There is no manual-creation check here, so securities accounts never get CUSTOM.
                // Closed or dormant ones get EXPIRED.
                val badgeText = getBadgeText(
                    isAssetConnected = it.isAssetConnected,
                    badgeType = when {
                        it.closed || it.dormant -> AssetBadgeType.EXPIRED
                        else -> AssetBadgeType.NONE
                    }
                )

                // The logo comes from securitiesFirmSummary and the amount from latestBalance,
                // formatted with the won suffix.
                createListItem(
                    id = it.id,
                    logoUrl = it.securitiesFirmSummary.circleLogoUrl,
                    name = it.displayName,
                    amount = it.latestBalance.amount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = it.hidden.not(),
                    isEnabled = true,
                    isSelected = true,
                    showBadge = badgeText.isEmpty(),
                    assetType = assetType,
                    bankAccountType = null,
                    showDivider = false,
                )
            }
        )
    }

    // 자산 badge 텍스트
    private fun getBadgeText(
        isAssetConnected: Boolean,
        badgeType: AssetBadgeType
    ): String {
        // The connection check takes precedence over every badge type except CUSTOM. A closed,
        // unconnected bank account shows the connect-required text, not the expired one, while a
        // manual, unconnected account still shows the custom text.
        return when {
            isAssetConnected.not() && badgeType != AssetBadgeType.CUSTOM -> {
                resourcesProvider.getString(R.string.asset_has_required_to_connect)
            }
            else -> {
                when (badgeType) {
                    // None of the builders in this mapper pass REVOLVING, but the branch keeps the
                    // when exhaustive over AssetBadgeType.
                    AssetBadgeType.REVOLVING -> StringDecoder.decode(-979757597, -1175792051, 47271426, byteArrayOf(), false)
                    AssetBadgeType.EXPIRED -> resourcesProvider.getString(R.string.asset_expired)
                    AssetBadgeType.CUSTOM -> resourcesProvider.getString(R.string.asset_custom)
                    // The NONE result is the same decoded value the cash builder uses, so items
                    // tagged NONE and connected get their badge visibility from showBadge in the
                    // caller.
                    AssetBadgeType.NONE -> StringDecoder.decode(-1492818892, 843077475, -1453425659, byteArrayOf(), -1920302858, false)
                }
            }
        }
    }

    // ListItem 생성
    private fun createListItem(
        id: String,
        logoUrl: String,
        name: String,
        amount: String,
        badgeText: String,
        isVisible: Boolean,
        isEnabled: Boolean,
        isSelected: Boolean,
        assetType: AssetType,
        showBadge: Boolean,
        showDivider: Boolean,
        placeholderRes: Int? = null,
        bankAccountType: UserBankAccountType? = null
    ): AssetEditViewHolderModel.SubSection.Item.ListItem {
        // Several arguments land under different names: isEnabled becomes isHidable, isSelected
        // becomes isDraggable, showBadge becomes shouldHideBadge and showDivider becomes
        // shouldHideSubText. Every item is tagged with the account section type and a portrait
        // card image.
        return AssetEditViewHolderModel.SubSection.Item.ListItem(
            id = id, iconUrl = logoUrl, mainText = name, subText = amount,
            badgeText = badgeText, isVisible = isVisible, isHidable = isEnabled,
            isDraggable = isSelected, assetType = assetType, shouldHideBadge = showBadge, shouldHideSubText = showDivider,
            imageResId = placeholderRes, bankAccountType = bankAccountType,
            assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_ACCOUNT, isCardImageLandscape = false,
        )
    }
}
