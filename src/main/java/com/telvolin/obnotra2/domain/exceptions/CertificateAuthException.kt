package com.telvolin.obnotra2.domain.exceptions

/**
 * The certificate relay refused a request: [responseCode] is the code the relay answered with.
 */
class CertificateAuthException(val responseCode: String) : Exception(responseCode)
