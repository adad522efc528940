/*
 * Handles dialog events for the transaction detail screen. Shown events are ignored. A dismissal
 * may reset the amount focus state in the view model, then clears focus from the customer and memo
 * input fields and hides the hashtag container.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.view.View
import unnamed.DialogEvent
import unnamed.StringDecoder

private class DialogEventCollector(
    private val activity: TransactionDetailActivity,
) : (DialogEvent) -> Unit {
    override fun invoke(value: DialogEvent) {
        when (value) {
            is DialogEvent.Shown -> {
                // NOOP
            }
            DialogEvent.Dismissed -> {
                // The amount reset runs only when the current value of dialogContainerVisible
                // equals the boolean produced by the decoded comparison.
                if (activity.viewModel.dialogContainerVisible.value == (
                        StringDecoder.decode(
                            1891723841,
                            787301052,
                            -1004094084,
                            byteArrayOf(26),
                            1402374945,
                            false
                        ).toInt() > 1
                        )
                ) {
                    activity.viewModel.clearFocusAmountAndIsAmountOverFlowed()
                }
                // These steps run on every dismissal, whatever the outcome of the check above.
                activity.binding.layoutCustomer.column.binding.inputField.clearFocus()
                activity.binding.layoutMemo.column.binding.inputField.clearFocus()
                activity.binding.hashtagContainer.visibility = View.GONE
            }
        }
    }
}
