/*
 * Gson fills the raw certificate list, and the public getter returns a non-null list with null
 * entries dropped.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

data class GetCommonCertificatesResultPayload(
    @SerializedName("common_certificates")
    private val _commonCertificates: List<CommonCertificate>?,
) {
    /**
     * A missing field gives an empty list, and a parsed [a, null, b] comes back as [a, b].
     */
    val commonCertificates: List<CommonCertificate>
        get() = _commonCertificates?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = GetCommonCertificatesResultPayload(
            _commonCertificates = null,
        )
    }
}
