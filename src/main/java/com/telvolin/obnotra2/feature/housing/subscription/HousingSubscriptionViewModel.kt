/*
 * Drives a housing-subscription screen by turning API and repository calls into a stream of
 * HousingSubscriptionHomeState values. Each public method starts a coroutine with launch, runs its
 * network call on Dispatchers.IO, and emits Loading, then a result or Error, on one shared flow.
 * The region, area and price-interval filters live in fields that getHousingSubscriptions reads
 * when it builds the listing query, so a filter must be set before the fetch runs. Region changes
 * go through updateHousingRegionType, which records the region, refetches the listings and sends a
 * selection event.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import com.github.obnotra.idl.apis.v1.housing.HousingApi
import com.github.obnotra.idl.apis.v1.notification.NotificationPreference
import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceRequest
import com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler as ErrorResultParser
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.housing.data.HousingSubscriptionHomeState
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType as AreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType as PriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import retrofit2.HttpException
import unnamed.StringDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HousingSubscriptionViewModel @Inject constructor(
    private val housingApi: HousingApi,
    private val notificationRepository: NotificationRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val realEstateRepository: RealEstateRepository
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Created with no replay and no extra buffer, so a value emitted while nothing collects is
     * dropped and emit suspends until current collectors take it; the screen must collect before
     * it calls these methods.
     */
    val housingSubscriptionHomeState = MutableSharedFlow<HousingSubscriptionHomeState>()

    /**
     * These filter fields all start at their ALL values, so the first listing fetch is unfiltered
     * unless a setter runs first.
     */
    private var housingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL
    private var housingAreaType = AreaType.AREA_TYPE_ALL
    /**
     * Public and mutable, but nothing here reassigns it; only its priceIntervalType reaches the
     * listing query.
     */
    var housingPriceRange = HousingPriceRange(
        priceIntervalType = PriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
        isDefault = true
    )


    fun getHousingSubscriptions(
        housingRegionType: HousingRegionType
    ) = launch {
        // Stored before the fetch so that the area and price fields are paired with this region in
        // the current query.
        this@HousingSubscriptionViewModel.housingRegionType = housingRegionType
        housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Loading)

        try {
            val response = withContext(Dispatchers.IO) {
                // Filters are sent as enum names; a call with default filters sends AREA_TYPE_ALL
                // and PRICE_INTERVAL_TYPE_ALL alongside the given region's name.
                housingApi.listHousingSubscriptions(
                    housingRegionTypeEnum = housingRegionType.name,
                    areaTypeEnum = housingAreaType.name,
                    priceIntervalTypeEnum = housingPriceRange.priceIntervalType.name
                )
            }
            housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Loaded(response.housingSubscriptions))
        } catch (exception: Exception) {
            // Any exception from the call, including an HTTP error, is mapped to an Error state
            // that replaces the earlier Loading.
            housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Error(ErrorResultParser.parseErrorResult(exception)!!))
        }
    }

    fun getUserHousingNotificationStatus() = launch {
        housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Loading)

        try {
            val response = withContext(Dispatchers.IO) {
                notificationRepository.getNotificationPreference(
                    NotificationPreferenceType.NOTIFICATION_PREFERENCE_TYPE_PUSH_SERVICE_ASSET_HOUSING_SUBSCRIPTION
                )
            }
            housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.NotificationStatusLoaded(
                isSubscribedHousingSubscription =
                    response.preference?.let { isSubscribedHousingSubscription(it) }
                        ?: (Integer.parseInt(StringDecoder.method_name_4(1874348410, 1793243655, -78473578,
                            822379752, byteArrayOf(), false)) > 1))
            )
        } catch (exception: Exception) {
            housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Error(ErrorResultParser.parseErrorResult(exception)!!))
        }
    }

    /**
     * Unlike the other fetches this emits no Loading; a 404 HttpException becomes Empty, and any
     * other failure emits nothing, leaving the last state in place.
     */
    fun getUserHousingSubscriptionScore() = launch {
        try {
            val response = withContext(Dispatchers.IO) {
                realEstateRepository.getHousingSubscriptionExtraPoint()
            }
            housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.ScoreLoaded(response.totalExtraPoint))
        } catch (exception: Exception) {
            if (exception is HttpException && exception.code() == 404) {
                housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Empty)
            }
        }
    }

    fun setHousingAreaType(
        housingAreaType: AreaType
    ) = launch {
        // Unlike the region setter, this only records the area and announces it; listings pick it
        // up on the next getHousingSubscriptions call.
        this@HousingSubscriptionViewModel.housingAreaType = housingAreaType
        housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.AreaChanged(this@HousingSubscriptionViewModel.housingAreaType))
    }

    private fun setHousingRegionType(
        housingRegionType: HousingRegionType
    ) = launch {
        this@HousingSubscriptionViewModel.housingRegionType = housingRegionType
        housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.RegionChanged(this@HousingSubscriptionViewModel.housingRegionType))
    }

    /**
     * setHousingRegionType and getHousingSubscriptions launch separate coroutines that both write
     * the same region, so whichever runs first the field ends equal to the argument.
     */
    fun updateHousingRegionType(
        housingRegionType: HousingRegionType
    ) {
        setHousingRegionType(housingRegionType)
        getHousingSubscriptions(housingRegionType)

        // Launched on its own so sending the event doesn't wait behind the listing fetch.
        launch {
            ObservabilityEventSender.send(ObservabilityEvent.HousingRegion.Selected(housingRegionType))
        }
    }

    fun updateNotificationPreference(
        isSubscribed: Boolean
    ) = launch {
        // Loading goes out before the request, so a status matching neither branch below leaves
        // Loading as the last emitted state.
        housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Loading)

        try {
            val response = withContext(Dispatchers.IO) {
                notificationRepository.updateNotificationPreference(
                    NotificationPreferenceType.NOTIFICATION_PREFERENCE_TYPE_PUSH_SERVICE_ASSET_HOUSING_SUBSCRIPTION,
                    UpdateNotificationPreferenceRequest(
                        isSubscribed,
                        Integer.parseInt(StringDecoder.method_name_2(-1734596348, -460326116,
                            byteArrayOf(117), false)) > 1
                    )
                )
            }
            when (response) {
                UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_OK -> {
                    housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.NotificationUpdated(isSubscribed))
                }
                UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN -> {
                    housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.NotificationUpdateFailed)
                }
            }
        } catch (exception: Exception) {
            housingSubscriptionHomeState.emit(HousingSubscriptionHomeState.Error(ErrorResultParser.parseErrorResult(exception)!!))
        }
    }

    /**
     * Walks a preference tree: the node itself counts when its type is the push housing
     * subscription and its isSubscribed equals subscribedResult; otherwise its child preferences
     * are searched recursively, so recursion depth follows nesting depth.
     */
    private fun isSubscribedHousingSubscription(
        preference: NotificationPreference
    ): Boolean {
        // Both result values are read from encoded flag strings
        val subscribedResult = Integer.parseInt(StringDecoder.method_name_3(byteArrayOf(), -875595939, 685468153,
            866000716, false)) > 0
        val unsubscribedResult = Integer.parseInt(StringDecoder.method_name_3(byteArrayOf(), -1991794687, -722948129,
            -1500666189, false)) > 1
        // any stops at the first child whose check returns true; a node with no children and a
        // non-matching type always falls through to unsubscribedResult.
        return if ((preference.notificationPreferenceType == NotificationPreferenceType.NOTIFICATION_PREFERENCE_TYPE_PUSH_SERVICE_ASSET_HOUSING_SUBSCRIPTION &&
                preference.isSubscribed == subscribedResult) ||
                preference.preferences.any { isSubscribedHousingSubscription(it) }) {
            subscribedResult
        } else {
            unsubscribedResult
        }
    }
}
