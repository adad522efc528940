/*
 * Checks that tapping the right text of one snack bar and then showing a second leaves the second
 * bar untouched by the first bar's timer. Listeners log named events. After the second bar has
 * been up for four seconds, only the first bar's tap and dismissal may appear in the log.
 */
package com.telvolin.obnotra2.bds.component.snackbar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BdsSnackBarProviderTest {

    @Test
    fun aSnackBarShownAfterARightTextTapIsNotHiddenByTheFirstOnesTimer() {
        // The content frame starts with this one plain view, so the snack bar added later is read
        // at index 1.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContentView(View(this)) }
        val provider = BdsSnackBarProvider(activity)
        val events = mutableListOf<String>()
        fun listener(name: String) = object : BdsSnackBarProvider.Listener {
            override fun onDismissed() { events += "$name dismissed" }
            override fun onRightTextClicked() { events += "$name tapped" }
        }
        val looper = shadowOf(Looper.getMainLooper())
        provider.showSnackBar("Saved", "Undo", listener = listener("first"))
        looper.idle()

        // The cast fails if index 1 holds anything other than the snack bar contents view.
        val snackBar = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(1) as BdsSnackBarContentsView
        (snackBar.binding.root.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Undo" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // One second passes before the second bar is shown, so the first bar's reactions to the
        // tap can run.
        looper.idleFor(Duration.ofSeconds(1))
        provider.showSnackBar("Saved again", listener = listener("second"))
        // Four more seconds of looper time let any pending timer fire; the expected list has no
        // entry from the second bar.
        looper.idleFor(Duration.ofSeconds(4))

        // No "second dismissed" entry means the second bar was not hidden within those four
        // seconds.
        assertEquals(listOf("first tapped", "first dismissed"), events)
    }
}
