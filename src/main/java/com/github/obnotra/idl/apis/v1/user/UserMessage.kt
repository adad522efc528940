/*
 * Holds a user record deserialized by Gson using the SerializedName keys. Raw nullable wire fields
 * stay private and are exposed through computed getters with fallbacks. Millisecond timestamps and
 * the birthday arrive as strings and are parsed to Long on every read. Enum-like strings are
 * matched with valueOf, falling back to an UNKNOWN constant. Nothing is cached, so each access
 * re-derives its value, and EMPTY_INSTANCE supplies a ready default record.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class UserMessage(
    @SerializedName("user_id") private val _userId: String?,

    @SerializedName("nickname")
    @Deprecated("예시앱 서비스 내에서 사용자가 설정한 닉네임 Deprecated: Use `full_name` instead.")
    val nickname: String?,

    @SerializedName("profile_picture_url") private val _profilePictureUrl: String?,

    @SerializedName("full_name") private val _fullName: String?,

    @SerializedName("birthday_ms") private val _birthdayMs: String?,

    @SerializedName("phone_number") val phoneNumber: String?,

    @SerializedName("is_male") private val _isMale: Boolean?,

    @SerializedName("is_domestic") private val _isDomestic: Boolean?,

    @SerializedName("telecommunication_company") val telecommunicationCompanyString: String?,

    @SerializedName("joined_at_ms") private val _joinedAtMs: String?,

    @SerializedName("name_last_changed_at_ms") private val _nameLastChangedAtMs: String?,

    @SerializedName("phone_number_last_changed_at_ms")
    private val _phoneNumberLastChangedAtMs: String?,

    @SerializedName("telecommunication_company_enum") val telecommunicationCompanyEnumString: String?,

    @SerializedName("preference") val preference: UserPreference?,

    @SerializedName("ci") val ci: String?,

    @SerializedName("status") val statusString: String?,

    @SerializedName("status_changed_at_ms") private val _statusChangedAtMs: String?,

    @SerializedName("kakao_id") val kakaoId: String?,
) {
    /**
     * A null user_id is replaced by the result of STLffc.method_name_3 with fixed arguments;
     * profilePictureUrl and fullName use the identical call.
     */
    val userId: String
        get() = _userId ?: STLffc.method_name_3(545346622, -2070982620, 163893511, ByteArray(0), false)

    val profilePictureUrl: String
        get() = _profilePictureUrl ?: STLffc.method_name_3(545346622, -2070982620, 163893511, ByteArray(0), false)

    val fullName: String
        get() = _fullName ?: STLffc.method_name_3(545346622, -2070982620, 163893511, ByteArray(0), false)

    /**
     * A missing birthday_ms gives 0L, while a present but non-numeric string makes toLong throw
     * NumberFormatException, which is not caught here.
     */
    val birthdayMs: Long
        get() = _birthdayMs?.toLong() ?: 0L

    val isMale: Boolean
        get() = _isMale ?: false

    val isDomestic: Boolean
        get() = _isDomestic ?: false

    val telecommunicationCompany: TelecommunicationCompany
        get() = try {
            // A null string becomes "", which matches no constant, so valueOf throws
            // IllegalArgumentException and the catch returns UNKNOWN; matching is case-sensitive.
            TelecommunicationCompany.valueOf(telecommunicationCompanyString ?: "")
        } catch (e: Exception) {
            TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        }

    val joinedAtMs: Long
        get() = _joinedAtMs?.toLong() ?: 0L

    /**
     * Unlike joinedAtMs, a missing value stays null instead of becoming 0L.
     */
    val nameLastChangedAtMs: Long?
        get() = _nameLastChangedAtMs?.let { it.toLong() }

    val phoneNumberLastChangedAtMs: Long?
        get() = _phoneNumberLastChangedAtMs?.let { it.toLong() }

    val telecommunicationCompanyEnum: com.github.obnotra.idl.types.TelecommunicationCompany
        get() = try {
            // Same fallback scheme, but against the enum in the types package, read from the
            // separate telecommunication_company_enum key.
            com.github.obnotra.idl.types.TelecommunicationCompany.valueOf(telecommunicationCompanyEnumString ?: "")
        } catch (e: Exception) {
            com.github.obnotra.idl.types.TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        }

    val status: UserStatus
        get() = try {
            UserStatus.valueOf(statusString ?: "")
        } catch (e: Exception) {
            UserStatus.USER_STATUS_UNKNOWN
        }

    val statusChangedAtMs: Long?
        get() = _statusChangedAtMs?.let { it.toLong() }

    companion object {
        /**
         * The "0" strings parse to 0L, and a null statusString makes status read as
         * USER_STATUS_UNKNOWN.
         */
        val EMPTY_INSTANCE: UserMessage = UserMessage(
            _userId = "", nickname = null, _profilePictureUrl = "", _fullName = "", _birthdayMs = "0",
            phoneNumber = null, _isMale = false, _isDomestic = false, telecommunicationCompanyString = null,
            _joinedAtMs = "0", _nameLastChangedAtMs = null, _phoneNumberLastChangedAtMs = null,
            telecommunicationCompanyEnumString = null, preference = null, ci = null, statusString = null,
            _statusChangedAtMs = null, kakaoId = null,
        )
    }
}
