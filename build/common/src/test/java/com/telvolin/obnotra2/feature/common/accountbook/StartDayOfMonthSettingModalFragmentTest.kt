/*
 * Creates the modal through newInstance with the Asset caller and no listener. It swaps its
 * userRepository for a reflection proxy that records the first argument of
 * observeUpdateInitialDayOfMonth. Saving day 15 must then leave exactly 15 recorded.
 */
package com.telvolin.obnotra2.feature.common.accountbook

import com.telvolin.obnotra2.domain.repositories.UserRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-day modal: with no listening screen (the asset caller), the chosen day is saved to the user's preference. */
@RunWith(RobolectricTestRunner::class)
class StartDayOfMonthSettingModalFragmentTest {

    @Test
    fun aChosenDayIsSavedWhenNoScreenListens() {
        val saved = mutableListOf<Any?>()
        val fragment = StartDayOfMonthSettingModalFragment.newInstance(
            startDayOfMonth = 1,
            callerService = StartDayOfMonthSettingModalFragment.CallerService.Asset,
        )
        // The proxy answers every method of the interface, but only the one named method records
        // its argument.
        fragment.userRepository = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(UserRepository::class.java),
        ) { _, method, args ->
            if (method.name == "observeUpdateInitialDayOfMonth") saved += args[0]
            // Every call on the proxy returns Unit, whatever the method.
            Unit
        } as UserRepository

        // saveStartDayOfMonth suspends, so runBlocking waits for it to finish before the check.
        runBlocking { fragment.saveStartDayOfMonth(15) }

        assertEquals(listOf<Any?>(15), saved)
    }
}
