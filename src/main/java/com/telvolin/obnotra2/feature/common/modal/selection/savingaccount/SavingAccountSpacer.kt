/*
 * Adds a fixed 94 dp blank square as a row inside a lazy list.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver limits callers to lazy-list item content.
 */
@Composable
internal fun LazyItemScope.SavingAccountSpacer() {
    Spacer(
        modifier = Modifier.size(94.dp)
    )
}
