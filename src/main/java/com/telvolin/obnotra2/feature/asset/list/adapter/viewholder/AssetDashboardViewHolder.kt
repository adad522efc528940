/*
 * Binds the dashboard row of the asset list by styling a header, a title button and an amount
 * field, then filling in the username and the formatted amount. bindModel does the work: it calls
 * initDashboard, initDashboardButton and initAssetAmountText before setting content, so styling is
 * reapplied on each bind and the later setters override the defaults. A tooltip PopupWindow is
 * built once in init and is shown under the button while a SecureLocalDataStore flag is set. When
 * the model marks the amount hidden, touches on the header switch the amount's visibility flags.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.MotionEvent
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetWhiteDashboardBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.extension.view.showSyncLoading
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.tooltip.BplTooltipTextSmall1

import unnamed.StringDecoder

/**
 * Each bind both reads and writes secureLocalDataStore, so binding this holder has a side effect
 * on stored state.
 */
class AssetDashboardViewHolder(
    val binding: ViewholderAssetWhiteDashboardBinding,
    val secureLocalDataStore: SecureLocalDataStore,
) : AssetViewHolder<AssetViewHolderModel.Dashboard.Default>(binding) {

    /**
     * Created once per holder in init and reused on every bind, so the tooltip content and arrow
     * are configured a single time.
     */
    var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(binding.root.context).apply {
            // A non-focusable popup does not take focus from the list, and with outside touches
            // enabled a tap elsewhere dismisses it.
            isFocusable = false
            isOutsideTouchable = true
            contentView = BplTooltipTextSmall1(context = binding.root.context).apply {
                setContent(
                    StringDecoder.decodeWithTrailingKeys(
                        byteArrayOf(), -1371055336, -2120395164, -1519255998, 380279103, false
                    )
                )
                setArrowIconPosition(36, BplTooltipTextSmall1.ArrowIconGravity.END)
            }
            // A null background leaves only the tooltip view's own drawing visible around its
            // content.
            setBackgroundDrawable(null)
        }
    }

    override fun bindViewListeners(listener: AssetListener) {
        // This listener does not depend on the model, so it is wired by the model-free overload.
        binding.button.setOnClickListener {
            listener.onDashboardClicked()
        }
    }

    override fun bindViewListeners(
        model: AssetViewHolderModel.Dashboard.Default,
        listener: AssetListener
    ) {
        // The model's syncState drives the header icon's loading display, and
        // listener::setSyncState is passed as the callback that reports changes.
        binding.detailTopNormal1.binding.iconImageView.showSyncLoading(model.syncState, listener::setSyncState)
    }

    override fun bindModel(model: AssetViewHolderModel.Dashboard.Default) {
        initDashboard()
        initDashboardButton(model.buttonTitle)
        initAssetAmountText()

        // The tooltip appears only while the stored flag is true. The flag is then replaced by the
        // result of comparing a decoded number with 1, so that result decides whether later binds
        // show it again.
        if (secureLocalDataStore.get(SecureLocalData.ShouldShowNetAssetTrendGuideTooltip)) {
            popupWindow.showAsDropDown(binding.button)
            secureLocalDataStore.put(
                SecureLocalData.ShouldShowNetAssetTrendGuideTooltip,
                StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1
            )
        }

        // The array has one slot or none, depending on whether a decoded number is above 0.
        val formatArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithWrappedKeys(
                    430856733, -430534119, byteArrayOf(), -771660943, -472760551, false
                ).toInt() > 0
            ) 1 else 0
        )
        // The username goes into slot 0 or slot 1, depending on a decoded comparison with 1. The
        // index must be below the array size or the assignment throws. For example, a size of 1
        // with index 0 passes the username as the only format argument.
        formatArgs[
            if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() <= 1) 0 else 1
        ] = model.username
        // The header text is the asset_default_dashboard_name resource, formatted with whatever
        // formatArgs holds after the two steps above.
        binding.detailTopNormal1.topText =
            binding.root.context.getString(
                R.string.asset_default_dashboard_name,
                *formatArgs
            )

        // The amount is set as formatted text first, and the hidden-amount handling then decides
        // which visibility flags apply.
        binding.amount.autoSizableText = model.amount.getFormattedStringWithWon()
        handleAssetsAmountText(model)
    }

    private fun initDashboard() {
        binding.detailTopNormal1.run {
            StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt()
            val resources = this@run.binding.root.context.resources

            topTextAppearance = BdsTypography.B14_MEDIUM
            setTopTextColor(BplColor.GRAY100)
            // Start and top are pixelsFrom(20f) and pixelsFrom(12f), either without a unit or with
            // a unit of 0 or 1 chosen by decoded comparisons. End and bottom ignore the let
            // argument, so they are always pixelsFrom(20f) and pixelsFrom(12f).
            setPaddingRelative(
                (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let { unit ->
                    if (StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt() > 1) {
                        resources.pixelsFrom(20.0f)
                    } else {
                        resources.pixelsFrom(20.0f, unit)
                    }
                }.toInt(),
                (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let { unit ->
                    if (StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt() > 1) {
                        resources.pixelsFrom(12.0f)
                    } else {
                        resources.pixelsFrom(12.0f, unit)
                    }
                }.toInt(),
                (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let {
                    StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt()
                    resources.pixelsFrom(20.0f)
                }.toInt(),
                (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let {
                    StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt()
                    resources.pixelsFrom(12.0f)
                }.toInt()
            )
            // The icon's padding is cleared, and it is sized 28 by 28 with a start margin of 8,
            // all through pixelsFrom. The cast requires the icon's parent to be a
            // ConstraintLayout, and requestLayout makes the changed params take effect.
            binding.iconImageView.run {
                StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt()
                setPadding(0, 0, 0, 0)
                (layoutParams as ConstraintLayout.LayoutParams).run {
                    width = resources.pixelsFrom(28.0f).toInt()
                    height = resources.pixelsFrom(28.0f).toInt()
                    marginStart = resources.pixelsFrom(8.0f).toInt()
                }
                requestLayout()
            }
        }
    }

    private fun initDashboardButton(buttonTitle: String) {
        binding.button.run {
            StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt()
            textColor = BplColor.GRAY300
            text = buttonTitle
            setTypography(BdsTypography.B15_BOLD)
            foreground = BplRipple.BLACK000
            // Every padding side is pixelsFrom(0f). Only the end value may pass a unit of 0 or 1,
            // depending on a decoded comparison.
            val start = (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let {
                StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt()
                this@AssetDashboardViewHolder.binding.root.context.resources.pixelsFrom(0f)
            }.toInt()
            val top = (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let {
                StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt()
                this@AssetDashboardViewHolder.binding.root.context.resources.pixelsFrom(0f)
            }.toInt()
            val end = (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let { unit ->
                val resources = this@AssetDashboardViewHolder.binding.root.context.resources
                if (StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt() > 1) {
                    resources.pixelsFrom(0f)
                } else {
                    resources.pixelsFrom(0f, unit)
                }
            }.toInt()
            setPaddingRelative(
                start,
                top,
                end,
                (if (StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1) 1 else 0).let {
                    StringDecoder.decodeWithLeadingKeys(1590213810, -915286240, byteArrayOf(), false).toInt()
                    this@AssetDashboardViewHolder.binding.root.context.resources.pixelsFrom(0f)
                }.toInt()
            )
            // The button background is a GRAY750 fill with corners from R.dimen.radius_8dp, drawn
            // under the BLACK000 ripple foreground.
            background =
                BplDrawableSpec(
                    fillColor = BplColor.GRAY750,
                    cornerRadiusResId = R.dimen.radius_8dp,
                )
        }
    }

    private fun initAssetAmountText() {
        binding.amount.run {
            StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt()
            // This placeholder text is shown when the amount is hidden. Its auto-sizable text
            // visibility starts from a decoded comparison with 0 and is overwritten later in the
            // bind.
            text = this@run.binding.root.context.getString(R.string.asset_hide_assets_amount)
            textColor = BplColor.GRAY600
            textAppearance = BdsTypography.H28_BOLD
            autoSizableTextVisible =
                StringDecoder.decodeWithWrappedKeys(
                    430856733, -430534119, byteArrayOf(), -771660943, -472760551, false
                ).toInt() > 0
        }
    }

    private fun handleAssetsAmountText(model: AssetViewHolderModel.Dashboard.Default) {
        // When the amount is hidden, the header's touch listener sets autoSizableTextVisible while
        // a finger is down or moving and sets textVisible on release or cancel. Those four actions
        // are consumed, and any other action returns false.
        if (model.isAmountHidden) {
            binding.amount.textVisible =
                StringDecoder.decodeWithWrappedKeys(
                    430856733, -430534119, byteArrayOf(), -771660943, -472760551, false
                ).toInt() > 0

            binding.detailTopNormal1.setOnTouchListener { view, event ->
                view.performClick()
                when (event.action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> {
                        binding.amount.autoSizableTextVisible = true
                        true
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        binding.amount.textVisible = true
                        true
                    }
                    else -> false
                }
            }
        } else {
            // The listener is removed when the amount is not hidden, so a recycled holder does not
            // keep the touch handling from an earlier hidden-amount bind.
            binding.detailTopNormal1.setOnTouchListener(null)
            binding.amount.textVisible =
                StringDecoder.decodeWithSplitKeys(316287044, byteArrayOf(), -281933136, false).toInt() > 1
        }
    }
}
