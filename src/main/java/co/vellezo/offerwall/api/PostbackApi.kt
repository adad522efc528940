/*
 * Reports an SDK click key to the postback server as a small JSON body, delivered on the main
 * thread.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.networks.ApiClient
import io.reactivex.Observable
import okhttp3.RequestBody
import org.json.JSONObject

object PostbackApi: AbstractApi() {
    /**
     * Created lazily on first postback, so postbackUrl is read once and not re-read later.
     */
    private val service by lazy {ApiClient.create(PostbackService::class.java, VellezoInternal.serverInfo.postbackUrl)}

    fun postback(clickKey: String): Observable<Unit> {
        val json = JSONObject()
        json.put("click_key", clickKey)
        // Reuses LogicApi's JSON media type, which initializes LogicApi if it has not been touched
        // yet.
        return service.postback(RequestBody.create(LogicApi.JSON, json.toString()))
                .compose(transformerIoMainThread())
    }
}
