package unnamed

/**
 * The joint-certificate password screen's state (`CommonCertificatePasswordInputViewModel` sets it, its fragment
 * shows it): checking the password, its result, and the signature made with it.
 */
sealed class CertificateState {
    object Idle : CertificateState()
    object Ready : CertificateState()
    object Checking : CertificateState()
    object Locked : CertificateState()
    object Error : CertificateState()
    data class InvalidPassword(val isInvalidFormat: Boolean) : CertificateState()
    data class Verified(val certificatePassword: String, val certificateEncryptedPassword: String) : CertificateState()
    object Registered : CertificateState()
    object Signed : CertificateState()
    object SignFailed : CertificateState()
    object Completed : CertificateState()
}
