/*
 * Gson-mapped response holding an optional automation object; the shared empty instance sets that
 * object to null.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class GetRaisingCreditScoresAutomationResponse(
        @SerializedName("automation")
        val automation: RaisingCreditScoresAutomation?
) {
    companion object {
        val EMPTY_INSTANCE = GetRaisingCreditScoresAutomationResponse(
            automation = null
        )
    }
}
