/*
 * Shows a modal in which the user types a monthly saving goal in won on a keypad and confirms it.
 * newInstance packs the income, the current goal and a ratio into the arguments, and onCreateView
 * reads them, seeds two state flows and builds a Compose tree inside ModalTemplate. Keypad and
 * clear taps rewrite the goal flow, which recomposes the amount, the income-share caption and the
 * accept button. Accepting passes the amount to the Listener found in onAttach and then dismisses
 * the modal.
 */
package com.telvolin.obnotra2.feature.common.asset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.StringDecoder

@AndroidEntryPoint
class MonthlySavingGoalSettingModalFragment : Hilt_MonthlySavingGoalSettingModalFragment() {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Implemented by the parent fragment or, failing that, by the host activity; its one method
     * receives the non-zero amount when the accept button is pressed.
     */
    interface Listener {
        fun 월저축목표금액입력(amount: Long)
    }

    /**
     * Stays null when neither host implements Listener; accepting then only dismisses the modal.
     */
    var listener: Listener? = null

    /**
     * Holds the amount being typed. The keypad, the clear icon and onCreateView all write it, and
     * the composition reads it through collectAsState.
     */
    private val monthlySavingGoalStateFlow = MutableStateFlow(0L)
    private val recommendedRatioStateFlow = MutableStateFlow(0.0f)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements Listener takes precedence over the activity.
        listener = (parentFragment as? Listener) ?: (requireActivity() as? Listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without an arguments bundle, or with a null value in it, each read falls back to 0. The
        // goal is written into the flow on every view creation, so a recreated view starts again
        // from the argument rather than from what was typed.
        val monthlySavingGoal = arguments?.getLong(StringDecoder.decode(650119690, byteArrayOf(), 1008026355, -15660991, -17032006, false)) ?: 0L
        monthlySavingGoalStateFlow.value = monthlySavingGoal
        val monthlyIncome = arguments?.getLong(StringDecoder.decode(1100608765, byteArrayOf(), -122882444, -1472873114, -1969751415, false)) ?: 0L
        val recommendedRatio = arguments?.getFloat(StringDecoder.decode(-459206164, -1527479563, 502179545, byteArrayOf(), 770814666, false)) ?: 0f
        recommendedRatioStateFlow.value = recommendedRatio

        return ComposeView(requireContext()).apply {
            setContent {
                val monthlySavingGoal by monthlySavingGoalStateFlow.collectAsState()
                val recommendedRatio by recommendedRatioStateFlow.collectAsState()

                // Closing through the template's button dismisses the modal without calling the
                // listener.
                ModalTemplate(
                    title = StringDecoder.decode(-778701571, -313637533, byteArrayOf(), -1113972407, -1259042369, false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                    content = {
                        OnCreateViewContent(monthlyIncome, monthlySavingGoal, this@MonthlySavingGoalSettingModalFragment, recommendedRatio)
                    }
                )
            }
        }
    }

    // The modal's body (in no file of the first commit), as its sibling MonthlyExpenditureGoalSettingModalFragment
    // lays it out: the amount typed with its clear icon, its share of the monthly income, the keypad, and the button
    // that hands the amount to the listener.
    @Composable
    private fun OnCreateViewContent(
        monthlyIncome: Long,
        monthlySavingGoal: Long,
        fragment: MonthlySavingGoalSettingModalFragment,
        recommendedRatio: Float,
    ) {
        Spacer(Modifier.size(32.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = getFormattedStringWithWon(monthlySavingGoal),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H32_BOLD.toTextStyle(),
            )
            // The clear icon appears only for a non-zero amount. Tapping it resets the flow to 0,
            // which also disables the accept button.
            if (monthlySavingGoal != 0L) {
                Spacer(Modifier.size(8.dp))
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_clear_large1,
                        iconTintColorResId = R.color.palette_gray600,
                        widthDp = 24f,
                        heightDp = 24f,
                    ),
                    modifier = Modifier.clickable { monthlySavingGoalStateFlow.value = 0L }
                )
            }
        }
        Spacer(Modifier.size(8.dp))
        // The modal always passes a non-null ratio (0 when absent), so the helper takes its ratio
        // branch. The helper can still return null, and then no caption is drawn.
        if (monthlyIncome != 0L) {
            generatePortionOfMonthIncomeCaption(monthlySavingGoal, monthlyIncome, recommendedRatio)?.let {
                Text(
                    text = it,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )
            }
        }
        Spacer(Modifier.size(12.dp))
        // Each digit is appended as the new last digit, so 1234 followed by 5 gives 12345.
        // Appending happens only while the amount is at most 99,999,999,999, so the value tops out
        // at twelve digits (999,999,999,999) and further taps are ignored. Delete drops the last
        // digit, turning 12345 into 1234, and leaves 0 at 0.
        SeeedMoneySavingNumberKeyPad(
            onNumberClicked = { number ->
                monthlySavingGoalStateFlow.update { if (it <= 99999999999) it * 10 + number else it }
            },
            onDeleteClicked = { monthlySavingGoalStateFlow.update { it / 10 } }
        )
        Spacer(Modifier.size(20.dp))
        // The button is enabled only for a non-zero amount. On a press the listener is called
        // first with the amount as composed, and then the modal is dismissed.
        BplButtonNormalLarge(
            modifier = Modifier.height(54.dp).fillMaxWidth(),
            text = stringResource(R.string.general_dialog_accept),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            disabledBackgroundBplColor = BplColor.GRAY700,
            enabled = monthlySavingGoal != 0L,
            onButtonClicked = {
                fragment.listener?.월저축목표금액입력(monthlySavingGoal)
                fragment.dismiss()
            }
        )
        Spacer(Modifier.size(20.dp))
    }

    companion object {
        const val KEY_MONTHLY_INCOME = "KEY_MONTHLY_INCOME"
        const val KEY_MONTHLY_SAVING_GOAL = "KEY_MONTHLY_SAVING_GOAL"
        const val KEY_IS_RECOMMENDED_WITH_RATIO = "KEY_IS_RECOMMENDED_WITH_RATIO"
        /**
         * Null values go into the bundle as they are and are read back as 0 in onCreateView.
         */
        fun newInstance(monthlyIncome: Long?, monthlySavingGoal: Long?, isRecommendedWithRatio: Float?): MonthlySavingGoalSettingModalFragment {
            return MonthlySavingGoalSettingModalFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decode(834862518, -184942480, byteArrayOf(), false) to monthlyIncome,
                    StringDecoder.decode(378161760, 1877385553, 426885205, byteArrayOf(), -1629875960, false) to monthlySavingGoal,
                    StringDecoder.decode(byteArrayOf(), 301022567, -1775696323, -1415198678, false) to isRecommendedWithRatio,
                )
            }
        }
    }
}
