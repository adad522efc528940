/*
 * Shows a date title, with a central date text between a left and a right icon, by inflating its
 * layout straight into this container. Each property setter stores the new value in its backing
 * field and pushes it to the matching child view at once, so the getters return the last value
 * assigned, not one read back from the views. Property initializers skip the setters, so only the
 * assignments in the init block reach the views at construction. Click properties attach the
 * listener to the child view and set or clear a rounded ripple foreground on it.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftDate1Binding

import unnamed.StringDecoder

class BplTitleChildLeftDate1 @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    BplContainerView(context, attr) {

    /**
     * Inflated with this as parent, so the layout's views are attached to this container. Declared
     * first, so the binding exists before any setter in the init block uses it.
     */
    override val binding: BplTitleChildLeftDate1Binding =
        BplTitleChildLeftDate1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The default null is only stored. The date view keeps its layout text until a value is
     * assigned.
     */
    var text: CharSequence? = null
        set(value) {
            field = value
            binding.date.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.date.setTextColor(value.safeResolve(context))
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.date.setTypography(value.getSafeTypography())
        }

    var leftIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftIcon.setBplGraphicSource(value)
        }

    var rightIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.rightIcon.setBplGraphicSource(value)
        }

    /**
     * The default true is only recorded. The icon's clickable state stays as the layout sets it
     * until this is assigned.
     */
    var leftIconClickable: Boolean = true
        set(value) {
            field = value
            binding.leftIcon.isClickable = value
        }

    // The visibility constants are derived from decoded values
    var leftIconVisibility: Boolean = true
        set(value) {
            field = value
            // Both branches compare the integer form of a decoded value with a threshold. With
            // true the result is 1 if that integer exceeds 1, otherwise 0. With false it is 5 if
            // the integer exceeds 5, otherwise 4. The decoding runs again on every assignment.
            binding.leftIcon.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(
                        756784729, -1024838554, -1361064968, byteArrayOf(), 726560275, false
                    ).toInt() > 1
                ) 1 else 0
            } else {
                if (StringDecoder.decodeFourKeys(
                        561503330, byteArrayOf(), -721901842, -1632086499, 437120847, false
                    ).toInt() > 5
                ) 5 else 4
            }
        }

    var rightIconClickable: Boolean = true
        set(value) {
            field = value
            binding.rightIcon.isClickable = value
        }

    // The visibility constants are derived from decoded values
    var rightIconVisibility: Boolean = true
        set(value) {
            field = value
            // Same branches and arguments as leftIconVisibility, so the two icons resolve their
            // visibility values the same way. Change both setters together.
            binding.rightIcon.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(
                        756784729, -1024838554, -1361064968, byteArrayOf(), 726560275, false
                    ).toInt() > 1
                ) 1 else 0
            } else {
                if (StringDecoder.decodeFourKeys(
                        561503330, byteArrayOf(), -721901842, -1632086499, 437120847, false
                    ).toInt() > 5
                ) 5 else 4
            }
        }

    var onClickMiddleListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.date.setOnClickListener(value)
            // If the decoded integer exceeds 1, the ripple is built from the given listener.
            // Otherwise it is built with a null listener. Both use the 8dp corner radius.
            binding.date.foreground =
                if (StringDecoder.decodeTwoKeys(byteArrayOf(-97), -1058676223, -1002940099, false).toInt() > 1) {
                    createRippleByClickable(value, cornerRadius = R.dimen.radius_8dp)
                } else {
                    createRippleByClickable(listener = null, cornerRadius = R.dimen.radius_8dp)
                }
        }

    var onClickLeftListener: (() -> Unit)? = null
        set(value) {
            field = value
            // A wrapper listener is installed even when the value is null; it just skips the call.
            // In Android, setOnClickListener also makes the view clickable, so assign
            // leftIconClickable after this if the icon must stay unclickable.
            binding.leftIcon.setOnClickListener { value?.invoke() }
            // Any non-null listener maps to the BLACK000 ripple, resolved with an 8dp radius. A
            // null listener makes the whole chain null, which removes the foreground.
            binding.leftIcon.foreground =
                value?.let { BplRipple.BLACK000 }?.resolve(
                    context,
                    R.dimen.radius_8dp
                )
        }

    var onClickRightListener: (() -> Unit)? = null
        set(value) {
            field = value
            // Mirrors the left icon: a wrapper is always installed, and in Android that makes the
            // right icon clickable again.
            binding.rightIcon.setOnClickListener { value?.invoke() }
            binding.rightIcon.foreground =
                value?.let { BplRipple.BLACK000 }?.resolve(
                    context,
                    R.dimen.radius_8dp
                )
        }

    /**
     * Runs after binding is built, so these setters reach the views. Only text color, typography
     * and the two arrow icons get defaults here; the text, visibility, clickability and listeners
     * are left as the layout defines them.
     */
    init {
        textColor = BplColor.GRAY050
        textAppearance = BdsTypography.H24_BOLD
        leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_left_xsmall,
            R.color.palette_gray050
        )
        rightIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_xsmall,
            R.color.palette_gray050
        )
    }
}
