package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.Popups
import io.reactivex.Observable

/**
 * The banners and popups of the ad list server.
 */
interface RemoteLogicListDataSource {
    fun getBanners(): Observable<Banners>

    fun getPopups(): Observable<Popups>
}
