/*
 * Wraps a raw JSON action-item string and converts it to an enum value when read.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class SeedMoneyMonthlySavingPlanDetailAction(
    @SerializedName("action_item_enum") val actionItemEnumString: String?
) {
    companion object {
        val EMPTY_INSTANCE = SeedMoneyMonthlySavingPlanDetailAction(null)
    }

    /**
     * Recomputed on each read: a null string, or an unknown name like "FOO" whose valueOf throws
     * into the catch, yields CONFIGURE_PLAN.
     */
    val actionItemEnum get() = try {
        actionItemEnumString?.let {
            SeedMoneyMonthlySavingActionItem.valueOf(it) ?: SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_CONFIGURE_PLAN
        } ?: SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_CONFIGURE_PLAN
    } catch (exception: Exception) {
        SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_CONFIGURE_PLAN
    }
}
