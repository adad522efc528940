/*
 * Models the rows of the fixed cost edit list: date headers, transaction cells, canceled
 * transaction cells and dividers. Each subclass passes its Type to the base constructor and
 * supplies an id, taken from the date, from the transaction id or, for dividers, from the type's
 * name.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.feature.accountbook.R

/**
 * type lives in the sealed base, so it is not part of any subclass's data class equals or copy.
 */
sealed class AccountBookFixedCostEditViewHolderModel(val type: Type) {
    abstract val id: String

    enum class Type {
        FIXED_COST_EDIT_DATE,
        FIXED_COST_EDIT_TRANSACTION_CELL,
        FIXED_COST_EDIT_DIVIDER,
        FIXED_COST_EDIT_CANCELED_TRANSACTION_CELL;

        companion object {
            /**
             * Linear search over the four entries; any ordinal outside 0 to 3, such as -1 or 4,
             * yields null.
             */
            fun ordinalOf(ordinal: Int): Type? = entries.find { it.ordinal == ordinal }
        }
    }

    data class FixedCostEditDateModel(
        val date: String,
    ) : AccountBookFixedCostEditViewHolderModel(Type.FIXED_COST_EDIT_DATE) {
        override val id: String get() = date
    }

    data class FixedCostEditTransactionCellModel(
        val transactionId: String,
        val categoryIconUrl: String,
        val title: String,
        val categoryName: String,
        val productName: String,
        val description: String?,
        val isMemoExist: Boolean,
        val amount: String,
        val fixedCostTransaction: Boolean,
    ) : AccountBookFixedCostEditViewHolderModel(Type.FIXED_COST_EDIT_TRANSACTION_CELL) {
        override val id: String get() = transactionId
        /**
         * A new ImageRemote is made on each read, while the selected icon is one shared instance
         * from the companion.
         */
        val categoryGraphicSource: BplGraphicSource get() = BplGraphicSource.ImageRemote(categoryIconUrl)
        val selectedIconGraphicSource: BplGraphicSource get() = SELECTED_ICON
    }

    /**
     * Same fields as the transaction cell plus caption, but a separate row type.
     */
    data class FixedCostEditCanceledTransactionCellModel(
        val transactionId: String,
        val categoryIconUrl: String,
        val title: String,
        val categoryName: String,
        val productName: String,
        val description: String?,
        val isMemoExist: Boolean,
        val amount: String,
        val fixedCostTransaction: Boolean,
        val caption: String,
    ) : AccountBookFixedCostEditViewHolderModel(Type.FIXED_COST_EDIT_CANCELED_TRANSACTION_CELL) {
        override val id: String get() = transactionId
        val categoryGraphicSource: BplGraphicSource get() = BplGraphicSource.ImageRemote(categoryIconUrl)
        val selectedIconGraphicSource: BplGraphicSource get() = SELECTED_ICON
    }

    data class FixedCostEditItemDividerModel(
        val height: Float,
    ) : AccountBookFixedCostEditViewHolderModel(Type.FIXED_COST_EDIT_DIVIDER) {
        /**
         * Every divider gets the same id, FIXED_COST_EDIT_DIVIDER, whatever its height.
         */
        override val id: String get() = Type.FIXED_COST_EDIT_DIVIDER.name
    }

    companion object {
        private val SELECTED_ICON = BplGraphicSource.IconLocal(
            R.drawable.mono_control_line_check_on_large1,
            R.color.palette_green100
        )
    }
}
