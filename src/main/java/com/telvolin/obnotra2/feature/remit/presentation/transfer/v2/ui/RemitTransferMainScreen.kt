/*
 * Shows the remit transfer flow as a single screen: a top navigation bar whose left icon calls
 * onBackButtonClicked, and below it a content area that shows at most one sub-screen, picked from
 * the nullable sub-models in uiModel. The success model takes priority over reception, and
 * reception over input. If all three are null, the area stays empty. The fee item model is passed
 * only to the reception and input screens. While isLoading is true, a loading indicator is drawn
 * over whatever sub-screen is showing.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.RemitTransferMainScreenUiModel.StepType
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputScreen
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception.RemitTransferReceptionScreen
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.success.RemitTransferSuccessScreen

import unnamed.StringDecoder

@Composable
fun RemitTransferMainScreen(
    uiModel: RemitTransferMainScreenUiModel,
    remitTransferFeeItemUiModel: RemitTransferFeeItemUiModel,
    onBackButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BdsTopNavigationSub(
            onLeftIconClick = onBackButtonClicked
        ) {
            // The tappable text action depends on stepType, not on which sub-model is non-null, so
            // on any step other than RECEPTION the bar shows only the back icon.
            if (uiModel.stepType == StepType.RECEPTION) {
                // The modifier order matters: clip comes before clickable so the touch ripple
                // follows the 4dp rounded corners, and padding comes after clickable so the 8dp by
                // 4dp padding is inside the tappable area, which enlarges the touch target.
                Text(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(4.dp)
                        )
                        .clickable(
                            enabled = true,
                            onClick = { onCancelButtonClicked() }
                        ).padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                    text = StringDecoder.decodeString(byteArrayOf(), -1738608110, -928269709, 1373641923, 1454943516, false),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )
            }
        }

        // weight(1f) gives this box all the height the navigation bar leaves free, and the 34dp
        // bottom padding keeps sub-screens and the loading overlay clear of the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 34.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The if-else order decides precedence: when both the success and reception models are
            // set, only the success screen is composed.
            if (uiModel.remitTransferSuccessScreenUiModel != null) {
                RemitTransferSuccessScreen(
                    uiModel = uiModel.remitTransferSuccessScreenUiModel
                )
            } else if (uiModel.remitTransferReceptionScreenUiModel != null) {
                RemitTransferReceptionScreen(
                    uiModel = uiModel.remitTransferReceptionScreenUiModel,
                    remitTransferFeeItemUiModel = remitTransferFeeItemUiModel
                )
            }  else if (uiModel.remitTransferInputScreenUiModel != null)  {
                RemitTransferInputScreen(
                    uiModel = uiModel.remitTransferInputScreenUiModel,
                    remitTransferFeeItemUiModel = remitTransferFeeItemUiModel
                )
            }

            // It is declared after the sub-screen in the same Box, so it is stacked above that
            // screen and fills the box, and the sub-screen stays composed underneath.
            if (uiModel.isLoading) {
                BplLoading(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                )
            }


        }
    }
}
