/*
 * Turns a Section1RealEstateEntity into the real-estate sub-section of the asset edit screen. `of`
 * hands realEstateAssets to getSubSectionByRealEstateAssets, which wraps one ListItem per property
 * inside a single ASSET_TYPE_REAL_ESTATE SubSection. createListItem fixes the section type on
 * every item. No dependencies are injected: category, worth and label text all come from one
 * decoded string rather than from the asset or from resources. The placeholder icon is picked from
 * the property's housing type.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1RealEstateEntity
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import javax.inject.Inject
import unnamed.StringDecoder

class Section1RealEstateMapper @Inject constructor() {

    /**
     * Because the builder returns a non-null SubSection, this always yields a one-element list; an
     * empty realEstateAssets still produces one SubSection with no items.
     */
    fun of(entity: Section1RealEstateEntity): List<AssetEditViewHolderModel.SubSection> = mutableListOf<AssetEditViewHolderModel.SubSection>().also {
        // 부동산
        getSubSectionByRealEstateAssets(entity.realEstateAssets)?.also { realEstateAssets -> it.add(realEstateAssets) }
    }

    /**
     * categoryName, worthText and labelText all receive the same decoded string, so none of them
     * reflect the individual property. Only id, displayName, hidden and the housing type vary from
     * item to item, and items keep the order of assets.
     */
    private fun getSubSectionByRealEstateAssets(assets: List<UserRealEstateEntity>): AssetEditViewHolderModel.SubSection {
        return AssetEditViewHolderModel.SubSection(
            AssetType.ASSET_TYPE_REAL_ESTATE,
            null,
            StringDecoder.decodeString(1181773268, -1316039857, byteArrayOf(-67), -902478833, false).toInt() > 1,
            assets.map { e ->
                createListItem(
                    id = e.id,
                    categoryName = StringDecoder.decodeString(-107082298, -1929299905, ByteArray(0), 149037700, false),
                    name = e.displayName,
                    worthText = StringDecoder.decodeString(-107082298, -1929299905, ByteArray(0), 149037700, false),
                    labelText = StringDecoder.decodeString(-107082298, -1929299905, ByteArray(0), 149037700, false),
                    isVisible = if (!e.hidden) {
                        // A shown property takes the unmaskString value tested against > 0, and a
                        // hidden one takes the decodeString value tested against > 1. The same two
                        // values, parsed with toInt, also drive the button and view flags below,
                        // so a non-numeric decode would throw NumberFormatException.
                        StringDecoder.unmaskString(643877800, -644050744, byteArrayOf(), -569427186, -1868590076, false).toInt() > 0
                    } else {
                        StringDecoder.decodeString(1181773268, -1316039857, byteArrayOf(-67), -902478833, false).toInt() > 1
                    },
                    hasDiscontinueButton = StringDecoder.unmaskString(643877800, -644050744, byteArrayOf(), -569427186, -1868590076, false).toInt() > 0,
                    hasDragButton = StringDecoder.decodeString(1181773268, -1316039857, byteArrayOf(-67), -902478833, false).toInt() > 1,
                    itemType = AssetType.ASSET_TYPE_REAL_ESTATE,
                    viewIsEnabled = StringDecoder.unmaskString(643877800, -644050744, byteArrayOf(), -569427186, -1868590076, false).toInt() > 0,
                    viewIsSelected = StringDecoder.unmaskString(643877800, -644050744, byteArrayOf(), -569427186, -1868590076, false).toInt() > 0,
                    iconRes = when (e.primaryData.realEstate?.type) {
                        // A null realEstate or a null type falls back to the generic house
                        // placeholder. This `when` is used as a value with no else branch, so
                        // adding a HousingType value would stop it from compiling until a branch
                        // is added.
                        null -> R.drawable.color_logo_placeholder_house_circle
                        HousingType.APARTMENT -> R.drawable.color_logo_placeholder_apartment_circle
                        HousingType.OFFICETEL -> R.drawable.color_logo_placeholder_officetel_circle
                        HousingType.VILLA -> R.drawable.color_logo_placeholder_villa_circle
                    }
                )
            },
        )
    }

    /**
     * Uses the same field mapping as in the other-real-asset mapper: categoryName goes to iconUrl,
     * viewIsEnabled to shouldHideBadge and viewIsSelected to shouldHideSubText. Only
     * assetSectionType differs, fixed to the real-estate section, and bankAccountType stays null
     * because the caller never passes it.
     */
    private fun createListItem(
        id: String,
        categoryName: String,
        name: String,
        worthText: String,
        labelText: String,
        isVisible: Boolean,
        hasDiscontinueButton: Boolean,
        hasDragButton: Boolean,
        itemType: AssetType,
        viewIsEnabled: Boolean,
        viewIsSelected: Boolean,
        iconRes: Int? = null,
        bankAccountType: UserBankAccountType? = null,
    ) = AssetEditViewHolderModel.SubSection.Item.ListItem(
        id = id,
        iconUrl = categoryName,
        mainText = name,
        subText = worthText,
        badgeText = labelText,
        isVisible = isVisible,
        isHidable = hasDiscontinueButton,
        isDraggable = hasDragButton,
        assetType = itemType,
        shouldHideBadge = viewIsEnabled,
        shouldHideSubText = viewIsSelected,
        imageResId = iconRes,
        bankAccountType = bankAccountType,
        assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE,
    )
}
