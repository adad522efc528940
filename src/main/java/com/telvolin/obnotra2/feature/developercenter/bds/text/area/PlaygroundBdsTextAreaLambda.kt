/*
 * Supplies a row-scoped composable lambda that shows one Material 3 Text whose string comes from
 * StringDecoder.decodeText called with fixed arguments.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.area

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import unnamed.StringDecoder

internal val rowText: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.decodeText(-1751450746, 801418291, byteArrayOf(), -2146735285, 1215357277, false),
    )
}
