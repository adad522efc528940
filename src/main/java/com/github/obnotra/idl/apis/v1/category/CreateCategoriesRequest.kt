/*
 * Carries the fields of a category creation request as mapped by Gson: an optional parent id, a
 * priority and a list of child names. The name and transactionType getters fall back to a decoded
 * string. The priority getter goes through ReflectiveCallDispatcher5. The children getter drops
 * null elements and turns a missing list into an empty one. equals and hashCode use the raw
 * fields, so a null list and an empty list differ at the _children check, though both read as
 * empty.
 */
package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CreateCategoriesRequest(
    @SerializedName("name") private val _name: String?,
    @SerializedName("transaction_type") private val _transactionType: String?,
    @SerializedName("icon_id") val iconId: String?,
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("priority") private val _priority: Int?,
    @SerializedName("children") private val _children: List<ChildCategoryName?>?
) {

    // Absent fields fall back to a decoded default value.
    val name: String
        get() = _name ?: StringDecoder.decodeValue(-1486838124, ByteArray(0), 1347350463, 591647594, -412521233, false)

    val transactionType: String
        get() = _transactionType
            ?: StringDecoder.decodeValue(-1486838124, ByteArray(0), 1347350463, 591647594, -412521233, false)

    val priority: Int
        get() {
            val value = _priority
            // result sizes the dispatcher's argument array and then becomes the returned priority.
            // A null _priority gives 0 if the decoded number is at most 1, otherwise 1.
            var result = 1
            if (value != null) {
                val method = ReflectiveCallDispatcher5.INT_VALUE
                if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() <= 1) {
                    result = 0
                }
                // The dispatcher's return is cast to Int and replaces the 0 or 1 that only sized
                // the array.
                result = ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() <= 1) {
                result = 0
            }
            return result
        }

    /**
     * Builds a new list on each read; for example, [a, null, b] gives [a, b].
     */
    val children: List<ChildCategoryName>
        get() = _children?.filterNotNull() ?: emptyList()

    /**
     * The first mismatch among the six raw fields returns a decoded number tested for above 1. The
     * identity and full-match paths test another decoded number for above 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(byteArrayOf(124), -1523567240, -1792470126, false).toInt() > 0
        }
        if (other !is CreateCategoriesRequest) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        if (_name != other._name) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        if (_transactionType != other._transactionType) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        if (iconId != other.iconId) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        if (parentId != other.parentId) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        if (_priority != other._priority) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        // List equality compares elements in order using ChildCategoryName.equals.
        if (_children != other._children) {
            return StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1
        }
        return StringDecoder.decode(byteArrayOf(124), -1523567240, -1792470126, false).toInt() > 0
    }

    /**
     * Uses a 31-multiplier chain over the six raw fields. With terms 1 to 6 it gives
     * ((((1·31+2)·31+3)·31+4)·31+5)·31+6 = 30569571, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        val nameValue = _name
        var result = 1
        // A present string adds its dispatched hash. A null one adds 1 or 0 from the decoded
        // number, and then the total is multiplied by 31.
        val nameHash = (if (nameValue == null) {
            if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                nameValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val transactionTypeValue = _transactionType
        val transactionTypeHash = (nameHash + if (transactionTypeValue == null) {
            if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                transactionTypeValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val iconIdValue = iconId
        val iconIdHash = (transactionTypeHash + if (iconIdValue == null) {
            if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                iconIdValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val parentIdValue = parentId
        val parentIdHash = (iconIdHash + if (parentIdValue == null) {
            if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                parentIdValue, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val priorityValue = _priority
        // As in the priority getter, result first sizes the argument array and then holds the
        // priority's hash.
        if (priorityValue == null) {
            if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() <= 1) {
                result = 0
            }
        } else {
            val method = ReflectiveCallDispatcher5.OBJECT_HASH_CODE
            if (StringDecoder.decode(14198113, byteArrayOf(-124), 351037135, false).toInt() <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(priorityValue, method, arrayOfNulls<Any>(result)) as Int
        }
        val priorityHash = (parentIdHash + result) * 31
        val childrenValue = _children
        // Only _children uses a fixed empty array and a literal 0 for null, so its term depends on
        // no decoded number.
        return priorityHash + if (childrenValue != null) {
            ReflectiveCallDispatcher5.dispatch(
                childrenValue, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(0)
            ) as Int
        } else {
            0
        }
    }

    companion object {

        /**
         * Built from empty strings, priority 0 and no children, so children reads as empty and
         * iconId and parentId stay null.
         */
        val EMPTY_INSTANCE = CreateCategoriesRequest(
            _name = "",
            _transactionType = "",
            iconId = null,
            parentId = null,
            _priority = 0,
            _children = null
        )
    }
}
