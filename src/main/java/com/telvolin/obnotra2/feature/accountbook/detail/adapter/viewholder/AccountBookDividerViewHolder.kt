/*
 * Divider row of the account book detail list; the view holder only passes its binding to the base
 * class and adds no binding logic of its own.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailDividerBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

internal class AccountBookDividerViewHolder(
    binding: ViewholderAccountbookDetailDividerBinding,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Spacing.Divider>(binding)
