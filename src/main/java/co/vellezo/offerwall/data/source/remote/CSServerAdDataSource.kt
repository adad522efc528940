/*
 * Loads the ad list, single ads, the tag list and the placement list from the server through
 * LogicApi and LogicListApi, and delivers results either to callbacks or as an Observable. Each
 * ad-list response also stores the expiry times from its X-Expired-At and X-Tooltip-Expired-At
 * headers in PreferenceManager, and isExpired compares the ad-list expiry against
 * Vellezo.getServerTime(). When the X-Tag-Last-Updated-At header differs from the stored
 * timestamp, the tag list is fetched again and saved with its new timestamp. fetchTagList only
 * covers the case where no timestamp has been stored yet.
 */
package co.vellezo.offerwall.data.source.remote

import android.annotation.SuppressLint
import android.content.SharedPreferences

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.RemoteAdDataSource
import co.vellezo.offerwall.extension.getPref
import co.vellezo.offerwall.extension.setTagList
import co.vellezo.offerwall.utils.DateUtils

import io.reactivex.Observable

import java.text.SimpleDateFormat

internal class CSServerAdDataSource :
    RemoteAdDataSource {

  /**
   * Created on first use, so VellezoInternal.context must be set by then or the !! throws; only
   * getTagList reads it.
   */
  private val pref: SharedPreferences by lazy {
    getPref(VellezoInternal.context!!)
  }

  /**
   * With nothing stored the default 0 applies, so any positive server time counts as expired and
   * forces a reload.
   */
  override fun isExpired(): Boolean {
    return Vellezo.getServerTime() > PreferenceManager.getLong(
        PreferenceManager.Companion.Field.AD_LIST_EXPIRED_AT, 0L)
  }

  @SuppressLint("SimpleDateFormat")
  override fun getAdList(from: String,
      callback: AdDataSource.LoadAdListCallback) {

    // Headers are handled before the success check, so expiry times and the tag refresh are
    // applied even when the status is not successful.
    LogicListApi.getAdList(from)
        .subscribe({ response ->

          val headerExpiredAt = response.headers()["X-Expired-At"]
          headerExpiredAt?.let {
            // The Z pattern expects a numeric zone offset such as +0900 in the header value.
            val transSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val parsedDate = transSimpleDateFormat.parse(it)
            PreferenceManager.setLong(PreferenceManager.Companion.Field.AD_LIST_EXPIRED_AT,
                parsedDate.time)
          }

          val headerTooltipExpiredAt = response.headers()["X-Tooltip-Expired-At"]
          headerTooltipExpiredAt?.let {
            val transSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            val parsedDate = transSimpleDateFormat.parse(it)
            PreferenceManager.setLong(PreferenceManager.Companion.Field.TOOL_TIP_EXPIRED_AT,
                parsedDate.time)
          }

          val localTagLastUpdatedAt = PreferenceManager.getString(
              PreferenceManager.Companion.Field.TAG_LAST_UPDATED_AT)
          val headerTagLastUpdatedAt = response.headers()["X-Tag-Last-Updated-At"]
          // Plain string equality: a missing header (null) against a stored value also triggers a
          // refetch, while null against null does not.
          if (localTagLastUpdatedAt != headerTagLastUpdatedAt) {
            // 업데이트된 태그 목록이 있음
            // 태그 목록 다시 호출
            getTagList()
          }

          if (response.isSuccessful) {
            response.body()?.let {
              callback.onAdListLoaded(it.ads, it.tabs)
            }
          } else {
            // A non-successful status is reported with a bare Throwable that carries no message or
            // cause.
            callback.onDataNotAvailable(Throwable())
          }
        }, { t ->
          callback.onDataNotAvailable(t)
        })

  }

  /**
   * This remote source keeps no cache, so the callback is never invoked here.
   */
  override fun getCachedAdList(tabSlug: String, callback: AdDataSource.LoadAdListCallback2) {
    // do nothing
  }

  @SuppressLint("SimpleDateFormat")
  override fun getAds(from: String): Observable<Ads> =
    LogicListApi.getAdList(from)
        .map { response ->
          val headerExpiredAt = response.headers()["X-Expired-At"]
          headerExpiredAt?.let {
            val parsedDate = DateUtils.parseDate(it)
            PreferenceManager.setLong(PreferenceManager.Companion.Field.AD_LIST_EXPIRED_AT,
                parsedDate.time)
          }

          val headerTooltipExpiredAt = response.headers()["X-Tooltip-Expired-At"]
          headerTooltipExpiredAt?.let {
            val parsedDate = DateUtils.parseDate(it)
            PreferenceManager.setLong(PreferenceManager.Companion.Field.TOOL_TIP_EXPIRED_AT,
                parsedDate.time)
          }

          val localTagLastUpdatedAt = PreferenceManager.getString(
              PreferenceManager.Companion.Field.TAG_LAST_UPDATED_AT)
          val headerTagLastUpdatedAt = response.headers()["X-Tag-Last-Updated-At"]
          if (localTagLastUpdatedAt != headerTagLastUpdatedAt) {
            // 업데이트된 태그 목록이 있음
            // 태그 목록 다시 호출
            getTagList()
          }

          // A failed status or an empty body becomes an exception, which reaches the subscriber's
          // error path.
          if (response.isSuccessful) {
            response.body()?.let {
              Ads(it.ads, it.tabs)
            } ?: throw Exception("response body is empty")
          } else {
            throw Exception("response is not successful")
          }
        }

  override fun getAd(id: Int, from: String, callback: AdDataSource.GetAdCallback) {
    LogicApi.getDetailAd(id, from)
        .subscribe({ ad ->
          ad?.let {
            callback.onAdLoaded(it)
          }
        }, { t ->
          callback.onDataNotAvailable(t)
        })
  }

  /**
   * Fetches only on first use, before any timestamp is stored; later refreshes come from the
   * header check in the ad-list calls.
   */
  override fun fetchTagList() {
    val localTagLastUpdatedAt = PreferenceManager.getString(
        PreferenceManager.Companion.Field.TAG_LAST_UPDATED_AT)
    if (localTagLastUpdatedAt == null) {
      getTagList()
    }
  }

  /**
   * The tag list and its timestamp are written together only on success. A failed call leaves the
   * old timestamp, so a later mismatching ad-list header tries again.
   */
  fun getTagList() {
    LogicApi.getTagList()
        .subscribe({ tagList ->
          pref.setTagList(tagList.tags)
          PreferenceManager.setString(PreferenceManager.Companion.Field.TAG_LAST_UPDATED_AT,
              tagList.lastUpdatedAt)
        }, {
          // errors are ignored
        })
  }
  
  /**
   * Same success and failure handling as getAdList, without any header processing.
   */
  override fun getPlacementList(callback: AdDataSource.LoadPlacementListCallback) {
    LogicListApi.getPlacementList()
        .subscribe({ response ->
          if (response.isSuccessful) {
            response.body()?.let {
              callback.onPlacementListLoaded(it.placements)
            }
          } else {
            callback.onDataNotAvailable(Throwable())
          }
        }, { t ->
          callback.onDataNotAvailable(t)
        })
  }
}
