/*
 * Callbacks through which the terms modal reports a confirm with its account, then dismissal with
 * the confirmed flag.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.account

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

interface RemitAccountTermsModalListener {
    fun onDismissRemitAccountTermsModal(isConfirmed: Boolean)
    fun onClickRemitTermsModalConfirm(account: RemitAccountEntity?)
}
