/*
 * Turns the loan section entity into one loan sub-section for the asset edit screen. `of` wraps
 * the single result of `getSubSectionByLoans` in a list. That builder maps each loan through
 * `createListItem`, with badge text from `getBadgeTextByUserLoan`, and every item carries the loan
 * section type.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1LoanEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import unnamed.StringDecoder
import javax.inject.Inject

class Section1LoanMapper @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    fun of(entity: Section1LoanEntity): List<AssetEditViewHolderModel.SubSection> {
        val subSectionList = mutableListOf<AssetEditViewHolderModel.SubSection>()
        // The result always holds exactly one sub-section, even when there are no loans.
        subSectionList.add(getSubSectionByLoans(entity.loans))
        return subSectionList
    }

    private fun getSubSectionByLoans(list: List<UserLoanEntity>): AssetEditViewHolderModel.SubSection {
        val sectionType = AssetType.ASSET_TYPE_LOAN
        // Unlike the invest sub-sections, the loan sub-section starts closed whatever the number
        // of loans.
        val defaultOpened = false

        val items = list.map {
            // When `organizationMessage` or its `circleLogoUrl` is null, the logo falls back to a
            // `StringDecoder.method_name_4` value. The amount is the formatted `latestBalance`
            // amount. The badge is computed twice, once for the text and once to set
            // `showPlaceholder` when it is empty. Each item supplies the card-circle placeholder
            // drawable.
            createListItem(
                id = it.id,
                logoUrl = it.organizationMessage?.circleLogoUrl ?: StringDecoder.method_name_4(
                    1244864806,
                    ByteArray(0),
                    -1800086285,
                    -28196802,
                    896452885,
                    false
                ),
                name = it.loanDisplayName,
                amount = it.latestBalance.amount.getFormattedStringWithWon(),
                badgeText = getBadgeTextByUserLoan(it),
                isVisible = it.hidden.not(),
                isEnabled = true,
                isHighlighted = true,
                assetType = sectionType,
                showPlaceholder = getBadgeTextByUserLoan(it).isEmpty(),
                isEditable = false,
                placeHolderDrawer = R.drawable.color_logo_placeholder_card_circle
            )
        }

        return AssetEditViewHolderModel.SubSection(
            sectionType,
            null,
            defaultOpened,
            items
        )
    }

    private fun getBadgeTextByUserLoan(
        userLoan: UserLoanEntity
    ): String {
        // Same precedence as the invest mapper: a manual loan shows `asset_custom` even when
        // closed. Only loans that are neither manual nor closed reach the decoder call.
        return when {
            userLoan.isManuallyCreated -> resourcesProvider.getString(R.string.asset_custom)
            userLoan.closed -> resourcesProvider.getString(R.string.asset_expired)
            else -> StringDecoder.method_name_4(
                1244864806,
                ByteArray(0),
                -1800086285,
                -28196802,
                896452885,
                false
            )
        }
    }

    /**
     * `placeHolderDrawer` sits in the twelfth positional slot of `ListItem`, followed by
     * `bankAccountType`, which defaults to null. A null `logoUrl` becomes an empty string, and the
     * section type is always `ASSET_SECTION_TYPE_LOAN`.
     */
    private fun createListItem(
        id: String,
        logoUrl: String?,
        name: String,
        amount: String,
        badgeText: String,
        isVisible: Boolean,
        isEnabled: Boolean,
        isHighlighted: Boolean,
        assetType: AssetType,
        showPlaceholder: Boolean,
        isEditable: Boolean,
        placeHolderDrawer: Int? = null,
        bankAccountType: UserBankAccountType? = null,
    ) = AssetEditViewHolderModel.SubSection.Item.ListItem(
        id,
        logoUrl.orEmpty(),
        name,
        amount,
        badgeText,
        isVisible,
        isEnabled,
        isHighlighted,
        assetType,
        showPlaceholder,
        isEditable,
        placeHolderDrawer,
        bankAccountType,
        AssetSectionType.ASSET_SECTION_TYPE_LOAN
    )
}
