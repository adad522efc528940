/*
 * Builds the analytics event definition for an opened push. Its inputs are a JSON payload, the
 * push id and an optional link. The constructor is private, so createOpenPush is the only way to
 * get an instance. It may reject the input, then parses the JSON with Gson, picks the logger types
 * and copies selected payload fields plus pushId and link into key-value pairs. It drops the empty
 * pairs and wraps the result with a fresh random id.
 */
package com.telvolin.obnotra2.domain.observability.event.product

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import java.util.UUID

import unnamed.StringDecoder

class PushEventDefinition private constructor(
    val eventName: String,
    override val obnotraEventId: String,
    override val types: Array<ObservabilityEventLogger.Type>,
    override val stringAnyPairs: Array<Pair<String, Any>>,
) : EventDefinition {

    /**
     * Returns the name fixed at creation; the context is not used.
     */
    override fun getEventName(context: Context): String {
        return eventName
    }

    override fun getParams(context: Context): Array<out Pair<String, Any?>> {
        return super.getParams(context)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun createOpenPush(
            json: String?,
            pushId: String,
            link: String?
        ): PushEventDefinition? {
            // Whether json is null or empty picks which decoded numeric comparison decides this
            // guard. When the chosen comparison is true, the method returns null before any
            // parsing.
            if (if (!json.isNullOrEmpty())
                    StringDecoder.decodeWithFourKeys(-1087352752, 1716839528, byteArrayOf(), 139035289, -2014753724, false).toInt() > 1
                else
                    StringDecoder.decodeWithFourKeys(1665259539, 497393691, -634922110, byteArrayOf(), 1877702996, false).toInt() > 0
            ) return null

            // Any Throwable from Gson, such as one raised by malformed JSON, turns into a null
            // result instead of propagating.
            val jsonObject = try {
                Gson().fromJson(json, JsonObject::class.java)
            } catch (e: Throwable) {
                return null
            }

            val eventName = StringDecoder.decodeWithTwoKeys(262199040, 673570718, byteArrayOf(), false)
            // A new random UUID is made on each call, so two events built from the same payload
            // still get different ids.
            val obnotraEventId = UUID.randomUUID().toString()
            // Array sizes and slot positions are derived from decoded numeric strings
            val loggerType = arrayOfNulls<ObservabilityEventLogger.Type>(if(StringDecoder.decodeWithFourKeys(-344152570, 215878978, -764415016, -468633125, byteArrayOf(), false).toInt() > 3) 3 else 2).apply {
                // Each slot index is chosen by a decoded comparison. If both comparisons pick the
                // same index, the later assignment overwrites the earlier one.
                this[if(StringDecoder.decodeWithFourKeys(-1087352752, 1716839528, byteArrayOf(), 139035289, -2014753724, false).toInt() > 1) 1 else 0] = ObservabilityEventLogger.Type.AMPLITUDE
                this[if(StringDecoder.decodeWithFourKeys(1665259539, 497393691, -634922110, byteArrayOf(), 1877702996, false).toInt() > 0) 1 else 0] = ObservabilityEventLogger.Type.INHOUSE
            } as Array<ObservabilityEventLogger.Type>
            // Eight slots each hold a decoded key paired with a value. Payload values are looked
            // up by a decoded key, and JSON null becomes Kotlin null. After the array is built,
            // every pair whose value is null or empty is dropped; for example, an empty link
            // removes slot 5 while a non-empty pushId stays. Every slot must be filled by then,
            // because pair!! throws on an unfilled one.
            val items = arrayOfNulls<Pair<String, Any?>>(8).apply {
                this[if(StringDecoder.decodeWithFourKeys(-1087352752, 1716839528, byteArrayOf(), 139035289, -2014753724, false).toInt() > 1) 1 else 0] = StringDecoder.decodeWithFourKeys(byteArrayOf(), 94600474, -96377373, -1404127480, -434695074, false) to jsonObject[StringDecoder.decodeWithFourKeys(byteArrayOf(), 94600474, -96377373, -1404127480, -434695074, false)]?.takeUnless { it.isJsonNull }?.asString
                // Unlike the line above, the output key and the payload lookup key come from
                // separate decode calls.
                this[if(StringDecoder.decodeWithFourKeys(1665259539, 497393691, -634922110, byteArrayOf(), 1877702996, false).toInt() > 0) 1 else 0] = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -367613534, 1619017081, 1085454714, false) to jsonObject[StringDecoder.decodeWithTwoKeys(1357889520, 1061229373, byteArrayOf(), false)]?.takeUnless { it.isJsonNull }?.asString
                this[if(StringDecoder.decodeWithFourKeys(-344152570, 215878978, -764415016, -468633125, byteArrayOf(), false).toInt() > 3) 3 else 2] = StringDecoder.decodeWithFourKeys(2123481089, 708107613, -408325213, byteArrayOf(), 1103552491, false) to jsonObject[StringDecoder.decodeWithFourKeys(-1675327182, 230644716, byteArrayOf(), 1652808338, -1386720949, false)]?.takeUnless { it.isJsonNull }?.asString
                this[if(StringDecoder.decodeWithFourKeys(752545601, -37481968, byteArrayOf(), -1574314362, -473728350, false).toInt() > 4) 4 else 3] = StringDecoder.decodeWithFourKeys(byteArrayOf(), 351007271, -1926347794, -839923957, 31636400, false) to jsonObject[StringDecoder.decodeWithFourKeys(byteArrayOf(), -9843259, 317441854, 255758772, 243565124, false)]?.takeUnless { it.isJsonNull }?.asString
                // The value here is the pushId parameter, not something read from the payload.
                this[if(StringDecoder.decodeWithThreeKeys(811698713, -1759381695, byteArrayOf(), -1688331242, false).toInt() > 3) 4 else 3] = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1858328711, 1516211727, false) to pushId
                // A null or empty link is removed by the filter below.
                this[5] = StringDecoder.decodeWithFourKeys(477580917, byteArrayOf(), 1399905868, -268911176, 1502004868, false) to   link
                this[6] = StringDecoder.decodeWithFourKeys(byteArrayOf(), 793778946, 211216998, -249186924, 277807555, false) to   jsonObject[StringDecoder.decodeWithFourKeys(byteArrayOf(), 793778946, 211216998, -249186924, 277807555, false)]?.takeUnless { it.isJsonNull }?.asString
                this[7] = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1339351757, -651795779, 87717833, false) to   jsonObject[StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1339351757, -651795779, 87717833, false)]?.takeUnless { it.isJsonNull }?.asString
            }.toList().mapNotNull { pair ->
                pair!!.takeIf { !(it.second as CharSequence?).isNullOrEmpty() }
            }.toTypedArray() as Array<Pair<String, Any>>

            // The filtered pairs and the chosen logger types are passed on as they are, with the
            // pairs kept in slot order.
            return PushEventDefinition(
                eventName = eventName,
                obnotraEventId = obnotraEventId,
                types = loggerType,
                stringAnyPairs = items
            )
        }
    }
}
