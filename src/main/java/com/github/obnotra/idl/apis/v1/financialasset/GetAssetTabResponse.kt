/*
 * Maps an asset-tab JSON response through Gson annotations into a net-worth string plus optional
 * section objects, each read from its snake_case key. Net worth is exposed as a Long, and a
 * companion object keeps a ready instance with no sections.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

/**
 * Real estate, car and other real assets share the RealAssetSection type but come from separate
 * keys.
 */
data class GetAssetTabResponse(
    @SerializedName("net_worth_krw_0f") private val _netWorthKrw0f: String?,
    @SerializedName("credit_section") val creditSection: CreditSection?,
    @SerializedName("account_section") val accountSection: AccountSection?,
    @SerializedName("electronic_financial_asset_section") val electronicFinancialAssetSection: ElectronicFinancialAssetSection?,
    @SerializedName("card_section") val cardSection: CardSection?,
    @SerializedName("loan_section") val loanSection: LoanSection?,
    @SerializedName("insurance_section") val insuranceSection: InsuranceSection?,
    @SerializedName("invest_section") val investSection: InvestSection?,
    @SerializedName("annuity_section") val annuitySection: AnnuitySection?,
    @SerializedName("real_estates_section") val realEstatesSection: RealAssetSection?,
    @SerializedName("car_section") val carSection: RealAssetSection?,
    @SerializedName("other_real_asset_section") val otherRealAssetSection: RealAssetSection?,
    @SerializedName("point_section") val pointSection: PointSection?,
) {
    /**
     * A null string yields 0 and "1500" yields 1500L. Text that is not a whole number, such as
     * "12.5", makes toLong throw NumberFormatException.
     */
    val netWorthKrw0f: Long get() = _netWorthKrw0f?.toLong() ?: 0

    companion object {
        /**
         * Every section is null, and the "0" net-worth string reads as 0L through the getter.
         */
        val EMPTY_INSTANCE = GetAssetTabResponse(
            creditSection = null,
            accountSection = null,
            electronicFinancialAssetSection = null,
            cardSection = null,
            insuranceSection = null,
            loanSection = null,
            investSection = null,
            annuitySection = null,
            realEstatesSection = null,
            carSection = null,
            otherRealAssetSection = null,
            pointSection = null,
            _netWorthKrw0f = "0"
        )
    }
}
