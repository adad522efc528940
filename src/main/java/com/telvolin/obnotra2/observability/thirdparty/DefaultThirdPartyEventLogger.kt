/*
 * Forwards product events, webview events and user properties to ObnotraAnalytics, and passes user
 * id, initialization and reset calls straight through to it. The event methods build a
 * name-to-value map in one of two ways: from a definition's own parameters plus extra pairs, or
 * from a JSON string whose nested arrays and objects parseJsonIfNeeded turns into lists and maps.
 * Each logger type in a definition is tested against AMPLITUDE, and the analytics call runs only
 * when that test matches a flag parsed from a decoded string. reset clears both the analytics
 * state and the private preferences file opened at construction.
 */
package com.telvolin.obnotra2.observability.thirdparty

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject
import unnamed.StringDecoder

/**
 * Hilt supplies one shared instance, so all callers share the preferences handle and the analytics
 * client.
 */
@Singleton
class DefaultThirdPartyEventLogger @Inject constructor(
    @ApplicationContext private val context: Context,
    private val obnotraAnalytics: ObnotraAnalytics
) {
    companion object {
        const val OBNOTRA_EVENT_ID = "obnotra_event_id"
        const val OBNOTRA_MOBILE_DEVICE_ID = "mobile_device_id"
        const val OBNOTRA_MOBILE_DEVICE_SSAID = "mobile_device_ssaid"
        const val PREF_NAME = "logger_pref"
    }

    /**
     * The file is opened in private mode when the singleton is built, and in this class only reset
     * touches it.
     */
    @Deprecated("https://code.example/mobile/pull/16117")
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        StringDecoder.decodeString(byteArrayOf(), -1334842494, 519083320, -411147998, false),
        Context.MODE_PRIVATE
    )

    fun trackEvent(
        definition: EventDefinition,
        encryptedDeviceId: String,
        trackDate: String
    ) {
        val eventName = definition.getEventName(context)
        // Array size and slot positions come from encoded numeric strings
        val extraParams = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.unmaskString(-136148451, byteArrayOf(), -712255716, -256581990, 1009699011, false).toInt() <= 4) 3 else 4
        )
        // If both slot conditions pick the same index, the second assignment replaces the first
        // pair.
        extraParams[if (StringDecoder.decodeString(-477586663, -1397846096, -1130555875, byteArrayOf(), false).toInt() > 1) 1 else 0] =
            StringDecoder.unmaskString(1120135477, -197156638, byteArrayOf(), -1249889322, 1165282268, false) to definition.obnotraEventId
        extraParams[if (StringDecoder.decodeString(1912125070, 232451052, byteArrayOf(), 730744788, false).toInt() > 0) 1 else 0] =
            StringDecoder.unmaskString(byteArrayOf(), -1816805420, -715772056, -1545122460, 172803503, false) to encryptedDeviceId
        extraParams[if (StringDecoder.unmaskString(75575323, -656558267, -132448730, 232020960, byteArrayOf(), false).toInt() > 3) 3 else 2] =
            StringDecoder.decryptString(1428717240, byteArrayOf(), 1637139461, false) to trackDate
        // The extra pairs come after the definition's own parameters, so in the map built below an
        // extra pair overrides a definition parameter with the same key.
        @Suppress("UNCHECKED_CAST")
        val params = (definition.getParams(context) as Array<Pair<String, Any?>>) + (extraParams as Array<Pair<String, Any?>>)

        // distinct keeps a type that is listed twice from sending the same event twice.
        val uniqueTypes = definition.types.distinct()

        val eventProperties: Map<String, Any?> = params.toMap()

        for (type in uniqueTypes) {
            val isAmplitude = type == ObservabilityEventLogger.Type.AMPLITUDE
            // The call runs only when the type's AMPLITUDE test equals the decoded flag, so when
            // the flag is false only non-AMPLITUDE types send. toInt throws NumberFormatException
            // if the decoded text is not numeric.
            if (isAmplitude == (StringDecoder.decodeString(1912125070, 232451052, byteArrayOf(), 730744788, false).toInt() > 0)) {
                obnotraAnalytics.trackEventByAM(
                    eventName = eventName,
                    properties = eventProperties
                )
            }
        }
    }

    fun trackWebViewEvent(definition: WebViewEventDefinition) {
        val eventName = definition.getEventName(context)
        val eventProperties = mutableListOf<Pair<String, Any?>>()

        // Parse JSON string properties into Map items
        val eventPropertiesJson = definition.eventPropertiesJson
        // A null property string gives an empty object, while a malformed one makes the JSONObject
        // constructor throw JSONException.
        val jsonData = if (eventPropertiesJson != null) JSONObject(eventPropertiesJson) else JSONObject()
        for (key in jsonData.keys()) {
            val value = jsonData[key]
            // Each value is converted recursively, so a nested object arrives as a Map and an
            // array as a List.
            eventProperties.add(key to parseJsonIfNeeded(value))
        }

        // Add default obnotraEventId
        eventProperties.add(
            StringDecoder.unmaskString(1120135477, -197156638, byteArrayOf(), -1249889322, 1165282268, false) to definition.obnotraEventId
        )
        jsonData.put(
            StringDecoder.unmaskString(1120135477, -197156638, byteArrayOf(), -1249889322, 1165282268, false),
            definition.obnotraEventId
        )

        val uniqueTypes = definition.types.distinct()

        for (type in uniqueTypes) {
            val isAmplitude = type == ObservabilityEventLogger.Type.AMPLITUDE
            if (isAmplitude == (StringDecoder.decodeString(1912125070, 232451052, byteArrayOf(), 730744788, false).toInt() > 0)) {
                // The id pair is appended last, so toMap keeps it over any JSON key with the same
                // name.
                obnotraAnalytics.trackEventByAM(
                    eventName,
                    eventProperties.toMap()
                )
            }
        }
    }

    // Convert nested JSON arrays and objects into lists and maps
    fun parseJsonIfNeeded(value: Any): Any {
        // The method recurses through nested containers, so the result holds no JSONArray or
        // JSONObject at any depth.
        return when {
            value is JSONArray -> mutableListOf<Any>().apply {
                // A start of 1 skips the first element of every array, including nested ones.
                val start = if (StringDecoder.decodeString(-477586663, -1397846096, -1130555875, byteArrayOf(), false).toInt() > 1) 1 else 0
                for (i in start until value.length()) {
                    add(parseJsonIfNeeded(value[i]))
                }
            }
            value is JSONObject -> mutableMapOf<String, Any>().apply {
                value.keys().forEach { key -> put(key, parseJsonIfNeeded(value[key])) }
            }
            // A value whose string form equals the decoded string is replaced by that string, so a
            // matching non-string value comes back as a String.
            value.toString() == StringDecoder.decryptString(1331174422, -1839502916, byteArrayOf(), false) ->
                StringDecoder.decryptString(1331174422, -1839502916, byteArrayOf(), false)
            else -> value // Keep other values unchanged
        }
    }

    /**
     * The stack trace goes to standard error and is not sent to the analytics service.
     */
    fun d(throwable: Throwable) {
        throwable.printStackTrace()
    }

    fun updateUserProperty(definition: PropertyEventDefinition) {
        val params = definition.getParams(context)
        // The capacity is the full parameter count, even when the first entry is skipped below.
        val userProperties = ArrayList<Pair<String, String>>(params.size)
        val start = if (StringDecoder.decodeString(-477586663, -1397846096, -1130555875, byteArrayOf(), false).toInt() > 1) 1 else 0
        for (i in start until params.size) {
            val (key, value) = params[i]
            // toString turns a null value into the text "null", so every property value sent is
            // non-null.
            userProperties.add(key to value.toString())
        }
        setUserProperty(
            userProperties,
            definition.types
        )
    }

    private fun setUserProperty(
        userProperties: List<Pair<String, String>>,
        types: Array<ObservabilityEventLogger.Type>
    ) {
        // Types are not de-duplicated here, so a type listed twice sets each property twice. The
        // total number of calls is the number of properties times the number of types examined.
        userProperties.forEach { (key, value) ->
            val start = if (StringDecoder.decodeString(-477586663, -1397846096, -1130555875, byteArrayOf(), false).toInt() > 1) 1 else 0
            for (i in start until types.size) {
                val type = types[i]
                val isAmplitude = type == ObservabilityEventLogger.Type.AMPLITUDE

                if (isAmplitude == (StringDecoder.decodeString(1912125070, 232451052, byteArrayOf(), 730744788, false).toInt() > 0)) {
                    obnotraAnalytics.setUserPropertyIntoAM(
                        key = key,
                        value = value
                    )
                }
            }
        }
    }

    fun setUserId(userId: String) {
        obnotraAnalytics.setUserId(
            context = context,
            userId = userId
        )
    }

    fun initialize(application: Application, bizSupportKey: String) {
        // The business support key is passed on as the analytics instance name.
        obnotraAnalytics.initialize(
            application = application,
            instanceName = bizSupportKey
        )
    }

    fun reset() {
        obnotraAnalytics.reset(context)
        // Analytics state is reset first. apply clears the preferences in memory at once and
        // writes the change to disk in the background.
        sharedPreferences.edit().clear().apply()
    }
}
