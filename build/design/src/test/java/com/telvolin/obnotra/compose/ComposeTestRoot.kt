package com.telvolin.obnotra.compose

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Composes content into an activity under Robolectric and reads or taps its semantics nodes. */
class ComposeTestRoot(content: @Composable () -> Unit) {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent(content = content)
        idle()
    }

    private val root: ViewRootForTest
        get() = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the middle of the node that shows [text], as a finger would. */
    fun tap(text: String) = tapNode(nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    /** Taps the middle of the first node tagged [tag] (Modifier.testTag). */
    fun tapTag(tag: String) = tapNode(nodes().first { node -> node.config.getOrNull(SemanticsProperties.TestTag) == tag })

    /** Taps the middle of the [index]th node that can be toggled (a checkbox or a switch), in layout order. */
    fun tapToggleable(index: Int) = tapNode(nodes().filter { node -> node.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index])

    private fun tapNode(node: SemanticsNode) {
        val center = node.boundsInRoot.center
        val view = root.view as View
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        idle()
    }

    /** Types [text] into the editable node that shows [current], as the keyboard would. */
    fun type(current: String, text: String) {
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == current && node.config.getOrNull(SemanticsActions.SetText) != null
        }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
