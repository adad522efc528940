/*
 * Builds a left-aligned modal navigation bar on BplContainerView: a text content view between a
 * left icon container and a right icon container. Modal children always mount into the right
 * container. Buttons mount into the left one, which is revealed on demand when it is GONE. The
 * companion factory places a close icon whose click first forwards to onClickCloseButton and then
 * dismisses the dialog, so callers can react to closing without replacing the dismissal.
 */
package com.telvolin.bpl.widget.modal

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplModalNavigationLeftBinding
import unnamed.StringDecoder

class BplModalNavigationLeft @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplModalNavigationLeftBinding = BplModalNavigationLeftBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.content.text
        set(value) {
            binding.content.text = value
        }

    var onClickCloseButton: OnClickListener? = null
        set(value) {
            field = value
            binding.rightIconContainer.setOnClickListener(value)
        }

    /**
     * The value starts at 0 but only reaches the TextView when assigned, so the layout's own
     * maxLines applies until then.
     */
    var textLineCount: Int = 0
        set(value) {
            field = value
            binding.content.maxLines = value
        }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            // There is no occupancy check here, so every modal child mounts into the same right
            // container.
            BplComponentType.MODAL_CHILD -> binding.rightIconContainer
            BplComponentType.BUTTON -> {
                // Only a GONE container is changed, and its new visibility comes from a
                // StringDecoder result compared with 1. A container that is already VISIBLE or
                // INVISIBLE is left as it is.
                if (binding.leftIconContainer.visibility == GONE) binding.leftIconContainer.setVisibility(if (StringDecoder.decodeFromThreeInts(461422419, byteArrayOf(), 201832734, -1870115720, false).toInt() <= 1) 0 else 1)
                binding.leftIconContainer
            }
            null -> {
                // The parsed value is not used.
                StringDecoder.decodeFromTwoInts(byteArrayOf(), 928786743, 1329081069, false).toInt()
                null
            }
            else -> null
        }
    }

    companion object {
        fun createWithDismissButton(context: Context, dialogInterface: DialogInterface?): BplModalNavigationLeft {
            // The standalone parsed values are not used.
            StringDecoder.decodeFromTwoInts(byteArrayOf(), -1752966392, -570555544, false).toInt()
            val rootView = BplModalNavigationLeft(context)
            StringDecoder.decodeFromTwoInts(byteArrayOf(), 326809862, -1369006680, false).toInt()
            StringDecoder.decodeFromTwoInts(byteArrayOf(), -1752966392, -570555544, false).toInt()
            val closeButton = BplModalChildIconTextSmall1(context).apply {
                StringDecoder.decodeFromTwoInts(byteArrayOf(), 326809862, -1369006680, false).toInt()
                textVisible = StringDecoder.decodeFromTwoInts(byteArrayOf(), 326809862, -1369006680, false).toInt() > 1
                icon = BplGraphicSource.IconLocal(R.drawable.mono_common_close_large2, R.color.palette_black000)
                iconClickListener = OnClickListener {
                    // onClickCloseButton is read at click time, so a listener set after the
                    // factory returns still fires. Inside this SAM lambda, this refers to the
                    // close button from apply, so the close button is the view passed to that
                    // listener.
                    rootView.onClickCloseButton?.onClick(this)
                    dialogInterface?.dismiss()
                }
            }
            rootView.addChildComponent(closeButton, BplContainerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, BplChildType.INNER))

            return rootView
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and applies it directly.
     * It overrides whatever the BUTTON mount path set earlier.
     */
    fun setLeftIconVisibility(visibility: Int) {
        binding.leftIconContainer.setVisibility(visibility)
    }
}
