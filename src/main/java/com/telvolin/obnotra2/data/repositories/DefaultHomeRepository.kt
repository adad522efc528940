package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.home.HomeApi
import com.telvolin.obnotra2.domain.model.entities.home.HomeMenuBarEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetGroupEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeDemographicAssetProtfolioEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.toDomainEnum
import com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard.HomeBenefitDashboardEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeCategoryExpenseEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeUserDemographicCategoryExpenseEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeUserFinancialBenefitNavigationEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.HomeUserDTCTestingEntity
import com.telvolin.obnotra2.domain.model.enums.toDomainEnum
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.github.obnotra.idl.apis.v1.home.EditUserHomeSectionsRequest
import com.github.obnotra.idl.apis.v1.home.GetUserExpenseResponse
import com.github.obnotra.idl.apis.v1.home.ListUserHomeSectionsResponse

import java.time.Instant
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.STLffc

/**
 * With Singleton scope, all injection sites share one instance, and the only thing they share is
 * homeApi.
 */
@Singleton
class DefaultHomeRepository @Inject constructor(
  private val homeApi: HomeApi
) : HomeRepository {

  /**
   * Exposes just the boolean flag from the response and drops the rest of it.
   */
  override suspend fun isHomeEmptyViewUser(): Boolean = homeApi.isEmptyViewUser().isEmptyViewUser

  /**
   * Returns the IDL response itself, so callers depend on the API type directly.
   */
  override suspend fun listUserHomeSections(): ListUserHomeSectionsResponse = homeApi.listUserHomeSections()

  override suspend fun listUserHomeMenuBarItems(): List<HomeMenuBarEntity> {
    val response = homeApi.listUserHomeMenuBarItems()

    // Builds one entity per menu item, in response order, so an empty menus list gives an empty
    // result. When menuBarItemTypeEnumString is null, typeStr takes the string returned by the
    // STLffc.method_name_4 call with its fixed arguments, and the other fields are copied
    // unchanged.
    return response.menus.map { menuBarItem ->
      HomeMenuBarEntity(
          typeStr = menuBarItem.menuBarItemTypeEnumString
              ?: STLffc.method_name_4(ByteArray(0), 750726784, -223667660, 363328145, 650771640, false),
          title = menuBarItem.title,
          imageUrl = menuBarItem.iconImageUrl,
          screenNavigationInfo = menuBarItem.screenNavigationInfo,
      )
    }
  }

  override suspend fun listUserCheckingAccounts(): HomeAccountManagementEntity {
    // The call passes an empty list, and every account in the response is mapped through
    // HomeBankAccountEntity.fromIdl.
    val response = homeApi.listUserCheckingAccounts(emptyList())

    return HomeAccountManagementEntity(
        totalAmount = response.totalBalanceAmountKrw0f,
        bankAccountList = response.accounts.map(HomeBankAccountEntity::fromIdl),
        variableBaseDate =
            response.totalBalanceVariableAmountBaseDateMs?.let {
              // Converts the base date from epoch milliseconds. For example, 0 becomes
              // 1970-01-01T00:00Z shown in ObnotraDateTimes.KST_ZONE_ID. A null field skips the
              // let block, so variableBaseDate stays null.
              ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.toLong()), ObnotraDateTimes.KST_ZONE_ID)
            },
    )
  }

  override suspend fun fetchUserExpense(): GetUserExpenseResponse = homeApi.getUserExpense()

  override suspend fun fetchUserDemographicAssetPortfolio(): HomeDemographicAssetProtfolioEntity {
    val response = homeApi.getUserDemographicAssetPortfolio()

    return HomeDemographicAssetProtfolioEntity(
        ageGroup = response.demographicFactor?.ageGroupEnum.toDomainEnum(),
        genderGroup = response.demographicFactor?.genderEnum.toDomainEnum(),
        assetGroupList = response.assetGroups.map { assetGroup ->
          HomeAssetGroupEntity(
              type = assetGroup.assetGroupTypeEnum,
              percent = assetGroup.assetGroupProportion0f,
              totalAmount = assetGroup.assetGroupAmountKrw0f,
          )
        },
    )
  }

  override suspend fun fetchUserDemographicCategoryExpenses(): HomeUserDemographicCategoryExpenseEntity {
    val response = homeApi.getUserDemographicCategoryExpenses()
    return HomeUserDemographicCategoryExpenseEntity(
        ageGroup = response.demographicFactor?.ageGroupEnum.toDomainEnum(),
        gender = response.demographicFactor?.genderEnum.toDomainEnum(),
        categoryExpense = response.categoryExpenses.map(HomeCategoryExpenseEntity::fromIdl),
    )
  }

  override suspend fun fetchUserDTCTesting(): HomeUserDTCTestingEntity {
    val response = homeApi.getUserDTCTesting()
    return HomeUserDTCTestingEntity.fromIdl(response)
  }

  override suspend fun reorderUserHomeSections(request: EditUserHomeSectionsRequest) {
    // Forwards the request unchanged and discards the API's response, so callers get Unit.
    homeApi.editUserHomeSections(request)
  }

  override suspend fun fetchUserFinancialBenefitNavigation(isTwoCard: Boolean): HomeUserFinancialBenefitNavigationEntity {
    // isTwoCard is passed straight through to the API, which selects the data; the response is
    // then mapped by fromIdl.
    val response = homeApi.getUserFinancialBenefitNavigation(isTwoCard)
    return HomeUserFinancialBenefitNavigationEntity.fromIdl(response)
  }

  override suspend fun fetchBenefitDashboard(): HomeBenefitDashboardEntity {
    val response = homeApi.getUserBenefitDashboard()
    return HomeBenefitDashboardEntity.fromIdl(response)
  }
}
