/*
 * Builds the view holder models for the securities-firm account section: a top spacer, a title
 * with the section's total balance, then one item per non-hidden account, or an empty list when
 * there is no section or no visible account.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account

import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountSecuritiesFirmEntity
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import javax.inject.Inject

class Section2AccountDetailSecuritiesFirmViewHolderModels @Inject constructor() {

  fun of(
    sectionType: AssetAccountSectionType,
    section2: Section2AccountSecuritiesFirmEntity?,
    isWaitingAssetSync: Boolean,
  ): List<AccountSectionViewHolderModel> {
    val result = mutableListOf<AccountSectionViewHolderModel>()

    section2 ?: return result

    // 숨겨진 계좌는 섹션까지 없어져야 한다.
    val notHiddenList: List<UserSecuritiesFirmAccountEntity> = section2.securitiesFirmAccounts.filter { !it.hidden }
    if (notHiddenList.isEmpty()) return result

    // The spacer id joins the spacing type, the section type name and the TOP location, so it
    // differs per section.
    result.add(
      AccountSectionViewHolderModel.Spacing.Height16(
        AccountSectionViewHolderModelIdGenerator.generateSpacingId(
          AccountSectionViewHolderModel.Type.SPACING_HEIGHT16,
          sectionType.name,
          AccountSectionViewHolderModel.Spacing.Location.TOP
        )
      )
    )

    // The title shows totalBalance as given, not a sum over only the visible accounts.
    result.add(
      AccountSectionViewHolderModel.Title.Default(
        sectionType,
        section2.totalBalance,
        isWaitingAssetSync,
      )
    )

    // Items keep the input order, and each gets the same isWaitingAssetSync flag as the title.
    notHiddenList.forEach {
      result.add(AccountSectionViewHolderModel.Item.Account.SecuritiesFirm(it, isWaitingAssetSync))
    }
    return result
  }

}
