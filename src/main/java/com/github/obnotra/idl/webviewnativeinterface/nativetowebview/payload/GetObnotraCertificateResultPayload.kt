/*
 * Carries an optional ObnotraCertificate under the JSON key obnotra_certificate. There is no
 * non-null getter, so callers, including users of EMPTY_INSTANCE, must handle null.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

data class GetObnotraCertificateResultPayload(
    @SerializedName("obnotra_certificate")
    val obnotraCertificate: ObnotraCertificate?
) {

    companion object {
        val EMPTY_INSTANCE = GetObnotraCertificateResultPayload(null)
    }
}
