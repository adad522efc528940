package com.telvolin.obnotra2.feature.home.model.home

// The home's view of an asset group (idl AssetGroupType), with the cases toViewType maps to.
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
