/*
 * Models one securities-firm record whose JSON keys are mapped by Gson through @SerializedName,
 * keeping the raw nullable fields private and exposing non-null getters over them. The string
 * getters substitute the result of StringDecoder.decode when a field is null, and the logo getters
 * pass the chosen string to BdsGraphics.resolveLogoUrl with either ORIGINAL or CIRCLE. priority,
 * default and hashCode read boxed values through ReflectiveCallDispatcher5.dispatch, sizing its
 * argument array by whether a parsed decoded string exceeds 1. Every getter recomputes on each
 * access and nothing is cached.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Since equals and hashCode are written in the body, Kotlin uses them instead of generating its
 * own, while copy, componentN and toString are still generated over all eleven constructor
 * parameters, private ones included.
 */
data class SecuritiesFirm(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("priority")
    private val _priority: Int?,
    @SerializedName("default")
    private val _default: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id_password_sync_configuration")
    val idPasswordSyncConfiguration: IdPasswordSyncConfiguration?,
    @SerializedName("api_connection_configuration")
    val apiConnectionConfiguration: ApiConnectionConfiguration?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?,
    @SerializedName("guid")
    private val _guid: String?
) {
    /**
     * A null _id yields the StringDecoder.decode result, recomputed on every read; name, both
     * image getter pairs and guid pass the same arguments, so they share one fallback.
     */
    val id: String
        get() = _id ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false)

    val name: String
        get() = _name ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false)

    /**
     * originalImageUrl and circleImageUrl both start from _imageUrl and differ only in the logo
     * type handed to resolveLogoUrl.
     */
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )

    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )

    // The value is read through the reflective dispatcher; the argument count comes from a decoded flag.
    val priority: Int
        get() {
            // For a non-null value the 0 or 1 below only sets the length of the null-filled
            // argument array, and is then overwritten by the dispatch result cast to Int. For a
            // null value that 0 or 1 is returned directly. Integer.parseInt throws
            // NumberFormatException if the decoded text is not an integer.
            val value = _priority
            var result = 0
            if (value != null) {
                val method = ReflectiveCallDispatcher5.INT_VALUE
                if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                        -613129825, false)) > 1) {
                    result = 1
                }
                result = ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Int
            } else if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922,
                    1601504312, -613129825, false)) > 1) {
                result = 1
            }
            return result
        }

    val default: Boolean
        get() {
            // Same shape as priority, except that the dispatch result is cast to Boolean and
            // folded into 1 or 0. A null _default returns true only when the parsed value exceeds
            // 1.
            val value = _default
            var result = 0
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                        -613129825, false)) > 1) {
                    result = 1
                }
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922,
                    1601504312, -613129825, false)) > 1) {
                result = 1
            }
            return result != 0
        }

    /**
     * The V2 getters read only _imageUrlV2; a null there goes to the decoded fallback and never
     * back to _imageUrl.
     */
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )

    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )

    val guid: String
        get() = _guid ?: StringDecoder.decode(1133325410, 2078418846, ByteArray(0), false)

    // Early results are taken from decoded flags rather than plain literals.
    override fun equals(other: Any?): Boolean {
        // Fields are compared in constructor order, and the first mismatch ends the check.
        // Kotlin's != on nullable values is null-safe and calls equals, so the two configuration
        // objects compare by their own equals. The early results up to idPasswordSyncConfiguration
        // come from parsed decoded strings, while the last three mismatches return false directly.
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-55), 2090663611, -1015785566, 1932247917,
                1159923241, false)) > 0
        }
        if (other !is SecuritiesFirm) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (_id != other._id) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (_name != other._name) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (_imageUrl != other._imageUrl) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (_priority != other._priority) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (_default != other._default) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (code != other.code) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (description != other.description) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (idPasswordSyncConfiguration != other.idPasswordSyncConfiguration) {
            return Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                -613129825, false)) > 1
        }
        if (apiConnectionConfiguration != other.apiConnectionConfiguration) {
            return false
        }
        if (_imageUrlV2 != other._imageUrlV2) {
            return false
        }
        if (_guid != other._guid) {
            return false
        }
        return true
    }

    /**
     * Builds the usual 31-multiplier chain, ((h(_id)*31 + h(_name))*31 + ...) + h(_guid), over the
     * same eleven fields equals checks, with Int arithmetic wrapping on overflow. Example: if
     * every field is null and the first five null terms come out 0, every term is 0 and the result
     * is 0. If only _guid is set, the result is just its hash.
     */
    override fun hashCode(): Int {
        val idValue = _id
        // For the first four fields, a null term is 0 or 1 depending on the parsed flag. For a
        // non-null value that 0 or 1 only sizes the argument array passed to dispatch.
        var result = (if (idValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                    -613129825, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(idValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230,
                        1306327922, 1601504312, -613129825, false)) > 1) 1 else 0)) as Int
        }) * 31
        val nameValue = _name
        result = (result + if (nameValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                    -613129825, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(nameValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230,
                        1306327922, 1601504312, -613129825, false)) > 1) 1 else 0)) as Int
        }) * 31
        val imageUrlValue = _imageUrl
        result = (result + if (imageUrlValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                    -613129825, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(imageUrlValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230,
                        1306327922, 1601504312, -613129825, false)) > 1) 1 else 0)) as Int
        }) * 31
        val priorityValue = _priority
        result = (result + if (priorityValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                    -613129825, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(priorityValue, ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230,
                        1306327922, 1601504312, -613129825, false)) > 1) 1 else 0)) as Int
        }) * 31
        val defaultValue = _default
        // defaultHash starts at 1 and drops to 0 when the parsed value is at most 1. For a null
        // _default that is the term itself. Otherwise it only sizes the argument array before
        // dispatch replaces it.
        var defaultHash = 1
        if (defaultValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                    -613129825, false)) <= 1) {
                defaultHash = 0
            }
        } else {
            val method = ReflectiveCallDispatcher5.BOXED_HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeWithKey(byteArrayOf(-67), 1223774230, 1306327922, 1601504312,
                    -613129825, false)) <= 1) {
                defaultHash = 0
            }
            defaultHash = ReflectiveCallDispatcher5.dispatch(defaultValue, method, arrayOfNulls<Any>(defaultHash)) as Int
        }
        result = (result + defaultHash) * 31
        // From code onward, a null always contributes 0 and dispatch gets an empty argument array,
        // with no parsed flag involved.
        val codeValue = code
        result = (result + if (codeValue == null) 0 else
            ReflectiveCallDispatcher5.dispatch(codeValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)) as Int) * 31
        val descriptionValue = description
        result = (result + if (descriptionValue == null) 0 else
            ReflectiveCallDispatcher5.dispatch(descriptionValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)) as Int) * 31
        // The two configuration fields use their own hashCode directly rather than the dispatcher,
        // so they stay consistent with the equals comparisons above.
        result = (result + (idPasswordSyncConfiguration?.hashCode() ?: 0)) * 31
        result = (result + (apiConnectionConfiguration?.hashCode() ?: 0)) * 31
        val imageUrlV2Value = _imageUrlV2
        result = (result + if (imageUrlV2Value == null) 0 else
            ReflectiveCallDispatcher5.dispatch(imageUrlV2Value, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)) as Int) * 31
        val guidValue = _guid
        // The final term is added without a trailing multiply by 31, which closes the chain.
        return result + if (guidValue != null)
            ReflectiveCallDispatcher5.dispatch(guidValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)) as Int else 0
    }

    companion object {
        @JvmField
        val EMPTY_INSTANCE = SecuritiesFirm(
            _id = "",
            _name = "",
            _imageUrl = "",
            _priority = 0,
            _default = false,
            code = null,
            description = null,
            idPasswordSyncConfiguration = null,
            apiConnectionConfiguration = null,
            _imageUrlV2 = null,
            _guid = ""
        )
    }
}
