/*
 * Turns a Section1AnnuityEntity into the edit-screen sub-sections for annuity assets, giving at
 * most two: DC accounts first, then IRP accounts. `of` reads each nullable account list and adds
 * its sub-section only when a flag built from a StringDecoder result allows it. The two builders
 * turn each account into a ListItem tagged ASSET_SECTION_TYPE_ANNUITY. Both ask getBadgeText for
 * the badge label, which combines the account's connection state with a badge type and reads
 * localized strings from the injected resourcesProvider. Nothing is kept between calls except that
 * provider.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.model.entities.financialasset.DcAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AnnuityEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserIrpAccountEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel.SubSection
import com.telvolin.obnotra2.feature.asset.list.type.AssetBadgeType

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * The only dependency is resourcesProvider, and only getBadgeText reads from it, so one instance
 * can map any number of entities in turn.
 */
class Section1AnnuityMapper @Inject constructor(
    @JvmField val resourcesProvider: ResourcesProvider,
) {
    /**
     * Each call fills a new list, so callers never share it. If a section or its account list is
     * null, that sub-section is skipped before any flag is checked. Whether the list is empty only
     * chooses which decoded value decides the add; the decoded string goes through toInt, which
     * throws NumberFormatException if it is not an integer.
     */
    fun of(input: Section1AnnuityEntity): List<SubSection> {
        return mutableListOf<SubSection>().apply {
            // The let body runs only when both dcAccountSectionEntity and its dcAccounts are
            // non-null.
            input.dcAccountSectionEntity?.dcAccounts?.let{ dcAccounts ->
                if (
                    if (dcAccounts.isNotEmpty()) {
                        // For a non-empty list, the add depends on the three-key decoded number
                        // being greater than 0.
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1874115305, 1936209993, 734822051, false)
                            .toInt() > 0
                    } else {
                        // For an empty list, a different four-key decoded number must be greater
                        // than 1.
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 120463819, 1782520512, -211189245, 1196583844, false
                        ).toInt() > 1
                    }
                ) {
                    add(getSubSectionByDcAccount(dcAccounts))
                }
            }
            // This applies the same null and empty gating to IRP accounts; the lambda parameter
            // irpAccount holds the whole list, not one account.
            input.irpAccountSection?.irpAccounts?.let{ irpAccount ->
                if (
                    if (irpAccount.isNotEmpty()) {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1874115305, 1936209993, 734822051, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 120463819, 1782520512, -211189245, 1196583844, false
                        ).toInt() > 1
                    }
                ) {
                    add(getSubSectionByIrpAccounts(irpAccount))
                }
            }
        }
    }

    /**
     * Builds one ASSET_TYPE_DC_BANK_ACCOUNT sub-section with one ListItem per account, in input
     * order. The badge type is always NONE, so only isAssetConnected changes the label: connected
     * accounts get the NONE label and unconnected ones get the connect-required text.
     */
    private fun getSubSectionByDcAccount(dcAccounts: List<DcAccountEntity>): SubSection {
        val assetType = AssetType.ASSET_TYPE_DC_BANK_ACCOUNT
        return SubSection(
            assetType,
            null,
            shouldShowHeader = StringDecoder.decodeWithThreeKeys(
                byteArrayOf(), -1874115305, 1936209993, 734822051, false
            ).toInt() > 0,
            items = dcAccounts.map { item ->
                val badgeText = getBadgeText(item.isAssetConnected, AssetBadgeType.NONE)
                // mainText uses originalAccountName when displayAccountName is blank; a name of
                // only spaces counts as blank and also falls back. assetType is copied from each
                // item, not from the section constant. shouldHideBadge uses a short-circuiting &&,
                // so a non-empty badge text gives false without running the decoder.
                SubSection.Item.ListItem(
                    id = item.id,
                    iconUrl = item.organizationMessage.circleLogoUrl,
                    mainText = item.displayAccountName.ifBlank { item.originalAccountName },
                    subText = item.evaluationAmount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = if (!item.isHidden) {
                        // isVisible: a shown account and a hidden account each read a different
                        // decoded number, compared with its own threshold (above 0 or above 1).
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1874115305, 1936209993, 734822051, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 120463819, 1782520512, -211189245, 1196583844, false
                        ).toInt() > 1
                    },
                    isHidable = StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -1874115305, 1936209993, 734822051, false
                    ).toInt() > 0,
                    isDraggable = StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), 120463819, 1782520512, -211189245, 1196583844, false
                    ).toInt() > 1,
                    assetType = item.assetType,
                    shouldHideBadge = badgeText.isEmpty() && StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -1874115305, 1936209993, 734822051, false
                    ).toInt() > 0,
                    shouldHideSubText = false,
                    bankAccountType = null,
                    assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_ANNUITY
                )
            }
        )
    }

    /**
     * Builds one ASSET_TYPE_IRP_ACCOUNT sub-section. Closed accounts ask for the EXPIRED badge and
     * open ones for NONE. getBadgeText honours EXPIRED only for connected accounts, so a closed
     * account that is not connected shows the connect-required text instead of the expired label.
     */
    private fun getSubSectionByIrpAccounts(irpAccounts: List<UserIrpAccountEntity>): SubSection {
        val assetType = AssetType.ASSET_TYPE_IRP_ACCOUNT
        return SubSection(
            assetType,
            null,
            shouldShowHeader = StringDecoder.decodeWithThreeKeys(
                byteArrayOf(), -1874115305, 1936209993, 734822051, false
            ).toInt() > 0,
            items = irpAccounts.map { item ->
                val badgeText = getBadgeText(
                    item.isAssetConnected,
                    if (item.isClosed) AssetBadgeType.EXPIRED else AssetBadgeType.NONE
                )
                // Unlike the DC builder, mainText is displayName with no fallback, assetType is
                // the section constant rather than the item's, and isDraggable uses the three-key
                // decode with a threshold of 0 instead of the four-key decode with 1.
                SubSection.Item.ListItem(
                    id = item.id,
                    iconUrl = item.organizationMessage.circleLogoUrl,
                    mainText = item.displayName,
                    subText = item.evaluationAmount.getFormattedStringWithWon(),
                    badgeText = badgeText,
                    isVisible = if (!item.isHidden) {
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1874115305, 1936209993, 734822051, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 120463819, 1782520512, -211189245, 1196583844, false
                        ).toInt() > 1
                    },
                    isHidable = StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -1874115305, 1936209993, 734822051, false
                    ).toInt() > 0,
                    isDraggable = StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -1874115305, 1936209993, 734822051, false
                    ).toInt() > 0,
                    assetType = assetType,
                    shouldHideBadge = if (badgeText.isEmpty()) {
                        // shouldHideBadge is an if/else rather than &&: an empty badge text checks
                        // one decoded number and a non-empty one checks the other, so both cases
                        // go through a decoder.
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1874115305, 1936209993, 734822051, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 120463819, 1782520512, -211189245, 1196583844, false
                        ).toInt() > 1
                    },
                    shouldHideSubText = false,
                    bankAccountType = null,
                    assetSectionType = AssetSectionType.ASSET_SECTION_TYPE_ANNUITY
                )
            }
        )
    }

    /**
     * Returns the connect-required string whenever the asset is not connected and the type is not
     * CUSTOM, whatever the type. Example: (false, EXPIRED) gives asset_has_required_to_connect;
     * (true, EXPIRED) gives asset_expired; (false, CUSTOM) gives asset_custom.
     */
    private fun getBadgeText(isAssetConnected: Boolean, badgeType: AssetBadgeType): String {
        return if (isAssetConnected || badgeType == AssetBadgeType.CUSTOM) {
            when (badgeType) {
                // The REVOLVING and NONE labels come from StringDecoder, while EXPIRED and CUSTOM
                // come from string resources.
                AssetBadgeType.REVOLVING -> StringDecoder.decodeWithFourKeys(
                    1857264274, -1978617802, byteArrayOf(), -1751571931, 428028443, false
                )
                AssetBadgeType.EXPIRED -> resourcesProvider.getString(R.string.asset_expired)
                AssetBadgeType.CUSTOM -> resourcesProvider.getString(R.string.asset_custom)
                AssetBadgeType.NONE -> StringDecoder.decodeWithFourKeys(
                    1990946784, -460316994, -582355009, -322390464, ByteArray(0), false
                )
            }
        } else {
            resourcesProvider.getString(R.string.asset_has_required_to_connect)
        }
    }
}
