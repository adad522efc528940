/*
 * Receives a category detail dialog's result: the input type, the text, and an optional index and
 * amount.
 */
package com.telvolin.obnotra2.feature.accountbook.category.dialog

interface CategoryDetailInputListener {
    fun onDialogInputResult(dialogDetailInputType: CategoryDetailInputType, input: String, whiteItemIndex: Int?, amount: String?)
}
