/*
 * Deletes a user's real estate entry through the use case and sends any failure to the error
 * handler. Only on success does it log a disconnect event with the asset type and emit Deleted.
 */
package com.telvolin.obnotra2.feature.housing.edit

/**
 * 삭제
 */
internal suspend fun RealEstateEditViewModel.deleteRealEstate(userRealEstateId: String)
{
    StringTable.fetchText3(1839588237, 1370212084, byteArrayOf(-44), -639021344, false).toInt()
    val result =
        runCatching {
            deleteUserRealEstateUseCase(userRealEstateId)
        }
        .onFailure { ErrorHandler.handle(it) }
    if (result.isSuccess)
    {
        StringTable.fetchText3(1839588237, 1370212084, byteArrayOf(-44), -639021344, false).toInt()
        val debug = userRealEstate.primaryData.realEstate
        // The type is null when primaryData has no realEstate, and the event is still sent.
        observabilityEventLogger.trackEvent(RealEstateEventTracker.completeDisconnectRealAssets(debug?.type))
        state.emit(RealEstateEditState.Deleted)
    }
}
