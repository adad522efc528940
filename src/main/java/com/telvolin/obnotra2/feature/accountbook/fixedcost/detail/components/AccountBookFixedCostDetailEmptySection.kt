/*
 * Draws the empty state of the fixed-cost detail list: a full-width illustration, then a green
 * "add fixed cost" button that hands taps to the caller's onClick, with spacing below. The preview
 * renders it through AccountBookFixedCostDetailEmptySectionListItemUiModel, which takes the same
 * onClick and is drawn by compose().
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The Column centers children horizontally and wraps its height, so the section is as tall as the
 * image, spacers and button combined.
 */
@GenListItemUiModel
@Composable
fun AccountBookFixedCostDetailEmptySection(
    onClick: () -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    BplImage(
        source = BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_account_book_fixed_cost),
        modifier = Modifier
            .fillMaxWidth(),
    )
    Spacer(modifier = Modifier.size(8.dp))
    // The two BplColor values are passed by position between named arguments. Kotlin accepts this
    // only while each named argument stays in its own parameter slot, so reordering the arguments
    // breaks the build.
    BplButtonNormalLarge(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(54.dp),
        text = "고정 지출 추가",
        BplColor.GREEN100,
        textStyle = BdsTypography.B18_BOLD,
        BplColor.GREEN100_15P,
        contentPadding = PaddingValues(horizontal = 20.dp),
        onButtonClicked = onClick,
    )
    Spacer(modifier = Modifier.size(20.dp))
}

@PreviewWithDarkMode
@Composable
fun AccountBookFixedCostDetailEmptySectionPreview() {
    AccountBookFixedCostDetailEmptySectionListItemUiModel(
        onClick = {},
    ).compose()
}
