/*
 * Provides a lazy list item composable that emits an empty 94 dp square spacer as blank space.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder

/**
 * As a top-level value, this lambda is created once, so every use shares the same instance.
 */
internal val bottomButtonSpacer: @Composable LazyItemScope.() -> Unit = {
    StringDecoder.method_name_3(299800873, byteArrayOf(-95), 215330332, 2077367011, false).toInt()
    Spacer(modifier = Modifier.size(94.dp))
}
