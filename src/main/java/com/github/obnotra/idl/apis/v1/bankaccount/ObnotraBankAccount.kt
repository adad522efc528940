/*
 * Holds an account decoded by Gson, whose possibly absent JSON fields are read through getters
 * that never return null.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

data class ObnotraBankAccount(
    @SerializedName("id")
    private val _id: Int?,
    @SerializedName("name")
    private val _name: String?
) {

    val id: Int get() = _id ?: 0

    val name: String get() = _name ?: ""

    companion object {
        /**
         * Data-class equality compares the nullable backing fields, so an instance decoded with
         * null fields reads like this one but is not equal to it.
         */
        val EMPTY_INSTANCE: ObnotraBankAccount = ObnotraBankAccount(
            _id = 0,
            _name = ""
        )
    }

}
