/*
 * Maps one group member's status from JSON through Gson, with each serialized key bound to a
 * private nullable field. Public getters turn those fields into non-null values or parsed types,
 * using fallbacks when a field is missing. EMPTY_INSTANCE is a ready-made blank member.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class UserGroupMemberStatus (
    @SerializedName("user_group_member_id")
    private val _userGroupMemberId: String?,

    @SerializedName("nickname")
    private val _nickname: String?,

    @SerializedName("character_type_enum")
    val characterTypeEnumString: String?,

    @SerializedName("is_ready_bool")
    private val _isReadyBool: Boolean?,

    @SerializedName("is_connected_bool")
    private val _isConnectedBool: Boolean?,

    @SerializedName("is_fixed_cost_checked_bool")
    private val _isFixedCostCheckedBool: Boolean?,

    @SerializedName("last_synced_at_ms")
    private val _lastSyncedAtMs: String?
) {
    /**
     * Gson can leave the field null when the key is absent, so the getter substitutes a decoded
     * string.
     */
    val userGroupMemberId: String
        get() = _userGroupMemberId ?: StringDecoder.decrypt(-504222768, -1427056288, byteArrayOf(), -1107746986, -5123189, false)
    val nickname: String
        get() = _nickname ?: StringDecoder.decrypt(-504222768, -1427056288, byteArrayOf(), -1107746986, -5123189, false)

    // Unparseable or missing values fall back to CHARACTER_TYPE_UNKNOWN
    val characterTypeEnum: CharacterType
        get() = try {
            characterTypeEnumString?.let {
                StringDecoder.decode(2039327866, byteArrayOf(-18), 1384017314, false).toInt()
                // valueOf throws for any name that matches no constant, and the catch below turns
                // that into CHARACTER_TYPE_UNKNOWN.
                CharacterType.valueOf(it)
            } ?: CharacterType.CHARACTER_TYPE_UNKNOWN
        } catch (e: Exception) {
            CharacterType.CHARACTER_TYPE_UNKNOWN
        }

    /**
     * When the flag is absent, the result comes from comparing a decoded integer with 1. A
     * NumberFormatException from toInt is not caught here.
     */
    val isReadyBool: Boolean
        get() = _isReadyBool ?: (StringDecoder.decode(2039327866, byteArrayOf(-18), 1384017314, false).toInt() > 1)
    val isConnectedBool: Boolean
        get() = _isConnectedBool ?: (StringDecoder.decode(2039327866, byteArrayOf(-18), 1384017314, false).toInt() > 1)
    val isFixedCostCheckedBool: Boolean
        get() = _isFixedCostCheckedBool ?: (StringDecoder.decode(2039327866, byteArrayOf(-18), 1384017314, false).toInt() > 1)
    /**
     * Milliseconds arrive as a string; toLong throws on non-numeric text, while null stays null.
     */
    val lastSyncedAtMs: Long?
        get() = _lastSyncedAtMs?.toLong()

    companion object {
        // A null type string makes characterTypeEnum return CHARACTER_TYPE_UNKNOWN, and
        // lastSyncedAtMs reads as null.
        val EMPTY_INSTANCE = UserGroupMemberStatus(
            _userGroupMemberId = "",
            _nickname = "",
            characterTypeEnumString = null,
            _isReadyBool = false,
            _isConnectedBool = false,
            _isFixedCostCheckedBool = false,
            _lastSyncedAtMs = null
        )
    }
}
