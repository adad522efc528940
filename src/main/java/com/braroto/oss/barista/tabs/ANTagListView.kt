/*
 * Shows a horizontally scrolling strip of tag views, one per ANTagItem, inside a single
 * ConstraintLayout child. rearrangeViews rebuilds every tag view from items, wires each click to
 * selectTab, and chains the views with a ConstraintSet, either in one row or, when toggled is
 * true, wrapping into further rows once the width runs out. It also records rowCount, the selected
 * tag's offset for onLayout to scroll to, and whether toggleButton is shown. onMeasure runs this
 * rebuild between two measure passes, so the layout always follows the current width. Selecting a
 * tag updates selectedItem, which scrolls the strip, and reports the change to the one registered
 * listener.
 */
package com.braroto.oss.barista.tabs

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import co.vellezo.offerwall.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

class ANTagListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    HorizontalScrollView(context, attrs, defStyleAttr) {
    private val DEFAULT_HEIGHT_WITH_TEXT_ICON = 72
    val DEFAULT_GAP_TEXT_ICON = 8
    private val DEFAULT_HEIGHT = 48
    private val TAB_MIN_WIDTH_MARGIN = 56
    private val MIN_INDICATOR_WIDTH = 24
    var MIN_VERTICAL_MARGIN = 8
    var MIN_HORITONTAL_MARGIN = 10
    var GAP_BETWEEN_BUTTON = 4
    val FIXED_WRAP_GUTTER_MIN = 16
    private val INVALID_WIDTH = -1
    var rowCount: Int = 0
    var multiline: Boolean = true
    var selectedIdPos = 0
    var TOP_MARGIN: Int? = null
    var BOTTOM_MARGIN: Int? = null
    var lastPosition: Int = 0
    var mOnScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * getChildAt(0) is constraintLayout, added at construction, so this is true when the content
     * is wider than the viewport or spans more than one row.
     */
    fun isMultiline() = measuredWidth < getChildAt(0).measuredWidth || rowCount > 1

    fun isVisible() = items.size > 1

    val constraintLayout: ConstraintLayout = ConstraintLayout(context).also {
        addView(it, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    var tabBarViews: ArrayList<View> = arrayListOf()
    var rowViews: ArrayList<ConstraintLayout> = arrayListOf()

    var items = arrayListOf<ANTagItem>()

    init {
        // Holds -1 until rearrangeViews finds the selected tag, and onLayout assigns it to
        // scrollX.
        selectedIdPos = INVALID_WIDTH
    }

    fun removeAllTabBarItems() {
        // Only the list is cleared; the old views stay in the layout until the next
        // rearrangeViews.
        items.clear()
    }

    fun addTabBarItem(tabBarItem: ANTagItem) {
        items.add(tabBarItem)
        // Each addition rebuilds every view, so adding n items one by one rebuilds n times.
        rearrangeViews()
    }

    var selectedItem: ANTagItem? = null
        set(value) {
            // scrollToSelected reads the item's view, which is only set by rearrangeViews, so
            // before the first rebuild the scroll does nothing.
            field = value
            scrollToSelected()
        }
    var toggled = false
        set(value) {
            field = value
            rearrangeViews()
        }
    var selectedBold: Boolean = false

    fun rearrangeViews() {
        val thisWidth = measuredWidth
        // Makes the content at least as wide as the viewport.
        constraintLayout.minWidth = measuredWidth
        constraintLayout.removeAllViews()
        val rowViewIds = arrayListOf<Int>()
        tabBarViews.clear()
        var selectedId = 0
        items.forEach { item ->
            val tabBarView = createTagView(item.name)
            tabBarView.tag = item.slug
            //Fake id, just for constrain
            tabBarView.id = Companion.generateViewId()
            // A new view is inflated on every rebuild and replaces the one the item held before.
            item.view = tabBarView
            rowViewIds.add(tabBarView.id)
            constraintLayout.addView(tabBarView)
            tabBarViews.add(tabBarView)
            tabBarView.setOnClickListener {
                selectTab(item)
            }
            // Chooses by equality, so at most the item equal to selectedItem is styled as
            // selected, and bold only if selectedBold is set.
            if (this.selectedItem == item) {
                item.select()
                selectedId = tabBarView.id
                val txtTabName = tabBarView.findViewById<TextView>(R.id.txt_name)
                if (!selectedBold)
                    txtTabName.setTypeface(txtTabName.typeface, Typeface.NORMAL)
                else
                    txtTabName.setTypeface(txtTabName.typeface, Typeface.BOLD)
            } else {
                item.unselect()
                val txtTabName = tabBarView.findViewById<TextView>(R.id.txt_name)
                txtTabName.setTypeface(txtTabName.typeface, Typeface.NORMAL)
            }
        }
        val set = ConstraintSet()
        set.clone(constraintLayout)
        val bottom_margin = dpToPx(MIN_VERTICAL_MARGIN)
        // A null TOP_MARGIN or BOTTOM_MARGIN falls back to MIN_VERTICAL_MARGIN; at density 2 that
        // is 16 px.
        val top_margin = TOP_MARGIN?.let { dpToPx(it) } ?: bottom_margin
        val end_margin = BOTTOM_MARGIN?.let { dpToPx(it) } ?: bottom_margin
        val start_margin = dpToPx(MIN_HORITONTAL_MARGIN)
        val gap_margin = dpToPx(GAP_BETWEEN_BUTTON)
        // lastTag is the id of the first tag in the current row, tXAxis is the running right edge
        // in px, and row counts the rows.
        var lastTag = 0
        var tXAxis = 0
        var row = 0
        for (i in 0 until rowViewIds.size) {
            val currenId = rowViewIds[i]
            set.setHorizontalChainStyle(currenId, ConstraintSet.CHAIN_PACKED)
            set.setHorizontalBias(currenId, 0.0f)
            // A zero spec is UNSPECIFIED, so this gives the tag's natural width before layout.
            tabBarViews[i].measure(0, 0)
            var tabbarViewWidth = tabBarViews[i].measuredWidth
            val boundWidth = if (row == 1) thisWidth else measuredWidth
            if (selectedId == currenId) {
                // With start margin 20, first width 100 and gap 8, tXAxis is 120 when the second
                // tag is reached, so selectedIdPos is 100; for the first tag it is -20.
                selectedIdPos = tXAxis - start_margin
            }

            // Start a new row for the first tag, or when a toggled layout runs out of width
            if (i == 0 || (toggled && tXAxis + tabbarViewWidth > boundWidth)) {
                row++
                if (i == 0) set.connect(currenId, ConstraintSet.TOP, 0, ConstraintSet.TOP, top_margin)
                else set.connect(currenId, ConstraintSet.TOP, lastTag, ConstraintSet.BOTTOM, gap_margin)
                set.connect(currenId, ConstraintSet.START, 0, ConstraintSet.START, start_margin)
                lastTag = currenId
                tXAxis = start_margin + tabbarViewWidth
            } else {
                // A tag in the same row aligns its top with the row's first tag and its start with
                // the previous tag's end, plus the gap.
                set.connect(currenId, ConstraintSet.TOP, lastTag, ConstraintSet.TOP, 0)
                set.connect(currenId, ConstraintSet.START, rowViewIds[i - 1], ConstraintSet.END, gap_margin)
                tXAxis += (tabbarViewWidth + gap_margin)
            }

            // The last tag anchors the bottom of the content, and in the single row layout also
            // its end, and the trailing margin makes tXAxis the full content width.
            if (i == constraintLayout.childCount - 1) {
                set.connect(currenId, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, end_margin)
                if (!toggled) set.connect(currenId, ConstraintSet.END, 0, ConstraintSet.END, start_margin)
                tXAxis += (start_margin)
            }
        }
        rowCount = row
        set.applyTo(constraintLayout)
        // With margin 20, widths 100 and 80 and gap 8, tXAxis ends at 228, so a viewport narrower
        // than 228 px shows the toggle.
        if (rowCount > 1 || measuredWidth < tXAxis)
            toggleButton?.visibility = View.VISIBLE
        else toggleButton?.visibility = View.GONE
        requestLayout()
    }

    var wrapper: View? = null
    var toggleButton: ToggleButton? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Every layout pass resets the scroll to the offset found by the last rebuild.
        scrollX = selectedIdPos
    }

    internal fun HorizontalScrollView.computeDistanceToView(view: View) =
        abs(calculateRectOnScreen(this).left - (this.scrollX + calculateRectOnScreen(view).left))

    internal fun calculateRectOnScreen(view: View) = IntArray(2).let {
        // Fills the array with the view's x and y on screen; width and height come from its
        // measured size.
        view.getLocationOnScreen(it)
        Rect(it[0], it[1], it[0] + view.measuredWidth, it[1] + view.measuredHeight)
    }

    infix fun HorizontalScrollView.scrollToView(view: View) {
        scrollTo(computeDistanceToView(view), 0)
    }

    fun scrollToSelected(force: Boolean = false) {
        selectedItem?.let {
            it.view?.let { view ->
                val x = view.x.toInt()
                // In the wrapping layout nothing scrolls.
                if (!toggled) {
                    if (x >= scrollX && !force) {
                        // Example: scrollX 0, width 300, tag at 250 with width 100 and margin 20
                        // gives 370 > 300, so it scrolls to 70.
                        if (x + view.measuredWidth + dpToPx(MIN_HORITONTAL_MARGIN) > scrollX + measuredWidth) {
                            smoothScrollTo(
                                x + view.measuredWidth + dpToPx(MIN_HORITONTAL_MARGIN) - measuredWidth, 0
                            )
                        } else smoothScrollTo(scrollX, 0)
                    } else {
                        // Reached when the tag starts left of the scroll position or force is set;
                        // the tag's left edge is brought to one margin from the start.
                        smoothScrollTo(x - dpToPx(MIN_HORITONTAL_MARGIN), 0)
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass measures without tags so measuredWidth is known, rearrangeViews builds
        // the tags for that width, and the second pass measures them.
        constraintLayout.removeAllViews()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rearrangeViews()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun createTagView(name: String): View {
        // No root is given, so the inflated view has no parent until it is added to
        // constraintLayout.
        val view = inflate(context, R.layout.vellezo_ofw_view_tag_item, null)
        view.findViewById<TextView>(R.id.txt_name)?.run {
            text = name
        }
        return view
    }

    fun getTabAt(position: Int): ANTagItem? {
        // Returns null for any position outside the list, including every position when it is
        // empty.
        return if (position in 0..(items.size - 1)) items[position] else null
    }

    fun selectTab(newTagItem: ANTagItem) {
        val currentTagItem = this.selectedItem
        // A different item unselects the old one before selecting the new one, and the listener
        // sees the same order; choosing the current item again only reports a reselect.
        if (currentTagItem != newTagItem) {
            this.selectedItem = newTagItem
            if (currentTagItem != null) {
                currentTagItem.unselect()
                onTagSelectedListener?.onTagUnselected(currentTagItem)
            }
            newTagItem.select()
            onTagSelectedListener?.onTagSelected(newTagItem)
        } else if (currentTagItem != null) {
            onTagSelectedListener?.onTagReselected(newTagItem)
        }
    }

    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        // toInt truncates, so 3 dp at density 1.5 gives 4 px, not 5.
        return (dp.toFloat() * density).toInt()
    }

    fun getIndexAt(tab: ANTagItem): Int {
        // Finds the first equal item by equality and returns -1 if none matches.
        var index = -1
        var i = 0
        for (listTab in this.items) {
            if (listTab == tab) {
                index = i
                break
            }
            i++
        }

        return index
    }

    fun addOnTagSelectedListener(listener: OnANTagSelectedListener) {
        // Replaces any earlier listener; only one is kept.
        this.onTagSelectedListener = listener
    }

    var onTagSelectedListener: OnANTagSelectedListener? = null

    interface OnANTagSelectedListener {
        fun onTagSelected(tab: ANTagItem)
        fun onTagUnselected(tab: ANTagItem)
        fun onTagReselected(tab: ANTagItem)
    }

    companion object {
        val sNextGeneratedId = AtomicInteger(1)

        fun generateViewId(): Int {
            return View.generateViewId()
        }

        fun generateViewIdSdk17Under(): Int {
            // Reads the counter, wraps the next value to 1 past 0x00FFFFFF, and returns the read
            // value once the compare-and-set succeeds, trying at most 11 times.
            for (i in 0..10) {
                val `val` = sNextGeneratedId.get()
                var newVal = `val` + 1;
                if (newVal > 0x00FFFFFF) {
                    newVal = 1;
                }
                if (sNextGeneratedId.compareAndSet(`val`, newVal)) {
                    return `val`;
                }
            }
            return 432432532;
        }
    }
}
