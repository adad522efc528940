/*
 * Composable RowScope content that shows a single Text, whose string is produced at runtime by
 * StringDecoder.decodeString from the byte array and numeric arguments passed in.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.today_expenditure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import unnamed.StringDecoder

val seedMoneySavingSmallDoubleBarChartLambda: @Composable RowScope.() -> Unit = {
    Text(text = StringDecoder.decodeString(byteArrayOf(), -250487114, 1262889781, -659866880, false))
}
