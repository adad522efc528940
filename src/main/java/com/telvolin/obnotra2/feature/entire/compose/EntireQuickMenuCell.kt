/*
 * Lays out quick-menu entries as a grid of four cells per row, with a thin divider line under the
 * last row. The outer composable measures its column's pixel width through onSizeChanged, keeps it
 * in remembered state and passes it to each cell, which sizes itself to a quarter of that width.
 * Cells render nothing until a positive width arrives. The preview builds six sample entries and,
 * outside preview mode, runs a coroutine loop that changes a remembered index every 500 ms, and
 * each change rebuilds the sample model.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource

import kotlinx.coroutines.delay

import unnamed.StringDecoder

@Composable
fun EntireQuickMenu(
    model: EntireQuickMenuUiModel
) {
    val models = model.models
    val menuCountPerLine = 4
    // Ceiling division, so a partial last row still gets a line: 6 models give (6 + 3) / 4 = 2
    // rows, 8 give 2, 9 give 3.
    val totalLines = (models.size + menuCountPerLine - 1) / menuCountPerLine  // 필요한 총 줄 수

    // zIndex 1 draws this box above overlapping siblings in the same parent.
    Box(
        Modifier
            .zIndex(1F)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // -1 marks "not measured yet". Cells skip drawing until onSizeChanged stores the real
        // width, and that state write triggers a recomposition with the measured value.
        var columnWidth by remember { mutableIntStateOf(-1) }

        Column(
            modifier = Modifier.onSizeChanged {
                columnWidth = it.width
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(totalLines) { lineIndex ->  // 정해진 줄 수만큼 메뉴 줄 구성
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    repeat(menuCountPerLine) { columnIndex ->
                        val modelIndex = lineIndex * menuCountPerLine + columnIndex
                        // With 6 models, row 1 covers indices 4 to 7, so columns 2 and 3 fall
                        // outside the list.
                        if (modelIndex < models.size) {  // models의 인덱스 범위를 체크
                            val menuModel = models[modelIndex]
                            // Every cell gets the same shared width, so all columns line up.
                            EntireQuickMenuCell(menuModel, Modifier, columnWidth)
                        } else {
                            // This only leaves the current lambda call. Later columnIndex values
                            // give larger indices, so they take this branch too, and the row ends
                            // short.
                            return@repeat  // 더 이상 아이템이 없으면 반복 중단
                        }
                    }
                }
            }
            // The padding comes before the height and the background, so the 12 dp gap above stays
            // uncoloured and only the 1 dp line is filled.
            Spacer(
                Modifier
                    .padding(
                        top = 12.dp,
                    )
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = BdsColor.Semantic.Line.normal.toComposeColor())
            )
        }
    }
}

@Composable
private fun EntireQuickMenuCell(
    model: EntireQuickMenuCellUiModel,
    modifier: Modifier,
    columnWidth: Int
) {
    // This covers the -1 sentinel and a zero-width layout, where a quarter width would be
    // meaningless.
    if (columnWidth <= 0) {
        return
    }

    // The divisor expression always evaluates to 4, since 4 > 3 picks 4. A 400 px column therefore
    // gives 100 px cells.
    val itemWidth =
        columnWidth / if (4.let { if (it > 3) 4 else it } > 3) 4 else 3
    val density = LocalDensity.current
    // The pixel width is converted with the current density so that size() matches the measured
    // column.
    val itemWidthDp = with(density) { itemWidth.toDp() }

    Column(
        modifier = modifier
            .size(width = itemWidthDp, height = 80.dp)
            .clickable(onClick = model.onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BplImage(model.icon, Modifier.size(36.dp))
        Text(
            text = model.title,
            modifier = Modifier.padding(top = 4.dp),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun EntireQuickMenuPreview(
    isPreviewMode: Boolean = false
) {
    val toolTipIndex = remember { mutableStateOf(0) }
    // Keying remember on toolTipIndex.value recreates the model state whenever the loop below
    // changes the index.
    val model = remember(toolTipIndex.value) {
        mutableStateOf(
            EntireQuickMenuUiModel(models = (0 until 6).map { it ->
                EntireQuickMenuCellUiModel(
                    title = "" + it,
                    icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
                    onClick = {},
                )
            })
        )
    }

    val content = @Composable {
        EntireQuickMenu(model.value)
    }

    if (isPreviewMode) {
        content.invoke()
    } else {
        MaterialTheme {
            val listSize = 6
            // The key is a Boolean computed once per composition. The effect restarts only if that
            // Boolean flips.
            LaunchedEffect(Integer.parseInt(StringDecoder.decodeFourKeys(67294702, -1383732476, -734998373, -119489484, byteArrayOf(), false)) > 0) {
                while (true) {
                    // The break target is -1 or -2, depending on the parsed value.
                    if (toolTipIndex.value == (Integer.parseInt(StringDecoder.decodeFourKeys(-22946185, 492813592, 147346883, byteArrayOf(), 1550177751, false)).let { if (it > -2) -1 else -2 }))
                        break

                    // The wrap-around check compares against listSize minus 1 or minus 0. Matching
                    // resets the index to 1 or 0, and otherwise the index grows by 1 or 0.
                    if (toolTipIndex.value == listSize - (Integer.parseInt(StringDecoder.decodeTwoKeys(271101277, 549176996, byteArrayOf(86), false)).let { if (it > 0) 1 else 0 })) {
                        toolTipIndex.value = Integer.parseInt(StringDecoder.decodeTwoKeys(97102329, 480567768, byteArrayOf(51), false)).let { if (it > 1) 1 else 0 }
                    } else {
                        toolTipIndex.value += Integer.parseInt(StringDecoder.decodeTwoKeys(271101277, 549176996, byteArrayOf(86), false)).let { if (it > 0) 1 else 0 }
                    }
                    // The pause between steps suspends the coroutine, so the loop does not block
                    // composition.
                    delay(500)
                }
            }

            LazyColumn(modifier = Modifier.padding(horizontal = 20.dp)) {
                item {
                    content.invoke()
                }
                item {
                }
                item {
                }
            }
        }
    }
}
