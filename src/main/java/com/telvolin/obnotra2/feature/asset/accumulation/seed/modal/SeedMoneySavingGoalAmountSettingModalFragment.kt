/*
 * Shows a dialog where the user sets a savings goal amount. The starting amount is either a goal
 * passed in the fragment arguments or a recommendation derived from a passed-in balance. A
 * coroutine launched from onCreateView reads the arguments, then pushes the balance into
 * currentBalanceAmountFlow and the starting goal into seedMoneyGoalStateFlow, and the Compose UI
 * collects both flows. The balance flow is combined with the user's name to build a guide message,
 * while the keypad callbacks rewrite the goal digit by digit. Submitting reports the goal to the
 * hosting activity through Listener and then dismisses, which sends a second, dismissal callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import android.content.Context
import android.content.DialogInterface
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.getFormattedMoneyWithTenThousandMoneyUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.asset.SeeedMoneySavingNumberKeyPad
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class SeedMoneySavingGoalAmountSettingModalFragment : Hilt_SeedMoneySavingGoalAmountSettingModalFragment() {

    /**
     * Supplies the user whose full name is placed in the guide message.
     */
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Set from the hosting activity in onAttach; if that activity does not implement Listener it
     * stays null and both the submit and dismiss callbacks are skipped.
     */
    private var listener: Listener? = null

    // Default 0
    private val seedMoneyGoalStateFlow = MutableStateFlow(0L)
    /**
     * Starts as null so the guide message stays hidden until the argument-reading coroutine emits
     * the balance; every guide message is derived from this flow.
     */
    private val currentBalanceAmountFlow = MutableStateFlow<Long?>(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the activity rather than a parent fragment, so only an activity host can receive
        // results.
        this.listener = activity as? Listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one that follows a submit, so the host sees the
        // submit callback first and this one after it.
        this.listener?.onSeedMoneySavingGoalAmountSettingModalDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the exposure event each time the view is created.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSeedMoneyGoalAmountModal())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // 유저 이름과 현재 자산 정보를 묶는다

        val initialDataSource = combine(
            userRepository.observeUser().map { it?.fullName },
            currentBalanceAmountFlow
        ) { fullName, amount -> Pair(fullName, amount) }

        // Emits nothing until both the user flow and the balance flow have produced a value,
        // because combine waits for one from each; a null balance maps to a null message.
        val guideMessageDataSource = initialDataSource.map { generateGuideMessage(it.first, it.second) }

        // 기존 목표 금액이 있으면 그 값을, 없으면 추천 금액을 초기값으로 설정
        lifecycleScope.launch {

            // Yields 0 both when the caller passed 0 and when the stored value cannot be read as a
            // long, and in either case the recommendation is used below.
            val outOfScopedSeedMoneyGoal = arguments?.getLong(StringDecoder.decodeTwoKeys(byteArrayOf(), -1166824215, -1454167786, false)) ?: 0L
            val initialBalanceAmount = arguments?.getLong(StringDecoder.decodeThreeKeys(999501772, -1818097300, 920221209, byteArrayOf(), false))

            // This emission feeds the combined flow and so produces the first non-null guide
            // message.
            currentBalanceAmountFlow.emit(initialBalanceAmount)

            // Uses the same balance as the guide message, so a prefilled amount equals the figure
            // the message recommends.
            val recommendationGoal = generateRecommendationGoal(initialBalanceAmount)
            // A non-zero passed goal always wins; for example, a passed 0 with a balance of
            // 40,000,000 prefills 100,000,000.
            seedMoneyGoalStateFlow.value =
                if (outOfScopedSeedMoneyGoal == 0L) recommendationGoal else outOfScopedSeedMoneyGoal
        }

        return ComposeView(requireContext()).apply {
            setContent {

                // The null initial value keeps the message slot as a spacer until the combined
                // flow first emits.
                val guideMessage by guideMessageDataSource.collectAsState(null)
                val seedMoneyGoalAmount by seedMoneyGoalStateFlow.collectAsState()

                // The close button only dismisses, so onDismiss still notifies the listener but no
                // goal is submitted.
                ModalTemplate(
                    title = StringDecoder.decodeFourKeys(-1301127518, 848185211, 171557007, 541789035, byteArrayOf(), false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() }
                ) {

                    Spacer(modifier = Modifier.size(50.dp))

                    // 목표 금액 표시
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Zero is treated as no amount and shows a StringDecoder placeholder
                        // instead of a formatted number.
                        Text(
                            text = if (seedMoneyGoalAmount == 0L) StringDecoder.decodeThreeKeys(1206919884, byteArrayOf(), 1631167194, -1918684696, false) else seedMoneyGoalAmount.toDouble().formattedMoneyStringCuttingThousand(),
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.H32_BOLD.toTextStyle()
                        )

                        // The clear icon appears only for a non-zero goal, since clearing sets the
                        // goal back to 0.
                        if (seedMoneyGoalAmount != 0L) {
                            Spacer(modifier = Modifier.size(8.dp))

                            // 목표 금액 초기화 버튼
                            BplImage(
                                BplGraphicSource.IconLocal(
                                    R.drawable.mono_common_clear_large1,
                                    R.color.palette_gray600,
                                    24.0f,
                                    24.0f,
                                ),
                                Modifier.clickable {
                                    // Resetting to 0 also disables the submit button and brings
                                    // back the placeholder text.
                                    seedMoneyGoalStateFlow.value = 0
                                }
                            )
                        }
                    }

                    // The !! below is needed because a delegated property cannot be smart-cast
                    // after this null check.
                    if (guideMessage != null) {
                        Spacer(modifier = Modifier.size(8.dp))

                        Text(
                            text = guideMessage!!,
                            color = BplColor.GRAY500.toComposeColor(),
                            textAlign = TextAlign.Center,
                            style = BdsTypography.B13_REGULAR.toTextStyle()
                        )

                    } else {
                        // Reserves vertical space in place of the guide message while it is null.
                        Spacer(modifier = Modifier.size(26.dp))
                    }

                    // Each digit shifts the goal one decimal place left and adds the digit at the
                    // ten-thousands place, so a goal that is a multiple of 10,000 stays one; for
                    // example, 0 then 5 gives 50,000, and then 3 gives 530,000.
                    val appendDigitOnSeedMoneyGoal: (Long) -> Unit = { enteredDigit ->
                        seedMoneyGoalStateFlow.update {
                            // Digits are ignored only once the goal is above 99,999,999,999; a
                            // value at or below that bound still grows one more place, for example
                            // 90,000,000,000 becomes 900,000,000,000 plus the digit.
                            if (it > 99999999999L) {
                                it
                            } else {
                                (it * 10 + (10000 * enteredDigit))
                            }
                        }
                    }

                    val deleteDigitOnSeedMoneyGoal: () -> Unit = {
                        seedMoneyGoalStateFlow.update {
                            // Drops the last entered digit by removing the ten-thousands digit and
                            // shifting right: 530,000 / 100,000 = 5, and 5 × 10,000 = 50,000. When
                            // a tenth of the goal is under 10,000, as for 50,000, the result is 0
                            // instead. A prefilled 50,000,000 becomes 5,000,000.
                            if (it / 10 < 10000L) 0L else it / 100000 * 10000
                        }
                    }

                    SeeedMoneySavingNumberKeyPad(
                        appendDigitOnSeedMoneyGoal,
                        deleteDigitOnSeedMoneyGoal,
                    )

                    Spacer(modifier = Modifier.size(20.dp))

                    // Enabled only for a non-zero goal, so 0 can never be submitted from this
                    // button.
                    BplButtonNormalLarge(
                        modifier = Modifier
                            .height(54.dp)
                            .fillMaxWidth(),
                        backgroundBplColor = BplColor.GREEN100,
                        disabledBackgroundBplColor = BplColor.GRAY700,
                        text = StringDecoder.decodeFourKeys(-1569615019, 1140037077, byteArrayOf(), 1209208331, 1704275318, false),
                        onButtonClicked = { onSubmitButtonClicked(seedMoneyGoal = seedMoneyGoalAmount) },
                        enabled = seedMoneyGoalAmount != 0L,
                        textBplColor = BplColor.WHITE900,
                        textStyle = BdsTypography.B18_BOLD,
                        contentPadding = PaddingValues(horizontal = 20.dp),
                    )

                    Spacer(modifier = Modifier.size(40.dp))
                }
            }
        }
    }

    private fun onSubmitButtonClicked(seedMoneyGoal: Long) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConfirmSeedMoneyGoalAmountModal())
        // Read at click time; a missing key or missing arguments both give false, and the value is
        // forwarded as onInitialization.
        val isMonthlyModalWillShow = this.arguments?.getBoolean(StringDecoder.decodeFourKeys(-191329864, -1456497112, -80178700, byteArrayOf(), 1477932006, false)) ?: false
        // Called before dismiss, so the host receives the new goal ahead of the dismissal callback
        // sent from onDismiss.
        this.listener?.onSubmitMonthlySeedMoneyGoal(
            newGoal = seedMoneyGoal,
            onInitialization = isMonthlyModalWillShow
        )
        this.dismiss()
    }

    /**
     * 유저의 자산 정보를 받아서 추천 목표 금액을 생성해주는 함수
     *
     * @param currentBalanceAmount 유저의 자산 정보
     */
    private fun generateRecommendationGoal(currentBalanceAmount: Long?): Long {
        // Picks the goal by balance bracket. A null balance gives 0. A balance below 30,000,000,
        // negatives included, gives 50,000,000. A balance from 30,000,000 through 79,999,999 gives
        // 100,000,000. Any higher balance is multiplied by 1.5, truncated by toLong, then floored
        // to a multiple of 10,000,000 by integer division; for example, 85,000,000 becomes
        // 127,500,000 and then 120,000,000.
        return when {
            // 초기 진입 시 null일 때 - 0
            currentBalanceAmount == null -> 0

            // 현재 자산이 3천만 미만일 때 - 5천만
            currentBalanceAmount < 30000000L -> 50000000L

            // 현재 자산이 3천만 이상 8천만 미만일 때 - 1억
            currentBalanceAmount in 30000000L..79999999L -> 100000000L

            // 현재 자산 * 1.5를 천만 단위로 내림
            else -> (currentBalanceAmount * 1.5).toLong() / 10000000 * 10000000
        }
    }

    private fun generateGuideMessage(fullName: String?, balanceAmount: Long?): String? {
        // A null balance returns null, which the UI renders as a spacer. Otherwise the message
        // repeats the same recommendation used to prefill the goal, formatted with
        // getFormattedMoneyWithTenThousandMoneyUnit.
        return if (balanceAmount == null) { null } else {
            val recommendationGoal = generateRecommendationGoal(balanceAmount)
            "${fullName}님의 자산을 고려하면\n" + recommendationGoal.toDouble().getFormattedMoneyWithTenThousandMoneyUnit() + "을 모으길 추천드려요."
        }
    }

    /**
     * Implemented by the hosting activity. onSubmitMonthlySeedMoneyGoal receives the confirmed
     * goal, which is non-zero because the button is disabled at 0, along with the flag from the
     * arguments. The dismissal callback follows every close.
     */
    interface Listener {
        fun onSubmitMonthlySeedMoneyGoal(newGoal: Long, onInitialization: Boolean)

        fun onSeedMoneySavingGoalAmountSettingModalDismiss()
    }

    companion object {
        const val KEY_SEED_MONEY_GOAL = "KEY_SEED_MONEY_GOAL"
        const val KEY_CURRENT_BALANCE_AMOUNT = "KEY_CURRENT_BALANCE_AMOUNT"
        const val KEY_ON_INITIALIZATION = "KEY_ON_INITIALIZATION"

        /**
         * Packs the three values into the arguments bundle under keys produced by StringDecoder;
         * onCreateView and onSubmitButtonClicked read them back by key, so each key here has to
         * match the key used where it is read.
         */
        fun newInstance(
            seedMoneyGoal: Long?,
            currentBalanceAmount: Long?,
            onInitialization: Boolean
        ) : SeedMoneySavingGoalAmountSettingModalFragment {
            return SeedMoneySavingGoalAmountSettingModalFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 1464091092, -2082972402, false) to seedMoneyGoal,
                    StringDecoder.decodeThreeKeys(byteArrayOf(), -371777888, -1358982040, 1013309742, false) to currentBalanceAmount,
                    StringDecoder.decodeFourKeys(-1130476403, byteArrayOf(), 2088082459, 868895451, -668145033, false) to onInitialization
                )
            }
        }
    }
}
