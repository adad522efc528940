/*
 * Registers the trigger adapter factory with Gson and reads one JSON object for each type value,
 * checking that each one becomes the matching Trigger subclass.
 */
package io.channel.plugin.android.deserializer

import com.google.gson.GsonBuilder
import io.channel.plugin.android.model.event.Trigger
import org.junit.Assert.assertEquals
import org.junit.Test

/** An app command's trigger is read as the kind that its JSON "type" names. */
class AppCommandRuntimeTypeAdapterFactoryTest {

    @Test
    fun eachTriggerReadsAsTheKindItsTypeNames() {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createTriggerAdapterFactory())
            .create()

        val kinds = listOf("wam", "message", "manual").map {
            // Comparing runtime classes means that a plain Trigger, or the wrong subclass, fails
            // the assertion.
            gson.fromJson("""{"type":"$it"}""", Trigger::class.java).javaClass
        }

        assertEquals(listOf(Trigger.Wam::class.java, Trigger.Message::class.java, Trigger.Manual::class.java), kinds)
    }
}
