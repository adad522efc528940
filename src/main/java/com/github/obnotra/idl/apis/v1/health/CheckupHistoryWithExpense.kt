/*
 * Holds one checkup history entry with its expense judgements, as read from JSON by Gson. The raw
 * fields are nullable and private, and public getters turn them into non-null values, working out
 * a fallback again on each read. Deprecated fields stay next to their newer forms, and the two
 * judgement lists are exposed separately. EMPTY_INSTANCE gives a placeholder whose getters all
 * return defaults.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class CheckupHistoryWithExpense(

    @SerializedName("user_checkup_history_id")
    private val _userCheckupHistoryId: String?,
    @Deprecated(message = "NOTE: backward compatibility, recommend to use `user_checkup_history_id`")
    @SerializedName("id")
    val id: Int?,
    @Deprecated(message = "NOTE: backward compatibility, recommend to use `checkup_year_ms` e.g. 2021 (KST)")
    @SerializedName("year")
    val year: Int?,
    @SerializedName("checkup_year_ms")
    private val _checkupYearMs: String?,
    @Deprecated(message = "NOTE: backward compatibility, recommend to use `checkup_purpose`")
    @SerializedName("checkup_type")
    val checkupType: String?,
    @SerializedName("checkup_purpose")
    val checkupPurposeString: String?,
    @Deprecated(message = "NOTE: backward compatibility, recommend to use `judgements_with_expense`")
    @SerializedName("judgement")
    private val _judgement: List<JudgementWithExpense>?,
    @SerializedName("judgements_with_expense")
    private val _judgementsWithExpense: List<JudgementWithExpense>?,

    ) {
    /**
     * When user_checkup_history_id is absent, the value comes from STLffc.method_name_4 with fixed
     * arguments, called again on each read.
     */
    val userCheckupHistoryId: String
        get() = _userCheckupHistoryId
            ?: STLffc.method_name_4(-688263442, 1764471687, 290615486, ByteArray(0), -1002374830, false)

    /**
     * Only null falls back to 0L, so a non-numeric string such as "2021.5" makes toLong throw.
     */
    val checkupYearMs: Long
        get() = _checkupYearMs?.toLong() ?: 0L

    val checkupPurpose: CheckupPurpose
        get() =
            try {
                // valueOf needs the exact constant name, so a lowercase name throws, and the catch
                // below maps it to CHECKUP_PURPOSE_UNKNOWN; null maps there too.
                checkupPurposeString?.let { CheckupPurpose.valueOf(it) } ?: CheckupPurpose.CHECKUP_PURPOSE_UNKNOWN
            } catch (e: Exception) {
                CheckupPurpose.CHECKUP_PURPOSE_UNKNOWN
            }

    @Deprecated(message = "NOTE: backward compatibility, recommend to use `judgements_with_expense`")
    val judgement: List<JudgementWithExpense>
        get() = _judgement?.filterNotNull() ?: emptyList()

    /**
     * Gson can put null elements into the list despite its non-null element type, and
     * filterNotNull drops them; a missing list gives an empty list.
     */
    val judgementsWithExpense: List<JudgementWithExpense>
        get() = _judgementsWithExpense?.filterNotNull() ?: emptyList()

    companion object {
        // "0" makes checkupYearMs return 0L, and both judgement getters return empty lists.
        val EMPTY_INSTANCE = CheckupHistoryWithExpense(
            _userCheckupHistoryId = "",
            id = null,
            year = null,
            _checkupYearMs = "0",
            checkupType = null,
            checkupPurposeString = null,
            _judgement = null,
            _judgementsWithExpense = null
        )
    }
}
