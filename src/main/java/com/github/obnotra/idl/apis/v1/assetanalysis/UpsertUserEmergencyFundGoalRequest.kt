/*
 * Request body with the target amount as a string and the bank and securities-firm account ids to
 * link, all nullable.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class UpsertUserEmergencyFundGoalRequest(
    @SerializedName("target_amount_krw0f") val targetAmountKrw0f: String?,
    @SerializedName("bank_account_ids") val bankAccountIds: List<String>?,
    @SerializedName("securities_firm_account_ids") val securitiesFirmAccountIds: List<String>?
)
