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
            setBottomTextVisible(Integer.parseInt(StringDecoder.decodeValue(1418002363, byteArrayOf(), -279604160, 571994184, 1784270170, false)) > 1)
            setArrowVisible(Integer.parseInt(StringDecoder.decodeValue(1418002363, byteArrayOf(), -279604160, 571994184, 1784270170, false)) > 1)
            setTopTextMaxLines(if (Integer.parseInt(StringDecoder.decodeText(-1538343869, -786786784, byteArrayOf(), -425500007, false)) > 2147483646) Int.MAX_VALUE else 2147483646)
            setTopTextColor(BplColor.GRAY300)
            setCardBackground(BplDrawableSpec(BplColor.GRAY850, cornerRadiusRes = R.dimen.radius_12dp))
            setTopText(context.getString(model.guideText))
        }
    }
}
