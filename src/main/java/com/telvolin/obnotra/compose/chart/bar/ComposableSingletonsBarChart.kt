/*
 * Holds composable lambdas as top-level JVM fields, so each is created once and not rebuilt per
 * call. Two of them render nothing. The third draws a compact centered row of small gray round
 * dots. Whether that row's width and height may exceed the incoming constraints is decided at run
 * time by parsing a decoded string and checking whether it is greater than 1.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Draws nothing for any scope or index it receives, so any slot given this lambda stays empty.
 */
@JvmField
val lambda_2: @Composable BarChartLayoutScope.(Int) -> Unit =
    { }

/**
 * Empty parameterless content.
 */
@JvmField
val lambda_3: @Composable () -> Unit =
    { }

// Three small dots laid out in a centered row
@JvmField
val lambda_1: @Composable () -> Unit =
    {
        Row(
            modifier = Modifier
                .wrapContentWidth(
                    unbounded = Integer.parseInt(
                        StringDecoder.decodeWithThreeKeys(1660958658, byteArrayOf(), -242873736, 490801770, false)
                    ) > 1
                )
                .wrapContentHeight(
                    unbounded = Integer.parseInt(
                        StringDecoder.decodeWithThreeKeys(1660958658, byteArrayOf(), -242873736, 490801770, false)
                    ) > 1
                )
                ,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Three dots at 3dp with two 4dp gaps make the row 3*3 + 2*4 = 17dp wide.
            for (i in 0 until 3) {
                // RoundedCornerShape(50) means 50 percent corners, turning the 3dp square into a
                // circle.
                Box(
                    modifier = Modifier
                        .background(BplColor.GRAY550.toComposeColor(), RoundedCornerShape(50)).size(3.dp)
                )
                // Gaps go only between dots, so i = 0 and 1 add one each and the last dot has none
                // after it.
                if (i < 2) {
                    Spacer(Modifier.size(4.dp))
                }
            }
        }
    }
