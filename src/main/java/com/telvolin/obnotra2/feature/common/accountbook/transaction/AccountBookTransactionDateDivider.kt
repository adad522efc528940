/*
 * Draws a full-width date divider for a transaction list: the given label in gray, a 12dp gap,
 * then a thin gray line filling the rest of the row. The preview renders it through
 * AccountBookTransactionDateDividerListItemUiModel, which takes the label in its constructor and
 * draws it with compose().
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun AccountBookTransactionDateDivider(label: String) {
    // Arrangement.Center has no visible effect here, because the weighted Box takes all leftover
    // width, so the label sits at the start after the 20dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 20.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle(),
        )

        Spacer(modifier = Modifier.size(12.dp))

        // weight(1f) sizes this 1dp-tall line from whatever width remains after the label and
        // spacer, so a longer label gives a shorter line.
        Box(
            modifier = Modifier
                .height(1.dp)
                .weight(1f)
                .background(BplColor.GRAY750.toComposeColor())
        )
    }
}

@PreviewWithDarkMode
@Composable
fun AccountBookTransactionDateDividerPreview() {
    AccountBookTransactionDateDividerListItemUiModel("2월 3일 화요일").compose()
}
