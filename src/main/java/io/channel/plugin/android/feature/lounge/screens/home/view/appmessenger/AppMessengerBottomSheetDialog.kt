/*
 * Shows a bottom sheet that lists the given contacts and passes item clicks to the supplied
 * listener. A null list shows as an empty list, and the close button cancels the dialog.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

internal class AppMessengerBottomSheetDialog(
  context: Context,
  listener: OnIntegrationClickListener?,
  list: List<Contact>?
) : BaseBottomSheetDialog(context) {
  private val binding: ChDialogBottomSheetAppMessengerBinding =
    ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context))

  init {
    // The inflated layout has to be added as the dialog content before its child views are set up.
    addContentView(binding.root)
    binding.chViewDialogAppMessengerIntegration.apply {
      setItemClickListener(listener)
      // A null list falls back to an empty list.
      setAppMessengers(list ?: emptyList())
    }
    binding.chButtonDialogAppMessenger.setOnClickListener {
      cancel()
    }
  }
}
