/*
 * Draws the bubble of the merge tooltip: a string resource in white caption type on a gray rounded
 * background.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.resource.BplColor

/**
 * 가계부 내역 합치기 툴팁 말풍선 (written from its caller in AccountBookTransactionListTransactionItem)
 */
@Composable
internal fun AccountBookTransactionTooltipContent() {
    // Background comes before padding, so the 10dp padding sits inside the rounded shape and the
    // text does not touch its edge.
    Text(
        text = stringResource(R.string.accountbook_transaction_merge_tooltip),
        modifier = Modifier
            .background(BplColor.GRAY100.toComposeColor(), RoundedCornerShape(8.dp))
            .padding(10.dp),
        color = BplColor.WHITE900.toComposeColor(),
        style = BdsTypography.C12_REGULAR.toTextStyle(),
    )
}
