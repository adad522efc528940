/*
 * Turns the investment section entity into the sub-sections shown on the asset edit screen. `of`
 * gathers the fund, stock and coin sections that are present, orders them by
 * `sectionDisplayOrder`, and sends each to the builder for its type. Each builder maps its
 * holdings to list items through `createListItem`, with badge text from `getBadgeText`, and opens
 * its sub-section by default only when it has holdings. Every item produced carries the invest
 * section type, since `createListItem` fixes it.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection2Invest
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1InvestEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestCoinEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestStockEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import unnamed.StringDecoder
import javax.inject.Inject

class Section1InvestMapper @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    /**
     * Returns between zero and three sub-sections, one for each non-null section. A section that
     * is present but has no holdings still gives a sub-section, which starts closed.
     */
    fun of(entity: Section1InvestEntity): List<AssetEditViewHolderModel.SubSection> {
        val subSectionList = mutableListOf<AssetEditViewHolderModel.SubSection>()

        // Null sections are dropped before sorting. `sortedBy` is stable, so sections with equal
        // display orders keep the fund, stock, coin order. For example, fund 2, stock 0 and coin 1
        // produce stock, coin, fund.
        mutableListOf<FinancialAssetTabSection2Invest?>(
            entity.fundSection,
            entity.stockSection,
            entity.coinSection,
        )
            .filterNotNull()
            .sortedBy { it.sectionDisplayOrder }
            .forEach {
                // The `when` has no else branch, so a section of any other subtype adds no
                // sub-section.
                when (it) {
                    is Section2InvestFundEntity -> {
                        subSectionList.add(
                            getSubSectionByFunds(it.funds)
                        )
                    }

                    is Section2InvestStockEntity -> {
                        subSectionList.add(
                            getSubSectionByStocks(it.stocks)
                        )
                    }

                    is Section2InvestCoinEntity -> {
                        subSectionList.add(
                            getSubSectionByCoins(it.coins)
                        )
                    }
                }
            }

        return subSectionList
    }

    private fun getSubSectionByFunds(list: List<UserFundEntity>): AssetEditViewHolderModel.SubSection {
        val sectionType = AssetType.ASSET_TYPE_FUND
        // True for any non-empty fund list and false for an empty one. It is passed positionally
        // as the third `SubSection` argument.
        val defaultOpened = list.isNotEmpty()

        val items = list.map {
            // A null fund amount is replaced by the `asset_none_won` resource string. Each item is
            // visible unless hidden, and is always enabled, highlighted and not editable.
            // `showPlaceholder` is true exactly when the computed badge text is empty.
            createListItem(
                id = it.id,
                logoUrl = it.organizationMessage.circleLogoUrl,
                name = it.displayName,
                amount = it.amount ?: resourcesProvider.getString(R.string.asset_none_won),
                badgeText = getBadgeText(
                    isManuallyCreated = it.isManuallyCreated,
                    isClosed = it.closed
                ),
                isVisible = it.hidden.not(),
                isEnabled = true,
                isHighlighted = true,
                assetType = sectionType,
                showPlaceholder = getBadgeText(
                    isManuallyCreated = it.isManuallyCreated,
                    isClosed = it.closed
                ).isEmpty(),
                isEditable = false
            )
        }

        return AssetEditViewHolderModel.SubSection(
            sectionType,
            null,
            defaultOpened,
            items
        )
    }

    private fun getSubSectionByStocks(list: List<UserStockEntity>): AssetEditViewHolderModel.SubSection {
        val sectionType = AssetType.ASSET_TYPE_STOCK
        val defaultOpened = list.isNotEmpty()

        val items = list.map {
            // Same mapping as funds, except that the name comes from `stockDisplayName` and the
            // amount from `getAmount()`, with the same `asset_none_won` fallback.
            createListItem(
                id = it.id,
                logoUrl = it.organizationMessage.circleLogoUrl,
                name = it.stockDisplayName,
                amount = it.getAmount() ?: resourcesProvider.getString(R.string.asset_none_won),
                badgeText = getBadgeText(
                    isManuallyCreated = it.isManuallyCreated,
                    isClosed = it.closed
                ),
                isVisible = it.hidden.not(),
                isEnabled = true,
                isHighlighted = true,
                assetType = sectionType,
                showPlaceholder = getBadgeText(
                    isManuallyCreated = it.isManuallyCreated,
                    isClosed = it.closed
                ).isEmpty(),
                isEditable = false
            )
        }

        return AssetEditViewHolderModel.SubSection(
            sectionType,
            null,
            defaultOpened,
            items
        )
    }

    private fun getSubSectionByCoins(list: List<UserCoinEntity>): AssetEditViewHolderModel.SubSection {
        val sectionType = AssetType.ASSET_TYPE_COIN
        // Computed from the unfiltered list, before coins without coin data are removed. For
        // example, two user coins where one has a null `coin` give one item and an opened
        // sub-section.
        val defaultOpened = list.isNotEmpty()

        // `mapNotNull` skips any user coin whose `coin` is null. The amount is the formatted
        // `valuationAmountKrw`, with no fallback. `isManuallyCreated` is passed as true, so the
        // custom badge branch is taken for every coin and `isClosed` is never consulted.
        val items = list.mapNotNull { userCoin ->
            userCoin.coin?.let { coin ->
                createListItem(
                    id = userCoin.userCoinId,
                    logoUrl = coin.imageUrl,
                    name = coin.koreanName,
                    amount = userCoin.valuationAmountKrw.getFormattedStringWithWon(),
                    badgeText = getBadgeText(
                        isManuallyCreated = true,
                        isClosed = userCoin.isClosed
                    ),
                    isVisible = userCoin.isHidden.not(),
                    isEnabled = true,
                    isHighlighted = true,
                    assetType = sectionType,
                    showPlaceholder = getBadgeText(
                        isManuallyCreated = true,
                        isClosed = userCoin.isClosed
                    ).isEmpty(),
                    isEditable = false
                )
            }
        }

        return AssetEditViewHolderModel.SubSection(
            sectionType,
            null,
            defaultOpened,
            items
        )
    }

    /**
     * Manual creation takes precedence over closure: an asset that is both manual and closed gets
     * the `asset_custom` text. Only assets that are neither fall through to the
     * `StringDecoder.method_name_4` result.
     */
    private fun getBadgeText(
        isManuallyCreated: Boolean,
        isClosed: Boolean,
    ): String {
        return when {
            isManuallyCreated -> resourcesProvider.getString(R.string.asset_custom)
            isClosed -> resourcesProvider.getString(R.string.asset_expired)
            else -> StringDecoder.method_name_4(
                ByteArray(0),
                915058829,
                680999275,
                -2147279319,
                -683479316,
                false
            )
        }
    }

    /**
     * Arguments are passed positionally, so their order must match the `ListItem` constructor. A
     * null `logoUrl` becomes an empty string. `sortOrder` and `bankAccountType` default to null
     * because no caller here sets them. The section type is always `ASSET_SECTION_TYPE_INVEST`.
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
        sortOrder: Int? = null,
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
        sortOrder,
        bankAccountType,
        AssetSectionType.ASSET_SECTION_TYPE_INVEST
    )
}
