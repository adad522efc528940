package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

/**
 * Tells the page whether adding a common certificate succeeded.
 */
data class AddCommonCertificateResultPayload(
    @SerializedName("is_add_result_success") val isAddResultSuccess: Boolean?
)
