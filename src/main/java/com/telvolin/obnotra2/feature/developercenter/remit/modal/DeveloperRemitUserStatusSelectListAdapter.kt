/*
 * Shows a fixed list of DeveloperRemitUserStatusType entries as tappable rows and passes the
 * tapped entry to onClickItem. onCreateViewHolder creates a BplListItemXLarge1 row for each
 * holder. The ViewHolder adds a left text child once. bind sets that text from the item's resId
 * and replaces the row's click listener. The list given at construction is never changed by the
 * adapter.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.modal

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitUserStatusType
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1

import unnamed.StringDecoder

internal class DeveloperRemitUserStatusSelectListAdapter(
    private val developerRemitUserStatusTypes: List<DeveloperRemitUserStatusType>,
    private val onClickItem: (DeveloperRemitUserStatusType) -> Unit
) : RecyclerView.Adapter<DeveloperRemitUserStatusSelectListAdapter.ViewHolder>() {

    /**
     * Height is always WRAP_CONTENT. The same callback instance is handed to every holder, so all
     * taps reach one handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        BplListItemXLarge1(
            context = parent.context,
        ).apply {
            // The width is chosen from an encoded value
            layoutParams = ViewGroup.LayoutParams(
                if (StringDecoder.decodeWithThreeKeys(-839611195, 542800944, byteArrayOf(), 795272116, false).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        },
        onClickItem = onClickItem
    )

    override fun getItemCount(): Int = developerRemitUserStatusTypes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes only positions below getItemCount, so indexing the list here stays
        // in range.
        holder.bind(developerRemitUserStatusTypes[position])
    }

    class ViewHolder(
        private val viewBinding: BplListItemXLarge1,
        private val onClickItem: (DeveloperRemitUserStatusType) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding) {

        /**
         * One left text view per holder, reused across binds so that recycling does not add views.
         */
        private val leftView = BplListItemChildLeftTextMedium1(viewBinding.context)

        init {
            // Added in init rather than in bind, so rebinding a recycled holder never attaches a
            // second left child.
            viewBinding.addChildComponent(leftView, BplContainerView.LayoutParams(BplChildType.LEFT))
        }

        fun bind(item: DeveloperRemitUserStatusType) {
            with(viewBinding) {
                leftView.text = context.getString(item.resId)
                // Setting the listener on every bind replaces the previous one, so a recycled row
                // reports the status it currently displays.
                setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onClickItem.invoke(item)
                    }
                })
            }
        }
    }
}
