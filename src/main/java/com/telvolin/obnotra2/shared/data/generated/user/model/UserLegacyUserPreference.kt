package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Legacy user preference. Every field is optional, defaults to null and is only written when set.
 */
@Serializable
data class UserLegacyUserPreference(
    @SerialName("initial_day_of_month") val initialDayOfMonth: Int? = null,
    @SerialName("should_split_installment") val shouldSplitInstallment: Boolean? = null,
    @SerialName("should_tag_account_transaction_as_expense") val shouldTagAccountTransactionAsExpense: Boolean? = null,
    @SerialName("marketing_agreement_accepted_at_ms") val marketingAgreementAcceptedAtMs: String? = null,
    @SerialName("kcb_agreement_accepted_at_ms") val kcbAgreementAcceptedAtMs: String? = null,
    @SerialName("real_estate_agreement_accepted_at_ms") val realEstateAgreementAcceptedAtMs: String? = null,
    @SerialName("marketing_agreement_accepted") val marketingAgreementAccepted: Boolean? = null,
    @SerialName("marketing_agreement_accepted_at") val marketingAgreementAcceptedAt: String? = null,
    @SerialName("splitting_installment") val splittingInstallment: Boolean? = null,
    @SerialName("kcb_agreement_accepted_at") val kcbAgreementAcceptedAt: String? = null,
    @SerialName("real_estate_agreement_accepted_at") val realEstateAgreementAcceptedAt: String? = null,
    @SerialName("injecting_bank_transaction_category") val injectingBankTransactionCategory: Boolean? = null,
)
