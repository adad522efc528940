/*
 * Sealed adapter with two variants for the terms modal content, both producing
 * ExpandableTermsModalContentViewHolder subtypes. Single shows a flat list of terms in
 * BplListItemTerms1 rows and passes shouldShowCheckButton to every holder. Group inflates one
 * ItemExpandableTermContentBinding row per TermsGroupEntity and hands updateExpandableTermsModal
 * to each group holder. Each variant's onBindViewHolder binds only its own holder subtype.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.databinding.ItemExpandableTermContentBinding
import com.telvolin.obnotra2.domain.model.entities.terms.TermsEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.bpl.widget.listitem.BplListItemTerms1
import unnamed.StringDecoder

sealed class ExpandableTermsModalContentAdapter : RecyclerView.Adapter<ExpandableTermsModalContentViewHolder>() {
    class Single(
        val termsList: List<TermsEntity>,
        val shouldShowCheckButton: Boolean,
    ) : ExpandableTermsModalContentAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableTermsModalContentViewHolder {
            val context = parent.context
            // The decoded value picks between the defaulted and an explicitly null AttributeSet
            val item = if (StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1365098349, -1884796062, false).toInt() > 1) {
                BplListItemTerms1(context)
            } else {
                BplListItemTerms1(context, null)
            }
            return ExpandableTermsModalContentViewHolder.SingleViewHolder(
                item,
                shouldShowCheckButton,
            )
        }

        override fun onBindViewHolder(holder: ExpandableTermsModalContentViewHolder, position: Int) {
            // A holder of the other subtype is left unbound rather than failing.
            if (holder is ExpandableTermsModalContentViewHolder.SingleViewHolder) {
                holder.bind(termsList[position])
            }
        }

        override fun getItemCount(): Int = termsList.count()
    }

    class Group(
        val termsGroups: List<TermsGroupEntity>,
        val updateExpandableTermsModal: () -> Unit,
    ) : ExpandableTermsModalContentAdapter() {
        /**
         * Inflating against parent gives the row the RecyclerView's layout params; the refresh
         * callback goes to the holder so changes inside a group can update the modal.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableTermsModalContentViewHolder =
            ExpandableTermsModalContentViewHolder.GroupViewHolder(
                ItemExpandableTermContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1727618670, -933921822, 2104413006, -1905990554, false).toInt() > 1
                ),
                updateExpandableTermsModal
            )

        override fun onBindViewHolder(holder: ExpandableTermsModalContentViewHolder, position: Int) {
            if (holder is ExpandableTermsModalContentViewHolder.GroupViewHolder) {
                holder.bind(termsGroups[position])
            }
        }

        /**
         * One row per group, so an empty termsGroups shows nothing.
         */
        override fun getItemCount(): Int = termsGroups.count()
    }
}
