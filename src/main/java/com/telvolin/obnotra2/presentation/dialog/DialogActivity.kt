/*
 * Shows a dialog in its own activity from text passed in the intent and reports confirmation
 * through the activity result. newIntent stores the title, message and optional button texts as
 * extras, and onCreate reads them back under keys produced by STLlri calls. onCreate then builds
 * either a one-button or a two-button property and passes it to the dialog helper. Pressing the
 * confirm or positive button sets RESULT_OK, and dismissing the dialog finishes the activity, so
 * callers must read the result after it closes.
 */
package com.telvolin.obnotra2.presentation.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import unnamed.STLlri

@AndroidEntryPoint
class DialogActivity : Hilt_DialogActivity() {
    companion object {
        const val EXTRA_KEY_TITLE_TEXT = "EXTRA_KEY_TITLE_TEXT"
        const val EXTRA_KEY_MESSAGE_TEXT = "EXTRA_KEY_MESSAGE_TEXT"
        const val EXTRA_KEY_POSITIVE_BUTTON_TEXT = "EXTRA_KEY_POSITIVE_BUTTON_TEXT"
        const val EXTRA_KEY_NEGATIVE_BUTTON_TEXT = "EXTRA_KEY_NEGATIVE_BUTTON_TEXT"
        /**
         * Both button texts default to null, and a null extra reads back as null in onCreate, so
         * the keys used here must match the ones onCreate reads.
         */
        fun newIntent(
            context: Context,
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
        ): Intent {
            return Intent(context, DialogActivity::class.java).apply {
                STLlri.method_name_4(byteArrayOf(), -1356876290, -1360192305, 361723789, -1881651205, false).toInt()
                putExtra(STLlri.method_name_2(byteArrayOf(), -1897339845, -2136619587, false), title)
                putExtra(STLlri.method_name_4(-701890057, -270816086, byteArrayOf(), -1005068125, -1277274259, false), message)
                putExtra(STLlri.method_name_3(759047808, byteArrayOf(), -569699125, 1445316522, false), positiveButtonText)
                putExtra(STLlri.method_name_4(1809008450, -1471303508, -1069971962, 1559168105, byteArrayOf(), false), negativeButtonText)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent, so the title and message fall back
        // to the same STLlri-derived value.
        val title = intent.getStringExtra(STLlri.method_name_2(byteArrayOf(), -713955595, 296712373, false))
            ?: STLlri.method_name_4(-81178414, -1980036770, -206826417, byteArrayOf(), -1301634629, false)
        val message = intent.getStringExtra(STLlri.method_name_3(byteArrayOf(), 379968589, -1946586891, -1212004588, false))
            ?: STLlri.method_name_4(-81178414, -1980036770, -206826417, byteArrayOf(), -1301634629, false)
        // The positive text is replaced by an STLlri-derived string when useFallbackText is true;
        // otherwise the raw extra is kept, which may still be null and is turned into an empty
        // string by orEmpty below.
        val positiveButtonText =
            intent.getStringExtra(STLlri.method_name_3(692327275, byteArrayOf(), -1087922773, -952927242, false)).let { buttonText ->
                STLlri.method_name_2(byteArrayOf(), 142269269, -1754005184, false).toInt()
                // The flag is computed from a different STLlri comparison depending on whether the
                // extra holds non-blank text.
                val useFallbackText = if (buttonText.isNullOrBlank().not()) {
                    STLlri.method_name_2(byteArrayOf(), 142269269, -1754005184, false).toInt() > 1
                } else {
                    STLlri.method_name_2(byteArrayOf(), 874903685, -773418918, false).toInt() > 0
                }
                if (useFallbackText) {
                    STLlri.method_name_4(2058726279, 2039559177, byteArrayOf(), 1627168131, 1769331508, false)
                } else {
                    buttonText
                }
            }
        val negativeButtonText =
            intent.getStringExtra(STLlri.method_name_4(1335875152, -1501706285, 1596665726, 1889147707, byteArrayOf(), false))
        // The helper is read once into a local, so every branch below shows the dialog through the
        // same instance.
        val helper: BdsDialogHelper = dialogHelper
        // The choice of layout uses the same two comparisons as the positive-text fallback, picked
        // by whether the negative text is blank.
        val withoutNegativeButton = if (negativeButtonText.isNullOrBlank().not()) {
            STLlri.method_name_2(byteArrayOf(), 142269269, -1754005184, false).toInt() > 1
        } else {
            STLlri.method_name_2(byteArrayOf(), 874903685, -773418918, false).toInt() > 0
        }
        // Only the confirm or positive callback sets RESULT_OK, so any other way of closing leaves
        // the activity's default result, RESULT_CANCELED.
        val dialog: BdsDialogProperty = if (withoutNegativeButton) {
            BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = title,
                messageText = message,
                confirmButtonText = positiveButtonText.orEmpty(),
                onConfirmButtonClicked = {
                    setResult(Activity.RESULT_OK)
                },
                onDismissed = {
                    finish()
                },
            )
        } else {
            // The negative button has no click callback here, so pressing it only leads to
            // dismissal and finish.
            BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = title,
                messageText = message,
                positiveButtonText = positiveButtonText.orEmpty(),
                onPositiveButtonClicked = {
                    setResult(Activity.RESULT_OK)
                },
                negativeButtonText = negativeButtonText.orEmpty(),
                onDismissed = {
                    finish()
                },
            )
        }
        // Both branches pass the same property to the helper, so the dialog is shown exactly once
        // whatever the comparison yields.
        if (STLlri.method_name_2(byteArrayOf(), 874903685, -773418918, false).toInt() <= 0) {
            helper.showBdsDialog(property = dialog)
        } else {
            helper.showBdsDialog(property = dialog)
        }
    }
}
