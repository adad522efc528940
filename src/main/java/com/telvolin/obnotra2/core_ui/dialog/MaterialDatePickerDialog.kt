package com.telvolin.obnotra2.core_ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import unnamed.StringDecoder

internal val datePickerLambda1: @Composable RowScope.() -> Unit = {

    Text(
        text = StringDecoder.decodeTwoKeys(-1633605287, 14571279, byteArrayOf(), false),
        color = BdsColor.Semantic.Green.normal.toComposeColor(),
    )
}
internal val datePickerLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.decodeTwoKeys(1267659580, byteArrayOf(), -2081308825, false),
        color = BdsColor.Semantic.Green.normal.toComposeColor(),
    )
}
