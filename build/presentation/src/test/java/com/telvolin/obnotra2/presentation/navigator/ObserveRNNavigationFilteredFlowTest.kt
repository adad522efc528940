package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The React Native navigator opens the account book's expense analysis on the event bus's analysis-screen request:
 * of the bus's events, its navigation flow hands on only that request.
 */
class ObserveRNNavigationFilteredFlowTest {

    @Test
    fun handsOnOnlyTheAnalysisScreenRequest() = runBlocking {
        val bus = flowOf(Event.RNEvent.RN_예산_동기화, Event.RNEvent.RN_분석화면_열기, Event.RNEvent.RN_UserData_동기화)

        assertEquals(listOf<Event>(Event.RNEvent.RN_분석화면_열기), ObserveRNNavigationFilteredFlow(bus).toList())
    }
}
