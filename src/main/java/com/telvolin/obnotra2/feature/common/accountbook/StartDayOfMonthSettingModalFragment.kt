/*
 * A modal fragment that lets the user pick a month start day from 1 to 31, seeded from its
 * arguments. Confirming shows the loading view, then a lifecycleScope coroutine passes the chosen
 * day to saveStartDayOfMonth and dismisses when that returns. Cancelling dismisses at once.
 * saveStartDayOfMonth either hands the day to a Listener or calls the injected UserRepository.
 */
package com.telvolin.obnotra2.feature.common.accountbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.DialogChangeUserInitialDayBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 월 시작일 설정 모달. 가계부에서 부르면 리스너(부모 화면)가 저장하고, 리스너가 없으면 직접 저장한다.
 */
@AndroidEntryPoint
class StartDayOfMonthSettingModalFragment : Hilt_StartDayOfMonthSettingModalFragment() {

    enum class CallerService { AccountBook, Asset }

    interface Listener {
        fun 월시작일입력(startDayOfMonth: Int)
    }

    companion object {
        private const val ARG_START_DAY_OF_MONTH = "startDayOfMonth"
        private const val ARG_CALLER_SERVICE = "callerService"

        /**
         * Callers build the fragment here, so both values live in the arguments bundle and survive
         * recreation.
         */
        fun newInstance(startDayOfMonth: Int, callerService: CallerService) =
            StartDayOfMonthSettingModalFragment().apply {
                arguments = bundleOf(
                    ARG_START_DAY_OF_MONTH to startDayOfMonth,
                    ARG_CALLER_SERVICE to callerService.name,
                )
            }
    }

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChangeUserInitialDayBinding.inflate(inflater, container, false)
        val days = (1..31).toList()
        binding.dialogTitleTextView.text = getString(R.string.accountbook_setting_change_initial_day_of_month)
        binding.dialogUserInitialDaySpinner.adapter =
            ArrayAdapter(inflater.context, android.R.layout.simple_spinner_dropdown_item, days)
        // Maps the stored day to its spinner index: 15 gives index 14. For 0 or 32, indexOf
        // returns -1 and coerceAtLeast picks day 1; a missing argument also defaults to 1.
        binding.dialogUserInitialDaySpinner.setSelection(
            days.indexOf(requireArguments().getInt(ARG_START_DAY_OF_MONTH, 1)).coerceAtLeast(0)
        )
        // Hidden until confirm is pressed.
        binding.dialogUserInitialDayLoading.visibility = View.GONE
        binding.dialogUserInitialDayButtonNo.setOnClickListener { dismiss() }
        binding.dialogUserInitialDayButtonYes.setOnClickListener {
            binding.dialogUserInitialDayLoading.visibility = View.VISIBLE
            lifecycleScope.launch {
                // Position p always holds day p + 1, so the day is read from the list by the
                // spinner's position when the coroutine runs.
                saveStartDayOfMonth(days[binding.dialogUserInitialDaySpinner.selectedItemPosition])
                // Dismissal waits for the save to finish, so the loading view stays up in the
                // meantime.
                dismiss()
            }
        }
        return binding.root
    }

    internal suspend fun saveStartDayOfMonth(startDayOfMonth: Int) {
        // The parent fragment is checked before the activity, so a hosting fragment that is a
        // Listener wins; the repository saves the day only when neither is one.
        val listener = (parentFragment as? Listener) ?: (activity as? Listener)
        if (listener != null) {
            listener.월시작일입력(startDayOfMonth)
        } else {
            userRepository.observeUpdateInitialDayOfMonth(startDayOfMonth)
        }
    }
}
