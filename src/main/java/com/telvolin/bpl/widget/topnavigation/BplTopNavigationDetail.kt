/*
 * A fixed-height top navigation bar with a left icon, a title, three right-hand icons and a right
 * container for child components. Each property setter writes straight into the inflated binding's
 * views, so the views always reflect the latest assignment. Icon sources, colors and listeners
 * keep backing fields, while the title and icon visibilities are read back from the views. The
 * init block applies default colors through the setters, and addChildComponent routes children by
 * component type into the right container.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplComponentMapperImpl
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTopnavigationDetailBinding

class BplTopNavigationDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    /**
     * Inflated with this view as parent, so the binding's views live inside this container before
     * any setter below touches them.
     */
    override val binding = BplTopnavigationDetailBinding.inflate(LayoutInflater.from(context), this)

    var leftIcon: BplGraphicSource? = null
        set(value) {
            field = value

            binding.icon.setBplGraphicSource(value)
        }

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var showTitleFadeInAnimation: Boolean = false
        set(value) {
            field = value
            // True animates the title from its current alpha to 1 over 200 ms. False sets alpha to
            // 0 at once with no animation. Until this is first set to true, the init block does
            // not change the title's alpha.
            if (field) {
                binding.titleTextView.animate()
                    .alpha(1F)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(200L)
                    .start()
            } else {
                binding.titleTextView.alpha = 0F
            }
        }

    var firstIconVisible: Boolean
        get() = binding.firstIconView.visibility == View.VISIBLE
        set(value) {
            // GONE rather than INVISIBLE, so a hidden icon gives up its layout space. The getter
            // also reports false for INVISIBLE.
            binding.firstIconView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var firstIcon: BplGraphicSource? = null
        set(value) {
            field = value

            binding.firstIconView.setBplGraphicSource(value)
        }

    var secondIconVisible: Boolean
        get() = binding.secondIconView.visibility == View.VISIBLE
        set(value) {
            binding.secondIconView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var secondIcon: BplGraphicSource? = null
        set(value) {
            field = value

            binding.secondIconView.setBplGraphicSource(value)
        }

    var thirdIconVisible: Boolean
        get() = binding.thirdIconView.visibility == View.VISIBLE
        set(value) {
            binding.thirdIconView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var thirdIcon: BplGraphicSource? = null
        set(value) {
            field = value

            binding.thirdIconView.setBplGraphicSource(value)
        }

    var titleColor: BplColor? = null
        set(value) {
            field = value

            // The nullable BplColor is resolved against this view's context into a color for the
            // title text.
            binding.titleTextView.setTextColor(value.safeResolve(context))
        }

    var backgroundColor: BplColor? = null
        set(value) {
            field = value

            setBackgroundColor(value.safeResolve(context))
        }

    var onClickLeftIcon: OnClickListener? = null
        set(value) {
            field = value

            binding.icon.setOnClickListener(value)
            // Clickable and focusable follow the listener, so clearing it with null leaves the
            // left icon inert to touch and focus.
            binding.icon.isClickable = value != null
            binding.icon.isFocusable = value != null
        }

    var onClickFirstIconListener: OnClickListener? = null
        set(value) {
            field = value

            binding.firstIconView.setOnClickListener(value)
        }

    var onClickSecondIconListener: OnClickListener? = null
        set(value) {
            field = value

            binding.secondIconView.setOnClickListener(value)
        }

    var onClickThirdIconListener: OnClickListener? = null
        set(value) {
            field = value

            binding.thirdIconView.setOnClickListener(value)
        }

    init {
        // Assigned through the setters so the root background and title text actually receive
        // these defaults, not just the backing fields.
        backgroundColor = BplColor.WHITE900
        titleColor = BplColor.BDS_TEXT_STRONG
    }

    override fun addChildComponent(
        child: View,
        params: LayoutParams,
    ) {
        // Only TOPNAVIGATION_CHILD_TOP children have a target. Any other type maps to null, and
        // the !! then throws NullPointerException.
        getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(child))!!
            .addView(child, params)
    }

    /**
     * Empties only the right container, which is where addChildComponent mounts children.
     */
    fun clearChildComponent() {
        binding.rightContainer.removeAllViews()
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TOPNAVIGATION_CHILD_TOP -> binding.rightContainer
            else -> null
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is fixed to 56dp
        val minHeight = context.resources.pixelsFrom(56F)
        // The width spec passes through unchanged, while the parent's height spec is replaced by
        // an EXACTLY spec. For example, if pixelsFrom returns 112.5, toInt truncates it to 112 px.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                minHeight.toInt(),
                MeasureSpec.EXACTLY,
            )
        )
    }
}
