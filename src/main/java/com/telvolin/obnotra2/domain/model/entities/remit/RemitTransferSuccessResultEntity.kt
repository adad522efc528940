package com.telvolin.obnotra2.domain.model.entities.remit

/**
 * A completed transfer as the transfer-success screen shows it: the amount sent, the account it left (null when it
 * left the Obnotra money balance) and the account it reached. The fields are the ones the screen reads.
 */
data class RemitTransferSuccessResultEntity(
    val transferAmount: RemitAmountEntity,
    val withdrawalAccount: RemitAccountEntity?,
    val transferAccount: RemitAccountEntity?,
    val isWithdrawalObnotraMoney: Boolean,
)
