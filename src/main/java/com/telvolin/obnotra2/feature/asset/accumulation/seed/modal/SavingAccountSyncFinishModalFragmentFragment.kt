/*
 * Shows a bottom-sheet modal drawn with Compose: an icon, a title, a body text and a full-width
 * button inside ModalTemplate. onCreateView returns a ComposeView holding that content.
 * onViewCreated then logs an exposure event and adjusts the sheet's BottomSheetBehavior. All
 * visible strings come from STLffc calls, and both the close control and the button only dismiss
 * the fragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc

/**
 * Declares no fields and reads no arguments, so what it shows is set entirely by the composed
 * content and the behavior settings.
 */
class SavingAccountSyncFinishModalFragmentFragment
    : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Sets no arguments bundle, so there is nothing to restore from arguments when the
         * fragment is recreated.
         */
        fun newInstance(): SavingAccountSyncFinishModalFragmentFragment {
            return SavingAccountSyncFinishModalFragmentFragment()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The base class runs its setup before the logger, which this class does not declare, is
        // used below.
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // This runs on each view creation, so a recreated view logs the exposure again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSeedMoneyAccountMigrationModal())
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Dragging is enabled only when the Int value exceeds 1; for example, 2 gives true and
            // 1 gives false.
            isDraggable = STLffc.method_name_3(-1836912763, -1577959299, 1279818984, byteArrayOf(), false).toInt() > 1
            // A value above 2 opens the sheet expanded, and any lower value picks STATE_SETTLING;
            // for example, 2 gives STATE_SETTLING.
            state = if (STLffc.method_name_3(byteArrayOf(), 715602207, 881091944, 1991186036, false).toInt() > 2) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_SETTLING
            }
            // This repeats the isDraggable call with the same arguments; a value above 1 sets a
            // peek height of 1 pixel, and any other value sets 0.
            peekHeight = if (STLffc.method_name_3(-1836912763, -1577959299, 1279818984, byteArrayOf(), false).toInt() > 1) 1 else 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content is built on the fragment's context without inflating a layout, so the
        // inflater and container go unused.
        return ComposeView(requireContext())
            .apply {
                setContent {
                    // The reference resolves to the fragment's dismiss, because ComposeView has no
                    // such method.
                    ModalTemplate(
                        title = STLffc.method_name_4(-2051475199, -140569257, byteArrayOf(), 1458005572, -497359236, false),
                        backgroundColor = BplColor.WHITE900,
                        onCloseButtonClicked = ::dismiss
                    ) {
                        // Spacers of 12, 16, 8, 40 and 40 dp separate the icon, texts and button.
                        Spacer(Modifier.size(12.dp))
                        BplImage(
                            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_account_book_badge_won_original),
                            modifier = Modifier.size(40.dp, 40.dp)
                        )
                        Spacer(Modifier.size(16.dp))
                        // The title is centered; the body text below sets no alignment and uses a
                        // lighter gray in a smaller style.
                        Text(
                            text = STLffc.method_name_4(949719496, 461685838, -336784582, -428035465, byteArrayOf(), false),
                            color = BplColor.GRAY050.toComposeColor(),
                            textAlign = TextAlign.Center,
                            style = BdsTypography.H20_BOLD.toTextStyle()
                        )
                        Spacer(Modifier.size(8.dp))
                        Text(
                            text = STLffc.method_name_2(653459895, byteArrayOf(), 1912744576, false),
                            color = BplColor.GRAY300.toComposeColor(),
                            style = BdsTypography.B16_REGULAR.toTextStyle()
                        )
                        Spacer(Modifier.size(40.dp))
                        // The 54 dp button closes the sheet exactly as the close control does,
                        // with no other action.
                        BplButtonNormalLarge(
                            modifier = Modifier
                                .height(54.dp)
                                .fillMaxWidth(),
                            text = STLffc.method_name_4(1732511851, 431522732, -2065870663, -492270638, byteArrayOf(), false),
                            textBplColor = BplColor.WHITE900,
                            textStyle = BdsTypography.B18_BOLD,
                            backgroundBplColor = BplColor.GREEN100,
                            onButtonClicked = this@SavingAccountSyncFinishModalFragmentFragment::dismiss
                        )
                        Spacer(Modifier.size(40.dp))
                    }
                }
            }
    }
}
