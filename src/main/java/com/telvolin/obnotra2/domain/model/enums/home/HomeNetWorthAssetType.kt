package com.telvolin.obnotra2.domain.model.enums.home

import com.github.obnotra.idl.apis.v1.financialasset.NetWorthAssetType

/**
 * A kind of asset or debt counted in the home's net worth, by the server's net-worth asset type of the same name.
 */
enum class HomeNetWorthAssetType {
    NET_WORTH_ASSET_TYPE_ACCOUNT,
    NET_WORTH_ASSET_TYPE_DEPOSIT_AND_SAVINGS,
    NET_WORTH_ASSET_TYPE_INVEST,
    NET_WORTH_ASSET_TYPE_IRP,
    NET_WORTH_ASSET_TYPE_ANNUITY,
    NET_WORTH_ASSET_TYPE_PAYMONEY,
    NET_WORTH_ASSET_TYPE_CAR,
    NET_WORTH_ASSET_TYPE_REAL_ESTATE,
    NET_WORTH_ASSET_TYPE_POINT,
    NET_WORTH_ASSET_TYPE_OTHER_REAL_ASSET,
    NET_WORTH_ASSET_TYPE_INSURANCE,
    NET_WORTH_ASSET_TYPE_LOAN,
    NET_WORTH_ASSET_TYPE_CARD_BILL;

    companion object {
        fun toHomeNetWorthAssetType(type: NetWorthAssetType?): HomeNetWorthAssetType? =
            entries.find { it.name == type?.name }
    }
}
