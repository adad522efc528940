/*
 * One-off events the proxy screen model posts: show a response JSON in a modal, or open a detail
 * screen with one URL's configurations.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.feature.developercenter.proxy.model.DevApiProxyConfiguration

sealed class DevApiProxySideEffect: SideEffect {
    data class OpenResponseJsonModal(
        val responseJson: String
    ) : DevApiProxySideEffect()

    data class OpenDetailActivity(
        val configList: List<DevApiProxyConfiguration>,
    ) : DevApiProxySideEffect()
}
