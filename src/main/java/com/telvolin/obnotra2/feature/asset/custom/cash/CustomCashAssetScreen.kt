/*
 * Renders a form for a cash asset: a nickname field, a tappable balance row and a description
 * field sit under a top bar, with a done or delete button, a number calculator keypad and a
 * loading overlay layered at the bottom of a Box. All shown values come from the caller, and each
 * edit or tap goes back out through a callback, so the caller owns the form state. The screen
 * keeps a remembered calculator state, a coroutine scope and a focus requester. Calculator output
 * is streamed to onCalculatorValueChange, the done button passes the calculator state to
 * customCashAssetScreenDone, and the calculator's next button moves focus to the description
 * field.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.input.field.child.column.BplTextMedium1
import com.telvolin.obnotra.compose.keypad.BplNumberCalculator
import com.telvolin.obnotra.compose.keypad.BplNumberCalculatorState
import com.telvolin.obnotra.compose.keypad.rememberBplNumberCalculatorState
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Every value and visibility flag is a parameter, so an edit shows on screen only after the caller
 * handles the callback and passes the new value back in.
 */
@Composable
fun CustomCashAssetScreen(
    modifier: Modifier = Modifier,
    title: String,
    nickname: String,
    isNicknameEditable: Boolean,
    balance: String,
    description: String,
    isDoneButtonVisible: Boolean,
    isDeleteButtonVisible: Boolean,
    isCalculatorVisible: Boolean,
    onCloseButtonClick: () -> Unit,
    onTextFieldFocused: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onBalanceClick: () -> Unit,
    onDescriptionChange: (String) -> Unit,
    onDoneButtonClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
    onCalculatorValueChange: (String) -> Unit,
    onCalculatorNextButtonClick: () -> Unit,
    isLoading: Boolean,
) {
    // Tied to this composition, so a done action still running is cancelled if the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // One remembered instance survives recomposition and is shared by the output collector, the
    // keypad and the done action, so all three work on the same calculator.
    val state = rememberBplNumberCalculatorState()
    // Attached only to the description field, so the calculator's next button can move focus
    // there.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition. It is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        // collectLatest cancels a handler that is still running when a newer value arrives, so the
        // latest output is the one sure to reach onCalculatorValueChange.
        state.output.collectLatest { value ->
            onCalculatorValueChange(value)
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopNavigationDetail(
                leftIcon = customCashAssetScreenCloseIcon(onCloseButtonClick = onCloseButtonClick),
                centerIcon = customCashAssetScreenTitle(title = title),
            ) {}
        },
    ) { paddingValues ->
        Box(
            modifier = modifier,
        ) {
            // matchParentSize sizes the column to the Box without changing how the Box is
            // measured, and the Scaffold padding keeps the fields below the top bar.
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                NicknameTextField(
                    modifier = Modifier.onFocusChanged {
                        // onFocusChanged also fires when focus is lost, but only gaining focus is
                        // reported. hasFocus is also true when a child of the field holds focus.
                        if (it.hasFocus) {
                            onTextFieldFocused()
                        }
                    }, nickname = nickname, onNicknameChange = onNicknameChange,
                    isEditable = isNicknameEditable,
                    onDone = onBalanceClick
                )

                Divider(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = BplColor.GRAY750.toComposeColor(),
                )

                // The balance cannot be edited in place. Tapping the row reports onBalanceClick,
                // and the caller decides what follows.
                BalanceTextField(
                    balance = balance,
                    onClick = onBalanceClick,
                )

                Divider(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = BplColor.GRAY750.toComposeColor(),
                )

                // The focus handler matches the nickname field's. focusRequester is chained first,
                // so when the next button focuses this field, onTextFieldFocused is reported as
                // well.
                DescriptionTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            if (it.hasFocus) {
                                onTextFieldFocused()
                            }
                        },
                    description = description,
                    onDescriptionChange = onDescriptionChange
                )
            }

            // The buttons, calculator and loading view come after the column in the Box, so they
            // are drawn over the fields in source order, with the loading view on top.
            if (isDoneButtonVisible) {
                DoneButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                    onClick = {
                        coroutineScope.launch {
                            // Launched in the remembered scope rather than called directly, so the
                            // click handler returns at once. The calculator state travels along
                            // with onDoneButtonClick.
                            customCashAssetScreenDone(state, onDoneButtonClick)
                        }
                    }
                )
            }

            if (isDeleteButtonVisible) {
                DeleteButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                    onClick = onDeleteButtonClick
                )
            }

            // Always composed, so showing and hiding are left to its visible parameter. The next
            // action first reports onCalculatorNextButtonClick, then moves focus to the
            // description field.
            BplNumberCalculator(
                Modifier.align(Alignment.BottomCenter),
                state = state,
                visible = isCalculatorVisible,
                onNextButtonClick = {
                    onCalculatorNextButtonClick()
                    focusRequester.requestFocus()
                },
            )
            // Drawn last and filling the whole Box, so it covers every other element while
            // isLoading is true.
            if (isLoading) {
                BplLoading(
                    Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * The caller's modifier comes before the padding, so focus changes are observed for the whole
 * padded box.
 */
@Composable
private fun NicknameTextField(
    modifier: Modifier = Modifier,
    nickname: String,
    onNicknameChange: (String) -> Unit,
    isEditable: Boolean,
    onDone: () -> Unit,
) {
    Box(
        modifier = modifier.padding(
            horizontal = 20.dp,
            vertical = 18.dp
        )
    ) {
        // Any keyboard action, not only Next, calls onDone. The screen wires onDone to
        // onBalanceClick, so finishing the nickname leads straight to the balance row.
        BplTextMedium1(
            value = nickname,
            hint = "",
            onValueChange = onNicknameChange,
            title = buildAnnotatedString {
                append("")
                withStyle(SpanStyle(color = BplColor.RED200.toComposeColor())) {
                    append(" *")
                }
            },
            enabled = isEditable,
            options = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            actions = KeyboardActions(
                onAny = { onDone() }
            ),
            trailingIcon = R.drawable.mono_common_arrow_right_small1,
        )
    }
}

@Composable
private fun BalanceTextField(
    modifier: Modifier = Modifier,
    balance: String,
    onClick: () -> Unit
) {
    // Clickable is applied before padding, so the whole padded row responds to taps and shows the
    // ripple, not only the text.
    Box(
        modifier = modifier
            .styledClickable(
                shape = RectangleShape,
                onClick = onClick
            )
            .padding(
                horizontal = 20.dp,
                vertical = 18.dp
            )
    ) {
        // The field is disabled and its change handler does nothing, so the text changes only
        // through the balance parameter. Taps are handled by the enclosing Box.
        BplTextMedium1(
            value = balance + "",
            title = buildAnnotatedString {
                append("")
                withStyle(SpanStyle(color = BplColor.RED200.toComposeColor())) {
                    append(" *")
                }
            },
            onValueChange = {},
            enabled = false,
            trailingIcon = R.drawable.mono_common_arrow_right_small1,
        )
    }
}

@Composable
private fun DescriptionTextField(
    modifier: Modifier = Modifier,
    description: String,
    onDescriptionChange: (String) -> Unit
) {
    Box(
        modifier = modifier.padding(
            horizontal = 20.dp,
            vertical = 18.dp
        )
    ) {
        // Freely editable. Each keystroke goes straight to onDescriptionChange and is shown only
        // once the caller passes the new description back.
        BplTextMedium1(
            value = description,
            hint = "",
            onValueChange = onDescriptionChange,
            title = "",
            trailingIcon = R.drawable.mono_common_arrow_right_small1,
        )
    }
}

@Composable
private fun DoneButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The screen's modifier places the button at the bottom at full width, with 20dp padding on
    // every side.
    BplButtonNormalLarge(
        modifier = modifier,
        text = stringResource(id = R.string.general_btn_done),
        textBplColor = BplColor.WHITE900,
        textStyle = BdsTypography.B18_BOLD,
        backgroundBplColor = BplColor.GREEN100,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp),
        onButtonClicked = onClick,
    )
}

@Composable
private fun DeleteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The border and click area span the full width, and the 12dp
    // padding sits inside them so the text is inset from the border.
    Text(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BplColor.GRAY600.toComposeColor(),
                RoundedCornerShape(4.dp)
            )
            .styledClickable(
                shape = RoundedCornerShape(4.dp),
                onClick = onClick
            )
            .padding(12.dp),
        textAlign = TextAlign.Center,
        text = stringResource(id = R.string.custom_asset_delete),
        style = BdsTypography.B16_MEDIUM.toTextStyle(),
        color = BplColor.GRAY050_70P.toComposeColor()
    )
}

/**
 * Shows the form with the done button visible, the calculator and loading view hidden, and
 * callbacks that do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun CashAccountScreenPreview() {
    CustomCashAssetScreen(
        Modifier.fillMaxSize(),
        title = "",
        nickname = "",
        isNicknameEditable = true,
        balance = "0",
        description = "",
        isDoneButtonVisible = true,
        isDeleteButtonVisible = false,
        isCalculatorVisible = false,
        onCloseButtonClick = {},
        onTextFieldFocused = {},
        onNicknameChange = {},
        onBalanceClick = {},
        onDescriptionChange = {},
        onDoneButtonClick = {},
        onDeleteButtonClick = {},
        onCalculatorValueChange = {},
        onCalculatorNextButtonClick = {},
        isLoading = false,
    )
}
