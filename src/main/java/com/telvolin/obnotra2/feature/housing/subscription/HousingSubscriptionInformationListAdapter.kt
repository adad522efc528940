/*
 * Shows subscriptions as rows of three stacked text views built in code: the supply name, an apply
 * button and a tooltip. setHousingSubscription swaps the whole list and rebinds every row.
 * hideTooltipView stores the seen flag and also rebinds, so each bind reads the flag again. The
 * click callbacks get the row's subscription or its applyUrl.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.v1.housing.HousingSubscription
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore

/**
 * The subscription tab's lists: a row a subscription (its name opens the detail; on today's list an
 * apply button opens the apply page, with the tooltip over the first one until it has been seen).
 */
class HousingSubscriptionInformationListAdapter(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val isTodayApply: Boolean,
    private val onClickApply: (String) -> Unit = {},
    private val onClickDetail: (HousingSubscription) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Empty until setHousingSubscription is called, so the list shows no rows before then.
    private var housingSubscriptions: List<HousingSubscription> = emptyList()

    fun setHousingSubscription(housingSubscriptions: List<HousingSubscription>) {
        this.housingSubscriptions = housingSubscriptions
        notifyDataSetChanged()
    }

    fun hideTooltipView() {
        // Stored before the rebind so that onBindViewHolder, which reads this flag, hides the
        // tooltip on row 0.
        secureLocalDataStore.put(SecureLocalData.HousingSubscriptionTooltipExpose, true)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // Children 0, 1 and 2 are read back by index in onBindViewHolder, so their order
                // must stay name, apply button, tooltip.
                repeat(3) { addView(TextView(parent.context)) }
            },
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val housingSubscription = housingSubscriptions[position]
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).apply {
            text = housingSubscription.supplyName
            setOnClickListener { onClickDetail(housingSubscription) }
        }
        (row.getChildAt(1) as TextView).apply {
            text = context.getString(R.string.housing_subscription_apply)
            isVisible = isTodayApply
            setOnClickListener { onClickApply(housingSubscription.applyUrl) }
        }
        (row.getChildAt(2) as TextView).text = row.context.getString(R.string.housing_subscription_apply_tooltip)
        // Set on every bind, to true or false, because recycled rows keep their last visibility.
        // Example: on today's list with the flag unset, row 0 shows the tooltip and row 1 does
        // not.
        row.getChildAt(2).isVisible = isTodayApply && position == 0 &&
            !secureLocalDataStore.get(SecureLocalData.HousingSubscriptionTooltipExpose)
    }

    override fun getItemCount() = housingSubscriptions.size
}
