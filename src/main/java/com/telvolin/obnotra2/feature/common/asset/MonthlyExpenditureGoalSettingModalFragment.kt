/*
 * Shows a modal where the user types a monthly spending goal in won on a number keypad and passes
 * the confirmed amount back to the parent fragment. newInstance puts income, the current goal and
 * a recommended ratio into the fragment arguments. onCreateView reads them back, seeds
 * monthlyExpenditureGoalStateFlow with the goal and builds the Compose content. The keypad, the
 * clear icon and the confirm button all read or change that one state flow, and the UI recomposes
 * from it. Attach must happen before confirming so that listener is resolved; without a listener,
 * confirming only dismisses.
 */
package com.telvolin.obnotra2.feature.common.asset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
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
class MonthlyExpenditureGoalSettingModalFragment : Hilt_MonthlyExpenditureGoalSettingModalFragment() {

    companion object {

        fun newInstance(
            monthlyIncome: Long?,
            monthlyExpenditureGoal: Long?,
            recommendedMonthlyExpenditureRatio: Float?,
        ): MonthlyExpenditureGoalSettingModalFragment =
            MonthlyExpenditureGoalSettingModalFragment().apply {
                // Each value may be null. The Bundle getters in onCreateView read a null or
                // missing Long as 0L and a Float as 0f, so a null income behaves like having no
                // income and hides the caption.
                arguments = bundleOf(
                    StringDecoder.decode(-997328401, byteArrayOf(), -1241829645, 401551647, false) to monthlyIncome,
                    StringDecoder.decode(-2009027388, byteArrayOf(), 2112452688, -1475733393, -2062652133, false) to monthlyExpenditureGoal,
                    StringDecoder.decode(byteArrayOf(), -1173274079, -1035891143, false) to recommendedMonthlyExpenditureRatio,
                )
            }
        const val KEY_MONTHLY_INCOME = "KEY_MONTHLY_INCOME"
        const val KEY_MONTHLY_EXPENDITURE_GOAL = "KEY_MONTHLY_EXPENDITURE_GOAL"
        const val KEY_RECOMMENDED_MONTHLY_EXPENDITURE_RATIO = "KEY_RECOMMENDED_MONTHLY_EXPENDITURE_RATIO"
    }

    @JvmField
    var listener: Listener? = null

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment can become the listener, and this replaces any listener
        // assigned before attach. A parent that does not implement Listener leaves it null, so the
        // confirm button then just closes the modal.
        listener = parentFragment as? Listener
    }

    /**
     * Holds the amount being typed as a whole number of won, starting at 0. It is public, but
     * onCreateView reseeds it from the arguments.
     */
    @JvmField
    val monthlyExpenditureGoalStateFlow = MutableStateFlow<Long>(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The elvis only applies when arguments itself is null. A missing or null goal entry
        // already reads as 0 from getLong, so the pad starts empty. This runs on every view
        // creation, so the flow is reset to the argument value each time.
        monthlyExpenditureGoalStateFlow.value =
            arguments?.getLong(StringDecoder.decode(-861656766, 852031669, byteArrayOf(), -632156189, false)) ?: 0
        val monthlyIncome = arguments?.getLong(
            StringDecoder.decode(47996779, 1379905883, 2105331392, byteArrayOf(), -1240572180, false)
        ) ?: 0L

        // takeIf returns the ratio when the predicate below is true and null otherwise. That is
        // why the ratio is nullable here even though getFloat itself never returns null.
        val recommendedMonthlyExpenditureRatio = arguments?.getFloat(
            StringDecoder.decode(-735485901, -936336383, -1642394007, byteArrayOf(), false)
        )?.takeIf {
            StringDecoder.decode(1624995506, 1221525941, -1692138225, -1015713046, byteArrayOf(), false).toInt()
            // The outer test branches on whether the ratio read as 0f, which includes a missing
            // entry. The comparison it picks decides which of the two inner comparisons becomes
            // the predicate's result.
            if (
                if (it == 0f) {
                    StringDecoder.decode(byteArrayOf(), -403362811, -1859547454, 264143460, 54750112, false).toInt() > 0
                } else {
                    StringDecoder.decode(1624995506, 1221525941, -1692138225, -1015713046, byteArrayOf(), false).toInt() > 1
                }
            ) {
                StringDecoder.decode(1624995506, 1221525941, -1692138225, -1015713046, byteArrayOf(), false).toInt() > 1
            } else {
                StringDecoder.decode(byteArrayOf(), -403362811, -1859547454, 264143460, 54750112, false).toInt() > 0
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // Reading through the delegate subscribes this composition to the flow. Every
                // keypad press, clear tap or reseed then recomposes the amount, the caption and
                // the button's enabled state.
                val monthlyExpenditureGoal by monthlyExpenditureGoalStateFlow.collectAsState()

                // Closing through the template's close button dismisses without calling the
                // listener, so the typed amount is dropped.
                ModalTemplate(
                    title = StringDecoder.decode(962844305, byteArrayOf(), -1499611712, -1121116289, 511640556, false),
                    BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                ) {
                    Spacer(Modifier.size(32.dp))

                    // 입력한 금액
                    Row(
                        modifier = Modifier.wrapContentWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = getFormattedStringWithWon(monthlyExpenditureGoal),
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.H32_BOLD.toTextStyle(),
                        )

                        // The clear icon appears only for a nonzero amount. Tapping it sets the
                        // flow to 0, which hides the icon again and disables the confirm button.
                        if (monthlyExpenditureGoal != 0L) {
                            Spacer(Modifier.size(Dp(8f)))
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_clear_large1,
                                    iconTintColorResId = R.color.palette_gray600,
                                    widthDp = 24f,
                                    heightDp = 24f,
                                ),
                                modifier = Modifier.clickable {
                                    monthlyExpenditureGoalStateFlow.update {
                                        0
                                    }
                                }
                            )
                        }
                    }

                    Spacer(Modifier.size(Dp(8f)))

                    // 월 소득이 있는 경우 월 소득 대비 비중을 설명하는 캡션을 표시
                    if (monthlyIncome != 0L) {
                        // Shown only when income is nonzero. The caption helper gets the live
                        // goal, the income and the possibly null ratio. When it returns null, a
                        // fixed decoded string is shown instead.
                        Text(
                            text = generatePortionOfMonthIncomeCaption(
                                monthlyExpenditureGoal,
                                monthlyIncome,
                                recommendedMonthlyExpenditureRatio,
                            ) ?: StringDecoder.decode(
                                -1800655979,
                                ByteArray(0),
                                -1283023294,
                                -1546166395,
                                948293823,
                                false
                            ),
                            color = BplColor.GRAY500.toComposeColor(),
                            style = BdsTypography.B14_MEDIUM.toTextStyle(),
                        )
                    }

                    Spacer(Modifier.size(Dp(12f)))

                    // 숫자 키패드
                    SeeedMoneySavingNumberKeyPad(
                        onNumberClicked = { number ->
                            monthlyExpenditureGoalStateFlow.update {
                                // Appends the pressed digit as the new lowest digit, so 1234 then
                                // 5 gives 12345. Input stops once the value exceeds
                                // 99,999,999,999: that value then 9 gives 999,999,999,999, and
                                // later digits are ignored. The largest reachable value therefore
                                // has twelve digits and fits easily in a Long.
                                if (it <= 99999999999) it * 10 + number else it
                            }
                        },
                        onDeleteClicked = {
                            monthlyExpenditureGoalStateFlow.update {
                                // Integer division drops the lowest digit, so 12345 becomes 1234.
                                // A single digit such as 7 becomes 0, which disables the confirm
                                // button.
                                it / 10
                            }
                        }
                    )

                    // The confirm button below is enabled only for a nonzero amount, so it never
                    // reports 0. It passes the value to the listener first and then dismisses.
                    Spacer(Modifier.size(Dp(20f)))

                    // 입력한 금액을 리스너에 전달하고 모달을 닫는 버튼
                    BplButtonNormalLarge(
                        modifier = Modifier.height(54.dp)
                            .fillMaxWidth(),
                        text = StringDecoder.decode(707245206, byteArrayOf(), -1445123759, false),
                        textBplColor = BplColor.WHITE900,
                        textStyle = BdsTypography.B18_BOLD,
                        backgroundBplColor = BplColor.GREEN100,
                        disabledBackgroundBplColor = BplColor.GRAY700,
                        contentPadding = PaddingValues(horizontal = Dp(20f)),
                        enabled = monthlyExpenditureGoal != 0L,
                        onButtonClicked = {
                            listener?.월지출목표금액입력(monthlyExpenditureGoal)
                            dismiss()
                        }
                    )
                    Spacer(Modifier.size(Dp(20f)))
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment to receive the confirmed goal. It is called once per
     * confirm press, just before the modal closes.
     */
    interface Listener {
        fun 월지출목표금액입력(immutableValue: Long)
    }
}
