/*
 * Shows a full-screen error made of an inner ChannelErrorView and an optional close button.
 * setState drives both from one State, and the two listener setters send refresh clicks to the
 * inner view and close clicks to the caller. When attached, the close button is padded down by the
 * system-bar top inset.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChPluginViewFullscreenErrorBinding
import io.channel.plugin.android.base.view.BaseView

class ChFullScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewFullscreenErrorBinding>(context, attrs, defStyleAttr) {
    /**
     * Lets one setState call update the inner error view and the close button together.
     */
    data class State(
        val errorState: ChannelErrorView.State,
        val showCloseButton: Boolean
    )

    override fun initBinding(): ChPluginViewFullscreenErrorBinding {
        /**
         * Passing true attaches the inflated layout to this view.
         */
        return ChPluginViewFullscreenErrorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Keep the close button below the system bars
        val insets = ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
        // If no root insets are available yet, the top padding is 0. The other three sides are
        // always reset to 0.
        binding.chButtonErrorFullScreenClose
            .setPadding(0, insets?.top ?: 0, 0, 0)
    }

    fun setState(state: State) = with(binding) {
        chErrorFullScreen.setState(state.errorState)
        // False sets the button to GONE.
        chButtonErrorFullScreenClose.isVisible = state.showCloseButton
    }

    fun setOnRefreshClickListener(listener: () -> Unit) = with(binding) {
        chErrorFullScreen.setOnRefreshClickListener(listener)
    }

    fun setOnCloseButtonClickListener(listener: () -> Unit) = with(binding) {
        chButtonErrorFullScreenClose.setOnClickListener {
            listener.invoke()
        }
    }
}
