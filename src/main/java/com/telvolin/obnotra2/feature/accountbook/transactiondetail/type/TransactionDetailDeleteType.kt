package com.telvolin.obnotra2.feature.accountbook.transactiondetail.type

// Which delete the older transaction detail screen confirms: a plain transaction or one of an installment's
// (written from its view model, which picks one, and the screen, which shows a dialog for each)
enum class TransactionDetailDeleteType {
    NORMAL,
    INSTALLMENT,
}
