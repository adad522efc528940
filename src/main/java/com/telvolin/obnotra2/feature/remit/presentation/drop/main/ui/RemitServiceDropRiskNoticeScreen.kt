/*
 * Renders the screen shown before the remittance service is terminated: a title, a bulleted list
 * of consequences, and a full-width button at the bottom. The UI model supplies both behaviours.
 * onExposeUi runs once when the screen enters composition, and onClickRemitServiceDrop is passed
 * straight to the button. A weighted spacer sits between the list and the button so the button
 * stays at the bottom of the column.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitServiceDropRiskNoticeScreen(
    uiModel: RemitServiceDropRiskNoticeScreenUiModel
) {

    // Because the key is Unit, the effect runs once per entry into composition and is not re-run
    // on recomposition. It fires again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = Unit, block = { uiModel.onExposeUi() })

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RemitServiceDropReasonDashboardItem(
            titleText = "간편송금 서비스 해지 전\n확인해 주세요"
        )

        Spacer(modifier = Modifier.size(4.dp))

        // Each string produces one Row with a dot icon and the text, so adding or removing an
        // entry changes the number of bullets with no other edits.
        listOf(
            "해지 후 일정기간 동안 서비스 재가입을 할 수 없어요",
            "사고 조사, 분쟁 및 민원 해결, 부정 이용 방지, 법적 의무 이행 등에 필요한 최소한의 개인 정보는 5년간 보유돼요.",
            "간편송금 서비스 해지는 오픈뱅킹 서비스 이용 탈퇴를 의미하며 예시머니 서비스 또한 같이 해지돼요.",
            "이미 받고있는, 예시용돈 또한 해지돼요. 이후 예시용돈 재신청을 할 수 없어요.",
        ).forEach {
            Row(
                modifier = Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 10.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Row aligns its children to the top, so the 9.dp top padding moves the 4.dp
                // dot down beside the first line of text. On items that wrap, the dot stays next
                // to the first line.
                BplImage(
                    modifier = Modifier
                        .padding(top = 9.dp)
                        .size(4.dp),
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_dot_xsmall1,
                        iconTintColorResId = BdsColor.Semantic.Text.neutral
                    )
                )

                Text(
                    modifier = Modifier.padding(start = 12.dp),
                    text = it,
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )
            }
        }

        // A weight of 1 makes this spacer take all leftover height, which pins the button to the
        // bottom. The Column has no scroll modifier, so if the list grows taller than the screen
        // the spacer shrinks to zero rather than scrolling.
        Spacer(modifier = Modifier.weight(1F))

        // The model's lambda is passed unwrapped, so every tap calls it directly and this screen
        // adds no extra handling.
        BdsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 18.dp,
                    end = 20.dp,
                    bottom = 34.dp
                ),
            buttonModifier = Modifier.fillMaxWidth(),
            text = "",
            onClick = uiModel.onClickRemitServiceDrop
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitServiceDropRiskNoticeScreenPreview() {
    // Both callbacks are no-ops, so the preview shows layout only.
    RemitServiceDropRiskNoticeScreen(
        uiModel = RemitServiceDropRiskNoticeScreenUiModel(
            onExposeUi = {},
            onClickRemitServiceDrop = {}
        )
    )
}
