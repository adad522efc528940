/*
 * Shows the closed-account alert as a bottom-sheet dialog whose whole body is a ComposeView rather
 * than an inflated layout. ModalTemplate supplies the title, white background and close button,
 * and wraps ClosedAccountAlertModalContent. Both the close button and the content's confirm action
 * call dismiss, so the dialog hands no result back to its caller.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class ClosedAccountAlertModalFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * No arguments or Bundle are set, so the fragment has no state to restore after
         * recreation.
         */
        fun newInstance(): ClosedAccountAlertModalFragment {
            return ClosedAccountAlertModalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, which cannot happen while
        // onCreateView runs.
        return ComposeView(
            context = requireContext()
        ).apply {
            setContent {
                ModalTemplate(
                    title = StringDecoder.decodeThreeKeys(byteArrayOf(), -1970642836,
                        -195369114, 1263761694, false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = ::dismiss
                ) {
                    // The confirm button gets the same dismiss reference as the template's close
                    // button, so both exits behave alike.
                    ClosedAccountAlertModalContent(
                        onClickConfirm = ::dismiss,
                    )
                }
            }
        }
    }
}
