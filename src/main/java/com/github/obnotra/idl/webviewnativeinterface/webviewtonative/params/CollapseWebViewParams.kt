/*
 * Holds the Gson-mapped without_animation flag for a collapse request; null means the JSON omitted
 * it.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class CollapseWebViewParams(
    @SerializedName("without_animation")
    val withoutAnimation: Boolean?
) {
    companion object {
        val EMPTY_INSTANCE = CollapseWebViewParams(
            withoutAnimation = null
        )
    }
}
