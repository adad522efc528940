/*
 * Brand maps the JSON keys id and name onto nullable private fields and exposes non-null id and
 * name views, taking fallbacks from StringDecoder when a key is missing. The id view and the hash
 * of each field come from ReflectiveCallDispatcher5 entries, with the argument array length set by
 * a decoded comparison. equals and hashCode both read the raw nullable fields, so a Brand with a
 * null name differs from one whose name is the decoded fallback.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

// Calls go through the dispatcher; decoded numbers size the argument arrays and pick fallback values.
data class Brand(
    @SerializedName("id")
    private val _id: Int?,
    @SerializedName("name")
    private val _name: String?,
) {
    /**
     * The fallback for a null _id is the same 1-or-0 expression that sizes the argument array, so
     * it can only be 1 or 0.
     */
    val id: Int
        get() {
            return _id?.let {
                ReflectiveCallDispatcher5.dispatch(
                    it,
                    ReflectiveCallDispatcher5.INT_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1) 1 else 0)
                ) as Int
            } ?: (if (StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1) 1 else 0)
        }
    val name: String
        get() {
            return _name ?: StringDecoder.decodeLiteral(ByteArray(0), -230090358, 400267464, 841763436, false)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeLiteral(-989083050, 36704722, byteArrayOf(-78), 1909745844, false).toInt() > 0
        }
        if (other !is Brand) {
            return StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1
        }
        // _id is a boxed Int?, so != compares by equals, and equal ids held in separate boxes
        // still match.
        if (_id != other._id) {
            return StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1
        }
        return StringDecoder.decodeLiteral(-989083050, 36704722, byteArrayOf(-78), 1909745844, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val idHash = _id?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: (if (StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1) 1 else 0)
        val nameHash = _name?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1) 1 else 0)
            ) as Int
        } ?: (if (StringDecoder.decodeText(1500918652, 1549792299, byteArrayOf(-48), false).toInt() > 1) 1 else 0)
        // Combines in field order: an id hash of 7 and a name hash of 5 give 7*31+5 = 222; a null
        // field contributes the decoded 1-or-0 fallback instead of a hash.
        return idHash * 31 + nameHash
    }

    companion object {
        /**
         * Default with id 0 and an empty name, both non-null, so its views never reach the decoded
         * fallbacks.
         */
        val EMPTY_INSTANCE: Brand = Brand(
            0, ""
        )
    }
}
