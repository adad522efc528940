/*
 * Backs a RecyclerView for one asset-edit sub-section, made of title rows and list-item rows
 * chosen by each model's subSectionViewType. Drag-to-reorder arrives through onItemMove. Each move
 * is either refused with a toast from the view model and a full redraw, or reported to the view
 * model and then applied to the local list. onSelectedChanged and onViewCleared raise the dragged
 * row and then reset it. The itemList is shared state that touch-helper positions index directly,
 * so every swap is paired with notifyItemMoved to keep adapter positions and the list in step.
 */
package com.telvolin.obnotra2.feature.asset.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSubSectionItemBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSubSectionTitleBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditSubSectionItemTouchHelperCallback
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewModel
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSubSectionItemViewHolder
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSubSectionTitleViewHolder
import com.telvolin.obnotra2.feature.asset.edit.viewholder.AssetEditSubSectionViewHolder
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperAdapter
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import java.util.Collections
import unnamed.StringDecoder

/**
 * Generic over the model subtype so view holders bind typed models. updateItemList swaps itemList
 * in place through Collections.swap, which calls List.set, so the list passed in must be
 * modifiable at runtime even though it is typed as List.
 */
class AssetEditSubSectionListAdapter<MODEL : AssetEditViewHolderModel.SubSection.Item>(
    val itemList: List<MODEL>,
    val viewModel: AssetEditViewModel,
) : RecyclerView.Adapter<AssetEditSubSectionViewHolder<MODEL>>(),
    ItemTouchHelperAdapter,
    AssetEditSubSectionItemTouchHelperCallback.SubItemTouchHelperCustomListener {
    /**
     * The returned value is used by onCreateViewHolder as an index into Type.values(), so
     * subSectionViewType must be a Type ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[position].subSectionViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetEditSubSectionViewHolder<MODEL> {
        val inflater = LayoutInflater.from(parent.context)
        // An out-of-range viewType throws ArrayIndexOutOfBoundsException here. Because the when is
        // an expression with no else, it names one branch per Type constant.
        return when (AssetEditViewHolderModel.SubSection.Item.Type.values()[viewType]) {
            AssetEditViewHolderModel.SubSection.Item.Type.SUB_SECTION_TITLE -> {
                val attachToParent =
                    StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt() > 1
                val binding =
                    ViewholderAssetEditSubSectionTitleBinding.inflate(inflater, parent, attachToParent)
                // The holder is built around the inflated binding; the cast after the when lets
                // both holder kinds be returned as the adapter's typed holder.
                AssetEditSubSectionTitleViewHolder(binding)
            }
            AssetEditViewHolderModel.SubSection.Item.Type.SUB_SECTION_LIST_ITEM -> {
                val attachToParent =
                    StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt() > 1
                val binding =
                    ViewholderAssetEditSubSectionItemBinding.inflate(inflater, parent, attachToParent)
                AssetEditSubSectionItemViewHolder(binding)
            }
        } as AssetEditSubSectionViewHolder<MODEL>
    }

    /**
     * Both calls read the same position, and bindViewListeners receives the view model so row
     * actions reach it.
     */
    override fun onBindViewHolder(holder: AssetEditSubSectionViewHolder<MODEL>, position: Int) {
        holder.bindModel(itemList[position])
        holder.bindViewListeners(itemList[position], viewModel)
    }

    /**
     * The checks run in a fixed order: the top title, any other title, non-list items, the target
     * id, the current id, and then insurance targets. The first check that refuses returns early,
     * so only a move that passes all of them reaches the swap at the end.
     */
    override fun onItemMove(currentPosition: Int, targetPosition: Int) {
        val currentItem = itemList[currentPosition]
        val targetItem = itemList[targetPosition]

        // 맨위 그룹의 타이틀은 무조건 방해
        if (targetPosition == 0 && targetItem is AssetEditViewHolderModel.SubSection.Item.SubSectionTitle) {
            return
        }

        // For a title target, a null bankAccountType gets a toast chosen by the section's asset
        // type. Otherwise the title move is reported through onChangeSubSectionItemOrder, which is
        // a different call from the list-item one below.
        if (targetItem is AssetEditViewHolderModel.SubSection.Item.SubSectionTitle) {
            if (targetItem.bankAccountType == null) {
                showToastByAssetType(targetItem.sectionType)
            } else {
                viewModel.onChangeSubSectionItemOrder(currentItem, targetItem)
                updateItemList(currentPosition, targetPosition)
            }
            return
        }

        // From here both ends must be ListItem. Any other model kind returns with no toast and no
        // redraw.
        val targetListItem = targetItem as? AssetEditViewHolderModel.SubSection.Item.ListItem ?: return
        val currentListItem = currentItem as? AssetEditViewHolderModel.SubSection.Item.ListItem ?: return

        // The condition depends on whether the target's id is empty. When it holds, the list was
        // never swapped, so notifyDataSetChanged rebinds every row and the dragged row shows its
        // unchanged position again.
        if (
            if (targetListItem.id.isEmpty()) {
                StringDecoder.decode(-1875652106, 648714121, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt() > 1
            }
        ) {
            viewModel.showCanNotWorkToastMessage(
                R.string.asset_edit_v2_can_not_move_up_obnotra_money_toast_message
            )
            notifyDataSetChanged()
            return
        }

        // This is the same guard applied to the dragged item itself, and it uses the move-down
        // message.
        if (
            if (currentListItem.id.isEmpty()) {
                StringDecoder.decode(-1875652106, 648714121, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt() > 1
            }
        ) {
            viewModel.showCanNotWorkToastMessage(
                R.string.asset_edit_v2_can_not_move_down_obnotra_money_toast_message
            )
            notifyDataSetChanged()
            return
        }

        // All three insurance target types are refused. The message includes the mainText of the
        // first qualifying row when getFirstInsuredInsuranceMainText finds one, and uses a generic
        // message when it returns null.
        when (targetListItem.assetType) {
            AssetType.ASSET_TYPE_INSURED_INSURANCE, AssetType.ASSET_TYPE_GENERAL_INSURANCE, AssetType.ASSET_TYPE_GENERAL_INSURED_INSURANCE -> {
                val insuredInsuranceText = getFirstInsuredInsuranceMainText(itemList)
                if (insuredInsuranceText != null) {
                    viewModel.showCanNotWorkToastMessage(
                        messageResId = R.string.asset_edit_v2_can_not_move_down_insured_insurance_toast_message,
                        formatArg = insuredInsuranceText
                    )
                } else {
                    viewModel.showCanNotWorkToastMessage(
                        messageResId = R.string.asset_edit_v2_can_not_move_down_unknown_insured_insurance_toast_message
                    )
                }
                notifyDataSetChanged()
                return
            }
            AssetType.ASSET_TYPE_CAR_INSURANCE -> {
                viewModel.showCanNotWorkToastMessage(R.string.asset_edit_v2_can_not_move_down_car_insurance_toast_message)
                notifyDataSetChanged()
                return
            }
            else -> {
            }

        }

        // The view model is told before the local swap, and both calls receive the models read at
        // the start, before any swap.
        viewModel.onChangeSubSectionListItemOrder(currentItem, targetItem)
        updateItemList(currentPosition, targetPosition)
    }

    /**
     * Stock, fund, coin, the DC and annuity types, and IRP all share the section message, and
     * every other type gets the account message. Every path ends in a full redraw so the dragged
     * row snaps back.
     */
    private fun showToastByAssetType(assetType: AssetType) {
        when (assetType) {
            AssetType.ASSET_TYPE_STOCK, AssetType.ASSET_TYPE_FUND, AssetType.ASSET_TYPE_COIN -> {
                viewModel.showCanNotWorkToastMessage(
                    R.string.asset_edit_v2_can_not_move_section_toast_message
                )
            }
            AssetType.ASSET_TYPE_DC_BANK_ACCOUNT, AssetType.ASSET_TYPE_DC_INVEST_ACCOUNT, AssetType.ASSET_TYPE_DC_INSURANCE_ACCOUNT, AssetType.ASSET_TYPE_ANNUITY -> {
                viewModel.showCanNotWorkToastMessage(
                    R.string.asset_edit_v2_can_not_move_section_toast_message
                )
            }
            AssetType.ASSET_TYPE_IRP_ACCOUNT -> {
                viewModel.showCanNotWorkToastMessage(
                    R.string.asset_edit_v2_can_not_move_section_toast_message
                )
            }
            else -> {
                viewModel.showCanNotWorkToastMessage(
                    R.string.asset_edit_v2_can_not_move_toast_message_account
                )
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The local swap is paired with notifyItemMoved so RecyclerView animates the move without
     * rebinding. For example, a move from 3 to 2 leaves the dragged model at itemList[2].
     */
    private fun updateItemList(currentPosition: Int, targetPosition: Int) {
        Collections.swap(itemList, currentPosition, targetPosition)
        notifyItemMoved(currentPosition, targetPosition)
    }

    /**
     * Returns the mainText of the first element the predicate accepts. It returns null when no
     * element matches or when the match is not a ListItem. The predicate's result is its final
     * when expression.
     */
    private fun getFirstInsuredInsuranceMainText(list: List<MODEL>): String? {
        val itemListForMoneyInsurance = list.firstOrNull { item ->
            StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt()
            when ((item as? AssetEditViewHolderModel.SubSection.Item.ListItem)?.assetType) {
                AssetType.ASSET_TYPE_INSURED_INSURANCE, AssetType.ASSET_TYPE_GENERAL_INSURANCE, AssetType.ASSET_TYPE_GENERAL_INSURED_INSURANCE -> {
                    StringDecoder.decode(-1875652106, 648714121, byteArrayOf(), false).toInt() > 0
                }
                else -> {
                    StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt() > 1
                }
            }
        }

        return (itemListForMoneyInsurance as? AssetEditViewHolderModel.SubSection.Item.ListItem)?.mainText
    }

    /**
     * The count is read live from itemList, so in-place swaps never change it.
     */
    override fun getItemCount() = itemList.size
    /**
     * Styling applies only when actionState equals the chosen dragState and a holder exists. The
     * row gets a white fill drawable and an elevation of 10F converted through pixelsFrom with the
     * holder's resources.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        val dragState =
            if (StringDecoder.decodeFull(780650282, 1654846489, byteArrayOf(), 168274565, 932342427, false).toInt() > 3) 3 else 2
        if (actionState == dragState && viewHolder != null) {
            viewHolder.itemView?.let { view ->
                StringDecoder.decodeExtended(1821112868, 2001302765, byteArrayOf(), 1863909012, false).toInt()
                view.background = BplDrawableSpec(fillColor = BplColor.WHITE900)
                    .createDrawable(viewHolder.getContext())

                view.elevation = viewHolder.getContext().resources.pixelsFrom(10F)
            }
        }
    }

    /**
     * Undoes onSelectedChanged by setting the background to null and the elevation to 0. This
     * clears any background the row had before the drag, not just the white fill.
     */
    override fun onViewCleared(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.let { view ->
            view.background = null
            view.elevation = 0F
        }
    }
}
