/*
 * Holds toast parameters sent from the web view to native code as a domain type, built from the
 * IDL params object.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ToastBaseParams

data class ToastBaseParamsEntity(
    val id: String,
    val text: String,
    val shouldAnimate: Boolean,
    val shouldTouchDismiss: Boolean,
    val durationMs: Int,
    val bottomMarginPx: Int?,
    val shouldUseOsDefaultToast: Boolean
) {
    companion object {
        /**
         * Copies the seven IDL fields by position, so reordering the constructor parameters would
         * swap same-typed values such as shouldAnimate and shouldTouchDismiss without any compile
         * error.
         */
        fun fromIdl(params: ToastBaseParams) = ToastBaseParamsEntity(
            params.id,
            params.text,
            params.shouldAnimate,
            params.shouldTouchDismiss,
            params.durationMs,
            params.bottomMarginPx,
            params.shouldUseOsDefaultToast
        )
    }
}
