/*
 * Pairs a nullable goal with a balance sent as a JSON string, which the getter parses to Long on
 * each read, reading null as 0.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class GetUserEmergencyFundGoalResponse(
    @SerializedName("goal")
    val goal: UserEmergencyFundGoal?,
    @SerializedName("current_balance_krw_0f")
    private val _currentBalanceKrw0f: String?,
) {
    val currentBalanceKrw0f: Long get() = _currentBalanceKrw0f?.toLong() ?: 0

    companion object {
        val EMPTY_INSTANCE = GetUserEmergencyFundGoalResponse(null, "0")
    }
}
