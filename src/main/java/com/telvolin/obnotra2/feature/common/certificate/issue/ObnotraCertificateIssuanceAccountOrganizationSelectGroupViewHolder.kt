/*
 * Binds one organization row in the certificate-issuance account-organization selection modal. It
 * shows the entity's remote logo and display name in a fixed gray, and a tap passes that entity to
 * the modal listener and then closes the modal through the supplied callback.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemChildSelectGroup1SelectItem1

class ObnotraCertificateIssuanceAccountOrganizationSelectGroupViewHolder(
    val item: BplListItemChildSelectGroup1SelectItem1,
) : RecyclerView.ViewHolder(item) {

    fun bind(
        entity: OneWonAuthenticationAvailableOrganizationEntity,
        accountOrganizationSelectModalListener: ObnotraCertificateIssuanceAccountOrganizationSelectModal.AccountOrganizationSelectModalListener,
        accountOrganizationSelectModalDismiss: () -> Unit,
    ) {
        item.icon = BplGraphicSource.ImageRemote(entity.originalLogoUrl)
        item.text = entity.organizationNameToDisplay

        item.textColor = BplColor.GRAY050

        // Each bind replaces the row's previous click listener, so a recycled view reports only
        // the entity it currently shows.
        item.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                accountOrganizationSelectModalListener.onClickOneWonAuthOrganization(entity)
                // Runs after the listener call, so the selection is delivered before the modal is
                // dismissed.
                accountOrganizationSelectModalDismiss()
            }

        })
    }

}
