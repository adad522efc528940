/*
 * Shows today's spending as one lazy list. It starts with a header item holding the total between
 * two 16 dp spacers, then each content model draws itself, and one fixed item closes the list. No
 * keys are given to the items, so they are tracked by position.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

// Today's total spending above today's transactions, each drawn by its own UI model.
@Composable
fun TodayExpenditureModalContent(uiState: TodayExpenditureModalUiState) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Spacer(Modifier.size(16.dp))
            Text(
                text = uiState.totalAmount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle(),
            )
            Spacer(Modifier.size(16.dp))
        }
        // Each model's own compose() decides its look, so different kinds of rows can be mixed in
        // contentList in any order.
        items(uiState.contentList) { it.compose() }
        // A fixed item that is shared across compositions and placed after the last content row.
        item(content = ComposableSingletonsTodayExpenditureModalKt.lambda_1)
    }
}
