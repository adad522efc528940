/*
 * Renders a tappable summary row for transactions excluded from the budget. It draws a gray spacer
 * band, then a row holding a label, the formatted excluded sum and a right arrow. The class keeps
 * a logging callback and the screen's ui model, and invoke draws them inside a lazy list item. A
 * click first dispatches a Budget observability event and then calls the ui model's optional click
 * handler.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

internal class AccountBookBudgetExcludedRow(

    // Action
    private val onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,

    // Ui model
    private val uiModel: AccountBookBudgetMainScreenUiModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // Draws a 12dp full-width gray band that separates this row from the content above it.
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp).background(BplColor.SPACING_GRAY.toComposeColor()))

        // debounceClick is applied before padding, so the padded area around the content also
        // responds to clicks.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .debounceClick {
                    // The event is logged on every click, even when the ui model has no click
                    // handler.
                    onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.Budget.예산에서_제외된_거래_내역_클릭)
                    // When the handler is null, the click does nothing beyond the logging above.
                    uiModel.onExcludedBudgetTransactionsClicked?.invoke()
                }
                .padding(start = 20.dp, top = 30.dp, end = 20.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Weight 1f gives the label all the width left after the amount, spacer and arrow,
            // which pushes those to the end of the row.
            Text(
                text = StringDecoder.method_name_3(1025643840, 505078347, 1235531289, byteArrayOf(), false),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
                modifier = Modifier.weight(1f),
            )
            // Shows the excluded total from the ui model, formatted by getFormattedStringWithWon.
            Text(
                text = uiModel.excludedBudgetTransactionsSumAmount.getFormattedStringWithWon(),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Right arrow icon tinted gray500 and given 8f by 12f, marking the row as leading
            // somewhere.
            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_small1,
                    R.color.palette_gray500,
                    8f,
                    12f,
                ),
            )
        }
    }
}
