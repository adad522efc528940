package com.telvolin.obnotra2.domain.model.enums.remit

// The tabs of the remit transaction history, in order
enum class RemitTransactionType {
    ALL,
    REMIT,
    CHARGE,
    REWARD
}
