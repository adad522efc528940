/*
 * Shows a list of news items in a modal bottom sheet laid over caller-supplied content, and keeps
 * the sheet's shown or hidden state in step with the `visible` flag of a
 * `NewsBindingModalUiModel`. Changes to the model flag animate the sheet open or closed. A
 * dismissal started on the sheet itself is reported back through `onHidden`. The list's height
 * comes from the measured height of the whole layout. A preview function builds a 30-item model
 * whose callbacks all clear a local `visible` state.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.news.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * `content` is drawn beneath the sheet. The sheet opens only when `model.visible` is true.
 */
@Composable
fun NewsBindingModal(
    model: NewsBindingModalUiModel,
    content: @Composable () -> Unit
) {
    // Skipping the half-expanded stop means the sheet moves straight between `Hidden` and fully
    // `Expanded`.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    DisposableEffect(sheetState.isVisible) {
        onDispose {
            // This runs when the visibility key changes and the old effect is disposed. If the
            // sheet is now hidden while the model still says visible, the hide did not come from
            // the model, so `onHidden` lets the owner clear its flag. It also runs when the
            // composable leaves composition.
            if (!sheetState.isVisible && model.visible) {
                model.onHidden()
            }
        }
    }

    // A new `model.visible` value cancels any running show or hide and starts a new one. The
    // checks skip the animation when the sheet already matches the model.
    LaunchedEffect(model.visible) {
        if (model.visible && !sheetState.isVisible) {
            sheetState.show()
        } else if (!model.visible && sheetState.isVisible) {
            sheetState.hide()
        }
    }

    // Measured layout height in px, used to size the news list
    var layoutHeight by remember { mutableStateOf(2000) }
    // The measured height is in pixels, so it is converted to dp for the list modifier. For
    // example, the starting 2000 px at density 2 gives 1000 dp.
    val height = with(LocalDensity.current) {
        layoutHeight.toDp()
    }

    ModalBottomSheetLayout(
        modifier = Modifier.onSizeChanged {
            // Each remeasure of the layout stores the new pixel height. That recomposes `height`,
            // which sizes the list.
            layoutHeight = it.height
        },
        sheetContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 0.dp,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The weight lets the title take all row width left over after the close icon.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = StringDecoder.decodeWithTwoKeys(-810571004, -1250342695, byteArrayOf(), false),
                        style = BdsTypography.H20_BOLD.toTextStyle(),
                    )

                    // Tapping the close icon calls `onClickClose`. Hiding the sheet then depends
                    // on the owner setting `visible` to false.
                    BplImage(
                        modifier = Modifier.clickable(
                            onClick = model.onClickClose
                        ),
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_close_large2,
                            R.color.palette_black000
                        )
                    )
                }

                val listState = rememberLazyListState()
                // The list height is the layout height minus 120 dp. Using the example above, 1000
                // dp becomes an 880 dp list.
                LazyColumn(
                    modifier = Modifier
                        .height(height - 120.dp),
                    state = listState,
                    contentPadding = PaddingValues(
                        bottom = 32.dp
                    )
                ) {

                    // Each `NewsItemUiModel` is drawn by `NewsItem` in list order.
                    items(model.items) { item ->
                        NewsItem(item)
                    }
                }
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(16.dp),
        sheetBackgroundColor = BplColor.WHITE900.toComposeColor(),
        content = content,
    )
}

@PreviewWithDarkMode
@Composable
fun NewsBindingModalPreview(content: @Composable () -> Unit = {}) {
    // The preview keeps its own flag, so closing the sheet, tapping an item or dismissing it all
    // hide the sheet through the `LaunchedEffect`.
    val visible = remember { mutableStateOf(true) }

    MaterialTheme {
        val modalModel = NewsBindingModalUiModel(
            visible = visible.value,
            items = (0 until 30).map {
                NewsItemUiModel(
                    id = "$it",
                    icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
                    title = "" + it,
                    description = "" + it,
                    descriptionType = NewsItemUiModel.DescriptionType.Default,
                    dateStr = StringDecoder.decodeWithTwoKeys(-1042380682, -1326427943, byteArrayOf(), false),
                    backgroundColor = BplColor.WHITE900,
                    groupCount = if (it == 0) if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-829308914, -1877534662, byteArrayOf(), -488177127, -1890343010, false)) > 3) 3 else 2 else 0,
                    onClick = { visible.value = false },
                ) { }
            },
            onHidden = { visible.value = false },
            onClickClose = { visible.value = false }
        )

        // The model is rebuilt on each recomposition, so a change to `visible.value` reaches the
        // sheet as a new `model.visible` value.
        NewsBindingModal(
            modalModel,
            content
        )
    }
}
