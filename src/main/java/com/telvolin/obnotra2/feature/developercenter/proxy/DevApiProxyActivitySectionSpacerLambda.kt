/*
 * A fixed 20dp gap between the enabled proxy rows and the URL list header. Integer.parseInt runs
 * first and throws NumberFormatException if its text is not a whole number.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

@Composable
internal fun LazyItemScope.DevApiProxyActivitySectionSpacerLambda() {
    // The parsed value is discarded; the spacer height is fixed
    Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-114), 541387199, 13380209, false))
    Spacer(modifier = Modifier.height(20.dp))
}
