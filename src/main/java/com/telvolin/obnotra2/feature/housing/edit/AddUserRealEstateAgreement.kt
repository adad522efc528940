/*
 * Reads a stored text value, treats any number above zero as accepted, and sends that flag to the
 * user repository.
 */
package com.telvolin.obnotra2.feature.housing.edit

internal suspend fun RealEstateEditViewModel.addUserRealEstateAgreement()
{
    val accepted =
        StringTable.fetchText3(719019063, byteArrayOf(127), -136865957, -1353147222, false).toInt() > 0
    userRepository.observeUpdateRealEstateAgreementAcceptance(accepted)
}
