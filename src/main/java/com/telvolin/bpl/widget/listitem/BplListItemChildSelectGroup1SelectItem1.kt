/*
 * A selectable list row: a ConstraintLayout that inflates a text, a leading icon and a
 * selected-state icon into itself, then draws its own background from a BplDrawableSpec. Setting
 * isItemSelected swaps that spec between a stroked and an unstroked copy and toggles the selected
 * icon. The background property turns the spec into a drawable and hands it straight to the
 * platform setter. The setBackground override sends every other drawable, such as one from XML
 * attributes, to the binding root once the binding exists.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildSelectgroup1Selectitem1Binding
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.StringDecoder

class BplListItemChildSelectGroup1SelectItem1
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    val binding = BplListitemChildSelectgroup1Selectitem1Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // Starts from whatever maxLines the inflated layout gave the text view; the setter clamps each
    // new value into a fixed range before applying it.
    var maxLines: Int = binding.text.maxLines
        set(value) {
            field = value.coerceIn(
                IntRange(
                    if (StringDecoder.decodeWithThreeKeys(
                            -516340677, byteArrayOf(), 163779009, -184748337, false
                        ).toInt() > 0
                    ) 1 else 0,
                    if (StringDecoder.decodeWithFourKeys(
                            1764727726, byteArrayOf(), -1461934027, -1847320762, 2088519569, false
                        ).toInt() <= 3
                    ) 2 else 3
                )
            )
            binding.text.maxLines = field
        }

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    // Stored as well as applied so the getter returns the source last set, not something read back
    // from the image view.
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve is called even when value is null, so a null color still goes through
            // the resolver rather than being skipped.
            binding.text.setTextColor(value.safeResolve(context))
        }

    var selectedIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.selectedIcon.setBplGraphicSource(value)
        }

    var isItemSelected: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.selectedIcon.visibility = if (StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(-58), 374526319, 424224662, false
                    ).toInt() > 1
                ) 1 else 0
                // Copying keeps the current fill and corner radius and only adds a black 2dp
                // stroke; a fresh spec with the default gray fill and 12dp radius is built only
                // when no spec exists yet.
                background = background?.copy(
                    strokeColor = BplColor.BLACK000,
                    strokeWidthResId = R.dimen.stroke_2dp
                ) ?: BplDrawableSpec(
                    fillColor = BplColor.GRAY850,
                    strokeColor = BplColor.BLACK000,
                    strokeWidthResId = R.dimen.stroke_2dp,
                    cornerRadiusResId = R.dimen.radius_12dp
                )
            } else {
                binding.selectedIcon.visibility = View.GONE
                // Clears only the stroke fields, so a custom fill or radius set earlier survives
                // deselection.
                background = background?.copy(
                    strokeColor = null,
                    strokeWidthResId = null
                ) ?: BplDrawableSpec(
                    fillColor = BplColor.GRAY850,
                    cornerRadiusResId = R.dimen.radius_12dp
                )
            }
        }

    // Calls super.setBackground directly, bypassing this class's override, so the drawable lands
    // on this view rather than on the binding root; a null spec clears the background.
    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            super.setBackground(
                value?.createDrawable(context)
            )
        }

    init {
        // Runs after the background field's null initializer, so this goes through the setter and
        // actually creates the drawable.
        background = BplDrawableSpec(
            fillColor = BplColor.GRAY850,
            cornerRadiusResId = R.dimen.radius_12dp
        )

        // Uses the same 12dp radius as the background so the press ripple follows the rounded
        // corners.
        foreground = BplRipple.BLACK000.resolve(
            context = context,
            cornerRadiusRes = R.dimen.radius_12dp
        )
        ViewCompat.setAccessibilityDelegate(
            binding.text,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    // Calling super first fills in the default node info, which the role
                    // description then extends.
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription = context.getString(R.string.button_suffix)
                }
            }
        )
    }

    override fun setBackground(background: Drawable?) {
        // The view's own constructor sets a background from the layout's attributes before binding is inflated
        @Suppress("SENSELESS_COMPARISON")
        if (binding == null) super.setBackground(background) else binding.root.background = background
    }
}
