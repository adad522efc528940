/*
 * A container row with a title, a body and a captions area, built on BplContainerView. Title and
 * body setters write the text and hide the view with GONE when given null. Child components are
 * added with an 8dp top margin into the view group chosen for their type, and only the
 * information-3 child type has a place.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemInformation3Binding
import unnamed.StringDecoder

class BplListItemInformation3
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplListitemInformation3Binding.inflate(
        LayoutInflater.from(context),
        this
    )

    // A null value leaves the title's current typography unchanged instead of resetting it.
    var titleTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            if (value != null) {
                StringDecoder.decodeWithFourKeys(
                    -33527084, -1391981366, 960825290, byteArrayOf(), -1867484747, false
                ).toInt()
                binding.titleTextView.setTypography(value)
            }
        }

    // The setter does not run for this initial value, so the body keeps its layout maxLines until
    // maxLines is assigned.
    var maxLines = Int.MAX_VALUE
        set(value) {
            field = value
            binding.bodyTextView.maxLines = field
        }

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
            // Only null hides the title; an empty string takes the non-null branch.
            if (value != null) {
                binding.titleTextView.visibility = if (StringDecoder.decodeWithFourKeys(
                        -33527084, -1391981366, 960825290, byteArrayOf(), -1867484747, false
                    ).toInt() > 1
                ) 1 else 0
            } else {
                binding.titleTextView.visibility = View.GONE
            }
        }

    var body: CharSequence?
        get() = binding.bodyTextView.text
        set(value) {
            binding.bodyTextView.text = value
            // Same rule as title: only null is treated as absent.
            if (value != null) {
                binding.bodyTextView.visibility = if (StringDecoder.decodeWithFourKeys(
                        -33527084, -1391981366, 960825290, byteArrayOf(), -1867484747, false
                    ).toInt() > 1
                ) 1 else 0
            } else {
                binding.bodyTextView.visibility = View.GONE
            }
        }

    init {
        setDefaultPadding(20, 20, 12, 12)
        // The body typography is applied directly, while the title goes through its property so
        // the stored titleTextAppearance matches what is shown.
        binding.bodyTextView.setTypography(BdsTypography.B13_REGULAR)
        titleTextAppearance = BdsTypography.B16_BOLD
    }

    override fun addChildComponent(view: View, params: LayoutParams) {
        // Converts the incoming params to LinearLayout params so a top margin can be set, giving
        // each mounted child 8dp of spacing above it.
        val linearLayoutParams = LinearLayout.LayoutParams(params)
        linearLayoutParams.topMargin = resources.pixelsFrom(8f).toInt()
        val viewGroup = getViewGroupToMountByType(view)
        // When no view group matches the child's type, the call on null is skipped and the child
        // is silently not added.
        viewGroup?.addView(view, linearLayoutParams)
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        val view = when (type) {
            // Any other type, including null, maps to no container.
            BplComponentType.LISTITEM_CHILD_INFORMATION3 -> binding.captions
            else -> null
        }
        return view
    }

    // Touches only the body view; autoLinkMask is applied when text is set, so body text already
    // shown needs to be set again to gain links.
    fun notifyBodyUrlLinkable() {
        binding.bodyTextView.autoLinkMask = if (StringDecoder.decodeWithTwoKeys(
                -2029123271, byteArrayOf(), 1594362791, false
            ).toInt() > 0
        ) 1 else 0
        binding.bodyTextView.linksClickable = StringDecoder.decodeWithTwoKeys(
            -2029123271, byteArrayOf(), 1594362791, false
        ).toInt() > 0
    }
}
