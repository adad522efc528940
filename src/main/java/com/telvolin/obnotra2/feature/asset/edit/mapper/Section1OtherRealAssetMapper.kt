/*
 * Turns a Section1OtherRealAssetEntity into the sub-section list that the asset edit screen
 * renders. `of` passes the entity's otherRealAssets to
 * getEditAssetListSubSectionByOtherRealAssets. That method builds one ASSET_TYPE_OTHER_REAL_ASSET
 * SubSection and maps each asset through createListItem into a ListItem. Names and worth come from
 * each asset, and the custom badge text comes from resourcesProvider. The boolean flags come from
 * StringDecoder results parsed as Int and compared against a threshold.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1OtherRealAssetEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import javax.inject.Inject
import unnamed.StringDecoder

class Section1OtherRealAssetMapper @Inject constructor(
    @JvmField val resourcesProvider: ResourcesProvider,
) {

    /**
     * The builder never returns null, so the `also` always adds its result: the list always has
     * exactly one sub-section, and an empty otherRealAssets gives a sub-section with no items.
     */
    fun of(entity: Section1OtherRealAssetEntity): List<AssetEditViewHolderModel.SubSection> = mutableListOf<AssetEditViewHolderModel.SubSection>().also {
        // 기타 실물자산
        getEditAssetListSubSectionByOtherRealAssets(entity.otherRealAssets)?.also { otherRealAssetSection -> it.add(otherRealAssetSection) }
    }

    /**
     * Items keep the order of assets, one ListItem per asset, and all share the same placeholder
     * icon and item type. The worth text is the asset's worth amount formatted by
     * getFormattedStringWithWon.
     */
    private fun getEditAssetListSubSectionByOtherRealAssets(assets: List<UserOtherRealAssetEntity>): AssetEditViewHolderModel.SubSection {
        // The third argument is a flag built by parsing a decoded string with toInt and testing it
        // against 1; a non-numeric result would throw NumberFormatException here and in each flag
        // below.
        return AssetEditViewHolderModel.SubSection(
            AssetType.ASSET_TYPE_OTHER_REAL_ASSET,
            null,
            StringDecoder.decodeString(byteArrayOf(91), 435318248, -1169121364, -525164165, false).toInt() > 1,
            assets.map { e ->
                createListItem(
                    id = e.id,
                    categoryName = StringDecoder.unmaskString(1043638878, -1039437180, 237110857, -1660342954, ByteArray(0), false),
                    name = e.nickname,
                    worthText = e.worth.amount.getFormattedStringWithWon(),
                    labelText = resourcesProvider.getString(R.string.asset_custom),
                    isVisible = if (!e.hidden) {
                        // Visibility depends on the hidden flag: a shown asset takes this
                        // decryptString value tested against > 0, and a hidden one takes the
                        // decodeString value tested against > 1; the same two decoded values also
                        // feed the remaining flags.
                        StringDecoder.decryptString(1443384998, byteArrayOf(-45), 485268341, false).toInt() > 0
                    } else {
                        StringDecoder.decodeString(byteArrayOf(91), 435318248, -1169121364, -525164165, false).toInt() > 1
                    },
                    hasDiscontinueButton = StringDecoder.decryptString(1443384998, byteArrayOf(-45), 485268341, false).toInt() > 0,
                    hasDragButton = StringDecoder.decodeString(byteArrayOf(91), 435318248, -1169121364, -525164165, false).toInt() > 1,
                    itemType = AssetType.ASSET_TYPE_OTHER_REAL_ASSET,
                    viewIsEnabled = StringDecoder.decodeString(byteArrayOf(91), 435318248, -1169121364, -525164165, false).toInt() > 1,
                    viewIsSelected = StringDecoder.decodeString(byteArrayOf(91), 435318248, -1169121364, -525164165, false).toInt() > 1,
                    iconRes = R.drawable.color_logo_placeholder_real_asset_circle,
                )
            },
        )
    }

    /**
     * Maps arguments onto differently named ListItem fields: categoryName becomes iconUrl,
     * hasDiscontinueButton becomes isHidable, hasDragButton becomes isDraggable, viewIsEnabled
     * becomes shouldHideBadge and viewIsSelected becomes shouldHideSubText. assetSectionType is
     * fixed to the other-real-asset section, and this mapper never passes bankAccountType, so it
     * stays null.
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
        assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_OTHER_REAL_ASSET,
    )
}
