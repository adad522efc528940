/*
 * Logs the server's message for 4xx postback failures at info level; other errors, unreadable
 * bodies and bad JSON are dropped without notice, and nothing reaches any callback.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.utils.VellezoLogger
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.HttpException

internal object PostbackErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is HttpException && e.code() / 100 == 4) {
            val gson = GsonBuilder().create()
            try {
                val errorBody = e.response()?.errorBody()?.string()
                val vellezoError = gson.fromJson(errorBody, VellezoError::class.java)
                // Gson returns null for a null or empty body, so nothing is logged then.
                vellezoError?.message?.let { VellezoLogger.i(it) }
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }
        }
    }
}
