/*
 * Checks that AppWidgetBroadcastManager, once constructed, listens on EventBus and saves a picked
 * budget category for its widget through DefaultBudgetRepository into the secure store. The store
 * is a reflective proxy over a map, so the test reads exactly what the repository wrote. Because
 * the subscription starts on another thread, the test resends the event until the save appears or
 * 10 seconds pass.
 */
package com.telvolin.obnotra2.utility.appwidget

import com.github.obnotra.idl.apis.v1.budget.BudgetApi
import com.github.obnotra.idl.apis.v1.budget.CategorySummary
import com.telvolin.obnotra2.data.repositories.DefaultBudgetRepository
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoriesBudgetModel
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The budget-category widget's configuration: the category picked on the configuration screen (sent on the event bus
 * with the widget's id) is saved for that widget, where the widget provider reads it.
 */
@RunWith(RobolectricTestRunner::class)
class AppWidgetBroadcastManagerTest {

    @Test
    fun aPickedCategoryIsSavedForItsWidget() {
        // Synchronized because the manager writes from its IO thread while the test thread polls
        // the map.
        val stored = Collections.synchronizedMap(mutableMapOf<Any, Any?>())
        // get falls back to the key's default when nothing is stored yet; put returns Unit to
        // match a call with no result.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)) { _, method, args ->
            when (method.name) {
                "get" -> stored[args[0]] ?: (args[0] as SecureLocalData<*>).default
                "put" -> { stored[args[0]] = args[1]; Unit }
                else -> null
            }
        } as SecureLocalDataStore
        val repository = DefaultBudgetRepository(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BudgetApi::class.java)) { _, _, _ -> error("no fetch") } as BudgetApi,
            store,
        )
        // The instance is not kept: constructing it starts the bus subscription the test relies
        // on. The cache repository answers null to every call.
        AppWidgetBroadcastManager(
            RuntimeEnvironment.getApplication(),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountBookCacheRepository::class.java)) { _, _, _ -> null }
                as AccountBookCacheRepository,
            repository,
            store,
        )
        // Positional values: the test later expects 100_000 as the saved budget amount and 60 as
        // the saved expenditure percentage.
        val picked = UserCategoryBudgetEntity(CategorySummary("food", "Food", "icon"), 100_000L, 40_000L, 60_000L, 60L)

        // The manager subscribes to the bus on an IO thread; the bus keeps no past events, so send until it is heard.
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as the key holds a value; the later single() check means any resend that
        // was also heard must not add a second entry for widget 7.
        while (stored[SecureLocalData.WidgetUserCategoriesBudget] == null && System.currentTimeMillis() < deadline) {
            runBlocking { EventBus.send(Event.WidgetEvent.예산_카테고리_위젯_업데이트하기(appWidgetId = 7, userCategoryBudgetEntity = picked)) }
            Thread.sleep(50)
        }

        // The saved model keeps a list of per-widget entries; exactly one is expected, tagged with
        // widget id 7.
        val saved = (stored[SecureLocalData.WidgetUserCategoriesBudget] as WidgetUserCategoriesBudgetModel)
            .widgetUserCategoryBudgetModels!!.single()
        assertEquals(7, saved.appWidgetId)
        assertEquals("food", saved.categorySummary.categoryId)
        assertEquals(100_000L, saved.categoryBudgetAmount)
        assertEquals(60L, saved.categoryExpenditurePercentage)
    }
}
