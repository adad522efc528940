/*
 * Renders the form for entering a custom bank account asset as a stateless composable. Every field
 * value comes from CustomBankAccountAssetUiState and every user action is reported through a
 * callback, so the caller owns all state changes. Fields for account type, bank name, nickname,
 * balance, created and expired dates and memo are stacked in a column with dividers. A done
 * button, a number calculator and a loading overlay are layered over that column in a Box. One
 * remembered calculator state links three places: its output flow is forwarded to
 * onCalculatorValueChange, the keypad draws from it, and the done button passes it with
 * onDoneButtonClick to confirmNumberAndDone.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.input.field.child.column.BplTextMedium1
import com.telvolin.obnotra.compose.keypad.BplNumberCalculator
import com.telvolin.obnotra.compose.keypad.rememberBplNumberCalculatorState
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.ui.DividerItem
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Text fields show uiState values and pass edits up, so an edit appears only once the caller
 * produces a new uiState. Display-only fields (bank name, balance, dates) are disabled and receive
 * taps through styledClickable instead.
 */
@Composable
internal fun CustomBankAccountAssetScreen(
    modifier: Modifier = Modifier,
    uiState: CustomBankAccountAssetUiState,
    onCloseButtonClick: () -> Unit,
    onAccountTypeFieldClick: () -> Unit,
    onAccountTypeSelect: (UserBankAccountType) -> Unit,
    onBankNameFieldClick: () -> Unit,
    onNicknameFieldFocused: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onBalanceFieldClick: () -> Unit,
    onCalculatorValueChange: (String) -> Unit,
    onCalculatorNextButtonClick: () -> Unit,
    onCreatedAtFieldClick: () -> Unit,
    onExpiredAtFieldClick: () -> Unit,
    onMemoFieldFocused: () -> Unit,
    onMemoChange: (String) -> Unit,
    onDoneButtonClick: () -> Unit
) {
    // This scope is tied to the composition, so work launched from the done button is cancelled if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered across recompositions so the effect, the done button and the keypad all share one
    // calculator instance.
    val bplNumberCalculatorState = rememberBplNumberCalculatorState()

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition. Every value the calculator emits is forwarded as a String
    // through the onCalculatorValueChange captured at that first composition.
    LaunchedEffect(key1 = Unit) {
        bplNumberCalculatorState.output.collect {
            onCalculatorValueChange(it)
        }
    }
    // The top bar has only a close icon on the left, which calls onCloseButtonClick; the right
    // slot gets emptyRightIcon.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopNavigationDetail(
                leftIcon = {
                    TopNavigationIcon(
                        iconRes = R.drawable.mono_top_navigation_close_large1,
                        colorRes = R.color.semantic_text_strong,
                        onClick = onCloseButtonClick
                    )
                },
                centerIcon = titleText,
                rightIcon = emptyRightIcon
            )
        },
    ) { paddingValues ->
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Color for the styled suffix appended to the bank name, nickname and balance titles;
            // it is converted with toComposeColor at each use.
            val textFieldColor = BplColor.RED200
            // Fills the Box minus the Scaffold's insets plus an extra 18dp top gap. The done
            // button and calculator are siblings in the Box, so they draw over the bottom of this
            // column rather than pushing it up.
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .padding(paddingValues)
                    .padding(top = 18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Options come from uiState.accountTypes and the selected one from
                // uiState.accountType. A tap on the field reports onAccountTypeFieldClick, and
                // picking an option reports onAccountTypeSelect.
                CustomBankAccountAssetAccountTypeFieldItem(
                    values = uiState.accountTypes,
                    selectedValue = uiState.accountType,
                    onClick = onAccountTypeFieldClick,
                    onValueSelect = onAccountTypeSelect
                )

                DividerItem()
                // Bank name is read-only here: enabled is false and onValueChange ignores input.
                // It changes only through the onBankNameFieldClick path, after which the caller
                // supplies a new uiState.bankName.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            onClick = onBankNameFieldClick,
                            shape = RectangleShape
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = buildAnnotatedString {
                        append(stringResource(R.string.custom_bank_account_asset_bank_name_title))
                        withStyle(SpanStyle(color = textFieldColor.toComposeColor())) {
                            // The title ends with a decoded suffix drawn in textFieldColor; the
                            // same call is repeated for the nickname and balance titles.
                            append(StringDecoder.decodeThreeKeys(136675344, 1261776134, byteArrayOf(), -795574320, false))
                        }
                    },
                    value = uiState.bankName,
                    onValueChange = {},
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                    enabled = false,
                    hint = stringResource(R.string.custom_bank_account_asset_bank_name_hint)
                )

                DividerItem()
                BplTextMedium1(
                    modifier = Modifier
                        .onFocusChanged {
                            // Reports only on gaining focus. Losing focus triggers nothing, and
                            // the callback runs again each time the field regains focus.
                            if (it.hasFocus) {
                                onNicknameFieldFocused()
                            }
                        }
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = buildAnnotatedString {
                        append(stringResource(R.string.custom_bank_account_asset_nickname_title))
                        withStyle(SpanStyle(color = textFieldColor.toComposeColor())) {
                            append(StringDecoder.decodeThreeKeys(136675344, 1261776134, byteArrayOf(), -795574320, false))
                        }
                    },
                    value = uiState.nickname,
                    onValueChange = onNicknameChange,
                    hint = stringResource(R.string.custom_bank_account_asset_nickname_hint),
                    options = KeyboardOptions(imeAction = ImeAction.Next),
                    actions = KeyboardActions {
                        // Pressing the keyboard's Next action moves on to the balance field
                        // through the same callback its tap uses.
                        onBalanceFieldClick()
                    },
                    trailingIcon = R.drawable.mono_common_arrow_right_small1
                )

                DividerItem()
                // Balance is shown by string concatenation, so uiState.balance is rendered in its
                // string form whatever its type. The field is disabled, and its value comes from
                // the calculator rather than from typing here.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            onClick = onBalanceFieldClick,
                            shape = RectangleShape
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = buildAnnotatedString {
                        append(stringResource(R.string.custom_bank_account_asset_balance_title))
                        withStyle(SpanStyle(color = textFieldColor.toComposeColor())) {
                            append(StringDecoder.decodeThreeKeys(136675344, 1261776134, byteArrayOf(), -795574320, false))
                        }
                    },
                    value = "" + uiState.balance,
                    onValueChange = {},
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                    enabled = false
                )

                DividerItem()
                // Shows createdAt formatted with the date pattern from resources. When createdAt
                // is null, as in the preview, a decoded fallback text is shown instead.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            onClick = onCreatedAtFieldClick,
                            shape = RectangleShape
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    enabled = false,
                    title = stringResource(R.string.custom_bank_account_asset_created_at_title),
                    value = uiState.createdAt?.format(
                        stringResource(id = R.string.custom_bank_account_asset_date_format)
                    ) ?: StringDecoder.decodeTwoKeys(-1066959377, -1528360766, byteArrayOf(), false),
                    onValueChange = {},
                    hint = stringResource(R.string.custom_bank_account_asset_created_at_hint),
                    trailingIcon = R.drawable.mono_common_arrow_right_small1
                )

                DividerItem()
                // Works the same way as the created date, but for expiredAt: a null value falls
                // back to the same decoded text, and taps go to onExpiredAtFieldClick.
                BplTextMedium1(
                    modifier = Modifier
                        .styledClickable(
                            onClick = onExpiredAtFieldClick,
                            shape = RectangleShape
                        )
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    enabled = false,
                    title = stringResource(R.string.custom_bank_account_asset_expired_at_title),
                    value = uiState.expiredAt?.format(
                        stringResource(id = R.string.custom_bank_account_asset_date_format)
                    ) ?: StringDecoder.decodeTwoKeys(-1066959377, -1528360766, byteArrayOf(), false),
                    onValueChange = {},
                    hint = stringResource(R.string.custom_bank_account_asset_expired_at_hint),
                    trailingIcon = R.drawable.mono_common_arrow_right_small1
                )

                DividerItem()
                // Editable like the nickname field: edits go to onMemoChange and gaining focus
                // calls onMemoFieldFocused. No keyboard action is set for it here.
                BplTextMedium1(
                    modifier = Modifier
                        .onFocusChanged {
                            if (it.hasFocus) {
                                onMemoFieldFocused()
                            }
                        }
                        .padding(horizontal = 20.dp, vertical = 18.dp),
                    title = stringResource(R.string.custom_bank_account_asset_memo_title),
                    value = uiState.memo,
                    onValueChange = onMemoChange,
                    hint = stringResource(R.string.custom_bank_account_asset_memo_hint),
                    trailingIcon = R.drawable.mono_common_arrow_right_small1,
                )
            }

            // Pinned to the bottom of the Box with 20dp padding. It is declared after the Column,
            // so it draws on top of the form.
            BplButtonNormalLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter)
                    .padding(20.dp),
                text = stringResource(id = R.string.general_btn_done),
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(
                    horizontal = 20.dp,
                    vertical = 14.dp
                ),
                onButtonClicked = {
                    coroutineScope.launch {
                        // confirmNumberAndDone runs in a coroutine with the shared calculator
                        // state and the done callback, so it may suspend. The click handler itself
                        // returns at once.
                        confirmNumberAndDone(bplNumberCalculatorState, onDoneButtonClick)
                    }
                }
            )

            // Declared after the done button, so when uiState.isCalculatorVisible is true the
            // keypad draws over the button at the same bottom position. Its next button reports
            // onCalculatorNextButtonClick.
            BplNumberCalculator(
                modifier = Modifier.align(Alignment.BottomCenter),
                state = bplNumberCalculatorState,
                visible = uiState.isCalculatorVisible,
                onNextButtonClick = onCalculatorNextButtonClick
            )

            // This is the last child of the Box, so while isLoading is true the full-size overlay
            // covers the form, the button and the keypad.
            if (uiState.isLoading) {
                BplLoading(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Preview with sample state: four account types with checking selected, empty strings, null dates
 * so both date fields show their fallback text, the calculator hidden and no loading. Every
 * callback is a no-op.
 */
@PreviewWithDarkMode
@Composable
private fun CustomBankAccountAssetScreenPreview() {
    CustomBankAccountAssetScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(BplColor.WHITE900.toComposeColor()),
        uiState = CustomBankAccountAssetUiState(
            accountTypes = listOf(
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING,
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_SAVINGS,
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_DEPOSIT,
                UserBankAccountType.USER_BANK_ACCOUNT_TYPE_TRUST
            ),
            accountType = UserBankAccountType.USER_BANK_ACCOUNT_TYPE_CHECKING,
            bankName = "",
            nickname = "",
            balance = "",
            isCalculatorVisible = false,
            createdAt = null,
            isExpiredAtFieldEnable = false,
            expiredAt = null,
            memo = "",
            isLoading = false
        ),
        onCloseButtonClick = {},
        onAccountTypeFieldClick = {},
        onAccountTypeSelect = {},
        onBankNameFieldClick = {},
        onNicknameFieldFocused = {},
        onNicknameChange = {},
        onBalanceFieldClick = {},
        onCalculatorValueChange = {},
        onCalculatorNextButtonClick = {},
        onCreatedAtFieldClick = {},
        onExpiredAtFieldClick = {},
        onMemoFieldFocused = {},
        onMemoChange = {},
        onDoneButtonClick = {}
    )
}
