/*
 * Drives the SDK's entry Vellezo and its JavaScript bridge, with every HTTP call answered by a
 * MockWebServer whose replies come from the answers and codes maps, keyed by path prefix. setUp
 * clears the process-wide VellezoInternal's application, points its URLs at the mock,
 * reinitialises both API clients and initialises with a fixed app ID, so each test starts from the
 * same state. idleUntil waits for asynchronous results by pumping the main looper, and requests
 * drains what the server received.
 */
package co.vellezo.offerwall

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.receivers.InstallReceiver
import co.vellezo.offerwall.security.SecurityPrefHelper
import co.vellezo.offerwall.ui.web.SharedWebViewJsInterface
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.show.AOShowActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The SDK's jobs through its entry [Vellezo], with the ad server replaced by a local MockWebServer
 * that VellezoInternal.serverInfo points at.
 */
@RunWith(RobolectricTestRunner::class)
class VellezoTest {
    /**
     * Started anew in each setUp and shut down in tearDown.
     */
    private lateinit var server: MockWebServer
    /** The stand-in server's answers, by path prefix; the SDK's own start-up calls get empty lists. */
    private val answers = linkedMapOf("/api/tags" to "{\"tags\":[],\"last_updated_at\":\"t1\"}")
    /** Status codes other than 200, by the same path prefixes. */
    private val codes = mutableMapOf<String, Int>()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = MockWebServer()
        // Of the prefixes that match a path, the one put into answers last wins, since the linked
        // map keeps insertion order; with no match the reply is 404. A code in codes for that
        // prefix replaces 200, so a test can send an error status together with a body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                answers.entries.lastOrNull { request.path!!.startsWith(it.key) }
                    ?.let { MockResponse().setResponseCode(codes[it.key] ?: 200).setBody(it.value) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        val url = server.url("/").toString()
        // VellezoInternal is a process-wide object: forget the previous test's application.
        VellezoInternal::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.set(VellezoInternal, null)
        // Every URL is the mock's root, two with a path added: help, where the support page test
        // expects to land, and track.
        VellezoInternal.serverInfo = Constants.UrlInfo(url, url, url, url + "help", url, url + "track")
        // Both reInit calls follow the serverInfo assignment, so the reinitialised clients can see
        // this test's server.
        LogicApi.reInit()
        LogicListApi.reInit()
        // Coming after the server setup, any calls that initialize starts go to the mock.
        Vellezo.initialize(app, "test-app")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Polls done for up to 20 seconds, running queued main-looper tasks and sleeping 20 ms between
     * checks, so results posted back from background work are seen. A timeout returns quietly and
     * leaves the failure to the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Takes recorded requests until none arrives within 100 ms, in the order received; taken
     * requests leave the server's queue, so a later call sees only newer ones.
     */
    private fun requests(): List<RecordedRequest> =
        generateSequence { server.takeRequest(100, TimeUnit.MILLISECONDS) }.toList()

    /**
     * An ad list answer with one All tab and one reward type of ID 1, the type every ad built by
     * ad refers to.
     */
    private fun adListBody(vararg ads: String) =
        """{"ads":[${ads.joinToString(",")}],"tabs":[{"id":1,"name":"All","slug":"all","tags":[],"ad_list_display_type_id":"1"}],"tags":[],
           "reward_types":[{"id":1,"name":"Cash","priority":1,"unit":"P"}]}"""

    /**
     * One ad whose reward and accumulable reward are equal; completed marks it as no longer open,
     * which the reward and native ad tests rely on.
     */
    private fun ad(id: Int, reward: Int, completed: Boolean = false) =
        """{"id":$id,"title":"Ad $id","subtitle2":"Sub $id","reward":$reward,"reward_type_id":1,"accumulable_reward":$reward,"completed":$completed,
           "ad_status":"1","show_on_all_tab":true,"view_items_info":{"title":"Ad $id","call_to_action":"Join","call_to_action_enabled":true}}"""

    @Test
    fun initializeMakesTheSharedInstance() {
        assertTrue(VellezoInternal.shared != null)
        assertEquals("test-app", VellezoInternal.params.appId)
        assertEquals(app.packageName, VellezoInternal.params.packageName)
    }

    @Test
    fun showOfferwallOpensTheShowScreen() {
        Vellezo.showOfferwall()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AOShowActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("keepParent", false))
    }

    @Test
    fun bridgeShowOfferwallOpensTheShowScreen() {
        VellezoWebViewJsInterface(WebView(app)).showOfferwall(7)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AOShowActivity::class.java.name, started.component?.className)
        assertEquals(7, started.getIntExtra("adId", 0))
    }

    @Test
    fun bridgeShowHelpOpensTheSupportScreenOnTheContactPage() {
        VellezoWebViewJsInterface(WebView(app)).showHelp()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(co.vellezo.offerwall.ui.activity.OfwSupportActivity::class.java.name, started.component?.className)
        assertTrue(started.getStringExtra("url")!!.startsWith(server.url("/help").toString()))
    }

    @Test
    fun availableRewardSumsTheOpenAdsOfTheServer() {
        // Ads 1 and 2 are open and ad 3 is completed, so the expected sum is 100 + 50 = 150, with
        // the 30 left out.
        answers["/api/ads?"] = adListBody(ad(1, 100), ad(2, 50), ad(3, 30, completed = true))
        // -1 marks that no answer has come yet, since the wait ends at any value of 0 or more.
        var amount = -1
        Vellezo.availableReward { _, _, value -> amount = value }
        idleUntil { amount >= 0 }
        assertEquals(150, amount)
        // from=tooltip must be the first query parameter of the ads call.
        assertTrue(requests().any { it.path!!.startsWith("/api/ads?from=tooltip") })
    }

    @Test
    fun clearingTheUserResetsItsTargeting() {
        Vellezo.setUid("user-1")
        Vellezo.setGender(Gender.MALE)
        Vellezo.setBirthYear(1990)
        assertEquals(Gender.MALE, VellezoInternal.params.gender)

        // Null, UNKNOWN and 0 are the cleared values, and the test expects them stored as given
        // rather than kept from the user before.
        Vellezo.setUid(null)
        Vellezo.setGender(Gender.UNKNOWN)
        Vellezo.setBirthYear(0)
        assertNull(Vellezo.getUid())
        assertEquals(Gender.UNKNOWN, VellezoInternal.params.gender)
        assertEquals(0, VellezoInternal.params.birthYear)
    }

    @Test
    fun participateHandsTheLandingUrlToTheCallback() {
        answers["/api/ads/5/participate"] = """{"click_key":"ck-1","landing_url":"https://landing.example/a","complete_delay_time":null}"""
        var landing: String? = null
        Vellezo.participate(5, participateCallback { landing = it })
        idleUntil { landing != null }
        assertEquals("https://landing.example/a", landing)
    }

    @Test
    fun anInstalledAppIsReportedAndForgotten() {
        // Stores a click key for the package as if ad 9 had been joined; the install check is
        // expected to post it to /api/postbacks and then drop the stored key.
        InstallPackages.insertPackageInfo(app, 9, "com.example.game", "ck-9")
        answers["/api/postbacks"] = "{}"
        InstallReceiver.checkInstallPackage(app, "com.example.game")
        idleUntil { InstallPackages.getClickKey(app, "com.example.game") == null }
        assertNull(InstallPackages.getClickKey(app, "com.example.game"))
        assertTrue(requests().any { it.body.readUtf8().contains("ck-9") })
    }

    @Test
    fun loadAdsGivesTheOpenAdsAsNativeAds() {
        // With ad 2 completed, only ad 1 is expected among the native ads.
        answers["/api/ads?"] = adListBody(ad(1, 100), ad(2, 50, completed = true))
        var ids: List<Int>? = null
        Vellezo.loadAds(callback = nativeAdCallback { ids = it ?: emptyList() })
        idleUntil { ids != null }
        assertEquals(listOf(1), ids)
    }

    private fun placementsBody(vararg ads: String) = """{"placements":[{"name":"Main","slug":"main","ads":[${ads.joinToString(",")}]}]}"""

    private fun nativeAdCallback(done: (List<Int>?) -> Unit) = object : LoadNativeAdCallback {
        override fun onNativeAdLoaded(ads: List<co.vellezo.offerwall.data.NativeAd>) = done(ads.map { it.id })
        override fun onAdFailedToLoad(throwable: Throwable) = done(null)
    }

    /** The landing URL on success, else "failure" or "error". */
    private fun participateCallback(done: (String) -> Unit) = object : ParticipateCallback() {
        override fun onSuccess(type: String): Boolean { done(type); return true }
        override fun onFailure(error: co.vellezo.offerwall.data.VellezoError) = done("failure")
        override fun onError(throwable: Throwable) = done("error")
    }

    @Test
    fun aPlacementLoadWithAnUnknownSlugAnswersWithNoAds() {
        answers["/api/placements"] = placementsBody(ad(1, 100))
        var ids: List<Int>? = null
        // A failure becomes listOf(-1), so the empty list expected can come only from a successful
        // load with no ads.
        Vellezo.loadPlacementAds("other", callback = nativeAdCallback { ids = it ?: listOf(-1) })
        idleUntil { ids != null }
        assertEquals(emptyList<Int>(), ids)
    }

    @Test
    fun aBridgePlacementLoadWithAnUnknownSlugResolvesThePage() {
        answers["/api/placements"] = placementsBody(ad(1, 100))
        val bridge = VellezoWebViewJsInterface(WebView(app))
        bridge.loadPlacementAds("cb.r1", "other", null)
        idleUntil { bridge.runAsyncResults.containsKey("cb.r1") }
        // An unknown slug is expected to resolve with an empty JSON array rather than leave the
        // key unset.
        assertEquals("[]", bridge.runAsyncResult("cb.r1"))
    }

    @Test
    fun aBridgePlacementLoadWithBadOptionsLeavesTheNextLoadFree() {
        answers["/api/placements"] = placementsBody(ad(1, 100))
        val bridge = VellezoWebViewJsInterface(WebView(app))
        // A lone brace is not valid JSON for the options; the test then expects a second load on
        // the same bridge to return ad 1.
        bridge.loadPlacementAds("cb.r1", "main", "{")
        idleUntil { bridge.runAsyncResults.containsKey("cb.r1") }
        bridge.loadPlacementAds("cb.r2", "main", null)
        idleUntil { bridge.runAsyncResults.containsKey("cb.r2") }
        assertTrue(bridge.runAsyncResult("cb.r2")!!.contains("\"id\":1"))
    }

    @Test
    fun aParticipateRefusedWithAnHtmlPageReachesOnFailure() {
        answers["/api/ads/5/participate"] = "<html>Bad request</html>"
        // With status 400 and an HTML body, the participate call is expected to end in onFailure
        // rather than onError.
        codes["/api/ads/5/participate"] = 400
        var result: String? = null
        Vellezo.participate(5, participateCallback { result = it })
        idleUntil { result != null }
        assertEquals("failure", result)
    }

    @Test
    fun initializeWithoutAnAppIdCanBeRetriedWithOne() {
        // Clears the application that setUp's initialize stored, so both calls below start from
        // the same cleared state.
        VellezoInternal::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.set(VellezoInternal, null)
        Vellezo.initialize(app, null)
        Vellezo.initialize(app, "retry-app")
        assertEquals("retry-app", VellezoInternal.params.appId)
    }

    @Test
    fun anAdWhosePriorityIsNotANumberStillLoads() {
        // Puts a text priority of high at the front of the ad's JSON, and the ad must still load.
        answers["/api/ads?"] = adListBody(ad(1, 100).replaceFirst("{", "{\"priority\":\"high\","))
        var ids: List<Int>? = null
        Vellezo.loadAds(callback = nativeAdCallback { ids = it ?: emptyList() })
        idleUntil { ids != null }
        assertEquals(listOf(1), ids)
    }

    /**
     * Collects the text of every TextView under view, depth first and in child order; any other
     * leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theListScreenShowsTheServersAds() {
        answers["/api/ads?"] = adListBody(ad(1, 100), ad(2, 50))
        val activity = Robolectric.buildActivity(OfwListActivity::class.java).setup().get()
        // Waits for the second ad's title, so both rows have been bound before the check.
        idleUntil { texts(activity.window.decorView).contains("Ad 2") }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Ad 1", "Ad 2")))
    }

    @Test
    fun anOfferwallLinkWithALetteredAdIdGivesNoIntent() {
        // The ad ID abc holds letters, so the link is expected to yield no intent.
        assertNull(VellezoUriParser.process(app, android.net.Uri.parse("vellezo://offerwall/ads/abc")))
    }

    @Test
    fun migrationKeepsTheValuesWhenTheKeyStoreFails() {
        // Robolectric has no AndroidKeyStore, so the values are saved as plain fallbacks.
        PreferenceManager.setString(PreferenceManager.Companion.Field.USER_ID, "user-1")
        PreferenceManager.setInt(PreferenceManager.Companion.Field.BIRTH_YEAR, 1990)
        // Int.MIN_VALUE is the default for a missing int, so a value lost in migration would read
        // back as it instead of 1990.
        SecurityPrefHelper.migrateSecurityStringPref(PreferenceManager.Companion.Field.USER_ID)
        SecurityPrefHelper.migrateSecurityIntPref(PreferenceManager.Companion.Field.BIRTH_YEAR, Int.MIN_VALUE)
        assertEquals("user-1", SecurityPrefHelper.getSecurityString(PreferenceManager.Companion.Field.USER_ID))
        assertEquals(1990, SecurityPrefHelper.getSecurityInt(PreferenceManager.Companion.Field.BIRTH_YEAR, Int.MIN_VALUE))
    }

    @Test
    fun theSharedBridgeHandsTheVersionToThePageAsAString() {
        val web = WebView(app)
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        // The three lambdas are empty handlers; getSdkVersion is expected to answer by evaluating
        // JavaScript on the WebView under the given prefix h.
        SharedWebViewJsInterface(activity, web, {}, { _, _, _, _ -> }, { _, _, _, _, _, _ -> }).getSdkVersion("h")
        assertEquals("h.callback(true, \"3.17.0\")", shadowOf(web).lastEvaluatedJavascript)
    }
}
