/*
 * Declares an enum whose single constant is its UNKNOWN value.
 */
package com.github.obnotra.idl.apis.v1.credit

enum class CreditRewardServiceAvailability {
    CREDIT_REWARD_SERVICE_AVAILABILITY_UNKNOWN,
}
