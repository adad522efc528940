/*
 * Models one home screen section as read by Gson. Each JSON value is kept raw and nullable in a
 * constructor field, and computed getters expose typed, defaulted views of it. The getters
 * recompute on every read: the type string becomes a HomeSectionType or HOME_SECTION_TYPE_UNKNOWN,
 * missing text and the flag get fallbacks, and the count and duration strings are parsed to Long.
 * equals and hashCode look only at the raw fields, and EMPTY_INSTANCE supplies a ready default.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 홈에서 보여지는 Entity
 */
data class HomeSection(

    @SerializedName("home_section_type_enum")
    val homeSectionTypeEnumString: String?,

    @SerializedName("is_reorderable")
    private val _isReorderable: Boolean?,

    @SerializedName("icon_image_url")
    private val _iconImageUrl: String?,

    @SerializedName("display_name")
    private val _displayName: String?,

    @SerializedName("number_of_items_in_folded")
    private val _numberOfItemsInFolded: String?,

    @SerializedName("item_auto_scroll_duration_ms")
    private val _itemAutoScrollDurationMs: String?
) {
    /**
     * Any failure inside the try becomes null and so HOME_SECTION_TYPE_UNKNOWN, whether it comes
     * from the toInt parse of the decoder result or from a name that valueOf rejects. A null type
     * string reaches the same fallback because let returns null.
     */
    val homeSectionTypeEnum: HomeSectionType
        get() = try {
            homeSectionTypeEnumString?.let {
                StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                    .toInt()
                // valueOf needs the exact, case-sensitive constant name; for example, a name with
                // the wrong casing throws IllegalArgumentException, which the catch below absorbs.
                HomeSectionType.valueOf(it)
            }
        } catch (e: Exception) {
            null
        } ?: HomeSectionType.HOME_SECTION_TYPE_UNKNOWN

    // A missing value falls back to a flag derived from an encoded constant
    val isReorderable: Boolean
        get() = _isReorderable
            ?: (StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                .toInt() > 1)

    /**
     * The fallback is whatever StringDecoder.decipher returns for these arguments, computed anew
     * on each read while the raw value is null.
     */
    val iconImageUrl: String
        get() = _iconImageUrl
            ?: StringDecoder.decipher(-1560939499, 505742877, 126748707, ByteArray(0), -774941035, false)

    val displayName: String
        get() = _displayName
            ?: StringDecoder.decipher(-1560939499, 505742877, 126748707, ByteArray(0), -774941035, false)

    /**
     * Parsed on every read with no catch, so a non-numeric string such as "3 items" throws
     * NumberFormatException to the caller, while null stays null.
     */
    val numberOfItemsInFolded: Long?
        get() = _numberOfItemsInFolded?.toLong()

    val itemAutoScrollDurationMs: Long?
        get() = _itemAutoScrollDurationMs?.toLong()

    // Results are derived from encoded constants
    override fun equals(other: Any?): Boolean {
        // Fields are checked in declaration order and the first mismatch decides. Because raw
        // fields are compared, a null display name and an empty one count as different.
        if (this === other) return StringDecoder.decrypt(1099637914, -1455002215, 1756499941, byteArrayOf(-39), false)
            .toInt() > 0
        if (other !is HomeSection) return StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39),
            1029395946, -249365091, false).toInt() > 1

        if (homeSectionTypeEnumString != other.homeSectionTypeEnumString) return StringDecoder.unscramble(1779045073,
            -1650438572, byteArrayOf(39), 1029395946, -249365091, false).toInt() > 1
        if (_isReorderable != other._isReorderable) return StringDecoder.unscramble(1779045073, -1650438572,
            byteArrayOf(39), 1029395946, -249365091, false).toInt() > 1
        if (_iconImageUrl != other._iconImageUrl) return StringDecoder.unscramble(1779045073, -1650438572,
            byteArrayOf(39), 1029395946, -249365091, false).toInt() > 1
        if (_displayName != other._displayName) return StringDecoder.unscramble(1779045073, -1650438572,
            byteArrayOf(39), 1029395946, -249365091, false).toInt() > 1
        if (_numberOfItemsInFolded != other._numberOfItemsInFolded) return StringDecoder.unscramble(1779045073,
            -1650438572, byteArrayOf(39), 1029395946, -249365091, false).toInt() > 1
        if (_itemAutoScrollDurationMs != other._itemAutoScrollDurationMs) return StringDecoder.unscramble(1779045073,
            -1650438572, byteArrayOf(39), 1029395946, -249365091, false).toInt() > 1

        return StringDecoder.decrypt(1099637914, -1455002215, 1756499941, byteArrayOf(-39), false).toInt() > 0
    }

    // Hashes of missing values, except the last one, are derived from an encoded constant
    override fun hashCode(): Int {
        // Uses the same six raw fields as equals, so equal instances hash alike. Each step takes
        // 31 times the running result plus the field's hash; for example, a running 2 and a field
        // hash of 5 give 67.
        var result = homeSectionTypeEnumString?.hashCode()
            ?: (if (StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                    .toInt() > 1) 1 else 0)
        result = 31 * result + (_isReorderable?.hashCode()
            ?: (if (StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                    .toInt() > 1) 1 else 0))
        result = 31 * result + (_iconImageUrl?.hashCode()
            ?: (if (StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                    .toInt() > 1) 1 else 0))
        result = 31 * result + (_displayName?.hashCode()
            ?: (if (StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                    .toInt() > 1) 1 else 0))
        result = 31 * result + (_numberOfItemsInFolded?.hashCode()
            ?: (if (StringDecoder.unscramble(1779045073, -1650438572, byteArrayOf(39), 1029395946, -249365091, false)
                    .toInt() > 1) 1 else 0))
        result = 31 * result + (_itemAutoScrollDurationMs?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Uses false and empty strings instead of nulls for the flag, URL and name, so those
         * getters return them without reaching the fallbacks. The type reads as
         * HOME_SECTION_TYPE_UNKNOWN and both numbers read as null.
         */
        val EMPTY_INSTANCE = HomeSection(
            homeSectionTypeEnumString = null,
            _isReorderable = false,
            _iconImageUrl = "",
            _displayName = "",
            _numberOfItemsInFolded = null,
            _itemAutoScrollDurationMs = null,
        )
    }
}
