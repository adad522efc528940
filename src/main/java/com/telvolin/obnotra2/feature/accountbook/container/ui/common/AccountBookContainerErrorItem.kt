/*
 * Renders an error or empty state for the account book container from one ui model. It stacks an
 * optional tappable title, an empty-view block with icon, message and button, and an optional wide
 * bottom button, top-down on a white background. Every visible part and both click callbacks come
 * from AccountBookContainerErrorItemUiModel, so the composable holds no state of its own. A
 * preview shows four combinations of those fields.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookContainerErrorItem(
    uiModel: AccountBookContainerErrorItemUiModel,
) {
    Column(
        modifier = Modifier.background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null, empty and whitespace-only titles all skip the Text. Inside this branch the title
        // is known to be non-blank, so the elvis fallback below only satisfies the nullable type.
        if (!uiModel.title.isNullOrBlank()) {
            Text(
                text = uiModel.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .applyIf(uiModel.onTitleButtonClicked != null) {
                        // The click modifier is added only when onTitleButtonClicked is set. It
                        // comes before padding in the chain, so the padded area is part of the tap
                        // target as well.
                        debounceClick { uiModel.onTitleButtonClicked?.invoke() }
                    }
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle()
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The title is passed as null because any heading is already drawn by the Text above.
        // Message, button text and onButtonClicked go straight through from the model.
        BplEmptyViewNormal(
            icon = uiModel.imageResId,
            scale = uiModel.imageContentScale,
            title = null,
            message = uiModel.message,
            buttonText = uiModel.buttonText,
            onClick = uiModel.onButtonClicked
        )
        // Like the title, an empty or blank bottomButtonText hides the button just as null does.
        if (!uiModel.bottomButtonText.isNullOrBlank()) {
            // Icon and loading state are fixed here. The click calls the same onButtonClicked as
            // the empty view's button, so both buttons trigger one action, and the model has no
            // separate callback for this one.
            BplButtonNormalLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                text = uiModel.bottomButtonText ?: "",
                textBplColor = BplColor.MINT100,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.MINT100_15P,
                contentPadding = PaddingValues(vertical = 14.dp),
                iconSource = null,
                isLoading = false,
                onButtonClicked = {
                    uiModel.onButtonClicked?.invoke()
                }
            )
        }
        // This fixed trailing gap is added whether or not the bottom button is shown.
        Spacer(modifier = Modifier.height(104.dp))
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookContainerErrorItemPreview() {
    // The four variants are: title with a bottom button, message with a bottom button, message
    // with a null bottomButtonText so the button is hidden, and message with a null buttonText.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AccountBookContainerErrorItem(
            uiModel = AccountBookContainerErrorItemUiModel(
                title = "이번 달 고정지출이 없어요\n놓친 내역은 없는지 점검해 보세요",
                buttonText = "",
                bottomButtonText = "손 쉽게 내 돈 관리하기",
                onButtonClicked = {},
            )
        )
        AccountBookContainerErrorItem(
            uiModel = AccountBookContainerErrorItemUiModel(
                message = "일시적 오류가 발생했습니다.\n다시 한번 시도해 주세요.",
                buttonText = "",
                bottomButtonText = "손 쉽게 내 돈 관리하기",
                onButtonClicked = {},
            )
        )
        AccountBookContainerErrorItem(
            uiModel = AccountBookContainerErrorItemUiModel(
                message = "일시적 오류가 발생했습니다.\n다시 한번 시도해 주세요.",
                buttonText = "",
                bottomButtonText = null,
                onButtonClicked = {},
            )
        )
        AccountBookContainerErrorItem(
            uiModel = AccountBookContainerErrorItemUiModel(
                message = "일시적 오류가 발생했습니다.\n다시 한번 시도해 주세요.",
                buttonText = null,
                bottomButtonText = "손 쉽게 내 돈 관리하기",
                onButtonClicked = {},
            )
        )
    }
}
