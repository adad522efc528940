/*
 * Turns a Section1ElectronicFinancialAssetEntity into the sub-sections of an asset edit screen.
 * `of` builds at most two sub-sections in a fixed order: a one-row sub-section for the money
 * entity when it is present, then a sub-section for the prepayment accounts. Both builders give
 * every row to createListItem, which maps the row flags onto the list item's fields. Many flags
 * and text values come from StringDecoder calls, which are parsed with Integer.parseInt and
 * compared against a threshold. The class holds no state, so its calls can repeat in any order.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.AssetObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.ElectronicPrepaymentAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import unnamed.StringDecoder

import javax.inject.Inject

/**
 * Has no dependencies, so injection just provides a fresh stateless instance.
 */
class Section1ElectronicFinancialMapper @Inject constructor(
){

    /**
     * Returns one or two entries, with the money sub-section first when present, so callers cannot
     * treat index 0 as a fixed kind.
     */
    fun of(entity: Section1ElectronicFinancialAssetEntity): List<AssetEditViewHolderModel.SubSection> {
        val subSectionList = mutableListOf<AssetEditViewHolderModel.SubSection>()
        // Skipped entirely when obnotraMoneyEntity is null.
        entity.obnotraMoneyEntity?.let {
            subSectionList.add(getSubSectionByObnotraMoney(it))
        }

        // Added unconditionally, so an entity with no prepayment accounts still gives a
        // sub-section, with an empty items list.
        subSectionList.add(getSubSectionByElectronicPrepaymentAssets(entity.electronicPrepaymentAssets))

        return subSectionList
    }

    private fun getSubSectionByObnotraMoney(entity: AssetObnotraMoneyEntity): AssetEditViewHolderModel.SubSection {
        // The prepayment builder uses this same type, so sectionType alone cannot tell the two
        // sub-sections apart.
        val assetType = AssetType.ASSET_TYPE_PREPAYMENT_ASSET

        // Flag values are decoded at runtime
        val hasSubSectionDeleteIcon = Integer.parseInt(StringDecoder.decodeMixedKeys(1715869778, byteArrayOf(101),
            318696421, -1511484719, -880328705, false)) > 1

        // Holds exactly one row; its id, account text and holder text all come from the same
        // decodeLeadingKeys call, so all three get one shared value.
        val listItemList = listOf(
            createListItem(
                listItemId = StringDecoder.decodeLeadingKeys(-1050908887, -2055028468, ByteArray(0), false),
                listItemImageUrl = entity.circleLogoUrl,
                listItemAlias = entity.title,
                listItemAccount = StringDecoder.decodeLeadingKeys(-1050908887, -2055028468, ByteArray(0), false),
                listItemAccountHolder = StringDecoder.decodeLeadingKeys(-1050908887, -2055028468, ByteArray(0), false),
                isListItemHiddenData = Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                    -1859529012, -1178714875, 1025427768, false)) > 0,
                hasHiddenAccountImages = Integer.parseInt(StringDecoder.decodeMixedKeys(1715869778, byteArrayOf(101),
                    318696421, -1511484719, -880328705, false)) > 1,
                hasHiddenAccountAlias = Integer.parseInt(StringDecoder.decodeMixedKeys(1715869778, byteArrayOf(101),
                    318696421, -1511484719, -880328705, false)) > 1,
                assetType = assetType,
                hasUnnecessaryIcon = Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                    -1859529012, -1178714875, 1025427768, false)) > 0,
                hasUncheckIcon = Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                    -1859529012, -1178714875, 1025427768, false)) > 0,
                mergeCode = null,
            )
        )
        // The decoded flag named hasSubSectionDeleteIcon is what drives shouldShowHeader; title is
        // null here and in the prepayment sub-section.
        return AssetEditViewHolderModel.SubSection(
            sectionType = assetType,
            title = null,
            shouldShowHeader = hasSubSectionDeleteIcon,
            items = listItemList,
        )
    }

    /**
     * Maps each account to one row, keeping the input order; an empty list gives a sub-section
     * with no rows.
     */
    private fun getSubSectionByElectronicPrepaymentAssets(entity: List<ElectronicPrepaymentAccountEntity>): AssetEditViewHolderModel.SubSection {
        val assetType = AssetType.ASSET_TYPE_PREPAYMENT_ASSET

        // Same decode expression as in getSubSectionByObnotraMoney, so both sub-sections get the
        // same header flag.
        val hasSubSectionDeleteIcon = Integer.parseInt(StringDecoder.decodeMixedKeys(1715869778, byteArrayOf(101),
            318696421, -1511484719, -880328705, false)) > 1

        return AssetEditViewHolderModel.SubSection(
            sectionType = assetType,
            title = null,
            shouldShowHeader = hasSubSectionDeleteIcon,
            items = entity.map {
                // Resolved once because the value feeds both subText and the hasUncheckIcon choice
                // below; a null identifier falls back to the decoded value.
                val accountIdentifier = it.accountIdentifier
                    ?: StringDecoder.decodeLeadingKeys(-1050908887, -2055028468, ByteArray(0), false)
                // Unlike the money row, the row id is the account's own id, and a missing
                // organization logo falls back to the decoded value.
                createListItem(
                    listItemId = it.id,
                    listItemImageUrl = it.organization?.circleLogoUrl
                        ?: StringDecoder.decodeLeadingKeys(-1050908887, -2055028468, ByteArray(0), false),
                    listItemAlias = it.name,
                    listItemAccount = accountIdentifier,
                    listItemAccountHolder = StringDecoder.decodeLeadingKeys(-1050908887, -2055028468, ByteArray(0), false),
                    isListItemHiddenData = if (!it.isHidden) {
                        // Taken for accounts that are not hidden; through createListItem the
                        // result becomes the item's isVisible.
                        Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                            -1859529012, -1178714875, 1025427768, false)) > 0
                    } else {
                        // Taken for hidden accounts, so the two states can give different
                        // isVisible values.
                        Integer.parseInt(StringDecoder.decodeMixedKeys(1715869778, byteArrayOf(101),
                            318696421, -1511484719, -880328705, false)) > 1
                    },
                    hasHiddenAccountImages = Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                        -1859529012, -1178714875, 1025427768, false)) > 0,
                    hasHiddenAccountAlias = Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                        -1859529012, -1178714875, 1025427768, false)) > 0,
                    assetType = assetType,
                    hasUnnecessaryIcon = true,
                    hasUncheckIcon = if (accountIdentifier.isEmpty()) {
                        // Taken when the resolved identifier is empty; the result becomes
                        // shouldHideSubText.
                        Integer.parseInt(StringDecoder.decodeTrailingKeys(byteArrayOf(-27),
                            -1859529012, -1178714875, 1025427768, false)) > 0
                    } else {
                        // Taken when the resolved identifier is not empty.
                        Integer.parseInt(StringDecoder.decodeMixedKeys(1715869778, byteArrayOf(101),
                            318696421, -1511484719, -880328705, false)) > 1
                    },
                )
            }
        )
    }

    /**
     * hasUnnecessaryIcon is passed on as shouldHideBadge and holderCount as
     * imageResId; every item gets the electronic financial asset section type whatever the
     * caller.
     */
    private fun createListItem(
        listItemId: String,
        listItemImageUrl: String,
        listItemAlias: String,
        listItemAccount: String,
        listItemAccountHolder: String,
        isListItemHiddenData: Boolean,
        hasHiddenAccountImages: Boolean,
        hasHiddenAccountAlias: Boolean,
        assetType: AssetType,
        hasUnnecessaryIcon: Boolean,
        hasUncheckIcon: Boolean,
        holderCount: Int? = null,
        mergeCode: UserBankAccountType? = null
    ): AssetEditViewHolderModel.SubSection.Item.ListItem {
        // Neither builder passes holderCount or a non-null mergeCode, so imageResId and
        // bankAccountType are null for every row this class produces.
        return AssetEditViewHolderModel.SubSection.Item.ListItem(
            id = listItemId,
            iconUrl = listItemImageUrl,
            mainText = listItemAlias,
            subText = listItemAccount,
            badgeText = listItemAccountHolder,
            isVisible = isListItemHiddenData,
            isHidable = hasHiddenAccountImages,
            isDraggable = hasHiddenAccountAlias,
            assetType = assetType,
            shouldHideBadge = hasUnnecessaryIcon,
            shouldHideSubText = hasUncheckIcon,
            imageResId = holderCount,
            bankAccountType = mergeCode,
            assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_ELECTRONIC_FINANCIAL_ASSET,
        )
    }
}
