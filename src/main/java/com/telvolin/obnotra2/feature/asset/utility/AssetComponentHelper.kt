/*
 * Maps each AssetType to the pair of resources an asset list row shows: first a string resource
 * for its name, second a drawable resource for its placeholder logo. Both the asset tab and the
 * analysis tab share it, and it reads no state, so the result depends only on the given type.
 */
package com.telvolin.obnotra2.feature.asset.utility

import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.feature.asset.R

/**
 * 자산 탭(분석 탭 포함) 리스트 아이템 공통 헬퍼
 */
object AssetComponentHelper {
    /**
     * The when has no else branch, so it must name every AssetType constant; adding a constant to
     * AssetType stops this from compiling until a branch is added here. Read the result as
     * (nameResId, imageResId), for example ASSET_TYPE_CAR gives asset_car with the car circle
     * logo.
     */
    fun getNameAndImageResIdByAssetType(type: AssetType): Pair<Int, Int> {
        return when (type) {
            // The unknown type still returns real resources (the cash placeholder), so callers
            // never need a null check.
            AssetType.ASSET_TYPE_UNKNOWN -> {
                R.string.asset_unknown to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_BANK_ACCOUNT_CHECKING -> {
                R.string.asset_bank_account_checking to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_BANK_ACCOUNT -> {
                R.string.asset_bank_account to R.drawable.color_logo_placeholder_account_circle
            }
            AssetType.ASSET_TYPE_SECURITIES_FIRM_ACCOUNT -> {
                R.string.asset_securities_firm_account to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_CASH_ACCOUNT -> {
                R.string.asset_cash_account to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_PREPAYMENT_ASSET -> {
                R.string.asset_prepayment_asset to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_CARD -> {
                R.string.asset_card to R.drawable.color_logo_placeholder_card_circle
            }
            // Stock and fund share the stock logo but keep separate names.
            AssetType.ASSET_TYPE_STOCK -> {
                R.string.asset_stock to R.drawable.color_logo_placeholder_stock_circle
            }
            AssetType.ASSET_TYPE_FUND -> {
                R.string.asset_fund to R.drawable.color_logo_placeholder_stock_circle
            }
            AssetType.ASSET_TYPE_LOAN -> {
                R.string.asset_loan to R.drawable.color_logo_placeholder_loan_circle
            }
            AssetType.ASSET_TYPE_OTHER_REAL_ASSET -> {
                R.string.asset_other_real_asset to R.drawable.color_logo_placeholder_real_asset_circle
            }
            AssetType.ASSET_TYPE_CAR -> {
                R.string.asset_car to R.drawable.color_logo_placeholder_car_circle
            }
            AssetType.ASSET_TYPE_INSURANCE -> {
                // Insurance reuses the loan logo rather than having its own.
                R.string.asset_insurance to R.drawable.color_logo_placeholder_loan_circle
            }
            // These three insurance variants return exactly the same pair as ASSET_TYPE_INSURANCE,
            // so the list row cannot tell them apart.
            AssetType.ASSET_TYPE_INSURED_INSURANCE,
            AssetType.ASSET_TYPE_GENERAL_INSURANCE,
            AssetType.ASSET_TYPE_GENERAL_INSURED_INSURANCE -> {
                R.string.asset_insurance to R.drawable.color_logo_placeholder_loan_circle
            }
            // Annuity and the three DC account types all show the annuity name with the cash logo.
            AssetType.ASSET_TYPE_ANNUITY,
            AssetType.ASSET_TYPE_DC_BANK_ACCOUNT,
            AssetType.ASSET_TYPE_DC_INVEST_ACCOUNT,
            AssetType.ASSET_TYPE_DC_INSURANCE_ACCOUNT -> {
                R.string.asset_annuity to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_REAL_ESTATE -> {
                R.string.asset_real_estate to R.drawable.color_logo_placeholder_house_circle
            }
            // The IRP account gets its own name but the shared cash logo.
            AssetType.ASSET_TYPE_IRP_ACCOUNT -> {
                R.string.asset_irp_account to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_CAR_INSURANCE -> {
                R.string.asset_car_insurance to R.drawable.color_logo_placeholder_loan_circle
            }
            AssetType.ASSET_TYPE_COIN -> {
                R.string.asset_coin to R.drawable.color_logo_placeholder_coin_circle
            }
            AssetType.ASSET_TYPE_BANK_ACCOUNT_DEPOSIT_AND_SAVINGS -> {
                R.string.asset_bank_account_deposit_and_savings to R.drawable.color_logo_placeholder_cash_circle
            }
            AssetType.ASSET_TYPE_BANK_ACCOUNT_TRUST -> {
                R.string.asset_bank_account_trust to R.drawable.color_logo_placeholder_cash_circle
            }
        }
    }
}
