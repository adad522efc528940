package com.telvolin.obnotra2.domain.observability.event.property.certificate

// 인증서 종류 (이벤트 속성)
enum class CertificateDataName {
    COMMON_CERTIFICATE,
    FINANCIAL_CERTIFICATE,
    OBNOTRA_CERTIFICATE
}
