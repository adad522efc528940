/*
 * Draws one row of a monthly income breakdown: on the left a leading graphic or a small color dot
 * followed by the category name, and on the right the amount formatted with
 * getFormattedStringWithWon plus an optional arrow. The whole row reacts to taps through a
 * debounced click that calls onClick. The preview builds rows through
 * ThisMonthIncomeCategorySummaryItemV2ListItemUiModel and its compose() call instead of calling
 * the composable directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The leading visual is chosen from source and color: a non-null source wins and color is ignored,
 * a null source with a non-null color gives a dot, and when both are null only the spacer and name
 * appear.
 */
@GenListItemUiModel
@Composable
fun ThisMonthIncomeCategorySummaryItemV2(
    source: BplGraphicSource?,
    color: BplColor?,
    categoryName: String,
    amount: Long,
    showArrow: Boolean,
    onClick: () -> Unit
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .debounceClick {
                onClick()
            }
            .background(BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row (
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A non-null source is drawn at a fixed 34dp square, so icons of any intrinsic size
            // line up across rows.
            if(source != null)
                BplImage(source = source, modifier = Modifier.size(34.dp))
            else{
                // When color is also null nothing is drawn here, but the following 8dp spacer
                // still indents the name.
                color?.let {
                    // RoundedCornerShape(50) rounds by 50 percent, so the 8dp box is drawn as a
                    // circle.
                    Box(modifier = Modifier
                        .size(8.dp)
                        .background(
                            color = it.toComposeColor(), shape = RoundedCornerShape(50)
                        ))
                }
            }
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = categoryName,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
        }
        Row (
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = getFormattedStringWithWon(amount),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle()
            )
            // The 4dp gap is added only together with the arrow, so rows without an arrow end
            // flush with the amount text.
            if(showArrow){
                Spacer(modifier = Modifier.size(4.dp))
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_small1,
                        iconTintColorResId = R.color.palette_gray500
                    )
                )
            }
        }
    }
}

/**
 * Renders the two leading variants stacked, so both branches can be checked in light and dark
 * mode.
 */
@PreviewWithDarkMode
@Composable
fun ThisMonthIncomeCategorySummaryItemV2Preview(){
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Passes a source without a color, so this row takes the 34dp image branch.
        ThisMonthIncomeCategorySummaryItemV2ListItemUiModel(
            source = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500, 24f, 24f),
            categoryName = "카테고리 이름",
            amount = 1000000L,
            showArrow = true,
            onClick = {},
        ).compose()

        // Passes a color without a source, so this row takes the circular dot branch.
        ThisMonthIncomeCategorySummaryItemV2ListItemUiModel(
            color = BplColor.SKY100,
            categoryName = "카테고리 이름",
            amount = 1000000L,
            showArrow = true,
            onClick = {},
        ).compose()
    }

}
