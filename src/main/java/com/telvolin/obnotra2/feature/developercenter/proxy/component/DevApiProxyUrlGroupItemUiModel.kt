/*
 * Holds one URL row's text and the callback invoked with it.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.component

data class DevApiProxyUrlGroupItemUiModel(
    val url: String,
    val onClick: (String) -> Unit,
)
