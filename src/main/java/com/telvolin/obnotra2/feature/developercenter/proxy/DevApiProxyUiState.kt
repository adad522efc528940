/*
 * Immutable state for the API proxy page: the typed key, enabled scenario rows, URL group rows, a
 * loading flag and guide text. Each update is a copy, and onEnabledChange travels inside it so the
 * UI can report a toggle without a separate handler.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlGroupItemUiModel
import com.telvolin.obnotra2.feature.developercenter.proxy.component.DevApiProxyUrlScenarioItemUiModel

data class DevApiProxyUiState(
    val key: String,
    val enabledProxyConfigList: List<DevApiProxyUrlScenarioItemUiModel>,
    val urlList: List<DevApiProxyUrlGroupItemUiModel>,
    val onEnabledChange: (key: String, url: String, enabled: Boolean) -> Unit,
    val isLoading: Boolean,
    val guideMessage: String,
) : UiState
