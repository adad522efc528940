/*
 * Bundles one account book detail summary: two labelled amounts, a period title, a click event
 * type and a click callback.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType

data class AccountBookDetailModel(
    val type: AccountBookDetailType,
    val primaryLabelResId: Int,
    val primaryAmount: Long,
    val secondaryLabelResId: Int,
    val secondaryAmount: Long,
    val periodTitle: String,
    val clickEventType: AccountBookDetailEventType.ClickEventType,
    val onClickSummary: (AccountBookDetailType) -> Unit
)
