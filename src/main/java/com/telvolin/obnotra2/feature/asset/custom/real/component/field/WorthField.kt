/*
 * Shows a tappable detail row titled 가치(금액) whose text is the amount with digits grouped in threes
 * and a trailing 원 unit, and passes each tap to the caller's onClick.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.component.field

import android.icu.text.DecimalFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.feature.asset.custom.component.DetailListItem

@Composable
fun WorthField(
    amount: Long,
    onClick: () -> Unit,
) {
    // The "#,###" pattern groups digits in threes and prints no decimals, using the default
    // locale's grouping separator. For example, 800000 becomes "800,000 원" where the separator is
    // a comma.
    val formattedAmount = DecimalFormat("#,###").format(amount) + " 원"
    // The same shape is passed to styledClickable so the tap styling has square edges.
    val shape = RectangleShape

    Box(
        modifier = Modifier.styledClickable(
            shape = shape,
            onClick = onClick,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        DetailListItem(
            title = "가치(금액)",
            text = formattedAmount,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun PreviewWorthField() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The preview shows a zero amount and a six-digit amount so both ends of the grouping can
        // be checked in light and dark mode.
        WorthField(
            amount = 0,
            onClick = {}
        )
        WorthField(
            amount = 800000,
            onClick = {}
        )
    }
}
