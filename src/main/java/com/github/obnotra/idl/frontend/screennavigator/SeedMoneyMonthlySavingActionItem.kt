/*
 * Lists two action items with no unknown constant, so valueOf throws on other names.
 */
package com.github.obnotra.idl.frontend.screennavigator

enum class SeedMoneyMonthlySavingActionItem {
    SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_CONFIGURE_PLAN,
    SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_SAVE_IDLE_MONEY,
}
