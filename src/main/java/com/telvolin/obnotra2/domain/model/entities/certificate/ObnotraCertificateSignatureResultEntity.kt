/*
 * Holds a signing outcome: payload, its signature, and transaction id.
 */
package com.telvolin.obnotra2.domain.model.entities.certificate

data class ObnotraCertificateSignatureResultEntity(
    val payload: String,
    val signature: String,
    val certificationTransactionId: String
)
