/*
 * Binds one transaction detail row. The row type sets clickability and the arrow, and for return
 * rate rows the content color decides whether a trend icon shows and how it is tinted and rotated.
 * The title comes from the type's string resource, and the content is the value formatted into its
 * format resource. Taps only work once bindViewListeners attaches the root listener, which
 * forwards commission and tax taps alone to the adapter listener.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import androidx.core.view.isVisible

import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ItemStockTransactionsBinding

import unnamed.StringDecoder

class StockTransactionItemViewHolder(val binding: ItemStockTransactionsBinding, private val listener: StockTransactionAdapterListener): BaseStockTransactionItemViewHolder<StockTransactionViewHolderModel.StockTransaction>(binding.root) {

    override fun bind(model: StockTransactionViewHolderModel.StockTransaction) {
        with(binding) {
            when (model.type) {
                StockTransactionItemViewType.COMMISSION, StockTransactionItemViewType.TAX -> {
                    root.isClickable = Integer.parseInt(StringDecoder.decodeValue(-928945821, 1695695640, 980390094, 430969897, byteArrayOf(), false)) > 0
                    stockDetailItemArrow.visibility = if (Integer.parseInt(StringDecoder.decodeText(-351706311, 687501079, -1713732107, byteArrayOf(), false)) > 1) 1 else 0
                    stockDetailItemContentIcon.isVisible = false
                }
                StockTransactionItemViewType.RETURN_RATE -> {
                    root.isClickable = Integer.parseInt(StringDecoder.decodeText(-351706311, 687501079, -1713732107, byteArrayOf(), false)) > 1
                    stockDetailItemArrow.isVisible = false

                    // For return rate rows the content color picks the icon: red keeps it at 0
                    // degrees, light blue turns it 180 degrees, and any other color hides it.
                    when (model.content.colorResId) {
                        R.color.palette_red100 -> {
                            // The tint reuses the content text's color resource, so icon and value
                            // share one color.
                            stockDetailItemContentIcon.setColorFilter(root.context.resources.getColor(model.content.colorResId, null))
                            stockDetailItemContentIcon.rotation = 0f
                            stockDetailItemContentIcon.visibility = if (Integer.parseInt(StringDecoder.decodeText(-351706311, 687501079, -1713732107, byteArrayOf(), false)) > 1) 1 else 0
                        }
                        R.color.palette_lightblue100 -> {
                            stockDetailItemContentIcon.setColorFilter(root.context.resources.getColor(model.content.colorResId, null))
                            stockDetailItemContentIcon.rotation = 180F
                            stockDetailItemContentIcon.visibility = if (Integer.parseInt(StringDecoder.decodeText(-351706311, 687501079, -1713732107, byteArrayOf(), false)) > 1) 1 else 0
                        }
                        else -> { stockDetailItemContentIcon.isVisible = false }
                    }
                }
                else -> {
                    // Remaining types hide both the arrow and the content icon.
                    root.isClickable = Integer.parseInt(StringDecoder.decodeText(-351706311, 687501079, -1713732107, byteArrayOf(), false)) > 1
                    stockDetailItemArrow.isVisible = false
                    stockDetailItemContentIcon.isVisible = false
                }
            }

            stockDetailItemTitle.text = root.context.getString(model.type.titleResId)

            stockDetailItemContent.run {
                // With value "3.2", the format resource receives "3.2" as its single argument;
                // with null the format is ignored and stock_detail_item_empty is shown.
                text = run {
                    val format = model.content.formatResId
                    val data = model.content.value
                    data?.let { dataLet -> context.getString(format, dataLet) }
                        ?: run { R.string.stock_detail_item_empty.let { context.getString(it) } }
                }
                // The color is applied even to the empty placeholder, so a null value still
                // appears in colorResId.
                setTextColor(context.resources.getColor(model.content.colorResId, null))
            }
        }
    }

    /**
     * The listener is set on every row, but a click does nothing for types other than commission
     * and tax.
     */
    override fun bindViewListeners(model: StockTransactionViewHolderModel.StockTransaction) {
        with(binding) {
            root.setOnClickListener {
                when (model.type) {
                    StockTransactionItemViewType.COMMISSION, StockTransactionItemViewType.TAX -> {
                        listener.onCommissionTaxClicked()
                    } else -> { }
                }
            }
        }
    }
}
