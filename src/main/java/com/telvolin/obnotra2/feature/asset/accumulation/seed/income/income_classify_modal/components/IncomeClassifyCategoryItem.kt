/*
 * Renders one selectable category tile for an income classification bottom sheet: an icon above a
 * single-line name, both styled by the selected flag. The tile keeps no selection state of its
 * own. A tap reports the id and the inverted flag through onSelected, and the caller must pass the
 * new value back in as selected for the tile to change. A preview function shows the unselected
 * and selected looks one after the other.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.telvolin.bpl.resource.BplColor

/**
 * 수입 -> 수입 분류 선택 바텀시트
 * 수입 카테고리 아이템 ( icon, name )
 */
@GenUiModel
@Composable
fun IncomeClassifyCategoryItem(
    id: String,
    icon: BplGraphicSource,
    name: String,
    selected: Boolean,
    onSelected: (String, Boolean) -> Unit,
) {
    // The remembered interaction source with null indication means a tap shows no ripple. The
    // padding comes after clickable, so it lies inside the touch area and enlarges it. Example:
    // with selected false, a tap sends onSelected(id, true).
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onSelected(id, !selected) },
            )
            .padding(vertical = 12.dp, horizontal = 2.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier order matters here. Size fixes a 50dp box, and the conditional background and
        // border are drawn on that full box. The trailing 9dp padding then shrinks only the image
        // content to 32dp, leaving a ring around it.
        BplImage(
            source = icon,
            modifier = Modifier
                .size(50.dp, 50.dp)
                .then(
                    if (selected) {
                        // RoundedCornerShape(50) means 50 percent corners, so the 50dp square
                        // becomes a circle for both the fill and the outline.
                        Modifier
                            .background(
                                color = BplColor.LIGHTBLUE100_15P.toComposeColor(),
                                shape = RoundedCornerShape(50),
                            )
                            .border(
                                width = 1.dp,
                                color = BplColor.LIGHTBLUE100.toComposeColor(),
                                shape = RoundedCornerShape(50),
                            )
                    } else {
                        // When unselected, nothing is added, so no circle is drawn.
                        Modifier
                    }
                )
                .padding(9.dp)
        )
        // Fixed 6dp gap between the icon and the label.
        Spacer(Modifier.size(6.dp))
        // The label never wraps, and a long name is cut to one line with an ellipsis. Selection
        // switches both the text color and the bold weight.
        Text(
            text = name,
            color = if (selected) BplColor.GRAY050.toComposeColor() else BplColor.GRAY500.toComposeColor(),
            style = if (selected) BdsTypography.B14_BOLD.toTextStyle() else BdsTypography.B14_REGULAR.toTextStyle(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
        )
    }
}

@PreviewWithDarkMode
@Composable
fun IncomeClassifyCategoryItemPreview() {
    // Stacks the two states vertically for comparison.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Built through the UI model class with the same parameters and drawn with compose(). The
        // callback is a no-op, so taps change nothing.
        IncomeClassifyCategoryItemUiModel(
            id = "",
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
            name = "중고거래",
            selected = false,
            onSelected = { _, _ -> }
        ).compose()
        // Same data with selected true, showing the circle and the bold label.
        IncomeClassifyCategoryItemUiModel(
            id = "",
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
            name = "중고거래",
            selected = true,
            onSelected = { _, _ -> }
        ).compose()
    }
}
