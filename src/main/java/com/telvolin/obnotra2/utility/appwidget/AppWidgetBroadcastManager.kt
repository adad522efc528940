/*
 * Keeps the app's home-screen widgets in step with budget, login and housing state. On
 * construction it listens on EventBus for WidgetEvent values and sends each one to a handler, and
 * it also broadcasts once to all three widget providers. The budget handlers read the current
 * widget data from BudgetRepository and build an updated model. They pass it to a sendBroadcastTo…
 * method, which compares it with the copy held in SecureLocalDataStore, stores it if it changed,
 * and then broadcasts to the matching provider. All of this runs on Dispatchers.IO in coroutine
 * scopes that the class does not keep a reference to.
 */
package com.telvolin.obnotra2.utility.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoriesBudgetModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoryBudgetModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserMonthlyBudgetModel
import com.telvolin.obnotra2.domain.model.entities.housing.db.model.WidgetHousingSubscriptionConfiguration
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.feature.housing.appwidget.HousingSubscriptionWidgetProvider
import com.telvolin.obnotra2.services.widget.AccountbookBudgetCategoryWidgetProvider
import com.telvolin.obnotra2.services.widget.AccountbookThisMonthBudgetWidgetProvider
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.LocalDate
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * One instance per Hilt singleton component, so the event collector and the startup broadcasts in
 * init are started once for that component rather than once per injection site.
 */
@Singleton
class AppWidgetBroadcastManager @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val budgetRepository: BudgetRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
) {
    /**
     * Starts two independent coroutines, so nothing orders the first collected event against the
     * startup broadcasts.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            // The filter lets through only WidgetEvent values, which is why the cast to
            // Event.WidgetEvent below cannot fail.
            EventBus.observe()
                .filter { it is Event.WidgetEvent }
                .collect {
                    // For the two budget-query events, the current month period is read from the
                    // cache at the moment the event is handled. If that period is still null, the
                    // handler does nothing.
                    when (val event = it as Event.WidgetEvent) {
                        is Event.WidgetEvent.유저_토큰_상태_만료_여부 -> handleUserTokenExpired(isTokenExpired = event.isTokenExpired)
                        is Event.WidgetEvent.예산_카테고리_위젯_업데이트하기 -> saveWidgetUserCategoryBudget(
                            appWidgetId = event.appWidgetId,
                            userCategoryBudgetEntity = event.userCategoryBudgetEntity
                        )
                        is Event.WidgetEvent.예산_카테고리_조회됨 -> handleBudgetCategoryEvent(
                            startLocalDateOfPeriod = event.startLocalDateOfPeriod,
                            userCategoryBudgetEntities = event.userCategoryBudgetEntities,
                            thisMonthPeriod = accountBookCacheRepository.peekUpdatedThisMonthPeriod()
                        )
                        is Event.WidgetEvent.예산_조회됨 -> handleThisMonthBudgetEvent(
                            startLocalDateOfPeriod = event.startLocalDateOfPeriod,
                            userMonthlyBudgetEntity = event.userMonthlyBudgetEntity,
                            thisMonthPeriod = accountBookCacheRepository.peekUpdatedThisMonthPeriod()
                        )

                        is Event.WidgetEvent.주택_청약_업데이트 -> {
                            // Nullable filter values are passed through as they are and are
                            // replaced with the ALL variants only when stored.
                            sendBroadcastToHousingSubscriptionWidget(
                                housingRegionType = event.housingRegionType,
                                housingAreaType = event.housingAreaType,
                                housingPriceIntervalType = event.housingPriceIntervalType
                            )
                        }
                    }
                }
        }

        // Asks each provider to redraw from whatever is already stored, without checking whether
        // the stored data has changed.
        CoroutineScope(Dispatchers.IO).launch {
            sendBroadcast(applicationContext, AccountbookBudgetCategoryWidgetProvider::class.java)
            sendBroadcast(applicationContext, AccountbookThisMonthBudgetWidgetProvider::class.java)
            sendBroadcast(applicationContext, HousingSubscriptionWidgetProvider::class.java)
        }
    }

    /**
     * Pushes the token-expired flag into both budget widgets. The monthly widget is updated only
     * if a saved monthly model exists, while the category model is always re-sent. If the flag
     * already matches the stored value, the equality checks in the sendBroadcastTo… methods stop
     * the broadcast.
     */
    private fun handleUserTokenExpired(isTokenExpired: Boolean) {
        budgetRepository.getCurrentSavedUserMonthlyBudget()?.let { userMonthlyBudgetEntity ->
            sendBroadcastToThisMonthBudgetWidget(
                widgetUserMonthlyBudgetModel = userMonthlyBudgetEntity.copy(
                    isTokenExpired = isTokenExpired
                )
            )
        }

        val widgetUserCategoriesBudgetModel = budgetRepository.getWidgetUserCategoriesBudget()
        sendBroadcastToAccountBookCategoryBudgetWidget(
            widgetUserCategoriesBudgetModel.copy(
                isTokenExpired = isTokenExpired
            )
        )
    }

    /**
     * Handles a category-budget query only if its period start falls inside the current month
     * period, counting both ends. A null list clears the saved models, and a non-null list updates
     * each category in turn.
     */
    private fun handleBudgetCategoryEvent(
        startLocalDateOfPeriod: LocalDate,
        userCategoryBudgetEntities: List<UserCategoryBudgetEntity>?,
        thisMonthPeriod: Pair<ZonedDateTime, ZonedDateTime>?
    ) {
        // Example: with a period of Mar 1 to Mar 31, a start of Mar 1 or Mar 31 passes, but Feb 1
        // fails because it is before the start, and Apr 1 fails because it is after the end.
        thisMonthPeriod?.let { (startPeriod, endPeriod) ->
            if (
                !(startLocalDateOfPeriod < startPeriod.toLocalDate() || endPeriod.toLocalDate() < startLocalDateOfPeriod)
            ) {
                budgetRepository.getWidgetUserCategoriesBudget().let { categoriesBudgetModel ->

                    if (userCategoryBudgetEntities == null) {
                        // The positional copy keeps the first two constructor values and nulls the
                        // other four, so it depends on WidgetUserCategoryBudgetModel keeping that
                        // parameter order. The expired flag is also reset to false here.
                        sendBroadcastToAccountBookCategoryBudgetWidget(
                            widgetUserCategoriesBudgetModel = categoriesBudgetModel.copy(
                                widgetUserCategoryBudgetModels = categoriesBudgetModel.widgetUserCategoryBudgetModels?.map {
                                    // 앞의 두 값만 남기고 나머지는 비운다
                                    it.copy(it.component1(), it.component2(), null, null, null, null)
                                },
                                isTokenExpired = false
                            )
                        )
                    } else {
                        // Each entity is matched by category id against the widgets already saved.
                        // Entities whose category no widget shows change nothing.
                        userCategoryBudgetEntities.forEach { userCategoryBudgetEntity ->
                            updateWidgetUserCategoryBudget(userCategoryBudgetEntity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds every saved widget entry that shows this entity's category and runs
     * saveWidgetUserCategoryBudget for each of those widget ids. It returns null when there is no
     * saved list.
     */
    private fun updateWidgetUserCategoryBudget(userCategoryBudgetEntity: UserCategoryBudgetEntity): List<Unit>? {
        return budgetRepository.getWidgetUserCategoriesBudget()
            .widgetUserCategoryBudgetModels
            ?.filter { widgetUserCategoryBudgetModel ->
                widgetUserCategoryBudgetModel.categorySummary.categoryId == userCategoryBudgetEntity.categorySummaryEntity.categoryId
            }
            ?.map { widgetUserCategoryBudgetModel ->
                saveWidgetUserCategoryBudget(
                    appWidgetId = widgetUserCategoryBudgetModel.appWidgetId,
                    userCategoryBudgetEntity = userCategoryBudgetEntity
                )
            }
    }

    /**
     * Merges one category budget into the saved widget list and broadcasts the result. If the
     * saved list is null, it returns without storing or broadcasting. If an entry with this widget
     * id exists, every entry with the entity's category is rebuilt from the entity and keeps its
     * own widget id. If no entry has that category, a new entry for this id is appended, so the
     * list can then hold two entries with the same id. If no entry has this id at all, a new entry
     * is appended.
     */
    private fun saveWidgetUserCategoryBudget(appWidgetId: Int, userCategoryBudgetEntity: UserCategoryBudgetEntity) {
        val currentSavedData = budgetRepository.getWidgetUserCategoriesBudget()
        val currentWidgetUserCategoryBudgetModels =
            currentSavedData.widgetUserCategoryBudgetModels?.toMutableList() ?: return
        currentWidgetUserCategoryBudgetModels.firstOrNull {
            it.appWidgetId == appWidgetId
        }?.let {
            // The loop walks a separate filtered list, which is what allows the original list to
            // be changed in place while iterating.
            currentWidgetUserCategoryBudgetModels.filter { it.categorySummary.categoryId == userCategoryBudgetEntity.categorySummaryEntity.categoryId }
                .takeIf { it.isNotEmpty() }?.forEach {
                    // indexOf matches by equals, so entries that are equal to each other all
                    // resolve to the first matching index.
                    val index = currentWidgetUserCategoryBudgetModels.indexOf(it)
                    val beforeModel = currentWidgetUserCategoryBudgetModels[index]
                    currentWidgetUserCategoryBudgetModels[index] = WidgetUserCategoryBudgetModel.fromEntity(
                        appWidgetId = beforeModel.appWidgetId,
                        categoryBudget = userCategoryBudgetEntity
                    )
                } ?: run {
                currentWidgetUserCategoryBudgetModels.add(
                    WidgetUserCategoryBudgetModel.fromEntity(
                        appWidgetId = appWidgetId,
                        categoryBudget = userCategoryBudgetEntity
                    )
                )
            }
        } ?: run {
            currentWidgetUserCategoryBudgetModels.add(
                WidgetUserCategoryBudgetModel.fromEntity(
                    appWidgetId = appWidgetId,
                    categoryBudget = userCategoryBudgetEntity
                )
            )
        }
        // Every other field of the saved model, such as the expired flag, is carried over
        // unchanged.
        sendBroadcastToAccountBookCategoryBudgetWidget(
            widgetUserCategoriesBudgetModel = currentSavedData.copy(
                widgetUserCategoryBudgetModels = currentWidgetUserCategoryBudgetModels
            )
        )
    }

    /**
     * Uses the same inclusive period check as the category handler. A null entity becomes an empty
     * model with isTokenExpired set to false, so the widget is cleared rather than left showing
     * old figures.
     */
    private fun handleThisMonthBudgetEvent(
        startLocalDateOfPeriod: LocalDate,
        userMonthlyBudgetEntity: UserMonthlyBudgetEntity?,
        thisMonthPeriod: Pair<ZonedDateTime, ZonedDateTime>?
    ) {
        thisMonthPeriod?.let { (startPeriod, endPeriod) ->
            if (
                !(startLocalDateOfPeriod < startPeriod.toLocalDate() || endPeriod.toLocalDate() < startLocalDateOfPeriod)
            ) {
                val widgetUserMonthlyBudgetModel = userMonthlyBudgetEntity?.let { userBudgetEntity ->
                    WidgetUserMonthlyBudgetModel.fromEntity(entity = userBudgetEntity)
                } ?: WidgetUserMonthlyBudgetModel.createEmpty(isTokenExpired = false)
                sendBroadcastToThisMonthBudgetWidget(widgetUserMonthlyBudgetModel = widgetUserMonthlyBudgetModel)
            }
        }
    }

    /**
     * The new model is compared by equals with the stored one. When they are equal, nothing is
     * stored or broadcast. The value is stored before broadcasting, so the new data is already in
     * place when the broadcast goes out.
     */
    private fun sendBroadcastToAccountBookCategoryBudgetWidget(widgetUserCategoriesBudgetModel: WidgetUserCategoriesBudgetModel) {
        if (secureLocalDataStore.get(SecureLocalData.WidgetUserCategoriesBudget) == widgetUserCategoriesBudgetModel) {
            // 이전 데이터와 같다면 widget에 전송할 필요 x
            return
        }
        secureLocalDataStore.put(SecureLocalData.WidgetUserCategoriesBudget, widgetUserCategoriesBudgetModel)
        // 카테고리 예산 달성률 위젯 provider 참조
        sendBroadcast(applicationContext, AccountbookBudgetCategoryWidgetProvider::class.java)
    }

    /**
     * Uses the same compare, store and broadcast order as the category widget, but for the single
     * monthly model.
     */
    private fun sendBroadcastToThisMonthBudgetWidget(widgetUserMonthlyBudgetModel: WidgetUserMonthlyBudgetModel) {
        if (secureLocalDataStore.get(SecureLocalData.WidgetUserMonthlyBudget) == widgetUserMonthlyBudgetModel) {
            // 이전 데이터와 같다면 widget에 전송할 필요 x
            return
        }
        secureLocalDataStore.put(SecureLocalData.WidgetUserMonthlyBudget, widgetUserMonthlyBudgetModel)
        sendBroadcast(applicationContext, AccountbookThisMonthBudgetWidgetProvider::class.java)
    }

    /**
     * Always stores and broadcasts, without comparing to the previous value. Only the three
     * filters are replaced, and null values become ALL. The last updated housing subscription
     * entities are read from the stored configuration and written back unchanged.
     */
    private fun sendBroadcastToHousingSubscriptionWidget(housingRegionType: HousingRegionType?, housingAreaType: HousingAreaType?, housingPriceIntervalType: HousingPriceIntervalType?) {
        val lastUpdatedHousingSubscriptionEntities = secureLocalDataStore.get(SecureLocalData.WidgetHousingSubscription).lastUpdatedHousingSubscriptionEntities
        secureLocalDataStore.put(
            data = SecureLocalData.WidgetHousingSubscription,
            value = WidgetHousingSubscriptionConfiguration(
                housingRegionType = housingRegionType ?: HousingRegionType.HOUSING_REGION_TYPE_ALL,
                housingAreaType = housingAreaType ?: HousingAreaType.AREA_TYPE_ALL,
                priceIntervalType = housingPriceIntervalType ?: HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
                lastUpdatedHousingSubscriptionEntities = lastUpdatedHousingSubscriptionEntities
            )
        )

        sendBroadcast(applicationContext, HousingSubscriptionWidgetProvider::class.java)
    }

    /**
     * Builds an explicit intent aimed at provider class c, so only that receiver gets it. The
     * intent carries the ids of every placed instance of that provider as an IntArray, which is
     * empty when none is placed. The action and the extra key come from StringDecoder.
     */
    private fun sendBroadcast(context: Context, c: Class<*>) {
        val appWidgetId = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, c))
        val intent = Intent(context.applicationContext, c)
        intent.action = StringDecoder.decodeWithFourKeys(-134203962, -76583060, -1046991105, -776299944, byteArrayOf(), false)
        intent.putExtra(StringDecoder.decodeWithFourKeys(1836680738, -1686007172, byteArrayOf(), -2034505622, -148429377, false), appWidgetId)
        context.sendBroadcast(intent)
    }
}
