/*
 * Models a bank entry that Gson deserializes from JSON. Some fields are private nullable backing
 * values that sit behind non-null getters, and the rest are public as they are. When a backing
 * field is null, its getter falls back to a StringDecoder result, and the image getters pass the
 * raw URL to BdsGraphics.resolveLogoUrl for either the original or the circle logo type. equals
 * and hashCode cover all thirteen constructor fields in declaration order. Nested configurations
 * are delegated to their own equals and hashCode, so ApiConnectionConfiguration's raw-field
 * comparison takes part here. EMPTY_INSTANCE offers a shared placeholder whose underscored fields
 * are set, apart from _imageUrlV2.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Bank(
    @SerializedName("id") private val _id: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("image_url") private val _imageUrl: String?,
    @SerializedName("priority") private val _priority: Int?,
    @SerializedName("default") private val _default: Boolean?,
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("id_password_sync_configuration") val idPasswordSyncConfiguration: IdPasswordSyncConfiguration?,
    @SerializedName("api_connection_configuration") val apiConnectionConfiguration: ApiConnectionConfiguration?,
    @SerializedName("category") private val _category: String?,
    @SerializedName("sub_code") val subCode: String?,
    @SerializedName("image_url_v2") private val _imageUrlV2: String?,
    @SerializedName("guid") private val _guid: String?,
) {
    /**
     * When _id is null, the getter returns the result of decodeString with an empty byte array.
     * name, category and guid use the same call.
     */
    val id: String
        get() = _id ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false)
    val name: String
        get() = _name ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false)
    /**
     * This property and circleImageUrl read the same _imageUrl and differ only in the logo type
     * they pass to resolveLogoUrl.
     */
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false),
            BdsGraphicsLogoType.CIRCLE
        )
    /**
     * A non-null value is unboxed through the dispatcher with INT_VALUE. A null value yields 0 or
     * 1 from the decoded test, and the same test also sizes the argument array. The form <= 1 ? 0
     * : 1 gives the same results as > 1 ? 1 : 0.
     */
    val priority: Int
        get() = if (_priority != null) {
            ReflectiveCallDispatcher5.dispatch(
                _priority, ReflectiveCallDispatcher5.INT_VALUE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() <= 1) 0 else 1
                )
            ) as Int
        } else {
            if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() <= 1) 0 else 1
        }
    /**
     * A null value returns the decoded > 1 comparison directly as the Boolean.
     */
    val default: Boolean
        get() = if (_default != null) {
            ReflectiveCallDispatcher5.dispatch(
                _default, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() <= 1) 0 else 1
                )
            ) as Boolean
        } else {
            StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
    val category: String
        get() = _category ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false)
    /**
     * Reads _imageUrlV2, which EMPTY_INSTANCE sets to null, so for that instance both V2 URLs are
     * built from the decoder fallback.
     */
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false),
            BdsGraphicsLogoType.CIRCLE
        )
    val guid: String
        get() = _guid ?: StringDecoder.decodeString(ByteArray(0), 452109113, -550339773, false)

    // Most results are decided by comparing a decoded numeric string against a threshold.
    override fun equals(other: Any?): Boolean {
        // The identity check uses decodeWithSeed with a > 0 test, which is a different call from
        // the mismatch branches that follow.
        if (this === other) {
            return StringDecoder.decodeWithSeed(-1744526955, 1594936151, -937302471, byteArrayOf(36), false).toInt() > 0
        }
        // The type check and the mismatch checks up to idPasswordSyncConfiguration all return one
        // decodeString value tested against 1.
        if (other !is Bank) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (_id != other._id) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (_imageUrl != other._imageUrl) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (_priority != other._priority) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (_default != other._default) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (code != other.code) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        if (description != other.description) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        // Delegates to the nested object's equals, and a null matches only another null.
        if (idPasswordSyncConfiguration != other.idPasswordSyncConfiguration) {
            return StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1
        }
        // From this check onward a mismatch returns a literal false, and a full match returns a
        // literal true.
        if (apiConnectionConfiguration != other.apiConnectionConfiguration) {
            return false
        }
        if (_category != other._category) {
            return false
        }
        if (subCode != other.subCode) {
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

    // Field hashes are obtained through the reflective dispatcher.
    override fun hashCode(): Int {
        // Each step computes (result + fieldHash) * 31, and the last field is added without the
        // multiply. With three fields hashing to a, b and c, the result is (a * 31 + b) * 31 + c.
        var result = (if (_id == null) {
            if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _id, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        result = (result + (if (_name == null) {
            if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _name, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
                )
            ) as Int
        })) * 31
        result = (result + (if (_imageUrl == null) {
            if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _imageUrl, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
                )
            ) as Int
        })) * 31
        // The boxed Int and Boolean fields go through HASH_CODE rather than STRING_HASH_CODE.
        result = (result + (if (_priority == null) {
            if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _priority, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() > 1) 1 else 0
                )
            ) as Int
        })) * 31
        // This uses the <= 1 ? 0 : 1 form, which gives the same values as the > 1 ? 1 : 0 form in
        // the earlier steps.
        result = (result + (if (_default == null) {
            if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _default, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString(byteArrayOf(95), -1210065287, -1200095892, false).toInt() <= 1) 0 else 1
                )
            ) as Int
        })) * 31
        // From code onward a null adds a literal 0, and the dispatcher always gets an empty
        // argument array.
        result = (result + (if (code == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                code, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        })) * 31
        result = (result + (if (description == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                description, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        })) * 31
        // The nested configurations hash through their own hashCode, and null adds 0. This keeps
        // the hash consistent with the nested equals calls.
        result = (result + (idPasswordSyncConfiguration?.hashCode() ?: 0)) * 31
        result = (result + (apiConnectionConfiguration?.hashCode() ?: 0)) * 31
        result = (result + (if (_category == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _category, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        })) * 31
        result = (result + (if (subCode == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                subCode, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        })) * 31
        result = (result + (if (_imageUrlV2 == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _imageUrlV2, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        })) * 31
        // _guid is the final term, so it is added without the * 31.
        return result + (if (_guid != null) {
            ReflectiveCallDispatcher5.dispatch(
                _guid, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        } else 0)
    }

    companion object {
        /**
         * Its underscored strings are "", its priority is 0 and its default is false, so those
         * getters skip the decoder. The public optional fields and _imageUrlV2 are null.
         */
        val EMPTY_INSTANCE = Bank(
            _id = "",
            _name = "",
            _imageUrl = "",
            _priority = 0,
            _default = false,
            code = null,
            description = null,
            idPasswordSyncConfiguration = null,
            apiConnectionConfiguration = null,
            _category = "",
            subCode = null,
            _imageUrlV2 = null,
            _guid = ""
        )
    }
}
