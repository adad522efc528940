/*
 * Top navigation bar view that inflates its layout into itself. Its properties push title text,
 * colors, typography, icons, badge letters, visibility and click listeners straight onto the bound
 * child views. Backing fields only record the last assigned value, while the inflated views hold
 * what is shown. Default initializers do not run setters, so each view keeps its layout state
 * until its property is first assigned. Children are mounted through getViewGroupToMountByType,
 * which can only yield the first container. onMeasure fixes the height to the theme's action bar
 * size, which init resolves.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationMainNotificationBinding

import unnamed.StringDecoder

class BplTopNavigationMainNotification @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BplContainerView(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout's children attach directly to it. It is
     * declared before the init block so the setters called there already find the views.
     */
    override val binding: BplTopnavigationMainNotificationBinding =
        BplTopnavigationMainNotificationBinding.inflate(LayoutInflater.from(context), this)

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.titleTextView.setTextColor(value.safeResolve(context))
        }

    var rightIconsTextColor: BplColor? = null
        set(value) {
            field = value
            // One assignment fans out to the first, second and fourth containers; the third
            // container is left out.
            binding.fourthContainer.textColor = value
            binding.firstContainer.textColor = value
            binding.secondContainer.textColor = value
        }

    var rightIconsTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.fourthContainer.textTypography = value
            binding.firstContainer.textTypography = value
            binding.secondContainer.textTypography = value
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.titleTextView.setTypography(value.getSafeTypography())
        }

    /**
     * No backing field: the getter reads titleTextView, so it also reflects text set directly on
     * that view.
     */
    var text: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var leftNotificationIconVisible: Boolean = false
        set(value) {
            field = value
            // The visibility int comes from a pair of constants chosen by comparing a
            // StringDecoder result with a threshold. The true branch uses 1/0 and the false branch
            // uses 4/3.
            binding.leftNotificationIcon.visibility =
                if (value) {
                    if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
                } else {
                    if (StringDecoder.decodeFourKeys(668352076, 604426837, byteArrayOf(), 62406228, -998972257, false).toInt() > 3) 4 else 3
                }
        }

    var leftNotificationIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftNotificationIcon.badgeIcon = value
        }

    /**
     * The default comes from StringDecoder.decodeThreeKeys at construction. The initializer does
     * not call the setter, so the badge view only receives a letter on the first explicit
     * assignment.
     */
    var leftBadgeLetter: String = StringDecoder.decodeThreeKeys(507988812, -1579741880, byteArrayOf(), -833585056, false)
        set(value) {
            field = value
            binding.leftNotificationIcon.badgeLetter = value
        }

    var notificationIconVisible: Boolean = false
        set(value) {
            field = value
            // Despite the property name, this toggles thirdContainer. The false branch uses a
            // different threshold and pair (4/5) than leftNotificationIconVisible.
            binding.thirdContainer.visibility =
                if (value) {
                    if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
                } else {
                    if (StringDecoder.decodeFourKeys(668352076, 604426837, byteArrayOf(), 62406228, -998972257, false).toInt() <= 5) 4 else 5
                }
        }

    var rightBadgeLetter: String = StringDecoder.decodeThreeKeys(507988812, -1579741880, byteArrayOf(), -833585056, false)
        set(value) {
            field = value
            // Writes to rightNotificationIcon, while the matching visibility flag targets
            // thirdContainer.
            binding.rightNotificationIcon.badgeLetter = value
        }

    var firstIconText: CharSequence? = null
        set(value) {
            field = value
            binding.firstContainer.text = value
        }

    var secondIconText: CharSequence? = null
        set(value) {
            field = value
            binding.secondContainer.text = value
        }

    var fourthIconText: CharSequence? = null
        set(value) {
            field = value
            binding.fourthContainer.text = value
            // Each assignment, including null, also reassigns fourthContainer visibility from the
            // decoded comparison. This overrides an earlier fourthContainerVisible = false.
            binding.fourthContainer.visibility =
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() <= 1) 0 else 1
        }

    var firstIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.firstContainer.icon = value
        }

    var secondIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.secondContainer.icon = value
        }

    var fourthIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.fourthContainer.icon = value
            // Like fourthIconText, setting the icon reassigns fourthContainer visibility every
            // time.
            binding.fourthContainer.visibility =
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() <= 1) 0 else 1
        }

    var onClickRightNotificationIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.rightNotificationIcon.setOnClickListener(value)
            // The foreground is rebuilt from the same listener value on every assignment, with the
            // capsule radius, so ripple and listener are replaced together. The other click
            // properties below follow the same pattern.
            binding.rightNotificationIcon.foreground =
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
        }

    var onClickLeftNotificationIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.leftNotificationIcon.setOnClickListener(value)
            binding.leftNotificationIcon.foreground =
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
        }

    var onClickFirstIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.firstContainer.setOnClickListener(value)
            binding.firstContainer.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
        }

    var onClickSecondIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.secondContainer.setOnClickListener(value)
            binding.secondContainer.foreground =
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
        }

    var onClickFourthIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.fourthContainer.setOnClickListener(value)
            binding.fourthContainer.foreground =
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
        }

    var onClickBackButtonListener: OnClickListener? = null
        set(value) {
            field = value
            binding.backButton.setOnClickListener(value)
            binding.backButton.foreground =
                createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
        }

    var firstContainerVisible: Boolean = false
        set(value) {
            field = value
            // Unlike leftNotificationIconVisible, false here maps directly to View.GONE. The true
            // branch uses the same decoded comparison. The second, fourth, divider and back button
            // flags below do the same.
            binding.firstContainer.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
            } else View.GONE
        }

    var secondContainerVisible: Boolean = false
        set(value) {
            field = value
            binding.secondContainer.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
            } else View.GONE
        }

    var fourthContainerVisible: Boolean = false
        set(value) {
            field = value
            binding.fourthContainer.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
            } else View.GONE
        }

    var dividerVisibility: Boolean = false
        set(value) {
            field = value
            binding.divider.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
            } else View.GONE
        }

    var backButtonVisibility: Boolean = false
        set(value) {
            field = value
            binding.backButton.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(1904198140, byteArrayOf(), 1941156231, 1594485294, 792583611, false).toInt() > 1) 1 else 0
            } else View.GONE
        }

    override fun addChildComponent(childView: View, layoutParams: BplContainerView.LayoutParams) {
        // The !! throws NullPointerException when no group is resolved for the child.
        val childViewGroup = getViewGroupToMountByType(childView)!!
        // At most one child per container: if the group already holds a view, the new child is
        // silently dropped.
        if (childViewGroup.childCount == 0) {
            childViewGroup.addView(childView, layoutParams)
        }
    }

    fun clearChildComponent() {
        // Empties only firstContainer, the one group getViewGroupToMountByType can return, so a
        // new child can be mounted afterwards.
        binding.firstContainer.removeAllViews()
    }

    override fun getViewGroupToMountByType(childType: BplComponentType?): ViewGroup? {
        // A non-null type gives 1 for TOPNAVIGATION_CHILD_TOP and 0 for anything else. Only a null
        // type reaches the elvis branch, which yields -1 or -2.
        val mountType = childType?.let {
            when (childType) {
                BplComponentType.TOPNAVIGATION_CHILD_TOP -> 1
                else -> 0
            }
        } ?: if (StringDecoder.decodeFourKeys(byteArrayOf(), -1233078556, -1140053312, 772551029, -1268873018, false).toInt() > -2) -1 else -2
        // The single matching key is 1 or 0, depending on the decoded value. For example, with key
        // 1, TOPNAVIGATION_CHILD_TOP gets firstContainer and every other type gets null. A null
        // type (-1 or -2) never matches either key.
        return when (mountType) {
            (if (StringDecoder.decodeTwoKeys(718906800, 1278317060, byteArrayOf(25), false).toInt() > 0) 1 else 0) -> {
                binding.firstContainer
            }
            else -> {
                null
            }
        }
    }

    // Action bar height from the theme, used as the fixed height of this view
    private val heightPixel: Int

    /**
     * The width spec passes through unchanged. The height spec is rebuilt from heightPixel, with a
     * mode constant chosen by a decoded comparison, so the parent's height constraint is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightPixel),
                if (StringDecoder.decodeFourKeys(byteArrayOf(), 2110263416, 1290984316, 542405646, 357792889, false).toInt() <= 1073741825) 1073741824 else 1073741825
            )
        )
    }

    /**
     * Runs after every property initializer above, so binding is ready. Assigning textColor and
     * textAppearance here runs their setters and styles the title.
     */
    init {
        textColor = BplColor.GRAY050
        textAppearance = BdsTypography.H20_BOLD
        val tv = TypedValue()
        // resolveRefs is true so that tv.data holds the final dimension rather than a reference.
        // The Boolean result is not checked.
        context.theme.resolveAttribute(
            android.R.attr.actionBarSize,
            tv,
            true
        )
        // Converts the complex dimension in tv.data to whole pixels using the current display
        // metrics.
        heightPixel = TypedValue.complexToDimensionPixelSize(
            tv.data,
            resources.displayMetrics
        )
    }

}
