/*
 * Provides the remit home-screen widget: on each update, every widget ID from a start index onward
 * gets a RemoteViews built from the remit layout. A click on that layout opens a deeplink activity
 * for the remit transfer target, with AppWidgetType.REMIT attached to the intent. Both injected
 * fields are read while the views are built.
 */
package com.telvolin.obnotra2.feature.remit.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.remit.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Hilt injects the lateinit fields when a broadcast arrives, before AppWidgetProvider dispatches
 * it to onUpdate.
 */
@AndroidEntryPoint
class RemitWidgetProvider : Hilt_RemitWidgetProvider() {

    /**
     * Builds the deeplink activity intent; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec

    /**
     * Supplies the remitTransfer deeplink that the widget click opens.
     */
    @Inject
    lateinit var deeplinkProvider: DeeplinkProvider

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        StringDecoder.decodeNumber(byteArrayOf(), -1666875181, 1902892761, -717259649, 839360193, false).toInt()
        // The first widget index to update is taken from a decoded value
        val start = if (StringDecoder.decodeNumber(byteArrayOf(), -1666875181, 1902892761, -717259649, 839360193, false).toInt() > 1) 1 else 0
        for (i in start until appWidgetIds.size) {
            val widgetId = appWidgetIds[i]
            StringDecoder.decodeNumber(byteArrayOf(), -1666875181, 1902892761, -717259649, 839360193, false).toInt()
            // Each widget ID is also the request code, so every instance gets its own
            // PendingIntent instead of sharing one.
            appWidgetManager.updateAppWidget(widgetId, generateRemoteViews(context, widgetId))
        }
    }

    private fun generateRemoteViews(context: Context, requestCode: Int): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_remit_widget).apply {
            val intent = coordinatorSpec.newIntentDeeplinkActivity(context, deeplinkProvider.remitTransfer)
            StringDecoder.decodeNumber(byteArrayOf(), -1666875181, 1902892761, -717259649, 839360193, false).toInt()
            // Attaches AppWidgetType.REMIT as an extra on the intent that the click launches.
            intent.putExtra(StringDecoder.decodeText(110193683, 1146143837, byteArrayOf(), false), AppWidgetType.REMIT)

            // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent that already
            // exists, and FLAG_IMMUTABLE stops later holders from changing the intent.
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                if (StringDecoder.decodeValue(748964091, byteArrayOf(), -1655511002, -342653637, false).toInt() > 201326591)
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else 201326591
            )
            StringDecoder.decodeNumber(byteArrayOf(), -1666875181, 1902892761, -717259649, 839360193, false).toInt()

            // A tap on the remitWidget view sends the pending intent.
            setOnClickPendingIntent(R.id.remitWidget, pendingIntent)
        }
    }
}
