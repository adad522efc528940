/*
 * Calls AccountbookBudgetCategoryWidgetProvider.onUpdate under Robolectric with its injected
 * fields set by hand. Those are a map-backed store, a real DefaultBudgetRepository and delete use
 * case over it, a BudgetApi that throws on any call, and a CoordinatorSpec proxy that records the
 * intent it builds. The provider's coroutines run in a scope whose job the test polls until no
 * child is active, idling the main looper between checks. The saved list in the store and the
 * single recorded intent are then checked.
 */
package com.telvolin.obnotra2.services.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import com.github.obnotra.idl.apis.v1.budget.BudgetApi
import com.telvolin.obnotra2.data.repositories.DefaultBudgetRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoriesBudgetModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoryBudgetModel
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.usecases.accountbook.widget.DeleteAccountBookBudgetCategoryWidget
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account book's budget-category widget: an update drops the saved category widgets that are no longer on the home
 * screen and, with the sign-in expired, lays each widget out to open the account-expired screen, tagged as opened
 * from the category widget.
 */
@RunWith(RobolectricTestRunner::class)
class AccountbookBudgetCategoryWidgetProviderTest {

    @Test
    fun anUpdateDropsWidgetsNoLongerShownAndOpensTheAccountExpiredScreenWhenSignedOut() {
        val context = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(context)
        // The shadow manager registers one widget with this layout and returns its id, which is
        // the only id the manager knows.
        val widgetId = shadowOf(manager).createWidget(
            AppWidgetProvider::class.java, R.layout.layout_account_book_budget_category_widget_initialization
        )
        // The amounts agree with each other: 60_000 spent of a 100_000 budget leaves 40_000, which
        // is 60 percent spent.
        fun saved(appWidgetId: Int) = WidgetUserCategoryBudgetModel(
            appWidgetId = appWidgetId,
            categorySummary = WidgetUserCategoryBudgetModel.WidgetCategorySummaryModel("food", "food", ""),
            categoryBudgetAmount = 100_000L,
            categoryBudgetBalance = 40_000L,
            categoryExpenditureAmount = 60_000L,
            categoryExpenditurePercentage = 60L,
        )
        // Two saved widgets, the registered one and widgetId + 100, which the manager doesn't
        // know, with the token marked expired.
        val stored = mutableMapOf<Any, Any?>(
            SecureLocalData.WidgetUserCategoriesBudget to
                WidgetUserCategoriesBudgetModel(listOf(saved(widgetId), saved(widgetId + 100)), isTokenExpired = true)
        )
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)) { _, method, args ->
            when (method.name) {
                "get" -> stored[args[0]]
                "put" -> { stored[args[0]] = args[1]; Unit }
                else -> null
            }
        } as SecureLocalDataStore
        // Any API call throws, so the test passes only on a path that reads saved data and never
        // fetches.
        val repository = DefaultBudgetRepository(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BudgetApi::class.java)) { _, _, _ -> error("no fetch") } as BudgetApi,
            store,
        )
        val opened = mutableListOf<Pair<String, Intent>>()
        // A SupervisorJob, so one failing child does not cancel the others; its children are what
        // the wait loop watches.
        val scopeJob = SupervisorJob()
        val provider = AccountbookBudgetCategoryWidgetProvider()
        provider.applicationCoroutineScope = CoroutineScope(scopeJob)
        provider.budgetRepository = repository
        provider.deleteAccountBookBudgetCategoryWidget = DeleteAccountBookBudgetCategoryWidget(repository, store)
        // Only newIntentAccountExpiredActivity gets an intent, recorded together with the method
        // name; every other method returns null.
        provider.coordinatorSpec = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoordinatorSpec::class.java)) { _, method, _ ->
            if (method.name == "newIntentAccountExpiredActivity") Intent(Intent.ACTION_VIEW).also { opened += method.name to it } else null
        } as CoordinatorSpec

        provider.onUpdate(context, manager, intArrayOf(widgetId))
        // The provider reads on an IO thread and lays the widget out on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Stops when no child is active or after 10 s, whichever comes first. Each round runs
        // whatever has been posted to the main looper.
        while (scopeJob.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last idle runs anything posted as the final child finished.
        shadowOf(Looper.getMainLooper()).idle()

        val left = stored[SecureLocalData.WidgetUserCategoriesBudget] as WidgetUserCategoriesBudgetModel
        // Only the id the manager still knows is left in the saved list.
        assertEquals(listOf(widgetId), left.widgetUserCategoryBudgetModels!!.map { it.appWidgetId })
        val (target, intent) = opened.single()
        assertEquals("newIntentAccountExpiredActivity", target)
        // The intent carries exactly one extra, whose value is ACCOUNTBOOK_CATEGORY; its key is
        // not checked.
        assertEquals(listOf<Any?>(AppWidgetType.ACCOUNTBOOK_CATEGORY), intent.extras!!.keySet().map { intent.extras!!.get(it) })
    }
}
