/*
 * Checks the news view model in three ways. A cached list arriving as Updated moves the status
 * from LOADING to UPDATED, with its items in recentItems. An Error result moves the status to
 * ERROR. Tapping an item calls updateReadAt with its id and emits a Navigate side effect for the
 * item's ScreenNavigationInfo. The cache and repository are reflection proxies, and the experiment
 * store is real but sits over a build config that throws on any call.
 */
package com.telvolin.obnotra2.feature.news.v2

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.NewsCacheRepository
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The news screen's job: a tapped news item is marked read on the server and opens the screen the item points at.
 */
@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {

    /**
     * This proxy helper gives the answer the method name and the raw args array, which is null for
     * a no-argument call.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Builds the view model over a cache whose observeNewsList emits list once. The default
     * repository answers Unit to every call.
     */
    private fun newsViewModel(list: AsyncResult<List<NewsEntity>>, repository: NewsRepository = fake { _, _ -> Unit }): NewsViewModel {
        val cache = fake<NewsCacheRepository> { name, _ -> if (name == "observeNewsList") flowOf(list) else null }
        val buildConfig = fake<BuildConfigProvider> { name, _ -> error(name) }
        return NewsViewModel(
            repository, cache, fake<UrlProvider> { _, _ -> "" },
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), buildConfig),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
    }

    /**
     * Polls up to 200 times, about 2 seconds with 10 ms sleeps, and returns the first status other
     * than LOADING. After that it returns whatever status is current, so a load that never
     * finishes fails the caller's assertion as LOADING.
     */
    private fun NewsViewModel.awaitStatus(): NewsUiState.Status {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (currentState.screenUiModel.status != NewsUiState.Status.LOADING) return currentState.screenUiModel.status
            Thread.sleep(10)
        }
        return currentState.screenUiModel.status
    }

    @Test
    fun theLoadedListLeavesTheLoadingState() {
        // This is one NOTICE item with id "n1", dated now. recentItems is expected to hold it.
        val news = NewsEntity("n1", "NOTICE", "NORMAL", "", "Title", "Body", null, null, ScreenNavigationInfo.EMPTY_INSTANCE, System.currentTimeMillis(), null)
        val viewModel = newsViewModel(AsyncResult.Updated(listOf(news)))

        assertEquals(NewsUiState.Status.UPDATED, viewModel.awaitStatus())
        assertEquals(listOf("n1"), viewModel.currentState.screenUiModel.recentItems.map { it.id })
    }

    @Test
    fun aFailedLoadShowsTheError() {
        val viewModel = newsViewModel(AsyncResult.Error(IllegalStateException()))

        assertEquals(NewsUiState.Status.ERROR, viewModel.awaitStatus())
    }

    @Test
    fun aTappedItemIsMarkedReadAndOpened() {
        val target = ScreenNavigationInfo.EMPTY_INSTANCE
        val news = NewsEntity("n1", "NOTICE", "NORMAL", "", "Title", "Body", null, null, target, System.currentTimeMillis(), null)
        val read = mutableListOf<Any?>()
        // Records the first argument of each updateReadAt call, and every call returns Unit.
        val repository = fake<NewsRepository> { name, args -> if (name == "updateReadAt") read += args!![0]; Unit }
        val cache = fake<NewsCacheRepository> { name, _ -> if (name == "observeNewsList") flowOf(AsyncResult.Updated(listOf(news))) else null }
        val buildConfig = fake<BuildConfigProvider> { name, _ -> error(name) }
        // The view model is built here rather than through newsViewModel so that the recording
        // repository can be passed in.
        val viewModel = NewsViewModel(
            repository, cache, fake<UrlProvider> { _, _ -> "" },
            ExperimentVariableStore(RuntimeEnvironment.getApplication(), buildConfig),
            fake<ObservabilityEventLogger> { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        // The collector is launched in the view model's own scope before the tap, so the Navigate
        // effect is caught.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // The tap is made by id straight after construction, with only one looper drain before the
        // checks.
        viewModel.currentState.screenUiModel.onClickItem("n1")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Any?>("n1"), read)
        // The effect carries the same target the item was built with.
        assertEquals(listOf<SideEffect>(NewsSideEffect.Navigate(target)), effects)
    }
}
