/*
 * Holds one composable lambda with a RowScope receiver that shows a single Text whose string comes
 * from StringDecoder each time it composes.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.field

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import unnamed.StringDecoder

internal object ComposableSingletonsTextField {
  val textContent: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.method_name_4(byteArrayOf(), 1403340601, 1116589481, 1750592644, 5931619, false)
    )
  }
}
