/*
 * Draws a keypad that slides and fades in and out and sends each key press, as a string, to a
 * BplNumberCalculatorState. The keypad is a divider, then a row holding a grid of number keys
 * beside a column of operator keys, then an optional button. Every key is a quarter of the screen
 * width wide, so three number columns and one operator column fill the screen. The button launches
 * a coroutine that calls state.enter() and then the caller's onNextButtonClick, in that order.
 */
package com.telvolin.obnotra.compose.keypad

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.launch

import unnamed.StringDecoder

@Composable
fun BplNumberCalculator(
    modifier: Modifier = Modifier,
    state: BplNumberCalculatorState,
    visible: Boolean,
    onNextButtonClick: () -> Unit,
    isNextButtonVisible: Boolean = true
) {
    // The scope belongs to this composition, so a launched enter/next sequence is cancelled if the
    // keypad leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Both transitions move by half the content height: a 400px-tall keypad starts entering, and
    // finishes exiting, 200px below its place.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }),
        exit = fadeOut() + slideOutVertically(targetOffsetY = { it / 2 }),
    ) {
        Column(
            modifier = Modifier
                .clickable(
                    enabled = StringDecoder.decode(byteArrayOf(), 1733261773, -1938516591, false).toInt() > 1,
                    onClick = {}
                )
                .background(color = BplColor.WHITE900.toComposeColor())
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // divider
            Divider(
                color = BplColor.GRAY750.toComposeColor()
            )

            // The 3/4-width number grid and the 1/4-width operator column sit side by side. On a
            // 360dp screen that is a 270dp grid plus a 90dp column.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                NumberKeyFlowRow(
                    numbers = Key.numbers,
                    onKeyClick = state::appendNumber)
                // Only the listed values change the state. Any operator value without a branch is
                // silently ignored.
                OperatorKeyColumn(
                    operators = Key.operators,
                    onKeyClick = {
                        when (it) {
                            "+" -> state.appendAdditionSign()
                            "-" -> state.appendSubtractSign()
                            "" -> state.appendMultiplicationSign()
                            "" -> state.appendDivisionSign()
                            "DELETE" -> state.delete()
                        }
                    })
            }

            // When this is false the button is left out entirely, so nothing calls state.enter()
            // from this composable.
            if (isNextButtonVisible) {
                BplButtonNormalLarge(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    text = StringDecoder.decode(-365959116, byteArrayOf(), -899540221, false),
                    backgroundBplColor = BplColor.WHITE900,
                    textStyle = BdsTypography.B18_BOLD,
                    textBplColor = BplColor.GREEN100,
                    contentPadding = PaddingValues(
                        horizontal = 20.dp,
                        vertical = 14.dp,
                    ),
                ) {
                    // onNextButtonClick runs only after state.enter() returns, so the caller sees
                    // the state as enter left it.
                    coroutineScope.launch {
                        state.enter()
                        onNextButtonClick()
                    }
                }
            }
        }
    }
}

/**
 * The preview uses a fresh remembered state and the default isNextButtonVisible of true, so the
 * button is drawn.
 */
@PreviewWithDarkMode
@Composable
private fun BplNumberCalculatorPreview() {
    BplNumberCalculator(
        state = rememberBplNumberCalculatorState(),
        visible = true,
        onNextButtonClick = {}
    )
}

@Composable
private fun NumberKeyFlowRow(
    modifier: Modifier = Modifier,
    numbers: List<Key.Number>,
    onKeyClick: (String) -> Unit,
) {
    // The keys get no horizontal gap, because their widths already add up to three quarters of the
    // screen. Only the rows are spaced 3dp apart.
    val keySpacing = 3.dp
    // Despite its name, rowCount caps the keys in each row, not the number of rows: a ten-key list
    // would wrap into rows of 3, 3, 3 and 1.
    val rowCount = 3
    // This is recomputed from the current screen width, so the keys resize on rotation. For
    // example, 411dp / 4 = 102.75dp.
    val keySize = LocalConfiguration.current.screenWidthDp.dp / 4

    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(keySpacing),
        maxItemsInEachRow = rowCount,
    ) {
        numbers.forEach { key ->
            NumberKey(
                modifier = Modifier.width(keySize),
                number = key,
                onKeyClick = onKeyClick,
            )
        }
    }
}

@Composable
private fun OperatorKeyColumn(
    modifier: Modifier = Modifier,
    operators: List<Key.Operator>,
    onKeyClick: (String) -> Unit,
) {
    // This 4dp sits on top of each key's own 8dp vertical padding. It offsets the whole column,
    // not the gaps between keys.
    val keyVerticalPadding = 4.dp
    val keySize = LocalConfiguration.current.screenWidthDp.dp / 4

    Column(
        modifier = modifier.padding(vertical = keyVerticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keys are stacked in list order with no spacing, so the list order sets the top-to-bottom
        // order.
        operators.forEach { key ->
            OperatorKey(
                modifier = Modifier.width(keySize),
                operator = key,
                onKeyClick = onKeyClick,
            )
        }
    }

}

/**
 * The key sends number.value but shows number.label, so the text drawn need not match the string
 * passed to the state.
 */
@Composable
private fun NumberKey(
    modifier: Modifier = Modifier,
    number: Key.Number,
    onKeyClick: (String) -> Unit,
) {
    // Remembering the interaction source keeps an in-progress ripple alive across recompositions
    // of this key.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(color = BplColor.BLACK000.toComposeColor())

    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onKeyClick(number.value) }
            )
            .height(60.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = number.label,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H24_MEDIUM.toTextStyle()
        )
    }
}

/**
 * Each operator key is as tall as its 32dp icon plus 8dp of padding above and below, so 48dp per
 * key.
 */
@Composable
private fun OperatorKey(
    modifier: Modifier = Modifier,
    operator: Key.Operator,
    onKeyClick: (String) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(color = BplColor.BLACK000.toComposeColor())

    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onKeyClick(operator.value) }
            )
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // ContentScale.None draws the icon at its intrinsic size inside the 32dp box. The DELETE
        // icon is pinned to the box's start edge, while every other icon is centered.
        Image(
            modifier = Modifier.size(size = 32.dp),
            painter = painterResource(operator.iconResId),
            colorFilter = ColorFilter.tint(BplColor.GRAY500.toComposeColor()),
            alignment = if (operator.value == "DELETE") Alignment.CenterStart else Alignment.Center,
            contentDescription = null,
            contentScale = ContentScale.None,
        )
    }
}
