/*
 * Shows a fixed list of DeveloperRemitAuthCountInitializationType entries as tappable rows and
 * hands the tapped entry to the onClickItem callback. onCreateViewHolder builds one
 * BplListItemXLarge1 row for each holder. The ViewHolder attaches a left text child once, when it
 * is constructed. bind then fills that text from the item's resId and installs a click listener
 * for the item. The adapter keeps the list exactly as it was passed in and has no method to change
 * it.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.modal

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitAuthCountInitializationType
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1

import unnamed.StringDecoder

internal class DeveloperRemitAuthCountInitializationListAdapter(
    private val developerRemitAuthCountInitializationTypes: List<DeveloperRemitAuthCountInitializationType>,
    private val onClickItem: (DeveloperRemitAuthCountInitializationType) -> Unit
) : RecyclerView.Adapter<DeveloperRemitAuthCountInitializationListAdapter.ViewHolder>() {

    /**
     * Every row gets WRAP_CONTENT height, and each holder receives the adapter's single callback,
     * so taps on all rows are reported to the same place.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        BplListItemXLarge1(
            context = parent.context,
        ).apply {
            // The width is chosen from an encoded value
            layoutParams = ViewGroup.LayoutParams(
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -409690619, -1904542908, -1795233115, -2124287650, false).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        },
        onClickItem = onClickItem
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the list directly. RecyclerView only asks for positions below
        // getItemCount, so the lookup stays within the list.
        holder.bind(developerRemitAuthCountInitializationTypes[position])
    }

    override fun getItemCount(): Int = developerRemitAuthCountInitializationTypes.size

    class ViewHolder(
        private val viewBinding: BplListItemXLarge1,
        private val onClickItem: (DeveloperRemitAuthCountInitializationType) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding) {

        /**
         * Created once for each holder and reused on every bind, so a recycled row changes only
         * its text and never its child views.
         */
        private val leftView = BplListItemChildLeftTextMedium1(viewBinding.context)

        init {
            // This runs in init so the child is added exactly once. Adding it in bind would stack
            // another left view on every rebind.
            viewBinding.addChildComponent(leftView, BplContainerView.LayoutParams(BplChildType.LEFT))
        }

        fun bind(item: DeveloperRemitAuthCountInitializationType) {
            with(viewBinding) {
                leftView.text = context.getString(item.resId)
                // A new listener is set on each bind and replaces the old one, so a recycled row
                // reports the item it shows now, not the item it showed before.
                setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onClickItem.invoke(item)
                    }
                })
            }
        }
    }
}
