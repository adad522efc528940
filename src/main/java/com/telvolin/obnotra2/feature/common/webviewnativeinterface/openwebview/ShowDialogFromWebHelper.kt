/*
 * Shows native popup dialogs that web content requests through ShowDialogParams, hosted either by
 * a Fragment or by an AppCompatActivity. Each builder maps the params onto a BPL one-button or
 * two-button popup and wires its button handlers to store a DialogClosedPayload in a shared field
 * of this object. When the dialog is dismissed, the listener set in showDialog reads that field
 * and passes the payload to the host's webViewDelegate. A handler must therefore write the field
 * before its dismiss call triggers the listener.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DialogClosedPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.UserEventType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DialogType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.dialog.BplDialogPopupOneButton1
import com.telvolin.bpl.widget.dialog.BplDialogPopupTwoButtons1
import unnamed.StringDecoder

/**
 * Singleton object, so the two payload fields at the bottom are shared by every dialog shown
 * through it, from any host.
 */
object ShowDialogFromWebHelper {

    /**
     * Fragment host: requireContext throws if the fragment is not attached, and
     * childFragmentManager ties the dialog to this fragment's lifecycle.
     */
    fun showDialog(fragment: Fragment, params: ShowDialogParams) {
        when (params.type) {
            DialogType.DIALOG_TYPE_ONE_BUTTON -> {
                OneButtonDialogBuilder(fragment.requireContext())
                    .setWebViewData(params)
                    .setOnDismissListener {
                        // The as? cast yields null when the host is not a ScreenEventLogger, so no
                        // payload is forwarded, but the dialog is still dismissed.
                        val delegate = (fragment as? ScreenEventLogger)?.webViewDelegate
                        // Sends the value last stored by a OneButtonDialogBuilder handler, which
                        // is null if no handler has assigned it yet.
                        delegate?.onChildDialogClosed(closeOneButtonDialogData)
                        it.dismiss()
                    }
                    .build().show(
                        fragment.childFragmentManager,
                        StringDecoder.decodeWithTwoKeys(-1734341193, byteArrayOf(), 1884589608, false)
                    )
            }
            // Same flow as the one-button case, but it reads closeTwoButtonDialogData instead.
            DialogType.DIALOG_TYPE_TWO_BUTTONS -> {
                TwoButtonsDialogBuilder(fragment.requireContext())
                    .setWebViewData(params)
                    .setOnDismissListener {
                        val delegate = (fragment as? ScreenEventLogger)?.webViewDelegate
                        delegate?.onChildDialogClosed(closeTwoButtonDialogData)
                        it.dismiss()
                    }
                    .build().show(
                        fragment.childFragmentManager,
                        StringDecoder.decodeWithFourKeys(-563345491, byteArrayOf(), -776996868, -2103868185, -1953420733, false)
                    )
            }
            // An unknown type shows nothing and reports nothing back.
            DialogType.DIALOG_TYPE_UNKNOWN -> {
            }
        }
    }

    /**
     * Activity host: uses the activity itself as context and supportFragmentManager, otherwise
     * identical to the fragment variant.
     */
    fun showDialog(activity: AppCompatActivity, params: ShowDialogParams) {
        when (params.type) {
            DialogType.DIALOG_TYPE_ONE_BUTTON -> {
                OneButtonDialogBuilder(activity)
                    .setWebViewData(params)
                    .setOnDismissListener {
                        val delegate = (activity as? ScreenEventLogger)?.webViewDelegate
                        delegate?.onChildDialogClosed(closeOneButtonDialogData)
                        it.dismiss()
                    }
                    .build().show(
                        activity.supportFragmentManager,
                        StringDecoder.decodeWithTwoKeys(-1734341193, byteArrayOf(), 1884589608, false)
                    )
            }
            DialogType.DIALOG_TYPE_TWO_BUTTONS -> {
                TwoButtonsDialogBuilder(activity)
                    .setWebViewData(params)
                    .setOnDismissListener {
                        val delegate = (activity as? ScreenEventLogger)?.webViewDelegate
                        delegate?.onChildDialogClosed(closeTwoButtonDialogData)
                        it.dismiss()
                    }
                    .build().show(
                        activity.supportFragmentManager,
                        StringDecoder.decodeWithFourKeys(-563345491, byteArrayOf(), -776996868, -2103868185, -1953420733, false)
                    )
            }
            DialogType.DIALOG_TYPE_UNKNOWN -> {
            }
        }
    }

    /**
     * The single confirm button takes either the positive or the negative role, decided in
     * setWebViewData, and userEventType remembers which role was chosen.
     */
    class OneButtonDialogBuilder(context: Context) : BplDialogPopupOneButton1.Builder(context) {
        /**
         * Written in setWebViewData and read by the confirm handler, so its name ends up in the
         * payload sent to the web side.
         */
        @JvmField
        var userEventType = UserEventType.USER_EVENT_TYPE_UNKNOWN

        /**
         * Returns this builder through apply, so showDialog can chain setOnDismissListener and
         * build after it.
         */
        fun setWebViewData(params: ShowDialogParams) = apply {
            // With no title, the description itself becomes the title in B16 regular type; with a
            // title, the description becomes the message under a B18 bold title.
            if (params.title == null) {
                setTitle(params.description)
                setTitleTextAppearance(BdsTypography.B16_REGULAR)
            } else {
                setMessage(params.description)
                setTitle(params.title)
                setTitleTextAppearance(BdsTypography.B18_BOLD)
            }

            // Chooses between the positive and the negative text for the single confirm button,
            // combining the text's presence with decoded numeric checks.
            val positiveButtonText: CharSequence? = params.positiveButtonText
            val hasPositiveButton = if (positiveButtonText != null) {
                val firstCheck = if (positiveButtonText.length > 0) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -1479184658, 1309161966, -315266800, -488439210, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 378881828, -645939556, false).toInt() > 1
                }
                // If firstCheck equals the four-key comparison, the result is that same value;
                // otherwise it is the two-key comparison. For non-empty text, firstCheck is the
                // four-key comparison itself, so that comparison decides. For empty or null text,
                // the two-key comparison decides.
                if (firstCheck == (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1479184658, 1309161966, -315266800, -488439210, false).toInt() > 0)) {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -1479184658, 1309161966, -315266800, -488439210, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 378881828, -645939556, false).toInt() > 1
                }
            } else {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 378881828, -645939556, false).toInt() > 1
            }
            // The positive role gets white text on green with positiveButtonText; the negative
            // role gets gray styling with negativeButtonText.
            if (hasPositiveButton) {
                userEventType = UserEventType.USER_EVENT_TYPE_POSITIVE_BUTTON_TAP
                setConfirmButtonText(params.positiveButtonText)
                setConfirmButtonTextColor(BplColor.WHITE900)
                setConfirmButtonBackgroundColor(BplColor.GREEN100)
            } else {
                userEventType = UserEventType.USER_EVENT_TYPE_NEGATIVE_BUTTON_TAP
                setConfirmButtonText(params.negativeButtonText)
                setConfirmButtonTextColor(BplColor.GRAY300)
                setConfirmButtonBackgroundColor(BplColor.GRAY750)
            }

            // These two calls control whether a close button is shown and whether tapping outside
            // the dialog cancels it.
            setCloseButtonVisible(params.shouldHaveClosingButton)
            setCanceledOnTouchOutside(params.allowsTapToDismiss)

            // Stores the payload before dismissing, because dismissing runs the listener in
            // showDialog that reads closeOneButtonDialogData.
            setOnClickConfirmButton {
                closeOneButtonDialogData = DialogClosedPayload(
                    _id = params.id,
                    userEventTypeString = userEventType.name
                )
                it.dismiss()
            }
            // Reported with a fixed event string rather than a UserEventType value.
            setOnClickCloseButton {
                closeOneButtonDialogData = DialogClosedPayload(
                    _id = params.id,
                    userEventTypeString = "USER_EVENT_TYPE_CLOSING_BUTTON_OR_DIM_TAP"
                )
                it.dismiss()
            }
            // Only a false flag records the closing-or-dim payload; a true flag keeps whatever a
            // button handler already stored.
            setUserClickedListener {
                if (!it) {
                    closeOneButtonDialogData = DialogClosedPayload(
                        _id = params.id,
                        userEventTypeString = "USER_EVENT_TYPE_CLOSING_BUTTON_OR_DIM_TAP"
                    )
                }
            }
        }
    }

    /**
     * Both buttons are always configured, and each handler reports its own fixed event type, with
     * no role selection as in the one-button builder.
     */
    class TwoButtonsDialogBuilder(context: Context) : BplDialogPopupTwoButtons1.Builder(context) {
        fun setWebViewData(params: ShowDialogParams) = apply {
            if (params.title == null) {
                setTitle(params.description)
                setTitleTextAppearance(BdsTypography.B16_REGULAR)
            } else {
                setMessage(params.description)
                setTitle(params.title)
                setTitleTextAppearance(BdsTypography.B18_BOLD)
            }
            // Both texts are passed through unchanged from the params.
            setNegativeButtonText(params.negativeButtonText)
            setPositiveButtonText(params.positiveButtonText)
            setCanceledOnTouchOutside(params.allowsTapToDismiss)
            setCloseButtonVisible(params.shouldHaveClosingButton)

            // As in the one-button builder, each handler writes closeTwoButtonDialogData before
            // calling dismiss, so the dismiss listener forwards this payload.
            setOnClickPositiveButton {
                closeTwoButtonDialogData =
                    DialogClosedPayload(_id = params.id, userEventTypeString = "USER_EVENT_TYPE_POSITIVE_BUTTON_TAP")
                it.dismiss()
            }
            setOnClickNegativeButton {
                closeTwoButtonDialogData =
                    DialogClosedPayload(_id = params.id, userEventTypeString = "USER_EVENT_TYPE_NEGATIVE_BUTTON_TAP")
                it.dismiss()
            }
            setOnClickCloseButton {
                closeTwoButtonDialogData =
                    DialogClosedPayload(_id = params.id, userEventTypeString = "USER_EVENT_TYPE_CLOSING_BUTTON_OR_DIM_TAP")
                it.dismiss()
            }
            // Same false-flag rule as the one-button builder, applied to the two-button field.
            setUserClickedListener {
                if (!it) {
                    closeTwoButtonDialogData =
                        DialogClosedPayload(_id = params.id, userEventTypeString = "USER_EVENT_TYPE_CLOSING_BUTTON_OR_DIM_TAP")
                }
            }
        }
    }

    const val OneButtonDialogTag = "ONE_BUTTON_DIALOG_TAG"
    const val TwoButtonsDialogTag = "TWO_BUTTONS_DIALOG_TAG"

    /**
     * There is one field per dialog kind. They are written only by the builders' handlers and read
     * by the dismiss listeners in showDialog, and nothing in this object sets them back to null.
     */
    @JvmField
    var closeTwoButtonDialogData: DialogClosedPayload? = null
    @JvmField
    var closeOneButtonDialogData: DialogClosedPayload? = null
}
