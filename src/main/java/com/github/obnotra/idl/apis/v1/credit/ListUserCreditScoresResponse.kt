package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

/**
 * @property isConsentedToTermsForCreditServices credit services 약관 동의 여부.
 * @property nice nice 로부터 조회한 신용 점수.
 * @property kcb kcb 로부터 조회한 신용 점수.
 */
data class ListUserCreditScoresResponse(
    @SerializedName("is_consented_to_terms_for_credit_services")
    private val _isConsentedToTermsForCreditServices: Boolean?,

    @SerializedName("nice")
    val nice: UserCreditScore?,
    @SerializedName("kcb")
    val kcb: UserCreditScore?
) {
    /**
     * An absent field counts as not consented.
     */
    val isConsentedToTermsForCreditServices
        get() = _isConsentedToTermsForCreditServices ?: false

    companion object {
        /**
         * Sets consent to false explicitly, matching the getter's default; both score sources are
         * absent.
         */
        val EMPTY_INSTANCE = ListUserCreditScoresResponse(
            _isConsentedToTermsForCreditServices = false,
            nice = null,
            kcb = null
        )
    }
}
