/*
 * Reports account auth: the verified account with its non-null verification ID, or a need to pick
 * an account.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

interface RemitAccountAuthListener {
    fun onSuccessRemitAccountAuth(remitAccount: RemitAccountEntity, authVerificationId: String)
    fun onNeedToSelectRemitAccount()
}
