/*
 * Holds the immutable state of the government office signing flow: the main screen model, the
 * transaction type and, once fetched, the texts to sign. A companion helper maps the transaction
 * type to a title string.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.ListTextsToSignEntity
import com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui.GovernmentOfficeSignRequestMainScreenUiModel
import unnamed.STLffc

data class GovernmentOfficeSignRequestUiState(
  val uiModel: GovernmentOfficeSignRequestMainScreenUiModel,
  val signTransactionType: SignTransactionType,
  val fetchedListTextsToSignEntity: ListTextsToSignEntity? = null,
): UiState {
  companion object {
    fun getTitleForGovernmentOfficeSignRequest(
      signTransactionType: SignTransactionType
    ): String {
      // Both KCERT types share one title, and every other type falls to the else branch.
      when(signTransactionType) {
        SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_MYDATA,
        SignTransactionType.SIGN_TRANSACTION_TYPE_KCERT_SIGN -> {
          // Each branch calls STLffc with fixed arguments, so the returned title depends only on
          // which branch is taken.
          return STLffc.method_name_4(byteArrayOf(), 295922316, -1456976580,
            -118875024, 1825068368, false)
        }
        else -> {
          return STLffc.method_name_2(-2047094610, -316802422,
            byteArrayOf(), false)
        }
      }
    }
  }
}
