/*
 * Checks withLatestFrom with a finite source and a MutableStateFlow, which never completes.
 */
package com.telvolin.obnotra2.domain.coroutine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

// The domain's flow operators.
class FlowExtensionsTest {

    @Test
    fun withLatestFromCompletesWithItsSourceThoughTheOtherFlowNeverDoes() = runBlocking {
        // Each source value pairs with the state flow's current "a". The 5-second timeout fails
        // the test if the result waits on the other flow to complete.
        val pairs = withTimeout(5_000) { flowOf(1, 2).withLatestFrom(MutableStateFlow("a")).toList() }
        assertEquals(listOf(1 to "a", 2 to "a"), pairs)
    }
}
