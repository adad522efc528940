/*
 * Gson-mapped pair of nullable strings, fragment and query_strings, with no fallback getters.
 * EMPTY_INSTANCE sets both to null.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class WebViewParamsInNativeContainer(
    @SerializedName("fragment")
    val fragment: String?,
    @SerializedName("query_strings")
    val queryStrings: String?,
) {
    companion object {
        val EMPTY_INSTANCE = WebViewParamsInNativeContainer(
            fragment = null,
            queryStrings = null
        )
    }
}
