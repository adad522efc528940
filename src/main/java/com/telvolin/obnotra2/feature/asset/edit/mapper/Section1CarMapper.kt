/*
 * Builds the car sub-section of the asset edit screen. `of` always returns a list with exactly one
 * SubSection, even when carAssets is empty. Each UserCarEntity becomes a ListItem through
 * createListItem, which copies its arguments into ListItem fields and sets ASSET_SECTION_TYPE_CAR.
 * The icon URL, amount and badge text all come from the same two-key decoded string. Only the id,
 * the display name and the hidden state vary from car to car. The class keeps no state and has no
 * dependencies.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.assets.UserCarEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CarEntity
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel.SubSection

import javax.inject.Inject

import unnamed.StringDecoder

class Section1CarMapper @Inject constructor() {
    fun of(input: Section1CarEntity): List<SubSection> {
        return mutableListOf<SubSection>().apply {
            // The sub-section is added unconditionally, unlike the annuity mapper, which gates
            // each list.
            add(getSubSectionByCarAssets(input.carAssets))
        }
    }

    /**
     * Items follow carAssets order. Every item gets the car placeholder drawable and a null
     * bankAccountType. The header flag and the non-visibility flags are the same decoded
     * comparisons for every car.
     */
    private fun getSubSectionByCarAssets(carAssets: List<UserCarEntity>): SubSection {
        val assetType = AssetType.ASSET_TYPE_CAR
        return SubSection(
            assetType,
            null,
            shouldShowHeader = StringDecoder.decodeWithFourKeys(
                byteArrayOf(), -343081291, -876226457, 15270993, -1538788610, false
            ).toInt() > 1,
            items = carAssets.map { item ->
                createListItem(
                    id = item.id,
                    logoImage = StringDecoder.decodeWithTwoKeys(ByteArray(0), -1816493875, -1997037358, false),
                    name = item.getDisplayName(),
                    amount = StringDecoder.decodeWithTwoKeys(ByteArray(0), -1816493875, -1997037358, false),
                    badgeText = StringDecoder.decodeWithTwoKeys(ByteArray(0), -1816493875, -1997037358, false),
                    isVisible = if (!item.hidden) {
                        // isVisible: a car that is not hidden reads a two-key decode of a one-byte
                        // array compared with 0, and a hidden car reads a four-key decode compared
                        // with 1.
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(-104), -1665028005, -489899524, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), -343081291, -876226457, 15270993, -1538788610, false
                        ).toInt() > 1
                    },
                    isVisibilitySwitchVisible = StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(-104), -1665028005, -489899524, false
                    ).toInt() > 0,
                    isEditable = StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), -343081291, -876226457, 15270993, -1538788610, false
                    ).toInt() > 1,
                    assetType = assetType,
                    showBadge = StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(-104), -1665028005, -489899524, false
                    ).toInt() > 0,
                    isClickable = StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(-104), -1665028005, -489899524, false
                    ).toInt() > 0,
                    placeholderRes = R.drawable.color_logo_placeholder_car_circle,
                    bankAccountType = null,
                )
            }
        )
    }

    /**
     * The parameter names do not match the ListItem fields they fill: isVisibilitySwitchVisible
     * goes to isHidable, isEditable to isDraggable, showBadge to shouldHideBadge, isClickable to
     * shouldHideSubText, and placeholderRes to imageResId. Passing showBadge = true therefore sets
     * shouldHideBadge to true.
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
    ): SubSection.Item.ListItem {
        // assetSectionType is fixed to ASSET_SECTION_TYPE_CAR here, so callers cannot override it.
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
            assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_CAR
        )
    }
}
