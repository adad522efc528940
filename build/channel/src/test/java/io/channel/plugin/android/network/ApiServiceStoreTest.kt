/*
 * Starts a MockWebServer and builds a Retrofit ChannelApi against it, using the plugin's two
 * interceptors and its converter wrapped around the custom Gson. The test queues one JSON body and
 * calls getAlfThreadMessages. It then checks three things: the decoded message, the bot and
 * manager that end up in their stores, and the path the client requested. The server starts when
 * the test instance is built and shuts down after each test.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.network.interceptor.LanguageInterceptor
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ManagerStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The plugin's chat API against a stand-in chat service on this machine: a decoded answer updates the stores. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceStoreTest {
    /**
     * start() runs at construction, so server.url is usable in the test body. JUnit builds a new
     * instance, and with it a new server, for each test.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun alfThreadMessagesFillTheBotAndManagerStores() = runBlocking {
        // Built as ApiService builds its front API, with the address of the stand-in service.
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().addInterceptor(LanguageInterceptor()).addInterceptor(ServerTimeInterceptor()).build())
            .addConverterFactory(BaseRepoConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson())))
            .build()
            .create(ChannelApi::class.java)
        // One queued body answers the next request. It carries one message plus the one bot and
        // one manager the stores are checked for.
        server.enqueue(
            MockResponse().setBody(
                """{"messages":[{"id":"m1","chatId":"c1"}],"bots":[{"id":"b1","name":"Helper"}],"managers":[{"id":"mg1","name":"Kim"}]}"""
            )
        )

        // getAlfThreadMessages is a suspend call, which is why the test body is wrapped in
        // runBlocking.
        val response = api.getAlfThreadMessages("c1", "m1")

        assertEquals("m1", response.messages.single().id)
        // The bot and the manager are read back from their stores by id, not from the response
        // object.
        assertEquals("Helper", BotStore.get().bots["b1"]?.name)
        assertEquals("Kim", ManagerStore.get().managers["mg1"]?.name)
        // takeRequest returns the recorded request. Its path shows the chat id and the message id
        // filling the endpoint template in that order.
        assertEquals("/front/v8/user-chats/c1/messages/m1/alf-thread/messages", server.takeRequest().path)
    }
}
