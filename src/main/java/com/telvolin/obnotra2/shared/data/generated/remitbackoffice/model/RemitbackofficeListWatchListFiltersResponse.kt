/*
 * Serializable reply with a response time, a response code and a list of watch-list filters; each
 * property is nullable and null by default.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListWatchListFiltersResponse {
  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var watchListFilters: List<RemitbackofficeWatchListFilter>? = null

  public companion object
}
