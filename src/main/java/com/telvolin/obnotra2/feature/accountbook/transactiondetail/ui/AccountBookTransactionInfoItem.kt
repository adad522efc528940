/*
 * Draws one labelled line of a transaction detail: a gray label on the left, caller-supplied
 * content on the right, and a thin gray divider beneath. The label and content split the row by
 * weight, and the divider shares the column's horizontal padding.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionInfoItem(
    leftText: String,
    rowScope: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 0.22 and 0.78 sum to 1, so on a 375dp-wide screen the 335dp padded row gives
            // the label about 74dp and the content about 261dp.
            Text(
                text = leftText,
                modifier = Modifier.weight(0.22f),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )

            // The Box pins the caller's content to its top start, so shorter content stays
            // left-aligned within its share.
            Box(
                modifier = Modifier.weight(0.78f),
                contentAlignment = Alignment.TopStart,
            ) {
                rowScope()
            }
        }

        // The divider sits outside the Row, so the row's vertical padding falls above this 1dp
        // line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = BplColor.GRAY750.toComposeColor())
        )
    }
}
