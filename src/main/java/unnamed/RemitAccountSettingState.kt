package unnamed

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

// The account setting screen's state (written from RemitAccountSettingViewModel and RemitAccountSettingActivity).
sealed class RemitAccountSettingState {
    object Initial : RemitAccountSettingState()
    object Empty : RemitAccountSettingState()
    data class Loaded(val remitAccounts: List<RemitAccountEntity>) : RemitAccountSettingState()
    data class Deregistered(val remitAccountEntity: RemitAccountEntity) : RemitAccountSettingState()
}
