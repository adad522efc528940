/*
 * Setting iconType or iconDDayValue rebuilds the d-day icon text from both fields. Setting
 * iconImages shows one of three card-icon groups, chosen by how many images there are. Each of the
 * three company slots hides when given null, and the count text and its icon hide when the count
 * is zero or less. All shown state is held in the binding's views; the class keeps only the
 * backing fields of iconType, iconDDayValue and iconImages.
 */
package com.telvolin.bpl.pflm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftDday1Binding

/** The left part of a d-day list item: the d-day icon and title with up to three company icons. */
class BplListItemChildLeftDday1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate attaches the layout's views directly to this view as its children.
     */
    val binding = BplListitemChildLeftDday1Binding.inflate(LayoutInflater.from(context), this)

    /** The d-day icon: today's, or the count of days left ([iconDDayValue]). */
    enum class IconType { CIRCLE_TODAY, CIRCLE_D_N }

    /**
     * The default values are not written to the view until one of these two setters runs; until
     * then the icon text is whatever the layout holds.
     */
    var iconType: IconType = IconType.CIRCLE_D_N
        set(value) {
            field = value
            // The text is rebuilt from both fields on every set, so iconType and iconDDayValue may
            // be set in either order.
            updateDDayIconText()
        }

    var iconDDayValue: Int = 0
        set(value) {
            field = value
            updateDDayIconText()
        }

    var ddayTitleText: CharSequence?
        get() = binding.ddayTitleTextView.text
        set(value) {
            binding.ddayTitleTextView.text = value
        }

    /** Card images in place of the d-day icon: one, two or three of them (the first three). */
    var iconImages: List<BplGraphicSource>? = null
        set(value) {
            field = value
            // A null list counts as empty: all three groups hide and no image is set.
            val images = value.orEmpty()
            binding.cardOneIconGroup.visibility = if (images.size == 1) View.VISIBLE else View.GONE
            binding.cardTwoIconsGroup.visibility = if (images.size == 2) View.VISIBLE else View.GONE
            // Only one group is visible at a time. Hidden groups keep their old images, and with
            // more than three images the extras are ignored.
            binding.cardThreeIconsGroup.visibility = if (images.size >= 3) View.VISIBLE else View.GONE
            when {
                images.size == 1 -> binding.cardOneIconImageView.setBplGraphicSource(images[0])
                images.size == 2 -> {
                    binding.cardTwoIconsFirstIconImageView.setBplGraphicSource(images[0])
                    binding.cardTwoIconsSecondIconImageView.setBplGraphicSource(images[1])
                }
                images.size >= 3 -> {
                    binding.cardThreeIconsFirstIconImageView.setBplGraphicSource(images[0])
                    binding.cardThreeIconsSecondIconImageView.setBplGraphicSource(images[1])
                    binding.cardThreeIconsThirdIconImageView.setBplGraphicSource(images[2])
                }
            }
        }

    fun setDdayFirstIcon(source: BplGraphicSource?) = setCompanyIcon(binding.dday1FirstIconImageView, source)

    fun setDdaySecondIcon(source: BplGraphicSource?) = setCompanyIcon(binding.dday1SecondIconImageView, source)

    fun setDdayThirdIcon(source: BplGraphicSource?) = setCompanyIcon(binding.dday1ThirdIconImageView, source)

    /** The count of companies shown after the first icons; 0 hides it. */
    fun setCompaniesCount(count: Int) {
        // A negative count hides the text and icon just as zero does; a count of 4 shows "4" with
        // its icon.
        binding.ddayOtherIconTextView.text = if (count > 0) count.toString() else null
        binding.ddayOtherIconTextView.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.ddayOtherIconImageView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun setCompanyIcon(view: android.widget.ImageView, source: BplGraphicSource?) {
        view.setBplGraphicSource(source)
        // A null source is still passed to setBplGraphicSource, and only then is the slot hidden.
        view.visibility = if (source != null) View.VISIBLE else View.GONE
    }

    private fun updateDDayIconText() {
        binding.ddayIconTextView.text = when (iconType) {
            // The days string takes iconDDayValue as its format argument, so a value of 3 fills
            // its placeholder with 3.
            IconType.CIRCLE_TODAY -> context.getString(R.string.bpl_dday_icon_today)
            IconType.CIRCLE_D_N -> context.getString(R.string.bpl_dday_icon_days, iconDDayValue)
        }
    }

    companion object {
        /**
         * Only exactly 0 gives CIRCLE_TODAY; negative counts map to CIRCLE_D_N like positive ones.
         */
        fun mapLastDaysToIconType(lastDays: Int): IconType =
            if (lastDays == 0) IconType.CIRCLE_TODAY else IconType.CIRCLE_D_N
    }
}
