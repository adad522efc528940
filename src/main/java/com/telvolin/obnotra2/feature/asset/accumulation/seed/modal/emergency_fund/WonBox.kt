/*
 * Draws a two-line column: the amount as large bold text and, when one is present, the error in
 * red beneath it. The amount is capped for display only. The value the caller holds is left as it
 * is.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency_fund

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The emergency-fund goal modal's amount box (written from its caller): the amount in won, or the placeholder
 * while it is zero, and the error line under it.
 */
@Composable
internal fun WonBox(
    mainAmount: Long,
    placeholderString: String,
    maxAmount: Long,
    onAmountChange: (Long) -> Unit,
    error: String,
    onErrorHandled: () -> Unit,
    onMaxTapped: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Zero or a negative amount shows the placeholder. A positive amount is capped at
        // maxAmount before formatting. For example, with maxAmount 1000000, an amount of 1500000
        // is displayed as the formatted 1000000.
        Text(
            text = if (mainAmount > 0) getFormattedStringWithWon(mainAmount.coerceAtMost(maxAmount)) else placeholderString,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
        )
        // A blank or whitespace-only error takes no space at all, so the column shrinks back to
        // the amount line.
        if (error.isNotBlank()) {
            Text(
                text = error,
                color = BplColor.RED100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
        }
    }
}
