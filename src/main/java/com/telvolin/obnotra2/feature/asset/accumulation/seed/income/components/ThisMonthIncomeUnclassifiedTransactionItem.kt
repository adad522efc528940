/*
 * Lays out one tappable row for the month's income that has no category yet. The row holds a 34 dp
 * icon, a count line built from a formatted string resource and a trailing arrow. The caller
 * supplies the icon, the count and the click handler. The row keeps no state and only forwards
 * taps.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The row of the month's income that still waits for a category: its icon and how many transactions, opening the classify modal on click.
 */
@Composable
fun ThisMonthIncomeUnclassifiedTransactionItem(
    iconSource: BplGraphicSource,
    count: Int,
    onClick: () -> Unit
) {
    // The click modifier sits before the padding, so the 20 dp and 10 dp padded margins count as
    // part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .debounceClick(onClick = { onClick() })
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BplImage(
            source = iconSource,
            modifier = Modifier.size(34.dp, 34.dp)
        )

        Spacer(modifier = Modifier.size(12.dp))

        // weight(1f) gives the text all the width left after the icon, the 12 dp gap and the 24 dp
        // arrow. This keeps the arrow pinned to the right edge however short the count text is.
        Text(
            text = stringResource(R.string.this_month_income_unclassified_transaction_count, count),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
            modifier = Modifier.weight(1f)
        )

        // The arrow has no click handler of its own, so a tap on it is handled by the row's click.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_large1,
                iconTintColorResId = R.color.palette_gray500,
                widthDp = 24f,
                heightDp = 24f
            )
        )
    }
}
