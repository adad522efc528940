/*
 * Identifies a loan by an id and a name, which Gson binds from the JSON keys id and name and which
 * are stored as nullable values. Public getters return the stored text, or a fallback produced by
 * StringDecoder when the field is null. equals, hashCode and toString read the raw fields
 * directly, not the getters.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ObnotraLoan(
    @SerializedName(value = "id")
    private val _id: String?,
    @SerializedName(value = "name")
    private val _name: String?
) {
    /**
     * Both getters pass identical decoder arguments, so a missing id and a missing name fall back
     * to the same value.
     */
    val id: String
        get() = _id ?: StringDecoder.decodeKeyed(-1870646547, byteArrayOf(), -1600015766, -49571908, -536643222, false)

    val name: String
        get() = _name ?: StringDecoder.decodeKeyed(-1870646547, byteArrayOf(), -1600015766, -49571908, -536643222, false)

    /**
     * Compares _id before _name and stops at the first difference; each Boolean returned comes
     * from parsed decoded text checked against a threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(StringDecoder.decodeIndexed(-1622234931, byteArrayOf(73), 743364804, -1945531652, false)) > 0
        if (other !is ObnotraLoan) return Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1

        if (_id != other._id) return Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1
        if (_name != other._name) return Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1

        return Integer.parseInt(StringDecoder.decodeIndexed(-1622234931, byteArrayOf(73), 743364804, -1945531652, false)) > 0
    }

    /**
     * The hash is 31 * hash(_id) + hash(_name), with string hashes taken through the dispatcher;
     * for example, hashes 10 and 4 give 314. A null field contributes a value chosen by a decoded
     * comparison instead.
     */
    override fun hashCode(): Int {
        var result = if (_id == null) {
            if (Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_id, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + if (_name == null) {
            if (Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_name, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndexed(byteArrayOf(103), 1346767075, 1284041095, 797073594, false)) > 1) 1 else 0)) as Int
        }
        return result
    }

    override fun toString(): String {
        // Concatenation renders a null field as the text null, not as the getter fallback.
        return "ObnotraLoan(_id=" + _id + ", _name=" + _name + ")"
    }

    companion object {
        /**
         * Both fields are non-null, so the getters return the stored values rather than the
         * decoder fallback.
         */
        val EMPTY_INSTANCE = ObnotraLoan("", "")
    }
}
