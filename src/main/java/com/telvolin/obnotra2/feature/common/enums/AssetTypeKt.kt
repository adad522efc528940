/*
 * Maps the AssetSectionType enum from the financial asset IDL onto the app's own AssetType enum,
 * one case per constant.
 */
package com.telvolin.obnotra2.feature.common.enums

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType

/**
 * Returns null only for ASSET_SECTION_TYPE_UNKNOWN. Every other constant maps to one AssetType,
 * with INVEST becoming INVESTMENT. The when is an expression with no else branch, so every
 * constant must be listed, and adding one to AssetSectionType stops this from compiling until it
 * is mapped.
 */
fun AssetSectionType.convertAssetSectionIdlToAssetType(): AssetType? {
    return when (this) {
        AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN -> null
        AssetSectionType.ASSET_SECTION_TYPE_ACCOUNT -> AssetType.ACCOUNT
        AssetSectionType.ASSET_SECTION_TYPE_ELECTRONIC_FINANCIAL_ASSET -> AssetType.ELECTRONIC_FINANCIAL_ASSET
        AssetSectionType.ASSET_SECTION_TYPE_CARD -> AssetType.CARD
        AssetSectionType.ASSET_SECTION_TYPE_INVEST -> AssetType.INVESTMENT
        AssetSectionType.ASSET_SECTION_TYPE_CREDIT -> AssetType.CREDIT
        AssetSectionType.ASSET_SECTION_TYPE_LOAN -> AssetType.LOAN
        AssetSectionType.ASSET_SECTION_TYPE_INSURANCE -> AssetType.INSURANCE
        AssetSectionType.ASSET_SECTION_TYPE_ANNUITY -> AssetType.ANNUITY
        AssetSectionType.ASSET_SECTION_TYPE_CAR -> AssetType.CAR
        AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE -> AssetType.REAL_ESTATE
        AssetSectionType.ASSET_SECTION_TYPE_OTHER_REAL_ASSET -> AssetType.OTHER_REAL_ASSET
        AssetSectionType.ASSET_SECTION_TYPE_POINT -> AssetType.POINT
    }
}
