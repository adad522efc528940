/*
 * Shows a fixed FAQ block about savings: a header, then two question-and-answer pairs, all as
 * hard-coded Korean text. Questions sit on the column's white background with 20dp padding on
 * every side. Each answer is a full-width gray band, which sets it apart beneath its question. A
 * preview draws the same block through its list-item UI model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * Takes no parameters and holds no state; every string, color and spacing is fixed here, so
 * changing the FAQ means editing this function.
 */
@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailFAQSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The column has no padding of its own, so this 32dp spacer is the only gap above the
        // header.
        Spacer(Modifier.size(32.dp))
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            text = "자주 묻는 질문",
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle()
        )
        Text(
            modifier = Modifier.padding(all = 20.dp),
            text = "오늘 저축 금액은 어떻게 계산되나요?",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )
        // This answer says today's saving amount is the sum of deposits into the savings account
        // and ignores money leaving it. Calling fillMaxWidth and background before padding makes
        // the gray band span the full width while only the text is inset.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(BplColor.GRAY800.toComposeColor())
                .padding(horizontal = 20.dp, vertical = 24.dp),
            text = "오늘 저축 계좌로 입금한 금액을 합산한 금액입니다.\n" +
                "계산 시 저축 계좌에서 나간 금액은 고려되지 않습니다. ",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )
        Text(
            modifier = Modifier.padding(all = 20.dp),
            text = "저축한 날로 인정되는 기준은 무엇인가요?",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )
        // This answer says any day with a deposit counts as a saved day. The 64dp bottom padding
        // is the section's only trailing space, since nothing follows it in the column.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(BplColor.GRAY800.toComposeColor())
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 64.dp),
            text = "저축 계좌로 입금한 이력이 있는 날이면\n" +
                "저축한 날로 인정이 됩니다.",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailFAQSectionPreview() {
    // Draws through the annotated list-item model instead of calling the composable directly, so
    // the preview covers that wrapper as well.
    ThisMonthSavingDetailFAQSectionListItemUiModel().compose()
}
