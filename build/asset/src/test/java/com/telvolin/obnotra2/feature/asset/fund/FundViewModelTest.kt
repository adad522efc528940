/*
 * Opens FundViewModel on a proxied FundView and UserFundsRepository, presses back with a chosen
 * nickname, and checks which update calls reached the repository. openAndGoBack waits for
 * setFundNickName before going back, so that the back press comes after the fund has been shown.
 * It then waits for finish before returning the recorded calls. The unchanged case sends back the
 * fund's own nickname and memo, so the view model should find nothing to save.
 */
package com.telvolin.obnotra2.feature.asset.fund

import com.github.obnotra.idl.apis.v1.organization.Industry
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.FundCompanySummaryEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.FundCompanyType
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The fund detail screen: it shows the user's fund, and going back saves only what the user changed (nothing when
 * nothing changed) before it closes.
 */
@RunWith(RobolectricTestRunner::class)
class FundViewModelTest {

    /**
     * Same proxy factory as in the other tests: answer gets the method name and the arguments, or
     * an empty array when there are none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The third and fourth values, mine and memo, are what goingBackWithoutChangesSavesNothing
     * sends back, so they must stay in step with that test. The id f1 and the organization id g1
     * are checked in the update.
     */
    private val fund = UserFundEntity(
        "f1", "Fund A", "mine", "memo", false, DeletedStatus.NORMAL, false,
        AmountEntity(1000.0, "KRW"), AmountEntity(1200.0, "KRW"), 10.0,
        LocalDateTime.of(2024, 1, 2, 0, 0), null,
        FundCompanySummaryEntity("c1", "Company", null, FundCompanyType.BANK),
        OrganizationMessageEntity("g1", "Org", "", Industry.INDUSTRY_BANK),
        null, "Fund A", true, null, true, revenueRate = 20.0,
    )

    /** Opens the fund, goes back with the given name, and returns the view's calls and the repository's updates. */
    private fun openAndGoBack(nickname: String): Pair<List<String>, List<Array<Any?>>> {
        // Both lists are synchronized because the proxies may be called from coroutine threads
        // other than the test thread.
        val viewCalls = Collections.synchronizedList(mutableListOf<String>())
        val updates = Collections.synchronizedList(mutableListOf<Array<Any?>>())
        // Records each view method name and answers null, so every FundView method called must
        // return Unit or a nullable type.
        val view = fake<FundView> { name, _ -> viewCalls.add(name); null }
        // Every repository call answers the same fund, update included; only update calls are
        // recorded, with their full arguments.
        val repository = fake<UserFundsRepository> { name, args ->
            if (name == "update") updates.add(args)
            fund
        }
        val financeRepository = fake<FinanceRepository> { name, _ ->
            if (name == "fetchListConnectedUserOrganizations") emptyList<Any>() else null
        }
        // Every dispatcher the provider hands out is Unconfined, so the use case's work starts in
        // the calling thread.
        val dispatchers = fake<DispatcherProvider> { _, _ -> Dispatchers.Unconfined }
        val viewModel = FundViewModel(
            view,
            SyncStateManager,
            repository,
            GetOrganizationsRegisteredStatusByMydata(financeRepository, dispatchers),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )

        viewModel.onCreate(fundId = "f1")
        // Going back only after setFundNickName keeps the back press from racing the load of the
        // fund.
        waitFor { "setFundNickName" in viewCalls }
        viewModel.onBackPressed(nickname = nickname, description = "memo")
        waitFor { "finish" in viewCalls }
        return viewCalls.toList() to updates.toList()
    }

    /**
     * Drains the main looper and sleeps 10 ms per pass for up to 20 s. It then asserts the
     * condition, so a timeout fails with timed out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun goingBackAfterRenamingSavesOnlyTheNameThenCloses() {
        val (_, updates) = openAndGoBack(nickname = "renamed")

        assertEquals(1, updates.size)
        val update = updates.single()
        // The indices follow the parameter order of update: index 0 is the fund id, 3 the nickname
        // and 11 the organization id.
        assertEquals("f1", update[0])
        assertEquals("renamed", update[3])
        // description, principal and the unchanged dates go as null: only what changed is sent
        assertEquals(listOf(null, null, null, null), listOf(update[4], update[5], update[8], update[9]))
        assertEquals("g1", update[11])
    }

    @Test
    fun goingBackWithoutChangesSavesNothing() {
        val (viewCalls, updates) = openAndGoBack(nickname = "mine")

        // No update call at all, yet finish was still reached, so closing does not depend on a
        // save.
        assertTrue(updates.isEmpty())
        assertTrue("finish" in viewCalls)
    }
}
