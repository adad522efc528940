/*
 * Budget category whose identity is its id alone: equals and hashCode ignore name and icon.
 */
package com.telvolin.obnotra2.domain.model.entities.budget

import unnamed.StringDecoder

data class BudgetCategoryEntity(
    val id: String,
    val name: String,
    val icon: BudgetCategoryIconEntity?,
) {
    /**
     * Set once at construction, from the icon's URL or from the decoded fallback when the icon is
     * null.
     */
    val iconUrl: String = icon?.imageUrl
        ?: StringDecoder.decodeThreeKeysDataLast(-1944842628, -349088680, 1964707856, byteArrayOf(), false)

    override fun equals(other: Any?): Boolean {
        return id == (other as? BudgetCategoryEntity)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
