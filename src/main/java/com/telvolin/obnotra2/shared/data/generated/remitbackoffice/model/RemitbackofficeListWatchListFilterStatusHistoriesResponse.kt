/*
 * Serializable reply with a response code, a response time and a list of watch-list filter status
 * histories; all three properties start as null.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListWatchListFilterStatusHistoriesResponse {
  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var watchListFilterStatusHistories: List<RemitbackofficeWatchListFilterStatusHistory>? = null

  public companion object
}
