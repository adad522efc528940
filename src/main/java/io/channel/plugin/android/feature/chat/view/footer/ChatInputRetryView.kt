/*
 * Footer view with a retry button: it inflates its layout into itself, and the caller sets the
 * button's click handler through setRetryClickListener.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputRetryBinding

import io.channel.plugin.android.base.view.BaseView

class ChatInputRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseView<ChPluginChatInputRetryBinding>(context, attrs) {
    override fun initBinding(): ChPluginChatInputRetryBinding {
        return ChPluginChatInputRetryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setRetryClickListener(
        function: (View) -> Unit,
    ) {
        // A view keeps only one click listener, so each call replaces the handler set before.
        binding.chButtonChatInputRetry.setOnClickListener(function)
    }
}
