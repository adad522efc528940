/*
 * Passes banner and popup requests straight to LogicListApi and returns its Observables unchanged,
 * with no caching.
 */
package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.Popups

import io.reactivex.Observable

internal class RemoteLogicListDataSourceImpl :
    RemoteLogicListDataSource {

  override fun getBanners(): Observable<Banners> =
      LogicListApi.getBanners()

  override fun getPopups(): Observable<Popups> =
      LogicListApi.getPopups()
}
