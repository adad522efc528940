/*
 * Connects a React Native tab component to a native RecommendationFragment. The first call to
 * setVisible with true registers this manager with the hosting RNNavigatorActivity and mounts the
 * fragment into the React-created FrameLayout under a tag. Later calls only update isVisible; no
 * fragment is told about the change. Each show starts a Choreographer chain that re-measures and
 * re-lays out the parent's children about every 100 ms, until the chain's own check on isVisible
 * stops it.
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
import com.facebook.react.viewmanagers.RecommendationTabNativeComponentManagerDelegate
import com.facebook.react.viewmanagers.RecommendationTabNativeComponentManagerInterface
import com.telvolin.obnotra2.feature.recommendation.RecommendationFragment
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import unnamed.STLffc

class RecommendationTabRNManager(val context: ReactApplicationContext) : ViewGroupManager<FrameLayout>(), RecommendationTabNativeComponentManagerInterface<FrameLayout>, RNTabViewManagerInterface {

    companion object {
        const val NAME = "RecommendationTabNativeComponent"
    }

    /**
     * Stays null until a show passes the early returns; a null value selects the one-time fragment
     * mount.
     */
    override var isVisible: Boolean? = null

    /**
     * Uses the same call, with the same arguments, as the fragment tag in initFragment, so the
     * component name and the tag stay equal.
     */
    override fun getName(): String {
        return STLffc.method_name_3(byteArrayOf(), 1280372303, -1392294993, -996021464, false)
    }

    override fun getDelegate(): RecommendationTabNativeComponentManagerDelegate<FrameLayout, RecommendationTabRNManager> {
        return RecommendationTabNativeComponentManagerDelegate(this)
    }

    override fun setVisible(layout: FrameLayout, isVisible: Boolean) {
        // A hide before any show is ignored and leaves the state null, so the first real show
        // still mounts the fragment.
        if (this.isVisible == null && !isVisible) return
        // Without an RNNavigatorActivity, isVisible is not written and the mount is tried again on
        // the next call.
        val activity = context.currentActivity as? RNNavigatorActivity ?: return

        if (this.isVisible == null && isVisible) {
            activity.tabViewManager.add(this)

            // The container is the React-created FrameLayout, found by its id.
            activity.initFragment(
                layout.id,
                RecommendationFragment.newInstance(
                    STLffc.method_name_4(1008211999, byteArrayOf(), -643488260, 1279391352, -87106277, false).toInt() > 1,
                    STLffc.method_name_4(1008211999, byteArrayOf(), -643488260, 1279391352, -87106277, false).toInt() > 1
                ),
                STLffc.method_name_3(byteArrayOf(), 1280372303, -1392294993, -996021464, false)
            )
        }
        // Set after the null check above, so the mount branch runs only once per manager.
        this.isVisible = isVisible
        if (isVisible) {
            // The parent's children are laid out, not the FrameLayout itself; with no parent, no
            // chain starts.
            val viewGroup = (layout.parent as? ViewGroup) ?: return
            setupLayout(viewGroup)
        }
    }

    /**
     * A frame callback that re-posts itself every 100 ms. The check on the manager's isVisible
     * field at the top of doFrame, read fresh on each frame, decides when it stops.
     */
    private fun setupLayout(viewGroup: ViewGroup) {
        Choreographer.getInstance().apply {
            postFrameCallback(object : Choreographer.FrameCallback {
                override fun doFrame(frameTimeNanos: Long) {
                    if (isVisible == (STLffc.method_name_4(287958771, byteArrayOf(), -1165052105, -2085374000, 2040249798, false).toInt() > 1)) return
                    val activity = context.currentActivity as? RNNavigatorActivity
                    val shouldLayout = if (activity != null) {
                        // Whether to lay out depends on the activity's visibility; with no
                        // RNNavigatorActivity, the fallback branch decides.
                        if (activity.isVisible() == (STLffc.method_name_3(1280879887, -1276641456, byteArrayOf(), -1940065071, false).toInt() > 0)) {
                            STLffc.method_name_3(1280879887, -1276641456, byteArrayOf(), -1940065071, false).toInt() > 0
                        } else {
                            STLffc.method_name_4(287958771, byteArrayOf(), -1165052105, -2085374000, 2040249798, false).toInt() > 1
                        }
                    } else {
                        STLffc.method_name_4(287958771, byteArrayOf(), -1165052105, -2085374000, 2040249798, false).toInt() > 1
                    }
                    if (shouldLayout) {
                        manuallyLayoutChildren(viewGroup)
                        // Children were laid out by hand, so global-layout listeners are fired
                        // explicitly.
                        viewGroup.viewTreeObserver.dispatchOnGlobalLayout()
                    }

                    postFrameCallbackDelayed(this, 100)
                }
            })
        }
    }

    override fun createViewInstance(context: ThemedReactContext): FrameLayout {
        return FrameLayout(context)
    }

    /**
     * Re-measures each direct child at its current measured width and height, and lays it out with
     * right and bottom equal to those values.
     */
    private fun manuallyLayoutChildren(viewGroup: ViewGroup) {
        viewGroup.children.forEach { child ->
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    child.measuredWidth,
                    if (STLffc.method_name_4(1342074431, -1745813989, 544945046, 2115842269, byteArrayOf(), false).toInt() > 1073741825) 1073741825 else View.MeasureSpec.EXACTLY
                )

            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    child.measuredHeight,
                    if (STLffc.method_name_4(1342074431, -1745813989, 544945046, 2115842269, byteArrayOf(), false).toInt() > 1073741825) 1073741825 else View.MeasureSpec.EXACTLY
                )

            // Must come before layout, which reads the size that measure just produced.
            child.measure(widthMeasureSpec, heightMeasureSpec)
            child.layout(
                if (STLffc.method_name_4(1008211999, byteArrayOf(), -643488260, 1279391352, -87106277, false).toInt() > 1) 1 else 0,
                if (STLffc.method_name_4(1008211999, byteArrayOf(), -643488260, 1279391352, -87106277, false).toInt() > 1) 1 else 0,
                child.measuredWidth,
                child.measuredHeight
            )
        }
    }
}
