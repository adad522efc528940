package com.telvolin.obnotra2.domain.observability.event.property

// What a transaction detail's delete removed (event properties)
object TransactionDetailDeleteEventType {

    enum class InstallmentType {
        INSTALLMENT,
        NORMAL
    }

    enum class DeleteType {
        INSTALLMENT_PART,
        INSTALLMENT_ALL,
        NORMAL
    }
}
