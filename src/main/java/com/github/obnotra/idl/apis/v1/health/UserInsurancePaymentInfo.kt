/*
 * Holds an expected premium that arrives as a string and is read as a Long, zero when absent.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class UserInsurancePaymentInfo(
    @SerializedName("expected_premium_krw_0f")
    private val _expectedPremiumKrw0f: String?
) {
    val expectedPremiumKrw0f: Long get() = _expectedPremiumKrw0f?.toLong() ?: 0L
}
