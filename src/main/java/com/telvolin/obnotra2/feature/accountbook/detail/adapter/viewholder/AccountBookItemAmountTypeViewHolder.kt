/*
 * Binds one category row of the statistics list. The left side shows a dot tinted with the
 * figure's dotColor, the category name and, when present, a percentage line. The right side shows
 * the formatted amount with an arrow icon. A click on the row sends the category id and name to
 * the model's onClick. All text comes from description.figure, and the formatted strings are
 * resolved through the injected ResourcesProvider.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemAmountTypeBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple

import unnamed.StringDecoder

class AccountBookItemAmountTypeViewHolder(
    private val binding: ViewholderAccountbookDetailItemAmountTypeBinding,
    private val res: ResourcesProvider,
) : AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Statistic.Description>(binding) {
    override fun bindModel(description: AccountBookDetailViewHolderModel.Statistic.Description) {
        binding.rootContainer.ripple = BplRipple.BLACK000

        binding.left.firstIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_dot_xsmall2, description.figure.dotColor.resId
        )
        binding.left.firstText = description.figure.category.name
        // The percentage line is written only for zero or positive values; a negative percentage
        // leaves secondText as it was before this bind, so a reused holder keeps whatever it
        // showed last.
        if (description.figure.percentage >= 0) {
            // The argument array's length and the slot that receives the percentage each come from
            // a parsed-number comparison, and the array is spread into the format string as its
            // arguments.
            val percentageArgs = Array<Any>(
                if (Integer.parseInt(
                        StringDecoder.unscramble(-192842078, 1300840799, byteArrayOf(), 838943598, -1977977240, false)
                    ) > 0
                ) 1 else 0
            ) { 0 }
            percentageArgs[
                if (Integer.parseInt(
                        StringDecoder.decode(-1842808770, byteArrayOf(35), -252613778, 1339212949, false)
                    ) > 1
                ) 1 else 0
            ] = description.figure.percentage
            binding.left.secondText = res.getString(
                R.string.accountbook_detail_statistics_percentage, *percentageArgs
            )
        }
        // The colour and icon visibilities below are set on every bind, whether or not the
        // percentage line was written.
        binding.left.secondTextColor = BplColor.GRAY500
        binding.left.secondIconVisible =
            Integer.parseInt(StringDecoder.decode(-1842808770, byteArrayOf(35), -252613778, 1339212949, false)) > 1
        binding.left.thirdIconVisible =
            Integer.parseInt(StringDecoder.decode(-1842808770, byteArrayOf(35), -252613778, 1339212949, false)) > 1

        // The amount arguments are built the same way as the percentage ones: the length and the
        // written slot are chosen by parsed-number comparisons.
        val amountArgs = Array<Any>(
            if (Integer.parseInt(
                    StringDecoder.unscramble(-192842078, 1300840799, byteArrayOf(), 838943598, -1977977240, false)
                ) > 0
            ) 1 else 0
        ) { 0 }
        amountArgs[
            if (Integer.parseInt(
                    StringDecoder.decode(-1842808770, byteArrayOf(35), -252613778, 1339212949, false)
                ) > 1
            ) 1 else 0
        ] = description.figure.amount
        // The right-hand text is always rewritten, so unlike secondText it never carries over from
        // an earlier bind.
        binding.right.text = res.getString(
            R.string.accountbook_detail_common_number_format, *amountArgs
        )
        binding.right.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_small1, R.color.palette_gray500
        )

        binding.rootContainer.ripple = BplRipple.BLACK000
        binding.rootContainer.setOnClickListener {
            // With a null category id the click does nothing; otherwise the id and the category
            // name go to the callback together.
            description.figure.category.id?.let { d ->
                description.onClick(d, description.figure.category.name)
            }
        }
    }
}
