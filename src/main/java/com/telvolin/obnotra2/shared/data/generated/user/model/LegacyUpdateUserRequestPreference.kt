/*
 * Carries a partial user-preference update as a kotlinx.serialization request body, with one
 * nullable property per JSON key, so a caller sets only the options it changes.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, and under the default Json setting encodeDefaults = false,
 * unset properties are left out of the output rather than written as null. Each agreement flag has
 * two keys, with and without the is_ prefix, and each key is encoded on its own.
 */
@Serializable
data class LegacyUpdateUserRequestPreference(
    @SerialName("is_marketing_agreement_accepted")
    val isMarketingAgreementAccepted: kotlin.Boolean? = null,
    @SerialName("is_kcb_agreement_accepted")
    val isKcbAgreementAccepted: kotlin.Boolean? = null,
    @SerialName("is_real_estate_agreement_accepted")
    val isRealEstateAgreementAccepted: kotlin.Boolean? = null,
    @SerialName("initial_day_of_month")
    val initialDayOfMonth: kotlin.Int? = null,
    @SerialName("should_split_installment")
    val shouldSplitInstallment: kotlin.Boolean? = null,
    @SerialName("should_tag_account_transaction_as_expense")
    val shouldTagAccountTransactionAsExpense: kotlin.Boolean? = null,
    @SerialName("marketing_agreement_accepted")
    val marketingAgreementAccepted: kotlin.Boolean? = null,
    @SerialName("kcb_agreement_accepted")
    val kcbAgreementAccepted: kotlin.Boolean? = null,
    @SerialName("real_estate_agreement_accepted")
    val realEstateAgreementAccepted: kotlin.Boolean? = null,
    @SerialName("splitting_installment")
    val splittingInstallment: kotlin.Boolean? = null,
    @SerialName("injecting_bank_transaction_category")
    val injectingBankTransactionCategory: kotlin.Boolean? = null,
) {
}
