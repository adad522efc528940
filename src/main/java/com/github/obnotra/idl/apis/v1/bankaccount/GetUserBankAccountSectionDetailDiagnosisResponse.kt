/*
 * Gson-mapped diagnosis response with saving simulations, an interest status and uninsured deposit
 * organizations. The two lists are stored as nullable fields and read through getters that turn a
 * missing list into an empty one.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class GetUserBankAccountSectionDetailDiagnosisResponse(
    @SerializedName("saving_simulations")
    private val _savingSimulations: List<SavingSimulation>?,
    @SerializedName("saving_interest_status")
    val savingInterestStatus: SavingInterestStatus?,
    @SerializedName("uninsured_deposit_organization")
    private val _uninsuredDepositOrganization: List<UninsuredDepositOrganization>?,
) {
    // util functions

    val savingSimulations: List<SavingSimulation>
        get() = _savingSimulations?.filterNotNull() ?: listOf()

    /**
     * Computed again on each read and filters out null entries, so a JSON array [a, null, b] gives
     * [a, b], and a missing field gives an empty list.
     */
    val uninsuredDepositOrganization: List<UninsuredDepositOrganization>
        get() = _uninsuredDepositOrganization?.filterNotNull() ?: listOf()

    companion object {
        // Empty default with every field null.
        val EMPTY_INSTANCE = GetUserBankAccountSectionDetailDiagnosisResponse(
            _savingSimulations = null,
            savingInterestStatus = null,
            _uninsuredDepositOrganization = null,
        )
    }
}
