/*
 * Turns a fixed list of row models into view holders. getItemViewType maps each model's subclass
 * to an int, and onCreateViewHolder inflates the matching binding from that int. onBindViewHolder
 * then casts the holder back according to the model it binds, and calls bind and then
 * bindViewListeners on it. Only transaction cells receive the listener.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.asset.databinding.ItemStockTransactionsBinding
import com.telvolin.obnotra2.feature.asset.databinding.ItemStockTransactionsGuideBannerBinding

// The stock screen's grid: a guide banner over the full width, then one cell a transaction figure.
class StockTransactionsAdapter(
    private val items: List<StockTransactionViewHolderModel>,
    private val listener: StockTransactionAdapterListener,
) : RecyclerView.Adapter<BaseStockTransactionItemViewHolder<*>>() {

    override fun getItemCount(): Int = items.size

    /**
     * The when covers every subclass of the sealed class, so a new row subclass will not compile
     * here until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is StockTransactionViewHolderModel.Banner -> VIEW_TYPE_BANNER
        is StockTransactionViewHolderModel.StockTransaction -> VIEW_TYPE_TRANSACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStockTransactionItemViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the banner's falls through to a transaction cell.
        return if (viewType == VIEW_TYPE_BANNER) {
            StockTransactionGuideBannerItemViewHolder(ItemStockTransactionsGuideBannerBinding.inflate(inflater, parent, false))
        } else {
            StockTransactionItemViewHolder(ItemStockTransactionsBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: BaseStockTransactionItemViewHolder<*>, position: Int) {
        // The casts hold because getItemViewType chose the holder from this same item; a mismatch
        // would throw ClassCastException.
        when (val item = items[position]) {
            is StockTransactionViewHolderModel.Banner -> (holder as StockTransactionGuideBannerItemViewHolder).run {
                bind(item)
                bindViewListeners(item)
            }
            is StockTransactionViewHolderModel.StockTransaction -> (holder as StockTransactionItemViewHolder).run {
                bind(item)
                bindViewListeners(item)
            }
        }
    }

    private companion object {
        const val VIEW_TYPE_BANNER = 0
        const val VIEW_TYPE_TRANSACTION = 1
    }
}
