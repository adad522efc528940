/*
 * Shows an empty-state bottom sheet for this month's income candidate transactions, built as a
 * Compose UI inside a Hilt-injected dialog fragment. The lifecycle calls onCreateView first, which
 * returns the ComposeView, and then onViewCreated, which tunes the sheet's BottomSheetBehavior.
 * The content shows an illustration, a centred gray message and two buttons. The left button
 * builds an intent through the coordinator, starts that activity and closes the sheet. The right
 * button and the template's close button only dismiss.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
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
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt generates the Hilt_ThisMonthIncomeCandidateTransactionEmptyModal base class that this
 * annotation needs, and dependencies such as coordinator are injected through it.
 */
@AndroidEntryPoint
class ThisMonthIncomeCandidateTransactionEmptyModal : Hilt_ThisMonthIncomeCandidateTransactionEmptyModal() {

    companion object {
        /**
         * Returns a new instance with no arguments bundle, because the modal takes no input.
         */
        fun newInstance(): ThisMonthIncomeCandidateTransactionEmptyModal {
            val instance = ThisMonthIncomeCandidateTransactionEmptyModal()
            return instance
        }
    }

    /**
     * The behavior is configured only when the dialog is a BottomSheetDialog; for any other dialog
     * the safe cast yields null and the whole block is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            // Decoded value is parsed but not used
            StringDecoder.decodeWithThreeKeys(-531445105, -1064844142, 927859840, byteArrayOf(), false).toInt()
            // The sheet can be dragged only when the decoded integer is above 1; for example, 2
            // gives true and 1 gives false.
            isDraggable =
                StringDecoder.decodeWithThreeKeys(-531445105, -1064844142, 927859840, byteArrayOf(), false).toInt() > 1
            // Caps the sheet at 90 percent of the screen height, truncated to whole pixels; a 2400
            // px tall display gives 2160 px.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // A decoded value of 4 or less opens the sheet fully expanded, while 5 or more leaves
            // it collapsed at the peek height set below.
            state = if (StringDecoder.decodeWithFourKeys(
                    2086830311, -342745914, byteArrayOf(), 1822920472, -354953399, false
                ).toInt() <= 4
            ) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            // Uses the same decode arguments as the isDraggable check. When both return the same
            // number, a sheet that cannot be dragged gets a peek height of 0, and a draggable one
            // peeks by 1 pixel.
            peekHeight = if (StringDecoder.decodeWithThreeKeys(
                    -531445105, -1064844142, 927859840, byteArrayOf(), false
                ).toInt() <= 1
            ) 0 else 1
        }
    }

    /**
     * No layout is inflated, because the whole UI comes from the ComposeView built with the
     * fragment's context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            StringDecoder.decodeWithThreeKeys(-531445105, -1064844142, 927859840, byteArrayOf(), false).toInt()
            setContent {
                // ModalTemplate supplies the title, the white background and a close button wired
                // to dismiss. The content lambda places spacers of 70, 30, 40 and 30 dp around the
                // illustration, the message and the button row.
                ModalTemplate(
                    title = StringDecoder.decodeWithFourKeys(
                        2147090002, byteArrayOf(), 840694577, 1351894731, 939892233, false
                    ),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = ::dismiss,
                    content = {
                        StringDecoder.decodeWithFourKeys(
                            -1654173676, -1651435174, 1331702678, -1904685071, byteArrayOf(), false
                        ).toInt()
                        Spacer(Modifier.size(70.dp))
                        BplImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_paper_search))
                        StringDecoder.decodeWithFourKeys(
                            -1654173676, -1651435174, 1331702678, -1904685071, byteArrayOf(), false
                        ).toInt()
                        Spacer(Modifier.size(30.dp))
                        Text(
                            text = StringDecoder.decodeWithThreeKeys(
                                byteArrayOf(), -1564331986, -591702652, 1719935294, false
                            ),
                            color = BplColor.GRAY300.toComposeColor(),
                            textAlign = TextAlign.Center,
                            style = BdsTypography.B15_REGULAR.toTextStyle(),
                        )
                        Spacer(Modifier.size(40.dp))
                        Row(
                            Modifier.Companion
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The context is taken before dismiss runs, since requireContext
                            // throws once the fragment is no longer attached. The coordinator
                            // receives that context and two nulls to build the activity intent,
                            // and the activity starts before the sheet closes.
                            BplButtonNormalLarge(
                                modifier = Modifier.Companion
                                    .weight(weight = 1f)
                                    .height(54.dp),
                                text = StringDecoder.decodeWithTwoKeys(
                                    -816811625, -733930976, byteArrayOf(), false
                                ),
                                textBplColor = BplColor.GRAY300,
                                textStyle = BdsTypography.B18_BOLD,
                                backgroundBplColor = BplColor.GRAY750,
                                contentPadding = PaddingValues(0.dp),
                                onButtonClicked = {
                                    val context = requireContext()
                                    startActivity(coordinator.newIntentForConnectionAddActivity(context, null, null))
                                    dismiss()
                                },
                            )
                            // Both buttons are weighted 1f, so they share the width left after
                            // this 8 dp gap equally; a 360 dp row gives each button 176 dp.
                            Spacer(modifier = Modifier.Companion.size(8.dp))
                            // This green button only closes the sheet, the same as the template's
                            // close button.
                            BplButtonNormalLarge(
                                modifier = Modifier.Companion
                                    .weight(weight = 1f)
                                    .height(54.dp),
                                text = StringDecoder.decodeWithFourKeys(
                                    byteArrayOf(), -1787079341, -1673639804, -1680731741, 945962949, false
                                ),
                                textBplColor = BplColor.WHITE900,
                                textStyle = BdsTypography.B18_BOLD,
                                backgroundBplColor = BplColor.GREEN100,
                                contentPadding = PaddingValues(0.dp),
                                onButtonClicked = ::dismiss,
                            )
                        }
                        Spacer(Modifier.size(30.dp))
                    },
                )
            }
        }

    }
}
