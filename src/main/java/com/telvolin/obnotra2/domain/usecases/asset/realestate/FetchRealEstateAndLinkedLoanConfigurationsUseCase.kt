/*
 * Builds the data for a real-estate management screen together with the loans that can be linked
 * to it. invoke runs two coroutines at once: one loads the estate either from the user's saved
 * assets or from the general real-estate repository, the other reads the user's loans and keeps
 * those not hidden. Both loaders map their source into the same HousingRealEstateManageInfoEntity
 * shape. A user-owned estate carries its stored amounts and inputs, while a non-owned one gets
 * zeroed amounts and fixed defaults. Both order floor plans through one shared sort helper.
 */
package com.telvolin.obnotra2.domain.usecases.asset.realestate

import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.RealEstateTypeAmount.Jeonse
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.RealEstateTypeAmount.Sale
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity.RealEstateTypeAmount.Wolse
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType.VILLA
import jakarta.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.STLffc

class FetchRealEstateAndLinkedLoanConfigurationsUseCase @Inject constructor(
    private val realEstateRepository: RealEstateRepository,
    private val userRealAssetsRepository: UserRealAssetsRepository,
    private val userLoansRepository: UserLoansRepository
) {
    /**
     * isUserOwned picks the source. The first element of the pair is null only when a user-owned
     * record has no primary real-estate data.
     */
    suspend operator fun invoke(
        realEstateId: String,
        isUserOwned: Boolean
    ): Pair<HousingRealEstateManageInfoEntity?, List<LinkedLoanConfigurationEntity>> = coroutineScope {
        // Both jobs are started before either is awaited, so the two repository reads overlap.
        // Inside coroutineScope, a failure in one job cancels the other and the exception is
        // rethrown from invoke.
        val realEstateInfoJob = async {
            if (isUserOwned) fetchUserRealEstate(realEstateId) else fetchRealEstate(realEstateId)
        }
        val linkedLoanConfigurationsJob = async {
            userLoansRepository.getUserLoans()
                .filter {
                    // Keeps a loan exactly when its hidden flag is false, so hidden loans are
                    // never offered for linking.
                    when {
                        !it.hidden -> true
                        else -> false
                    }
                }
                .map { LinkedLoanConfigurationEntity(it.id, it.loanDisplayName) }
        }
        realEstateInfoJob.await() to linkedLoanConfigurationsJob.await()
    }

    /**
     * The repository result is cast to UserRealEstateEntity, so the id must refer to that kind of
     * asset or the cast throws.
     */
    private suspend fun fetchUserRealEstate(
        realEstateId: String,
    ): HousingRealEstateManageInfoEntity? {
        val data = userRealAssetsRepository.getRealEstate(realEstateId) as UserRealEstateEntity
        val realEstate = data.primaryData.realEstate ?: return null
        // common info
        val name = realEstate.name
        val realEstateType = realEstate.type
        val address = realEstate.landLotAddress
        // Any missing amount becomes 0.0. JEONSE and WOLSE both read the same stored deposit, so a
        // deposit of 5000.0 shows in both entries.
        val typeAmounts = hashMapOf<HousingContractType, HousingRealEstateManageInfoEntity.RealEstateTypeAmount?>(
            HousingContractType.SALE to Sale(data.payment.price?.amount ?: 0.0, data.desiredPrice?.amount ?: 0.0),
            HousingContractType.JEONSE to Jeonse(data.payment.deposit?.amount ?: 0.0),
            HousingContractType.WOLSE to Wolse(data.payment.deposit?.amount ?: 0.0, data.payment.monthlyPrice?.amount ?: 0.0),
        )
        val floorPlanTypes = realEstate.floorPlans.toFloorPlanTypes(realEstate.type)
        // Looks in the unsorted floorPlans for the plan whose type matches the saved one. If there
        // is no match, it falls back to the first plan of the sorted list: the smallest supply
        // area, or the lowest type for a villa.
        val floorPlanType = realEstate.floorPlans.find { it.type == data.floorPlan } ?: floorPlanTypes.firstOrNull()

        // input info
        val linkedLoanConfiguration = data.linkedLoanConfiguration
        // Order of precedence: the stored contract type first, then the first contract type the
        // housing type allows, then SALE when that list is empty.
        val housingContractType = data.contractType ?: realEstate.type.contractTypes.firstOrNull() ?: HousingContractType.SALE
        val housingContractTypes = realEstate.type.contractTypes
        val realEstateSource = realEstate.source
        val contractDate = data.contractDate?.toLocalDate()
        val contractMonths = data.contractMonths
        val changedPriceAlert = data.changedPriceAlert
        // nickname and description fall back to the same STLffc.method_name_4 result used for the
        // non-owned case.
        val nickname = data.nickname ?: STLffc.method_name_4(ByteArray(0), -824297637, 1234879943, 743554263, 1590712906, false)
        val description = data.description ?: STLffc.method_name_4(ByteArray(0), -824297637, 1234879943, 743554263, 1590712906, false)

        return HousingRealEstateManageInfoEntity(
            name,
            realEstateType,
            address,
            typeAmounts,
            floorPlanTypes,
            floorPlanType,
            housingContractType,
            housingContractTypes,
            linkedLoanConfiguration,
            realEstateSource,
            contractDate,
            contractMonths,
            changedPriceAlert,
            nickname,
            description
        )
    }

    private suspend fun fetchRealEstate(
        realEstateId: String,
    ): HousingRealEstateManageInfoEntity {
        val data = realEstateRepository.getRealEstate(realEstateId)
        // common info
        val name = data.name
        val realEstateType = data.type
        val address = data.landLotAddress
        // A non-owned estate has no payment data, so every contract type starts at zero.
        val typeAmounts = hashMapOf<HousingContractType, HousingRealEstateManageInfoEntity.RealEstateTypeAmount?>(
            HousingContractType.SALE to Sale(0.0, 0.0),
            HousingContractType.JEONSE to Jeonse(0.0),
            HousingContractType.WOLSE to Wolse(0.0, 0.0),
        )
        val floorPlanTypes = data.floorPlans.toFloorPlanTypes(data.type)
        // middle floor plan unless the list is empty or the estate is a villa
        val floorPlanType = floorPlanTypes.takeIf { floorPlanTypes.isNotEmpty() && data.type != VILLA }?.let { it[floorPlanTypes.size/2] } ?: floorPlanTypes.firstOrNull()

        // input info
        val linkedLoanConfiguration = null
        val housingContractType = data.type.contractTypes.firstOrNull() ?: HousingContractType.SALE
        val housingContractTypes = data.type.contractTypes
        val realEstateSource = data.source
        val contractDate = null
        // Fixed defaults for a non-owned estate: no contract date, zero contract months and the
        // price alert switched on.
        val contractMonths = 0
        val changedPriceAlert: Boolean = true
        val nickname: String = STLffc.method_name_4(ByteArray(0), -824297637, 1234879943, 743554263, 1590712906, false)
        val description = STLffc.method_name_4(ByteArray(0), -824297637, 1234879943, 743554263, 1590712906, false)

        return HousingRealEstateManageInfoEntity(
            name,
            realEstateType,
            address,
            typeAmounts,
            floorPlanTypes,
            floorPlanType,
            housingContractType,
            housingContractTypes,
            linkedLoanConfiguration,
            realEstateSource,
            contractDate,
            contractMonths,
            changedPriceAlert,
            nickname,
            description
        )
    }

    /**
     * Villas are ordered by floor-plan type and every other housing type by supply area. The sort
     * is stable, so ties keep their repository order.
     */
    private fun List<RealEstateFloorPlanEntity>.toFloorPlanTypes(
        realEstateType: HousingType
    ): List<RealEstateFloorPlanEntity> = when (realEstateType) {
        VILLA -> this.sortedBy { it.type }
        else -> this.sortedBy { it.supplyArea }
    }
}
