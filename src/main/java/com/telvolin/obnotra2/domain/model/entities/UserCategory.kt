/*
 * Holds a transaction category with its type, optional icon, name, default flag and nested
 * subcategories; priority is the only mutable field.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

data class UserCategory(
    val id: String,
    val transactionType: UserTransactionEntityV2.TransactionType,
    val icon: UserTransactionEntityV2.Category.IconEntity?,
    val name: String,
    val default: Boolean,
    val subCategories: List<UserCategory>,
    var priority: Int
)
