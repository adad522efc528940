/*
 * Keeps a per-second countdown for the video detail screen and sends a video-complete tracking
 * event. setTimerCount starts the countdown, pauseVideo cancels it, and resumeTimer restarts it
 * only when seconds remain and no job is running. remainSec exposes the count as a StateFlow, and
 * isPlayed becomes true the first time a timer starts. The UUID stored by registerVideoUUID is
 * sent as the session id in the tracking event.
 */
package co.vellezo.offerwall.ui.base.videodetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import co.vellezo.offerwall.data.repo.TrackingRepository
import co.vellezo.offerwall.data.source.AdRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class VideoDetailViewModel(
    adRepository: AdRepository,
    savedStateHandle: SavedStateHandle,
    private val trackingRepository: TrackingRepository
) : BaseDetailViewModel(adRepository, savedStateHandle) {

    companion object {
        const val TIMER_MAX_COUNT = 30
    }

    private var timerJob: Job? = null

    private val _remainSec = MutableStateFlow(0)
    val remainSec: StateFlow<Int> = _remainSec.asStateFlow()

    var isPlayed = false
        private set

    private var videoUUID: String? = null

    fun pauseVideo() {
        timerJob?.cancel()
        timerJob = null
    }

    fun resumeTimer() {
        // Checking for a null job keeps two loops from decrementing the count at the same time.
        if (_remainSec.value > 0 && timerJob == null) {
            startTimer()
        }
    }

    fun setTimerCount(timeSec: Int) {
        if (timeSec > 0) {
            // For example, 45 is capped to 30. Zero or a negative value is ignored and leaves the
            // current count and timer unchanged.
            _remainSec.value = timeSec.coerceIn(1, TIMER_MAX_COUNT)
            startTimer()
        }
    }

    private fun startTimer() {
        timerJob?.cancel()

        // Counts the remaining seconds down once per second until zero.
        timerJob = viewModelScope.launch {
            if (!isPlayed) {
                isPlayed = true
            }

            // The delay comes before the decrement, so a count of 3 reaches 0 after about three
            // seconds. If the job is cancelled during a delay, that partial second is not
            // subtracted.
            while (isActive && _remainSec.value > 0) {
                delay(1000)
                _remainSec.value -= 1
            }
        }
    }

    fun registerVideoUUID(uuid: String) {
        this.videoUUID = uuid
    }

    fun trackVideoComplete(playTimeInSec: Int) {
        // No event is sent while no detail ad is loaded.
        val ad = detailAd.value ?: return

        trackingRepository.track(
            "ad_detail",
            "video_complete",
            mapOf(
                "video_play_time" to playTimeInSec,
                "video_session_id" to (videoUUID ?: ""),
                "ad_id" to ad.id
            )
        )
    }
}
