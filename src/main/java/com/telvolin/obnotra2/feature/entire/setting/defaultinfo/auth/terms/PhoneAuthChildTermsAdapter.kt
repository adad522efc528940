/*
 * Shows a group's individual terms as checkable rows. Each row mirrors its entity's isChecked
 * flag. Tapping the check icon flips both the entity and the row, then calls the supplied callback
 * so the owner can react. Tapping the title opens the entity's url in a web view when one is set.
 * Rows come from the submitted list through ListAdapter diffing with TermsDiffCallback.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsEntity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.bpl.widget.listitem.BplListItemTerms2

import unnamed.StringDecoder

/**
 * Every row shares one callback, and it takes no arguments, so the owner has to read the new check
 * state from the entities themselves.
 */
internal class PhoneAuthChildTermsAdapter(
    private val updateExpandableTermsModal: () -> Unit,
) : ListAdapter<MydataCertificateTermsEntity, PhoneAuthChildTermsAdapter.ChildTermsViewHolder>(TermsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildTermsViewHolder {
        val style = if (StringDecoder.decode(-1565959104, byteArrayOf(104), 1523023007, 503138060, false).toInt() > 1) {
            2
        } else {
            1
        }
        // Each row is a BplListItemTerms2 built in code rather than inflated from layout, which is
        // why its layout params are set in the view holder's init.
        return ChildTermsViewHolder(BplListItemTerms2(parent.context, null), updateExpandableTermsModal)
    }

    override fun onBindViewHolder(holder: ChildTermsViewHolder, position: Int) {
        val child = getItem(position)
        holder.bind(child)
    }

    class ChildTermsViewHolder(
        private val rootView: BplListItemTerms2,
        private val updateExpandableTermsModal: () -> Unit,
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Gives each code-built row the full width of the list and a height that wraps its
         * content.
         */
        init {
            rootView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(entity: MydataCertificateTermsEntity) {
            rootView.apply {
                checked = entity.isChecked
                text = entity.title
                onClickIcon = View.OnClickListener {
                    // The entity is changed in place, so a later rebind shows the new value and
                    // the callback's owner sees it. The row's checked is flipped separately to
                    // match.
                    entity.isChecked = !entity.isChecked
                    checked = !checked
                    updateExpandableTermsModal.invoke()
                }
                textAppearance = BdsTypography.B14_REGULAR
                onClickText = View.OnClickListener {
                    // A null or empty url makes the title tap do nothing.
                    entity.url?.let {
                        if (it.isNotEmpty()) {
                            rootView.context.openWebView(it)
                        }
                    }
                }
            }
        }
    }
}
