/*
 * Holds a shared composable lambda that a lazy list can use as an item: it draws an empty 44 dp
 * spacer.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.StringDecoder

object ComposableSingletonsMonthlySavingDetailByAccountModalFragmentKt {

    /**
     * The decodeFourKeys result is converted with toInt and then discarded, so only the Spacer
     * affects layout; as an object val, the same lambda instance is reused on every access.
     */
    internal val listSpacer: @Composable LazyItemScope.() -> Unit = {
        StringDecoder.decodeFourKeys(1860797517, byteArrayOf(), 1652845890, 1637148277, 1929685269, false).toInt()
        Spacer(Modifier.size(44.dp))
    }
}
