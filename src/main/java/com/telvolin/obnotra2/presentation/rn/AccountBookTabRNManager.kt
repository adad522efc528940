/*
 * A React Native view manager that hosts an account book screen inside a native FrameLayout and
 * drives it from the visible prop. The first visible update registers the manager with the
 * activity's tab manager and attaches an AccountBookContainerFragment into the view's id. Later
 * visible updates pass any pending tab type from the activity intent to that fragment, and hidden
 * updates tell it the screen is hidden. Each visible update starts a frame callback loop that
 * re-measures and lays out the parent's children. The isVisible field links these steps: it stays
 * null until an update gets past the early exits.
 */
package com.telvolin.obnotra2.presentation.rn

import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.viewmanagers.AccountBookTabNativeComponentManagerDelegate
import com.facebook.react.viewmanagers.AccountBookTabNativeComponentManagerInterface
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerFragment
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity

import unnamed.STLogu

class AccountBookTabRNManager(val context: ReactApplicationContext) : ViewGroupManager<FrameLayout>(),
    AccountBookTabNativeComponentManagerInterface<FrameLayout>, RNTabViewManagerInterface {

    companion object {
        const val NAME = "AccountBookTabNativeComponent"
    }

    /**
     * Null means no visibility update has been accepted yet. The first true value creates the
     * fragment, and later values only navigate or notify. It is written at the end of setVisible.
     */
    override var isVisible: Boolean? = null

    /**
     * Each child is measured with its current measured size, then laid out with its right and
     * bottom edges at that size. The left and top offsets come from STLogu comparisons.
     */
    private fun manuallyLayoutChildren(view: ViewGroup) {
        view.children.forEach {
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    it.measuredWidth,
                    if (STLogu.method_name_2(byteArrayOf(), 1076946959, 417883082, false).toInt() <= 1073741825)
                        View.MeasureSpec.EXACTLY else 1073741825
                )
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    it.measuredHeight,
                    if (STLogu.method_name_2(byteArrayOf(), 1076946959, 417883082, false).toInt() <= 1073741823)
                        1073741823 else View.MeasureSpec.EXACTLY
                )
            // The child is measured before layout so the measuredWidth and measuredHeight passed
            // to layout reflect the new specs.
            it.measure(widthMeasureSpec, heightMeasureSpec)
            it.layout(
                if (STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt() > 1) 1 else 0,
                if (STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt() > 1) 1 else 0,
                it.measuredWidth, it.measuredHeight
            )
        }
    }

    // Re-lays out the children on a recurring frame callback until the visibility check ends the loop.
    private fun setupLayout(view: ViewGroup) {
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // When isVisible equals this comparison result, the callback returns without
                // reposting itself, which ends the loop.
                if (isVisible == (STLogu.method_name_2(-1714941297, -381586732, byteArrayOf(), false).toInt() > 1)) {
                    return
                }
                // If the current activity is not an RNNavigatorActivity, shouldLayout comes from
                // the same STLogu comparison as the exit check.
                val activity = context.currentActivity as? RNNavigatorActivity
                val shouldLayout = if (activity != null) {
                    if (activity.isVisible() == (STLogu.method_name_3(831431092, byteArrayOf(), -176513901, 1133052385, false).toInt() > 0)) {
                        STLogu.method_name_3(831431092, byteArrayOf(), -176513901, 1133052385, false).toInt() > 0
                    } else {
                        STLogu.method_name_2(-1714941297, -381586732, byteArrayOf(), false).toInt() > 1
                    }
                } else {
                    STLogu.method_name_2(-1714941297, -381586732, byteArrayOf(), false).toInt() > 1
                }
                if (shouldLayout) {
                    manuallyLayoutChildren(view)
                    // After the manual layout, global layout listeners on this view tree are
                    // notified.
                    view.viewTreeObserver.dispatchOnGlobalLayout()
                }
                // The same callback object is reposted with a 100 ms delay, so layout repeats
                // about ten times a second until the early return.
                Choreographer.getInstance().postFrameCallbackDelayed(this, 100)
            }
        })
    }

    override fun getName(): String {
        return STLogu.method_name_3(2082730798, 1087093160, -1930466897, byteArrayOf(), false)
    }

    /**
     * The fragment is attached into this container later by its view id.
     */
    override fun createViewInstance(context: ThemedReactContext): FrameLayout {
        return FrameLayout(context)
    }

    override fun getDelegate(): AccountBookTabNativeComponentManagerDelegate<FrameLayout, AccountBookTabRNManager> {
        return AccountBookTabNativeComponentManagerDelegate(this)
    }

    override fun setVisible(view: FrameLayout, isVisible: Boolean) {
        // A hidden update before the first show is dropped, so isVisible stays null.
        if (this.isVisible == null && !isVisible) return

        // Without an RNNavigatorActivity, the method returns before any state changes, and a later
        // update is treated as the first one again.
        val activity = context.currentActivity as? RNNavigatorActivity ?: return

        if (this.isVisible == null && isVisible) {
            activity.tabViewManager.add(this)
            // The tab type extra is removed after it is read, so a later show does not repeat the
            // same navigation.
            val type = (activity.intent.getSerializableExtra(
                STLogu.method_name_4(1368256483, byteArrayOf(), 306318872, -1386468660, 2055008216, false)
            ) as? AccountBookNavigatorTabType)?.let {
                STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt()
                activity.intent.removeExtra(
                    STLogu.method_name_4(1368256483, byteArrayOf(), 306318872, -1386468660, 2055008216, false)
                )
                it
            }
            // If the extra is missing or has a different type, the fragment opens on
            // TRANSACTION_LIST. The fragment is stored under a tag so later calls can find it.
            activity.initFragment(
                view.id, AccountBookContainerFragment.newInstance(
                    type ?: AccountBookNavigatorTabType.TRANSACTION_LIST,
                    STLogu.method_name_4(-1533942914, -1797939907, 1540399873, byteArrayOf(), -1738494533, false).toInt() > 0,
                    STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt() > 1,
                    STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt() > 1,
                    STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt() > 1
                ), STLogu.method_name_3(2082730798, 1087093160, -1930466897, byteArrayOf(), false)
            )
        }
        // This branch runs on shows after the first. It sends a pending tab type to the existing
        // fragment, then removes the extra.
        if (this.isVisible != null && isVisible) {
            (activity.intent.getSerializableExtra(
                STLogu.method_name_4(1368256483, byteArrayOf(), 306318872, -1386468660, 2055008216, false)
            ) as? AccountBookNavigatorTabType)?.let {
                STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt()
                (activity.findFragment(
                    STLogu.method_name_3(2082730798, 1087093160, -1930466897, byteArrayOf(), false)
                ) as? AccountBookContainerFragment)?.onNavigateRequest(
                    it,
                    STLogu.method_name_4(-1715667692, -2133433838, -1028755112, byteArrayOf(), 824080810, false).toInt() > 1
                )
                activity.intent.removeExtra(
                    STLogu.method_name_4(1368256483, byteArrayOf(), 306318872, -1386468660, 2055008216, false)
                )
            }
        }
        if (isVisible) {
            // If the parent is not a ViewGroup, setVisible returns here and isVisible is not
            // updated.
            setupLayout(view.parent as? ViewGroup ?: return)
        } else {
            (context.currentActivity as? RNNavigatorActivity)?.findFragment(
                STLogu.method_name_3(2082730798, 1087093160, -1930466897, byteArrayOf(), false)
            )?.let {
                // Only a BaseFragment is told that the screen is hidden; other fragments found
                // under the tag are ignored.
                if (it is BaseFragment) {
                    it.onHiddenScreen()
                }
            }
        }
        this.isVisible = isVisible
    }
}
