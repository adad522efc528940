package io.channel.plugin.android.feature.lounge

import android.os.Looper
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore
import java.net.InetAddress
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

/** The lounge's data as its presenter fetches it from a stand-in chat service at the plugin's endpoint (localhost). */
@RunWith(RobolectricTestRunner::class)
class LoungePresenterTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun theLoungeShowsTheChatsTheServiceSent() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/front/v8/channels/ch1/lounge") ->
                        MockResponse().setBody("""{"loungeMediaTypes":["instagram"],"appWidgetInstallations":[]}""")
                    path.startsWith("/front/v8/user-chats?") -> MockResponse().setBody(
                        """{"userChats":[{"id":"uc1"},{"id":"uc2"}],"sessions":[{"id":"s1","chatId":"uc1","unread":2}],"managers":[{"id":"mg1","name":"Kim"}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start(InetAddress.getByName("localhost"), 80)
        ChannelIO.initialize(RuntimeEnvironment.getApplication())
        ChannelStore.get().channelState.set(Channel(id = "ch1"))
        val states = mutableListOf<LoungeBundleState>()
        val view = object : LoungeContract.View {
            override val page: String = "lounge"
            override fun updateLoungeDataState(state: LoungeBundleState) {
                states.add(state)
            }
            override fun showConstraintError(isConstrainted: Boolean) {}
        }

        LoungePresenter(view).fetchLoungeData()
        val deadline = System.currentTimeMillis() + 10_000
        while (states.last() is LoungeBundleState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val idle = states.last() as LoungeBundleState.Idle
        assertEquals(listOf("uc1", "uc2"), idle.userChats.map { it.id })
        assertEquals(2, idle.sessions.single().unread)
        assertEquals(listOf("instagram"), idle.loungeMediaTypes)
        assertEquals("Kim", ManagerStore.get().managers["mg1"]?.name)
        assertTrue(states.first() is LoungeBundleState.Loading)
    }
}
