/*
 * Callback contract for a selection modal, with hooks for start and dismiss and a click handler
 * that receives both the BplModal and the chosen RemitOrganizationEntity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.organization

import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.bpl.widget.modal.BplModal

interface RemitOrganizationSelectModalListener {
    fun onRemitOrganizationSelectModalStartListener()
    fun onRemitOrganizationSelectModalDismissListener()
    fun onClickRemitOrganization(bplModal: BplModal, remitOrganizationEntity: RemitOrganizationEntity)
}
