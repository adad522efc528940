/*
 * Binds a TransactionItemV2Model onto a row made of two blocks. The left block holds the icon,
 * title, category, product and bottom text; the right block holds the amount and its caption.
 * Clicks on the row and on its icon go to two callbacks along with the adapter position. bind
 * first writes the plain text, then replaces the title and bottom text with highlighted spans when
 * search match results are present, so the highlighting must stay after the plain assignments.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserTransactionListV2Binding
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.obnotra2.feature.common.utility.SpannableStringUtils
import com.telvolin.bpl.resource.BplColor

import kotlin.Pair

import unnamed.StringDecoder

class TransactionItemV2ViewHolder(
    private val binding: ItemUserTransactionListV2Binding,
    private val onClickTransaction: (adapterPosition: Int) -> Unit,
    private val onClickTransactionIcon: (adapterPosition: Int) -> Unit
) : AccountBookSearchResultViewHolder(binding.root) {

    override fun bind(model: AccountBookSearchResultModel) {
        // Any other model type is ignored, which leaves the views showing whatever was bound
        // before.
        if (model !is TransactionItemV2Model) {
            return
        }

        binding.leftLine2IconSmall6.apply {
            bottomText = model.bottomText
            // Visibility follows only the plain bottomText. A note highlight assigned later
            // replaces the text but leaves it hidden when bottomText was null.
            bottomTextVisible = model.bottomText != null
            circleColor = model.iconBackgroundColor
            dividerColor = BplColor.GRAY600
            icon = model.iconSource
            // A missing category or product falls back to the decoded string.
            middleLeft = model.transaction.category?.categoryName() ?: StringDecoder.decode(151309606, -1572517438, -23502893, ByteArray(0), false)
            middleRight = model.transaction.product?.name ?: StringDecoder.decode(151309606, -1572517438, -23502893, ByteArray(0), false)
            title = model.transaction.title
            titleColor = BplColor.GRAY050
        }

        binding.rightLine2Medium1.apply {
            caption = model.amountCaption
            setCaptionColor(BplColor.GRAY550)
            title = model.amountString
            setTitleColor(model.amountStringColor)
            setTitleStrikeThrough(model.amountCanceled)
        }

        // Each match range becomes a (startIndex, endIndex) pair. The colors are resolved against
        // the view's context at bind time.
        model.titleSearchResult?.let { title ->
            binding.leftLine2IconSmall6.title =
                SpannableStringUtils.getHighlightedSpannableString(
                    title.text,
                    title.rangeList.map { Pair(it.startIndex, it.endIndex) }.toTypedArray(),
                    BplColor.GRAY100.resolve(getContext()),
                    BplColor.GREEN100.resolve(getContext()),
                )
        }

        model.noteSearchResult?.let { note ->
            binding.leftLine2IconSmall6.bottomText =
                SpannableStringUtils.getHighlightedSpannableString(
                    note.text,
                    note.rangeList.map { Pair(it.startIndex, it.endIndex) }.toTypedArray(),
                    BplColor.GRAY500.resolve(getContext()),
                    BplColor.GREEN100.resolve(getContext()),
                )
        }
    }

    /**
     * Listeners are set once per holder and read adapterPosition when clicked, so they follow
     * whichever item is bound at that moment.
     */
    init {
        itemView.setOnClickListener {
            onClickTransaction.invoke(this.adapterPosition)
        }

        binding.leftLine2IconSmall6.binding.icon.setOnClickListener {
            onClickTransactionIcon.invoke(this.adapterPosition)
        }
    }
}
