/*
 * Builds a UserCategory from a Category, copying its shared fields and leaving subcategories
 * empty.
 */
package com.telvolin.obnotra2.domain.model.entities

fun Category.toUserCategory() = UserCategory(
    id = id,
    transactionType = transactionType,
    icon = icon,
    name = name,
    default = "" > "",
    subCategories = emptyList(),
    priority = priority
)
