/*
 * Shows a title text with an optional line of text above and below it, each with its own icon
 * view, plus one separate icon. Text, max lines, gravity and visibility properties have no backing
 * field; they read and write the bound views directly. Typography, color, icon and click
 * properties store the value and push it to the view in their setters. The init block runs after
 * every property initializer, so its assignments replace the declared defaults and apply the real
 * starting style to the views.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.safeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTitleCenter3Binding

class BplTitleCenter3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {
    /**
     * Inflated with this view as parent. Every property below reads or writes its child views, so
     * this initializer must stay declared before the init block that uses them.
     */
    override val binding: BplTitleCenter3Binding = BplTitleCenter3Binding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var titleTextColor: BplColor? = null
        set(value) {
            field = value
            // The stored color may be null; safeResolve is still called on it, so clearing the
            // color also updates the view.
            binding.titleTextView.setTextColor(value.safeResolve(context))
        }


    /**
     * A property initializer writes the backing field without running the setter, so B18_MEDIUM
     * never reaches the view; init later assigns H24_BOLD through the setter.
     */
    var titleTextAppearance: BdsTypography = BdsTypography.B18_MEDIUM
        set(value) {
            field = value
            binding.titleTextView.setTypography(value.safeTypography)
        }

    /**
     * Delegates straight to the TextView, so the getter reports whatever the view currently holds
     * rather than a stored copy.
     */
    var titleTextMaxLines: Int
        get() = binding.titleTextView.maxLines
        set(value) {
            binding.titleTextView.maxLines = value
        }

    var titleTextGravity: Int
        get() = binding.titleTextView.gravity
        set(value) {
            binding.titleTextView.gravity = value
        }

    var topSubText: CharSequence?
        get() = binding.topSubTextView.text
        set(value) {
            binding.topSubTextView.text = value
        }

    var topSubTextAppearance: BdsTypography = BdsTypography.B18_MEDIUM
        set(value) {
            field = value
            binding.topSubTextView.setTypography(value.safeTypography)
        }

    var topSubTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topSubTextView.setTextColor(value.safeResolve(context))
        }

    var topSubTextIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.topSubTextIconView.setBplGraphicSource(value)
        }

    /**
     * Toggles only the text view; the icon has its own flag, so hiding this text leaves the icon
     * shown unless topSubTextIconVisible is also set to false.
     */
    var topSubTextVisible: Boolean
        get() = binding.topSubTextView.isVisible
        set(value) {
            binding.topSubTextView.isVisible = value
        }

    var topSubTextIconVisible: Boolean
        get() = binding.topSubTextIconView.isVisible
        set(value) {
            binding.topSubTextIconView.isVisible = value
        }

    var bottomSubText: CharSequence?
        get() = binding.bottomSubTextView.text
        set(value) {
            binding.bottomSubTextView.text = value
        }

    var bottomSubTextAppearance: BdsTypography = BdsTypography.B18_MEDIUM
        set(value) {
            field = value
            binding.bottomSubTextView.setTypography(value.safeTypography)
        }

    var bottomSubTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomSubTextView.setTextColor(value.safeResolve(context))
        }

    var bottomSubTextIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.bottomSubTextIconView.setBplGraphicSource(value)
        }

    /**
     * Like the top line, this hides only the text view and leaves bottomSubTextIconVisible
     * unchanged.
     */
    var bottomSubTextVisible: Boolean
        get() = binding.bottomSubTextView.isVisible
        set(value) {
            binding.bottomSubTextView.isVisible = value
        }

    var bottomSubTextIconVisible: Boolean
        get() = binding.bottomSubTextIconView.isVisible
        set(value) {
            binding.bottomSubTextIconView.isVisible = value
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    var onClickTopSubText: View.OnClickListener? = null
        set(value) {
            field = value
            // The foreground is rebuilt from the new listener on every assignment, including null,
            // before the listener itself is registered.
            binding.topSubTextView.foreground =
                createRippleByClickable(
                    value
                )
            binding.topSubTextView.setOnClickListener(value)
        }

    var onClickBottomSubText: View.OnClickListener? = null
        set(value) {
            field = value
            binding.bottomSubTextView.foreground =
                createRippleByClickable(
                    value
                )
            binding.bottomSubTextView.setOnClickListener(value)
        }

    /**
     * Each assignment goes through its setter, so the views get title H24_BOLD, top B16_REGULAR,
     * bottom B14_REGULAR, and the same arrow drawable tinted with palette_gray500 on both lines.
     */
    init {
        titleTextAppearance = BdsTypography.H24_BOLD
        topSubTextAppearance = BdsTypography.B16_REGULAR
        bottomSubTextAppearance = BdsTypography.B14_REGULAR
        topSubTextIcon =
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_right_small1,
                R.color.palette_gray500
            )
        bottomSubTextIcon =
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_right_small1,
                R.color.palette_gray500
            )
        // The top line is given GRAY050 and the bottom GRAY500, so the two lines start with
        // different colors even though their icons match.
        topSubTextColor = BplColor.GRAY050
        bottomSubTextColor = BplColor.GRAY500
    }

}
