/*
 * Displays a trend graph drawn by a WebView. updateGraph wraps the trend data and options in a
 * TrendRequest and passes it, with the page URL and the retry view, to
 * GraphWebViewInitializer.postUrlByData. Setup matches the pie graph view except that the height
 * is 232.
 */
package com.telvolin.bpl.widget.graph

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplGraphWebviewBinding
import com.telvolin.bpl.widget.graph.request.GraphWebViewInitializer
import com.telvolin.bpl.widget.graph.request.trend.TrendData
import com.telvolin.bpl.widget.graph.request.trend.TrendOption
import com.telvolin.bpl.widget.graph.request.trend.TrendRequest

class BplGraphTrend1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(context, attributeSet) {

    /* graphic */

    fun updateGraph(
        htmlPageUrl: String,
        trendData: List<TrendData>,
        trendOptions: TrendOption,
    ) {
        // Each call builds a fresh TrendRequest from only the arguments given, so no data is
        // carried over from earlier calls.
        GraphWebViewInitializer.postUrlByData(
            binding.webView,
            htmlPageUrl,
            TrendRequest(trendData, trendOptions),
            binding.retry,
        )
    }

    /* view */

    override val binding: BplGraphWebviewBinding = BplGraphWebviewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Transparent so the container's own background shows behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Fixed height of 232 after pixelsFrom, set on the layout params that inflation created.
        binding.webView.layoutParams.height = resources.pixelsFrom(232F).toInt()
        // Text zoom pinned at 100 percent so the system font scale does not resize the graph text.
        binding.webView.settings.textZoom = 100
    }
}
