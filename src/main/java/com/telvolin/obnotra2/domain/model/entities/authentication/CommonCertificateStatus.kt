package com.telvolin.obnotra2.domain.model.entities.authentication

// Whether a common certificate on the device has expired
enum class CommonCertificateStatus {
    NORMAL,
    EXPIRED;

    companion object {
        fun from(isExpired: Boolean): CommonCertificateStatus = if (isExpired) EXPIRED else NORMAL
    }
}
