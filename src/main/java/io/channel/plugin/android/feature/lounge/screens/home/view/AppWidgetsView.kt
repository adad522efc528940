/*
 * Vertical list that rebuilds its cards on every call. Each installation inflates one card
 * attached to this layout and filled with its name, description and icon. A click on a card
 * reports its channel id and widget id to the handler.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.databinding.ChViewAppWidgetBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

/** The app widgets installed in the channel, one card each; a card triggers its widget. */
internal class AppWidgetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * A no-op until set. It is read at click time, so it can be set before or after the cards are
     * built.
     */
    private var onAppWidgetClick: (channelId: String, appWidgetId: String) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
    }

    fun setOnAppWidgetClick(listener: (channelId: String, appWidgetId: String) -> Unit) {
        onAppWidgetClick = listener
    }

    fun setAppWidgetInstallations(installations: List<AppWidgetInstallation>) {
        // Old cards are removed first so repeated calls don't stack up; an empty list leaves the
        // view empty.
        removeAllViews()
        installations.forEach { installation ->
            val binding = ChViewAppWidgetBinding.inflate(LayoutInflater.from(context), this, true)
            binding.chTextAppWidgetTitle.text = installation.name
            binding.chTextAppWidgetDescription.text = installation.description
            GlideManager.with(context).load(installation.iconUrl).into(binding.chIconAppWidget)
            binding.root.setOnClickListener {
                onAppWidgetClick(installation.channelId, installation.appWidgetId)
            }
        }
    }
}
