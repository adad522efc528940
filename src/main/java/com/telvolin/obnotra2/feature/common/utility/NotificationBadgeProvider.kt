/*
 * Keeps the news tab badge as a string in a shared state flow and refreshes it from the news
 * repository. A refresh runs when a matching event arrives on the event bus, when setNewsBadge is
 * called, or after putNewsEntered marks the tab as entered. Each refresh launches on the
 * application scope and emits only on success, so a failure leaves the previous value in place.
 * Observers can read the raw value or a short label mapped from it.
 */
package com.telvolin.obnotra2.feature.common.utility

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.StringDecoder

@Singleton
class NotificationBadgeProvider @Inject constructor(
    private val newsRepository: NewsRepository,
    @ApplicationScope
    private val externalScope: CoroutineScope,
) {
    /**
     * Holds the latest badge string; as a StateFlow it replays the current value to new collectors
     * and skips equal consecutive values.
     */
    private val badgeCountSubject = MutableStateFlow(StringDecoder.decodeWithTwoKeys(1459422234,67198403,byteArrayOf(), false))

    init {
        // collectLatest cancels an unfinished handler when a newer event arrives, but setNewsBadge
        // only launches a job and returns at once.
        externalScope.launch(Dispatchers.IO) {
            // Event를 수신하여 badgeCountSubject를 갱신합니다.
            EventBus.observe()
                .filterIsInstance<Event.FirebaseMessage_도착으로_종알림_데이터_갱신됨>()
                .collectLatest { setNewsBadge() }
        }
    }

    fun observeBadgeCount(): StateFlow<String> {
        return badgeCountSubject
    }

    fun observeBadgeCountLabel(): Flow<String> {
        return badgeCountSubject
            .map { it.toIntOrNull() }
            .map { count ->
                count?.let {
                    // Numbers below 10 (for example 3) show as digits. Numbers of 10 or more (for
                    // example 12) use a fixed StringDecoder string. A value that is not a number
                    // falls through to the other fixed string.
                    if (it < 10) {
                        it.toString()
                    } else {
                        StringDecoder.decodeWithFourKeys(2146076254,2104607978,-1600108054,-1950397672,byteArrayOf(-125, 118), false)
                    }
                } ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(),877527709,300708404,-1842478939, false)
            }
    }

    fun setNewsBadge() {
        externalScope.launch {
            // Any exception from the repository is swallowed here, so nothing is emitted.
            runCatching {
                newsRepository.getNewsTabBadgeLetter()
            }.onSuccess {
                badgeCountSubject.emit(it)
            }
        }
    }

    fun putNewsEntered() {
        externalScope.launch {
            runCatching {
                // Marking runs first so the fetched letter reflects the entered state; if marking
                // throws, the fetch is skipped.
                newsRepository.markNewsTabAsEntered()
                newsRepository.getNewsTabBadgeLetter()
            }.onSuccess {
                badgeCountSubject.emit(it)
            }
        }
    }
}
