/*
 * Carries a server error code and a client display error payload as raw nullable strings. Neither
 * is parsed or validated here.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class ObnotraCertificateServerError(
    @SerializedName("server_error_code_enum")
    val serverErrorCodeEnum: String?,
    @SerializedName("client_display_error_json_string")
    val clientDisplayErrorJsonString: String?
) {
    companion object {
        /**
         * This is the empty form, with both fields null.
         */
        val EMPTY_INSTANCE =
            ObnotraCertificateServerError(null, null)
    }
}
