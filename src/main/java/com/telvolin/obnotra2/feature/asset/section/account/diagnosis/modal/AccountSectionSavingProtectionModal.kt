/*
 * Shows a modal whose view is built with Compose rather than inflated from a layout. onCreateView
 * creates a ComposeView, ties the composition's lifetime to the view tree lifecycle and renders
 * DefaultScreen. DefaultScreen stacks, from top to bottom, a title, a looping Lottie animation,
 * body text, an indented note with a dot marker, and an accept button that dismisses the modal.
 * newInstance takes no arguments, so what is shown comes only from resources and the animation
 * asset.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountSectionSavingProtectionModal : Hilt_AccountSectionSavingProtectionModal() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created per onCreateView call from the fragment's context, so requireContext
        // throws if the fragment is not attached.
        val composeView = ComposeView(
            context = requireContext()
        )
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // running animation and remembered state do not outlive the view that hosts them.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            DefaultScreen()
        }
        return composeView
    }

    @PreviewWithDarkMode
    @Composable
    private fun DefaultScreen() {
        // The bottom padding of 34dp is larger than the 20dp on the other sides, which leaves
        // extra room below the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 34.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.account_section_saving_protection_title),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle()
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The composition is null until the asset has loaded. Until then the animation below
            // draws nothing, but it still takes up its space.
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset(StringDecoder.decryptString(-979364825, byteArrayOf(), -34382057, false)))
            // Progress runs from 0 to 1 and restarts without end because iterations is
            // IterateForever.
            val progress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever
            )
            // Passing progress as a lambda defers reading the state until it is drawn, so each
            // frame redraws without recomposing the Column. The aspect ratio fixes the height from
            // the width: on a 375dp screen with 20dp padding on each side, the width is 335dp and
            // the height is 335 × 140 / 375 ≈ 125dp.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.fillMaxWidth().aspectRatio(375f / 140f)
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.account_section_saving_protection_contents),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle()
            )
            Spacer(modifier = Modifier.height(8.dp))

            // The 6dp spacer, the 3dp dot and the second 6dp spacer together indent the note by
            // 15dp. The dot's 8dp top padding lowers it to sit beside the note's first line, not
            // at the text's top edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.width(6.dp))
                Box(
                    modifier = Modifier.padding(top = 8.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    BplImage(
                        modifier = Modifier.size(3.dp),
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_dot_xsmall1,
                            iconTintColorResId = R.color.palette_gray300,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                // weight(1f) gives the text only the width left after the indent, so long text
                // wraps inside the row and does not push past the edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.account_section_saving_protection_sub_contents),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The button spans the full width with no horizontal padding, and its height comes
            // from 14dp vertical padding around the text. The bound reference calls the inherited
            // dismiss, so tapping it closes the modal.
            BplButtonNormalLarge(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.general_btn_accept),
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(
                    horizontal = 0.dp,
                    vertical = 14.dp
                ),
                onButtonClicked = ::dismiss,
            )
        }
    }

    companion object {
        /**
         * No argument bundle is set, so there is nothing for the modal to restore or read.
         */
        fun newInstance() = AccountSectionSavingProtectionModal()
    }
}
