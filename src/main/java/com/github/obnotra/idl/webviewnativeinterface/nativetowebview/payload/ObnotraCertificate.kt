package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

/**
 * The app's certificate as the page is told about it (dates as the certificate store gives them).
 */
data class ObnotraCertificate(
    @SerializedName("cert_serial_num") val certSerialNum: String?,
    @SerializedName("subject_dn") val subjectDn: String?,
    @SerializedName("cert_issuer_dn") val certIssuerDn: String?,
    @SerializedName("not_before_dtm") val notBeforeDtm: String?,
    @SerializedName("not_after_dtm") val notAfterDtm: String?,
    @SerializedName("policy_oid") val policyOid: String?,
    @SerializedName("reg_org_name") val regOrgName: String?,
    @SerializedName("cert_kind_name") val certKindName: String?,
    @SerializedName("is_locked") val isLocked: Boolean?
)
