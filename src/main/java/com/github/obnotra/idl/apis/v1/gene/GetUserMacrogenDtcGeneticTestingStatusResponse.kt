/*
 * Gson-mapped reply about a user's genetic testing status; two raw JSON fields stay private behind
 * getters that default or convert them on each read.
 */
package com.github.obnotra.idl.apis.v1.gene

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class GetUserMacrogenDtcGeneticTestingStatusResponse(
    @SerializedName("user_dtc_genetic_testing_status")
    private val _userDtcGeneticTestingStatus: String?,

    @SerializedName("dtc_genetic_testing_timeline_event")
    val dtcGeneticTestingTimelineEvent: DtcGeneticTestingTimelineEvent?,

    @SerializedName("applied_at_ms")
    private val _appliedAtMs: String?,

    @SerializedName("has_top_trait_card")
    val hasTopTraitCard: Boolean?,

    @SerializedName("has_bottom_trait_card")
    val hasBottomTraitCard: Boolean?
) {
    /**
     * A null status falls back to the result of STLbbh.method_name_2, so callers never get null
     * from this getter.
     */
    val userDtcGeneticTestingStatus: String
        get() = _userDtcGeneticTestingStatus ?: STLbbh.method_name_2(ByteArray(0), -1034486559, 705499751, false)

    /**
     * Null stays null; "1500" parses to 1500L, while non-numeric text throws
     * NumberFormatException.
     */
    val appliedAtMs: Long?
        get() = _appliedAtMs?.toLong()

    companion object {
        val EMPTY_INSTANCE = GetUserMacrogenDtcGeneticTestingStatusResponse(
            "",
            null,
            null,
            null,
            null
        )
    }
}
