/*
 * Renders a form for entering a custom loan asset and hands every user action to the caller
 * through callbacks, keeping no form state of its own beyond two calculator states. Field values
 * come only from CustomLoanAssetUiState, so edits go out through the callbacks and come back as a
 * new uiState. Balance and principal are entered through two on-screen number calculators, whose
 * output flows are collected and passed to the matching value-change callbacks. Inside one Box,
 * the form column, a bottom Done button, both calculators and an optional loading overlay are
 * stacked, with later children drawn on top of earlier ones.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.input.field.child.column.BplTextMedium1
import com.telvolin.obnotra.compose.keypad.BplNumberCalculator
import com.telvolin.obnotra.compose.keypad.rememberBplNumberCalculatorState
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.ui.DividerItem
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * Stateless form screen: most rows are read-only, with enabled set to false, and rely on a click
 * callback for the caller to open a picker or calculator, while nickname and memo are editable
 * text rows that report focus and text changes.
 */
@Composable
fun CustomLoanAssetScreen(
    modifier: Modifier = Modifier,
    uiState: CustomLoanAssetUiState,
    onCloseButtonClick: () -> Unit,
    onBankNameFieldClick: () -> Unit,
    onNicknameFieldFocused: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onNicknameFieldNextClick: () -> Unit,
    onBalanceFieldClick: () -> Unit,
    onPrincipalFieldClick: () -> Unit,
    onBalanceCalculatorValueChange: (String) -> Unit,
    onBalanceCalculatorNextButtonClick: () -> Unit,
    onPrincipalCalculatorValueChange: (String) -> Unit,
    onPrincipalCalculatorNextButtonClick: () -> Unit,
    onCreatedAtFieldClick: () -> Unit,
    onExpiredAtFieldClick: () -> Unit,
    onMemoFieldFocused: () -> Unit,
    onMemoChange: (String) -> Unit,
    onDoneButtonClick: () -> Unit,
) {
    // Scope tied to this composition, used only to launch the Done click handler; it is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // Balance and principal each get their own calculator state, so typing in one keypad never
    // changes the other's output.
    val balanceCalculatorState = rememberBplNumberCalculatorState()
    val principalCalculatorState = rememberBplNumberCalculatorState()

    // Keyed on Unit, this effect starts once when the screen enters composition and is not
    // restarted on recomposition. It collects balance calculator output for as long as the screen
    // is shown and forwards each emitted string to onBalanceCalculatorValueChange.
    LaunchedEffect(Unit) {
        balanceCalculatorState.output.collect { newValue ->
            onBalanceCalculatorValueChange(newValue)
        }
    }
    // Same pattern as the balance collector, routing principal calculator output to
    // onPrincipalCalculatorValueChange.
    LaunchedEffect(Unit) {
        principalCalculatorState.output.collect { newValue ->
            onPrincipalCalculatorValueChange(newValue)
        }
    }

    // The top bar has a close button on the left that calls onCloseButtonClick; its centre and
    // right slots take fixed composable lambdas.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopNavigationDetail(
                leftIcon = topNavigationCloseButton(onCloseButtonClick),
                centerIcon = `ComposableSingletons$CustomLoanAssetScreenKt`.lambda_1,
                rightIcon = `ComposableSingletons$CustomLoanAssetScreenKt`.lambda_2,
            )
        },
    ) { paddingValues ->
        Box(
            modifier = modifier
                .padding(paddingValues)
                .padding(
                    top = 18.dp,
                ),
        ) {
            // matchParentSize sizes the column to the Box without affecting how the Box measures,
            // so the button, calculators and loading overlay can be aligned over it.
            Column(
                modifier = Modifier.matchParentSize(),
            ) {
                // Bank name row: read-only with enabled false, so tapping only calls
                // onBankNameFieldClick through styledClickable; its value is uiState.bankName, and
                // the hint shows while that value is empty.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            shape = RectangleShape,
                            onClick = onBankNameFieldClick,
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = buildAnnotatedString {
                        append(stringResource(R.string.custom_loan_asset_bank_name_title))
                        // Appends the result of STLffc.method_name_2 after the title in RED200.
                        // The nickname and balance titles use the same call, while principal,
                        // dates and memo have a plain title.
                        withStyle(SpanStyle(color = BplColor.RED200.toComposeColor())) {
                            append(STLffc.method_name_2(223904681, byteArrayOf(), -2020662628, false))
                        }
                    },
                    value = uiState.bankName,
                    onValueChange = {},
                    hint = stringResource(R.string.custom_loan_asset_bank_name_hint),
                    enabled = false,
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
                DividerItem()
                // Editable nickname row: each change goes to onNicknameChange and only comes back
                // through uiState.nickname. The IME shows a Next key, and onAny sends any keyboard
                // action, not only Next, to onNicknameFieldNextClick.
                BplTextMedium1(
                    modifier = Modifier
                        .onFocusChanged { focusState ->
                            if (focusState.hasFocus) {
                                // Runs each time the row gains focus, including when focus moves
                                // to a child; losing focus triggers nothing.
                                onNicknameFieldFocused()
                            }
                        }
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = buildAnnotatedString {
                        append(stringResource(R.string.custom_loan_asset_nickname_title))
                        withStyle(SpanStyle(color = BplColor.RED200.toComposeColor())) {
                            append(STLffc.method_name_2(223904681, byteArrayOf(), -2020662628, false))
                        }
                    },
                    value = uiState.nickname,
                    onValueChange = onNicknameChange,
                    hint = stringResource(R.string.custom_loan_asset_nickname_hint),
                    options = KeyboardOptions(imeAction = ImeAction.Next),
                    actions = KeyboardActions(
                        onAny = {
                            onNicknameFieldNextClick()
                        },
                    ),
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
                DividerItem()

                // Balance row is read-only; the string template shows uiState.balance as its text.
                // Values change only when the balance calculator output reaches the caller and
                // comes back in uiState.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            shape = RectangleShape,
                            onClick = onBalanceFieldClick,
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = buildAnnotatedString {
                        append(stringResource(R.string.custom_loan_asset_balance_title))
                        withStyle(SpanStyle(color = BplColor.RED200.toComposeColor())) {
                            append(STLffc.method_name_2(223904681, byteArrayOf(), -2020662628, false))
                        }
                    },
                    value = "${uiState.balance}",
                    onValueChange = {},
                    enabled = false,
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
                DividerItem()
                // Principal row works like the balance row but has no styled marker in its title
                // and no hint.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            shape = RectangleShape,
                            onClick = onPrincipalFieldClick,
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = stringResource(R.string.custom_loan_asset_principal_title),
                    value = "${uiState.principal}",
                    onValueChange = {},
                    enabled = false,
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
                DividerItem()
                // Formats createdAt with the pattern from the date-format resource. When createdAt
                // is null, the value from STLffc.method_name_4 is used instead.
                val createdAtStr = uiState.createdAt?.format(
                    stringResource(id = R.string.custom_loan_asset_date_format),
                ) ?: STLffc.method_name_4(-2084087576, byteArrayOf(), -808562921, -119455825, 1858031758, false)
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            shape = RectangleShape,
                            onClick = onCreatedAtFieldClick,
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = stringResource(R.string.custom_loan_asset_created_at_title),
                    value = createdAtStr,
                    onValueChange = {},
                    hint = stringResource(R.string.custom_loan_asset_created_at_hint),
                    enabled = false,
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
                DividerItem()
                // Same null fallback as createdAtStr, using the same format pattern and the same
                // STLffc call.
                val expiredAtStr = uiState.expiredAt?.format(
                    stringResource(id = R.string.custom_loan_asset_date_format),
                ) ?: STLffc.method_name_4(-2084087576, byteArrayOf(), -808562921, -119455825, 1858031758, false)
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            shape = RectangleShape,
                            onClick = onExpiredAtFieldClick,
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = stringResource(R.string.custom_loan_asset_expired_at_title),
                    value = expiredAtStr,
                    onValueChange = {},
                    hint = stringResource(R.string.custom_loan_asset_expired_at_hint),
                    enabled = false,
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
                DividerItem()
                // Editable memo row: it reports focus gain to onMemoFieldFocused and each text
                // change to onMemoChange, like the nickname row but with no keyboard options or
                // actions.
                BplTextMedium1(
                    modifier = Modifier
                        .onFocusChanged { focusState ->
                            if (focusState.hasFocus) {
                                onMemoFieldFocused()
                            }
                        }
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = stringResource(R.string.custom_loan_asset_memo_title),
                    value = uiState.memo,
                    onValueChange = onMemoChange,
                    hint = stringResource(R.string.custom_loan_asset_memo_hint),
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
            }

            // Declared after the column, so it draws over the bottom of the form, and a long form
            // can sit behind it; the 20.dp padding keeps it off the screen edges.
            BplButtonNormalLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(20.dp),
                text = stringResource(R.string.general_btn_done),
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 14.dp),
                onButtonClicked = {
                    scope.launch {
                        // Called inside a coroutine from the composition scope, so it runs after
                        // the click handler returns rather than in the click itself.
                        onDoneButtonClick()
                    }
                },
            )

            // Both calculators are aligned to the bottom and declared after the button, so a
            // visible calculator covers it. Visibility comes only from uiState; the Next button
            // calls back so the caller can hide it or move on.
            BplNumberCalculator(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                state = balanceCalculatorState,
                visible = uiState.isBalanceCalculatorVisible,
                onNextButtonClick = onBalanceCalculatorNextButtonClick,
            )
            // If both visibility flags were true, the principal calculator would draw over the
            // balance calculator, because it is declared later.
            BplNumberCalculator(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                state = principalCalculatorState,
                visible = uiState.isPrincipalCalculatorVisible,
                onNextButtonClick = onPrincipalCalculatorNextButtonClick,
            )

            // Declared last, so the loading view fills the Box and draws above the form, button
            // and calculators while uiState.isLoading is true.
            if (uiState.isLoading) {
                BplLoading(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun CustomLoanAssetScreenPreview() {
    // Preview with empty strings, null dates and every boolean argument false, so it shows the
    // blank form with hints and no calculator or loading overlay. All callbacks do nothing.
    CustomLoanAssetScreen(
        modifier = Modifier
            .fillMaxSize().background(BplColor.WHITE900.toComposeColor()),
        uiState = CustomLoanAssetUiState("", "", "", "", null, null, "", false, false, false),
        onCloseButtonClick = {},
        onBankNameFieldClick = {},
        onNicknameFieldFocused = {},
        onNicknameChange = {},
        onNicknameFieldNextClick = {},
        onBalanceFieldClick = {},
        onPrincipalFieldClick = {},
        onBalanceCalculatorValueChange = {},
        onBalanceCalculatorNextButtonClick = {},
        onPrincipalCalculatorValueChange = {},
        onPrincipalCalculatorNextButtonClick = {},
        onCreatedAtFieldClick = {},
        onExpiredAtFieldClick = {},
        onMemoFieldFocused = {},
        onMemoChange = {},
        onDoneButtonClick = {},
    )
}
