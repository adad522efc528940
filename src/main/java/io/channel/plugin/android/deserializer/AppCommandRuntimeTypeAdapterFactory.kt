/*
 * Builds Gson factories that choose the concrete subclass of Action, Trigger or WamEvent from the
 * JSON "type" field. A factory takes effect only after it is registered on a GsonBuilder. The true
 * flag keeps the type field in place when reading and does not add it when writing, so each
 * subtype holds its own type value.
 */
package io.channel.plugin.android.deserializer

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.web_view.WamEvent

object AppCommandRuntimeTypeAdapterFactory {

    @JvmStatic
    fun createActionAdapterFactory(): RuntimeTypeAdapterFactory<Action> {
        // A "type" value not registered below fails deserialization with a JsonParseException.
        return RuntimeTypeAdapterFactory.of(Action::class.java, "type", true)
            .registerSubtype(Action.Command::class.java, "command")
            .registerSubtype(Action.Wam::class.java, "wam")
            .registerSubtype(Action.Web::class.java, "web")
    }

    @JvmStatic
    fun createTriggerAdapterFactory(): RuntimeTypeAdapterFactory<Trigger> {
        return RuntimeTypeAdapterFactory.of(Trigger::class.java, "type", true)
            .registerSubtype(Trigger.Wam::class.java, "wam")
            .registerSubtype(Trigger.Message::class.java, "message")
            .registerSubtype(Trigger.Manual::class.java, "manual")
    }

    @JvmStatic
    fun createWamEventAdapterFactory(): RuntimeTypeAdapterFactory<WamEvent> {
        return RuntimeTypeAdapterFactory.of(WamEvent::class.java, "type", true)
            .registerSubtype(WamEvent.Command::class.java, "command")
            .registerSubtype(WamEvent.Close::class.java, "close")
            .registerSubtype(WamEvent.AuthTokenUpdated::class.java, "onAuthTokenUpdated")
    }
}
