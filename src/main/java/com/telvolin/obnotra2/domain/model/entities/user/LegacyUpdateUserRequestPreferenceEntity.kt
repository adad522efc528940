/*
 * Maps optional user preference values positionally into the IDL
 * LegacyUpdateUserRequest.Preference.
 */
package com.telvolin.obnotra2.domain.model.entities.user

import com.github.obnotra.idl.apis.v1.user.LegacyUpdateUserRequest

/**
 * Every field is a nullable var defaulting to null, so an empty instance is valid.
 */
data class LegacyUpdateUserRequestPreferenceEntity(
    var isKcbAgreementAccepted: Boolean? = null,
    var isMarketingAgreementAccepted: Boolean? = null,
    var isRealEstateAgreementAccepted: Boolean? = null,
    var shouldSplitInstallment: Boolean? = null,
    var shouldTagAccountTransactionAsExpense: Boolean? = null,
    var initialDayOfMonth: Int? = null
) {
    /**
     * Arguments are positional and must match the Preference constructor's order: marketing comes
     * before KCB, unlike the field order, and initialDayOfMonth sits between the agreement flags
     * and the two remaining flags.
     */
    fun toIdl() = LegacyUpdateUserRequest.Preference(
        isMarketingAgreementAccepted,
        isKcbAgreementAccepted,
        isRealEstateAgreementAccepted,
        initialDayOfMonth,
        shouldSplitInstallment,
        shouldTagAccountTransactionAsExpense,

        // The flags are passed a second time, in the same order, without the day of month
        isMarketingAgreementAccepted,
        isKcbAgreementAccepted,
        isRealEstateAgreementAccepted,
        shouldSplitInstallment,
        shouldTagAccountTransactionAsExpense
    )
}
