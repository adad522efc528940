/*
 * Renders a lazy-list item made of a 1 dp full-width gray divider followed by a full-width large
 * button. Clicking the button first logs the Budget category-setting event through the supplied
 * logger, then calls the UI model's optional category-setting callback. The item scope given to
 * invoke is not used.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AccountBookBudgetMainScreenSettingItem(
    private val onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
    private val uiModel: AccountBookBudgetMainScreenUiModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The divider sits directly above the button, so the button's 32 dp top padding is
        // measured from this line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = BplColor.SPACING_GRAY.toComposeColor()),
        )
        BplButtonNormalLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 32.dp),
            text = StringDecoder.decode(590776216, 1322994673, byteArrayOf(), 1984274239, false),
            textBplColor = BplColor.GREEN100,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100_15P,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp),
            onButtonClicked = remember(onDispatchObservabilityEventLogger, uiModel) {
                {
                    onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.Budget.예산_카테고리_설정_클릭)
                    // The event is logged even when this callback is null, and the safe call then
                    // makes the click do nothing else.
                    uiModel.onCategorySettingButtonClicked?.invoke()
                }
            },
        )
    }
}
