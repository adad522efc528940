package com.telvolin.obnotra2.domain.model.entities.remit

/** An account (and, if found, its organization and an amount) read out of a copied sentence, to offer a transfer to. */
data class RemitTransferableSuppositionEntity(
    val accountNumber: String,
    val remitOrganizationEntity: RemitOrganizationEntity?,
    val amount: Long
)
