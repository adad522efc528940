package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

/**
 * What every toast a page asks for shares. Gson leaves absent keys null; the getters read them as
 * empty text, false and 0, while bottomMarginPx stays nullable.
 */
data class ToastBaseParams(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("text")
    private val _text: String?,
    @SerializedName("should_animate")
    private val _shouldAnimate: Boolean?,
    @SerializedName("should_touch_dismiss")
    private val _shouldTouchDismiss: Boolean?,
    @SerializedName("duration_ms")
    private val _durationMs: Int?,
    @SerializedName("bottom_margin_px")
    val bottomMarginPx: Int?,
    @SerializedName("should_use_os_default_toast")
    private val _shouldUseOsDefaultToast: Boolean?
) {
    val id: String get() = _id ?: ""
    val text: String get() = _text ?: ""
    val shouldAnimate: Boolean get() = _shouldAnimate ?: false
    val shouldTouchDismiss: Boolean get() = _shouldTouchDismiss ?: false
    val durationMs: Int get() = _durationMs ?: 0
    val shouldUseOsDefaultToast: Boolean get() = _shouldUseOsDefaultToast ?: false
}
