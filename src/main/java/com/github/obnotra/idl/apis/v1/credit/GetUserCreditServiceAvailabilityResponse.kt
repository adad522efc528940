/*
 * Gson-mapped response holding required grouped terms messages and a service availability value
 * kept as its raw JSON string. Getters turn these into a non-null list and an enum on each read.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.github.obnotra.idl.apis.v1.terms.GroupedTermsMessage
import com.google.gson.annotations.SerializedName

data class GetUserCreditServiceAvailabilityResponse(
    @SerializedName("required_grouped_terms_messages")
    private val _requiredGroupedTermsMessages: List<GroupedTermsMessage?>?,
    @SerializedName("credit_reward_service_availability_enum")
    val creditRewardServiceAvailabilityEnumString: String?,
) {
    /**
     * Null entries are dropped, and an absent field gives an empty list.
     */
    val requiredGroupedTermsMessages: List<GroupedTermsMessage>
        get() = _requiredGroupedTermsMessages?.filterNotNull() ?: emptyList()

    val creditRewardServiceAvailabilityEnum: CreditRewardServiceAvailability
        get() = try {
            // valueOf needs the exact constant name; a null string falls through to UNKNOWN.
            creditRewardServiceAvailabilityEnumString?.let {
                CreditRewardServiceAvailability.valueOf(it)
            } ?: CreditRewardServiceAvailability.CREDIT_REWARD_SERVICE_AVAILABILITY_UNKNOWN
        } catch (e: Exception) {
            // A string matching no constant makes valueOf throw, caught here to return UNKNOWN.
            CreditRewardServiceAvailability.CREDIT_REWARD_SERVICE_AVAILABILITY_UNKNOWN
        }

    companion object {
        val EMPTY_INSTANCE = GetUserCreditServiceAvailabilityResponse(
            _requiredGroupedTermsMessages = null,
            creditRewardServiceAvailabilityEnumString = null
        )
    }
}
