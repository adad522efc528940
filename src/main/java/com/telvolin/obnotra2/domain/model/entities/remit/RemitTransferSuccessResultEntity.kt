package com.telvolin.obnotra2.domain.model.entities.remit

/**
 * 송금 완료 결과: what `RemitRepository.postRemitTransfer` hands back to the transfer screens (the deposit and
 * withdrawal accounts, the amount and fee sent, the memo shown on the deposit account's passbook).
 */
data class RemitTransferSuccessResultEntity(
    val transferAccount: RemitAccountEntity,
    val withdrawalAccount: RemitAccountEntity?,
    val isWithdrawalObnotraMoney: Boolean,
    val transferAmount: RemitAmountEntity,
    val transferFeeAmount: RemitAmountEntity,
    val exposedTextWithTransferAccount: String,
    val isObnotraMoneyLimitExceededTransaction: Boolean,
)
