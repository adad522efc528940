/*
 * Binds one editable asset row in a RecyclerView. bindModel copies a ListItem into the left item
 * view, its badge, the visibility switch and the drag handle. bindViewListeners connects the
 * switch to AssetEditViewModel. Both methods read only the item passed in, and the only state they
 * share is the binding and the isDraggable flag. Several display choices also depend on numbers
 * returned by StringDecoder.
 */
package com.telvolin.obnotra2.feature.asset.edit.viewholder

import android.view.View
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSubSectionItemBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import unnamed.StringDecoder

class AssetEditSubSectionItemViewHolder(val binding: ViewholderAssetEditSubSectionItemBinding) :
    AssetEditSubSectionViewHolder<AssetEditViewHolderModel.SubSection.Item.ListItem>(binding) {

    /**
     * Copied from the item on every bind so holders of this view holder can ask whether the row
     * may be dragged. This class only writes it.
     */
    var isDraggable: Boolean = false

    override fun bindModel(item: AssetEditViewHolderModel.SubSection.Item.ListItem) {
        super.bindModel(item)
        isDraggable = item.isDraggable
        // Card assets get a 21 by 32 remote image, rotated 90 when isCardImageLandscape is true.
        // Other assets get a 34 by 34 remote image. The remote image is used when iconUrl is
        // non-empty and a StringDecoder value is above 0, or when iconUrl is empty and a different
        // StringDecoder value is above 1.
        binding.leftItem.icon =
            when {
                item.assetType == AssetType.ASSET_TYPE_CARD -> {
                    when {
                        if (item.iconUrl.isNotEmpty()) {
                            StringDecoder.decodeWithSeed(928244831, byteArrayOf(), 168397218, 677727196, false)
                                .toInt() > 0
                        } else {
                            StringDecoder.decodeWithBytesFirst(
                                byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
                            ).toInt() > 1
                        } -> BplGraphicSource.ImageRemote(
                            item.iconUrl,
                            21f,
                            32f,
                            if (item.isCardImageLandscape) 90f else null
                        )
                        else -> item.imageResId?.let { imageResId ->
                            StringDecoder.decodeWithBytesFirst(
                                byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
                            ).toInt()
                            // Reached when the remote check fails. The let yields null when
                            // imageResId is null, so the icon is then set to null.
                            BplGraphicSource.ImageLocal(imageResId)
                        }
                    }
                }
                else -> {
                    when {
                        if (item.iconUrl.isNotEmpty()) {
                            StringDecoder.decodeWithSeed(928244831, byteArrayOf(), 168397218, 677727196, false)
                                .toInt() > 0
                        } else {
                            StringDecoder.decodeWithBytesFirst(
                                byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
                            ).toInt() > 1
                        } -> BplGraphicSource.ImageRemote(
                            item.iconUrl,
                            34f,
                            34f
                        )
                        else -> item.imageResId?.let { imageResId ->
                            StringDecoder.decodeWithBytesFirst(
                                byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
                            ).toInt()
                            BplGraphicSource.ImageLocal(imageResId)
                        }
                    }
                }
            }
        binding.leftItem.topText = item.mainText
        // The limit is 1 line when the StringDecoder value is above 0, and 0 otherwise.
        binding.leftItem.topTextMaxLines =
            if (StringDecoder.decodeWithSeed(928244831, byteArrayOf(), 168397218, 677727196, false).toInt() > 0) 1 else 0

        // With shouldHideSubText set, the bottom text is hidden and subText is not assigned, so a
        // recycled view keeps whatever text an earlier bind left there.
        if (item.shouldHideSubText) {
            binding.leftItem.binding.bottomTextView.visibility = View.GONE
        } else {
            // Shown rows get a visibility of 1 or 0, chosen by whether a StringDecoder value
            // exceeds 1.
            binding.leftItem.binding.bottomTextView.visibility = if (
                StringDecoder.decodeWithBytesFirst(
                    byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
                ).toInt() > 1
            ) 1 else 0
            binding.leftItem.bottomText = item.subText
        }

        // This first badge block sets visibility, background, colours and text. The second badge
        // block further down still runs afterwards and restyles the badge.
        binding.leftItem.badge.apply {
            StringDecoder.decodeWithBytesFirst(
                byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
            ).toInt()
            if (item.shouldHideBadge) {
                visibility = View.GONE
            } else {
                // The visibility becomes 0 when the StringDecoder value is at most 1, and 1
                // otherwise.
                visibility = if (
                    StringDecoder.decodeWithBytesFirst(
                        byteArrayOf(), -487890067, 1945684228, -424018872, -1232403659, false
                    ).toInt() <= 1
                ) 0 else 1
                backgroundSpec =
                    BplDrawableSpec(
                        fillColor = BplColor.GRAY400_15P,
                        cornerRadiusResId = R.dimen.radius_4dp
                    )
                textColor = BplColor.GRAY400
                textTypography = BdsTypography.C12_BOLD
                // badgeText is written only when the badge is not hidden, so a hidden badge keeps
                // its previous text.
                text = item.badgeText
            }
        }

        // The switch starts from the model's isVisible. The listener set in bindViewListeners
        // updates it when the user toggles it.
        binding.buttonSwitch.isChecked = item.isVisible
        // The handle icon is shown with the large handle drawable tinted gray550 only for
        // draggable rows. Other rows remove it from the layout.
        if (item.isDraggable) {
            binding.handleIcon.visibility = View.VISIBLE
            binding.handleIcon.icon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_handle_large1,
                    R.color.palette_gray550
                )
        } else {
            binding.handleIcon.visibility = View.GONE
        }
        // Runs whatever shouldHideBadge is. Its C12_MEDIUM typography replaces the C12_BOLD set
        // above. It adds 6 horizontal and 4 vertical padding and a 180 max width, each passed
        // through pixelsFrom.
        binding.leftItem.badge.apply {
            setPaddingRelative(
                context.resources.pixelsFrom(6f).toInt(),
                context.resources.pixelsFrom(4f).toInt(),
                context.resources.pixelsFrom(6f).toInt(),
                context.resources.pixelsFrom(4f).toInt()
            )
            backgroundSpec =
                BplDrawableSpec(
                    fillColor = BplColor.GRAY400_15P,
                    cornerRadiusResId = R.dimen.radius_4dp
                )
            textColor = BplColor.GRAY400
            textTypography = BdsTypography.C12_MEDIUM
            maxWidth = context.resources.pixelsFrom(180f).toInt()
        }
    }

    /**
     * Replaces the switch's checked listener on every bind, so a recycled holder does not report
     * toggles for a row it showed before.
     */
    override fun bindViewListeners(
        item: AssetEditViewHolderModel.SubSection.Item.ListItem,
        viewModel: AssetEditViewModel
    ) {
        if (item.isHidable) {
            // Each toggle sends the view model a copy of the item with the new isVisible, then
            // sets the switch to that same value.
            binding.buttonSwitch.setOnCheckedListener = { isChecked ->
                viewModel.onChangedSubSectionStatus(item.copy(isVisible = isChecked))
                binding.buttonSwitch.isChecked = isChecked
            }
        } else {
            // For rows that cannot be hidden, the checked listener is cleared. A click then forces
            // the switch back to checked and shows the can-not-hide toast.
            binding.buttonSwitch.setOnCheckedListener = null
            binding.buttonSwitch.setOnClickListener {
                binding.buttonSwitch.isChecked = true
                viewModel.showCanNotWorkToastMessage(R.string.asset_edit_v2_can_not_hide_obnotra_money)
            }
        }
    }
}
