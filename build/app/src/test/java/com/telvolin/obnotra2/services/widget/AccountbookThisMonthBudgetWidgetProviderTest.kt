/*
 * Drives the this-month budget widget provider under Robolectric and checks both what it lays out
 * and which screen its click intent opens. update() builds the provider by hand, fills its
 * injected fields with reflective proxies, calls onUpdate and then pumps the main looper until the
 * provider's coroutines finish, returning the widget's view. The coordinator proxy records every
 * intent the provider asks for in opened, so after update returns a test can read both the views
 * and the recorded targets. Each test passes one saved budget model and checks one outcome: the
 * spent bar, the overspent bar or the expired sign-in screen.
 */
package com.telvolin.obnotra2.services.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.github.obnotra.idl.apis.v1.budget.BudgetApi
import com.telvolin.obnotra2.data.repositories.DefaultBudgetRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserMonthlyBudgetModel
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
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
 * The account book's this-month budget widget: it reads the budget the app saved for widgets (through the budget
 * repository), shows how much of it is spent and opens the budget deep link, tagged as opened from the widget; with the
 * sign-in expired, it opens the account-expired screen instead.
 */
@RunWith(RobolectricTestRunner::class)
class AccountbookThisMonthBudgetWidgetProviderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * JUnit makes a new instance for each test, so opened starts empty every time and single()
     * sees only that test's intents.
     */
    private val opened = mutableListOf<Pair<String, Intent>>()
    /**
     * The provider's coroutine scope is built on this job, so update can watch the job's children
     * to know when the provider's work is done.
     */
    private val scopeJob = SupervisorJob()

    private fun update(saved: WidgetUserMonthlyBudgetModel): View {
        // Robolectric's shadow manager registers a widget id bound to the plain provider class
        // with the initialization layout; the provider under test is then called directly with
        // that id.
        val widgetId = shadowOf(manager).createWidget(
            AppWidgetProvider::class.java, R.layout.layout_account_book_this_month_budget_widget_initialization
        )
        // Answers only get for the monthly-budget key, with the test's model; every other call
        // answers null, so nothing else the store holds is visible.
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)) { _, method, args ->
            if (method.name == "get" && args[0] == SecureLocalData.WidgetUserMonthlyBudget) saved else null
        } as SecureLocalDataStore
        val provider = AccountbookThisMonthBudgetWidgetProvider()
        provider.applicationCoroutineScope = CoroutineScope(scopeJob)
        // Any call to the budget API throws, so the widget's views can come only from the saved
        // model and not from a fetch.
        provider.budgetRepository = DefaultBudgetRepository(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BudgetApi::class.java)) { _, _, _ -> error("no fetch") } as BudgetApi,
            store,
        )
        // Only getAccountBookBudget returns a link; the first test later compares the recorded
        // link with this same string.
        provider.deeplinkProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeeplinkProvider::class.java)) { _, method, _ ->
            if (method.name == "getAccountBookBudget") "obnotra://accountbook/budget" else null
        } as DeeplinkProvider
        // Each intent factory returns a fresh ACTION_VIEW intent and records it with either the
        // deep link (its second argument) or the "account expired" tag, so extras the provider
        // adds end up on the recorded intent.
        provider.coordinatorSpec = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoordinatorSpec::class.java)) { _, method, args ->
            when (method.name) {
                "newIntentDeeplinkActivity" -> Intent(Intent.ACTION_VIEW).also { opened += (args[1] as String) to it }
                "newIntentAccountExpiredActivity" -> Intent(Intent.ACTION_VIEW).also { opened += "account expired" to it }
                else -> null
            }
        } as CoordinatorSpec

        provider.onUpdate(context, manager, intArrayOf(widgetId))

        // The provider reads on an IO thread and lays the widget out on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Pumps the main looper every 10 ms while any job launched in the scope is still active,
        // giving up after 10 seconds instead of failing here.
        while (scopeJob.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One last pump runs layout work that the final job posted just before it finished.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(manager).getViewFor(widgetId)
    }

    @Test
    fun aSetBudgetShowsTheSpentShareAndOpensTheBudgetTaggedAsTheWidget() {
        // Worked example: a 200_000 budget with 50_000 left means 150_000 spent, so the positive
        // bar should read 150_000 / 200_000 = 75.
        val view = update(WidgetUserMonthlyBudgetModel(budgetAmount = 200_000L, budgetBalance = 50_000L, isTokenExpired = false))

        val positive = view.findViewById<ProgressBar>(R.id.budgetPositiveProgressBar)
        assertEquals(View.VISIBLE, positive.visibility)
        assertEquals(75, positive.progress)
        assertEquals(View.GONE, view.findViewById<ProgressBar>(R.id.budgetNegativeProgressBar).visibility)
        val (deeplink, intent) = opened.single()
        assertEquals("obnotra://accountbook/budget", deeplink)
        // Compares the values of all extras with a one-item list, so the intent must carry exactly
        // one extra, the widget type, whatever its key.
        assertEquals(listOf<Any?>(AppWidgetType.ACCOUNTBOOK_ALL), intent.extras!!.keySet().map { intent.extras!!.get(it) })
    }

    @Test
    fun anOverspentBudgetFillsTheNegativeBar() {
        // A negative balance means more than the budget was spent; the negative bar is expected
        // full at 100 and the positive bar hidden.
        val view = update(WidgetUserMonthlyBudgetModel(budgetAmount = 200_000L, budgetBalance = -10_000L, isTokenExpired = false))

        val negative = view.findViewById<ProgressBar>(R.id.budgetNegativeProgressBar)
        assertEquals(View.VISIBLE, negative.visibility)
        assertEquals(100, negative.progress)
        assertEquals(View.GONE, view.findViewById<ProgressBar>(R.id.budgetPositiveProgressBar).visibility)
    }

    @Test
    fun anExpiredSignInOpensTheAccountExpiredScreen() {
        // Both amounts are null here; with isTokenExpired true the only recorded intent must be
        // the account-expired one rather than the budget deep link.
        update(WidgetUserMonthlyBudgetModel(budgetAmount = null, budgetBalance = null, isTokenExpired = true))

        assertEquals("account expired", opened.single().first)
    }
}
