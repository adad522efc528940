/*
 * Maps a user's identity-verification record from JSON through Gson, keeping each raw value
 * nullable as it arrives. Public getters turn the raw fields into usable values: decoded defaults
 * stand in for a missing birthday, name or ci, the two flags fall back to a parsed constant, and
 * millisecond timestamps sent as strings become Long. The deprecated male and domestic fields are
 * carried beside is_male and is_domestic without being combined with them.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Equality and hashing come from the constructor's raw fields, so a null name and an explicit
 * value differ even when the getters return the same text.
 */
data class LegacyUserAuthenticData(
    @SerializedName("birthday")
    private val _birthday: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("telecommunication_company")
    val telecommunicationCompany: String?,
    @SerializedName("ci")
    private val _ci: String?,
    @SerializedName("di")
    val di: String?,
    @SerializedName("is_male")
    private val _isMale: Boolean?,
    @SerializedName("is_domestic")
    private val _isDomestic: Boolean?,
    @Deprecated("Use is_male instead")
    @SerializedName("male")
    val male: Boolean?,
    @Deprecated("Use is_domestic instead")
    @SerializedName("domestic")
    val domestic: Boolean?,
    @SerializedName("name_last_changed_at_ms")
    private val _nameLastChangedAtMs: String?,
    @SerializedName("phone_number_last_changed_at_ms")
    private val _phoneNumberLastChangedAtMs: String?
) {
    /**
     * The fallback is decoded again on every read that finds the field null.
     */
    val birthday: String
        get() = _birthday ?: StringDecoder.decode(1245404251, 1660089718, -1351803855, 1406851164, ByteArray(0), false)

    val name: String
        get() = _name ?: StringDecoder.decode(1245404251, 1660089718, -1351803855, 1406851164, ByteArray(0), false)

    val ci: String
        get() = _ci ?: StringDecoder.decode(1245404251, 1660089718, -1351803855, 1406851164, ByteArray(0), false)

    // the default for a missing value comes from an encoded constant
    val isMale: Boolean
        get() = _isMale
            ?: (Integer.parseInt(StringDecoder.decodeInterleaved(-844202603, 1626424265, byteArrayOf(109), -391063448, -764154137, false)) > 1)

    // the default for a missing value comes from an encoded constant
    val isDomestic: Boolean
        get() = _isDomestic
            ?: (Integer.parseInt(StringDecoder.decodeInterleaved(-844202603, 1626424265, byteArrayOf(109), -391063448, -764154137, false)) > 1)

    /**
     * A numeric string such as "1500" gives 1500L, null stays null, and a non-integer string
     * throws NumberFormatException.
     */
    val nameLastChangedAtMs: Long?
        get() = _nameLastChangedAtMs?.toLong()

    val phoneNumberLastChangedAtMs: Long?
        get() = _phoneNumberLastChangedAtMs?.toLong()

    companion object {
        // The empty strings and false flags let the getters return these values without reaching
        // the decoders, while the timestamp getters still yield null.
        val EMPTY_INSTANCE = LegacyUserAuthenticData(
            _birthday = "",
            _name = "",
            phoneNumber = null,
            telecommunicationCompany = null,
            _ci = "",
            di = null,
            _isMale = false,
            _isDomestic = false,
            male = null,
            domestic = null,
            _nameLastChangedAtMs = null,
            _phoneNumberLastChangedAtMs = null
        )
    }
}
