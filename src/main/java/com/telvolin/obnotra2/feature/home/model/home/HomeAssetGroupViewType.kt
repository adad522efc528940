package com.telvolin.obnotra2.feature.home.model.home

import androidx.annotation.StringRes
import com.github.obnotra.idl.apis.v1.home.AssetGroupType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.domain.model.enums.Gender
import com.telvolin.obnotra2.feature.home.R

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
// from toViewType), each with the name and the chart colour the demographic portfolio section shows for it.
enum class HomeAssetGroupViewType(
    @StringRes val assetNameResId: Int,
    val colorDemographic: BplColor,
) {
    CHECKING_ACCOUNT(R.string.home_asset_group_checking_account, BplColor.GREEN200),
    SAVING_ACCOUNT(R.string.home_asset_group_saving_account, BplColor.BLUE100),
    INVEST(R.string.home_asset_group_invest, BplColor.VIOLET100),
    ANNUITY(R.string.home_asset_group_annuity, BplColor.MUSTARD400),
    REAL_ESTATE(R.string.home_asset_group_real_estate, BplColor.ORANGE400),
    OTHER_REAL_ESTATE(R.string.home_asset_group_other_real_estate, BplColor.SKY300),
    LOAN(R.string.home_asset_group_loan, BplColor.RED200),
    CARD(R.string.home_asset_group_card, BplColor.MAGENTA100),
    UNKNOWN(R.string.home_asset_group_unknown, BplColor.GRAY500),
}

// The name of a gender as the home's demographic titles print it.
val Gender.genderName: String
    get() = when (this) {
        Gender.MALE -> "남성"
        Gender.FEMALE -> "여성"
        Gender.UNKNOWN -> ""
    }
