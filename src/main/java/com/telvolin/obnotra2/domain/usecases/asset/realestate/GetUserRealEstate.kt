/*
 * Loads one real estate asset by id and all of the user's loans concurrently in a coroutine scope,
 * and returns them as a pair with the asset first.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate

import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetUserRealEstate @Inject constructor(
    private val userRealAssetsRepository: UserRealAssetsRepository,
    private val userLoansRepository: UserLoansRepository
) {

    suspend operator fun invoke(estateId: String): Pair<UserRealEstateEntity, List<UserLoanEntity>> = coroutineScope {
        // The cast throws ClassCastException if the repository returns another kind of asset;
        // coroutineScope then cancels the loan fetch and rethrows.
        val userRealEstateAsync = async { userRealAssetsRepository.getRealEstate(estateId) as UserRealEstateEntity }
        val userLoansAsync = async { userLoansRepository.getUserLoans() }
        userRealEstateAsync.await() to userLoansAsync.await()
    }
}
