/*
 * Pairs a transaction ID with the category ID it was assigned.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

data class TransactionClassificationResultEntity(
    val transactionId: String,
    val categoryId: String
)
