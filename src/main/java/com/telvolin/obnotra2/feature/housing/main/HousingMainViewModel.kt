/*
 * Drives the housing main screen: it builds the starting screen model, wires its click callbacks
 * to extension functions and view-model methods, and hands it to a state-holder delegate that
 * later updates go through. initialize applies the optional tab and the region and area filters,
 * then loads the score, the subscription list and the notification flag in one use-case call.
 * fetchUserHousingSubscriptionScore and fetchHousingSubscriptions reload the score and the list on
 * their own, and the list request uses the filter currently held in state. Notification toggles
 * from the screen use the same preference type that initialize reads. A secure local flag decides
 * whether the today tooltip is shown, and an event-bus collector asks the screen to reload the
 * real-estate web view after asset events.
 */
package com.telvolin.obnotra2.feature.housing.main

import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.usecases.housing.FetchHousingMainSubscriptionInitializationUseCase
import com.telvolin.obnotra2.domain.usecases.housing.UpdateNotificationPreferenceUseCase
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.housing.main.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.housing.main.extensions.탭_선택하기
import com.telvolin.obnotra2.feature.housing.main.extensions.웹뷰_화면_에러시_다시시도
import com.telvolin.obnotra2.feature.housing.main.extensions.주택_청약_초기_데이터_업데이트
import com.telvolin.obnotra2.feature.housing.main.extensions.청약_점수_에러_대응
import com.telvolin.obnotra2.feature.housing.main.extensions.청약_점수_업데이트
import com.telvolin.obnotra2.feature.housing.main.extensions.청약_점수_클릭
import com.telvolin.obnotra2.feature.housing.main.extensions.텍스트_필터_선택_요청
import com.telvolin.obnotra2.feature.housing.main.extensions.가격_선택됨
import com.telvolin.obnotra2.feature.housing.main.extensions.주택청약_리스트_업데이트
import com.telvolin.obnotra2.feature.housing.main.extensions.주책청약_노티피케이션_업데이트
import com.telvolin.obnotra2.feature.housing.main.extensions.주책청약_노티피케이션_업데이트_요청_완료
import com.telvolin.obnotra2.feature.housing.main.ui.HousingMainMyRealEstateScreenUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.HousingMainScreenUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.HousingMainSubscribeScreenUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeBannerUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeFilterSectionUiModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter

/**
 * Implements StateHolder by exposing delegate; BaseViewModel receives the same logger that the
 * callbacks below use for enter and click events.
 */
class HousingMainViewModel @Inject constructor(
    private val housingRepository: HousingRepository,
    private val realEstateRepository: RealEstateRepository,
    private val fetchHousingMainSubscriptionInitializationUseCase: FetchHousingMainSubscriptionInitializationUseCase,
    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<HousingMainUiState> {

    companion object {
        /**
         * One preference type is used both when initialize reads the subscription state and when
         * the toggle writes it, so the flag shown and the flag changed are the same preference.
         */
        private val notificationPreferenceType = NotificationPreferenceType
            .NOTIFICATION_PREFERENCE_TYPE_PUSH_SERVICE_ASSET_HOUSING_SUBSCRIPTION
    }

    /**
     * Declared without an initializer and assigned at the end of the first init block. Kotlin runs
     * init blocks in declaration order, so it is set before the second block starts the event-bus
     * collector that dispatches side effects.
     */
    override var delegate: StateHolderDelegateInterface<HousingMainUiState>

    init {
        val myRealEstateUiModel = HousingMainMyRealEstateScreenUiModel(
            onClickRetryToErrorButton = this::웹뷰_화면_에러시_다시시도,
        )

        // Starts with no score and no contents, and the filter starts at all regions, all areas
        // and PRICE_INTERVAL_TYPE_ALL; the offered price options are every
        // HousingPriceIntervalType entry except PRICE_INTERVAL_TYPE_UNKNOWN.
        val subscribeUiModel = HousingMainSubscribeScreenUiModel(
            bannerUiModel = HousingMainSubscribeBannerUiModel(
                score = null,
                onClick = this::청약_점수_클릭,
            ),
            filterUiModel = HousingMainSubscribeFilterSectionUiModel(
                housingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL,
                areaType = HousingAreaType.AREA_TYPE_ALL,
                priceIntervalTypes = HousingPriceIntervalType.entries.filter { it != HousingPriceIntervalType.PRICE_INTERVAL_TYPE_UNKNOWN },
                selectedPriceIntervalType = HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
                onClickTextFilter = this::텍스트_필터_선택_요청,
                onClickPriceFilter = this::가격_선택됨,
            ),
            contentsUiModel = null,
            onScreenExposed = {
                observabilityEventLogger.trackEvent(EnterEventDefinitions.enterHousingSubscriptionHome())
            }
        )

        // The notification switch starts off until initialize reports the stored value. The
        // subscribe callback receives the switch's new value: true logs the register click event
        // and false the unregister one, and either way that same value is sent to
        // updateHousingSubscriptionNotificationSubscribe.
        val uiModel = HousingMainScreenUiModel(
            myRealEstateScreenUiModel = myRealEstateUiModel,
            subscribeScreenUiModel = subscribeUiModel,
            isHousingSubscriptionNotificationSubscribed = false,
            isLoading = false,
            onClickNavigationLeftButton = { dispatchSideEffect(HousingMainSideEffect.FinishScreen) },
            onClickNavigationRightButton = { dispatchSideEffect(HousingMainSideEffect.ShowHousingSectionDetailModal) },
            onClickHousingSubscriptionNotificationSubscribe = {
                val actionDefinition = if (it) ActionEventDefinitions.clickHousingSubscriptionHomeRegisterNotification()
                else ActionEventDefinitions.clickHousingSubscriptionHomeUnregisterNotification()

                observabilityEventLogger.trackEvent(actionDefinition)
                updateHousingSubscriptionNotificationSubscribe(isSubscribed = it)
            },
        )

        delegate = createStateHolderDelegate(
            initialUiState = HousingMainUiState(
                uiModel = uiModel,
            ),
            emptyList(),
        )
    }

    init {
        // Reload the real estate web view whenever assets change
        launch(Dispatchers.IO) {
            // Only 자산_업데이트됨 and 실물자산_코인_차_자산_삭제됨 pass the filter and every other bus event is
            // dropped; each passing event triggers its own LoadMyRealEstateWebView side effect, so
            // two such events in a row request two reloads.
            EventBus.observe().filter {
                when (it) {
                    Event.AssetEvent.자산_업데이트됨,
                    Event.AssetEvent.실물자산_코인_차_자산_삭제됨,
                    -> true

                    else -> false
                }
            }.collect {
                dispatchSideEffect(HousingMainSideEffect.LoadMyRealEstateWebView)
            }
        }
    }

    fun initialize(
        tab: HousingMainTabType?,
        housingRegionType: HousingRegionType,
        areaType: HousingAreaType,
    ) = dispatch {
        // A null tab leaves the current tab selection as it is.
        if (tab != null) {
            탭_선택하기(tab)
        }
        // The filter values are written into state before the network call, so they stay applied
        // even if the fetch below fails.
        주택_청약_초기_데이터_업데이트(housingRegionType = housingRegionType, areaType = areaType)

        // The price interval here is always PRICE_INTERVAL_TYPE_ALL, matching the initial
        // selectedPriceIntervalType. On failure the error handler runs and getOrNull yields null,
        // so none of the three updates below happen and the screen keeps its defaults.
        runCatching {
            fetchHousingMainSubscriptionInitializationUseCase.invoke(
                housingRegionType = housingRegionType,
                housingAreaType = areaType,
                housingPriceIntervalType = HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
                notificationPreferenceType = notificationPreferenceType,
            )
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }.getOrNull()?.let {
            청약_점수_업데이트(it.housingSubscriptionTotalExtraPoint)

            // Read once and passed in, so the list shows the tooltip only while the secure flag is
            // unset.
            val shouldExposeTooltip = shouldExposeHousingSubscriptionTooltip()
            주택청약_리스트_업데이트(
                housingSubscriptions = it.housingSubscriptions,
                shouldExposeTodaySubscriptionTooltip = shouldExposeTooltip,
            )

            주책청약_노티피케이션_업데이트(it.isHousingSubscriptionNotificationSubscribed)
        }
    }

    fun fetchUserHousingSubscriptionScore() = dispatch {
        로딩_업데이트(true)

        // On failure both onFailure blocks run in order, DefaultErrorHandler.handle first and then
        // the loading reset and 청약_점수_에러_대응 with the wrapped error. On success only the onSuccess
        // block runs, so loading is switched off on both paths.
        runCatching {
            realEstateRepository.getHousingSubscriptionExtraPoint().totalExtraPoint
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { point ->
            로딩_업데이트(false)
            청약_점수_업데이트(point)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)
            로딩_업데이트(false)
            청약_점수_에러_대응(errorWithResultException)
        }
    }

    fun fetchHousingSubscriptions() = dispatch {
        로딩_업데이트(true)

        // The filter is read from the current state when the block runs, so the request uses
        // whatever region, area and price interval the state holds at that moment.
        val filterModel = currentState.uiModel.subscribeScreenUiModel.filterUiModel
        runCatching {
            housingRepository.listHousingSubscriptions(
                region = filterModel.housingRegionType,
                area = filterModel.areaType,
                priceInterval = filterModel.selectedPriceIntervalType,
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { listing ->
            로딩_업데이트(false)
            주택청약_리스트_업데이트(
                housingSubscriptions = listing,
                shouldExposeTodaySubscriptionTooltip = shouldExposeHousingSubscriptionTooltip(),
            )
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)

            로딩_업데이트(false)
            // On failure the list is replaced with an empty one rather than left as it was, and
            // the error dialog is posted after that list update.
            주택청약_리스트_업데이트(
                housingSubscriptions = emptyList(),
                shouldExposeTodaySubscriptionTooltip = shouldExposeHousingSubscriptionTooltip(),
            )
            postSideEffect(HousingMainSideEffect.ShowErrorResultDialog(errorResultEntity = errorWithResultException.errorResultEntity))
        }
    }

    private fun updateHousingSubscriptionNotificationSubscribe(isSubscribed: Boolean) = dispatch {
        로딩_업데이트(true)

        runCatching {
            // Its result isUpdated is passed along with the requested value to
            // 주책청약_노티피케이션_업데이트_요청_완료. On failure that call is skipped, and after the error handler
            // only loading is reset and the error dialog posted.
            updateNotificationPreferenceUseCase.invoke(notificationPreferenceType, isSubscribed)
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }.onSuccess { isUpdated ->
            로딩_업데이트(false)
            주책청약_노티피케이션_업데이트_요청_완료(isUpdated, isSubscribed)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)
            로딩_업데이트(false)
            postSideEffect(HousingMainSideEffect.ShowErrorResultDialog(errorResultEntity = errorWithResultException.errorResultEntity))
        }
    }

    /**
     * Returns true until updateHousingSubscriptionTooltipExposed stores true; after that, every
     * list update here passes false for the tooltip.
     */
    private fun shouldExposeHousingSubscriptionTooltip(): Boolean =
        !secureLocalDataStore.get(SecureLocalData.HousingSubscriptionTooltipExpose)

    /**
     * Stored in the secure local store, so later fetches that read this flag keep the tooltip
     * hidden.
     */
    fun updateHousingSubscriptionTooltipExposed() {
        secureLocalDataStore.put(SecureLocalData.HousingSubscriptionTooltipExpose, true)
    }
}
