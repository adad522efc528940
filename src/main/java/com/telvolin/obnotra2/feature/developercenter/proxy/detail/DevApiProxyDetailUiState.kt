/*
 * Holds the proxy detail screen's state: the list of proxy configuration rows to render, plus the
 * callback each row uses to switch its entry on or off.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlScenarioItemUiModel

data class DevApiProxyDetailUiState(
    val proxyConfigList: List<DevApiProxyUrlScenarioItemUiModel>,
    val onEnabledChange: (hostPathId: String, method: String, pathPatternId: String, turnOn: Boolean) -> Unit
) : UiState
