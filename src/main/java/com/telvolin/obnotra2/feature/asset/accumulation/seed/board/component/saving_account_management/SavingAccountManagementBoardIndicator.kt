/*
 * Draws a horizontal strip of savings-product logos with an optional round marker for the new
 * sign-up position. It switches between an overlapping layout and a spread-out layout joined by
 * gray lines. The indicator measures its width with BoxWithConstraints, then emits markers and
 * logos in index order. A marker at index i goes just before product i, and an index equal to the
 * list size puts it after the last product. Logos load through Coil, turn grayscale unless
 * selected, and report their own index through onClick.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.telvolin.obnotra.compose.OverlappingRow
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * @param itemList 예적금 상품 목록
 * @param selectedItemIndex 선택된 예적금 인덱스
 * @param todayIndicatorIndex 신규 가입일을 나타내는 인디게이터 표시 index (-1인경우 표시 안함) (e.g 0,1,2,....)
 * @param onClick 선택된 예적금 인덱스를 전달하는 클릭
 */
@Composable
fun SavingAccountManagementBoardIndicator(
    itemList: List<SavingAccountManagementBoardIndicatorItemUiModel>,
    selectedItemIndex: Int,
    todayIndicatorIndex: Int,
    onClick: (Int) -> Unit,
) {

    BoxWithConstraints {
        // Overlap is chosen only when the logos alone need more width than is available, at 28 dp
        // each; the marker is not counted. For example, 8 items need 224 dp, which is more than a
        // 200 dp width, so they overlap, while 7 items need 196 dp and get the spread-out Row.
        if (maxWidth < ITEM_WIDTH * itemList.size) {
            OverlappingRow(modifier = Modifier.fillMaxWidth()) {
                // Both branches below do the same thing here; in overlap mode no divider is drawn,
                // so the marker simply sits in sequence before product i.
                itemList.forEachIndexed { index, data ->
                    if (index == 0) {
                        if (todayIndicatorIndex == index) {
                            SavingAccountManagementBoardIndicatorTodayItem()
                        }
                    } else {
                        if (todayIndicatorIndex == index) {
                            SavingAccountManagementBoardIndicatorTodayItem()
                        }
                    }

                    // Selection is matched by position only, so a selectedItemIndex outside the
                    // list leaves every logo grayscale.
                    val isSelected = selectedItemIndex == index
                    SavingAccountManagementBoardIndicatorProductItem(
                        model = data,
                        isSelected = isSelected,
                        onClick = { onClick(index) },
                    )
                }

                // A marker index equal to the list size places the marker after the last logo; -1
                // or any other value outside 0..size shows no marker at all.
                if (todayIndicatorIndex == itemList.size) {
                    SavingAccountManagementBoardIndicatorTodayItem()
                }
            }

        } else {
            // The dividers use weight(1f) and so share all leftover width equally, stretching the
            // lines between the fixed 28 dp items.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                itemList.forEachIndexed { index, data ->
                    if (index == 0) {
                        // At index 0 the marker comes first and a line joins it to the first logo;
                        // without a marker, nothing precedes the first logo.
                        if (todayIndicatorIndex == index) {
                            SavingAccountManagementBoardIndicatorTodayItem()

                            Divider(
                                modifier = Modifier.weight(1f),
                                color = BplColor.GRAY700.toComposeColor(),
                                thickness = 2.dp,
                                startIndent = 0.dp,
                            )
                        }
                    } else {
                        // For a later index the marker sits between two lines, so the gap before
                        // product i becomes line, marker, line.
                        if (todayIndicatorIndex == index) {
                            Divider(
                                modifier = Modifier.weight(1f),
                                color = BplColor.GRAY700.toComposeColor(),
                                thickness = 2.dp,
                                startIndent = 0.dp,
                            )

                            SavingAccountManagementBoardIndicatorTodayItem()
                        }

                        // Every logo after the first is preceded by a line, whether or not a
                        // marker was placed.
                        Divider(
                            modifier = Modifier.weight(1f),
                            color = BplColor.GRAY700.toComposeColor(),
                            thickness = 2.dp,
                            startIndent = 0.dp,
                        )
                    }

                    val isSelected = selectedItemIndex == index
                    SavingAccountManagementBoardIndicatorProductItem(
                        model = data,
                        isSelected = isSelected,
                        onClick = { onClick(index) },
                    )
                }

                // With 3 items and todayIndicatorIndex 3 the row reads logo, line, logo, line,
                // logo, line, marker.
                if (todayIndicatorIndex == itemList.size) {
                    Divider(
                        modifier = Modifier.weight(1f),
                        color = BplColor.GRAY700.toComposeColor(),
                        thickness = 2.dp,
                        startIndent = 0.dp,
                    )

                    SavingAccountManagementBoardIndicatorTodayItem()
                }
            }
        }
    }

}

@Composable
fun SavingAccountManagementBoardIndicatorTodayItem() {
    // A 28 dp gray circle (50 percent corners) with centered text, used as the today marker in
    // both layouts.
    Row(
        modifier = Modifier
            .size(ITEM_WIDTH)
            .background(
                color = BplColor.GRAY700.toComposeColor(),
                shape = RoundedCornerShape(50),
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.C10_BOLD.toTextStyle(),
        )
    }
}

@Composable
fun SavingAccountManagementBoardIndicatorProductItem(
    model: SavingAccountManagementBoardIndicatorItemUiModel,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Each logo is a fixed 28 dp square, so its size matches the width check in the indicator.
    Image(
        painter = rememberAsyncImagePainter(model.logoUrl),
        contentDescription = "",
        modifier = Modifier
            .size(ITEM_WIDTH)
            .clickable(
                onClick = onClick,
            ),
        colorFilter = if (isSelected) {
            // A selected logo gets no filter and keeps its original colors.
            null
        } else {
            val colorMatrix = ColorMatrix()
            // Saturation 0 removes all color, turning unselected logos grayscale.
            colorMatrix.setToSaturation(0f)
            ColorFilter.colorMatrix(colorMatrix)
        }
    )
}

@PreviewWithDarkMode
@Composable
fun SavingAccountManagementBoardIndicatorPreview(
    @PreviewParameter(provider = SavingAccountManagementBoardIndicatorPreviewParameterProvider::class)
    itemList: List<SavingAccountManagementBoardIndicatorItemUiModel>,
) {
    // The 200 dp width sets maxWidth for the indicator, so the preview list overlaps only when it
    // has 8 or more items.
    Box(
        modifier = Modifier
            .width(200.dp)
    ) {
        SavingAccountManagementBoardIndicator(
            itemList = itemList,
            selectedItemIndex = 0,
            todayIndicatorIndex = 0,
            onClick = {
            },
        )
    }
}

/**
 * Shared size of both the marker and the logos, and the per-item width used to decide on
 * overlapping.
 */
private val ITEM_WIDTH = 28.dp
