package com.telvolin.obnotra2.domain.model.enums.certificate

/**
 * Where the certificate management screen is shown (passed to it as a serializable argument): its own
 * screen, or the remit settings, where a revoked certificate is handed back to the activity.
 */
enum class ObnotraCertificateManagementType {
    DEFAULT,
    REMIT,
}
