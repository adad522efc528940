/*
 * Checks that the reward total cache adds the user's available extra income to the rewards of
 * offerwall ads that are not yet completed. One mock server returns the ad list for the /api/ads?
 * path and an empty object for any other path. Before Vellezo.initialize, reflection reaches the
 * SDK's internal singleton to clear its application context and point all six of its URLs at that
 * server, and both list APIs are re-initialized. The cache is collected on an IO coroutine while
 * the test thread repeatedly idles Robolectric's main looper, so that work the SDK posts to the
 * main thread can run.
 */
package com.telvolin.obnotra2.data.cache.reward

import android.os.Looper
import co.vellezo.offerwall.Constants
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.api.LogicListApi
import com.github.obnotra.idl.apis.v1.extraincome.ExtraIncomePaymentStatus
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.repositories.ExtraIncomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.async
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reward total the app shows: the user's extra income plus the offerwall's open rewards from its server. */
@RunWith(RobolectricTestRunner::class)
class RewardReceivableTotalAmountCacheTest {

    /**
     * reward and accumulable_reward get the same value. The completed flag decides whether the ad
     * still counts toward the total.
     */
    private fun ad(id: Int, reward: Int, completed: Boolean) =
        """{"id":$id,"title":"Ad $id","reward":$reward,"reward_type_id":1,"accumulable_reward":$reward,"completed":$completed,
           "ad_status":"1","show_on_all_tab":true,"view_items_info":{"title":"Ad $id","call_to_action":"Join","call_to_action_enabled":true}}"""

    @Test
    fun addsTheOfferwallsOpenRewardsToTheExtraIncome() {
        MockWebServer().use { ads ->
            ads.dispatcher = object : Dispatcher() {
                // Only the ad-list request gets ads; every other SDK call gets "{}".
                override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/api/ads?")) {
                    MockResponse().setBody(
                        """{"ads":[${ad(1, 100, false)},${ad(2, 40, true)}],"tabs":[],"tags":[],
                           "reward_types":[{"id":1,"name":"Cash","priority":1,"unit":"P"}]}"""
                    )
                } else MockResponse().setBody("{}")
            }
            val url = ads.url("/").toString()
            // The SDK's state object is internal to it: point it at the stand-in server and forget an earlier start.
            val sdk = Class.forName("co.vellezo.offerwall.VellezoInternal").let { it.getField("INSTANCE").get(null) }
            sdk.javaClass.getDeclaredField("applicationContext").apply { isAccessible = true }.set(sdk, null)
            // All six entries get the same base URL, so every SDK endpoint is served by this
            // server.
            sdk.javaClass.getMethod("setServerInfo", Constants.UrlInfo::class.java).invoke(sdk, Constants.UrlInfo(url, url, url, url, url, url))
            LogicApi.reInit()
            LogicListApi.reInit()
            Vellezo.initialize(RuntimeEnvironment.getApplication(), "app-key")

            val extraIncome = object : ExtraIncomeRepository {
                // The available amount is 1000. The expected total adds to this value alone.
                override suspend fun fetchUserAvailableExtraIncomeAmount() = 1000L
                override suspend fun fetchUserExtraIncomeAmount(paymentStatus: ExtraIncomePaymentStatus, from: Long, to: Long) = 0L
            }
            // This scope has no SupervisorJob. It is cancelled by hand once the value has been
            // read.
            val scope = CoroutineScope(Dispatchers.IO)
            val total = runBlocking {
                // The collection runs on IO so that runBlocking's thread stays free to pump the
                // main looper in the loop below.
                val updated = async(Dispatchers.IO) {
                    withTimeout(20_000) {
                        RewardReceivableTotalAmountCache(extraIncome, scope).cache.observe()
                            .first { it is AsyncResult.Updated } as AsyncResult.Updated<Long>
                    }
                }
                // Robolectric's main looper only runs its queued work when it is idled from the
                // test thread. So the loop idles it every 20 ms until the collection finishes.
                while (!updated.isCompleted) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                updated.await().value
            }
            // The scope is cancelled before use closes the server, which stops the cache
            // coroutines first.
            scope.cancel()

            // 1000 of extra income plus the open ad's 100 gives 1100. The completed ad's 40 is
            // left out.
            assertEquals(1100L, total)
        }
    }
}
