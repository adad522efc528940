/*
 * Maps a tab section entity to its IDL AssetSectionType, and maps that type to a display title.
 * The two functions chain, so a section can be turned into a type and then into a title. The
 * JvmName annotation sets the Java class name that holds these top-level extensions.
 */
@file:JvmName("FinancialAssetTabSection1Kt")

package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType.*

fun FinancialAssetTabSection1.toAssetSectionType(): AssetSectionType {
    // The checks run in order and the first matching type wins. Any FinancialAssetTabSection1
    // implementation not listed here, such as a newly added section entity, falls through to
    // ASSET_SECTION_TYPE_UNKNOWN rather than failing.
    return when (this) {
        is Section1AccountEntity -> AssetSectionType.ASSET_SECTION_TYPE_ACCOUNT
        is Section1ElectronicFinancialAssetEntity -> AssetSectionType.ASSET_SECTION_TYPE_ELECTRONIC_FINANCIAL_ASSET
        is Section1CardEntity -> AssetSectionType.ASSET_SECTION_TYPE_CARD
        is Section1InvestEntity -> AssetSectionType.ASSET_SECTION_TYPE_INVEST
        is Section1CreditEntity -> AssetSectionType.ASSET_SECTION_TYPE_CREDIT
        is Section1LoanEntity -> AssetSectionType.ASSET_SECTION_TYPE_LOAN
        is Section1InsuranceEntity -> AssetSectionType.ASSET_SECTION_TYPE_INSURANCE
        is Section1CarEntity -> AssetSectionType.ASSET_SECTION_TYPE_CAR
        is Section1RealEstateEntity -> AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE
        is Section1OtherRealAssetEntity -> AssetSectionType.ASSET_SECTION_TYPE_OTHER_REAL_ASSET
        is Section1PointEntity -> AssetSectionType.ASSET_SECTION_TYPE_POINT
        is Section1AnnuityEntity -> AssetSectionType.ASSET_SECTION_TYPE_ANNUITY
        else -> AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN
    }
}

fun AssetSectionType.toTitle(): String {
    // This when has no else branch, so every AssetSectionType constant needs its own branch here.
    // Only ASSET_SECTION_TYPE_OTHER_REAL_ASSET yields a non-empty title. Every other type,
    // including UNKNOWN, returns an empty string.
    return when (this) {
        ASSET_SECTION_TYPE_ACCOUNT -> ""
        ASSET_SECTION_TYPE_CARD -> ""
        ASSET_SECTION_TYPE_INVEST -> ""
        ASSET_SECTION_TYPE_CREDIT -> ""
        ASSET_SECTION_TYPE_LOAN -> ""
        ASSET_SECTION_TYPE_REAL_ESTATE -> ""
        ASSET_SECTION_TYPE_CAR -> ""
        ASSET_SECTION_TYPE_INSURANCE -> ""
        ASSET_SECTION_TYPE_OTHER_REAL_ASSET -> "기타 실물자산"
        ASSET_SECTION_TYPE_ELECTRONIC_FINANCIAL_ASSET -> ""
        ASSET_SECTION_TYPE_POINT -> ""
        ASSET_SECTION_TYPE_ANNUITY -> ""
        ASSET_SECTION_TYPE_UNKNOWN -> ""
    }
}
