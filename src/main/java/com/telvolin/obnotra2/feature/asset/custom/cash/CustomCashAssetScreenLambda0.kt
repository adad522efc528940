/*
 * Holds every argument of one CustomCashAssetScreen call so the screen can be invoked again later,
 * with the same values, through the Function2 interface. The fields are passed back in declaration
 * order together with the Composer supplied at call time.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart lambda: recomposes CustomCashAssetScreen with the captured arguments and compose flags.
class CustomCashAssetScreenLambda0(
    val modifier: Modifier,
    val title: String,
    val bank: String,
    val isShowBankDefaultSetting: Boolean,
    val isBankDefaultBudget: String,
    val isBankDefaultBudgetHint: String,
    val isShowSaveButton: Boolean,
    val isClickedSaveButton: Boolean,
    val isSupportButton: Boolean,
    val onCloseButtonClick: () -> Unit,
    val onBankButtonClick: () -> Unit,
    val onDateChange: (String) -> Unit,
    val onBankDefaultSettingClick: () -> Unit,
    val onCalculatorValueChange: (String) -> Unit,
    val onEditIndicatorClick: () -> Unit,
    val onSaveButtonClick: () -> Unit,
    val onTextFieldValueChange: (String) -> Unit,
    val onDoneButtonClick: () -> Unit,
    val isCurrentSavingMoneyDefaultBudget: Boolean,
    val currentSavingMoneyDefaultBudget: Int,
    val nextSavingMoneyDefaultBudget: Int,
    val savingChallengeContinuousDays: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Argument order must match CustomCashAssetScreen's parameter list, where composer sits
        // between isCurrentSavingMoneyDefaultBudget and currentSavingMoneyDefaultBudget; arguments
        // of the same type, such as the three Ints or the String callbacks, would be silently
        // swapped if this order drifted.
        CustomCashAssetScreen(
            modifier,
            title,
            bank,
            isShowBankDefaultSetting,
            isBankDefaultBudget,
            isBankDefaultBudgetHint,
            isShowSaveButton,
            isClickedSaveButton,
            isSupportButton,
            onCloseButtonClick,
            onBankButtonClick,
            onDateChange,
            onBankDefaultSettingClick,
            onCalculatorValueChange,
            onEditIndicatorClick,
            onSaveButtonClick,
            onTextFieldValueChange,
            onDoneButtonClick,
            isCurrentSavingMoneyDefaultBudget,
            composer,
            currentSavingMoneyDefaultBudget,
            nextSavingMoneyDefaultBudget,
            savingChallengeContinuousDays,
        )
    }
}
