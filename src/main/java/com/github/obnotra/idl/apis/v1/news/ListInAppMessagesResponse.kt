/*
 * Carries the in_app_messages JSON list, read through a getter that never returns null.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName

data class ListInAppMessagesResponse(
  @SerializedName("in_app_messages")
  private val _inAppMessages: List<InAppMessageCampaign>?
) {

  /**
   * Builds a new filtered list on every access; a missing field yields an empty list.
   */
  val inAppMessages: List<InAppMessageCampaign> get() = _inAppMessages?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = ListInAppMessagesResponse(_inAppMessages = null)
  }
}
