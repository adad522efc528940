/*
 * Holds a full snapshot of one call of the custom bank account screen: its modifier, UI state,
 * fourteen callbacks and three change and default bit fields. Invoking it with a composer and
 * flags hands all of these, in the same order, to restartCustomBankAccountAssetScreen, so the
 * screen can be composed again without its caller.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart lambda that re-invokes the screen with its captured arguments.
class CustomBankAccountAssetScreenLambda15(
    val modifier: Modifier,
    val uiState: CustomBankAccountAssetUiState,
    val callback1: () -> Unit,
    val callback2: () -> Unit,
    val callback3: (String) -> Unit,
    val callback4: () -> Unit,
    val callback5: () -> Unit,
    val callback6: (String) -> Unit,
    val callback7: () -> Unit,
    val callback8: (String) -> Unit,
    val callback9: () -> Unit,
    val callback10: () -> Unit,
    val callback11: () -> Unit,
    val callback12: () -> Unit,
    val callback13: (String) -> Unit,
    val callback14: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Argument order must match the parameters of restartCustomBankAccountAssetScreen exactly. The
     * captured changed, changed1 and defaults pass through unchanged, while composer and flags
     * come from this call.
     */
    override fun invoke(composer: Composer, flags: Int) =
        restartCustomBankAccountAssetScreen(
            modifier,
            uiState,
            callback1,
            callback2,
            callback3,
            callback4,
            callback5,
            callback6,
            callback7,
            callback8,
            callback9,
            callback10,
            callback11,
            callback12,
            callback13,
            callback14,
            changed,
            changed1,
            defaults,
            composer,
            flags
        )
}
