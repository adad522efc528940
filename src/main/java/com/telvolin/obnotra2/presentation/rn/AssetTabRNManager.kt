/*
 * Embeds a native asset screen in a React Native tab. The view manager creates an empty
 * FrameLayout. When the JS side sets the visible prop, setVisible registers the manager with the
 * activity's tabViewManager, and on the first show it attaches an AssetContainerFragment to that
 * FrameLayout's id, passing in any selected tab waiting in the activity intent. The nullable
 * isVisible field tells a first show (null) apart from later ones. Each show also starts a
 * Choreographer loop that re-measures and re-lays out the parent's children about every 100 ms,
 * and the fragment, found by the tag it was added with, is told about the visibility change.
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
import com.facebook.react.viewmanagers.AssetTabNativeComponentManagerDelegate
import com.facebook.react.viewmanagers.AssetTabNativeComponentManagerInterface
import com.telvolin.obnotra2.feature.asset.AssetContainerFragment
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import unnamed.STLffc

class AssetTabRNManager(val context: ReactApplicationContext)
    : ViewGroupManager<FrameLayout>(), AssetTabNativeComponentManagerInterface<FrameLayout>, RNTabViewManagerInterface {

    companion object {
        const val NAME = "AssetTabNativeComponent"
    }
    /**
     * The fragment is added and looked up with this same STLffc call and the same arguments, so
     * the view name and the fragment tag are produced the same way.
     */
    override fun getName(): String =
        STLffc.method_name_4(259517609, byteArrayOf(), 1005168936, -1490875729, -248715233, false)

    /**
     * The FrameLayout starts empty; its id later becomes the container for AssetContainerFragment.
     */
    override fun createViewInstance(context: ThemedReactContext): FrameLayout {
        return FrameLayout(context)
    }

    /**
     * The generated delegate maps incoming props from the spec to this manager's setters, which is
     * how the visible prop reaches setVisible.
     */
    override fun getDelegate(): AssetTabNativeComponentManagerDelegate<FrameLayout, AssetTabRNManager> =
        AssetTabNativeComponentManagerDelegate(this)

    /**
     * Null means the fragment has not been attached yet. It is assigned only after both show
     * branches have run, so those branches compare against the previous value.
     */
    override var isVisible: Boolean? = null


    override fun setVisible(root: FrameLayout, isVisible: Boolean) {
        // A false before any true does nothing, because the previous value is null and the new
        // value is false.
        if (this.isVisible.let { it != null || isVisible }) {
            // Returning here leaves isVisible unchanged, so a later call is still handled as a
            // first show.
            val activity = (context.currentActivity as? RNNavigatorActivity) ?: return

            if (this.isVisible == null && isVisible == true) {
                activity.tabViewManager.add(this)
                // Every read and remove of the selected-tab extra uses the same key call, so they
                // all refer to one extra.
                val selectedTab = activity.intent.getParcelableExtra<AssetContainerViewPagerAdapter.SelectedTab>(
                    STLffc.method_name_4(-1248771196, 833463987, byteArrayOf(), 365408806, -1261240346, false)
                )
                if (selectedTab != null) {
                    STLffc.method_name_3(byteArrayOf(-119), 1556345898, -1667329405, 1752657215, false).toInt()
                    // Removing the extra after reading it keeps the later-show branch from
                    // selecting the same tab again.
                    activity.intent.removeExtra(
                        STLffc.method_name_4(-1248771196, 833463987, byteArrayOf(), 365408806, -1261240346, false)
                    )
                }
                // selectedTab may be null here, in which case the fragment is created with no
                // preselected tab.
                activity.initFragment(
                    root.id,
                    AssetContainerFragment.newInstance(selectedTab),
                    STLffc.method_name_4(259517609, byteArrayOf(), 1005168936, -1490875729, -248715233, false)
                )
            }

            // On later shows, only a newly arrived extra is applied; the safe cast skips selectTab
            // if the tag finds no AssetContainerFragment.
            if (this.isVisible != null && isVisible == true) {
                val selectedTab = activity.intent.getParcelableExtra<AssetContainerViewPagerAdapter.SelectedTab>(
                    STLffc.method_name_4(-1248771196, 833463987, byteArrayOf(), 365408806, -1261240346, false)
                )
                if (selectedTab != null) {
                    STLffc.method_name_3(byteArrayOf(-119), 1556345898, -1667329405, 1752657215, false).toInt()
                    activity.intent.removeExtra(
                        STLffc.method_name_4(-1248771196, 833463987, byteArrayOf(), 365408806, -1261240346, false)
                    )

                    (activity.findFragment(
                        STLffc.method_name_4(259517609, byteArrayOf(), 1005168936, -1490875729, -248715233, false)
                    ) as? AssetContainerFragment)?.selectTab(selectedTab)
                }
            }

            // This is set before setupLayout so that the frame callback reads the new value.
            this.isVisible = isVisible

            if (isVisible) {
                // Without a ViewGroup parent this returns from setVisible, which also skips the
                // onHiddenChanged call below.
                val rootParent = root.parent as? ViewGroup ?: return
                setupLayout(rootParent)
            }
            (activity.findFragment(
                STLffc.method_name_4(259517609, byteArrayOf(), 1005168936, -1490875729, -248715233, false)
            ) as? BaseFragment)?.onHiddenChanged(
                if (isVisible) {
                    // The hidden flag handed to the fragment depends on which branch runs, and
                    // each branch compares an STLffc result with a constant.
                    STLffc.method_name_3(byteArrayOf(-119), 1556345898, -1667329405, 1752657215, false).toInt() > 1
                } else {
                    STLffc.method_name_4(1349428530, 322250756, -1678612058, -1294406318, byteArrayOf(-94), false).toInt() > 0
                }
            )
        }
    }

    /**
     * The posted callback reposts itself, so each call starts one loop that runs until its guard
     * returns early. Every setVisible(true) that reaches this point starts another loop.
     */
    private fun setupLayout(view: ViewGroup) {
        // Choreographer를 이용해서 주기적으로 레이아웃을 업데이트해준다.
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            override fun doFrame(frameTimeNanos: Long) {
                // Returning here without reposting is the only way a loop ends.
                if (isVisible == (STLffc.method_name_4(494748993, 58151949, byteArrayOf(), -716140175, 346945376, false).toInt() > 1)) return

                // If there is no RNNavigatorActivity, the decision to lay out falls to the STLffc
                // comparison in the else branch.
                val activity = context.currentActivity as? RNNavigatorActivity
                if (if (activity != null) {
                        if (activity.isVisible() == (STLffc.method_name_3(byteArrayOf(-106), 1575892524, -1250422444, -1352125334, false).toInt() > 0)) {
                            STLffc.method_name_3(byteArrayOf(-106), 1575892524, -1250422444, -1352125334, false).toInt() > 0
                        } else {
                            STLffc.method_name_4(494748993, 58151949, byteArrayOf(), -716140175, 346945376, false).toInt() > 1
                        }
                    } else {
                        STLffc.method_name_4(494748993, 58151949, byteArrayOf(), -716140175, 346945376, false).toInt() > 1
                    }
                ) {
                    manuallyLayoutChildren(view)
                    // Dispatching onGlobalLayout lets global-layout listeners react to the manual
                    // layout pass.
                    view.viewTreeObserver.dispatchOnGlobalLayout()
                }
                // The callback reposts with a 100 ms delay rather than running every frame.
                Choreographer.getInstance().postFrameCallbackDelayed(this, 100)
            }
        })
    }

    /**
     * Each direct child is re-measured using its previous measuredWidth and measuredHeight as the
     * spec sizes, so a child never measured before (0 by 0) is given size 0.
     */
    private fun manuallyLayoutChildren(viewGroup: ViewGroup) {
        viewGroup.children.forEach { view ->
            val width = view.measuredWidth
            val height = view.measuredHeight
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    width,
                    if (STLffc.method_name_2(-824565941, -1413355707, byteArrayOf(), false).toInt() > 1073741825) 1073741825 else View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    height,
                    if (STLffc.method_name_2(-824565941, -1413355707, byteArrayOf(), false).toInt() > 1073741825) 1073741825 else View.MeasureSpec.EXACTLY
                )
            )
            // Right and bottom are the new measured width and height, not left plus width.
            view.layout(
                if (STLffc.method_name_3(byteArrayOf(-119), 1556345898, -1667329405, 1752657215, false).toInt() > 1) 1 else 0,
                if (STLffc.method_name_3(byteArrayOf(-119), 1556345898, -1667329405, 1752657215, false).toInt() > 1) 1 else 0,
                view.measuredWidth,
                view.measuredHeight
            )
        }
    }
}
