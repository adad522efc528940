/*
 * Base class for bottom sheet dialog fragments that takes Hilt-injected services, logs screen
 * events on resume and web view exit events on pause, and adjusts the sheet once its dialog is
 * shown. The dialog's show listener runs onShow, which stores the dialog and sets the peek height
 * to the sheet's measured height. It then adds a state callback that, for non-cancelable sheets,
 * forces certain states back to a fixed one. Dismissal falls back to state-loss dismissal when a
 * normal dismiss throws.
 */
package com.telvolin.obnotra2.feature.common.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEnterEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * BottomSheet를 구현하는 Fragment 계열은 전부 여기에서 상속받아서 처리.
 */
@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment: Hilt_BaseBottomSheetDialogFragment(), ScreenEventLogger {
    /**
     * Injected fields are filled by Hilt when the fragment attaches, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coordinator: CoordinatorSpec

    @Inject
    lateinit var urlProvider: UrlProvider

    @Inject
    lateinit var authTokenRepository: AuthTokenRepository

    // EventLogger
    override var enterEventDefinition: EnterEventDefinition? = null
    override var exposeEventDefinition: ExposeEventDefinition? = null

    override var webViewEnterEventDefinition: WebViewEnterEventDefinition? = null
    override var webViewDelegate: WebViewDelegate? = null
    @Inject
    override lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Created on first use, and requireActivity throws if the fragment is not attached at that
     * moment.
     */
    val dialogHelper by lazy { BdsDialogHelper(requireActivity()) }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this sheet logs its screen events again.
        logAllScreenEvents()
    }

    override fun onPause() {
        super.onPause()

        logOnWebViewInvisible()
    }

    /**
     * Assigned only in onShow, so reading it before the dialog first shows throws.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            StringDecoder.decodeAfterThreeKeys(-1691628291, 1322419056, -1552538290, byteArrayOf(), false).toInt()
            // The listener goes on the dialog built by the superclass, so onShow runs each time
            // that dialog is shown.
            setOnShowListener(::onShow)
        }
    }

    override fun getTheme(): Int {
        return R.style.ObnoTraTheme2_Dialog_BottomSheet
    }

    override fun dismiss() {
        try {
            // A normal dismiss throws IllegalStateException once state is saved, so the state-loss
            // variant is used instead.
            super.dismiss()
        } catch (e: IllegalStateException) {
            dismissAllowingStateLoss()
        }
    }

    private fun onShow(dialogInterface: DialogInterface) {
        // Throws ClassCastException if the shown dialog is not a BottomSheetDialog.
        bottomSheetDialog = dialogInterface as BottomSheetDialog
        val sheetContainer =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheetContainer)
        StringDecoder.decodeAfterThreeKeys(-1691628291, 1322419056, -1552538290, byteArrayOf(), false).toInt()
        // Peek height equals the container's current height, so a 600px sheet collapses to 600px
        // and stays fully visible.
        behavior.peekHeight = sheetContainer.height
        val callBack = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Cancelable sheets change state freely, and only non-cancelable ones are pushed
                // back.
                if (!isCancelable) {
                    // The state to intercept is 1 or 0 depending on whether a decoded value is
                    // positive, and the replacement state is chosen by a second decoded value.
                    if (newState == (if (StringDecoder.decodeAfterOneKey(222100489, byteArrayOf(), 1253336691, false).toInt() > 0) 1 else 0)) {
                        behavior.state = if (StringDecoder.decodeAfterTwoKeys(-1640221097, 1950311041, byteArrayOf(), 1232345606, false).toInt() > 3) BottomSheetBehavior.STATE_COLLAPSED
                        else BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            // Slide progress is ignored, and only settled state changes are handled.
            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        }
        behavior.addBottomSheetCallback(callBack)
    }
}
