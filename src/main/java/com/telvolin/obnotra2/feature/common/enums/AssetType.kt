/*
 * The asset sections; ManualAssetType.mapFromAssetType and CoordinatorSpec.newIntentAssetActivity
 * each take one.
 */
package com.telvolin.obnotra2.feature.common.enums

enum class AssetType {
    ACCOUNT,
    ELECTRONIC_FINANCIAL_ASSET,
    CARD,
    INVESTMENT,
    CREDIT,
    LOAN,
    INSURANCE,
    ANNUITY,
    CAR,
    REAL_ESTATE,
    OTHER_REAL_ASSET,
    POINT,
    NONE,
}
