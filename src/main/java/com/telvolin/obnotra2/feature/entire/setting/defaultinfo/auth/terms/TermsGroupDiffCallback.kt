/*
 * Tells DiffUtil how to match terms groups: by title for identity and by equals for content.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms

import androidx.recyclerview.widget.DiffUtil

import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsGroupEntity

class TermsGroupDiffCallback: DiffUtil.ItemCallback<MydataCertificateTermsGroupEntity>() {
    /**
     * The title is the identity key, so renaming a group appears as a removal plus an insertion
     * rather than an update.
     */
    override fun areItemsTheSame(oldItem: MydataCertificateTermsGroupEntity, newItem: MydataCertificateTermsGroupEntity): Boolean =
        oldItem.title == newItem.title


    override fun areContentsTheSame(oldItem: MydataCertificateTermsGroupEntity, newItem: MydataCertificateTermsGroupEntity): Boolean =
        oldItem == newItem
}
