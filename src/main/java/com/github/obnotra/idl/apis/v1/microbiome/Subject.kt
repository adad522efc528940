/*
 * Holds a person's name, phone number and Address as Gson-mapped JSON fields; the name and phone
 * are read through getters that fall back to STLbbh.method_name_4 on null.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class Subject(

    @SerializedName("real_name")
    private val _realName: String?,

    @SerializedName("phone_number")
    private val _phoneNumber: String?,

    @SerializedName("address")
    val address: Address?

) {
    companion object {

        val EMPTY_INSTANCE = Subject()
    }

    /**
     * Gives empty strings and a null address, and only EMPTY_INSTANCE uses it.
     */
    private constructor() : this(
        "",
        "",
        null
    )
    val realName
        get() = _realName ?: STLbbh.method_name_4(-1322437403, -119632210, ByteArray(0), 1813707843, 477643918, false)

    val phoneNumber
        get() = _phoneNumber ?: STLbbh.method_name_4(-1322437403, -119632210, ByteArray(0), 1813707843, 477643918, false)
}
