/*
 * Builds a center-titled modal navigation bar on BplContainerView, with a left slot container and
 * a right slot container for modal children. When a child is mounted, getViewGroupToMountByType
 * picks the target slot, and addChildComponent then updates the visibility of every slot that
 * holds a child. The companion factory assembles the common case, a bar whose close icon dismisses
 * a given dialog. Click listeners set through this class attach to the slot containers themselves,
 * not to the children inside them.
 */
package com.telvolin.bpl.widget.modal

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplModalNavigationCenterBinding
import unnamed.StringDecoder

class BplModalNavigationCenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplModalNavigationCenterBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var onClickCloseButton: OnClickListener? = null
        set(value) {
            field = value
            // This listener goes on the right container as a whole. The factory's close button
            // dismisses through its own icon listener and never calls this one.
            binding.rightContainer.setOnClickListener(value)
        }

    var onClickLeft: OnClickListener? = null
        set(value) {
            field = value
            binding.leftContainer.setOnClickListener(value)
        }

    init {
        setDefaultPadding(20, 20, 20, 0)
    }

    /**
     * Only MODAL_CHILD gets a slot, and the right slot is filled before the left. The first such
     * child goes to rightContainer and the second to leftContainer. A third finds both occupied
     * and gets null, and every other type also gets null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.MODAL_CHILD -> {
                when {
                    binding.rightContainer.childCount == 0 -> binding.rightContainer
                    binding.leftContainer.childCount == 0  -> binding.leftContainer
                    else -> null
                }
            }
            else -> null
        }
    }

    override fun addChildComponent(child: View, layoutParams: BplContainerView.LayoutParams) {
        // Visibility is updated after super has run, for each slot that holds at least one child
        // at that point. Empty slots are left unchanged.
        super.addChildComponent(child, layoutParams)
        if (binding.leftContainer.childCount > 0) binding.leftContainer.setVisibility(if (StringDecoder.decodeFromThreeInts(-83702768, 22857827, 1521483037, byteArrayOf(), false).toInt() > 1) 1 else 0)
        if (binding.rightContainer.childCount > 0) binding.rightContainer.setVisibility(if (StringDecoder.decodeFromThreeInts(-83702768, 22857827, 1521483037, byteArrayOf(), false).toInt() > 1) 1 else 0)
    }

    companion object {
        /**
         * With a null dialogInterface the close icon is still built and shown, but its click
         * dismisses nothing.
         */
        fun createWithDismissButton(context: Context, dialogInterface: DialogInterface?): BplModalNavigationCenter {
            // The standalone parsed values are not used.
            StringDecoder.decodeFromTwoInts(-619699760, 1153187193, byteArrayOf(-53), false).toInt()
            val rootView = BplModalNavigationCenter(context)
            StringDecoder.decodeFromFourInts(681013718, 1327794213, -618419396, byteArrayOf(), -270947310, false).toInt()
            StringDecoder.decodeFromTwoInts(-619699760, 1153187193, byteArrayOf(-53), false).toInt()
            val closeButton = BplModalChildIconTextSmall1(context).apply {
                StringDecoder.decodeFromFourInts(681013718, 1327794213, -618419396, byteArrayOf(), -270947310, false).toInt()
                // Whether the label shows depends on a StringDecoder result compared with 1.
                textVisible = StringDecoder.decodeFromFourInts(681013718, 1327794213, -618419396, byteArrayOf(), -270947310, false).toInt() > 1
                icon = BplGraphicSource.IconLocal(R.drawable.mono_common_close_large2, R.color.palette_black000)
                iconClickListener = View.OnClickListener {
                    dialogInterface?.dismiss()
                }
            }
            // The button is added through this class's override, so the slot visibility update
            // also runs for the close button.
            rootView.addChildComponent(closeButton, BplContainerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, BplChildType.RIGHT))
            return rootView
        }
    }
}
