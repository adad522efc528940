/*
 * Tells RecyclerView's DiffUtil that two certificate issuer models are the same row when the
 * issuer names match, and unchanged only when the whole models are equal.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal

import androidx.recyclerview.widget.DiffUtil

class IssuerDiffCallback : DiffUtil.ItemCallback<CertificateIssuerModel>() {
    override fun areItemsTheSame(oldItem: CertificateIssuerModel, newItem: CertificateIssuerModel): Boolean {
        return oldItem.issuer.name == newItem.issuer.name
    }

    override fun areContentsTheSame(oldItem: CertificateIssuerModel, newItem: CertificateIssuerModel): Boolean {
        return oldItem == newItem
    }
}
