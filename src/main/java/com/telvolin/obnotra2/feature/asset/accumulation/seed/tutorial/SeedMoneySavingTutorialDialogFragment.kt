/*
 * Shows a tutorial dialog that back presses and outside taps do not close. A Compose pager steps
 * through the (image resource, text) pairs in tutorialContentList, and a dot indicator tracks the
 * current page. One button either advances or closes. The pager, the indicator and the button all
 * read the same pagerState, so the button's label and action follow whichever page is current. The
 * injected logger records an exposure event when the view is created, and a click event each time
 * the button is pressed.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.tutorial

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.PagerIndicator
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class SeedMoneySavingTutorialDialogFragment : Hilt_SeedMoneySavingTutorialDialogFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is ready by the time onCreateView and
     * onViewCreated run.
     */
    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Each pair is an image resource id and its caption. The list size sets the pager's page count
     * and the indicator's dot count, and it decides which index counts as last (size - 1).
     */
    val tutorialContentList: List<Pair<Int, String>> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the rounded white Column below show its 12dp
        // corners instead of a rectangular dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the next line, the dialog ignores back presses and outside taps, so the only ways
        // out are the header's close icon and the button on the final page.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                // pageCount is a lambda, so the pager reads the list size whenever it needs it
                // rather than keeping a number captured once.
                val pagerState = rememberPagerState(
                    initialPage = 0,
                    pageCount = { tutorialContentList.size }
                )
                // This scope is tied to the composition. It runs the suspending page animation
                // from the click handler and is cancelled when the content leaves.
                val coroutineScope = rememberCoroutineScope()

                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .background(
                            color = BplColor.WHITE900.toComposeColor(),
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DialogHeader()

                    Spacer(modifier = Modifier.size(size = 38.dp))

                    // Each page index maps straight into tutorialContentList, and its image id and
                    // text go to TutorialContent.
                    HorizontalPager(
                        state = pagerState
                    ) { index ->
                        TutorialContent(
                            icon = tutorialContentList[index].first,
                            text = tutorialContentList[index].second
                        )
                    }

                    Spacer(modifier = Modifier.size(size = 20.dp))

                    // selected follows pagerState.currentPage, so both swiping and the button move
                    // the highlighted dot.
                    PagerIndicator(
                        count = tutorialContentList.size,
                        selected = pagerState.currentPage
                    )

                    Spacer(modifier = Modifier.size(size = 32.dp))

                    // The label switches on the last page. Any index other than size - 1 gets the
                    // first decoded label, and index size - 1 gets the second.
                    BplButtonNormalLarge(
                        modifier = Modifier
                            .height(54.dp)
                            .fillMaxWidth(),
                        text = if (pagerState.currentPage != tutorialContentList.size - 1) {
                            StringDecoder.decodeWithTwoKeys(-1534910779, -448068489, byteArrayOf(), false)
                        } else {
                            StringDecoder.decodeWithTwoKeys(-324011477, byteArrayOf(), -420116490, false)
                        },
                        backgroundBplColor = BplColor.WHITE900,
                        textStyle = BdsTypography.B18_BOLD,
                        textBplColor = BplColor.GREEN100,
                        contentPadding = PaddingValues(
                            horizontal = 20.dp,
                        )
                    ) {
                        // The event is logged before the dismiss-or-advance decision, so either
                        // outcome produces exactly one click event. isLastPage uses the same size
                        // - 1 test as the branch below.
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickConfirmSeedMoneyGoalTutorialPopup(
                                isLastPage = (pagerState.currentPage == tutorialContentList.size - 1)
                            )
                        )

                        // Close on the last page, otherwise move on to the next one
                        if (pagerState.currentPage == tutorialContentList.size - 1) {
                            // Example with three entries: on index 2 (equal to 3 - 1), the click
                            // closes the dialog.
                            dismiss()
                        } else {
                            // On index 0 or 1, the click scrolls to currentPage + 1 with
                            // animation. animateScrollToPage suspends, which is why it runs inside
                            // a coroutine.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The title row places the title text on the left and a 24dp close icon on the right, with
     * SpaceBetween pushing them apart.
     */
    @Composable
    private fun DialogHeader() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = StringDecoder.decodeWithFourKeys(2101836772, 189215716, -636654500, byteArrayOf(), 135173023, false),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )

            // Tapping the icon dismisses the dialog from any page without logging a click event.
            // The qualified this refers to the fragment.
            BplImage(
                modifier = Modifier.clickable { this@SeedMoneySavingTutorialDialogFragment.dismiss() },
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_close_large1,
                    iconTintColorResId = R.color.semantic_text_strong,
                    widthDp = 24f,
                    heightDp = 24f,
                ),
            )
        }
    }

    /**
     * Renders one pager page: the local image sits above centered text, with 24dp between them.
     * icon is passed as imageResId.
     */
    @Composable
    fun TutorialContent(
        icon: Int,
        text: String,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(imageResId = icon),
            )

            Spacer(modifier = Modifier.size(size = 24.dp))

            Text(
                text = text,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
                textAlign = TextAlign.Center
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The exposure event is logged once for each view creation, so a recreated view logs it
        // again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSeedMoneyGoalTutorialPopup())
    }

    companion object {
        /**
         * Builds the fragment with no arguments. The tutorial content comes from the fragment's
         * own list rather than from a Bundle.
         */
        fun newInstance() = SeedMoneySavingTutorialDialogFragment()
    }
}
