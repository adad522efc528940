/*
 * Header of the enabled proxy section in DevApiProxyActivity's list. Its title is the text that
 * StringDecoder.decodeString returns for the arguments given here.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxySectionHeader
import unnamed.StringDecoder

@Composable
internal fun LazyItemScope.DevApiProxyActivityEnabledProxyHeaderLambda() {
    DevApiProxySectionHeader(StringDecoder.decodeString(byteArrayOf(), 1983407726, -1730954216, false))
}
