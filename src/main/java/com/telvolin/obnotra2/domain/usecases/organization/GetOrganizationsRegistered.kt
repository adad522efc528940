/*
 * Builds a ConnectOrganizationsEntity on the IO dispatcher. It first loads the user's real assets
 * and derives the realEstate and car flags and the asset counts from them. It then fetches dual
 * credit scores and medical checkups in parallel and merges them in with copy. A failed credit or
 * checkup request becomes a null field instead of failing the call, while an asset-loading failure
 * propagates to the caller.
 */
package com.telvolin.obnotra2.domain.usecases.organization

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.connect.ConnectOrganizationsEntity
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class GetOrganizationsRegistered @Inject constructor(
    private val userRealAssetsRepository: UserRealAssetsRepository,
    private val creditScoreRepository: CreditScoreRepository,
    private val medicalCheckupRepository: MedicalCheckupRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke() = withContext(dispatcherProvider.io) {
        // The result is awaited at once, so the assets are fully loaded before the other two
        // requests start.
        val userRealAssets = async { userRealAssetsRepository.getAll() }.await()
        val hasNoRealEstate = ConnectOrganizationsEntity(
            realEstate = if (userRealAssets.realEstates.isNotEmpty()) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2089482694, -714061609, -1067271781, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1083626728, -2062984283, -848018706, -1086471810, false)
                    .toInt() > 1
            },
            car = if (userRealAssets.cars.isNotEmpty()) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2089482694, -714061609, -1067271781, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1083626728, -2062984283, -848018706, -1086471810, false)
                    .toInt() > 1
            },
            userCreditScores = null,
            medicalCheckup = null,
            numberOfCarAsset = userRealAssets.cars.size,
            numberOfRealEstate = userRealAssets.realEstates.size,
        )
        // Both requests run concurrently; a failed request yields null
        val dualCreditScores = async {
            try {
                creditScoreRepository.getDualCreditScores()
            } catch (throwable: Exception) {
                null
            }
        }
        val medicalCheckUps = async {
            try {
                medicalCheckupRepository.getMedicalCheckUps()
            } catch (throwable: Throwable) {
                null
            }
        }
        // The copy keeps the flags and counts and waits for both requests before returning.
        hasNoRealEstate.copy(
            userCreditScores = dualCreditScores.await(),
            medicalCheckup = medicalCheckUps.await(),
        )
    }
}
