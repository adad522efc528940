/*
 * Fills the footer row of the drop detail list with two text blocks. In the title, the part that
 * matches the consent-information string becomes a clickable span. Tapping it opens the consent
 * history page in a full-screen web view that slides in from right to left. The message is parsed
 * from an HTML string resource, so any links inside it become tappable.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ItemDropServiceDetailFooterBinding
import com.telvolin.bpl.util.setTypography

class DropServiceDetailFooterViewHolder(
    view: ItemDropServiceDetailFooterBinding,
    resourcesProvider: ResourcesProvider,
    webViewUrlProvider: UrlProvider
) : RecyclerView.ViewHolder(view.root) {
    private val view = view
    private val resourcesProvider = resourcesProvider
    private val webViewUrlProvider = webViewUrlProvider

    fun bind() {
        val clickStr = resourcesProvider.getString(R.string.drop_detail_consent_information)
        val text =
            resourcesProvider.getString(R.string.drop_detail_caption_include_withdrawal_transfer_request_message_title)
        // The span covers the first occurrence of clickStr inside text; for example, a 5-character
        // clickStr found at index 10 spans indices 10 to 15, with the end exclusive.
        val startIndex = text.indexOf(clickStr)
        val lastIndex = startIndex + clickStr.length
        view.title.apply {
            val spannableString = SpannableStringBuilder(text)
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        context.startActivity(
                            FullScreenWebViewActivity.newIntent(
                                context, webViewUrlProvider.mydataDashboardConsentHistory, FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                            )
                        )
                    }

                    // Replaces the default link look so the span is drawn in gray300 and
                    // underlined.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resourcesProvider.getColor(R.color.palette_gray300)
                        ds.isUnderlineText = true
                    }
                }, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.text = spannableString
            setTypography(BdsTypography.B13_REGULAR)
            // Without LinkMovementMethod, taps on the ClickableSpan and on the HTML links would
            // not reach their click handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }

        view.message.apply {
            // FROM_HTML_MODE_LEGACY separates block-level HTML elements with blank lines.
            this.text = Html.fromHtml(resourcesProvider.getString(R.string.drop_detail_caption_include_withdrawal_transfer_request_message), Html.FROM_HTML_MODE_LEGACY)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
