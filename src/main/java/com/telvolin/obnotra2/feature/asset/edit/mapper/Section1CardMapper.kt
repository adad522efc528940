/*
 * Builds the card sub-section of the asset edit screen. `of` always returns exactly one
 * ASSET_TYPE_CARD SubSection built from input.cards, in order. Each CardEntity's userCard supplies
 * the id, display name, hidden state and closed state. Its optional productCard supplies the image
 * URL and the landscape flag, with decoded fallbacks when either is missing.
 * getClosedTextByCloseStatus turns the closed state into a badge label, and that label also
 * decides shouldHideBadge. createListItem maps the arguments onto ListItem under
 * ASSET_SECTION_TYPE_CARD, including isCardImageLandscape.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.assets.CardEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CardEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel.SubSection

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * resourcesProvider is read only by getClosedTextByCloseStatus, for the expired label.
 */
class Section1CardMapper @Inject constructor(
    @JvmField val resourcesProvider: ResourcesProvider,
) {
    fun of(input: Section1CardEntity): List<SubSection> {
        return mutableListOf<SubSection>().apply {
            // There is no null or empty check: an empty cards list still produces one sub-section
            // with no items.
            add(getSubSectionByCards(input.cards))
        }
    }

    /**
     * logoImage falls back to a decoded string when productCard or its imageUrl is null, and
     * amount uses that same decoded string. isEditable and isClickable are fixed to true, so
     * through createListItem every card is draggable and has shouldHideSubText set.
     * getClosedTextByCloseStatus runs twice per card, once for badgeText and once for showBadge.
     */
    private fun getSubSectionByCards(cards: List<CardEntity>): SubSection {
        val assetType = AssetType.ASSET_TYPE_CARD
        return SubSection(
            assetType,
            null,
            shouldShowHeader = StringDecoder.decodeWithThreeKeys(
                1294746914, byteArrayOf(), -283350543, -1096393832, false
            ).toInt() > 1,
            items = cards.map { item ->
                createListItem(
                    id = item.userCard.id,
                    logoImage = item.userCard.productCard?.imageUrl ?: StringDecoder.decodeWithFourKeys(
                        ByteArray(0), -1205783972, -1614828780, -830354809, -2049545264, false
                    ),
                    name = item.userCard.displayName,
                    amount = StringDecoder.decodeWithFourKeys(
                        ByteArray(0), -1205783972, -1614828780, -830354809, -2049545264, false
                    ),
                    badgeText = getClosedTextByCloseStatus(item.userCard.closed),
                    isVisible = if (!item.userCard.hidden) {
                        // isVisible: a card that is not hidden reads a two-key decoded number
                        // compared with 0, and a hidden card reads a three-key one compared with
                        // 1.
                        StringDecoder.decodeWithTwoKeys(166668634, -183304586, byteArrayOf(-35), false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(
                            1294746914, byteArrayOf(), -283350543, -1096393832, false
                        ).toInt() > 1
                    },
                    isVisibilitySwitchVisible = StringDecoder.decodeWithTwoKeys(
                        166668634, -183304586, byteArrayOf(-35), false
                    ).toInt() > 0,
                    isEditable = true,
                    assetType = AssetType.ASSET_TYPE_CARD,
                    showBadge = if (getClosedTextByCloseStatus(item.userCard.closed).isEmpty()) {
                        // The closed text is computed again here. An empty text picks the two-key
                        // comparison and a non-empty one the three-key comparison, and the result
                        // is stored as shouldHideBadge.
                        StringDecoder.decodeWithTwoKeys(166668634, -183304586, byteArrayOf(-35), false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithThreeKeys(
                            1294746914, byteArrayOf(), -283350543, -1096393832, false
                        ).toInt() > 1
                    },
                    isClickable = true,
                    placeholderRes = R.drawable.color_logo_placeholder_card_fit,
                    isLandscape = item.userCard.productCard?.isCardImageLandscape
                        ?: (StringDecoder.decodeWithThreeKeys(
                            1294746914, byteArrayOf(), -283350543, -1096393832, false
                        ).toInt() > 1)
                )
            }
        )
    }

    /**
     * A closed card gets the localized asset_expired label, and an open card gets a decoded
     * string. So the badge text depends only on the closed flag, not on connection state as in the
     * annuity mapper.
     */
    private fun getClosedTextByCloseStatus(closed: Boolean): String {
        return if (closed) {
            resourcesProvider.getString(R.string.asset_expired)
        } else {
            StringDecoder.decodeWithFourKeys(ByteArray(0), -1205783972, -1614828780, -830354809, -2049545264, false)
        }
    }

    /**
     * These are the same parameter-to-field renames as in the car mapper (showBadge goes to
     * shouldHideBadge, isClickable to shouldHideSubText, isEditable to isDraggable). isLandscape
     * has no default, so every caller must supply it.
     */
    private fun createListItem(
        id: String,
        logoImage: String,
        name: String,
        amount: String,
        badgeText: String,
        isVisible: Boolean,
        isVisibilitySwitchVisible: Boolean,
        isEditable: Boolean,
        assetType: AssetType,
        showBadge: Boolean,
        isClickable: Boolean,
        placeholderRes: Int? = null,
        bankAccountType: UserBankAccountType? = null,
        isLandscape: Boolean,
    ): SubSection.Item.ListItem {
        // assetSectionType is fixed to ASSET_SECTION_TYPE_CARD, and isLandscape is passed through
        // as isCardImageLandscape.
        return SubSection.Item.ListItem(
            id = id,
            iconUrl = logoImage,
            mainText = name,
            subText = amount,
            badgeText = badgeText,
            isVisible = isVisible,
            isHidable = isVisibilitySwitchVisible,
            isDraggable = isEditable,
            assetType = assetType,
            shouldHideBadge = showBadge,
            shouldHideSubText = isClickable,
            imageResId = placeholderRes,
            bankAccountType = bankAccountType,
            assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_CARD,
            isCardImageLandscape = isLandscape,
        )
    }
}
