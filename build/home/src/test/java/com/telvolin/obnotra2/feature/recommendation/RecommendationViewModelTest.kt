/*
 * Backs NewsRepository with a dynamic proxy whose badge answer depends on whether the mark call
 * has already arrived. The real NotificationBadgeProvider sits between that proxy and the view
 * model and runs on an Unconfined scope. The assertions read the recorded calls and the badge
 * straight after enterNewsPage, with no idling, so they rely on the provider's work running on the
 * calling thread.
 */
package com.telvolin.obnotra2.feature.recommendation

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The recommendation tab's news bell: entering the news page marks the news tab entered on the server and shows the
 * badge the server then reports.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationViewModelTest {

    /**
     * Builds an implementation of interface T that forwards every call to answer with the method's
     * name and arguments. The arguments are null for methods without parameters, hence the
     * nullable array.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun enteringNewsMarksItEnteredAndRefreshesTheBadge() {
        val calls = mutableListOf<String>()
        var entered = false
        val repository = fake<NewsRepository> { name, _ ->
            calls += name
            // The badge is "3" before the mark and "0" after it, so a final badge of "0" shows the
            // read followed the mark. Any other method answers null.
            when (name) {
                "markNewsTabAsEntered" -> { entered = true; Unit }
                "getNewsTabBadgeLetter" -> if (entered) "0" else "3"
                else -> null
            }
        }
        val badges = NotificationBadgeProvider(repository, CoroutineScope(Dispatchers.Unconfined))
        val viewModel = RecommendationViewModel(badges, fake<ObservabilityEventLogger> { _, _ -> null })

        viewModel.enterNewsPage()

        assertEquals(listOf("markNewsTabAsEntered", "getNewsTabBadgeLetter"), calls)
        assertEquals("0", viewModel.badgeCount.value)
    }
}
