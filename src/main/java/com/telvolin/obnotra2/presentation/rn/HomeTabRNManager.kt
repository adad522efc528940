/*
 * Connects a React Native tab component to a native HomeMainFragment. React calls setVisible on a
 * FrameLayout it created. The first call with true registers this manager with the hosting
 * RNNavigatorActivity, initializes the activity and mounts the fragment into that layout. It then
 * reads an experiment, and when that value is false it replays a deeplink that was waiting on the
 * activity. Each call that passes the early returns sends hidden and selected state to the
 * fragment found by tag. While visible, a Choreographer callback re-lays out the parent's children
 * about every 100 ms.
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
import com.facebook.react.viewmanagers.HomeTabNativeComponentManagerDelegate
import com.facebook.react.viewmanagers.HomeTabNativeComponentManagerInterface
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.home.main.presentation.HomeMainFragment
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import java.io.Serializable
import unnamed.STLffc

/**
 * The ReactApplicationContext is used only to reach the current activity, both in setVisible and
 * inside the frame callback.
 */
class HomeTabRNManager(val context: ReactApplicationContext) : ViewGroupManager<FrameLayout>(), HomeTabNativeComponentManagerInterface<FrameLayout>, RNTabViewManagerInterface {

    companion object {
        const val NAME = "HomeTabNativeComponent"
    }

    /**
     * A new delegate is built on each call; it routes the component's declared props to interface
     * methods such as setVisible.
     */
    override fun getDelegate(): HomeTabNativeComponentManagerDelegate<FrameLayout, HomeTabRNManager> {
        return HomeTabNativeComponentManagerDelegate(this)
    }

    /**
     * Uses the same call, with the same arguments, as the fragment tag in setVisible, so the
     * component name and the tag used by initFragment and findFragment stay identical.
     */
    override fun getName(): String {
        return STLffc.method_name_4(-233413147, -1060920500, -1097757465, -557828160, byteArrayOf(), false)
    }

    /**
     * Stays null until the first setVisible call that passes the early returns; a null value is
     * what selects the one-time setup branch.
     */
    override var isVisible: Boolean? = null

    /**
     * Order matters here. The anchor check near the end compares against the previous isVisible,
     * which is why the field is assigned only after it.
     */
    override fun setVisible(layout: FrameLayout, isVisible: Boolean) {
        // A hide before any show is ignored and leaves the state null, so the first real show
        // still runs setup.
        if (this.isVisible == null && !isVisible) return
        // Without an RNNavigatorActivity the call returns before isVisible is written, so setup is
        // tried again on the next call.
        val activity = context.currentActivity as? RNNavigatorActivity ?: return
        if (this.isVisible == null && isVisible) {
            activity.tabViewManager.add(this)
            activity.isRNAppLoaded = STLffc.method_name_3(-1916095513, 1291894494, -447010673, byteArrayOf(), false).toInt() > 0
            activity.initialize()

            // A missing extra, or one that is not a HomeSectionViewType, gives null, and the
            // fragment is then created without an anchor.
            val initialHomeSectionViewType =
                activity.intent.getSerializableExtra(STLffc.method_name_2(596175416, byteArrayOf(), 1115568510, false)) as? HomeSectionViewType
            if (initialHomeSectionViewType != null) {
                STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt()
                // Clears the extra once it has gone to the new fragment, so the anchor block
                // further down cannot apply it a second time.
                activity.intent.putExtra(STLffc.method_name_2(596175416, byteArrayOf(), 1115568510, false), null as Serializable?)
            }

            // The fragment's container is the React-created FrameLayout, found by its view id. The
            // tag is the one findFragment looks up below.
            activity.initFragment(
                layout.id,
                HomeMainFragment.newInstance(anchorHomeSectionViewType = initialHomeSectionViewType),
                STLffc.method_name_4(-233413147, -1060920500, -1097757465, -557828160, byteArrayOf(), false)
            )

            // Reads the detach-inactive-screens experiment, falling back to its default value on failure
            val experimentVariableStore = activity.experimentVariableStore
            val info = ExpInfo.PfmReactNativeDetachInactiveScreensAndroid
            STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt()
            STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt()
            // The pair holds the experiment value and the payload as a JSON string; only the first
            // element is read afterwards.
            val pair: Pair<Any?, String?> = try {
                val variant = experimentVariableStore.experimentClient.variant(info.key, null)
                val value = variant.value
                // A variant with no value falls back to the experiment's default.
                val experimentValue: Any? = if (value == null) {
                    info.defaultValue
                } else {
                    STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt()
                    val defaultValue: Any? = info.defaultValue
                    // Converts the string variant according to the type of the default value. The
                    // result is then cast to Boolean, so an Int result or a failed toInt throws
                    // and lands in the catch.
                    when (defaultValue) {
                        is Boolean -> when (value) {
                            STLffc.method_name_2(byteArrayOf(), -406996700, 513726049, false) ->
                                STLffc.method_name_3(-1916095513, 1291894494, -447010673, byteArrayOf(), false).toInt() > 0
                            STLffc.method_name_2(byteArrayOf(), -397093151, 1122557443, false) ->
                                STLffc.method_name_3(-1916095513, 1291894494, -447010673, byteArrayOf(), false).toInt() > 0
                            else ->
                                STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt() > 1
                        }
                        is Int -> value.toInt()
                        else -> value
                    } as Boolean
                }
                val payload = variant.payload
                experimentValue to payload?.let { it.payloadObjectToJsonString() }
            } catch (e: Throwable) {
                // Any failure is recorded, and the default is used with no payload.
                ObnotraCrashlytics.getInstance().recordException(e)
                info.defaultValue to null
            }
            val detachInactiveScreensAndroid = pair.first as Boolean
            if (!detachInactiveScreensAndroid) {
                if (activity.unhandledDeeplinkScreenNavigationInfo != null) {
                    // The pending info is cleared before navigating, so it is handled at most
                    // once; if getRNNativeModule returns null, no navigation happens and it stays
                    // cleared.
                    val screenNavigationInfo = activity.unhandledDeeplinkScreenNavigationInfo!!
                    activity.unhandledDeeplinkScreenNavigationInfo = null
                    activity.getRNNativeModule()?.navigateSNI(screenNavigationInfo)
                }
            }
        }
        (activity.findFragment(STLffc.method_name_4(-233413147, -1060920500, -1097757465, -557828160, byteArrayOf(), false)) as? HomeMainFragment)?.let { homeMainFragment ->
            homeMainFragment.onHiddenChanged(!isVisible) // 가시성 변화 전달
            homeMainFragment.onHomeTabSelectChanged(isVisible) // 탭 선택 의미
        }
        // Only applies to a show that follows an earlier call. An anchor section found in the
        // intent at that point goes to the existing fragment and is then removed, so it is used
        // once.
        if (this.isVisible != null && isVisible) {
            (activity.intent.getSerializableExtra(STLffc.method_name_2(596175416, byteArrayOf(), 1115568510, false)) as? HomeSectionViewType)?.let {
                (activity.findFragment(STLffc.method_name_4(-233413147, -1060920500, -1097757465, -557828160, byteArrayOf(), false)) as? HomeMainFragment)
                    ?.onRequestAnchorHomeSectionViewType(it)

                activity.intent.putExtra(STLffc.method_name_2(596175416, byteArrayOf(), 1115568510, false), null as Serializable?)
            }
        }
        this.isVisible = isVisible
        // Each show starts a new callback chain; a hide starts none.
        if (isVisible) {
            // The parent is re-laid out, not the FrameLayout itself; if there is no parent,
            // nothing is scheduled.
            val viewGroup = (layout.parent as? ViewGroup) ?: return
            setupLayout(viewGroup)
        }
    }

    /**
     * Posts a frame callback that re-posts itself. On each frame it may lay out the parent's
     * children and then fire global-layout listeners, and it schedules itself again 100 ms later.
     * The chain ends only through the early return at the top of doFrame.
     */
    private fun setupLayout(viewGroup: ViewGroup) {
        Choreographer.getInstance().apply {
            postFrameCallback(object : Choreographer.FrameCallback {
                override fun doFrame(frameTimeNanos: Long) {
                    // Reads the manager's isVisible field on every frame, so a later setVisible
                    // changes whether the chain goes on.
                    if (isVisible == (STLffc.method_name_3(-997597555, -669814395, byteArrayOf(), -1692360807, false).toInt() > 1)) return
                    val activity = context.currentActivity as? RNNavigatorActivity
                    // Whether to lay out depends on the activity's own visibility; with no
                    // RNNavigatorActivity, the fallback branch decides.
                    val shouldLayout = if (activity != null) {
                        if (activity.isVisible() == (STLffc.method_name_4(-1486556369, byteArrayOf(), -25908939, -751892949, 1079076126, false).toInt() > 0)) {
                            STLffc.method_name_4(-1486556369, byteArrayOf(), -25908939, -751892949, 1079076126, false).toInt() > 0
                        } else {
                            STLffc.method_name_3(-997597555, -669814395, byteArrayOf(), -1692360807, false).toInt() > 1
                        }
                    } else {
                        STLffc.method_name_3(-997597555, -669814395, byteArrayOf(), -1692360807, false).toInt() > 1
                    }
                    if (shouldLayout) {
                        manuallyLayoutChildren(viewGroup)
                        // Children were laid out outside a normal layout pass, so
                        // OnGlobalLayoutListeners are notified by hand.
                        viewGroup.viewTreeObserver.dispatchOnGlobalLayout()
                    }

                    // Re-posts this same callback object through the Choreographer taken in apply.
                    postFrameCallbackDelayed(this, 100)
                }
            })
        }
    }

    /**
     * A plain FrameLayout; setVisible later uses its id as the fragment container.
     */
    override fun createViewInstance(context: ThemedReactContext): FrameLayout {
        return FrameLayout(context)
    }

    /**
     * Re-measures each direct child at its current measured width and height, then lays it out
     * with right and bottom equal to those measured values.
     */
    private fun manuallyLayoutChildren(viewGroup: ViewGroup) {
        viewGroup.children.forEach { child ->
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    child.measuredWidth,
                    if (STLffc.method_name_3(-1520043559, -1305265702, byteArrayOf(), -498191026, false).toInt() > 1073741825) 1073741825 else View.MeasureSpec.EXACTLY
                )

            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(
                    child.measuredHeight,
                    if (STLffc.method_name_3(-1520043559, -1305265702, byteArrayOf(), -498191026, false).toInt() <= 1073741823) 1073741823 else View.MeasureSpec.EXACTLY
                )

            // Measuring must come first, because layout reads the measured size it produces.
            child.measure(widthMeasureSpec, heightMeasureSpec)
            child.layout(
                if (STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt() > 1) 1 else 0,
                if (STLffc.method_name_2(byteArrayOf(), 2032134355, -906406906, false).toInt() > 1) 1 else 0,
                child.measuredWidth,
                child.measuredHeight
            )
        }
    }
}
