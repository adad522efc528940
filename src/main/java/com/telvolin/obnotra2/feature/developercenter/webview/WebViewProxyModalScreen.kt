/*
 * Shows a modal bottom sheet that lists proxy hosts from a ProxyUiState and reports changes back
 * through the callbacks that state carries. Sheet visibility follows model.visible, and a user
 * dismissal is reported through onDismissModal. Each host row folds or unfolds through onToggle
 * with its index. An unfolded host shows its URL pairs as one grouped card with rounded outer
 * corners, and each pair reports clicks to onClickUrl. The only state kept here is the sheet
 * state; fold state, the lists and the handlers all come from the ui state.
 */
package com.telvolin.obnotra2.feature.developercenter.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.developercenter.R as ObnotraDeveloperCenterR
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.flow.drop
import androidx.compose.runtime.snapshotFlow

import unnamed.StringDecoder

@Composable
fun WebViewProxyModalScreen(
    model: WebViewProxySettingViewModel.ProxyUiState
) {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // Keying on visible restarts the effect on every change, which cancels the previous run,
    // including a collector still waiting from an earlier show.
    LaunchedEffect(
        key1 = model.visible
    ) {
        // show() and hide() suspend while the sheet animates, so the watcher below starts only
        // after show() has finished and currentValue is no longer Hidden.
        if (model.visible) sheetState.show() else sheetState.hide()

        // The watcher is started only after a show, so a hide asked for by the state itself never
        // calls onDismissModal.
        if (model.visible) {
            // Skip the current state and notify once the sheet gets hidden
            snapshotFlow { sheetState.currentValue == ModalBottomSheetValue.Hidden }
                .drop(1)
                .collect {
                    // snapshotFlow emits only when the boolean changes, so after the dropped first
                    // value the next emission is the move to Hidden, for example from a swipe or a
                    // scrim tap; the collector stays active until the key changes or the
                    // composable leaves.
                    model.onDismissModal()
                }
        }
    }

    // The content slot is empty, so only the sheet and its scrim are drawn; the sheet column is at
    // least 500dp tall.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
        sheetBackgroundColor = BplColor.WHITE900.toComposeColor(),
        content = {},
        sheetContent = {
            Column(
                modifier = Modifier.padding(16.dp).heightIn(min = 500.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // title
                Text(
                    text = StringDecoder.decode(1038093537, -129184325, byteArrayOf(), false),
                    style = BdsTypography.H20_BOLD.toTextStyle()
                )

                Spacer(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(1.dp)
                        .background(BplColor.SPACING_GRAY.toComposeColor())
                )

                // The lambda parameter shadows the outer model, so inside it refers to one host's
                // ProxyUiModel.
                model.models.forEach { model ->
                    ProxyHost(model)
                }
            }
        }
    )
}

/**
 * Draws one host header with a fold arrow and, when unfolded, its URL pairs stacked as a card with
 * dividers between them.
 */
@Composable
private fun ProxyHost(
    model: WebViewProxySettingViewModel.ProxyUiState.ProxyUiModel
) {
    Row(
        modifier = Modifier.padding(
            start = 24.dp,
            end = 12.dp,
            top = 16.dp,
            bottom = 0.dp
        ).clickable {
            // The row passes its own index, so the toggle handler decides which host changes its
            // fold state.
            model.onToggle(model.index)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = model.name,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B15_MEDIUM.toTextStyle()
        )

        // The weighted spacer takes the free width and pushes the arrow to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // When folded the arrow is drawn at 0 degrees; when unfolded it is turned by 180 degrees.
        BplImage(
            BplGraphicSource.IconLocal(
                ObnotraDeveloperCenterR.drawable.mono_common_arrow_down_large1,
                ObnotraDeveloperCenterR.color.palette_gray500
            ),
            Modifier.rotate(
                degrees = if (model.isFold) 0f else 180f
            )
        )
    }

    // URL pairs are composed only while the host is unfolded.
    if (model.isFold.not()) {
        model.urls.forEachIndexed { index, data ->
            val (site, changedSite) = data
            // The modifier order matters: the outer 12dp padding sits outside the click area and
            // the background, while the inner 24dp by 8dp padding sits inside them. For three
            // URLs, index 0 gets rounded top corners, index 2 gets rounded bottom corners and
            // index 1 gets none. A single URL is both first and last, so it gets all four corners.
            val innerModifier = Modifier
                .padding(
                    horizontal = 12.dp
                ).clickable {
                    model.onClickUrl(site, changedSite)
                }
                .background(
                    color = BplColor.GRAY800.toComposeColor(),
                    shape = RoundedCornerShape(
                        topStart = if (index == 0) 12.dp else 0.dp,
                        topEnd = if (index == 0) 12.dp else 0.dp,
                        bottomStart = if (index == model.urls.lastIndex) 12.dp else 0.dp,
                        bottomEnd = if (index == model.urls.lastIndex) 12.dp else 0.dp
                    )
                )
                .padding(
                    horizontal = 24.dp,
                    vertical = 8.dp
                )

            Column(
                modifier = innerModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "",
                    modifier = Modifier.fillMaxWidth().background(
                        color = BplColor.GRAY800.toComposeColor(),
                        shape = RoundedCornerShape(
                            topStart = if (index == 0) 12.dp else 0.dp,
                            topEnd = if (index == 0) 12.dp else 0.dp
                        )
                    ),
                    style = BdsTypography.C12_BOLD.toTextStyle()
                )

                Text(
                    text = site,
                    modifier = Modifier.background(BplColor.GRAY800.toComposeColor()).padding(top = 8.dp),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )

                Text(
                    text = "",
                    modifier = Modifier.fillMaxWidth().background(BplColor.GRAY800.toComposeColor())
                        .padding(top = 8.dp),
                    style = BdsTypography.C12_BOLD.toTextStyle()
                )

                // The bottom rounding repeats the card's last-row corners, so the text background
                // does not square off the card's lower edge.
                Text(
                    text = changedSite,
                    modifier = Modifier.background(
                        color = BplColor.GRAY800.toComposeColor(),
                        shape = RoundedCornerShape(
                            bottomEnd = if (index == model.urls.lastIndex) 12.dp else 0.dp,
                            bottomStart = if (index == model.urls.lastIndex) 12.dp else 0.dp
                        )
                    ).padding(top = 8.dp),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
            }

            // A divider is drawn between pairs but not after the last one.
            if (index != model.urls.lastIndex) {
                Spacer(
                    modifier = Modifier.padding(
                        horizontal = 12.dp
                    ).fillMaxWidth().height(1.dp).background(
                        BplColor.SPACING_GRAY.toComposeColor()
                    )
                )
            }
        }
    }
}
