/*
 * Turns one account section entity into the ordered run of list models the asset screen renders
 * for it. The output is a top spacer, then one of an error row, an empty row, or a detail row, and
 * then a bottom spacer. Only the detail case expands into per-account rows. Those rows are
 * gathered from the entity's six optional sub-sections, ordered by each sub-section's own display
 * order, and handed by runtime type to one of three injected sub-mappers for bank, securities firm
 * and cash entities. Spacer heights depend on whether the section is first and whether it has real
 * content.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection2Account
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountBankEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountSecuritiesFirmEntity
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import unnamed.StringDecoder
import javax.inject.Inject

/**
 * Holds no state beyond the three injected sub-mappers, so one instance can serve every rebuild of
 * the section.
 */
class Section1AccountViewHolderModels @Inject constructor(
  @JvmField val section2AccountBankViewHolderModels: Section2AccountBankViewHolderModels,
  @JvmField val section2AccountSecuritiesFirmViewHolderModels: Section2AccountSecuritiesFirmViewHolderModels,
  @JvmField val section2AccountCashViewHolderModels: Section2AccountCashViewHolderModels,
) {
  /**
   * Returns a fresh list on each call. isTop only changes the leading spacer, while the trailing
   * spacer always follows hasLargeSpacing.
   */
  fun of(section1AccountEntity: Section1AccountEntity, isTop: Boolean): List<AssetViewHolderModel> {
    val result = mutableListOf<AssetViewHolderModel>()

    val errorMessage = section1AccountEntity.errorMessage
    val shouldDisplaySectionEmptyView = section1AccountEntity.shouldDisplaySectionEmptyView

    // Decides whether the section is surrounded by the taller (20) or the shorter (16) spacing
    val hasLargeSpacing = if (!shouldDisplaySectionEmptyView && errorMessage == null) {
      // Both branches parse a decoded string with toInt and compare it to a constant; toInt throws
      // NumberFormatException if that text is not a valid integer.
      StringDecoder.decodeWithThreeKeys(1800788165, 519696519, byteArrayOf(), -134311686, false).toInt() > 1
    } else {
      StringDecoder.decodeWithThreeKeys(342111460, -496666766, byteArrayOf(), 437143973, false).toInt() > 0
    }

    // Passed unchanged to whichever of the three section rows is produced, so the error, empty and
    // detail rows all carry the entity's display order.
    val sectionDisplayOrder = section1AccountEntity.sectionDisplayOrder

    // The first section on screen always gets the 4-high spacer whatever its content, so the
    // taller/shorter choice applies only to sections further down.
    if (isTop) {
      result.add(
        AssetViewHolderModel.Spacing.Height4(
          id = AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT4,
            Section1AccountEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.TOP,
          )
        )
      )
    } else if (hasLargeSpacing) {
      result.add(
        AssetViewHolderModel.Spacing.Height20(
          id = AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT20,
            Section1AccountEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.TOP,
          )
        )
      )
    } else {
      result.add(
        AssetViewHolderModel.Spacing.Height16(
          id = AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT16,
            Section1AccountEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.TOP,
          )
        )
      )
    }

    // An error message takes precedence over the empty flag: when both are set, only the error row
    // is added and no account rows follow.
    if (errorMessage != null) {
      result.add(
        AssetViewHolderModel.Section.Error(
          AssetType.ACCOUNT,
          errorMessage,
          sectionDisplayOrder,
        )
      )
    } else if (section1AccountEntity.shouldDisplaySectionEmptyView) {
      result.add(
        AssetViewHolderModel.Section.FinancialAssetEmpty(
          AssetType.ACCOUNT,
          StringDecoder.decodeWithThreeKeys(1800788165, 519696519, byteArrayOf(), -134311686, false).toInt() > 1,
          sectionDisplayOrder,
        )
      )
    } else {
      // The detail row with the total balance is added before any per-account rows, so it always
      // heads the expanded section.
      result.add(
        AssetViewHolderModel.Section.Detail(
          AssetType.ACCOUNT,
          section1AccountEntity.totalBalance,
          sectionDisplayOrder
        )
      )

      // Account sections placed at positions computed from the decoded values
      val sections = arrayOfNulls<Pair<AssetAccountSectionType, FinancialAssetTabSection2Account?>>(6)
      // Each slot index comes from a comparison on a decoded integer; if two types resolve to the
      // same index, the later assignment replaces the earlier pair.
      sections[if (StringDecoder.decodeWithThreeKeys(1800788165, 519696519, byteArrayOf(), -134311686, false).toInt() > 1) 1 else 0] =
        AssetAccountSectionType.CHECKING to section1AccountEntity.checkingAccountSection
      sections[if (StringDecoder.decodeWithThreeKeys(342111460, -496666766, byteArrayOf(), 437143973, false).toInt() > 0) 1 else 0] =
        AssetAccountSectionType.DEPOSIT to section1AccountEntity.depositAccountSection
      sections[if (StringDecoder.decodeWithTwoKeys(1146592653, byteArrayOf(), 825369041, false).toInt() > 1) 2 else 1] =
        AssetAccountSectionType.SAVING to section1AccountEntity.savingsAccountSection
      sections[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 1811201278, 166033609, 1125183550, -1716051380, false).toInt() > 2) 3 else 2] =
        AssetAccountSectionType.TRUST to section1AccountEntity.trustAccountSection
      sections[if (StringDecoder.decodeWithFourKeys(1587619187, -133296191, -124894652, 1846499393, byteArrayOf(), false).toInt() > 3) 4 else 3] =
        AssetAccountSectionType.SECURITIES_FIRM to section1AccountEntity.securitiesFirmAccountSection
      sections[if (StringDecoder.decodeWithThreeKeys(2108454431, 1111750398, -1258988143, byteArrayOf(), false).toInt() > 4) 5 else 4] =
        AssetAccountSectionType.CASH to section1AccountEntity.cashAccountSection

      // Spreading the array copies its six slots into a list in index order, which becomes the
      // starting order before sorting.
      val sectionList = listOf(*sections)
      StringDecoder.decodeWithThreeKeys(1800788165, 519696519, byteArrayOf(), -134311686, false).toInt()

      // Sub-sections that are null on the entity are dropped. The rest are ordered by their own
      // sectionDisplayOrder, and because sortedBy is stable, slot order only decides ties. For
      // example, savings with order 1 comes before checking with order 2.
      sectionList
        .mapNotNull { pair ->
          val (type, account) = pair!!
          if (account != null) type to account else null
        }
        .sortedBy {
          StringDecoder.decodeWithFourKeys(568699450, 1671996260, 149805345, byteArrayOf(-95), 191515350, false).toInt()
          it.second.sectionDisplayOrder
        }
        .forEach { (type, account) ->
          result.addAll(
            when (account) {
              is Section2AccountBankEntity -> section2AccountBankViewHolderModels.of(type, account)
              is Section2AccountSecuritiesFirmEntity -> section2AccountSecuritiesFirmViewHolderModels.of(type, account)
              is Section2AccountCashEntity -> section2AccountCashViewHolderModels.of(type, account)
              else -> emptyList()
            }
          )
        }
    }

    // The bottom spacer follows hasLargeSpacing even when the top used Height4, so the first
    // section can be 4 above and 20 or 16 below.
    if (hasLargeSpacing) {
      result.add(
        AssetViewHolderModel.Spacing.Height20(
          id = AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT20,
            Section1AccountEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.BOTTOM,
          )
        )
      )
    } else {
      result.add(
        AssetViewHolderModel.Spacing.Height16(
          id = AssetViewHolderModelIdGenerator.generateSpacingId(
            AssetViewHolderModel.Type.SPACING_HEIGHT16,
            Section1AccountEntity::class.java.simpleName,
            AssetViewHolderModel.Spacing.Location.BOTTOM,
          )
        )
      )
    }

    // The list always holds at least three models, two spacers and one section row; only the
    // detail branch adds more.
    return result
  }
}
