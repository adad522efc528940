/*
 * Shows dialogs and top toasts on top of one FragmentActivity, so callers pass only content and
 * callbacks. Error results go through showErrorResultAlert. A connectivity failure or a toast-type
 * remote error becomes a caution toast. Every other remote error becomes a one-button BDS dialog
 * that forwards the caller's confirm, cancel and dismiss callbacks. The two deprecated methods
 * build dialogs with the Bpl widget builders instead and show them through the same activity's
 * fragment manager.
 */
package com.telvolin.obnotra2.feature.common.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.obnotra.idl.apis.v1.result.ClientErrorDisplayType
import com.telvolin.obnotra2.bds.component.dialog.BdsDialog
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.widget.dialog.BplDialogPopupOneButton1
import com.telvolin.bpl.widget.dialog.BplDialogPopupTwoButtons1
import unnamed.StringDecoder

/**
 * The activity supplies both the string resources and the supportFragmentManager that every dialog
 * is attached to, so the helper is tied to that one activity.
 */
class BdsDialogHelper(
    val activity: FragmentActivity,
) {

    /**
     * Creates a fresh BdsDialog from the property on each call and adds it under the tag, which is
     * "BdsDialog" when the caller gives none.
     */
    fun showBdsDialog(tag: String = "BdsDialog", property: BdsDialogProperty) {
        BdsDialog.newInstance(property).show(activity.supportFragmentManager, tag)
    }

    /**
     * The three callbacks are passed only on the dialog paths. When the error ends up as a toast,
     * none of them is invoked, so callers cannot rely on them to continue their flow.
     */
    fun showErrorResultAlert(
        errorResultEntity: ErrorResultEntity,
        confirmClosure: (() -> Unit)? = null,
        cancelClosure: (() -> Unit)? = null,
        dismissClosure: (() -> Unit)? = null
    ) {

        when (val errorCodeEntity = errorResultEntity.errorCodeEntity) {
            is ErrorResultEntity.ErrorCodeEntity.Remote -> {
                // With no display info from the server, the generic error text is shown in a
                // dialog and no title is passed.
                val displayError = errorResultEntity.clientDisplayErrorEntity
                if (displayError == null) {
                    showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            messageText = activity.getString(R.string.general_error),
                            onConfirmButtonClicked = confirmClosure,
                            onCanceled = cancelClosure,
                            onDismissed = dismissClosure
                        )
                    )
                } else {
                    // A blank server message such as "  " is replaced with the generic error text,
                    // so neither the toast nor the dialog shows an empty message.
                    val message = displayError.message.ifBlank { activity.getString(R.string.general_error) }
                    // Only the TOAST display type becomes a toast; any other display type falls
                    // through to the dialog branch.
                    when (displayError.displayType) {
                        ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_TOAST -> {
                            activity.showBdsTopToast(BdsTopToastType.Caution(message))
                        }

                        else -> {
                            // A null title is replaced by a decoded fallback string, while the
                            // message was already resolved above.
                            showBdsDialog(
                                property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                    titleText = displayError.title
                                        ?: StringDecoder.decode(-1614784672, byteArrayOf(), 199353405, false),
                                    messageText = message,
                                    onConfirmButtonClicked = confirmClosure,
                                    onCanceled = cancelClosure,
                                    onDismissed = dismissClosure
                                )
                            )
                        }
                    }
                }
            }

            // Offline errors carry no server text, so a fixed network-unavailable message is shown
            // as a caution toast.
            ErrorResultEntity.ErrorCodeEntity.NoConnectivity -> {
                activity.showBdsTopToast(BdsTopToastType.Caution(activity.getString(R.string.blocking_act_network_unavailable_message)))
            }
        }
    }

    @Deprecated("BDS 다이얼로그가 아닌 것은 서비스에서 개별 구현을 합니다.")
    fun showBplTwoButtonsDialog(
        childView: View? = null,
        confirmButtonText: String = activity.getString(R.string.general_dialog_accept),
        confirmClosure: (() -> Unit)? = null,
        cancelClosure: (() -> Unit)? = null,
        dismissClosure: (() -> Unit)? = null
    ) {
        // Positive and negative clicks each run the caller's callback first and close the dialog
        // afterwards, so the callback runs while the dialog is still showing.
        BplDialogPopupTwoButtons1.Builder(activity)
            .setChildView(childView)
            .setPositiveButtonText(confirmButtonText)
            .setOnClickPositiveButton {
                confirmClosure?.invoke()
                it.dismiss()
            }
            .setOnClickNegativeButton {
                // The negative button closes with cancel() rather than dismiss(), and
                // dismissClosure is attached only to the cancel listener.
                cancelClosure?.invoke()
                it.cancel()
            }
            .setOnCancelListener { dismissClosure?.invoke() }
            .build()
            .show(
                activity.supportFragmentManager,
                StringDecoder.decode(151079184, 1528696704, byteArrayOf(), 2108971810, false)
            )
    }

    @Deprecated("BDS 다이얼로그가 아닌 것은 서비스에서 개별 구현을 합니다.")
    fun showBplOneButtonDialog(
        childView: View? = null,
        cancelClosure: (() -> Unit)? = null
    ) {
        var cancelled = false

        // Only the confirm button is wired, and it invokes cancelClosure before dismissing; this
        // dialog offers no separate confirm or dismiss callback.
        BplDialogPopupOneButton1.Builder(activity)
            .setChildView(childView)
            .setOnClickConfirmButton {
                cancelled = true
                cancelClosure?.invoke()
                it.dismiss()
            }
            .build()
            .show(
                activity.supportFragmentManager,
                StringDecoder.decode(-1078659701, 956562060, -451930588, byteArrayOf(), -1014237229, false)
            )
    }
}
