/*
 * Row kinds of the budget setting list, with a lookup from an ordinal.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

enum class AccountBookBudgetSettingViewType {
    BUDGET_SETTING_HEADER,
    BUDGET_BY_CATEGORY,
    INPUT_CATEGORY_BUDGET;

    companion object {
        /**
         * Returns null for any ordinal outside 0 to 2.
         */
        fun ordinalOf(ordinal: Int): AccountBookBudgetSettingViewType? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}
