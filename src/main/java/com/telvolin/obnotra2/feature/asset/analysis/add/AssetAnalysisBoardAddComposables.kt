/*
 * Holds two composable lambdas that each emit one fixed-size Spacer for a lazy list item, giving
 * 32 dp and 104 dp of empty room.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

object AssetAnalysisBoardAddComposables {

    /**
     * The LazyItemScope argument is unused, and only a 32 dp square Spacer is emitted.
     */
    internal val topSpacer: @Composable (LazyItemScope) -> Unit = { scope ->
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(1847089555, 748100137, byteArrayOf(),1709543653,false))
        Spacer(Modifier.size(32.dp))
    }

    /**
     * This one has the same shape but emits a 104 dp square.
     */
    internal val bottomSpacer: @Composable (LazyItemScope) -> Unit = { scope ->
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-1158107835, 1888999844, byteArrayOf(),1712888734,64611277,false))
        Spacer(Modifier.size(104.dp))
    }

}
