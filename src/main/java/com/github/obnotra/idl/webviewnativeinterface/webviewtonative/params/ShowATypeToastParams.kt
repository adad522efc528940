/*
 * Carries toast parameters from the web view, parsed by Gson: nested base parameters that may be
 * null, and button text whose getter returns a decoded fallback when null.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ShowATypeToastParams(
    @SerializedName("base_params")
    val baseParams: ToastBaseParams?,
    @SerializedName("button_text")
    private val _buttonText: String?
) {

    val buttonText get() = _buttonText
        ?: StringDecoder.decode(370084901, 887289868, ByteArray(0), -1049246312, -636562929, false)

    companion object {
        // baseParams stays null here, so callers must handle that case.
        val EMPTY_INSTANCE = ShowATypeToastParams(null, "")
    }
}
