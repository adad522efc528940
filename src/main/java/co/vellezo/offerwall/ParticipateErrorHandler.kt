package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.HttpException

internal class ParticipateErrorHandler(private val callback: ParticipateCallback?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        var vellezoError = VellezoError()
        // Only 4xx responses are parsed into VellezoError and sent to onFailure. If reading the
        // body throws, the empty default is sent. Every other error goes to onError.
        if (e is HttpException && e.code() / 100 == 4) {
            val gson = GsonBuilder().create()
            try {
                val errorBody = e.response()?.errorBody()?.string()
                vellezoError = gson.fromJson(
                    errorBody,
                    VellezoError::class.java
                )
            } catch (e: Exception) {
            }
            callback?.onFailure(vellezoError)
        } else {
            callback?.onError(e)
        }
    }
}
