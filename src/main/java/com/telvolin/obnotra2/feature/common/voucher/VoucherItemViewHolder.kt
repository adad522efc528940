/*
 * Shows one voucher row in the history list and reports taps on it. The init block fixes the row's
 * typography, colours and arrow icon once per created holder. bind sets the text and click handler
 * each time the view is reused for another voucher.
 */
package com.telvolin.obnotra2.feature.common.voucher

import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ItemVoucherHistoryBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

class VoucherItemViewHolder(
    val binding: ItemVoucherHistoryBinding,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Done once per holder rather than per bind, since none of this styling depends on the
     * voucher.
     */
    init {
        with(binding) {
            with(titleView) {
                topTextTypography = BdsTypography.B15_BOLD
                topTextColor = BplColor.GRAY100
                bottomLeftTextColor = BplColor.GRAY500
                bottomLeftTextTypography = BdsTypography.C12_REGULAR
                dividerVisible = false
            }
            with(rightIcon) {
                icon = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_large1,
                        R.color.palette_gray500
                    )
            }
        }
    }

    fun bind(
        entity: VoucherEntity,
        onClickItemListener: (String) -> Unit,
    ) {
        with(binding) {
            // The listener is replaced on every bind, so a recycled view reports the voucher it
            // now shows rather than an earlier one.
            itemContainer.setOnClickListener {
                // Only the status VOUCHER_STATUS_AVAILABLE logs "available"; any other status,
                // including an unexpected one, logs "unavailable". The event is sent before the
                // caller's callback runs.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickVoucherItemVoucherHistoryList(
                        when (entity.voucherStatusEnumString) {
                            "VOUCHER_STATUS_AVAILABLE" -> "available"
                            else -> "unavailable"
                        },
                        entity.title
                    )
                )
                // Only the voucher id reaches the caller.
                onClickItemListener.invoke(entity.id)
            }

            titleView.topText = entity.title
            titleView.bottomLeftText = entity.statusDisplayName
        }
    }
}
