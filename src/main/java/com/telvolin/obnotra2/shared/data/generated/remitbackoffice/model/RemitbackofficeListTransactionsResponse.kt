/*
 * Serializable page of transactions with a response code and time, plus before and after cursors
 * and flags that say whether more pages exist in each direction.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
class RemitbackofficeListTransactionsResponse {
  public  var responseCode: RemitbackofficeResponseCode? = null

  public  var responseTime: RemitbackofficeTimestamp? = null

  public  var transactions: List<RemitbackofficeTransaction>? = null

  public  var afterCursor: RemitbackofficeCursor? = null

  public  var beforeCursor: RemitbackofficeCursor? = null

  /**
   * Nullable, so a flag that was not sent (null) stays distinct from false.
   */
  public  var hasAfterPage: Boolean? = null

  public  var hasBeforePage: Boolean? = null

  public companion object
}
