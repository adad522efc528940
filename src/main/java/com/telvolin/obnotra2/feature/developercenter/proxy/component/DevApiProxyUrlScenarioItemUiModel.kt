/*
 * Carries one scenario row's display text, response JSON and switch state plus its callbacks.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.component

data class DevApiProxyUrlScenarioItemUiModel(
    val url: String,
    val description: String,
    val responseJson: String,
    val enable: Boolean,
    val onClick: (String) -> Unit,
    val onCheckedChange: (Boolean) -> Unit,
)
