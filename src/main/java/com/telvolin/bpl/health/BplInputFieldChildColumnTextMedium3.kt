/*
 * Lays out an input field with a label on the left and an optional, possibly clickable text on the
 * right. Text properties read and write the bound views directly. The colour, click, visibility,
 * underline and keyboard properties keep a backing value and apply it in their setters.
 * Initialiser defaults, such as the transparent colours and the multi-line input type, reach the
 * views only once the property is assigned.
 */
package com.telvolin.bpl.health

import android.content.Context
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldChildColumnTextmedium3Binding
import unnamed.STLffc

class BplInputFieldChildColumnTextMedium3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding: BplInputfieldChildColumnTextmedium3Binding =
        BplInputfieldChildColumnTextmedium3Binding.inflate(LayoutInflater.from(context), this)

    init {
        // Top and bottom padding are each 4 converted to pixels by the resources, while start and
        // end stay 0.
        resources.pixelsFrom(4f).toInt().let {
            setPaddingRelative(0, it, 0, resources.pixelsFrom(4f).toInt())
        }
    }

    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) { binding.leftTextView.text = value }

    var leftTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.leftTextView.setTextColor(value.resolve(context))
        }

    var rightText: CharSequence?
        get() = binding.rightTextView.text
        set(value) {
            binding.rightTextView.text = value
        }

    /**
     * The ripple foreground is added only while a listener is set, so assigning null clears both
     * the ripple and the listener.
     */
    var onClickRightText: OnClickListener? = null
        set(value) {
            field = value
            binding.rightTextView.foreground =
                if (value != null) BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp) else null
            binding.rightTextView.setOnClickListener(value)
        }

    var rightTextVisibility = true
        set(value) {
            field = value
            binding.rightTextView.visibility = if (value) {
                // The visible state depends on an encoded numeric threshold.
                if (Integer.parseInt(
                        STLffc.method_name_4(-705105309, -1212247801, -149472338, 1533379137, byteArrayOf(), false)
                    ) > 1
                ) 1 else View.VISIBLE
            } else View.GONE
        }

    /**
     * The equality guard skips repeated assignments. The bitwise or and and-not change only the
     * underline bit and keep the view's other paint flags.
     */
    var rightTextUnderline = false
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    binding.rightTextView.paintFlags = binding.rightTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    binding.rightTextView.paintFlags = binding.rightTextView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }
        }

    var rightTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.rightTextView.setTextColor(value.resolve(context))
        }

    /**
     * When the field holds no text, the getter returns the result of the STLffc call instead of
     * null.
     */
    var input: CharSequence?
        get() = binding.inputField.text?.toString()
            ?: STLffc.method_name_3(-303214889, ByteArray(0), 78472777, 775142613, false)
        set(value) {
            binding.inputField.setText(value)
        }

    /**
     * The default combines plain text with multi-line entry, and each assignment replaces the
     * view's input type as a whole.
     */
    var inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        set(value) {
            field = value
            binding.inputField.inputType = value
        }

    var imeOptions: Int = EditorInfo.IME_ACTION_DONE
        set(value) {
            field = value
            binding.inputField.imeOptions = value
        }

}
