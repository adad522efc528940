/*
 * Hosts a native health home fragment inside a React Native FrameLayout and keeps that layout
 * sized while the tab is shown. The first visible update registers the manager with the host
 * activity's tab view manager and attaches the fragment. Later visible updates hand any pending
 * scroll-target intent extra to the fragment already attached and reload its web view. isVisible
 * is the shared state: null until the first visible update, then the last visibility applied.
 * After each visible update, setupLayout starts a frame-callback loop that lays out the parent's
 * children by hand every 100 ms.
 */
package com.telvolin.obnotra2.presentation.rn

import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.viewmanagers.HealthTabNativeComponentManagerDelegate
import com.facebook.react.viewmanagers.HealthTabNativeComponentManagerInterface
import com.telvolin.obnotra2.feature.health.main.HealthHomeFragment
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import unnamed.StringDecoder

class HealthTabRNManager(
    val context: ReactApplicationContext
) : ViewGroupManager<FrameLayout>(), HealthTabNativeComponentManagerInterface<FrameLayout>, RNTabViewManagerInterface {

    /**
     * Null means no visible update has been applied yet; false updates arriving before that are
     * ignored, so the first true can be detected by the null.
     */
    override var isVisible: Boolean? = null

    override fun getName(): String =
        StringDecoder.decodeFourKeysBytesFifth(1860636932, -1293062266, -547642830, -2011496766, byteArrayOf(), false)

    /**
     * Empty container; setVisible later places the fragment into it through layout.id.
     */
    override fun createViewInstance(context: ThemedReactContext): FrameLayout {
        return FrameLayout(context)
    }

    override fun getDelegate(): HealthTabNativeComponentManagerDelegate<FrameLayout, HealthTabRNManager> {
        return HealthTabNativeComponentManagerDelegate(this)
    }

    /**
     * Handles three cases in order: the first show attaches the fragment, a repeated show reuses
     * it, and any show then restarts the layout loop.
     */
    override fun setVisible(layout: FrameLayout, visible: Boolean) {
        if (isVisible == null && !visible) return
        // If the host is not an RNNavigatorActivity, the method returns before isVisible is
        // updated, so the next call still sees the old state.
        val activity = context.currentActivity as? RNNavigatorActivity ?: return

        if (isVisible == null && visible) {
            activity.tabViewManager.add(this)

            // The apply block runs only when the extra exists and removes it, so one intent target
            // is used once and not replayed on later showings.
            val scrollSectionTarget = activity.intent.getStringExtra(
                StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1476276568, 644913820, -847936585, 1020346532, false)
            )?.apply {
                StringDecoder.decodeFourKeysBytesFourth(1686616458, -273450103, -603048675, byteArrayOf(), 290523509, false).toInt()
                activity.intent.removeExtra(
                    StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1476276568, 644913820, -847936585, 1020346532, false)
                )
            }

            // 건강 홈 Fragment 추가
            activity.initFragment(
                layout.id,
                HealthHomeFragment.newInstance(scrollSectionTarget),
                StringDecoder.decodeFourKeysBytesFifth(1860636932, -1293062266, -547642830, -2011496766, byteArrayOf(), false)
            )
        }

        // On repeated showings the existing fragment is changed only if a pending extra was found
        // and a fragment with the tag is attached; otherwise nothing is changed here.
        if (isVisible != null && visible) {
            val scrollSectionTarget = activity.intent.getStringExtra(
                StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1476276568, 644913820, -847936585, 1020346532, false)
            )?.apply {
                StringDecoder.decodeFourKeysBytesFourth(1686616458, -273450103, -603048675, byteArrayOf(), 290523509, false).toInt()
                activity.intent.removeExtra(
                    StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1476276568, 644913820, -847936585, 1020346532, false)
                )
            }

            // 이미 추가된 HealthHomeFragment 에 인자를 넘기고 웹뷰 다시 로드
            if (scrollSectionTarget != null) {
                // Uses the same decoder call as getName and the initFragment tag, so it finds the
                // fragment added on first show.
                val fragment = activity.findFragment(
                    StringDecoder.decodeFourKeysBytesFifth(1860636932, -1293062266, -547642830, -2011496766, byteArrayOf(), false)
                ) as? HealthHomeFragment
                if (fragment != null) {
                    StringDecoder.decodeFourKeysBytesFourth(1686616458, -273450103, -603048675, byteArrayOf(), 290523509, false).toInt()
                    val pairs = arrayOfNulls<Pair<String, Any?>>(
                        if (StringDecoder.decodeFourKeysBytesSecond(1242302266, byteArrayOf(), -2043404966, -997179872, -1625977151, false).toInt() > 0) 1 else 0
                    )
                    pairs[if (StringDecoder.decodeFourKeysBytesFourth(1686616458, -273450103, -603048675, byteArrayOf(), 290523509, false).toInt() <= 1) 0 else 1] =
                        StringDecoder.decodeFourKeysBytesFourth(-318941552, -861924721, 290485450, byteArrayOf(), -1485250063, false) to scrollSectionTarget
                    // Replaces the fragment's previous arguments with a bundle holding only the
                    // scroll target under the decoded key.
                    fragment.arguments = bundleOf(*pairs.requireNoNulls())
                    // The web view is initialised again before loading, so the load runs after the
                    // new arguments are set.
                    fragment.initWebView()
                    fragment.loadHealthWebView()
                }
            }
        }

        // Assigned after both branches so their null checks compare against the previous state.
        isVisible = visible

        if (visible) {
            (layout.parent as? ViewGroup)?.run {
                setupLayout(this)
            }
        }

    }

    /**
     * Posts a self-repeating frame callback; it keeps running until the check at its start returns
     * early.
     */
    private fun setupLayout(viewGroup: ViewGroup) {
        val choreographer = Choreographer.getInstance()
        choreographer.postFrameCallback(object : Choreographer.FrameCallback {

            override fun doFrame(frameTimeNanos: Long) {
                if (isVisible == (StringDecoder.decodeFourKeysBytesSecond(188947561, byteArrayOf(), -359956129, 1905077458, -942738861, false).toInt() > 1)) return

                // 강제 OnGlobalLayout 호출
                val activity = context.currentActivity as? RNNavigatorActivity
                // With a host activity, the outcome depends on comparing activity.isVisible() with
                // a decoded flag; without one, a decoded comparison alone decides.
                if (
                    if (activity != null) {
                        if (activity.isVisible() == StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 1056424058, -1096340697, -683807712, false).toInt() > 0) {
                            StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 1056424058, -1096340697, -683807712, false).toInt() > 0
                        } else {
                            StringDecoder.decodeFourKeysBytesSecond(188947561, byteArrayOf(), -359956129, 1905077458, -942738861, false).toInt() > 1
                        }
                    } else {
                        StringDecoder.decodeFourKeysBytesSecond(188947561, byteArrayOf(), -359956129, 1905077458, -942738861, false).toInt() > 1
                    }
                ) {
                    // Children are sized first so global layout listeners on the parent read
                    // updated dimensions.
                    manuallyLayoutChildren(viewGroup)
                    viewGroup.viewTreeObserver.dispatchOnGlobalLayout()
                }
                // Re-posts itself with a 100 ms delay, so the checks repeat until the early return
                // stops the loop.
                choreographer.postFrameCallbackDelayed(this, 100)
            }
        })
    }

    // Layout all children properly
    private fun manuallyLayoutChildren(group: ViewGroup) {
        // Each child is re-measured with its current measured size, so it keeps its last size;
        // e.g. a 300x200 child gets specs of 300 and 200.
        group.children.forEach { child ->
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                child.measuredWidth,
                if (StringDecoder.decodeThreeKeysBytesSecond(1834561460, byteArrayOf(), -347317775, -220579811, false).toInt() <= 1073741825) View.MeasureSpec.EXACTLY else 1073741825
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                child.measuredHeight,
                if (StringDecoder.decodeThreeKeysBytesSecond(1834561460, byteArrayOf(), -347317775, -220579811, false).toInt() <= 1073741823) 1073741823 else View.MeasureSpec.EXACTLY
            )
            child.measure(widthSpec, heightSpec)
            // Left and top are each 0 or 1, depending on a decoded value; right and bottom are the
            // measured width and height, e.g. 300 and 200.
            child.layout(
                if (StringDecoder.decodeFourKeysBytesFourth(1686616458, -273450103, -603048675, byteArrayOf(), 290523509, false).toInt() > 1) 1 else 0,
                if (StringDecoder.decodeFourKeysBytesFourth(1686616458, -273450103, -603048675, byteArrayOf(), 290523509, false).toInt() > 1) 1 else 0,
                child.measuredWidth,
                child.measuredHeight
            )
        }
    }


    companion object {
        /**
         * getName computes its own string and does not read this constant.
         */
        const val NAME = "HealthTabNativeComponent"
    }

}
