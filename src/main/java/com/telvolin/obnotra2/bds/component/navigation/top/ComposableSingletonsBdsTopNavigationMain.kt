/*
 * Provides a shared composable lambda, run in a row scope, that fills a top navigation bar's
 * action row with plus icons. The number of icons comes from a range whose bounds are parsed from
 * strings at runtime.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

internal object ComposableSingletonsBdsTopNavigationMain {

    /**
     * The start is 0 or 1 and the end is 3 or 4, so the loop runs three to five times; for
     * example, start 1 and end 3 gives positions 1, 2 and 3, which is three icons.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        // Range bounds are derived from encoded numeric constants.
        val range = IntRange(
            if (Integer.parseInt(StringDecoder.revealString(1080129434, -1268450585, byteArrayOf(), 1303734827, -870844984, false)) > 1) 1 else 0,
            if (Integer.parseInt(StringDecoder.decryptString(972398398, 252925166, 2116397414, byteArrayOf(), false)) <= 4) 3 else 4
        )
        Integer.parseInt(StringDecoder.revealString(1080129434, -1268450585, byteArrayOf(), 1303734827, -870844984, false))
        for (position in range) {
            Integer.parseInt(StringDecoder.revealString(1080129434, -1268450585, byteArrayOf(), 1303734827, -870844984, false))
            // Every icon is the same gray plus drawable with an empty click handler, so the range
            // only sets how many appear.
            BdsTopNavigationRightIcon(
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_icon_plus_line_line,
                    BdsColor.Semantic.Gray.normal
                ),
                onClick = { }
            )
        }
    }
}
