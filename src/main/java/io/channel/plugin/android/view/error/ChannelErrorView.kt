/*
 * Builds an error view in code as a centred vertical column, with a message text above a refresh
 * text. [setState] fills both from a [State]'s string resources, and the refresh text doubles as
 * the clickable retry button.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.R

/** The plugin's error message: what went wrong and, where trying again can help, a button for it. */
class ChannelErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    sealed class State(val messageRes: Int, val refreshTextRes: Int?) {
        object UnsupportedVersion : State(R.string.ch_error_unsupported_version, R.string.ch_error_update)
        /**
         * A null refresh text hides the retry button, so an unavailable channel offers nothing to
         * click.
         */
        object UnAvailableChannel : State(R.string.ch_error_unavailable_channel, null)
        object Network : State(R.string.ch_error_network, R.string.ch_error_retry)
    }

    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    private val refreshView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
        addView(refreshView)
        // Starts on the network error, so the view shows a message before any state is set.
        setState(State.Network)
    }

    fun setState(state: State) {
        messageView.setText(state.messageRes)
        refreshView.isVisible = state.refreshTextRes != null
        state.refreshTextRes?.let { refreshView.setText(it) }
    }

    fun setOnRefreshClickListener(listener: () -> Unit) {
        refreshView.setOnClickListener { listener() }
    }
}
