/*
 * Holds one category record mapped from JSON by Gson's SerializedName names. Every raw field stays
 * nullable, and getters expose non-null views of them. The id and name getters substitute a
 * decoded string for null. The default and isActivated getters read their Boolean through
 * ReflectiveCallDispatcher5, and a decoded number picks the fallback. equals and hashCode use the
 * raw nullable fields, not the getter results.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CategorySummary(
    @SerializedName("id") private val _id: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("icon") val icon: CategoryIconSummary?,
    @SerializedName("default") private val _default: Boolean?,
    @SerializedName("is_activated") private val _isActivated: Boolean?
) {

    // Absent fields fall back to a decoded default value.
    val id: String
        get() = _id ?: StringDecoder.decode(-1159568355, -2035039757, ByteArray(0), false)

    /**
     * The getter has no cache, so every read with a null _name evaluates the fallback again.
     */
    val name: String
        get() = _name ?: StringDecoder.decode(-1159568355, -2035039757, ByteArray(0), false)

    val default: Boolean
        get() {
            val value = _default
            // result sets the size of the argument array passed to the dispatcher, and afterwards
            // holds the Boolean as 0 or 1.
            var result = 1
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                // A decoded number of 1 or less empties the argument array; above 1 it keeps one
                // null element.
                if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() <= 1) {
                    result = 0
                }
                // The dispatcher's result is cast to Boolean, so any other type throws
                // ClassCastException.
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() <= 1) {
                result = 0
            }
            return result != 0
        }

    /**
     * Repeats the default getter's steps on _isActivated, so both flags share one null rule.
     */
    val isActivated: Boolean
        get() {
            val value = _isActivated
            var result = 1
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() <= 1) {
                    result = 0
                }
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() <= 1) {
                result = 0
            }
            return result != 0
        }

    /**
     * The identity and full-match paths test a decoded number for above 0. Every mismatch path
     * tests another decoded number for above 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(byteArrayOf(111), -1673952731, -1781833417, false).toInt() > 0
        }
        if (other !is CategorySummary) {
            return StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1
        }
        // Raw fields are compared in declaration order with ==, so a null field and its getter
        // fallback differ here.
        if (_id != other._id) {
            return StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1
        }
        if (icon != other.icon) {
            return StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1
        }
        if (_default != other._default) {
            return StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1
        }
        if (_isActivated != other._isActivated) {
            return StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1
        }
        return StringDecoder.decode(byteArrayOf(111), -1673952731, -1781833417, false).toInt() > 0
    }

    /**
     * Uses a 31-multiplier chain over the five raw fields. With terms 1 to 5 it gives
     * (((1·31+2)·31+3)·31+4)·31+5 = 986115, and large values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        val idValue = _id
        var result = 1
        // A null field adds 1 or 0 from the decoded number. A present field is hashed by the
        // dispatcher, and the result must be an Int.
        val idHash = (if (idValue == null) {
            if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                idValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val nameValue = _name
        val nameHash = (idHash + if (nameValue == null) {
            if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                nameValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val iconValue = icon
        val iconHash = (nameHash + if (iconValue == null) {
            if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
        } else {
            iconValue.hashCode()
        }) * 31
        val defaultValue = _default
        val defaultHash = (iconHash + if (defaultValue == null) {
            if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                defaultValue, ReflectiveCallDispatcher5.OBJECT_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val activatedValue = _isActivated
        // The last term reuses result as both the array size and the hash, and is added without
        // multiplying by 31.
        if (activatedValue == null) {
            if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() <= 1) {
                result = 0
            }
        } else {
            val method = ReflectiveCallDispatcher5.OBJECT_HASH_CODE
            if (StringDecoder.decodeText(byteArrayOf(115), -967089368, 1170296993, -913315316, false).toInt() <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(activatedValue, method, arrayOfNulls<Any>(result)) as Int
        }
        return defaultHash + result
    }

    companion object {

        /**
         * Its flags are stored as false, so the getters go through the dispatcher rather than the
         * null fallback.
         */
        val EMPTY_INSTANCE = CategorySummary(
            _id = "",
            _name = "",
            icon = null,
            _default = false,
            _isActivated = false
        )
    }
}
