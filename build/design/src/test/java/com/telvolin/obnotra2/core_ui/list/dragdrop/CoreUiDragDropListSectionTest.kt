package com.telvolin.obnotra2.core_ui.list.dragdrop

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoreUiDragDropListSectionTest {

    @Test
    fun anItemReplacedInPlaceIsShown() {
        val root = ComposeTestRoot {
            // The section asks for its vibrator by a service name the test run can't resolve; any name gets the vibrator here.
            val activity = LocalContext.current
            val context = object : ContextWrapper(activity) {
                override fun getSystemService(name: String): Any? = super.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
            }
            var list by remember { mutableStateOf(listOf("Bank", "Card")) }
            CompositionLocalProvider(LocalContext provides context) {
                CoreUiDragDropListSection(Modifier, list, { _, _ -> }) { _, item -> Text(item, Modifier.clickable { list = listOf("Bank", "Loan") }) }
            }
        }

        root.tap("Card")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(listOf("Bank", "Loan"), root.texts())
    }
}
