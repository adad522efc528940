package com.telvolin.obnotra2.domain.model.enums.health

import com.github.obnotra.idl.apis.v1.scrape.nhis.NhisCertificateIssuerType

// 건강검진 인증서 발급처: idl NhisCertificateIssuerType과 같은 이름. A type not listed reads as UNKNOWN.
enum class MedicalCheckupCertificateIssuerType {
    NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN,
    NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA;

    // The name the event logs carry: without the idl prefix, in lower case (e.g. "obnotra")
    val formattedName: String
        get() = name.removePrefix("NHIS_CERTIFICATE_ISSUER_TYPE_").lowercase()

    companion object {
        fun fromIdl(type: NhisCertificateIssuerType): MedicalCheckupCertificateIssuerType =
            entries.firstOrNull { it.name == type.name } ?: NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN

        fun toIdl(type: MedicalCheckupCertificateIssuerType): NhisCertificateIssuerType =
            NhisCertificateIssuerType.entries.firstOrNull { it.name == type.name }
                ?: NhisCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_UNKNOWN
    }
}
