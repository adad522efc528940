/*
 * Declares one callback that receives the transaction product entity a user chose.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard

import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity

interface TransactionProductSelectedListener {
    fun onTransactionProductSelected(transactionProductEntity: AccountBookTransactionProductEntity)
}
