/*
 * Renders a compact selector that shows the currently selected label and, when tapped, opens an
 * animated popup listing every option. DropDown owns only the open/closed flag; the selection
 * itself lives in DropDownUiModel, so the caller must feed the new index back after onSelected
 * fires. DropdownMenu keeps the popup composed while a transition runs, and DropdownMenuContent
 * turns that transition into scale and alpha on a card.
 */
package com.telvolin.obnotra2.feature.asset.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Shows the selector centred on a light background, holding its selection in local state so
 * tapping items in the preview changes the label.
 */
@PreviewWithDarkMode
@Composable
fun DropDownPreview() {
    // Lives outside the model, so each recomposition builds a fresh DropDownUiModel from the
    // current index.
    val selectedItemIndex = remember { mutableStateOf(0) }

    val asdf: List<String> = listOf(
        "대출 종합 비교",
        "신용 점수 대출 비교",
        "다른 고객 금융 상품 비교",
    )
    val model = DropDownUiModel(
        selectedIndex = selectedItemIndex.value,
        itemList = asdf,
        onSelected = remember {
            {
                // Maps the chosen label back to a position; with duplicate labels, indexOf returns
                // the first match, and a label missing from the list would give -1.
                selectedItemIndex.value = asdf.indexOf(it)
            }
        }
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BplColor.GRAY200.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DropDown(model)
        Spacer(Modifier.size(24.dp))
        Text(
            text = "",
        )
    }

}

/**
 * selectedIndex must lie within itemList; an empty list or an index of -1 makes the label lookup
 * throw.
 */
@Composable
fun DropDown(model: DropDownUiModel){
    // Only open/closed is remembered here; tapping the pill toggles it, and choosing an item or
    // dismissing the popup clears it.
    val expanded = remember {
        mutableStateOf(false)
    }
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // IntrinsicSize.Min keeps the row as tall as its tallest child, so the text and arrow
        // share one height; animateContentSize animates size changes when a label of different
        // length is shown.
        Row (
            modifier = Modifier
                .clickable {
                    expanded.value = !expanded.value
                }
                .height(IntrinsicSize.Min)
                .background(BplColor.GRAY800.toComposeColor(), shape = RoundedCornerShape(12.dp))
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = model.itemList[model.selectedIndex],
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.C12_BOLD.toTextStyle()
            )
            Spacer(Modifier.size(6.dp))
            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_down_xsmall3,
                    R.color.palette_gray100
                )
            )
        }
        // The menu is placed in the same top-start Box as the pill; its background colour is
        // applied to the inner column inside the card.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(BplColor.GRAY800.toComposeColor())
        ) {
            // Each item reports its label rather than its index, then closes the menu.
            model.itemList.forEachIndexed { index, item ->
                DropdownMenuItem(
                    onClick = { model.onSelected(item); expanded.value = false },
                    modifier = Modifier.background(BplColor.TRANSPARENT.toComposeColor())
                ) {
                    // Only the item whose index equals selectedIndex is drawn bold and light;
                    // every other item uses the regular, dimmer style.
                    Text(
                        text = item,
                        color = (if (index == model.selectedIndex) BplColor.GRAY100 else BplColor.GRAY400).toComposeColor(),
                        style = (if (index == model.selectedIndex) BdsTypography.C12_BOLD else BdsTypography.C12_REGULAR).toTextStyle(),
                    )
                }
            }
        }
    }

}


@Composable
private fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) {
    // Holds the open/closed animation across recompositions; setting targetState starts the
    // transition toward the new value.
    val expandedStates = remember { MutableTransitionState(false) }
    expandedStates.targetState = expanded

    // currentState stays true until the closing animation finishes, so the popup remains on screen
    // while it fades and is removed only afterwards.
    if (expandedStates.currentState || expandedStates.targetState) {
        // The callback below ignores both bounds and always sets TransformOrigin(1f, 0f), so
        // scaling grows from the top-right corner.
        val transformOriginState: MutableState<TransformOrigin> = remember { mutableStateOf(TransformOrigin(1f, 0f)) }
        val density = LocalDensity.current
        val popupPositionProvider = DropdownMenuPositionProvider(offset, density) { parentBounds, menuBounds ->
            transformOriginState.value = TransformOrigin(1f, 0f)
        }

        // A focusable popup by default; a tap outside triggers onDismissRequest, which the caller
        // uses to clear its expanded flag.
        Popup(
            onDismissRequest = onDismissRequest,
            popupPositionProvider = popupPositionProvider,
            properties = properties
        ) {
            DropdownMenuContent(
                expandedStates,
                transformOriginState,
                modifier,
                content
            )
        }
    }
}

@Composable
private fun DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Both animations below are driven by this one transition, so they start and end together.
    val transition = updateTransition(expandedStates, "DropDownMenu")

    // Opening scales from 0.1 to 1 over 120 ms. Closing waits 75 ms and then jumps to 0.1 within 1
    // ms, after the fade has already hidden the card.
    val scale by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) {
                // Expanded
                tween(
                    durationMillis = 120,
                    easing = LinearOutSlowInEasing
                )
            } else {
                // Dismissed
                tween(durationMillis = 1, delayMillis = 75)
            }
        },
        label = "DropDownScale"
    ) {
        // 0.1 rather than 0 keeps the layer from collapsing to zero size when it starts to open.
        if (it) 1f else 0.1f
    }

    // Opening becomes opaque within 30 ms, well before the 120 ms scale ends. Closing fades over
    // 75 ms, which matches the scale's delay.
    val alpha by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) {
                // Expanded
                tween(durationMillis = 30)
            } else {
                // Dismissed
                tween(durationMillis = 75)
            }
        },
        label = "DropDownAlpha"
    ) {
        if (it) 1f else 0f
    }

    // scale, alpha and the origin are read inside the layer block, so each animation frame updates
    // the drawing layer.
    val finalModifier = Modifier.graphicsLayer {
        transformOrigin = transformOriginState.value
        this.scaleX = scale
        this.scaleY = scale
        this.alpha = alpha
    }
    Card(
        finalModifier.then(Modifier),
        RoundedCornerShape(12.dp),
        elevation = 8.dp
    ) {
        // IntrinsicSize.Max makes every item as wide as the widest label, and verticalScroll lets
        // a long list scroll inside the popup.
        Column(
            modifier = modifier
                .padding(
                    vertical = 8.dp,
                    horizontal = 0.dp
                )
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
            ,
            content = content,
        )
    }
}
