/*
 * Issues the list-style reads (ads, placements, banners, popups) against the separate logicListUrl
 * server. It uses the same LogicService interface and main-thread delivery as LogicApi. Its
 * service is likewise created on first use and can be rebuilt through reInit.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.AdList
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.PlacementList
import co.vellezo.offerwall.data.Popups
import co.vellezo.offerwall.networks.ApiClient
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response

object LogicListApi : AbstractApi() {
    lateinit var service: LogicService
    val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    init {
        reInit()
    }

    /**
     * Same interface as LogicApi, but bound to logicListUrl, so identical paths reach a different
     * host.
     */
    fun reInit() {
        service = ApiClient.create(LogicService::class.java, VellezoInternal.serverInfo.logicListUrl)
    }

    /**
     * from is passed through unchanged as a query parameter. The Response wrapper exposes the HTTP
     * status to the caller.
     */
    fun getAdList(from: String):  Observable<Response<AdList>> {
        return service.getAdList(from)
                .compose(transformerIoMainThread())
    }

    fun getPlacementList(): Observable<Response<PlacementList>> {
        return service.getPlacementList()
                .compose(transformerIoMainThread())
    }

    /**
     * banner list
     */
    fun getBanners(): Observable<Banners> {
        return service.getBanners()
                .compose(transformerIoMainThread())
    }

    /**
     * popup list
     */
    fun getPopups(): Observable<Popups> {
        return service.getPopups()
                .compose(transformerIoMainThread())
    }
}
