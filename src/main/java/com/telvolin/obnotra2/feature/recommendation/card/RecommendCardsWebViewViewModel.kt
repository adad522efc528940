/*
 * Fetches an auth token and the user's cards issued in a calendar-derived date range ending now,
 * then publishes the web view's URL and access token as a state. getWebViewInfo runs this in a
 * coroutine and reports the outcome through uiStateFlow, turning any exception into
 * GetAccessTokenFailed.
 */
package com.telvolin.obnotra2.feature.recommendation.card

import com.telvolin.obnotra2.domain.model.entities.RecommendCardsWebInfo
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.CardRepository
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class RecommendCardsWebViewViewModel @Inject constructor(
    private val webViewUrlProvider: UrlProvider,
    private val cardRepository: CardRepository,
    private val authTokenRepository: AuthTokenRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Replays the last state to each new collector, so a screen that subscribes after
     * getWebViewInfo finishes still receives the result.
     */
    val uiStateFlow: MutableSharedFlow<RecommendCardsWebViewState> = MutableSharedFlow(replay = 1)

    /**
     * Returns the launched Job so the caller can cancel it or wait for it.
     */
    fun getWebViewInfo(): Job = launch {
        try {
            val authToken = authTokenRepository.getAuthToken()
            val status = StringDecoder.decode(-818301952, -474702773, byteArrayOf(), false)
            // Starts at the current time; the add and set below shift it to the range start, with
            // Calendar field and amount picked by comparing parsed integers.
            val today = Calendar.getInstance()
            Integer.parseInt(StringDecoder.decode(-1147087968, -341585553, byteArrayOf(), false))
            // Calendar field and amount are resolved from encoded values
            today.add(
                if (Integer.parseInt(StringDecoder.decode(-1297316491, byteArrayOf(), -317746799, 153429317, -2032873540, false)) > 0) 1 else 0,
                if (Integer.parseInt(StringDecoder.decode(1495877840, -68228668, byteArrayOf(), 23058334, false)) > -2) -1 else -2,
            )
            today.set(
                if (Integer.parseInt(StringDecoder.decode(1144739988, byteArrayOf(), -1223114630, 1087433027, -1560933486, false)) <= 6) 5 else 6,
                if (Integer.parseInt(StringDecoder.decode(-1297316491, byteArrayOf(), -317746799, 153429317, -2032873540, false)) > 0) 1 else 0,
            )
            val from = today.toLocalDateTime()
            val to = LocalDateTime.now()
            // Below, only whether this list is empty is used, as the first RecommendCardsWebInfo
            // argument.
            val issuedCards = cardRepository.fetchUserCards(sortType = status, startDate = from, endDate = to)
            RecommendCardsWebInfo(issuedCards.isEmpty(), authToken).run {
                val url = webViewUrlProvider.cardCurationUrl
                val accessToken = this.authTokenEntity.accessToken
                // The emitted state holds only the card-curation URL and the access token.
                uiStateFlow.emit(RecommendCardsWebViewState.GetAccessTokenSucceed(url, accessToken))
            }
        } catch (e: Exception) {
            // Non-numeric text makes parseInt throw NumberFormatException, which ends here like
            // token or card-fetch failures.
            uiStateFlow.emit(RecommendCardsWebViewState.GetAccessTokenFailed)
        }
    }
}
