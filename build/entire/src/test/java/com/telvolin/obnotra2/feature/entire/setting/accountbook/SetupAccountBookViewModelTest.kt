/*
 * Builds SetupAccountBookViewModel over reflective proxies, where only the user repository's
 * observeUpdateRecognitionPreference call is recorded, by its first argument, into saved. Each
 * test collects the state flow in the view model's own scope, since the view model is itself a
 * CoroutineScope. It then calls selectTransactionRecognition with a radio-button id and pumps the
 * main looper through settle until enough states arrive.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.entire.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The account-book settings' recognition choice: the income/expense radio button is saved as the user's recognition
 * preference and the screen is told to show its notice; a radio button of no recognition saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SetupAccountBookViewModelTest {

    /**
     * First arguments of observeUpdateRecognitionPreference, in call order.
     */
    private val saved = mutableListOf<Any?>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * The user repository proxy returns Unit for every call; the other proxies return null for any
     * call.
     */
    private fun viewModel() = SetupAccountBookViewModel(
        proxy<UserRepository> { name, args ->
            if (name == "observeUpdateRecognitionPreference") saved += args!![0]
            Unit
        },
        proxy<UserTransactionsRepository> { _, _ -> null },
        proxy<SecureLocalDataStore> { _, _ -> null },
        proxy<ObservabilityEventLogger> { _, _ -> null },
        proxy<DispatcherProvider> { _, _ -> null },
    )

    /**
     * Up to 400 rounds of idling the main looper, checking done and sleeping 50 ms, about 20
     * seconds. It gives up silently, so a timeout shows up in the assertions that follow.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theChosenRecognitionIsSavedAndItsNoticeShown() {
        val viewModel = viewModel()
        val states = mutableListOf<SetupAccountBookState>()
        viewModel.launch { viewModel.setupAccountBookStateFlow.collect { states += it } }

        // The income/expense button should save true.
        viewModel.selectTransactionRecognition(R.id.recognitionIncomeExpenseRadioButton)
        settle { states.size >= 2 }

        // Exactly one save, with true.
        assertEquals(listOf<Any?>(true), saved)
        // Loading first, then the notice with the income/expense text and the same true.
        assertEquals(
            listOf(
                SetupAccountBookState.Loading,
                SetupAccountBookState.ShowRecognitionPreferenceInfo(R.string.setting_set_transaction_recognition_income_expense, true),
            ),
            states,
        )
    }

    @Test
    fun anUnknownRadioButtonSavesNothing() {
        val viewModel = viewModel()
        val states = mutableListOf<SetupAccountBookState>()
        viewModel.launch { viewModel.setupAccountBookStateFlow.collect { states += it } }

        // 0 is not a resource id, so no recognition matches.
        viewModel.selectTransactionRecognition(0)
        settle { states.isNotEmpty() }

        // No save reached the repository.
        assertEquals(emptyList<Any?>(), saved)
        // Only Loading is seen; no notice follows.
        assertEquals(listOf<SetupAccountBookState>(SetupAccountBookState.Loading), states)
    }
}
