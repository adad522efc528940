/*
 * Buffers tracking events in memory and posts them as one JSON batch. init must run before
 * getInstance returns a tracker, and setEndPoint must be called before flush sends anything.
 * connectActivity and disconnectActivity keep the current screen name that each recorded event
 * carries. flush drains the buffer and sends it asynchronously with OkHttp, together with the
 * persistent trackingId and the user ids set beforehand.
 */
package co.vellezo.offerwall.lumberjack

import android.app.Activity
import android.content.Context
import co.vellezo.offerwall.utils.VellezoLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * The SDK's event tracker: records events with their attributes while an offerwall screen is
 * shown and posts them in one batch to the tracking end point on [flush].
 */
class AOLumberjack private constructor(context: Context) {

    companion object {
        private const val PREF_NAME = "vellezo_offerwall_lumberjack"
        private const val KEY_TRACKING_ID = "tracking_id"

        /**
         * One tracker per process; init is synchronized, so concurrent first calls still create
         * only one.
         */
        private var instance: AOLumberjack? = null

        @JvmStatic
        @Synchronized
        fun init(context: Context) {
            if (instance == null) {
                instance = AOLumberjack(context.applicationContext)
            }
        }

        /**
         * Null until [init] has run.
         */
        @JvmStatic
        fun getInstance(): AOLumberjack? = instance
    }

    private val client = OkHttpClient()
    /**
     * Shared by trackAttributes and flush, which touch it only inside synchronized(events).
     */
    private val events = mutableListOf<JSONObject>()
    private var endPoint: String? = null
    private var debugEnable = false
    private var nUid: String? = null
    private var nAdvertisingId: String? = null
    private var activityName: String? = null

    /**
     * One id per installation, kept across launches.
     */
    val trackingId: String = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).let { pref ->
        pref.getString(KEY_TRACKING_ID, null) ?: UUID.randomUUID().toString().also {
            // Saved on first creation, so later launches read the same id back.
            pref.edit().putString(KEY_TRACKING_ID, it).apply()
        }
    }

    fun setEndPoint(endPoint: String) {
        this.endPoint = endPoint
    }

    fun setDebugEnable(enable: Boolean) {
        debugEnable = enable
    }

    fun setNUid(nUid: String?) {
        this.nUid = nUid
    }

    fun setNAdvertisingId(nAdvertisingId: String?) {
        this.nAdvertisingId = nAdvertisingId
    }

    fun connectActivity(activity: Activity) {
        activityName = activity.javaClass.simpleName
    }

    /**
     * With [flush] true the events recorded so far are sent when the screen goes.
     */
    fun disconnectActivity(activity: Activity, flush: Boolean) {
        // The name is cleared only when the leaving activity is the one last connected, so a late
        // disconnect from an older screen doesn't erase a newer screen's name.
        if (activityName == activity.javaClass.simpleName) {
            activityName = null
        }
        if (flush) {
            flush()
        }
    }

    /**
     * [objs] holds attribute names and values in turns: name1, value1, name2, value2, ...
     */
    fun trackAttributes(type: AOLbjkEventType, eventName: String, parent: String, vararg objs: Any?) {
        val attributes = JSONObject()
        var i = 0
        // Reads names and values two at a time; with an odd count, the last name has no value and
        // is dropped, so (a, 1, b) gives {a: 1}.
        while (i + 1 < objs.size) {
            // A null value is stored as JSONObject.NULL because JSONObject.put with null removes
            // the key; a null name becomes the string "null".
            attributes.put(objs[i].toString(), objs[i + 1] ?: JSONObject.NULL)
            i += 2
        }
        val event = JSONObject()
            .put("type", type.value)
            .put("name", eventName)
            .put("parent", parent)
            .put("screen", activityName ?: JSONObject.NULL)
            .put("attributes", attributes)
            .put("timestamp", System.currentTimeMillis())
        synchronized(events) {
            events.add(event)
        }
        if (debugEnable) {
            VellezoLogger.i("lumberjack %s", event)
        }
    }

    /**
     * Posts the recorded events; nothing is sent without events or an end point.
     */
    fun flush() {
        // Without an end point the buffer is left as it is, so events keep collecting until one is
        // set.
        val url = endPoint ?: return
        val batch = synchronized(events) {
            // The copy and the clear happen under one lock, so an event added meanwhile lands in
            // this batch or the next one.
            events.toList().also { events.clear() }
        }
        if (batch.isEmpty()) return

        val body = JSONObject()
            .put("tracking_id", trackingId)
            .put("n_uid", nUid ?: JSONObject.NULL)
            .put("n_advertising_id", nAdvertisingId ?: JSONObject.NULL)
            .put("records", JSONArray(batch))
        val request = Request.Builder()
            .url(url)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()
        // The call runs on OkHttp's thread; on failure the batch is only logged and not put back,
        // so those events are gone.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                VellezoLogger.w("lumberjack flush failed: %s", e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing the response releases its connection; the body is not read.
                response.close()
            }
        })
    }
}
