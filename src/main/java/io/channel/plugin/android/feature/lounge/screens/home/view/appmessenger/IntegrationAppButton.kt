/*
 * Shows one contact as a tappable button. Assigning item hides all icon views and then shows
 * exactly one, chosen by the item's type. It then has the item set its own icon into that view,
 * picks a background colour by type and sets the title. A click passes the current listener to the
 * item's doAction. On detach, the Glide request on the messenger icon view is cleared.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.rest.AppMessenger

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.api.MediumLink
import io.channel.plugin.android.model.color.ColorSpec

internal class IntegrationAppButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseView<ChPluginViewIntegrationAppButtonBinding>(context, attrs, defStyleAttr) {
  override fun initBinding(): ChPluginViewIntegrationAppButtonBinding {
    return ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun onDetachedFromWindow() {
    // This clears only the Glide request tied to the messenger icon view.
    GlideManager.with(context)
      .clear(binding.chImageIntegrationMessengerApp)
    super.onDetachedFromWindow()
  }

  var listener: OnIntegrationClickListener? = null
  var item: Contact? = null
    set(item) {
      field = item
      // Hiding all three first means only the view chosen below stays visible when the item
      // changes type.
      hideAppButtonIconImageViews()
      val chImageView = when (item) {
        is AppMessenger -> binding.chImageIntegrationMessengerApp
        is MediumLink -> {
          // Links without an icon URL fall back to the messenger icon view
          if ((item.iconUrl != null && item.iconUrl?.isBlank() == false).not()) {
            binding.chImageIntegrationMessengerApp
          } else {
            binding.chImageIntegrationMediumLink
          }
        }
        else -> {
          // Any item that is neither AppMessenger nor MediumLink uses the phone view, and so does
          // a null item, which gets no icon set.
          binding.chImageIntegrationPhone
        }
      }
      chImageView.isVisible = true
      item?.setIcon(chImageView)
      // The icon view is chosen by checking for AppMessenger, but the background colour is chosen
      // by checking for PhoneContact. MediumLink gets purple, PhoneContact gets cobalt, and
      // everything else, including null, gets white.
      when(item) {
        is MediumLink -> {
          binding.chLayoutIntegrationApp.setBackColor(ColorSpec.Semantic(R.color.ch_bgtxt_purple_lighter))
        }
        is PhoneContact -> {
          binding.chLayoutIntegrationApp.setBackColor(ColorSpec.Semantic(R.color.ch_bgtxt_cobalt_lighter))
        }
        else -> {
          binding.chLayoutIntegrationApp.setBackColor(ColorSpec.Semantic(R.color.ch_bg_white_normal))
        }
      }
      // A null item clears the title.
      binding.chTextIntegrationAppName.text = item?.title
    }

  private fun hideAppButtonIconImageViews() {
    binding.chImageIntegrationMessengerApp.isVisible = false
    binding.chImageIntegrationMediumLink.isVisible = false
    binding.chImageIntegrationPhone.isVisible = false
  }

  init {
    binding.root.setOnClickListener {
      // Both item and listener are read at click time, and a null item makes the click do nothing.
      item?.doAction(this.listener)
    }
  }
}
