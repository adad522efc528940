/*
 * Holds the response code and response text of a certificate auth-code reply.
 */
package com.telvolin.obnotra2.domain.model.entities.certrelay

data class CertificateAuthCodeResponse(
    val responseCode: String,
    val response: String
)
