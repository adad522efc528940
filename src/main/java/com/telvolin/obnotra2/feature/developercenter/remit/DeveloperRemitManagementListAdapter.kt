/*
 * Shows a list of DeveloperRemitManagementType entries in a RecyclerView. Each row is a
 * BplListItemXLarge1 with a text child on the left and a fixed arrow icon on the right.
 * onCreateViewHolder builds a row and hands it the click callback. The ViewHolder attaches its two
 * children once, in init. bind then sets only the label and a click listener for the current item,
 * and the listener passes that item to onClickItem.
 */
package com.telvolin.obnotra2.feature.developercenter.remit

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.remit.model.DeveloperRemitManagementType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1

import unnamed.StringDecoder

/**
 * The list's size is the item count, and onBindViewHolder reads entries by position, so the list
 * must not change without the adapter being notified.
 */
class DeveloperRemitManagementListAdapter(
    private val developerRemitManagementTypes: List<DeveloperRemitManagementType>,
    private val onClickItem: (DeveloperRemitManagementType) -> Unit
) : RecyclerView.Adapter<DeveloperRemitManagementListAdapter.ViewHolder>() {
    /**
     * viewType is ignored, so every row is built the same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(parent) {
            // The returned value is discarded.
            StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(), -805419140, -1881276605, 528819627, false).toInt()
            return ViewHolder(
                BplListItemXLarge1(context).apply {
                    StringDecoder.decodeFourKeysThenBytes(-839599386, 459561787, -720981802, -1393331199, byteArrayOf(), false).toInt()
                    layoutParams = ViewGroup.LayoutParams(
                        if (StringDecoder.decodeThreeKeysBytesKey(1153607735, -1709009630, -326594370, byteArrayOf(), -1497166259, false).toInt() > -2) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        },
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }, onClickItem
            )
        }
    }

    override fun getItemCount(): Int = developerRemitManagementTypes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position must lie in 0 until the list size, or the index lookup throws.
        holder.bind(item = developerRemitManagementTypes[position])
    }

    class ViewHolder(
        private val viewBinding: BplListItemXLarge1,
        private val onClickItem: (DeveloperRemitManagementType) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding) {

        /**
         * Both children are created once per holder and reused each time the holder is rebound.
         */
        private val leftView = BplListItemChildLeftTextMedium1(viewBinding.context)
        private val rightView = BplListItemChildRightIcon1(viewBinding.context)

        init {
            with(viewBinding) {
                addChildComponent(leftView, BplContainerView.LayoutParams(BplChildType.LEFT))
                addChildComponent(rightView, BplContainerView.LayoutParams(BplChildType.RIGHT))
            }

            // The icon never varies by item, so it is set here rather than in bind.
            rightView.icon = BplGraphicSource.IconLocal(
                R.drawable.ic_arrow_right,
                R.color.palette_gray500
            )
        }

        /**
         * bind installs a new listener on every call, so a recycled row reports the item it
         * currently shows, not the one it showed before.
         */
        fun bind(item: DeveloperRemitManagementType) {
            with(viewBinding) {
                StringDecoder.decodeTwoKeysThenBytes(1028830539, 300150948, byteArrayOf(), false).toInt()
                // resId is resolved against the row view's context.
                leftView.text = context.getString(item.resId)
                setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onClickItem.invoke(item)
                    }
                })
            }
        }
    }
}
