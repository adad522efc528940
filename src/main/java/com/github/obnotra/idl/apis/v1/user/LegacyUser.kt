/*
 * Holds a user record that Gson fills from JSON keys such as id, nickname and created_at_ms,
 * keeping some raw values nullable in private fields. Public getters turn those fields into
 * non-null values with fallbacks, so callers get no null for id, nickname, creation time or
 * picture URL.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LegacyUser(
    @SerializedName("id")
    private val _id: Int?,
    @SerializedName("nickname")
    private val _nickname: String?,
    @SerializedName("account")
    val account: LegacyUserAccount?,
    @SerializedName("preference")
    val preference: LegacyUserPreference?,
    @SerializedName("created_at_ms")
    private val _createdAtMs: String?,
    @Deprecated("Use UserAuthenticData.is_male instead (values: unknown, male, female)")
    @SerializedName("sex")
    val sex: String?,
    @Deprecated("Use UserAuthenticData.birthday instead (format: yyyy-MM-dd)")
    @SerializedName("birthday")
    val birthday: String?,
    @Deprecated("No Messages for Deprecation Cause")
    @SerializedName("total_income")
    val totalIncome: Int?,
    @Deprecated("yyyy-MM-ddThh:mm:ss; Use created_at_ms to avoid handling TZ instead")
    @SerializedName("created_at")
    val createdAt: String?,
    @Deprecated("All new/active users are authenticated(=have CI) instead")
    @SerializedName("authenticated")
    val authenticated: Boolean?,
    @Deprecated("Use nickname instead")
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile_picture_url")
    private val _profilePictureUrl: String?
) {
    /**
     * A missing id reads as 0, the same value EMPTY_INSTANCE uses.
     */
    val id: Int get() = this._id ?: 0

    /**
     * A null nickname falls back to the result of StringDecoder.decode with fixed arguments, and
     * profilePictureUrl uses the same call.
     */
    val nickname: String
        get() = this._nickname ?: StringDecoder.decode(-1364797915, -1096817463, ByteArray(0), -803750067, false)

    /**
     * Parses the stored string, so "1500" gives 1500L, while null gives 0L; non-numeric text makes
     * toLong throw NumberFormatException.
     */
    val createdAtMs: Long get() = this._createdAtMs?.toLong() ?: 0L

    val profilePictureUrl: String
        get() = this._profilePictureUrl ?: StringDecoder.decode(-1364797915, -1096817463, ByteArray(0), -803750067, false)

    companion object {
        // Its getters return 0, empty strings and 0L without calling the StringDecoder fallback,
        // because _nickname and _profilePictureUrl are non-null.
        val EMPTY_INSTANCE: LegacyUser = LegacyUser(
            _id = 0,
            _nickname = "",
            account = null,
            preference = null,
            _createdAtMs = "0",
            sex = null,
            birthday = null,
            totalIncome = null,
            createdAt = null,
            authenticated = null,
            name = null,
            _profilePictureUrl = ""
        )
    }
}
