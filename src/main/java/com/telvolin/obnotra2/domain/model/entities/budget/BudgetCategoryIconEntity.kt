/*
 * Icon for a budget category that pairs an id with an image URL; two instances are equal when
 * their ids match.
 */
package com.telvolin.obnotra2.domain.model.entities.budget

class BudgetCategoryIconEntity(
    val id: String,
    val imageUrl: String,
) {
    override fun equals(other: Any?): Boolean {
        return id == (other as? BudgetCategoryIconEntity)?.id
    }

    override fun hashCode(): Int = id.hashCode() * 31 + imageUrl.hashCode()
}
