/*
 * Renders one tagged transaction row in the hashtag search list. bind fills the left two-line cell
 * with the title, memo, category, product name and icon, and fills the right cell with the amount,
 * then wires the clicks. A row tap passes only the transaction id to onItemClick, while an icon
 * tap passes the whole transaction to onCategoryIconClick.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.view.View
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserHashtagTransactionListBinding
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

internal class TransactionItemViewHolder(
    val binding: ItemUserHashtagTransactionListBinding,
    val onItemClick: (transactionId: String) -> Unit,
    val onCategoryIconClick: (UserTransactionEntityV2) -> Unit,
) : HashtagTransactionViewHolder(binding.root) {
    override fun bind(model: HashtagTransactionModel) {
        // bind receives the shared model base type. Any model other than TransactionItemModel
        // leaves the row untouched, including the listeners set by an earlier bind.
        if (model !is TransactionItemModel) {
            return
        }
        binding.leftLine2IconSmall6.apply {
            title = model.title
            titleColor = BplColor.GRAY050
            bottomText = model.memo
            // The memo's visibility depends on whether memo is null. Each branch parses a decoded
            // string to an Int and compares it against a different threshold.
            bottomTextVisible = if (model.memo != null) {
                StringDecoder.decodeWithLeadingInt(704270886, byteArrayOf(), 23184706, -1087662245, 1404113291, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithLeadingBytes(byteArrayOf(), -493194421, -10563884, 1608878359, -1021530979, false)
                    .toInt() > 1
            }
            circleColor = model.iconBackgroundColor
            dividerColor = BplColor.GRAY600
            icon = model.iconSource
            middleLeft = model.transaction.category?.categoryName()
            middleRight = model.transaction.product?.name
            onClickIconListener = View.OnClickListener {
                onCategoryIconClick(model.transaction)
            }
        }

        binding.rightLine2Medium1.apply {
            title = model.amountString
            setTitleColor(model.amountStringColor)
            // A canceled amount stays visible but is drawn struck through.
            setTitleStrikeThrough(model.amountCanceled)
            setCaptionColor(BplColor.GRAY550)
        }

        itemView.setOnClickListener {
            onItemClick(model.transaction.id)
        }
    }
}
