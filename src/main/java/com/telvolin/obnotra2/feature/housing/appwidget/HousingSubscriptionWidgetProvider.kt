/*
 * Refreshes home-screen widgets that list housing subscriptions for a saved region, area and price
 * interval. onUpdate reads the saved widget configuration and fetches a fresh list from
 * HousingRepository within five seconds. If none comes back it falls back to the last stored list,
 * then writes the chosen list back and renders every requested widget on the main thread.
 * generateRemoteViews picks an empty or contents layout and attaches one click intent per widget
 * that opens a deeplink for the region, and the two apply helpers fill at most the first two
 * entries. Any exception in the refresh is recorded to ObnotraCrashlytics instead of being thrown.
 */
package com.telvolin.obnotra2.feature.housing.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.StringDecoder

/**
 * The Hilt_ base class is generated by Hilt and performs the field injection below when a
 * broadcast arrives, before it is dispatched to onUpdate.
 */
@AndroidEntryPoint
class HousingSubscriptionWidgetProvider : Hilt_HousingSubscriptionWidgetProvider() {

    /**
     * Application-wide scope for the refresh, so the coroutine is launched outside this receiver
     * and onUpdate does not wait for it.
     */
    @Inject
    @ApplicationScope
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec

    @Inject
    lateinit var deeplinkProvider: DeeplinkProvider

    @Inject
    lateinit var housingRepository: HousingRepository

    /**
     * Holds both the widget configuration and the last list shown; it is read at the start of each
     * refresh and rewritten near its end.
     */
    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // After the base call, all work happens in the launched coroutine, so onUpdate returns
        // immediately.
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // IO dispatcher for the data store and repository calls; only the RemoteViews update later
        // switches to Main.
        applicationCoroutineScope.launch(Dispatchers.IO) {
            runCatching {
                // 저장된 위젯 설정 로드
                val widgetHousingSubscriptionConfiguration = secureLocalDataStore.get(SecureLocalData.WidgetHousingSubscription)
                // If region, area or price interval was never saved, return@launch ends the whole
                // coroutine without storing or rendering anything, so the widgets keep what they
                // last showed.
                val housingRegionType = widgetHousingSubscriptionConfiguration.housingRegionType ?: return@launch
                val housingAreaType = widgetHousingSubscriptionConfiguration.housingAreaType ?: return@launch
                val priceIntervalType = widgetHousingSubscriptionConfiguration.priceIntervalType ?: return@launch
                // The list saved by the previous refresh, possibly null. Example: if the fetch
                // times out and this holds three entries, the widget shows those three again; if
                // both are null, an empty list selects the empty layout.
                val previousHousingSubscriptions = widgetHousingSubscriptionConfiguration.lastUpdatedHousingSubscriptionEntities

                // 새로운 데이터 로드 (5초 타임아웃)
                val newHousingSubscriptions = withTimeoutOrNull(5000L) {
                    // Bounded by the surrounding withTimeoutOrNull: after 5000 ms this call is
                    // cancelled and the block yields null, so a slow fetch falls back to the
                    // stored list instead of failing.
                    housingRepository.listHousingSubscriptions(
                        region = housingRegionType,
                        area = housingAreaType,
                        priceInterval = priceIntervalType
                    )
                }

                // 새로운 데이터가 없으면 이전 데이터 사용, 둘 다 없으면 빈 리스트
                val housingSubscriptions = newHousingSubscriptions ?: previousHousingSubscriptions ?: emptyList()

                // 로드한 데이터들 저장
                secureLocalDataStore.put(
                    SecureLocalData.WidgetHousingSubscription,
                    widgetHousingSubscriptionConfiguration.copy(
                        lastUpdatedHousingSubscriptionEntities = housingSubscriptions
                    )
                )

                // The chosen list, even an empty one, is stored before rendering, so a later
                // timed-out refresh can reuse it. Each id in appWidgetIds gets its own RemoteViews
                // so that its click intent carries that id.
                withContext(Dispatchers.Main) {
                    for (widgetId in appWidgetIds) {
                        appWidgetManager.updateAppWidget(
                            widgetId,
                            generateRemoteViews(
                                context = context,
                                appWidgetId = widgetId,
                                housingRegionType = housingRegionType,
                                housingSubscriptions = housingSubscriptions
                            )
                        )
                    }
                }
            }.onFailure {
                // Failures from the data store, repository or rendering end here and are recorded,
                // not rethrown.
                ObnotraCrashlytics.getInstance().recordException(it)
            }
        }
    }

    /**
     * Builds the whole view for one widget id. The layout depends on whether the list is empty,
     * and a click action on housingSubscriptionWidget opens the region's detail deeplink.
     */
    private fun generateRemoteViews(
        context: Context,
        appWidgetId: Int,
        housingRegionType: HousingRegionType,
        housingSubscriptions: List<HousingSubscriptionEntity>
    ): RemoteViews {

        val contentIntent: Intent = coordinatorSpec.newIntentDeeplinkActivity(
            context = context,
            deeplink = deeplinkProvider.getAssetRealEstatesSectionDetailHousingSubscription(housingRegionType = housingRegionType)
        )
            .apply {
                // Tags the launch intent with AppWidgetType.HOUSE_SUBSCRIPTION under a key
                // returned by StringDecoder, so the deeplink activity receives the widget type as
                // an extra.
                putExtra(
                    StringDecoder.decode(-1345946232, -1189245606, byteArrayOf(), -1427535493, 797502037, false),
                    AppWidgetType.HOUSE_SUBSCRIPTION
                )
            }

        // Using appWidgetId as the request code keeps a separate PendingIntent per widget. With a
        // shared code, FLAG_UPDATE_CURRENT would overwrite one widget's extras with another's.
        // FLAG_IMMUTABLE keeps the launcher from changing the intent.
        val contentPendingIntent = PendingIntent.getActivity(
            context,
            appWidgetId,
            contentIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // An empty list gets the title-only empty layout and any other list gets the contents
        // layout. Both layouts need a view with id housingSubscriptionWidget, since the click
        // handler is set on the result afterwards.
        return if (housingSubscriptions.isEmpty()) {
            makeHousingSubscriptionsEmptyView(
                context = context,
                housingRegionType = housingRegionType
            )
        } else {
            makeHousingSubscriptionsContentsView(
                context = context,
                housingRegionType = housingRegionType,
                housingSubscriptions = housingSubscriptions
            )
        }.apply {
            setOnClickPendingIntent(R.id.housingSubscriptionWidget, contentPendingIntent)
        }
    }

    /**
     * 청약 리스트 없는 경우 렌더링
     */
    private fun makeHousingSubscriptionsEmptyView(
        context: Context,
        housingRegionType: HousingRegionType
    ): RemoteViews {
        // Only the region title is filled; this layout gets no count and no item rows.
        return RemoteViews(
            context.packageName,
            R.layout.layout_housing_subscription_widget_empty
        ).apply {
            // 상단 타이틀 텍스트
            setTextViewText(
                R.id.titleTextView,
                "${housingRegionType.toDisplayText()}"
            )
        }
    }

    /**
     * 청약 리스트 1개 이상인 경우 렌더링
     */
    private fun makeHousingSubscriptionsContentsView(
        context: Context,
        housingRegionType: HousingRegionType,
        housingSubscriptions: List<HousingSubscriptionEntity>
    ): RemoteViews {

        // The title comes first, then the full list size as subtitle. For example, a list of 5
        // shows "5" even though only two items are rendered.
        return RemoteViews(
            context.packageName,
            R.layout.layout_housing_subscription_widget_contents
        ).apply {
            // 상단 타이틀 텍스트
            setTextViewText(
                R.id.titleTextView,
                "${housingRegionType.toDisplayText()}"
            )
            // 상단 서브타이틀 텍스트
            setTextViewText(
                R.id.subtitleTextView,
                housingSubscriptions.size.toString()
            )

            // 아이템 할당
            when (housingSubscriptions.size) {
                0 -> {
                    // Do nothing.
                }
                // With one item, only the first slot's views are set, and the second slot's text
                // views keep whatever the inflated layout holds.
                1 -> {
                    applyFirstHousingSubscriptionInfo(
                        this,
                        housingSubscriptions[0]
                    )
                }
                else -> {
                    // With two or more items, only indices 0 and 1 are shown; later entries count
                    // toward the subtitle but are never displayed.
                    applyFirstHousingSubscriptionInfo(
                        this,
                        housingSubscriptions[0]
                    )
                    applySecondHousingSubscriptionInfo(
                        this,
                        housingSubscriptions[1]
                    )
                }
            }
        }
    }

    // 첫 번째 청약 정보 표시
    private fun applyFirstHousingSubscriptionInfo(
        remoteViews: RemoteViews,
        housingSubscription: HousingSubscriptionEntity
    ) {
        // 1. 데이터 조회 및 변환
        val rankText = housingSubscription.housingSubscriptionRankingType.toDisplayText()
            ?: StringDecoder.decode(ByteArray(0), 181071871, -602808714, -2132450174, -1102792749, false)
        // Rank and residence type both fall back to the same StringDecoder result when
        // toDisplayText returns null. Supply name and address are passed through unchanged.
        val locationText = housingSubscription.housingApplicantResidenceType.toDisplayText()
            ?: StringDecoder.decode(ByteArray(0), 181071871, -602808714, -2132450174, -1102792749, false)
        val houseName = housingSubscription.supplyName
        val addressText = housingSubscription.addressDisplayText

        // 2. 뷰에 데이터 적용
        remoteViews.apply {
            // 순위 및 지역
            setTextViewText(R.id.firstHousingSubscriptionInfoRankTextView, rankText)
            setTextViewText(R.id.firstHousingSubscriptionInfoLocationTextView, locationText)
            // 집 이름
            setTextViewText(R.id.firstHousingSubscriptionInfoSupplyHouseNameTextView, houseName)
            // 주소
            setTextViewText(R.id.firstHousingSubscriptionInfoAddressTextView, addressText)
        }
    }

    // 두 번째 청약 정보 표시
    private fun applySecondHousingSubscriptionInfo(
        remoteViews: RemoteViews,
        housingSubscription: HousingSubscriptionEntity
    ) {
        // 1. 데이터 조회 및 변환
        val rankText = housingSubscription.housingSubscriptionRankingType.toDisplayText()
            ?: StringDecoder.decode(ByteArray(0), 181071871, -602808714, -2132450174, -1102792749, false)
        // This repeats the first-slot mapping with only the view ids changed, so any change to the
        // display rules must be made in both helpers.
        val locationText = housingSubscription.housingApplicantResidenceType.toDisplayText()
            ?: StringDecoder.decode(ByteArray(0), 181071871, -602808714, -2132450174, -1102792749, false)
        val houseName = housingSubscription.supplyName
        val addressText = housingSubscription.addressDisplayText

        // 2. 뷰에 데이터 적용
        remoteViews.apply {
            // 순위 및 지역
            setTextViewText(R.id.secondHousingSubscriptionInfoRankTextView, rankText)
            setTextViewText(R.id.secondHousingSubscriptionInfoLocationTextView, locationText)
            // 집 이름
            setTextViewText(R.id.secondHousingSubscriptionInfoSupplyHouseNameTextView, houseName)
            // 주소
            setTextViewText(R.id.secondHousingSubscriptionInfoAddressTextView, addressText)
        }
    }
}
