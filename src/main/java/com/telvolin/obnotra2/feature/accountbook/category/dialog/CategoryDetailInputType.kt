/*
 * Kinds of input the category detail dialog handles, and name editing uses CATEGORY_NAME.
 */
package com.telvolin.obnotra2.feature.accountbook.category.dialog

enum class CategoryDetailInputType {
    CATEGORY_NAME,
    ADD_CHILD_CATEGORY,
    EDIT_CHILD_CATEGORY,
    CREATE_EDIT_CHILD_CATEGORY,
    DELETE_CHILD_CATEGORY
}
