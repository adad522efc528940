/*
 * Backs an ad detail screen: it loads one ad, runs the participation request and turns each
 * outcome into a one-shot UI event. The ad comes either from a video ad stored in SavedStateHandle
 * or from AdRepository, and it lands in detailAd. requestParticipate reads detailAd, so
 * loadDetailData must have produced a value first. On success it routes the landing URL to a
 * browser, external or child-ad event. Delayed-completion campaigns are saved as delayCpc, and
 * processDelayCpc later sends their postback and reloads. All UI feedback, including progress,
 * dialogs and error views, goes through commonDetailEvent.
 */
package co.vellezo.offerwall.ui.base.videodetail

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.AOVideoAd
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.LandingType
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.data.toAd
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.ui.base.detail.AODelayCpcData
import co.vellezo.offerwall.ui.base.detail.DetailFrom
import co.vellezo.offerwall.utils.RewardTypeManager
import com.google.gson.GsonBuilder
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal abstract class BaseDetailViewModel(
    protected val adRepository: AdRepository,
    protected val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Holds every Rx subscription started here, so onCleared can dispose them and no callback
     * fires after the ViewModel is gone.
     */
    protected val disposables = CompositeDisposable()

    /**
     * Read once at construction. A missing argument yields 0, and loadDetailData then asks the
     * repository for ad 0.
     */
    val adId: Int = savedStateHandle.get<Int>(KEY_AD_ID) ?: 0
    private val _detailAd = MutableStateFlow<Ad?>(null)
    val detailAd = _detailAd.asStateFlow()

    /**
     * A buffered channel exposed with receiveAsFlow, so each event reaches only one collector and
     * is not replayed to later ones, unlike the detailAd state.
     */
    private val _commonDetailEvent = Channel<AOCommonDetailEvent>(Channel.BUFFERED)
    val commonDetailEvent = _commonDetailEvent.receiveAsFlow()

    companion object {
        const val MAX_DELAY_COMPLETED_TIME = 60
        // Matched against the whole URI path, so "/ads/123/" qualifies but "/ads/123/extra" does
        // not.
        const val LANDING_REGEX = "/ads/(\\w+)/"

        const val KEY_AD_ID = "adId"
        const val KEY_FROM = "from"
        const val KEY_AD_DATA = "videoAdData"
        const val KEY_DELAY_CPC = "delayCpc"
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Stored in SavedStateHandle so it survives process recreation. Retry paths switch it to the
     * REFRESH value before reloading.
     */
    var from: String
        get() = savedStateHandle.get<String>(KEY_FROM) ?: DetailFrom.AD_LIST.from
        set(value) = savedStateHandle.set(KEY_FROM, value)

    /**
     * A one-shot handoff: loadDetailData consumes it and clears it.
     */
    private var videoAdData: AOVideoAd?
        get() = savedStateHandle[KEY_AD_DATA]
        set(data) {
            savedStateHandle[KEY_AD_DATA] = data
        }

    var delayCpc: AODelayCpcData?
        get() = savedStateHandle[KEY_DELAY_CPC]
        set(data) {
            savedStateHandle[KEY_DELAY_CPC] = data
        }


    /**
     * Progress is shown first and every exit path hides it again.
     */
    fun loadDetailData() {
        showLoading()

        val videoAd = videoAdData
        if (videoAd != null) {
            hideLoading()

            _detailAd.value = videoAd.toAd()
            // Cleared so that later reloads, such as the refresh after participating, fetch fresh
            // data from the repository instead of reusing the stale video ad.
            videoAdData = null
            return
        }

        adRepository.getAd(adId, from, object : AdDataSource.GetAdCallback {
            override fun onAdLoaded(ad: Ad?) {
                hideLoading()

                if (ad == null) {
                    sendCommonEvent(AOCommonDetailEvent.ShowNetworkErrorView)
                    return
                }

                // A returned ad with a different id is treated like a failure. The error view is
                // shown and the title is reset instead of displaying the wrong ad.
                if (ad.id == adId) {
                    sendCommonEvent(AOCommonDetailEvent.HideNetworkErrorView)
                    _detailAd.value = ad
                } else {
                    sendCommonEvent(AOCommonDetailEvent.ShowNetworkErrorView)
                    sendCommonEvent(AOCommonDetailEvent.ChangeActionBarTitle(VellezoInternal.config.offerwallDetailTitle))
                }
            }

            override fun onDataNotAvailable(t: Throwable) {
                hideLoading()
                // HTTP errors show the server's message in a dialog, and other failures show the
                // network error view. Either way the listener's onError is called afterwards.
                if (t is HttpException) {
                    val response = t.response()
                    val gson = GsonBuilder().create()
                    try {
                        // A failure to read or parse the body is caught here.
                        val error =
                            gson.fromJson(response?.errorBody()?.string(), VellezoError::class.java)!!
                        showErrorMessage(error)
                    } catch (e: Exception) {

                    }
                } else {
                    sendCommonEvent(AOCommonDetailEvent.ShowNetworkErrorView)
                }
                VellezoInternal.offerwallListener?.onError(t)
            }
        })
    }

    /**
     * Checks run in order: missing ad (304), already completed (309), time cap exceeded, then CPI
     * app already installed (310). Only the first matching check reports, and the time-cap case
     * shows a dialog without notifying the listener.
     */
    fun requestParticipate() {
        if (detailAd.value == null) {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                VellezoError(304, "해당 광고를 찾을 수 없습니다.")
            )
            return
        }
        val value = detailAd.value ?: return

        if (value.isCompleted) {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                VellezoError(309, "이미 참여한 이벤트 입니다.")
            )
            showParticipateError(DetailErrorMessage.ALREADY_DONE)
            return
        }

        if (value.adStatus == Ad.AdStatus.EXCEED_TIME_CAP) {
            showParticipateError(DetailErrorMessage.EXCEED_TIME_CAP)
            return
        }

        if (value.isCostPerInstall) {
            val packageName = value.packageName!!
            if (VellezoInternal.isInstalled(packageName)) {
                VellezoInternal.offerwallListener?.onParticipateFailure(
                    VellezoError(310, "앱이 이미 설치되어 있습니다.")
                )
                showParticipateError(DetailErrorMessage.ALREADY_INSTALLED)
                return
            }
        }


        showLoading()
        // The captured value is used in the callbacks, so a reload during the request does not
        // change which ad's package or landing type is used.
        val d = LogicApi.participate(adId)
            .subscribe({
                hideLoading()
                if (value.isCostPerInstall) {
                    InstallPackages.insertPackageInfo(
                        VellezoInternal.context,
                        value.id,
                        value.packageName,
                        it.clickKey
                    )
                }

                //지연 시간 캠페인 처리
                it.completeDelayTime?.let { completeDelayTime ->
                    delayCpc =
                        AODelayCpcData(it.clickKey, completeDelayTime.toInt().coerceAtMost(60))
                }

                // The market check runs after the install record and delayCpc are saved. A blocked
                // store link still leaves those side effects, but onParticipateSuccess is not
                // called.
                val replacedLandingUrl = UriHandler.replaceParams(it.landingUrl)
                if (replacedLandingUrl.startsWith("market://") && !VellezoInternal.isMarketEnabled()) {
                    showParticipateError(DetailErrorMessage.NOT_FOUND_PLAYSTORE)
                    return@subscribe
                }

                VellezoInternal.offerwallListener?.onParticipateSuccess()

                // In-app browser ads open inside the app. Every other landing type goes through
                // checkLandingURL.
                when (value.landingType) {
                    LandingType.IN_APP_BROWSER -> {
                        inAppWebLanding(replacedLandingUrl, value.title ?: "")
                    }
                    else -> {
                        checkLandingURL(replacedLandingUrl)
                    }
                }

            }, { t: Throwable ->
                hideLoading()
                if (t is HttpException) {
                    val statusCode = t.code()
                    // Integer division picks out the 4xx range: 404 / 100 = 4, while 500 / 100 = 5
                    // falls through to the generic network error path.
                    if (statusCode / 100 == 4) {
                        var vellezoError = VellezoError()
                        val response = t.response()
                        val gson = GsonBuilder().create()
                        try {
                            val errorBody = response?.errorBody()
                            val errorBodyString = errorBody?.string()
                            if (errorBodyString != null) {
                                vellezoError = gson.fromJson(
                                    errorBodyString,
                                    VellezoError::class.java
                                )
                                // Once a body is parsed, the ad is reloaded before the code is
                                // checked, so the refresh also happens for code 35.
                                from = DetailFrom.REFRESH.from
                                loadDetailData()
                                // Code 35 shows the ATT dialog with the HTTP status message and
                                // skips both the error dialog and the failure callback.
                                if (vellezoError.code == 35) {
                                    sendCommonEvent(
                                        AOCommonDetailEvent.ShowATTDialog(
                                            t.message()
                                        )
                                    )
                                    return@subscribe
                                }
                            }

                        } catch (e: Exception) {
                        }
                        // If the body is null or unreadable, the default VellezoError() is shown
                        // and reported.
                        showErrorMessage(vellezoError)
                        VellezoInternal.offerwallListener?.onParticipateFailure(
                            VellezoError(
                                vellezoError.code,
                                vellezoError.message
                            )
                        )
                        return@subscribe
                    }
                }
                // Reached for non-HTTP errors and non-4xx statuses.
                VellezoInternal.offerwallListener?.onError(t)
                sendCommonEvent(AOCommonDetailEvent.ShowNetworkErrorView)
            })

        disposables.add(d)
    }

    /**
     * If the lookup fails, the event falls back to the id that was passed in, so the user still
     * gets a detail screen.
     */
    private fun getChildAdId(adId: Int) {
        val d = LogicApi.getChildAdId(adId)
            .subscribe({
                val findChildAdResult = it
                sendCommonEvent(AOCommonDetailEvent.ShowChildDetail(findChildAdResult.adId))
            }, {
                sendCommonEvent(AOCommonDetailEvent.ShowChildDetail(adId))
            })
        disposables.add(d)
    }

    /**
     * True while a delayed campaign is pending, meaning processDelayCpc still has work to do.
     */
    fun isRequirePostback(): Boolean {
        return delayCpc != null
    }

    /**
     * Clears delayCpc before acting so the postback runs at most once per participation. Example:
     * participateTime 45,000 ms before now gives 45 s, and with delayCompletedTime 30 the postback
     * is sent, then the ad reloads.
     */
    fun processDelayCpc() {
        val delayCpc = this.delayCpc ?: return
        this.delayCpc  = null

        val now = System.currentTimeMillis()
        val participateTime = delayCpc.participateTime
        // If too little time has passed, the pending data is dropped and the screen only
        // refreshes, with no postback.
        if ((now - participateTime) / 1000 >= delayCpc.delayCompletedTime) {
            VellezoInternal.postback(delayCpc.clickKey) {
                from = DetailFrom.REFRESH.from
                loadDetailData()
            }
        } else {
            from = DetailFrom.REFRESH.from
            loadDetailData()
        }
    }

    private fun inAppWebLanding(landingUrl: String, title: String) {
        sendCommonEvent(AOCommonDetailEvent.InAppLanding(landingUrl, title))
    }

    private fun checkLandingURL(landingUrl: String) {
        // Internal ad links open a child ad. For "/ads/123/", element 1 of VellezoUriParser.match
        // is "123", which becomes child lookup 123. A non-numeric id such as "/ads/abc/" silently
        // does nothing.
        if (landingUrl.startsWith("vellezo://offerwall/ads")) {
            val uri = Uri.parse(landingUrl)
            val path = uri.path
            if (path != null && path.matches(Regex(LANDING_REGEX))) {
                getChildAdId(VellezoUriParser.match(path, LANDING_REGEX)[1].toIntOrNull() ?: return)
            }
        } else {
            sendCommonEvent(AOCommonDetailEvent.Landing(landingUrl))
        }
    }

    private fun showLoading() {
        sendCommonEvent(AOCommonDetailEvent.ShowProgress)
    }

    private fun hideLoading() {
        sendCommonEvent(AOCommonDetailEvent.HideProgress)
    }

    private fun showParticipateError(error: DetailErrorMessage) {
        // Only the time-cap message is a format string. It is filled with the reward type name, or
        // a fallback literal when the ad or its reward type is not found.
        val finalErrorMessage = when (error) {
            DetailErrorMessage.EXCEED_TIME_CAP -> {
                String.format(
                    error.message,
                    _detailAd.value?.let {
                        RewardTypeManager.getRewardTypeWithId(it.rewardTypeId)?.name ?: "리워드"
                    } ?: "리워드"
                )
            }
            else -> error.message
        }
        sendCommonEvent(AOCommonDetailEvent.ShowDialog(finalErrorMessage))
    }

    private fun showErrorMessage(vellezoError: VellezoError) {
        sendCommonEvent(AOCommonDetailEvent.ShowDialog(vellezoError.message))
    }

    private fun sendCommonEvent(event: AOCommonDetailEvent) {
        // Each send runs in its own coroutine on viewModelScope, so a full buffer suspends only
        // that coroutine and never the caller.
        viewModelScope.launch {
            _commonDetailEvent.send(event)
        }
    }
}
