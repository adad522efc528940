/*
 * Composes DeveloperCenterScreen in a Robolectric ComponentActivity with two Clickable menus. It
 * finds the API_PROXY entry's text in the semantics tree and dispatches a synthetic down/up touch
 * at its centre. The main looper is idled after composing and again after the touch, so
 * composition and the click callback have both run before the assertion.
 */
package com.telvolin.obnotra2.feature.developercenter

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The developer center's menu list: each entry shows its title, and a tap hands its menu back to the screen. */
@RunWith(RobolectricTestRunner::class)
class DeveloperCenterScreenTest {

    @Test
    fun aTappedMenuIsHandedBack() {
        // One icon serves both menus, so the two entries differ only by their type.
        val icon = BplGraphicSource.IconLocal(iconResId = R.drawable.mono_setting_my_info_large1, iconTintColorResId = BplColor.GREEN100.resId)
        val debugInfo = DeveloperCenterMenuUiModel.Clickable(DeveloperCenterType.DEBUG_INFO, icon)
        val proxy = DeveloperCenterMenuUiModel.Clickable(DeveloperCenterType.API_PROXY, icon)
        val clicked = mutableListOf<DeveloperCenterMenuUiModel.Clickable>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DeveloperCenterScreen(menuUiModels = listOf(debugInfo, proxy), onMenuUiModelClick = { clicked += it }, onMenuUiModelCheckedChange = { _, _ -> })
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The compose root is taken as the first child of the content view's first child. The cast
        // fails if setContent lays out its views another way.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // The title the screen is expected to show is the string resource that API_PROXY.value
        // points to.
        val title = activity.getString(DeveloperCenterType.API_PROXY.value)
        // Depth-first search: a node matches when any of its Text values equals the title;
        // otherwise the first matching descendant is returned, or null when none matches.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == title } }
                ?: node.children.firstNotNullOfOrNull(::find)
        // The unmerged tree yields the text node itself; its bounds centre, in root coordinates,
        // is where the touch lands.
        val center = find(root.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
        // Both events share this down time, and the up event follows 50 ms later, so together they
        // form a tap.
        val time = SystemClock.uptimeMillis()
        (root.view as View).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        (root.view as View).dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // Only the proxy menu, and only once, may reach the click callback.
        assertEquals(listOf(proxy), clicked)
    }
}
