/*
 * Checks the ordering rules of two stores. The user store drops a value whose version is older
 * than the one it holds and delivers the rest to subscribers on the main looper. A team upsert
 * keeps the entry with the larger updatedAt.
 */
package io.channel.plugin.android.store

import android.os.Looper
import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.model.api.Team
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreUpdateTest {

    @Test
    fun userStorePostsNewerVersionsOnlyToItsSubscribers() {
        UserStore.get().reset() // the store is process-wide: forget a user another test left
        val seen = mutableListOf<Long?>()
        // The subscriber records only the version of each user it receives, or null for a null
        // user.
        val subscription = UserStore.get().user.attach { seen.add(it?.version) }

        UserStore.get().user.set(User("u1", version = 2))
        // Version 1 is older than the stored 2, so it is dropped and never reaches the subscriber.
        UserStore.get().user.set(User("u1", version = 1))
        UserStore.get().user.set(User("u1", version = 3))
        shadowOf(Looper.getMainLooper()).idle()

        // Trace: 2 is accepted, 1 rejected and 3 accepted, giving 2 then 3 once the looper has run
        // the posted deliveries.
        assertEquals(listOf<Long?>(2, 3), seen)
        assertEquals(3L, UserStore.get().user.get()?.version)
        // Detaches the listener from the shared store after the checks.
        subscription.unsubscribe()
    }

    @Test
    fun teamStoreKeepsTheNewerTeam() {
        // The team store is shared too, so it is reset first.
        TeamStore.get().reset()
        val teams = TeamStore.get().teams
        teams.upsert(Team("t1", "new", emptyList(), "op", updatedAt = 20))
        // updatedAt 10 is below the stored 20, so this upsert leaves the stored name as it was.
        teams.upsert(Team("t1", "old", emptyList(), "op", updatedAt = 10))

        assertEquals("new", teams["t1"]?.name)
    }
}
