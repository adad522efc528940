package com.telvolin.obnotra2.core_ui.list.dragdrop

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.telvolin.obnotra.compose.ComposeTestRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreUiDragDropListSectionTest {

    @Test
    fun anItemReplacedInPlaceIsShown() {
        var list by mutableStateOf(listOf("Bank", "Card"))
        val root = ComposeTestRoot {
            // The section asks for its vibrator by a service name the test run can't resolve; any name gets the vibrator here.
            val activity = LocalContext.current
            val context = object : ContextWrapper(activity) {
                override fun getSystemService(name: String): Any? = super.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
            }
            CompositionLocalProvider(LocalContext provides context) {
                CoreUiDragDropListSection(Modifier, list, { _, _ -> }) { _, item -> Text(item) }
            }
        }

        list = listOf("Bank", "Loan")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Bank", "Loan"), root.texts())
    }
}
