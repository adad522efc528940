/*
 * Gives a reduced form of a category filter entry with id, name and selection, in parent and child
 * subtypes. toSimple builds one of the two from a CategoryFilterParam.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.param

sealed class SimpleCategoryFilterParam(
    open val categoryId: String,
    open val categoryName: String,
    open val selected: Boolean,
)

/**
 * A category with no parent becomes the parent form with an empty list as its fourth argument; any
 * other becomes the child form, which keeps parent.id.
 */
fun CategoryFilterParam.toSimple(): SimpleCategoryFilterParam {
    return when (val parent = this.category.parent) {
        null -> {
            SimpleParentCategoryFilterParam(
                category.id,
                category.name,
                this.selected,
                listOf()
            )
        }
        else -> {
            SimpleChildCategoryFilterParam(
                this.category.id,
                this.category.name,
                selected,
                parent.id
            )
        }
    }
}
