/*
 * Shows one order as a row in the purchase history list. The init block styles the title view and
 * arrow icon once per holder. Each bind call sets the title and the formatted order date, and
 * wires the row click. A click logs an order-item action event, then passes the order sequence
 * number to the caller's callback.
 */
package com.telvolin.obnotra2.feature.common.purchase

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.shopping.OrderEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ItemPurchaseHistoryBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class PurchaseItemViewHolder(private val binding: ItemPurchaseHistoryBinding,
                             private val observabilityEventLogger: ObservabilityEventLogger
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding) {
            titleView.topTextTypography = BdsTypography.B15_BOLD
            titleView.topTextColor = BplColor.GRAY100

            titleView.bottomLeftTextColor = BplColor.GRAY500
            titleView.bottomLeftTextTypography = BdsTypography.C12_REGULAR
            titleView.dividerVisible = false

            rightIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500)
        }
    }

    fun bind(
        entity: OrderEntity,
        onClickPurchase: (orderSequenceNumber: String) -> Unit,
    ) = with(binding) {
        // Each bind replaces the listener, so a recycled row reports the entity it currently
        // shows.
        itemContainer.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickOrderItemShoppingOrderHistoryList())
            onClickPurchase.invoke(entity.orderSequenceNumber)
        }
        titleView.topText = entity.orderTitle
        // The order time in milliseconds becomes a Calendar, then a Date, which is formatted with
        // the pattern StringDecoder returns.
        titleView.bottomLeftText = ObnotraDateTimes.convertTimeMillisecondToCalendar(entity.orderedAtMs).time.toFormattedString(
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1534998622, 1613738715, false))
    }
}
