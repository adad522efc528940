/*
 * Builds a row of clickable handling buttons from an item and passes clicks to an optional
 * listener. bind always clears the selector before refilling it, so a reused holder never keeps
 * buttons from its previous item. Each button's click goes through onButtonClicked, which passes
 * the button's id and name to the listener.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageHandlingButtonBinding

import io.channel.plugin.android.base.view.BaseViewHolder

internal class HandlingButtonHolder private constructor(
    binding: ChPluginItemMessageHandlingButtonBinding,
    private val listener: OnHandlingButtonActionListener?
) : BaseViewHolder<ChPluginItemMessageHandlingButtonBinding>(binding) {
    fun bind(item: HandlingButtonItem) {
        // An empty button list leaves the row cleared and GONE, so it takes no space.
        if (item.buttons.isEmpty()) {
            binding.chLayoutHandlingButtonSelector.apply {
                removeAllViews()
                visibility = View.GONE
            }
        } else {
            binding.chLayoutHandlingButtonSelector.apply {
                removeAllViews()
                visibility = View.VISIBLE

                item.buttons.forEach { button ->
                    addView(HandlingButtonView(binding.root.context, button.name) {
                        // Ignore clicks while the layout is animating
                        if (!hasTransientState()) {
                            // The listener gets the id, and the name as well, which may be null.
                            onButtonClicked(button.id, button.name)
                        }
                    })
                }
            }
        }
    }

    private fun onButtonClicked(id: String, name: String?) {
        // With no listener the click is dropped.
        listener?.onHandlingButtonClick(id, name)
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: ViewGroup, listener: OnHandlingButtonActionListener?): HandlingButtonHolder {
            val inflater = LayoutInflater.from(parent.context)
            return HandlingButtonHolder(
                ChPluginItemMessageHandlingButtonBinding.inflate(inflater, parent, false),
                listener
            )
        }
    }
}
