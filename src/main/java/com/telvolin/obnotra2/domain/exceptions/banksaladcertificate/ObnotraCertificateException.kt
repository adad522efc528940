/*
 * Groups certificate failures in one sealed hierarchy that also implements IntendedException, so a
 * `when` over it can cover every case. Five cases are stateless singleton objects, and two are
 * data classes that carry their own message.
 */
package com.telvolin.obnotra2.domain.exceptions.banksaladcertificate

import com.telvolin.obnotra2.domain.exceptions.IntendedException
import unnamed.StringDecoder

sealed class ObnotraCertificateException : Exception(), IntendedException {

    object GetCertificateBySerialNumberException : ObnotraCertificateException()

    /**
     * Overriding `message` makes this value, which may be null, the exception's message.
     */
    data class MakePKCS10MessageException(override val message: String?) : ObnotraCertificateException()

    object SignWhenCertificateLocked : ObnotraCertificateException()

    object SignatureFormatUnsuitableFailed : ObnotraCertificateException()

    /**
     * If no message is passed, the default comes from StringDecoder.decode, and it is computed
     * again for each new instance.
     */
    data class DeleteCertificateException(
        override val message: String = StringDecoder.decode(-1280984132, byteArrayOf(), 1627273527, false)
    ) : ObnotraCertificateException()

    object InvalidCertificateException : ObnotraCertificateException()

    object CanNotChangePasswordException : ObnotraCertificateException()
}
