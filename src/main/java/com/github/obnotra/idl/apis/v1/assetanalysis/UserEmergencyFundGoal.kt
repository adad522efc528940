/*
 * Holds a goal amount and its linked accounts as parsed by Gson, and exposes both with nulls
 * replaced: zero for the amount, an empty list for the accounts.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

/**
 * User emergency fund goal VO
 *
 */
data class UserEmergencyFundGoal(

    @SerializedName("goal_amount_krw_0f")
    private val _goalAmountKrw0f: String?,

    @SerializedName("linked_accounts")
    private val _linkedAccounts: List<UserSeedMoneyAccount>?
) {

    val goalAmountKrw0f: Long
        get() = _goalAmountKrw0f?.toLong() ?: 0L

    /**
     * filterNotNull drops null list entries that JSON nulls can leave.
     */
    val linkedAccounts: List<UserSeedMoneyAccount>
        get() = _linkedAccounts?.filterNotNull() ?: emptyList()

    companion object {

        val EMPTY_INSTANCE = UserEmergencyFundGoal(
            _goalAmountKrw0f = "0",
            _linkedAccounts = null
        )
    }
}
