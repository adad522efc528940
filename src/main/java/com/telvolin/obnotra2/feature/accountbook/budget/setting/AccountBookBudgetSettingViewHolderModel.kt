/*
 * Sealed root of the row models that the budget setting adapter diffs and binds.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import com.telvolin.obnotra2.feature.accountbook.widget.recyclerview.BaseViewHolderModel

sealed class AccountBookBudgetSettingViewHolderModel : BaseViewHolderModel
