/*
 * A sealed set of four screen events. Because every subclass is declared here, a when over them
 * can cover each case without an else branch.
 */
package unnamed

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

// The account setting screen's side effects (written from RemitAccountSettingViewModel and RemitAccountSettingActivity).
sealed class RemitAccountSettingSideEffect {
    object Loading : RemitAccountSettingSideEffect()
    object Finished : RemitAccountSettingSideEffect()
    data class ShowError(val errorResultEntity: ErrorResultEntity) : RemitAccountSettingSideEffect()
    /**
     * Differs from ShowError only by also carrying the AuthScope the error relates to.
     */
    data class ShowAuthError(val remitAuthScope: AuthScope, val errorResultEntity: ErrorResultEntity) : RemitAccountSettingSideEffect()
}
