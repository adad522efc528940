/*
 * Shows a modal in Compose that reports the user's count of no-expenditure days and offers a
 * shortcut to the account book detail. newInstance stores a day count, a second count and an
 * AccountBookConfig.Period in the fragment arguments. onCreateView reads them back, picks an image
 * from the two counts and builds the modal. onViewCreated logs an expose event once the view
 * exists. The two buttons either dismiss the modal or hand the stored period to the coordinator to
 * open the detail screen.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc
import unnamed.getSubtitleAndImageResByNoSpendCount

@AndroidEntryPoint
class NoExpenditureChallengeModalFragment : Hilt_NoExpenditureChallengeModalFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event's boolean flag comes from parsing a string returned by STLffc.method_name_3
        // and testing whether the number is greater than zero.
        val exposeEvent = ExposeEventDefinitions.exposeViewDailyExpenseModal(
            Integer.parseInt(STLffc.method_name_3(byteArrayOf(), -512379923, -105763487, 1109695077, false)) > 0
        )
        // This runs after super.onViewCreated, so the event is logged only once the view has been
        // created and not when the fragment is only constructed.
        observabilityEventLogger.trackEvent(exposeEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Bundle.getInt returns 0 for a missing key, so the elvis fallback applies only when
        // arguments itself is null. The fallback is 1 if a parsed STLffc result exceeds 1,
        // otherwise 0.
        val noExpenditureDayCount = arguments?.getInt(STLffc.method_name_3(1297090387, byteArrayOf(), 1722178257, 1976050984, false))
            ?: if (Integer.parseInt(STLffc.method_name_3(-1786775240, -208256792, byteArrayOf(), 1712647644, false)) > 1) 1 else 0
        // The same fallback rule applies here. With no arguments, both counts receive the same
        // value because they use identical fallback expressions.
        val noExpenditureChallengeDuration = arguments?.getInt(STLffc.method_name_3(-510083226, -286589491, byteArrayOf(), -229237880, false))
            ?: if (Integer.parseInt(STLffc.method_name_3(-1786775240, -208256792, byteArrayOf(), 1712647644, false)) > 1) 1 else 0
        // This stays nullable and is never checked before use. A missing entry is passed on as
        // null to showNoExpenditureChallengeDetail.
        val accountBookPeriod: AccountBookConfig.Period? =
            arguments?.getParcelable(STLffc.method_name_3(byteArrayOf(), -67381810, 1743106638, -527538426, false))

        // The first component of the returned pair is discarded. Only the image resource, chosen
        // from the two counts, is used below.
        val (_, imageRes) = getSubtitleAndImageResByNoSpendCount(noExpenditureDayCount, noExpenditureChallengeDuration)
        return ComposeView(requireContext()).apply {
            setContent {
                // Both the close button here and the large button at the bottom call dismiss(), so
                // the modal has two ways to close.
                ModalTemplate(
                    STLffc.method_name_4(690913929, -1132035159, 821964691, -522355435, byteArrayOf(), false),
                    onCloseButtonClicked = {
                        dismiss()
                    }
                ) {
                    Spacer(modifier = Modifier.size(32.dp))
                    Text(
                        text = STLffc.method_name_3(132080305, 1423215952, 2056197397, byteArrayOf(), false),
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H28_BOLD.toTextStyle(),
                    )
                    // This shows the image picked at the destructuring above. Different counts can
                    // therefore show different images.
                    BplImage(BplGraphicSource.ImageLocal(imageRes))
                    Text(
                        text = STLffc.method_name_2(-617643983, 1366752548, byteArrayOf(), false),
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    // This shows the raw day count with no formatting. For example, a count of 3
                    // renders as "3", and the null-arguments fallback renders as "1" or "0".
                    Text(
                        text = noExpenditureDayCount.toString(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle(),
                    )
                    Spacer(modifier = Modifier.size(20.dp))
                    // The small button navigates rather than dismisses, so the modal stays in the
                    // back stack beneath the detail activity.
                    BplButtonNormalSmall(
                        modifier = Modifier.height(40.dp),
                        text = STLffc.method_name_4(341534013, 219920860, -1688049724, byteArrayOf(), -441030803, false),
                        textBplColor = BplColor.GRAY300,
                        textStyle = BdsTypography.B14_MEDIUM,
                        backgroundBplColor = BplColor.GRAY750,
                        contentPadding = PaddingValues(horizontal = 12.dp),
                        onButtonClicked = { showNoExpenditureChallengeDetail(accountBookPeriod) }
                    )
                    Spacer(modifier = Modifier.size(56.dp))
                    // The large button only closes the modal and triggers no navigation or
                    // logging.
                    BplButtonNormalLarge(
                        modifier = Modifier
                            .height(54.dp)
                            .fillMaxWidth(),
                        text = STLffc.method_name_4(byteArrayOf(), 1655594758, -1640654107, 727524083, 1507917451, false),
                        textBplColor = BplColor.WHITE900,
                        textStyle = BdsTypography.B16_BOLD,
                        backgroundBplColor = BplColor.GREEN100,
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        onButtonClicked = {
                            dismiss()
                        }
                    )
                    Spacer(modifier = Modifier.size(40.dp))
                }
            }
        }
    }

    /**
     * This forwards the period unchanged, null included. The anchor section is fixed to
     * NoExpenditureChallenge, so the detail screen is opened at that section.
     */
    fun showNoExpenditureChallengeDetail(period: AccountBookConfig.Period?) {
        coordinator.startAccountBookDetailExpenseActivity(
            context = requireContext(),
            period = period,
            anchorSection = CoordinatorSpec.AccountBookDetailAnchorSection.NoExpenditureChallenge,
        )
    }

    companion object {
        const val KEY_NO_EXPENDITURE_DAY_COUNT = "KEY_NO_EXPENDITURE_DAY_COUNT"
        const val KEY_NO_EXPENDITURE_CHALLENGE_DURATION = "KEY_NO_EXPENDITURE_CHALLENGE_DURATION"
        const val KEY_ACCOUNT_BOOK_PERIOD = "KEY_ACCOUNT_BOOK_PERIOD"

        /**
         * The period parameter is non-null here, but onCreateView reads it back as nullable. The
         * second parameter is stored in the second bundle entry, which onCreateView reads as the
         * challenge duration.
         */
        fun newInstance(
            noExpenditureDayCount: Int,
            daysNeededToAccumulateSlot: Int,
            period: AccountBookConfig.Period,
        ): NoExpenditureChallengeModalFragment {
            return NoExpenditureChallengeModalFragment().apply {
                // The bundle entries are named by strings from STLffc rather than by the companion
                // constants above.
                arguments = bundleOf(
                    STLffc.method_name_4(byteArrayOf(), -278180149, 1185636728, -1517041932, 65060351, false) to noExpenditureDayCount,
                    STLffc.method_name_3(-2095164124, byteArrayOf(), 1325276643, 1796006358, false) to daysNeededToAccumulateSlot,
                    STLffc.method_name_4(1364373616, 1819314806, byteArrayOf(), 1629249594, -41750990, false) to period,
                )
            }
        }
    }
}
