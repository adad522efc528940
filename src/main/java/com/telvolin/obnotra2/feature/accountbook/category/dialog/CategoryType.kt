/*
 * Which of the three category pages a detail dialog belongs to.
 */
package com.telvolin.obnotra2.feature.accountbook.category.dialog

enum class CategoryType {
    EXPENSE,
    INCOME,
    LOG
}
