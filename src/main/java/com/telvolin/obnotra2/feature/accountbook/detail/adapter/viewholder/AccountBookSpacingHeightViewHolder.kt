/*
 * Shows a blank spacer row in the account book detail list, with a height set when the holder is
 * built, and binds to the Spacing.Height16 model.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import android.view.ViewGroup

import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailSpacingHeightBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

class AccountBookSpacingHeightViewHolder(binding : ViewholderAccountbookDetailSpacingHeightBinding, height : Int) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Spacing.Height16>(binding) {

    init {
        // Replaces the inflated root's layout params with full width and the given height, which
        // is in pixels.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

}
