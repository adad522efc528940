/*
 * Tells DiffUtil how to match single terms items: by id for identity and by equals for content.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms

import androidx.recyclerview.widget.DiffUtil

import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsEntity

class TermsDiffCallback: DiffUtil.ItemCallback<MydataCertificateTermsEntity>() {
    /**
     * Items with the same id count as the same row, so edits to other fields show as an update.
     */
    override fun areItemsTheSame(oldItem: MydataCertificateTermsEntity, newItem: MydataCertificateTermsEntity): Boolean =
        oldItem.id == newItem.id


    override fun areContentsTheSame(oldItem: MydataCertificateTermsEntity, newItem: MydataCertificateTermsEntity): Boolean =
        oldItem == newItem
}
