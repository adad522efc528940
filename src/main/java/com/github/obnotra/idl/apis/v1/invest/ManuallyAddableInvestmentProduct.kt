/*
 * Models one investment product entry whose five raw string fields are filled from JSON by Gson
 * under the serialized names, with any missing key leaving its field null. Public getters turn
 * those nullable fields into non-null values: the four text properties substitute a decoder
 * result, and the type property maps the raw string onto the ManuallyAddableInvestmentProductType
 * enum, settling on the unknown constant when it cannot. Equality and hashing read the raw fields,
 * not the getters, so null and a non-null value always make instances distinct.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Only the type string is public in raw form; the other four fields are reached through their
 * defaulting getters.
 */
data class ManuallyAddableInvestmentProduct(
    @SerializedName("id") private val _id: String?,
    @SerializedName("manually_addable_investment_product_type_enum") val manuallyAddableInvestmentProductTypeEnumString: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("code") private val _code: String?,
    @SerializedName("image_url") private val _imageUrl: String?
) {
    /**
     * Recomputed on every read; when _id is null the value comes from the same decoder call that
     * name, code and imageUrl use, so all four fall back alike.
     */
    val id: String get() = _id ?: StringDecoder.decodeSeeded(-2029098433, -520536292, ByteArray(0), -1780068220, false)
    val manuallyAddableInvestmentProductTypeEnum: ManuallyAddableInvestmentProductType
        get() = try {
            // A null type string goes straight to the unknown constant without touching valueOf.
            val typeString = manuallyAddableInvestmentProductTypeEnumString
            if (typeString != null) {
                // Only a parse failure matters here; it falls back to the unknown type.
                StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt()
                // valueOf needs the exact constant name, so other casing or an undeclared value
                // throws IllegalArgumentException and lands in the catch below.
                ManuallyAddableInvestmentProductType.valueOf(typeString)
            } else {
                ManuallyAddableInvestmentProductType.MANUALLY_ADDABLE_INVESTMENT_PRODUCT_TYPE_UNKNOWN
            }
        } catch (e: Exception) {
            // Catching Exception means this getter never throws, so callers can switch over the
            // enum unguarded; a mistyped value and an absent one both end up as unknown.
            ManuallyAddableInvestmentProductType.MANUALLY_ADDABLE_INVESTMENT_PRODUCT_TYPE_UNKNOWN
        }
    val name: String get() = _name ?: StringDecoder.decodeSeeded(-2029098433, -520536292, ByteArray(0), -1780068220, false)
    val code: String get() = _code ?: StringDecoder.decodeSeeded(-2029098433, -520536292, ByteArray(0), -1780068220, false)
    val imageUrl: String get() = _imageUrl ?: StringDecoder.decodeSeeded(-2029098433, -520536292, ByteArray(0), -1780068220, false)

    /**
     * Checks identity, then type, then each raw field in constructor order, returning at the first
     * differing pair; each returned boolean comes from a decoder result compared with a fixed
     * threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeDoubleSeeded(-1074529413, -2125092392, byteArrayOf(-128), -1521491968,
                -1421770201, false).toInt() > 0
        }
        if (other !is ManuallyAddableInvestmentProduct) {
            return StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1
        }
        // Raw fields are compared, so an instance with a null _id is unequal to one holding a
        // non-null _id, whatever the getters return.
        if (_id != other._id) {
            return StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1
        }
        if (manuallyAddableInvestmentProductTypeEnumString != other.manuallyAddableInvestmentProductTypeEnumString) {
            return StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1
        }
        if (_code != other._code) {
            return StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1
        }
        if (_imageUrl != other._imageUrl) {
            return StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1
        }
        return StringDecoder.decodeDoubleSeeded(-1074529413, -2125092392, byteArrayOf(-128), -1521491968,
            -1421770201, false).toInt() > 0
    }

    // Each string's hash code is obtained through the dispatcher.
    override fun hashCode(): Int {
        // Hashes the same five raw fields as equals, in the same order, so adding a field means
        // extending both methods together.
        val idValue = _id
        val idHash = (if (idValue == null) {
            if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(idValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0)) as Int
        }) * 31
        val typeValue = manuallyAddableInvestmentProductTypeEnumString
        val typeHash = (idHash + if (typeValue == null) {
            if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(typeValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0)) as Int
        }) * 31
        val nameValue = _name
        val nameHash = (typeHash + if (nameValue == null) {
            if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(nameValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0)) as Int
        }) * 31
        val codeValue = _code
        val codeHash = (nameHash + if (codeValue == null) {
            if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(codeValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0)) as Int
        }) * 31
        val imageUrlValue = _imageUrl
        // The last field is added without the multiplier: with field hashes a, b, c, d, e the
        // result is (((a*31 + b)*31 + c)*31 + d)*31 + e, wrapping silently on Int overflow; a null
        // field contributes whichever of 1 or 0 the decoder comparison selects.
        val imageUrlHash = if (imageUrlValue == null) {
            if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(imageUrlValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-1), 501067202, -1423657614, false).toInt() > 1) 1 else 0)) as Int
        }
        return codeHash + imageUrlHash
    }

    companion object {
        /**
         * Empty strings fill the four text fields and the type string is null, so its enum getter
         * reports the unknown constant while the text getters return the stored values rather than
         * the fallback.
         */
        val EMPTY_INSTANCE: ManuallyAddableInvestmentProduct = ManuallyAddableInvestmentProduct("", null, "", "", "")
    }
}
