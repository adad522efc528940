package com.telvolin.obnotra2.domain.model.entities.authentication

import java.time.LocalDateTime

/**
 * A certificate the user holds (common, the app's own, or financial), with the state its screens show.
 */
abstract class Certificate(
    open val subjectDn: String,
    open val userName: String,
    open val type: CertificateType,
    open val expiredAt: LocalDateTime,
) {
    abstract val certificateStatus: CertificateStatus

    enum class CertificateType {
        COMMON,
        OBNOTRA,
        FINANCIAL
    }

    enum class CertificateStatus {
        NORMAL,
        IMPENDING,
        EXPIRED,
        LOCKED,
        UNKNOWN
    }
}
