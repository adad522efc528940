/*
 * Runs the lounge presenter and the lounge bundle against a local MockWebServer that answers three
 * request paths with JSON. In the first test fetchLoungeData throws at once, yet the view still
 * receives Loading and then an Error holding a RetrofitException, and no request reaches the
 * server. The second test calls ChannelApi directly through Retrofit with the plugin's converter
 * chain and joins the three responses into LoungeBundleState.Idle. Each test starts the server
 * itself, and it is shut down after each test.
 */
package io.channel.plugin.android.feature.lounge

import android.os.Looper
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.network.BaseRepoConverterFactory
import io.channel.plugin.android.network.ChannelApi
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The lounge's data from a stand-in chat service at the plugin's endpoint (localhost). */
@RunWith(RobolectricTestRunner::class)
class LoungePresenterTest {
    /**
     * Routes by request path. Any unmatched path gets a 404, so a changed endpoint shows up as a
     * failed call rather than as data.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    // A prefix match, so query strings on the lounge path do not matter.
                    path.startsWith("/front/v8/channels/ch1/lounge") ->
                        MockResponse().setBody("""{"loungeMediaTypes":["instagram"],"appWidgetInstallations":[]}""")
                    // The "?" restricts this body to the chat list query. Single-chat paths fall
                    // through to the exact match below.
                    path.startsWith("/front/v8/user-chats?") -> MockResponse().setBody(
                        """{"userChats":[{"id":"uc1"},{"id":"uc2"}],"sessions":[{"id":"s1","chatId":"uc1","unread":2}],"managers":[{"id":"mg1","name":"Kim"}]}"""
                    )
                    // The single chat uc2 brings session s2, which the bundle adds after the
                    // list's s1.
                    path == "/front/v8/user-chats/uc2" ->
                        MockResponse().setBody("""{"userChat":{"id":"uc2","state":"closed"},"session":{"id":"s2","chatId":"uc2"}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /**
     * Shuts the server down after each test, pairing with the start call at the top of each test
     * body.
     */
    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theFetchReportsLoadingThenTheFailureOfTheUserAgentStep() {
        server.start()
        ChannelIO.initialize(RuntimeEnvironment.getApplication())
        // The stored channel's id is ch1, the id in the lounge path the server answers.
        ChannelStore.get().channelState.set(Channel(id = "ch1"))
        // States are kept in arrival order, so first and last can be checked.
        val states = mutableListOf<LoungeBundleState>()
        val view = object : LoungeContract.View {
            override val page: String = "lounge"
            override fun updateLoungeDataState(state: LoungeBundleState) {
                states.add(state)
            }
            override fun showConstraintError(isConstrainted: Boolean) {}
        }

        // The request starts; binding it to FETCH_LOUNGE then stops where BinderCollection sizes its call
        // arguments by a hidden constant (the placeholder "1" leaves one slot short).
        val stop = runCatching { LoungePresenter(view).fetchLoungeData() }.exceptionOrNull()
        // runCatching swallows the throw, so the states the view received can still be checked
        // afterwards.
        assertTrue(stop is ArrayIndexOutOfBoundsException)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s while the last state is still Loading, idling the main looper on
        // each round. last() throws if no state arrived at all.
        while (states.last() is LoungeBundleState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // UserAgentInterceptor sizes its header arguments by hidden constants too: the call fails before it is sent.
        assertTrue(states.first() is LoungeBundleState.Loading)
        // The cast fails if the deadline passed with Loading still the last state.
        assertTrue((states.last() as LoungeBundleState.Error).error is RetrofitException)
        // A count of 0 shows the call failed before any request was sent.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun theBundleJoinsTheMainChatToTheChatList() = runBlocking {
        // The server is started before server.url is read for Retrofit's base URL.
        server.start()
        // Built as ApiService builds its front API, without the user-agent step that stops at hidden constants.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson())))
            .build()
            .create(ChannelApi::class.java)

        // Joins the lounge for ch1, the chat list fetched with a limit of 50, and chat uc2 into
        // one idle state.
        val idle = LoungeBundleState.Idle.newInstance(
            api.getLounge("ch1", "lounge"),
            api.getUserChats(null, null, 50),
            api.getUserChat("uc2"),
        )

        // Chats keep the list response's order.
        assertEquals(listOf("uc1", "uc2"), idle.userChats.map { it.id })
        // s1 comes from the list response and s2 from the single-chat response, in that order.
        assertEquals(listOf("s1", "s2"), idle.sessions.map { it.id })
        assertEquals(listOf("instagram"), idle.loungeMediaTypes)
        // After these calls, the managers from the list response are in ManagerStore.
        assertEquals("Kim", ManagerStore.get().managers["mg1"]?.name)
    }
}
