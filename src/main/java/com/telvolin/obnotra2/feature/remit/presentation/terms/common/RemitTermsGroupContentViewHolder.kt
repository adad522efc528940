/*
 * Holds the RecyclerView view holders for a terms list, in two kinds: single term rows and
 * collapsible group rows. A single row opens the term's page in a web view when the row or its
 * arrow is tapped. A group row's arrow flips the entity's isExtended flag. handleTermsExtension
 * then syncs the arrow and a nested list of child terms to that flag. The expanded state lives on
 * the entity, so each bind rebuilds the view from it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitTermsGroupContentBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.listitem.BplListItemTerms1

/**
 * Being sealed lets an adapter choose between exactly these two holder kinds.
 */
sealed class RemitTermsGroupContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class SingleViewHolder(context: Context, val view: BplListItemTerms1) : RemitTermsGroupContentViewHolder(view) {
        init {
            // Start/end padding of 12 and top/bottom of 4 go through pixelsFrom; relative padding
            // swaps sides in right-to-left layouts.
            view.setPaddingRelative(
                    context.resources.pixelsFrom(12f).toInt(),
                    context.resources.pixelsFrom(4f).toInt(),
                    context.resources.pixelsFrom(12f).toInt(),
                    context.resources.pixelsFrom(4f).toInt()
            )
            // Full width, with height following the text.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.leftIconVisible = false
        }

        fun bind(entity: RemitTermsEntity) {
            view.text = entity.displayText
            // The listener is replaced on every bind, so a recycled holder opens the current
            // entity's URL; a null pageUrl makes the tap do nothing.
            view.containerClickListener = (object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {

                    entity.pageUrl?.let {
                        view.context.openWebView(it)
                    }
                }
            })
            view.rightIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500)
            // The arrow repeats the row tap, so both targets open the same page.
            view.rightIconClickListener = (object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {

                    entity.pageUrl?.let {
                        view.context.openWebView(it)
                    }
                }
            })
        }
    }

    class GroupViewHolder(val context: Context, val binding: ItemRemitTermsGroupContentBinding) : RemitTermsGroupContentViewHolder(binding.root) {
        init {
            binding.groupContentView.leftIconVisible = false
        }

        fun bind(entity: RemitTermsGroupEntity) {
            binding.apply {
                groupContentView.apply {
                    text = entity.title
                    rightIcon = if (entity.isExtended) {
                        BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_up_large1, R.color.palette_gray500)
                    } else {
                        BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_down_large1, R.color.palette_gray500)
                    }
                    rightIconClickListener = (object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            // Mutating the entity keeps the state when this row is rebound later;
                            // only this holder is refreshed, without notifying the adapter.
                            entity.isExtended = !entity.isExtended
                            handleTermsExtension(entity)
                        }
                    })
                }
            }

            // A recycled holder may still show a previous group's icon and children, so the view
            // is synced to this entity on every bind.
            handleTermsExtension(entity)
        }

        fun handleTermsExtension(entity: RemitTermsGroupEntity) {
            binding.apply {
                groupContentView.rightIcon = if (entity.isExtended) {
                    BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_up_large1, R.color.palette_gray500)
                } else {
                    BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_down_large1, R.color.palette_gray500)
                }
                childTermsRecyclerView.apply {
                    if (entity.isExtended) {
                        // A fresh adapter over termsList is built only on expanding; collapsing
                        // keeps the old adapter and just sets the list to GONE.
                        adapter = RemitTermsGroupChildContentAdapter(context, entity.termsList)
                    }
                    visibility = if (entity.isExtended) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }
}
