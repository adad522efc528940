package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

// The counterpart of ConsentUserTermsListRequest, with the same fields.
data class DissentUserTermsListRequest(
    @SerializedName("terms_type_enums") val termsTypeEnumStrings: List<String>?,
    @SerializedName("dissented_at_ms") val dissentedAtMs: String?,
    @SerializedName("payloads") val payloads: List<TermsPayload>?
)
