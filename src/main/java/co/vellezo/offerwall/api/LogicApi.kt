/*
 * Builds the single-ad, participation, tracking, config and share-link requests against the logic
 * server. Each method first builds a JSON body from VellezoInternal.params (and session values
 * where needed). It then calls the Retrofit LogicService and composes the IO/main-thread
 * transformer, so subscribers get results on the UI thread. The service is created once when the
 * object is first touched. reInit can swap it for a new server URL.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.FindChildAdResult
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.data.PlacementList
import co.vellezo.offerwall.data.PubAppConfigList
import co.vellezo.offerwall.data.ShareLinkResult
import co.vellezo.offerwall.data.TagList
import co.vellezo.offerwall.networks.ApiClient
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

object LogicApi : AbstractApi() {
    /**
     * Assigned in init, so it is set before any method runs. Observables built earlier keep the
     * instance they were created from.
     */
    lateinit var service: LogicService
    val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    init {
        reInit()
    }

    /**
     * Reads logicUrl at call time, so a server change only applies to requests built after this
     * call.
     */
    fun reInit() {
        service = ApiClient.create(LogicService::class.java, VellezoInternal.serverInfo.logicUrl)
    }

    fun getDetailAd(adId: Int, from: String): Observable<Ad> {
        // The value is "1" only when from equals exactly "ad_list". Any other source, such as
        // "banner", sends "0".
        val isClick = if (from == "ad_list") "1" else "0"
        return service.getDetailAd(adId, from, isClick)
                .compose(transformerIoMainThread())
    }

    fun getChildAdId(adId: Int): Observable<FindChildAdResult> {
        return service.getChildAdId(adId)
                .compose(transformerIoMainThread())
    }

    fun participate(adId: Int): Observable<Participate> {
        // Params form the base of the body. Session entries are then merged in, and a session key
        // that matches a params key overwrites it.
        val json = JSONObject(VellezoInternal.params.toHashSmall())
        VellezoInternal.session.toHash()
                .filter { it.value != null }
                .forEach { (key, value) -> json.put(key, value) }
        return service.participate(adId, RequestBody.create(JSON, json.toString()))
                .compose(transformerIoMainThread())
    }

    fun optout(adId: Int): Observable<Unit> {
        // Same body as participate: params plus the non-null session values.
        val json = JSONObject(VellezoInternal.params.toHashSmall())
        VellezoInternal.session.toHash()
                .filter { it.value != null }
                .forEach { (key, value) -> json.put(key, value) }
        return service.optout(adId, RequestBody.create(JSON, json.toString()))
                .compose(transformerIoMainThread())
    }

    fun impression(ads: List<JSONObject>): Observable<Unit> {
        val json = JSONObject(VellezoInternal.params.toHashSmall())
        json.put("request_id", VellezoInternal.session.requestId)
        val arr = JSONArray()
        // Ads are appended in list order. An empty list still sends an empty "ads" array.
        ads.map { arr.put(it) }
        json.put("ads", arr)

        return service.impression(RequestBody.create(JSON, json.toString()))
                .compose(transformerIoMainThread())
    }

    fun agreement(): Observable<Unit> {
        val json = JSONObject(VellezoInternal.params.toHashSmall())
        json.put("request_id", VellezoInternal.session.requestId)

        return service.agreement(RequestBody.create(JSON, json.toString()))
                .compose(transformerIoMainThread())
    }

    fun getConfigs(): Observable<PubAppConfigList> {
        return service.getPubAppConfigs()
                .compose(transformerIoMainThread())
    }

    fun getTagList(): Observable<TagList> {
        return service.getTagList()
                .compose(transformerIoMainThread())
    }

    /**
     * Wrapped in Response, so the caller sees the status code and headers. With the Response type,
     * non-2xx replies arrive as values rather than errors.
     */
    fun getPlacementList(): Observable<Response<PlacementList>> {
        return service.getPlacementList()
                .compose(transformerIoMainThread())
    }

    fun generateShareLink(adId: Int, target: String): Observable<ShareLinkResult> {
        val json = JSONObject(VellezoInternal.params.toHashSmall())
        // ad_id travels in the body, while target becomes a path segment of the share-link URL.
        json.put("ad_id", adId)
        return service.generateShareLink(target, json.toString().toRequestBody(JSON))
                .compose(transformerIoMainThread())
    }
}
