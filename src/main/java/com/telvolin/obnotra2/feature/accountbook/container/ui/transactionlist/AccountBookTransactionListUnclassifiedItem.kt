/*
 * Draws the notice row for unclassified transactions: two lines of text on the left and an arrow
 * icon on the right, inside a rounded gray box. A click logs the event first and then calls the
 * model's callback.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * 가계부 > 거래내역 > 미분류 내역 안내 항목 (written from its caller and UI model)
 */
@Composable
internal fun AccountBookTransactionListUnclassifiedItem(
    uiModel: AccountBookTransactionListUnclassifiedItemUiModel?,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {
    // A null model draws nothing, so the caller can pass the optional field straight through.
    uiModel ?: return
    // Modifier order matters here. The first padding is an outer margin, so the background and the
    // click area sit inside it, and the last 16dp padding spaces the content within the box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .background(BplColor.GRAY550_15P.toComposeColor(), RoundedCornerShape(12.dp))
            .debounceClick {
                // The event is logged before the model's callback runs, so it goes out first.
                onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.TransactionList.미분류된_거래_내역_클릭)
                uiModel.onUnclassifiedTransactionsClicked()
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the icon leaves, which keeps the icon at
        // the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = uiModel.unclassifiedCountText,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
            // The second line uses a smaller, dimmer style than the count text above it.
            Text(
                text = uiModel.monthlyAverageConsumptionPatternDiagnosisText,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )
        }
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_down_xlarge1,
                iconTintColorResId = R.color.palette_gray050,
            ),
        )
    }
}
