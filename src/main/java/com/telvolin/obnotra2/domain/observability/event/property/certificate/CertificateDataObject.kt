package com.telvolin.obnotra2.domain.observability.event.property.certificate

// The certificate selection's clicked object (event property), as its callers name it
enum class CertificateDataObject {
    ADD_WHICH_CERTIFICATE,
    ADD_CERTIFICATE,
    ISSUE_CERTIFICATE
}
