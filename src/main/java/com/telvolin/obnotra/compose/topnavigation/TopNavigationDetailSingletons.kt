package com.telvolin.obnotra.compose.topnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra.compose.R
import unnamed.STLffc

internal object TopNavigationDetailSingletons {
    // Back icon with a no-op click handler
    val backIcon: @Composable RowScope.() -> Unit = {
        TopNavigationIcon(
            iconRes = R.drawable.mono_top_navigation_back_large1,
            onClick = {},
        )
    }

    // Add action with an icon, a label and a no-op click handler
    val addAction: @Composable RowScope.() -> Unit = {
        TopNavigationText(
            icon = R.drawable.mono_top_navigation_circle_add_large1,
            text = STLffc.method_name_4(1004143715, -318654004, -1542107137, byteArrayOf(), -2140399284, false),
            onClick = {},
        )
    }
}
