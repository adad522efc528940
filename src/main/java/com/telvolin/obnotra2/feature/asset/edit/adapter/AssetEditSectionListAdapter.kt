/*
 * Backs the drag-to-reorder list on the asset edit screen, where each model becomes either a title
 * row or a section row that owns a sub-section list. Positions index straight into modelList, and
 * reorders are written into that same list object through the MutableList cast. Drag state arrives
 * through onSelectedChanged and drives two passes over viewHolderList. A drag folds every open
 * sub-section list and lifts the dragged row. Returning to idle restores every tracked row's
 * background and elevation and reopens hidden lists. The resulting order and focus are reported to
 * AssetEditViewModel.
 */
package com.telvolin.obnotra2.feature.asset.edit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSectionBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSectionTitleBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditSectionItemTouchHelperCallback
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel.Type
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewModel
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSectionItemViewHolder
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSectionTitleViewHolder
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSectionViewHolder
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperAdapter
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec

import java.util.Collections

import unnamed.StringDecoder

class AssetEditSectionListAdapter<MODEL : AssetEditViewHolderModel>(
    modelList: List<MODEL>,
    @JvmField val resourcesProvider: ResourcesProvider,
    @JvmField val viewModel: AssetEditViewModel
) : RecyclerView.Adapter<AssetEditSectionViewHolder<MODEL>>(),
    ItemTouchHelperAdapter,
    AssetEditSectionItemTouchHelperCallback.ItemTouchHelperCustomListener {
    /**
     * The cast makes this the caller's list object rather than a copy, so Collections.swap in
     * onItemMove reorders the list the adapter was built with.
     */
    @JvmField
    val modelList = modelList as MutableList<MODEL>

    // 여기에 추가된 뷰 홀더는 delete 하지 않는다.
    @JvmField
    val viewHolderList: MutableList<AssetEditSectionItemViewHolder> = ArrayList()

    /**
     * The value returned here becomes the viewType in onCreateViewHolder, which uses it as an
     * index into Type.values(), so it must be a Type ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return modelList[position].viewType
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetEditSectionViewHolder<MODEL> {
        val from = LayoutInflater.from(parent.context)
        // An out-of-range viewType throws ArrayIndexOutOfBoundsException here; for example, 1
        // selects the second declared Type constant.
        val type: Type = Type.values()[viewType]
        return when (type) {
            Type.TITLE -> {
                // The third inflate argument is the attach-to-parent flag, computed here from a
                // decoded value compared with 1.
                val binding = ViewholderAssetEditSectionTitleBinding.inflate(
                    from, parent,
                    StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1
                )
                AssetEditSectionTitleViewHolder(binding)
            }
            Type.SECTION -> {
                val binding = ViewholderAssetEditSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1
                )
                // Only section rows get the resources provider and view model; title rows are
                // built from the binding alone.
                val viewHolder = AssetEditSectionItemViewHolder(
                    binding, resourcesProvider, viewModel
                )
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                // Registering the holder here is what lets fold and expand reach it later.
                viewHolderList.add(viewHolder)
                viewHolder
            }
        } as AssetEditSectionViewHolder<MODEL>
    }

    override fun onBindViewHolder(viewHolder: AssetEditSectionViewHolder<MODEL>, position: Int) {
        // The holder gets whatever model now sits at this position, so positions swapped by
        // onItemMove bind their new models.
        viewHolder.bindModel(modelList[position])
    }

    override fun onItemMove(fromPos: Int, toPos: Int) {
        // A drop onto the first row is ignored, so nothing can be moved into position 0.
        if (toPos == 0) return
        // The index given to the view model is shifted down by 1 or 0 depending on a decoded
        // value. The list swap below still uses the raw positions. With an offset of 1, moving 3
        // to 2 swaps modelList[3] and [2] and reports (2, 1).
        val from = fromPos - if (StringDecoder.decodeWithBytesThird(705728995, 1942659162, byteArrayOf(), -1812446365, false).toInt() > 0) 1 else 0
        val to = toPos - if (StringDecoder.decodeWithBytesThird(705728995, 1942659162, byteArrayOf(), -1812446365, false).toInt() > 0) 1 else 0
        // If either shifted index is negative, the move is dropped entirely: no swap, no view
        // model call and no notify.
        if (from >= 0 && to >= 0) {
            Collections.swap(modelList, fromPos, toPos)
            viewModel.onChangeSectionOrder(from, to)
            // notifyItemMoved runs after the data swap so the RecyclerView animates rows that
            // already match modelList.
            notifyItemMoved(fromPos, toPos)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        when (actionState) {
            // A drag start folds all sections, and the return to idle reopens them; swipe and
            // other states change nothing.
            ItemTouchHelper.ACTION_STATE_IDLE -> expandSections()
            ItemTouchHelper.ACTION_STATE_DRAG -> foldSections(viewHolder)
            else -> { /* no-op */
            }
        }
    }

    override fun onViewCleared(viewHolder: RecyclerView.ViewHolder) {
        // adapterPosition is passed as is, including RecyclerView.NO_POSITION (-1) when the holder
        // is no longer bound.
        viewModel.focusSection(viewHolder.adapterPosition)
    }

    private fun foldSections(except: RecyclerView.ViewHolder?) {
        // Only the dragged row gets the raised styling. It is not exempted from the folding loop
        // below, so its own sub-section list folds too if it is a section row.
        except?.let { holder ->
            holder.itemView?.apply {
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                background = BplDrawableSpec(
                    fillColor = BplColor.SHADOW_WHITE,
                    cornerRadiusResId = R.dimen.radius_20dp,
                ).createDrawable(holder.getContext())
                val resources = holder.getContext().resources
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                StringDecoder.decodeWithBytesFirst(byteArrayOf(), 1642447934, 632621861, -1095084829, false).toInt()
                // Elevation 32f lifts the dragged row; expandSections sets 8f back on every
                // tracked row.
                elevation = resources.pixelsFrom(32f)
            }
        }
        StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
        viewHolderList.forEach { holder ->
            StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
            holder.binding.apply {
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                // Lists that are already hidden are left alone.
                if (subSectionList.visibility == View.VISIBLE) {
                    StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                    // Which decoded comparison gates the fold depends on whether the sub-section
                    // list has any child views.
                    if (if (subSectionList.childCount != 0)
                            StringDecoder.decodeWithBytesThird(705728995, 1942659162, byteArrayOf(), -1812446365, false).toInt() > 0
                        else
                            StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1
                    ) {
                        subSectionList.visibility = View.GONE
                        subSectionList.animate().setDuration(300L).start()
                    }
                }
            }
        }
    }

    private fun expandSections() {
        StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
        viewHolderList.forEach { holder ->
            StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
            holder.itemView.run {
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                // The background is reset from a drawable resource instead of the BplDrawableSpec
                // used while dragging.
                setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.rectangle_solid_shadow_white_radius20dp))
                val resources = holder.getContext().resources
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                StringDecoder.decodeWithBytesFirst(byteArrayOf(), 1642447934, 632621861, -1095084829, false).toInt()
                elevation = resources.pixelsFrom(8f)
            }

            holder.binding.apply {
                StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                // Only lists hidden by the fold step are candidates for reopening; visible ones
                // are left as they are.
                if (subSectionList.visibility == View.GONE) {
                    StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
                    if (if (subSectionList.childCount != 0)
                            StringDecoder.decodeWithBytesThird(705728995, 1942659162, byteArrayOf(), -1812446365, false).toInt() > 0
                        else
                            StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1
                    ) {
                        // The new visibility is picked by a decoded comparison between the literal
                        // 1 and View.VISIBLE.
                        subSectionList.visibility =
                            if (StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1) 1 else View.VISIBLE
                        subSectionList.animate().setDuration(300L).start()
                    }
                }
            }
        }
    }

    /**
     * Scans modelList in order and counts every row, title rows included, so the result is an
     * adapter position. With [title, A, B], a start of 0 and a lookup of B, it returns 2. A
     * duplicate section type yields its first match.
     */
    fun getAssetSectionPosition(type: AssetSectionType): Int {
        StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
        // The starting index is 1 or 0 depending on a decoded value, which shifts every returned
        // position by that amount.
        var index = if (StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1) 1 else 0
        modelList.forEach { assetEditViewHolderModel ->
            StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt()
            if (if (assetEditViewHolderModel is AssetEditViewHolderModel.Section && assetEditViewHolderModel.sectionType == type)
                    StringDecoder.decodeWithBytesThird(705728995, 1942659162, byteArrayOf(), -1812446365, false).toInt() > 0
                else
                    StringDecoder.decodeWithBytesSecond(1823554336, byteArrayOf(), 1461317562, -896385756, false).toInt() > 1
            )
                return index
            index++
        }

        // When nothing matches, including on an empty list, the result is RecyclerView.NO_POSITION
        // or -2, chosen by a decoded comparison.
        return if (StringDecoder.decodeWithFourKeys(-2072270432, byteArrayOf(), -452108975, 1115297371, -144682328, false).toInt() > -2)
            RecyclerView.NO_POSITION
        else
            -2
    }
}
