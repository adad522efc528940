/*
 * Holds one key/value string pair decoded by Gson, with private nullable fields behind non-null
 * getters; a missing key or value is replaced by the result of the same STLbbh.method_name_4 call.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class EventProperty(

    @SerializedName(value = "key")
    private val _key: String?,

    @SerializedName(value = "value")
    private val _value: String?

) {
    companion object {

        val EMPTY_INSTANCE = EventProperty("", "")
    }

    val key: String
        get() = _key ?: STLbbh.method_name_4(373637896, -205014367, ByteArray(0), -995958737, 1009585501, false)

    val value: String
        get() = _value ?: STLbbh.method_name_4(373637896, -205014367, ByteArray(0), -995958737, 1009585501, false)

    /**
     * Compares the raw fields, so a null field and its getter fallback count as different values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventProperty) return false

        if (_key != other._key) return false
        if (_value != other._value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _key.hashCode()
        result = 31 * result + _value.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventProperty(_key=$_key, _value=$_value)"
    }
}
