/*
 * Shows a header with a title, a subtitle, a sub text line and a badge container. The subtitle and
 * the badge are kept exclusive: setting either one visible forces the other to GONE. Text content
 * is delegated to the bound TextViews. Styled properties store their value and apply it to the
 * view in their setter. The init block runs these setters, so the view starts with the subtitle
 * gone and the sub text and badge visible.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailTopNormal9Binding

class BplDetailTopNormal9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BplContainerView(context, attrs) {

    override val binding: BplDetailTopNormal9Binding = BplDetailTopNormal9Binding.inflate(
        LayoutInflater.from(context),
        this,
    )

    var title by binding.title::text

    var titleAppearance: BdsTypography? = null
        set(value) {
            field = value
            // Null is accepted here and goes through getSafeTypography before it reaches the view.
            binding.title.setTypography(value.getSafeTypography())
        }

    var titleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.title.setTextColor(value.resolve(context))
        }

    var subtitle by binding.subtitle::text

    var subtitleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.subtitle.setTextColor(value.resolve(context))
        }

    // Showing the subtitle hides the badge; hiding it leaves the badge as it is
    var subtitleVisible: Boolean
        get() = binding.subtitle.isVisible
        set(value) {
            binding.subtitle.isVisible = value
            if (value) binding.badgeContainer.isGone = true
        }

    var subText by binding.subText::text

    var subTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.subText.setTypography(value.getSafeTypography())
        }

    var subTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.subText.setTextColor(value.resolve(context))
        }

    // Hidden sub text keeps its space in the layout
    var subTextVisible: Boolean
        get() = binding.subText.isVisible
        set(value) {
            binding.subText.isInvisible = !value
        }

    /**
     * Uses the same getter as subTextVisible, but hiding sets GONE, so the sub text's space
     * collapses. The getter returns false for both INVISIBLE and GONE.
     */
    var subTextVisibleGone: Boolean
        get() = binding.subText.isVisible
        set(value) {
            binding.subText.isGone = !value
        }

    // Showing the badge hides the subtitle; hiding it leaves the subtitle as it is
    var badgeVisible: Boolean
        get() = binding.badgeContainer.isVisible
        set(value) {
            binding.badgeContainer.isVisible = value
            if (value) binding.subtitle.isGone = true
        }
    /**
     * titleAppearance and subTextAppearance are not assigned here, so no typography is applied to
     * the title or the sub text until a caller sets them.
     */
    init {
        setDefaultPadding(24, 24, 12, 12)
        titleColor = BplColor.GRAY050
        subtitleColor = BplColor.GRAY050
        // Order matters here. The subtitle is hidden first, and then badgeVisible=true sets it
        // GONE again. Setting subtitleVisible=true after badgeVisible would hide the badge
        // instead.
        subtitleVisible=false
        subTextColor = BplColor.GRAY050
        subTextVisible=true
        badgeVisible=true
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // A BADGE mounts into badgeContainer; any other type, null included, has no target.
        return when (type == BplComponentType.BADGE) {
            true -> binding.badgeContainer
            false -> null
        }
    }
}
