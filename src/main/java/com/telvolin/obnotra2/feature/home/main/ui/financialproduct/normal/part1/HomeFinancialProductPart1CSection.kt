/*
 * Renders one home financial product section from a prepared C UI model. A header row holds a
 * subtitle, a two-line bold title and a 48 dp icon, and a tappable rounded banner sits below it.
 * All text and the icon come from the model; only the banner's action label and arrow icon are
 * fixed in the code. A tap anywhere on the banner calls the model's onClickBanner lambda. The
 * section keeps no state of its own, and its caller decides what the tap does.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun HomeFinancialProductPart1CSection(uiModel: HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width left after the fixed 48 dp icon, so
            // long titles wrap instead of pushing the icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.subtitle,
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )
                Spacer(modifier = Modifier.size(2.dp))
                // The title is split into two Text calls so each model line starts on its own row
                // in the same bold style, whatever the automatic wrapping would do.
                Text(
                    text = uiModel.titleTopText,
                    color = BdsColor.Semantic.Text.strong.toComposeColor(),
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                )
                Text(
                    text = uiModel.titleBottomText,
                    color = BdsColor.Semantic.Text.strong.toComposeColor(),
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                )
            }

            BplImage(
                BplGraphicSource.ImageLocal(
                    uiModel.iconResId,
                ),
                modifier = Modifier
                    .size(48.dp)
            )


        }
        Spacer(modifier = Modifier.size(16.dp))
        // Modifier order matters here: clip comes before clickable so the touch ripple stays
        // inside the 12 dp corners, and padding comes after clickable so the 16 dp inset is part
        // of the tap area.
        Row(modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(BdsColor.Semantic.Background.layer2.toComposeColor(), RoundedCornerShape(12.dp))
            .clickable { uiModel.onClickBanner.invoke() }
            .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
            // Weight 1f pushes the fixed label and the arrow to the trailing edge, and a long
            // banner title wraps within the width that is left.
            Text(modifier = Modifier.weight(1f),text = uiModel.bannerTitleText,
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle())
            Text(text = "확인하기",
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle())
            // The arrow takes the same neutral text color as the label beside it, so the two read
            // as a single action.
            BplImage(source = BplGraphicSource.IconLocal(R.drawable.mono_icon_right_arrow_line,
                BdsColor.Semantic.Text.neutral),
                modifier = Modifier.size(16.dp))
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductPart1CSectionPreview() {
    // The preview passes fixed sample values and an empty click lambda, so tapping the banner in
    // the preview does nothing.
    HomeFinancialProductPart1CSection(
        uiModel = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel(
            BenefitType.BENEFIT_TYPE_LOAN_REFINANCING,
            100L,
            "지금 대출 받고 있다면",
            "낮은 금리로 갈아타고",
            "이자 아낄 수 있어요",
            R.drawable.color_icon_glasses_face_v2_original,
            "홍길동님 이자",
            { })
    )

}
