/*
 * Fills the right icon slot of the top bar with nothing, so the slot stays empty.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.DevApiProxyActivityEmptyRightIconLambda() {
}
