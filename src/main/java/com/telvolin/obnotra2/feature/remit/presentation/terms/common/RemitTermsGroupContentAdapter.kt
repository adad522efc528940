/*
 * Puts two terms-list adapters behind one sealed type. Single shows RemitTermsEntity items as
 * BplListItemTerms1 rows, and Group inflates an ItemRemitTermsGroupContentBinding row per
 * RemitTermsGroupEntity. Each variant creates only its own holder subtype and passes the entity at
 * the position to that holder's bind.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitTermsGroupContentBinding
import com.telvolin.bpl.widget.listitem.BplListItemTerms1

sealed class RemitTermsGroupContentAdapter : RecyclerView.Adapter<RemitTermsGroupContentViewHolder>() {

    class Single(private val context: Context, private val termsList: List<RemitTermsEntity>) : RemitTermsGroupContentAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RemitTermsGroupContentViewHolder {
            // The row is built with the adapter's context; parent is not used here.
            return RemitTermsGroupContentViewHolder.SingleViewHolder(context, BplListItemTerms1(context))
        }

        override fun getItemCount() = termsList.size

        override fun onBindViewHolder(
            holder: RemitTermsGroupContentViewHolder,
            position: Int
        ) {
            // Only a SingleViewHolder is bound; a holder of any other subtype is left as it is.
            if (holder is RemitTermsGroupContentViewHolder.SingleViewHolder) {
                holder.bind(termsList[position])
            }
        }
    }

    class Group(private val context: Context, private val termsGroups: List<RemitTermsGroupEntity>) : RemitTermsGroupContentAdapter() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RemitTermsGroupContentViewHolder {
            return RemitTermsGroupContentViewHolder.GroupViewHolder(
                context,
                ItemRemitTermsGroupContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * There is one row per group, whatever the number of terms inside each group.
         */
        override fun getItemCount() = termsGroups.size

        override fun onBindViewHolder(
            holder: RemitTermsGroupContentViewHolder,
            position: Int
        ) {
            if (holder is RemitTermsGroupContentViewHolder.GroupViewHolder) {
                holder.bind(termsGroups[position])
            }
        }
    }
}
