package co.vellezo.offerwall.utils

import android.util.Log

/**
 * The SDK's log: one switch a level (all off until Vellezo.setDebugEnabled), messages in
 * String.format form.
 */
object VellezoLogger {
    private const val TAG = "Vellezo"

    private var useInfoLog = false
    private var useTraceLog = false
    private var useWarnLog = false
    private var useErrorLog = false

    @JvmStatic
    fun setUseInfoLog(use: Boolean) {
        useInfoLog = use
    }

    @JvmStatic
    fun setUseTraceLog(use: Boolean) {
        useTraceLog = use
    }

    @JvmStatic
    fun setUseWarnLog(use: Boolean) {
        useWarnLog = use
    }

    @JvmStatic
    fun setUseErrorLog(use: Boolean) {
        useErrorLog = use
    }

    @JvmStatic
    fun makeLogTag(cls: Class<*>): String = "$TAG:${cls.simpleName}"

    @JvmStatic
    fun i(format: String?, vararg args: Any?) {
        if (useInfoLog) Log.i(TAG, format(format, args))
    }

    @JvmStatic
    fun w(format: String?, vararg args: Any?) {
        if (useWarnLog) Log.w(TAG, format(format, args))
    }

    @JvmStatic
    fun e(format: String?, vararg args: Any?) {
        if (useErrorLog) Log.e(TAG, format(format, args))
    }

    /**
     * A message without arguments is logged as it is; a format that does not fit its arguments
     * is logged with them appended.
     */
    private fun format(format: String?, args: Array<out Any?>): String {
        val message = format ?: "null"
        if (args.isEmpty()) return message
        return try {
            String.format(message, *args)
        } catch (e: Exception) {
            message + " " + args.joinToString(" ")
        }
    }
}
