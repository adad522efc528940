package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

/**
 * How a web view opened as a modal may be dismissed; an absent flag reads as false.
 */
data class ModalOption(
    @SerializedName("allows_tap_to_dismiss")
    private val _allowsTapToDismiss: Boolean?,
    @SerializedName("allows_drag_to_dismiss")
    private val _allowsDragToDismiss: Boolean?,
    @SerializedName("should_be_full_screen")
    private val _shouldBeFullScreen: Boolean?
) {
    val allowsTapToDismiss: Boolean get() = _allowsTapToDismiss ?: false
    val allowsDragToDismiss: Boolean get() = _allowsDragToDismiss ?: false
    val shouldBeFullScreen: Boolean get() = _shouldBeFullScreen ?: false
}
