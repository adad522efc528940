/*
 * Bundles the thread with its channel, chat and message ids for the presenter's initialize call.
 */
package io.channel.plugin.android.view.alf.bottomsheet

import io.channel.plugin.android.model.api.MessageAlfThread

data class AlfThreadBottomSheetOpeningData(
  val alfThread: MessageAlfThread,
  val channelId: String,
  val chatId: String,
  val messageId: String
)
