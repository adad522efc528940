/*
 * Shows a modal whose body displays an emergency fund goal amount taken from the fragment's
 * arguments. newInstance packs the goal and a monthly income into an argument bundle under decoded
 * keys. onCreateView reads the goal back into a state flow, then builds a Compose view whose
 * ModalTemplate collects that flow and passes the value to WonBox. The close button dismisses the
 * modal, and the amount shown is 0 when no goal was supplied.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency_fund

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.StringDecoder

@AndroidEntryPoint
class EmergencyFundGoalAmountSettingModalFragment : Hilt_EmergencyFundGoalAmountSettingModalFragment() {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Set in onAttach from the parent fragment, and stays null when there is no parent or the
     * parent does not implement Listener.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onEmergencyFundGoalAmountSelected(amount: Long)
    }

    /**
     * Holds the amount rendered by the Compose content; it starts at 0 and is written in
     * onCreateView before setContent runs.
     */
    private val emergencyFundGoalAmountStateFlow = MutableStateFlow<Long>(0)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? Listener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Bundle.getLong returns 0 when the key is absent or holds null, as happens when
        // newInstance gets a null goal; the elvis covers a missing arguments bundle.
        val emergencyFundGoal = arguments?.getLong(
                StringDecoder.decode(-1155213018, byteArrayOf(), -198430518, false)
        ) ?: 0L
        emergencyFundGoalAmountStateFlow.value = emergencyFundGoal
        arguments?.getLong(
                StringDecoder.decodeText(803541227, byteArrayOf(), -1554065597, 965378027, -1896732681, false)
        )

        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the content whenever the flow's value changes.
                val emergencyFundGoalAmount by emergencyFundGoalAmountStateFlow.collectAsState()
                ModalTemplate(
                        title = StringDecoder.decode(1264052787, 692610022, byteArrayOf(), false),
                        onCloseButtonClicked = { dismiss() }
                ) {
                    Column {
                        Spacer(modifier = Modifier.height(16.dp))
                        WonBox(
                                mainAmount = emergencyFundGoalAmount,
                                placeholderString = "",
                                maxAmount = Long.MAX_VALUE,
                                onAmountChange = {},
                                error = "",
                                onErrorHandled = {},
                                onMaxTapped = {}
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val KEY_EMERGENCY_FUND_GOAL = "KEY_EMERGENCY_FUND_GOAL"
        const val KEY_MONTHLY_INCOME = "KEY_MONTHLY_INCOME"

        fun newInstance(
                emergencyFundGoal: Long?,
                monthlyIncome: Long?
        ): EmergencyFundGoalAmountSettingModalFragment = EmergencyFundGoalAmountSettingModalFragment()
                .apply {
                    // A null argument is stored as a null entry, which the getLong reads in
                    // onCreateView turn into 0.
                    arguments = bundleOf(
                            StringDecoder.decodeString(1123677473, -273385195, -789732939, byteArrayOf(), false) to emergencyFundGoal,
                            StringDecoder.decode(-1361350964, byteArrayOf(), -1077505023, false) to monthlyIncome
                    )
                }
    }
}
