package com.telvolin.obnotra2.core_ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import unnamed.StringDecoder

internal val timePickerLambda1: @Composable RowScope.() -> Unit = {

    Text(
        text = StringDecoder.decodeFourKeys(-2024641402, 1710083861, 621725621, byteArrayOf(), -1775691381, false),
        color = BdsColor.Semantic.Green.normal.toComposeColor()
    )
}
internal val timePickerLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.decodeThreeKeys(-883599990, byteArrayOf(), 219215366, 2128473560, false),
        color = BdsColor.Semantic.Green.normal.toComposeColor()
    )
}
