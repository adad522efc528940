/*
 * Backs a data export input screen by checking an email, a password confirmation and an agreement
 * checkbox, and then running the export through DataExportRepository. Each input handler stores
 * its outcome in the shared validationStatus and then calls checkInputValidationStatus, which
 * emits an overall valid or not-valid state. Every result reaches the UI as a DataExportInputState
 * on the state flow. exportData emits Loading first, then a success or failure state.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.DataExportRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.PatternMatcher
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.Instant
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class DataExportInputViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataExportRepository: DataExportRepository,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * With replay = 1, a collector that subscribes later still receives the most recent state.
     */
    val state = MutableSharedFlow<DataExportInputState>(replay = 1)

    /**
     * Mutated field by field by the handlers below. The check compares it with == against a
     * freshly built instance, so that test relies on ValidationStatus's equals.
     */
    var validationStatus: ValidationStatus = ValidationStatus(false, false, false)

    /**
     * The flag is set synchronously, before the check is launched, so the check reads the updated
     * value.
     */
    fun onAgreementCheckboxChanged(isChecked: Boolean) {
        validationStatus.agreement = if (isChecked) {
            StringDecoder.decodeWithFourKeys(557451422, 1083352811, 1646094512, byteArrayOf(), 978744420, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(-2016167353, 1880506862, byteArrayOf(), 465921745, false).toInt() > 1
        }
        checkInputValidationStatus()
    }

    /**
     * Emits the per-field result first, then stores the flag and re-runs the overall check.
     */
    fun validateEmail(email: CharSequence) = launch {
        val isValid = PatternMatcher.isValidEmail(email)
        if (isValid) {
            state.emit(DataExportInputState.EmailValidationPassed)
        } else {
            state.emit(DataExportInputState.EmailValidationFailed)
        }
        validationStatus.email = if (isValid) {
            StringDecoder.decodeWithThreeKeys(254505543, byteArrayOf(68), 251114096, -1000691176, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(1112035355, 1872166871, byteArrayOf(), 1923555007, -1211354238, false).toInt() > 1
        }
        checkInputValidationStatus()
    }

    fun validateConfirmPassword(password: String, confirm: String) = launch {
        // Passes only when both strings are equal and the length matches 4 or 5, chosen by the
        // decoded comparison. For example, "1234" and "1234" pass only when that comparison
        // selects 4.
        val isValid = if (password == confirm && password.length ==
            (if (StringDecoder.decodeWithFourKeys(569999156, byteArrayOf(), 1032539201, 1666564509, 825658332, false).toInt() <= 5) 4 else 5)
        ) {
            StringDecoder.decodeWithTwoKeys(-1426328520, 122772224, byteArrayOf(6), false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(330058074, 874462394, 541400678, -130019953, byteArrayOf(), false).toInt() > 1
        }
        if (isValid) {
            state.emit(DataExportInputState.PasswordConfirmValidationPassed)
        } else {
            state.emit(DataExportInputState.PasswordConfirmValidationFailed)
        }
        // Recomputed from the same two expressions as isValid instead of reusing it.
        validationStatus.passwordConfirm = if (isValid) {
            StringDecoder.decodeWithTwoKeys(-1426328520, 122772224, byteArrayOf(6), false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(330058074, 874462394, 541400678, -130019953, byteArrayOf(), false).toInt() > 1
        }
        checkInputValidationStatus()
    }

    /**
     * Any Throwable from building the dates or from the repository call becomes a failed Result,
     * so this coroutine ends by emitting a state rather than throwing.
     */
    fun exportData(email: String, password: String) = launch {
        state.emit(DataExportInputState.Loading)
        val result = try {
            // Calendar.add takes a field index and an amount. Index 1 is Calendar.YEAR, so with
            // amount -1 the start date is one year before now.
            val startDate = ObnotraDateTimes.getCalendarOfCurrentTime().apply {
                add(
                    if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 862855871, 153337992, 1318833618, false).toInt() > 0) 1 else 0,
                    if (StringDecoder.decodeWithThreeKeys(1250747906, -473786443, 1770907458, byteArrayOf(), false).toInt() > -2) -1 else -2
                )
            }.time
            // The range ends at the current instant.
            dataExportRepository.exportData(
                email,
                password,
                startDate,
                Date(Instant.now().toEpochMilli())
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            // The error is passed to DefaultErrorHandler before the UI is told the export failed.
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        result.onSuccess {
            state.emit(DataExportInputState.DataExportSucceed)
        }.onFailure {
            state.emit(DataExportInputState.DataExportFailed)
        }
    }

    /**
     * Emits AllRequiredInputFieldValid only when the current status equals the reference status
     * built below; any difference emits NotAllRequiredInputFieldValid.
     */
    private fun checkInputValidationStatus() = launch {
        if (validationStatus == ValidationStatus(
                StringDecoder.decodeWithTwoKeys(161460672, -305996361, byteArrayOf(-107), false).toInt() > 0,
                StringDecoder.decodeWithTwoKeys(161460672, -305996361, byteArrayOf(-107), false).toInt() > 0,
                StringDecoder.decodeWithTwoKeys(161460672, -305996361, byteArrayOf(-107), false).toInt() > 0
            )
        ) {
            state.emit(DataExportInputState.AllRequiredInputFieldValid)
        } else {
            state.emit(DataExportInputState.NotAllRequiredInputFieldValid)
        }
    }
}
