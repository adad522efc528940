package com.telvolin.obnotra2.domain.model.enums.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransactionType

// The tabs of the remit transaction history, in order: the tab's label, the text shown when the tab has no
// transactions, and the type the transactions request filters by (ALL asks for no particular type).
enum class RemitTransactionType(val displayText: String, val emptyGuidText: String) {
    ALL("전체", "거래내역이 없어요"),
    REMIT("송금", "송금내역이 없어요"),
    CHARGE("충전", "충전내역이 없어요"),
    REWARD("리워드", "리워드내역이 없어요");

    fun toIdl(): ObnotraMoneyTransactionType = when (this) {
        ALL -> ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_UNKNOWN
        REMIT -> ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT
        CHARGE -> ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_CHARGE
        REWARD -> ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REWARD
    }
}
