/*
 * Turns a side effect into UI work by calling the hosting activity's dialog helper. The title
 * comes from the field type's string resource, and the message comes from the effect itself.
 */
package com.telvolin.obnotra2.feature.investment.manual.input

import android.content.Context

import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty

import javax.inject.Inject

class ManualInputCoinSideEffectHandler @Inject constructor(
    private val context: Context,
) {

    fun handleSideEffect(
        effect: ManualInputCoinSideEffect,
    ) {
        // The injected context must be the ManualInputCoinActivity itself, or this cast throws
        // ClassCastException before any effect is handled.
        val activity = context as ManualInputCoinActivity
        when (effect) {
            is ManualInputCoinSideEffect.ShowDialog -> {
                // A single-button dialog. The title is resolved from `titleResId`, and the text is
                // shown exactly as it was passed in.
                activity.dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = activity.getString(effect.type.titleResId),
                        messageText = effect.dialogText,
                    )
                )
            }
        }
    }
}
