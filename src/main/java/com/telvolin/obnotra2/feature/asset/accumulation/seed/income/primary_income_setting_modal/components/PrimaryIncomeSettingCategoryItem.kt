/*
 * Draws one selectable income category tile: a fixed-width rounded card with an icon above a
 * one-line label. The fill, border, text colour and text weight all follow the selected flag. The
 * tile keeps no state of its own, and a tap only reports the wanted new state through onClick, so
 * the caller must pass a new selected value before the look changes. A preview renders the
 * selected and unselected tiles one above the other.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplGraphicSource.ImageLocal
import com.telvolin.bpl.resource.BplColor

@GenUiModel
@Composable
internal fun PrimaryIncomeSettingCategoryItem(
    id: String,
    name: String,
    icon: BplGraphicSource,
    selected: Boolean,
    onClick: (id: String, isChecked: Boolean) -> Unit,
) {
    // Every visual choice reads the same flag. Selected picks the tinted light-blue fill,
    // light-blue border, GRAY050 text and bold weight, while unselected picks white, GRAY750,
    // GRAY300 and regular weight.
    val backgroundBplColor = if(selected) BplColor.LIGHTBLUE100_15P else BplColor.WHITE900
    val backgroundColor = backgroundBplColor.toComposeColor()
    val borderBplColor = if(selected) BplColor.LIGHTBLUE100 else BplColor.GRAY750
    val borderColor = borderBplColor.toComposeColor()
    val textBplColor = if(selected) BplColor.GRAY050 else BplColor.GRAY300
    val textColor = textBplColor.toComposeColor()
    val textStyle = if(selected) BdsTypography.B14_BOLD.toTextStyle() else BdsTypography.B14_REGULAR.toTextStyle()


    // Modifier order matters here. Background and border come before clickable, so the whole
    // rounded card, inner padding included, is the tap target. The padding applied last only
    // insets the content.
    Column(
        modifier = Modifier.width(80.dp).wrapContentHeight()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(16.dp)
            )
            .clickable {
                // Sends the inverse of the current state. For example, a selected tile reports
                // (id, false), and nothing here flips selected itself.
                onClick(id, !selected)
            }
            .padding(
                start = 2.dp, end = 2.dp,
                top = 21.dp, bottom = 12.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BplImage(
            icon, Modifier.size(32.dp)
        )

        Spacer(Modifier.size(15.dp))

        // Long names are cut to one line with an ellipsis, because the card is 80dp wide and loses
        // 4dp to side padding.
        Text(
            text = name,
            color = textColor,
            overflow = TextOverflow.Ellipsis ,
            maxLines = 1,
            style = textStyle
        )
    }
}


@PreviewWithDarkMode
@Composable
fun PrimaryIncomeSettingCategoryItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both preview tiles share the same id, name and icon and differ only in selected, so the
        // two states can be compared side by side. Their onClick does nothing, so taps have no
        // effect.
        PrimaryIncomeSettingCategoryItemUiModel(
            id = "",
            name = "아르바이트",
            icon = ImageLocal(R.drawable.color_logo_circle_coupangpay),
            selected  = true,
            onClick = {_, _ -> }
        ).compose()

        PrimaryIncomeSettingCategoryItemUiModel(
            id = "",
            name = "아르바이트",
            icon = ImageLocal(R.drawable.color_logo_circle_coupangpay),
            selected  = false,
            onClick = {_, _ -> }
        ).compose()
    }
}
