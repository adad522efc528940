/*
 * Holds the Gson-parsed is_empty_view_user flag, and the public getter reads a missing or null
 * value as false.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class EmptyViewUserResponse(
    @SerializedName(value = """is_empty_view_user""") private val _isEmptyViewUser: Boolean?,
) {
    /**
     * 뷰가 비어있는 유저인지 여부
     */
    val isEmptyViewUser: Boolean
        get() = _isEmptyViewUser ?: false

    companion object {
        /**
         * Ready-made default whose flag already reads false without any JSON parsing.
         */
        val EMPTY_INSTANCE = EmptyViewUserResponse(
            _isEmptyViewUser = false,
        )
    }
}
