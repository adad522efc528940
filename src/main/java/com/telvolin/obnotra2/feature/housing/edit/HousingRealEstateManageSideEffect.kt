/*
 * Names the one-off effects that the housing real-estate manage screen reacts to, among them
 * toasts, dialogs, a success signal and finishing the screen. Being sealed, a `when` over it can
 * be exhaustive without an else, so adding a subclass forces each such `when` to handle it.
 */
package com.telvolin.obnotra2.feature.housing.edit

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.enums.RealEstateSourceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import java.time.LocalDate

sealed class HousingRealEstateManageSideEffect : SideEffect {
    /**
     * Data classes carry the one value their handler needs; data objects carry none, and any two
     * of the same object compare equal.
     */
    data class ShowPaymentAmountInvalidationToast(val housingContractType: HousingContractType) : HousingRealEstateManageSideEffect()
    data object ShowFetchFailToastAndFinishScreen : HousingRealEstateManageSideEffect()
    data object ShowAddFailToastAndFinishScreen : HousingRealEstateManageSideEffect()
    data object ShowModifyFailToastAndFinishScreen : HousingRealEstateManageSideEffect()
    data object ActionSuccess : HousingRealEstateManageSideEffect()
    data object FinishScreen : HousingRealEstateManageSideEffect()
    data class ShowPriceSourceDialog(val priceSourceType: RealEstateSourceType) : HousingRealEstateManageSideEffect()
    /**
     * The date is nullable, so a handler must choose a starting date on its own when none is
     * given.
     */
    data class ShowContractDatePickerDialog(val contractLocalDate: LocalDate?) : HousingRealEstateManageSideEffect()
    data object ShowDeleteConfirmDialog : HousingRealEstateManageSideEffect()
    data class ShowErrorDialog(val errorResultEntity: ErrorResultEntity) : HousingRealEstateManageSideEffect()
}
