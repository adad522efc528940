/*
 * Holds the inputs of a housing subscription survey result screen and turns them into an extra
 * point figure and a result state. The marriage flag, child count and future years live in state
 * flows. The init block combines them, asks RealEstateRepository for extra points on each change
 * and writes the total into futureExtraPoint. fetchScoreResult separately loads a result on demand
 * and publishes it through uiState.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import unnamed.StringDecoder

@OptIn(ExperimentalCoroutinesApi::class)
class HousingSubscriptionSurveyResultViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    val realEstateRepository: RealEstateRepository,
) : BaseViewModel(observabilityEventLogger) {

    val isMarried = MutableStateFlow(false)
    private val childCount = MutableStateFlow(0)
    /**
     * Starts at the years value of THREE_YEARS_LATER.
     */
    private val futureYears = MutableStateFlow(SeekBarPercentType.THREE_YEARS_LATER.years)

    /**
     * Stays 0 until the first repository answer or a failure.
     */
    val futureExtraPoint = MutableStateFlow(0)

    /**
     * With replay = 1, a collector that subscribes after setState still gets the latest result.
     */
    val uiState: MutableSharedFlow<HousingSubscriptionSurveyResultUiState> =
        MutableSharedFlow(replay = 1)

    init {
        // combine emits once every flow has a value, and state flows have one at once, so a
        // request goes out as soon as the view model starts.
        launch(Dispatchers.IO) {
            combine(isMarried, childCount, futureYears) { isMarried, childCount, futureYears ->
                val isValid = if (isMarried) {
                    StringDecoder.decodeTwoKeys(404265199, -766782652, byteArrayOf(34), false).toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeys(-1596477908, byteArrayOf(), -813959528, -1613865494, false).toInt() > 1
                }
                // The boolean passed on is the computed flag, and the next stage destructures it
                // under the name isMarried.
                Triple(isValid, childCount, futureYears)
            }.flatMapMerge { (isMarried, childCount, futureYears) ->
                val married = if (isMarried) {
                    StringDecoder.decodeTwoKeys(byteArrayOf(-18), 1099477141, -838577338, false).toInt() > 0
                } else {
                    StringDecoder.decodeFourKeys(-53652632, -1694787191, -254863414, 1275229667, byteArrayOf(-20), false).toInt() > 1
                }
                // flatMapMerge can run requests for successive inputs concurrently, so the answer
                // for the latest input may not arrive last.
                flow {
                    emit(realEstateRepository.getHousingSubscriptionExtraPoint(futureYears, childCount, married))
                }
            }.catch {
                // After catch handles an error, the flow completes, so later input changes send no
                // further requests.
                futureExtraPoint.emit(
                    if (StringDecoder.decodeFourKeys(-304398908, -592433545, 1607412919, byteArrayOf(-100), -1627287834, false).toInt() > 1) 1 else 0
                )
            }.collectLatest {
                futureExtraPoint.emit(it.totalExtraPoint)
            }
        }
    }

    fun updateIsMarried(value: Boolean) {
        isMarried.value = value
    }

    fun updateChildCount(value: Int) {
        childCount.value = value
    }

    fun updateFutureYears(value: Int) {
        futureYears.value = value
    }

    fun fetchScoreResult(): Job = launch {
        try {
            // Calls the no-argument overload off the main thread.
            val extraPointResult = withContext(Dispatchers.IO) { realEstateRepository.getHousingSubscriptionExtraPoint() }
            setState(HousingSubscriptionSurveyResultUiState.Result(extraPointResult))
        } catch (e: Exception) {
            // On failure no state is emitted, so uiState keeps its previous value or stays empty.
            ObnotraCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Emits in its own coroutine, so the caller does not suspend.
     */
    private fun setState(state: HousingSubscriptionSurveyResultUiState): Job = launch {
        uiState.emit(state)
    }
}
