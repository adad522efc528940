/*
 * Holds the fixed-cost edit screen's state: total selection count, loading and empty flags, the
 * row models, and whether editing is enabled.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit

import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel

data class AccountBookFixedCostEditState(
    val totalSelectionCount: Int,
    val isLoading: Boolean,
    val isEmpty: Boolean,
    val viewHolderModelList: List<AccountBookFixedCostEditViewHolderModel>,
    val editButtonEnabled: Boolean,
)
