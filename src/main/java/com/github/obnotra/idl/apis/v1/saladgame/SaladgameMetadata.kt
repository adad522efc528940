/*
 * Holds one salad game's metadata as Gson deserializes it and gives non-null, typed views of it.
 * The private raw fields keep the wire form: timestamps and the budget arrive as strings, and the
 * status arrives as an enum name. The derived getters convert the raw value on every read and
 * substitute a default when it is null.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SaladgameMetadata(
    @SerializedName("game_id")
    private val _gameId: String?,
    @SerializedName("game_display_name")
    private val _gameDisplayName: String?,
    @SerializedName("groups_registered_to_game_at_ms")
    private val _groupsRegisteredToGameAtMs: String?,
    @SerializedName("members_confirmed_to_game_at_ms")
    private val _membersConfirmedToGameAtMs: String?,
    @SerializedName("game_started_at_ms")
    private val _gameStartedAtMs: String?,
    @SerializedName("game_ended_at_ms")
    private val _gameEndedAtMs: String?,
    @SerializedName("max_member_count")
    private val _maxMemberCount: Int?,
    @SerializedName("starting_budget_per_member_krw_0f")
    private val _startingBudgetPerMemberKrw0f: String?,
    @SerializedName("saladgame_status_enum")
    val saladgameStatusEnumString: String?,
) {
    /**
     * A null in the payload falls back to a decoded string, the same one gameDisplayName uses.
     */
    val gameId: String
        get() = _gameId ?: StringDecoder.decode(-579468792, 103377235, ByteArray(0), false)

    val gameDisplayName: String
        get() = _gameDisplayName ?: StringDecoder.decode(-579468792, 103377235, ByteArray(0), false)

    /**
     * Parsed on each read, so "12" gives 12 and null gives 0; a non-numeric string throws
     * NumberFormatException instead of defaulting.
     */
    val groupsRegisteredToGameAtMs: Long
        get() = _groupsRegisteredToGameAtMs?.toLong() ?: 0L

    val membersConfirmedToGameAtMs: Long
        get() = _membersConfirmedToGameAtMs?.toLong() ?: 0L

    val gameStartedAtMs: Long
        get() = _gameStartedAtMs?.toLong() ?: 0L

    val gameEndedAtMs: Long
        get() = _gameEndedAtMs?.toLong() ?: 0L

    /**
     * When the field is absent, the default comes from comparing a decoded number with 1: above 1
     * yields 1, otherwise 0.
     */
    val maxMemberCount: Int
        get() = _maxMemberCount
            ?: if (StringDecoder.decodeNumber(828250558, byteArrayOf(-60), 1527190484, 684264712, 645014275, false)
                    .toInt() > 1) 1 else 0

    val startingBudgetPerMemberKrw0f: Long
        get() = _startingBudgetPerMemberKrw0f?.toLong() ?: 0L

    /**
     * Matches the raw string against the exact constant name. A null string, a name with no
     * matching constant (valueOf throws IllegalArgumentException) or any other exception all yield
     * SALADGAME_STATUS_UNKNOWN.
     */
    val saladgameStatusEnum: SaladgameStatus
        get() = try {
                if (this.saladgameStatusEnumString != null) {
                    StringDecoder.decodeNumber(828250558, byteArrayOf(-60), 1527190484, 684264712, 645014275, false)
                        .toInt()
                    SaladgameStatus.valueOf(this.saladgameStatusEnumString)
                } else {
                    SaladgameStatus.SALADGAME_STATUS_UNKNOWN
                }
            } catch (e: Exception) {
                SaladgameStatus.SALADGAME_STATUS_UNKNOWN
            }

    companion object {
        /**
         * The numeric strings are "0", so every Long getter returns 0, and the null status string
         * makes the status SALADGAME_STATUS_UNKNOWN.
         */
        val EMPTY_INSTANCE = SaladgameMetadata("", "", "0", "0", "0", "0", 0, "0", null)
    }
}
