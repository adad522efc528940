/*
 * Declares the Retrofit endpoints behind LogicApi and LogicListApi. Paths are relative, so the
 * base URL given to ApiClient.create decides which server handles them. Methods returning
 * Response<T> surface the raw HTTP status. The others emit only the parsed body.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdList
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.FindChildAdResult
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.data.PlacementList
import co.vellezo.offerwall.data.Popups
import co.vellezo.offerwall.data.PubAppConfigList
import co.vellezo.offerwall.data.ShareLinkResult
import co.vellezo.offerwall.data.TagList
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LogicService {

    /**
     * The id fills the path. from and is_click become query parameters, for example
     * api/ads/42?from=ad_list&is_click=1.
     */
    @GET("api/ads/{id}")
    fun getDetailAd(
            @Path("id") id: Int,
            @Query("from") from: String,
            @Query("is_click") is_click: String
    ): Observable<Ad>

    @GET("api/ads/{id}/find_child_ad")
    fun getChildAdId(@Path("id") id: Int): Observable<FindChildAdResult>

    /**
     * Only LogicListApi calls this, so it goes to the list server.
     */
    @GET("api/ads")
    fun getAdList(@Query("from") from: String): Observable<Response<AdList>>

    /**
     * Called by both API objects, so the same path can hit either base URL.
     */
    @GET("api/placements")
    fun getPlacementList(): Observable<Response<PlacementList>>

    /**
     * The body is already-serialized JSON, so Retrofit sends it without running a converter.
     */
    @POST("api/ads/{id}/participate")
    fun participate(@Path("id") id: Int, @Body hash: RequestBody): Observable<Participate>

    /**
     * Returns Unit, so only completion or an error matters to the caller.
     */
    @POST("api/ads/{id}/optout")
    fun optout(@Path("id") id: Int, @Body hash: RequestBody): Observable<Unit>

    @POST("api/ads/impression")
    fun impression(@Body d: RequestBody): Observable<Unit>

    @POST("api/uids/agreement")
    fun agreement(@Body d: RequestBody): Observable<Unit>

    @GET("api/pub_app_configs")
    fun getPubAppConfigs(): Observable<PubAppConfigList>

    /**
     * tag list
     */
    @GET("api/tags")
    fun getTagList(): Observable<TagList>

    /**
     * banner list
     */
    @GET("api/banners")
    fun getBanners(): Observable<Banners>

    /**
     * popup list
     */
    @GET("api/popups")
    fun getPopups(): Observable<Popups>


    /**
     * target is inserted as a path segment, for example api/share_links/line.
     */
    @POST("api/share_links/{target}")
    fun generateShareLink(@Path("target") target: String, @Body hash: RequestBody): Observable<ShareLinkResult>
}
