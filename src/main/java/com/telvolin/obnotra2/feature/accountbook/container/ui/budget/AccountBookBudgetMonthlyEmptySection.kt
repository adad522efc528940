/*
 * Renders the budget setup card for a month with no budget: a prompt, a centred numeric amount
 * field with an underline, a box showing last month's spending and the three-month average, and
 * either one or two action buttons. The text lives in the model: the field shows
 * uiModel.budgetAmountFieldValue and sends every edit to uiModel.onBudgetAmountChanged. Focus is
 * the only state kept here. A FocusRequester lets the setting button move focus into the field, a
 * focus flag colours the underline, and an effect clears focus when the soft keyboard goes away.
 * Each button handler and the keyboard Done action first log an event through
 * onDispatchObservabilityEventLogger and then act.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.resource.BplColor

import java.time.ZonedDateTime

import unnamed.StringDecoder

/**
 * All data and every callback come from uiModel. The composable holds nothing but focus state, so
 * it shows whatever the caller last supplied.
 */
@Composable
fun AccountBookBudgetMonthlyEmptySection(
    uiModel: AccountBookBudgetMonthlyEmptySectionUiModel,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The FocusRequester is remembered so that one instance lasts across recompositions. The same
    // object is attached to the TextField and handed to the setting button handler, and a fresh
    // instance on each recomposition would not be attached to anything.
    val focusRequester = remember {
        FocusRequester()
    }

    // This flag mirrors the field's focus, is written only by onFocusChanged, and decides the
    // underline colour.
    var isBudgetInputFocused by remember {
        mutableStateOf(false)
    }

    // 소프트 키보드가 내려가면 입력 포커스를 해제하기 위한 LaunchedEffect
    LaunchedEffect(key1 = uiModel.isSoftKeyboardVisible) {
        // The effect runs again only when keyboard visibility changes, and it acts only when the
        // keyboard is hidden. That includes the first composition if the keyboard starts hidden.
        if (!uiModel.isSoftKeyboardVisible) {
            // 강제 해제 여부와 기본값 사용 여부는 인코딩된 값으로 결정된다
            val force = StringDecoder.decrypt(-635844313, 2107906019, byteArrayOf(-109), -851906214, false).toInt() > 1
            if (StringDecoder.decode(-30314039, byteArrayOf(-59), 692933670, false).toInt() <= 0) {
                // Both branches clear focus. With force true, focus is released even from a node
                // that would otherwise keep it. The else branch uses clearFocus's default of force
                // false.
                focusManager.clearFocus(force = force)
            } else {
                focusManager.clearFocus()
            }
        }
    }

    // The outer padding is applied after the background, so the white area reaches the edges and
    // the content sits 20dp in from the sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "한 달 예산을 세워볼까요?",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Text(
            text = "예산을 설정하고 계획적으로 관리 해보세요.",
            color = BplColor.GRAY350.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
        )
        Spacer(
            modifier = Modifier.height(height = 16.dp)
        )
        // onValueChange passes each edit to the model unfiltered. Typed text appears only once the
        // model updates budgetAmountFieldValue, because the field never stores text of its own.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 60.dp)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    isBudgetInputFocused = focusState.isFocused
                },
            value = uiModel.budgetAmountFieldValue,
            textStyle = BdsTypography.H24_BOLD.toTextStyle()
                .copy(
                    color = (
                            if (uiModel.budgetAmountFieldValue.text == "0") {
                                // Only text that is exactly "0" gets the dim GRAY600, so the
                                // starting zero looks like a placeholder. Any other text, "00"
                                // included, is drawn in GRAY050.
                                BplColor.GRAY600
                            } else {
                                BplColor.GRAY050
                            }
                            ).toComposeColor(),
                    textAlign = TextAlign.Center,
                ),
            onValueChange = { textFieldValue ->
                uiModel.onBudgetAmountChanged(textFieldValue)
            },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = BplColor.TRANSPARENT.toComposeColor(),
                cursorColor = BplColor.GREEN100.toComposeColor(),
                focusedIndicatorColor = BplColor.TRANSPARENT.toComposeColor(),
                unfocusedIndicatorColor = BplColor.TRANSPARENT.toComposeColor(),
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                onAccountBookBudgetSettingKeyboardDoneButtonClicked(
                    accountBookBudgetMonthlyEmptySectionUiModel = uiModel,
                    onEvent = onDispatchObservabilityEventLogger,
                )
            }),
            visualTransformation = VisualTransformation {
                // The " 원" suffix is added to the displayed text only, and the model keeps the
                // bare digits. For example, "1500" is shown as "1500 원", 4 characters becoming 6.
                // The mapping gets the untransformed text so it can pull cursor positions inside
                // the suffix back onto the digits.
                val calculatedTransformedText = it + buildAnnotatedString { append(" 원") }
                return@VisualTransformation TransformedText(
                    text = calculatedTransformedText,
                    offsetMapping = BudgetAmountOffsetMapping(
                        text = it
                    )
                )
            },
        )
        // This 1dp Spacer draws the field's underline. Its 48dp side padding is smaller than the
        // field's 60dp, so the line is wider than the text area, and the -5dp offset lifts it
        // closer to the text.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 48.dp
                )
                .offset(y = (-5).dp)
                .height(1.dp)
                .background(
                    color = isBudgetInputFocused.let {
                        // GREEN100 while focused, the same colour as the cursor. GRAY750
                        // otherwise.
                        if (it) {
                            BplColor.GREEN100
                        } else {
                            BplColor.GRAY750
                        }
                    }.toComposeColor()
                )
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // Modifier order sets the spacing. The 4dp padding before background insets the grey
        // rounded box, and the 16dp padding after it insets the rows inside the box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 4.dp)
                .background(
                    color = BplColor.GRAY800.toComposeColor(),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Each row puts its label at the left edge and its amount at the right edge
                // through SpaceBetween.
                Text(
                    text = "최근 3개월 평균 지출",
                    color = BplColor.GRAY150.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )
                Text(
                    text = uiModel.averageExpenditureOfLast3Months.getFormattedStringWithWon(),
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "지난달 지출",
                    color = BplColor.GRAY150.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )
                Text(
                    text = uiModel.lastMonthExpenditure.getFormattedStringWithWon(),
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }
        }
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // When isBudgetOfPrevMonth is true, a "keep previous budget" button is shown next to the
        // setting button. When it is false, only a full-width setting button is shown. Both
        // setting buttons use the same handler.
        if (uiModel.isBudgetOfPrevMonth) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The two buttons have weight 1f each, so they split the row width equally after
                // the 8dp gap. This one logs 예산_복사_클릭 before calling
                // onPrevBudgetCopyButtonClicked, so the log entry comes before the copy.
                BplButtonNormalLarge(
                    modifier = Modifier
                        .height(54.dp)
                        .weight(weight = 1f),
                    text = "이전 예산 유지",
                    textBplColor = BplColor.GREEN100,
                    textStyle = BdsTypography.B18_BOLD,
                    backgroundBplColor = BplColor.GREEN100_15P,
                    contentPadding = PaddingValues(
                        horizontal = 20.dp,
                    ),
                    onButtonClicked = {
                        onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.Budget.예산_복사_클릭)
                        uiModel.onPrevBudgetCopyButtonClicked()
                    }
                )
                BplButtonNormalLarge(
                    modifier = Modifier
                        .height(54.dp)
                        .weight(weight = 1f),
                    text = "예산 설정",
                    textBplColor = BplColor.WHITE900,
                    textStyle = BdsTypography.B18_BOLD,
                    backgroundBplColor = BplColor.GREEN100,
                    contentPadding = PaddingValues(
                        horizontal = 20.dp,
                    ),
                    onButtonClicked = {
                        onAccountBookBudgetSettingTextButtonClicked(
                            focusRequester = focusRequester,
                            onEvent = onDispatchObservabilityEventLogger,
                        )
                    }
                )
            }
        } else {
            // This button does the same as the two-button row's setting button, stretched to full
            // width.
            BplButtonNormalLarge(
                modifier = Modifier
                    .height(54.dp)
                    .fillMaxWidth(),
                text = "예산 설정",
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(
                    horizontal = 20.dp,
                ),
                onButtonClicked = {
                    onAccountBookBudgetSettingTextButtonClicked(
                        focusRequester = focusRequester,
                        onEvent = onDispatchObservabilityEventLogger,
                    )
                }
            )
        }
    }
}

/**
 * The keyboard Done action is the path that commits the amount: it logs 예산_설정_클릭 and then calls
 * onBudgetSettingButtonClicked. The setting buttons log the same event, so the log cannot tell a
 * Done press from a button tap.
 */
private fun onAccountBookBudgetSettingKeyboardDoneButtonClicked(
    accountBookBudgetMonthlyEmptySectionUiModel: AccountBookBudgetMonthlyEmptySectionUiModel,
    onEvent: (AccountBookContainerEventChannelType) -> Unit,
) {
    onEvent(AccountBookContainerEventChannelType.Budget.예산_설정_클릭)
    accountBookBudgetMonthlyEmptySectionUiModel.onBudgetSettingButtonClicked()
}

/**
 * The setting buttons save nothing. They log and then request focus on the amount field so the
 * user can type, and saving happens later through Done. requestFocus needs the requester attached
 * to a composed node, which the TextField modifier does.
 */
private fun onAccountBookBudgetSettingTextButtonClicked(
    focusRequester: FocusRequester,
    onEvent: (AccountBookContainerEventChannelType) -> Unit,
) {
    onEvent(AccountBookContainerEventChannelType.Budget.예산_설정_클릭)
    focusRequester.requestFocus()
}

/**
 * The preview stacks both variants, with isBudgetOfPrevMonth true and then false. Each starts with
 * text "0" so the placeholder colour shows. The callbacks do nothing, so typing in an interactive
 * preview leaves the field unchanged.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookBudgetMonthlyEmptySectionPreview() {
    Column {
        AccountBookBudgetMonthlyEmptySection(
            uiModel = AccountBookBudgetMonthlyEmptySectionUiModel(
                lastMonthExpenditure = 1970000,
                averageExpenditureOfLast3Months = 1899000,
                budgetAmountFieldValue = TextFieldValue(
                    text = "0",
                ),
                startLocalDate = ZonedDateTime.now(),
                isBudgetOfPrevMonth = true,
                onBudgetAmountChanged = {},
                onBudgetSettingButtonClicked = {},
                onPrevBudgetCopyButtonClicked = {},
                onPrevBudgetMoveButtonClicked = {},
            ),
            onDispatchObservabilityEventLogger = {},
        )
        AccountBookBudgetMonthlyEmptySection(
            uiModel = AccountBookBudgetMonthlyEmptySectionUiModel(
                lastMonthExpenditure = 1970000,
                averageExpenditureOfLast3Months = 1899000,
                budgetAmountFieldValue = TextFieldValue(
                    text = "0",
                ),
                startLocalDate = ZonedDateTime.now(),
                isBudgetOfPrevMonth = false,
                onBudgetAmountChanged = {},
                onBudgetSettingButtonClicked = {},
                onPrevBudgetCopyButtonClicked = {},
                onPrevBudgetMoveButtonClicked = {},
            ),
            onDispatchObservabilityEventLogger = {},
        )
    }
}
