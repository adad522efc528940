package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.view.InflateException
import com.dordavel.channel.plugin.android.ChannelIO
import io.channel.plugin.android.store.ChannelStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The plugin's entry screen: the lounge with its home, chats and settings tabs. */
@RunWith(RobolectricTestRunner::class)
class LoungeActivityTest {

    @Test
    fun theLoungeStartsFromTheManifestAndStopsAtItsCloseButtonsHiddenLookup() {
        val app = RuntimeEnvironment.getApplication()
        ChannelIO.initialize(app)
        ChannelStore.get().reset()
        val intent = Intent(app, LoungeActivity::class.java)

        // The screen's layout inflates up to its close button (CancelButton), whose binding finds its icon through
        // ReflectiveCallDispatcher5 by a case id hidden behind StringDecoder: the placeholder finds no view.
        val stop = runCatching { Robolectric.buildActivity(LoungeActivity::class.java, intent).setup() }.exceptionOrNull()
        val causes = generateSequence(stop) { it.cause }.toList()
        assertTrue(causes.any { it is InflateException && it.message.orEmpty().contains("CancelButton") })
        assertTrue(causes.last() is NullPointerException)
    }
}
