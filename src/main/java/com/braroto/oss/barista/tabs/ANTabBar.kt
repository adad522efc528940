/*
 * A horizontally scrolling tab strip that keeps a list of items and rebuilds one inflated view per
 * item inside an inner ConstraintLayout. The tabs are chained left to right, with spacing that
 * depends on the tab count and showType, and a 1px divider runs along the bottom. Every rebuild
 * starts from the current state and runs on adding an item, on a selection change and on each
 * measure pass. A click goes through selectTab, which sets selectedItem (triggering a rebuild) and
 * then notifies the single listener. The bar hides itself when it holds fewer than two items.
 */
package com.braroto.oss.barista.tabs

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import co.vellezo.offerwall.R
import java.util.concurrent.atomic.AtomicInteger

class ANTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {
    companion object {

        @Suppress("ConstantConditionIf", "HasPlatformType")
        val sNextGeneratedId = AtomicInteger(1)

        fun generateViewId(): Int {
            // Used for the divider and for every tab on each rebuild, so view ids change every
            // time rearrangeViews runs.
            return View.generateViewId()
        }

        @Suppress("DEPRECATION")
        fun generateViewIdSdk17Under(): Int {

            var result: Int
            var newValue: Int
            // Makes up to 11 compare-and-set rounds, and a round fails only when another thread
            // moved the counter between get and set. For example, a counter at 0x00FFFFFF returns
            // that value and stores 1.
            for (attempt in 0 until 11) {
                result = sNextGeneratedId.get()
                newValue = result + 1
                if (newValue > 0x00FFFFFF) {
                    newValue = 1
                } // Roll over to 1, not 0.

                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }

            // Reached only when all 11 rounds lost the race; the fixed value is returned instead
            // of a counter value.
            return 432432532
        }
    }

    /**
     * These sizes are in dp and are converted with dpToPx on each rebuild, so changes take effect
     * on the next rearrangeViews.
     */
    var MIN_VERTICAL_MARGIN = 0
    var MIN_HORITONTAL_MARGIN = 15
    var GAP_BETWEEN_TAB_FOUR_OR_LESS = 37
    var GAP_BETWEEN_TAB_FIVE_OR_LESS = 27
    var GAP_BETWEEN_TAB_SIX_OR_MORE = 20

    /**
     * When null, the matching vertical padding falls back to MIN_VERTICAL_MARGIN.
     */
    var TOP_MARGIN: Int? = null
    var BOTTOM_MARGIN: Int? = null

    /**
     * The scroll view's only child, holding the divider followed by the tabs, in that child order.
     */
    val constraintLayout =
        ConstraintLayout(context)
    var indicatorShown = true
    var dividerShown = false
    var items = ArrayList<ANTabBarItem>()
    /**
     * Rebuilds every tab view so the new selection's styling shows at once; the listener is not
     * notified here, selectTab does that.
     */
    var selectedItem: ANTabBarItem? = null
        set(value) {
            field = value
            rearrangeViews()

        }
    var onTabSelectedListener: OnANTabSelectedListener? = null
    var divider: View? = null

    /**
     * 0 sizes the spacing by tab count, 2 spreads the tabs across the width, and any other value
     * packs them toward the start.
     */
    var showType: Int = 0

    /**
     * The layout inflated for each tab. It must contain txt_name and, while indicatorShown is
     * true, view_bottom_line; tab_wrapper is optional.
     */
    var customTabViewRedId: Int = 0

    init {
        addView(constraintLayout, FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ))

        customTabViewRedId = R.layout.vellezo_ofw_view_tab_item
    }

    /**
     * When true, unselected tabs are bold as well; the selected tab is bold either way.
     */
    var selectedBold: Boolean = false


    fun isVisible(): Boolean {
        return items.size > 1
    }

    /**
     * Clears the list without rebuilding, so the old tab views stay until the next rearrangeViews,
     * for example from the next measure or addTabBarItem.
     */
    fun removeAllTabBarItems() {
        items.clear()

    }

    fun addTabBarItem(tabBarItem: ANTabBarItem) {
        items.add(tabBarItem)
        rearrangeViews()
    }

    /**
     * Discards every child of the row and rebuilds it from items, selectedItem and the settings in
     * two ConstraintSet passes. The divider is constrained and applied first, then the tabs are
     * added and the set is cloned again, so the tab chain is built on top of the divider's
     * constraints.
     */
    fun rearrangeViews() {
        this.visibility = if (!isVisible()) View.GONE else View.VISIBLE
        // This is the bar's width from the last measure pass. Before the first measure it is 0, so
        // the width-based sizes below are 0 until onMeasure calls in again.
        val measuredWidth = measuredWidth
        constraintLayout.setMinWidth(measuredWidth)
        constraintLayout.removeAllViews()
        setBackgroundColor(resources.getColor(R.color.colorVellezoTabBarBackground))
        // A 1px line pinned to the bottom, start and end. It is hidden with INVISIBLE, not GONE,
        // so it keeps its place in the layout.
        val divider = View(context).apply {
            id = generateViewId()
            setBackgroundColor(resources.getColor(R.color.colorVellezoTabViewDividerLine))
        }
        val constraints = ConstraintSet()
        constraints.clone(constraintLayout)
        constraints.constrainHeight(divider.id, 1)
        constraints.connect(
            divider.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM, 0
        )
        constraints.connect(
            divider.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START, 0
        )
        constraints.connect(
            divider.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END, 0
        )
        constraintLayout.addView(divider)
        constraints.applyTo(constraintLayout)
        divider.visibility = if (dividerShown) View.VISIBLE else View.INVISIBLE
        this.divider = divider
        val tabIds = ArrayList<Int>()
        // Each tab carries its item's slug as its tag, and a click on it routes to selectTab.
        for (i in items) {
            val view = createTabView(i.name)

            view.tag = i.slug
            view.id = generateViewId()
            tabIds.add(view.id)
            constraintLayout.addView(view)
            view.setOnClickListener {
                selectTab(i)
            }
            if (showType == 2) {
                // At a width of 1080px and density 3, 15dp is 45px and 1080 - 90 = 990, so with
                // three items each tab_wrapper gets a minimum width of 330px.
                val widthTab = measuredWidth - dpToPx(MIN_HORITONTAL_MARGIN) * 2
                val tabWrapper = view.findViewById<ViewGroup>(R.id.tab_wrapper)
                tabWrapper?.let {
                    tabWrapper.minimumWidth = widthTab / items.size
                }
            }
            // ANTabBarItem does not override equals, so this matches only the same instance.
            if (selectedItem == i) {

                val txtName = view.findViewById<TextView>(R.id.txt_name)
                txtName.setTypeface(txtName.typeface, Typeface.BOLD)
                txtName.setTextColor(txtName.resources.getColor(R.color.colorVellezoTabItemTextSelected))
                if (indicatorShown) {
                    val view = view.findViewById<View>(R.id.view_bottom_line)
                    view.visibility = View.VISIBLE
                }


            } else {
                val txtName = view.findViewById<TextView>(R.id.txt_name)
                when (selectedBold) {
                    true -> txtName.setTypeface(txtName.typeface, Typeface.BOLD)
                    false -> txtName.setTypeface(txtName.typeface, Typeface.NORMAL)
                }
                txtName.setTextColor(txtName.resources.getColor(R.color.colorVellezoTabItemTextNormal))
                if (indicatorShown) {
                    val view = view.findViewById<View>(R.id.view_bottom_line)
                    view.visibility = View.INVISIBLE
                }

            }

        }
        // Re-reads the live constraints, now including the divider and every new tab.
        constraints.clone(constraintLayout)

        var verticalMargin = dpToPx(MIN_VERTICAL_MARGIN)


        // For example, TOP_MARGIN 8 at density 2 gives 16px of top padding.
        val topPadding = if (null != TOP_MARGIN) dpToPx(TOP_MARGIN!!) else verticalMargin

        val bottomPadding =
            if (null != BOTTOM_MARGIN) dpToPx(BOTTOM_MARGIN!!) else verticalMargin

        // Only the right side gets horizontal padding. clipToPadding false lets the tabs draw into
        // that padding while scrolling.
        setPadding(
            0,
            topPadding,
            dpToPx(MIN_HORITONTAL_MARGIN),
            bottomPadding
        )
        setClipToPadding(false)
        var horizontalMargin = dpToPx(MIN_HORITONTAL_MARGIN)
        var constraintVerticalGap: Int = 0
        for (i in 0 until tabIds.size) {

            when (showType) {
                0 -> {
                    // With two tabs on a 1080px bar, each tab gets a 540px minimum width, and
                    // horizontalMargin 0 lets them reach both edges.
                    if (tabIds.size <= 2) {
                        constraintLayout.getViewById(tabIds[i]).minimumWidth =
                            measuredWidth / tabIds.size
                        horizontalMargin = 0
                    } else if (tabIds.size <= 4) {

                        constraints.setHorizontalChainStyle(
                            tabIds[i],
                            ConstraintSet.CHAIN_SPREAD_INSIDE
                        )
                        constraintVerticalGap = dpToPx(GAP_BETWEEN_TAB_FOUR_OR_LESS)
                    } else if (tabIds.size <= 5) {

                        constraints.setHorizontalChainStyle(
                            tabIds[i],
                            ConstraintSet.CHAIN_PACKED
                        )
                        constraintVerticalGap = dpToPx(GAP_BETWEEN_TAB_FIVE_OR_LESS)

                    } else {
                        constraints.setHorizontalChainStyle(
                            tabIds[i],
                            ConstraintSet.CHAIN_PACKED
                        )
                        constraints.setHorizontalBias(tabIds[i], 0f)
                        constraintVerticalGap = dpToPx(GAP_BETWEEN_TAB_SIX_OR_MORE)
                    }
                }
                2 -> {

                    constraints.setHorizontalChainStyle(tabIds[i], ConstraintSet.CHAIN_SPREAD_INSIDE)
                    constraintVerticalGap = 0
                }
                else -> {
                    constraints.setHorizontalChainStyle(tabIds[i], ConstraintSet.CHAIN_PACKED)
                    constraints.setHorizontalBias(tabIds[i], 0f)
                    constraintVerticalGap = dpToPx(GAP_BETWEEN_TAB_SIX_OR_MORE)
                }
            }
            constraints.connect(
                tabIds[i],
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP, 0
            )
            constraints.connect(
                tabIds[i],
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM, 0
            )

            // The first tab's start goes to the parent with horizontalMargin. Each later tab is
            // linked both ways with the previous one, taking the gap as its start margin, and the
            // last tab's end also goes to the parent.
            if (i == 0) {

                constraints.connect(
                    tabIds[i],
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START, horizontalMargin
                )
            } else if (i == tabIds.size - 1) {
                constraints.connect(
                    tabIds[i - 1],
                    ConstraintSet.END,
                    tabIds[i],
                    ConstraintSet.START, 0
                )

                constraints.connect(
                    tabIds[i],
                    ConstraintSet.START,
                    tabIds[i - 1],
                    ConstraintSet.END, constraintVerticalGap
                )

                constraints.connect(
                    tabIds[i],
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END, horizontalMargin

                )
            } else {
                constraints.connect(
                    tabIds[i - 1],
                    ConstraintSet.END,
                    tabIds[i],
                    ConstraintSet.START, 0
                )

                constraints.connect(
                    tabIds[i],
                    ConstraintSet.START,
                    tabIds[i - 1],
                    ConstraintSet.END, constraintVerticalGap

                )
            }


        }


        constraints.applyTo(constraintLayout)
    }

    /**
     * Clears the tabs so the first pass measures the bar without its old content, rebuilds the
     * tabs with that width, then measures again to include them. As a result, every measure pass
     * rebuilds all views.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        constraintLayout.removeAllViews()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rearrangeViews()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun createTabView(name: String): View {
        // Inflated without a parent; the layout params come later from the ConstraintLayout when
        // the view is added.
        val view = View.inflate(context, customTabViewRedId, null)

        view.findViewById<TextView>(R.id.txt_name).text = name
        view.setBackgroundColor(Color.TRANSPARENT)
        return view
    }

    private fun createTabView(name: String, resId: Int): View {
        val view = View.inflate(context, resId, null)

        view.findViewById<TextView>(R.id.txt_name).text = name

        return view
    }


    fun getTabAt(pos: Int): ANTabBarItem? {
        // Returns null for any index outside 0 until items.size.
        return if (pos >= 0 && pos < items.size) items[pos] else null
    }

    /**
     * Tapping the current tab only fires onTabReselected. Otherwise selectedItem is assigned
     * first, which rebuilds the views, then the previous tab gets onTabUnselected and the new one
     * onTabSelected.
     */
    fun selectTab(item: ANTabBarItem) {
        if (selectedItem == item) {
            if (selectedItem != null)
                onTabSelectedListener?.onTabReselected(item)
        } else {
            val lastSelected = selectedItem
            selectedItem = item
            lastSelected?.let {
                onTabSelectedListener?.onTabUnselected(it)
            }
            onTabSelectedListener?.onTabSelected(item)
        }
    }

    /**
     * Matches by instance and returns -1 when the item is not in the list.
     */
    fun getIndexAt(item: ANTabBarItem): Int {
        var i = 0
        for (it in items) {
            if (it == item)
                return i
            i++
        }
        return -1
    }

    /**
     * Replaces the one listener, so any earlier listener is no longer called.
     */
    fun addOnTabSelectedListener(listener: OnANTabSelectedListener) {
        this.onTabSelectedListener = listener

    }

    interface OnANTabSelectedListener {
        fun onTabSelected(tab: ANTabBarItem)

        fun onTabUnselected(tab: ANTabBarItem)

        fun onTabReselected(tab: ANTabBarItem)

    }

    fun dpToPx(dp: Int): Int {
        // Truncates toward zero: 15dp at density 2.75 is 41.25, which becomes 41px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun setupWithViewPager(viewPager: ViewPager, autoRefresh: Boolean = true, smoothScroll: Boolean = false) {
        this.viewPager = viewPager
    }

    var viewPager: ViewPager? = null

    fun scrollToCenter(idx: Int) {
        // Posted so it runs after pending layout. Child indexes count the divider at 0, so tab k
        // sits at index k + 1. Nothing scrolls while the row fits inside the bar, and idx 0
        // scrolls to the start.
        post {

            val targetView = constraintLayout.getChildAt(idx) ?: return@post
            // Only scroll when the tabs are wider than the bar itself
            if (constraintLayout.width > width) {
                val offset: Int = if (idx == 0)
                    0
                else {
                    targetView.left +
                            targetView.width / 2 -
                            width / 2 +
                            dpToPx(MIN_HORITONTAL_MARGIN) * 3.coerceIn(
                        0,
                        constraintLayout.width - width
                    )
                }

                this.smoothScrollTo(offset, 0)
            }
        }
    }
}
