/*
 * Label of the fetch button in DevApiProxyActivity's key row. The text comes from
 * StringDecoder.decodeStringKeysFirst with the arguments given here.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import unnamed.StringDecoder

@Composable
internal fun RowScope.DevApiProxyActivityFetchButtonTextLambda() {
    Text(
        text = StringDecoder.decodeStringKeysFirst(843410004, -596048290, byteArrayOf(), false)
    )
}
