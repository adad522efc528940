/*
 * Shows one BplListItemTerms1 row per RemitTermsEntity, with its displayText underlined and its
 * pageUrl opened in a web view when the row content is tapped. onCreateViewHolder builds the row
 * in code and pads it. The holder's init makes the row full width and hides its left icon.
 * onBindViewHolder then sets the text and click handling for each position.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.common

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.bpl.widget.listitem.BplListItemTerms1

class RemitTermsGroupChildContentAdapter(
    private val context: Context,
    private val termsList: List<RemitTermsEntity>
) : RecyclerView.Adapter<RemitTermsGroupChildContentAdapter.RemitTermsModalContentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RemitTermsModalContentViewHolder {
        val item = BplListItemTerms1(parent.context)

        with(item) {
            // Padding is measured with the adapter's context, not the item's
            val end = this@RemitTermsGroupChildContentAdapter.context.resources.pixelsFrom(12f).toInt()
            val vertical = this@RemitTermsGroupChildContentAdapter.context.resources.pixelsFrom(4f).toInt()

            item.setPaddingRelative(
                end,
                vertical,
                end,
                vertical
            )
        }

        return RemitTermsModalContentViewHolder(item)
    }

    override fun getItemCount() = termsList.size

    override fun onBindViewHolder(
        holder: RemitTermsModalContentViewHolder,
        position: Int
    ) {
        val terms = termsList[position]

        with(holder.item) {
            // The span runs from 0 to the full length, so the whole text is underlined. Flags of 0
            // add no special span behaviour.
            val displayText = SpannableString(terms.displayText)

            displayText.setSpan(
                UnderlineSpan(),
                0,
                displayText.length,
                0
            )

            holder.item.text = displayText
        }

        // The listener goes on binding.content, not the whole item. Each bind replaces the
        // previous listener, so a recycled row never opens the URL of an earlier entity.
        holder.item.binding.content.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // When pageUrl is null the tap does nothing.
                terms.pageUrl
                    ?.let { url ->
                        context.openWebView(url)
                    }
            }
        })
    }

    inner class RemitTermsModalContentViewHolder(
        val item: BplListItemTerms1
    ) : RecyclerView.ViewHolder(item) {

        init {
            // The row is created without a parent, so it has no layout params yet. This gives it
            // full width and a height that fits its text.
            item.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            item.leftIconVisible = false
        }
    }
}
