/*
 * Feeds the bank selection modal with one row per OneWonAuthenticationAvailableOrganizationEntity,
 * binding each row with the modal's listener and dismiss callback. The list is fixed at
 * construction, so showing other banks needs a new adapter.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.bpl.widget.listitem.BplListItemChildSelectGroup1SelectItem1

internal class ObnotraCertificateIssuanceAccountOrganizationSelectGroupAdapter(
    private val oneWonAuthOrganizationList: List<OneWonAuthenticationAvailableOrganizationEntity>,
    private val accountOrganizationSelectModalListener: ObnotraCertificateIssuanceAccountOrganizationSelectModal.AccountOrganizationSelectModalListener,
    private val accountOrganizationSelectModalDismiss: () -> Unit,
) : RecyclerView.Adapter<ObnotraCertificateIssuanceAccountOrganizationSelectGroupViewHolder>() {
    override fun getItemCount(): Int {
        // An empty list yields no rows.
        return oneWonAuthOrganizationList.size
    }

    override fun onBindViewHolder(holder: ObnotraCertificateIssuanceAccountOrganizationSelectGroupViewHolder, position: Int) {
        // Position indexes the list directly, and every row gets the same listener and dismiss
        // lambda.
        holder.bind(
            entity = oneWonAuthOrganizationList[position],
            accountOrganizationSelectModalListener = accountOrganizationSelectModalListener,
            accountOrganizationSelectModalDismiss = accountOrganizationSelectModalDismiss
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObnotraCertificateIssuanceAccountOrganizationSelectGroupViewHolder {
        // viewType is ignored because there is one row type; the widget is built in code from the
        // parent's context, not inflated.
        val view = BplListItemChildSelectGroup1SelectItem1(parent.context)

        return ObnotraCertificateIssuanceAccountOrganizationSelectGroupViewHolder(
            item = view
        )
    }
}
