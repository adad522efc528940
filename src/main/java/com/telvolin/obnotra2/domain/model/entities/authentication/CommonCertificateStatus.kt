package com.telvolin.obnotra2.domain.model.entities.authentication

// Whether a common certificate on the device has expired; [value] is the status shown (placeholder text: the first
// commit holds none)
enum class CommonCertificateStatus(val value: String) {
    NORMAL("Normal"),
    EXPIRED("Expired");

    companion object {
        /**
         * [expiredMode] is the certificate library's expiry mode (1 normal, 0 about to expire, -1 expired); about to
         * expire has no status of its own (the entity shows it as impending).
         */
        fun from(expiredMode: Int): CommonCertificateStatus? = when (expiredMode) {
            1 -> NORMAL
            -1 -> EXPIRED
            else -> null
        }
    }
}
