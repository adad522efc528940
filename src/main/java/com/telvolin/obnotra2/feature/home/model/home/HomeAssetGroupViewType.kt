package com.telvolin.obnotra2.feature.home.model.home

import com.github.obnotra.idl.apis.v1.home.AssetGroupType

fun AssetGroupType.toViewType(): HomeAssetGroupViewType {
    return when (this) {
        AssetGroupType.ASSET_GROUP_TYPE_CHECKING_ACCOUNT -> HomeAssetGroupViewType.CHECKING_ACCOUNT
        AssetGroupType.ASSET_GROUP_TYPE_SAVING -> HomeAssetGroupViewType.SAVING_ACCOUNT
        AssetGroupType.ASSET_GROUP_TYPE_INVEST -> HomeAssetGroupViewType.INVEST
        AssetGroupType.ASSET_GROUP_TYPE_ANNUITY -> HomeAssetGroupViewType.ANNUITY
        AssetGroupType.ASSET_GROUP_TYPE_REAL_ESTATE -> HomeAssetGroupViewType.REAL_ESTATE
        AssetGroupType.ASSET_GROUP_TYPE_OTHER_REAL_ASSET -> HomeAssetGroupViewType.OTHER_REAL_ESTATE
        AssetGroupType.ASSET_GROUP_TYPE_LOAN -> HomeAssetGroupViewType.LOAN
        AssetGroupType.ASSET_GROUP_TYPE_CARD_BILL -> HomeAssetGroupViewType.CARD
        AssetGroupType.ASSET_GROUP_TYPE_UNKNOWN -> HomeAssetGroupViewType.UNKNOWN
    }
}

// The home's view of an asset group (idl AssetGroupType), with the cases toViewType maps to (in no file; written
// from toViewType).
enum class HomeAssetGroupViewType {
    CHECKING_ACCOUNT,
    SAVING_ACCOUNT,
    INVEST,
    ANNUITY,
    REAL_ESTATE,
    OTHER_REAL_ESTATE,
    LOAN,
    CARD,
    UNKNOWN,
}
