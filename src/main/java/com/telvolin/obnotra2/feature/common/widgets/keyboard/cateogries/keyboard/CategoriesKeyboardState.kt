package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard

import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

/** What the categories keyboard shows, emitted by [CategoriesKeyboardViewModel] (written from its emissions). */
sealed class CategoriesKeyboardState {

    data object Loading : CategoriesKeyboardState()

    sealed class Keyboard : CategoriesKeyboardState() {
        /** The top categories to pick from; [showTextItem] (a text list, not icons) for an income or transfer transaction. */
        data class CategoryVisible(
            val categories: List<Category>,
            val mainColor: Int,
            val showTextItem: Boolean,
        ) : Keyboard()

        /** The category icons to pick from (the premium user's keyboard). */
        data class IconVisible(
            val categoryIcons: List<UserTransactionEntityV2.Category.IconEntity>,
            val mainColor: Int,
        ) : Keyboard()

        /** The sub categories of [parent]. */
        data class SubCategoriesVisible(
            val parent: Category,
            val mainColor: Int,
        ) : Keyboard()
    }

    /** The picked top category, which has sub categories to pick from next. */
    data class UpdateParentCategory(val category: Category) : CategoriesKeyboardState()

    /** The pick: a category without sub categories ([child] null), or a sub category [child] of [parent]. */
    data class CategorySelect(val parent: Category, val child: Category?) : CategoriesKeyboardState()

    data object HideCategoriesKeyBoard : CategoriesKeyboardState()
}
