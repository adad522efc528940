/*
 * Renders the guide banner row by styling its single card text button: gray top text on a rounded
 * dark-gray card. The only part taken from the model is the top text, resolved from its guideText
 * string resource.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import com.telvolin.obnotra2.feature.asset.databinding.ItemStockTransactionsGuideBannerBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.R

import unnamed.StringDecoder

class StockTransactionGuideBannerItemViewHolder(val binding: ItemStockTransactionsGuideBannerBinding): BaseStockTransactionItemViewHolder<StockTransactionViewHolderModel.Banner>(binding.root) {

    override fun bind(model: StockTransactionViewHolderModel.Banner) {
        val bindingCopy = binding
        with(bindingCopy.cardTextButton1) {
            bottomTextVisible = (Integer.parseInt(StringDecoder.decodeValue(1418002363, byteArrayOf(), -279604160, 571994184, 1784270170, false)) > 1)
            isArrowVisible = (Integer.parseInt(StringDecoder.decodeValue(1418002363, byteArrayOf(), -279604160, 571994184, 1784270170, false)) > 1)
            topTextMaxLines = (if (Integer.parseInt(StringDecoder.decodeText(-1538343869, -786786784, byteArrayOf(), -425500007, false)) > 2147483646) Int.MAX_VALUE else 2147483646)
            topTextColor = BplColor.GRAY300
            // The card background pairs the dark-gray fill with the 12dp corner radius resource
            // from the widget library's R.
            cardBackground = BplDrawableSpec(BplColor.GRAY850, cornerRadiusResId = R.dimen.radius_12dp)
            // guideText is a string resource id, so it is resolved through the view's context at
            // bind time.
            topText = context.getString(model.guideText)
        }
    }
}
