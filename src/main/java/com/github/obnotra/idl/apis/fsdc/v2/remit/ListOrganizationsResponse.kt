/*
 * Wraps the Gson-mapped "organizations" array and presents it through a getter. The getter drops
 * null entries and returns an empty list in place of a missing array. Equality, hashing and
 * toString use the raw list. So a null array, an empty array and an array holding only nulls all
 * read the same through the getter but compare as different.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListOrganizationsResponse(
        @SerializedName("organizations")
        private val _organizations: List<Organization>?
) {
    // Repeated
    val organizations: List<Organization>
            get() = _organizations?.filterNotNull()
                    ?: emptyList()

    companion object {

        // The default instance leaves the list null, so its getter returns an empty list.
        val EMPTY_INSTANCE: ListOrganizationsResponse =
                ListOrganizationsResponse(
                    null
                )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeTwoKeysDataSecond(-856947912, byteArrayOf(98), 104988071, false).toInt() > 0
        if (other !is ListOrganizationsResponse) return StringDecoder.decodeTwoKeysDataThird(1826260350, -721710088, byteArrayOf(62), false).toInt() > 1
        val rhs = other
        if (_organizations != rhs._organizations) return StringDecoder.decodeTwoKeysDataThird(1826260350, -721710088, byteArrayOf(62), false).toInt() > 1
        return StringDecoder.decodeTwoKeysDataSecond(-856947912, byteArrayOf(98), 104988071, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The field's hash is computed through the reflective dispatcher
        return _organizations?.let {
            // List hashing goes through the dispatcher with the list itself as receiver. A null
            // list falls back to the decoded expression below instead.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.LIST_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeysDataThird(1826260350, -721710088, byteArrayOf(62), false).toInt() > 1) 1 else 0)) as Int
        } ?: if (StringDecoder.decodeTwoKeysDataThird(1826260350, -721710088, byteArrayOf(62), false).toInt() > 1) 1 else 0
    }

    override fun toString(): String {
        return "ListOrganizationsResponse(_organizations=$_organizations)"
    }
}
