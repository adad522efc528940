/*
 * Shows past search words in a RecyclerView, each row holding a tappable word and a delete icon.
 * The adapter keeps its own copy of the words, and invalidateWith replaces that copy wholesale and
 * redraws every row. Each row is styled once when it is created. Binding then sets the text and
 * click handlers that log an event first and then pass the clicked word to the matching callback
 * given to the constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemAccountbookRecentSearchListBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple

class AccountBookSearchHistoryListAdapter(
    val onClickItem: (String) -> Unit,
    val onClickDeleteIcon: (String) -> Unit,
    val observabilityEventLogger: ObservabilityEventLogger,
) : RecyclerView.Adapter<AccountBookSearchHistoryListAdapter.SearchListItemViewHolder>() {

    /**
     * Only invalidateWith fills this list, so the item count stays 0 until the first call.
     */
    private var searchWordList: MutableList<String> = mutableListOf()
    override fun getItemCount(): Int = searchWordList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchListItemViewHolder {
        return SearchListItemViewHolder(
            ItemAccountbookRecentSearchListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // This styling does not depend on position, so it runs once per holder here rather
            // than on every bind.
            binding.searchWordItem.ripple = BplRipple.BLACK000
            binding.searchWord.binding.icon.visibility = View.GONE
            // Clear the left margin, keep the current top, right and bottom margins
            (binding.searchWord.binding.textView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                (binding.searchWord.binding.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                (binding.searchWord.binding.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (binding.searchWord.binding.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            binding.searchWord.textColor = BplColor.GRAY050
            binding.deleteIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_close_large2, R.color.palette_gray600)
        }
    }

    override fun onBindViewHolder(holder: SearchListItemViewHolder, position: Int) {
        // The handlers below look up the word at click time by the bound position, not by the text
        // set here. For example, a row bound at position 2 reads searchWordList[2] when tapped.
        holder.binding.searchWord.text = searchWordList[position]
        holder.binding.searchWordItem.setOnClickListener {
            // The event is logged before the callback runs, so it is recorded even if the callback
            // throws.
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickTransactionSearch())
            onClickItem(searchWordList[position])
        }
        holder.binding.deleteIcon.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickDeleteTransactionSearch())
            onClickDeleteIcon(searchWordList[position])
        }
    }

    /**
     * The whole list is swapped at once, so every row is rebound and no per-item change
     * notifications are sent.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun invalidateWith(list: List<String>) {
        // The passed elements are copied into the adapter's own list, so later changes to the
        // caller's list do not reach the rows until invalidateWith is called again.
        searchWordList.clear()
        searchWordList.addAll(list)
        notifyDataSetChanged()
    }

    class SearchListItemViewHolder(
        val binding: ItemAccountbookRecentSearchListBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
