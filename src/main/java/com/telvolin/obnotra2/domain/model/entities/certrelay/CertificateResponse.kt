/*
 * Holds the response code and response text of a certificate reply.
 */
package com.telvolin.obnotra2.domain.model.entities.certrelay

data class CertificateResponse(
    val responseCode: String,
    val response: String
)
