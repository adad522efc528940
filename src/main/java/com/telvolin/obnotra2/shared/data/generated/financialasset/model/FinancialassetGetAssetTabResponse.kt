/*
 * Models the asset tab response as twelve optional sections, one per asset kind, each decoded from
 * its own snake_case key. A missing section decodes to null instead of failing the whole response.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The real_estates_section, car_section and other_real_asset_section keys all use
 * FinancialassetRealAssetSection, so only the receiving property tells them apart. Keep each
 * SerialName paired with its property when editing.
 */
@Serializable
data class FinancialassetGetAssetTabResponse(
    @SerialName("credit_section")
    val creditSection: FinancialassetCreditSection? = null,
    @SerialName("account_section")
    val accountSection: FinancialassetAccountSection? = null,
    @SerialName("electronic_financial_asset_section")
    val electronicFinancialAssetSection: FinancialassetElectronicFinancialAssetSection? = null,
    @SerialName("card_section")
    val cardSection: FinancialassetCardSection? = null,
    @SerialName("loan_section")
    val loanSection: FinancialassetLoanSection? = null,
    @SerialName("insurance_section")
    val insuranceSection: FinancialassetInsuranceSection? = null,
    @SerialName("invest_section")
    val investSection: FinancialassetInvestSection? = null,
    @SerialName("annuity_section")
    val annuitySection: FinancialassetAnnuitySection? = null,
    @SerialName("real_estates_section")
    val realEstatesSection: FinancialassetRealAssetSection? = null,
    @SerialName("car_section")
    val carSection: FinancialassetRealAssetSection? = null,
    @SerialName("other_real_asset_section")
    val otherRealAssetSection: FinancialassetRealAssetSection? = null,
    @SerialName("point_section")
    val pointSection: FinancialassetPointSection? = null,
)
