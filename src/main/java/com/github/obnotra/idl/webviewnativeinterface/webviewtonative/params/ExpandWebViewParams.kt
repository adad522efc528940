/*
 * Holds the optional without_animation flag that Gson reads from JSON, plus a shared default.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class ExpandWebViewParams (
    @SerializedName("without_animation") val withoutAnimation: Boolean?,
) {
    companion object {
        /**
         * Leaves the flag null, so callers must decide what a missing value means.
         */
        val EMPTY_INSTANCE = ExpandWebViewParams(
            withoutAnimation = null,
        )
    }
}
