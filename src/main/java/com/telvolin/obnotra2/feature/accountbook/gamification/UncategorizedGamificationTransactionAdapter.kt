/*
 * Shows a list of transactions in a RecyclerView as full-size cards, one card per transaction.
 * setItem swaps the whole list and redraws every row. Each bind fills a card's title, signed
 * amount, canceled state, formatted timestamp and product name, and sets a tap handler that only
 * logs a classify-click event.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.widget.card.BplCardTextCenter2

import java.util.Locale

class UncategorizedGamificationTransactionAdapter(
    private val resourceProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns zero until setItem is first called.
     */
    private var transactionList: List<UserTransactionEntityV2> = listOf()

    fun setItem(itemList: List<UserTransactionEntityV2>) {
        transactionList = itemList
        // Redraws every row with no diffing, because the list is replaced as a whole rather than
        // edited item by item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(BplCardTextCenter2(parent.context))
    }

    /**
     * This cast holds because onCreateViewHolder only ever creates TransactionViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransactionViewHolder).bind(transactionList[position])
    }

    inner class TransactionViewHolder(val view: BplCardTextCenter2) : RecyclerView.ViewHolder(view) {
        init {
            // MATCH_PARENT in both directions makes each card fill its parent's width and height.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        fun bind(userExpenseTransactionEntity: UserTransactionEntityV2) {
            view.topText = userExpenseTransactionEntity.title
            // 지출 거래인데 금액이 양수이면 취소된 거래로 표시
            view.contentCanceled = userExpenseTransactionEntity.amount > 0.0
            view.content = getFormattedStringWithWon(userExpenseTransactionEntity.amount)
            // The pattern comes from a string resource and is applied with Locale.KOREA.
            view.bottomText = userExpenseTransactionEntity.transactedAt.format(
                resourceProvider.getString(R.string.uncategorized_gamification_transaction_at_format),
                Locale.KOREA
            )
            // Null whenever primaryData is null.
            view.topSubText = userExpenseTransactionEntity.primaryData?.productName
            // The listener is set again on every bind, so a recycled card never keeps an older
            // handler.
            view.setOnClickListener { observabilityEventLogger.trackEvent(ActionEventDefinitions.clickTransactionClassify()) }
        }
    }
}
