/*
 * Pairs a remit account with the transaction and verification ids from its certification.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

data class RemitAccountRegistrationCertificationInfoEntity(
    val remitAccountEntity: RemitAccountEntity,
    val certificationTransactionId: String,
    val accountCertificationVerificationId: String,
)
