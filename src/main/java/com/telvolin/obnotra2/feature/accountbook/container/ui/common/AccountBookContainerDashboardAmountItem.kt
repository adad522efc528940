/*
 * Renders one dashboard row: a gray label, an 8 dp gap, then a bold amount in a caller-chosen
 * colour, vertically centred, plus a preview.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The caller formats amountText; this function only displays it and converts the BplColor to a
 * Compose colour during composition.
 */
@Composable
fun AccountBookContainerDashboardAmountItem(
    modifier: Modifier = Modifier,
    title: String,
    amountText: String,
    amountTextColor: BplColor,
) {
    // Start arrangement keeps the amount right after the label instead of spreading them across
    // the width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title colour is fixed, so only the amount colour varies between rows.
        Text(
            text = title,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )

        Spacer(Modifier.width(8.dp))

        Text(
            text = amountText,
            color = amountTextColor.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookContainerDashboardAmountItemPreview() {
    AccountBookContainerDashboardAmountItem(
        title = "",
        amountText = "",
        amountTextColor = BplColor.GREEN100,
    )
}
