/*
 * Loads one real estate record by id along with the loan list from the loans repository, running
 * both fetches concurrently and returning them as a pair.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate

import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetRealEstate @Inject constructor(
    private val realEstateRepository: RealEstateRepository,
    private val userLoansRepository: UserLoansRepository,
) {
    suspend operator fun invoke(id: String): Pair<RealEstateEntity, List<UserLoanEntity>> = coroutineScope {
        val realEstateAsync = async { realEstateRepository.getRealEstate(id) }
        val userLoansAsync = async { userLoansRepository.getUserLoans() }
        // Both awaits run inside coroutineScope, so if either fetch fails, the other is cancelled
        // and the exception reaches the caller.
        realEstateAsync.await() to userLoansAsync.await()
    }
}
