/*
 * Defines the effect that asks the proxy detail screen to open a modal showing response JSON.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail

import com.telvolin.obnotra2.architecture.SideEffect

sealed class DevApiProxyDetailSideEffect : SideEffect {
    data class OpenResponseJsonModal(val responseJson: String) : DevApiProxyDetailSideEffect()
}
