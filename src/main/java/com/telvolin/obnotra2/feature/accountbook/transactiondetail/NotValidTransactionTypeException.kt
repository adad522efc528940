/*
 * Declares a closed set of two singleton exceptions that tell a null transaction product apart
 * from a null transaction title.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

sealed class NotValidTransactionTypeException : Exception() {
     object TransactionProductNullPointerException : NotValidTransactionTypeException()

     object TransactionTitleNullPointerException : NotValidTransactionTypeException()
}
