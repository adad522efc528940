package com.telvolin.obnotra2.feature.common.asset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StringDecoder

@AndroidEntryPoint
class MonthlySavingGoalSettingModalFragment : Hilt_MonthlySavingGoalSettingModalFragment() {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    interface Listener {
        fun 월저축목표금액입력(amount: Long)
    }

    var listener: Listener? = null

    private val monthlySavingGoalStateFlow = MutableStateFlow(0L)
    private val recommendedRatioStateFlow = MutableStateFlow(0.0f)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment as? Listener) ?: (requireActivity() as? Listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val monthlySavingGoal = arguments?.getLong(StringDecoder.decode(650119690, byteArrayOf(), 1008026355, -15660991, -17032006, false)) ?: 0L
        monthlySavingGoalStateFlow.value = monthlySavingGoal
        val monthlyIncome = arguments?.getLong(StringDecoder.decode(1100608765, byteArrayOf(), -122882444, -1472873114, -1969751415, false)) ?: 0L
        val recommendedRatio = arguments?.getFloat(StringDecoder.decode(-459206164, -1527479563, 502179545, byteArrayOf(), 770814666, false)) ?: 0f
        recommendedRatioStateFlow.value = recommendedRatio

        return ComposeView(requireContext()).apply {
            setContent {
                val monthlySavingGoal by monthlySavingGoalStateFlow.collectAsState()
                val recommendedRatio by recommendedRatioStateFlow.collectAsState()

                ModalTemplate(
                    title = StringDecoder.decode(-778701571, -313637533, byteArrayOf(), -1113972407, -1259042369, false),
                    titleColor = BplColor.WHITE900,
                    onClickBack = { dismiss() },
                    content = {
                        OnCreateViewContent(monthlyIncome, monthlySavingGoal, this@MonthlySavingGoalSettingModalFragment, recommendedRatio)
                    }
                )
            }
        }
    }

    companion object {
        const val KEY_MONTHLY_INCOME = "KEY_MONTHLY_INCOME"
        const val KEY_MONTHLY_SAVING_GOAL = "KEY_MONTHLY_SAVING_GOAL"
        const val KEY_IS_RECOMMENDED_WITH_RATIO = "KEY_IS_RECOMMENDED_WITH_RATIO"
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
