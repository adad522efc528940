/*
 * Builds the ordered list of view-holder models for the loan section of an asset list. The list
 * holds top spacing, then one content block (error, empty view, or total plus one row per loan),
 * then a repayment D-day block, an optional banner and bottom spacing. of() creates a mutable list
 * and passes it to 원리금상환금액정보추가, which appends in place, so the final order follows the order of
 * the calls. The D-day block groups loans by days until their next repayment, measured in the
 * system default zone. It then asks the two injected helpers for each group's repayment types and
 * whether the account balance in Section1AccountEntity covers the repayment.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.github.obnotra.idl.apis.v1.financialasset.LoanSection
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1LoanEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.asset.list.model.mapper.helper.LoanRepaymentBalanceInsufficientCheckHelper
import com.telvolin.obnotra2.feature.asset.list.model.mapper.helper.LoanRepaymentTypeHelper
import com.telvolin.obnotra2.feature.common.enums.AssetType

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Holds no state besides the injected helpers, and each of() call builds a fresh list, so one
 * instance can serve repeated calls.
 */
class Section1LoanViewHolderModels @Inject constructor(
    private val loanRepaymentBalanceInsufficientCheckHelper: LoanRepaymentBalanceInsufficientCheckHelper,
    private val loanRepaymentTypeHelper: LoanRepaymentTypeHelper,
) {

    /**
     * compactTop picks the 4-height top spacer; otherwise hasMultipleLoansOrBanner chooses between
     * the 20- and 16-height spacers.
     */
    fun of(
        section1LoanEntity: Section1LoanEntity,
        section1AccountEntity: Section1AccountEntity,
        compactTop: Boolean,
    ): List<AssetViewHolderModel> {
        val models = mutableListOf<AssetViewHolderModel>()

        // Both values are read once and reused for the spacing choice, the content branch and the
        // trailing banner.
        val errorMessage = section1LoanEntity.errorMessage
        val sectionBanner = section1LoanEntity.sectionBanner
        // Because && binds tighter than ||, the condition reads as (no empty view and no error) or
        // a banner exists. Each branch parses a decoded string with Integer.parseInt, which throws
        // NumberFormatException if the text is not an integer.
        val hasMultipleLoansOrBanner =
            if (!section1LoanEntity.shouldDisplaySectionEmptyView && errorMessage == null || sectionBanner != null) {
                Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false)) > 1
            } else {
                Integer.parseInt(
                    StringDecoder.decodeFourIntsBytes(-1972429498, -394130502, -1487790898, 1271414674, byteArrayOf(), false)
                ) > 0
            }

        val sectionDisplayOrder = section1LoanEntity.sectionDisplayOrder

        // Spacer ids are built from the spacer type, the section class name and a location; the
        // top spacer passes TOP and the final one passes BOTTOM.
        if (compactTop) {
            models.add(
                AssetViewHolderModel.Spacing.Height4(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT4,
                        Section1LoanEntity::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP
                    )
                )
            )
        } else {
            models.add(
                if (hasMultipleLoansOrBanner) {
                    AssetViewHolderModel.Spacing.Height20(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT20,
                            Section1LoanEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                } else {
                    AssetViewHolderModel.Spacing.Height16(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT16,
                            Section1LoanEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.TOP
                        )
                    )
                }
            )
        }

        when {
            // Branches are checked in order: an error hides both the empty view and the loan rows,
            // even when loans are present.
            errorMessage != null -> {
                models.add(
                    AssetViewHolderModel.Section.Error(
                        assetType = AssetType.LOAN,
                        message = errorMessage,
                        sectionOrder = sectionDisplayOrder
                    )
                )
            }
            // hasSectionBanner is derived the same way as hasMultipleLoansOrBanner, by parsing a
            // decoded string and comparing it to a threshold.
            section1LoanEntity.shouldDisplaySectionEmptyView -> {
                models.add(
                    AssetViewHolderModel.Section.FinancialAssetEmpty(
                        assetType = AssetType.LOAN,
                        hasSectionBanner = if (sectionBanner != null) {
                            Integer.parseInt(
                                StringDecoder.decodeFourIntsBytes(-1972429498, -394130502, -1487790898, 1271414674, byteArrayOf(-40), false)
                            ) > 0
                        } else {
                            Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(67), 604347481, false)) > 1
                        },
                        sectionOrder = sectionDisplayOrder,
                    )
                )
            }
            else -> {
                // The detail block shows the section total, a CENTER spacer, then one LoanProduct
                // row per loan in the order of section1LoanEntity.loans.
                models.add(
                    AssetViewHolderModel.Section.Detail(
                        assetType = AssetType.LOAN,
                        amount = section1LoanEntity.totalBalance,
                        sectionOrder = sectionDisplayOrder
                    )
                )
                models.add(
                    AssetViewHolderModel.Spacing.Height12(
                        id = AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT12,
                            StringDecoder.decodeBytesThreeInts(byteArrayOf(), 963133192, -207638854, 260821007, false),
                            AssetViewHolderModel.Spacing.Location.CENTER
                        )
                    )
                )
                Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
                Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
                models.addAll(
                    section1LoanEntity.loans.map {
                        Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
                        // The balance amount is converted with toLong, so each row carries a
                        // whole-number Long amount.
                        AssetViewHolderModel.Item.Loan.LoanProduct(
                            loanId = it.id,
                            name = it.loanDisplayName,
                            amount = it.latestBalance.amount.toLong(),
                            isAssetConnected = it.isAssetConnected,
                            isManuallyAdded = it.isManuallyCreated,
                            organization = it.organizationMessage,
                        )
                    }
                )
            }
        }

        // Called unconditionally after whichever content branch ran; the callee decides on its own
        // whether to add anything.
        원리금상환금액정보추가(
            models = models,
            section1LoanEntity = section1LoanEntity,
            section1AccountEntity = section1AccountEntity,
        )

        // The banner follows the repayment block; the run receiver is not used, and the captured
        // sectionBanner is passed instead.
        sectionBanner?.run {
            models.add(
                AssetViewHolderModel.Section.Banner(
                    assetType = AssetType.LOAN,
                    banner = sectionBanner,
                    sectionOrder = sectionDisplayOrder,
                )
            )
        }

        // The bottom spacer is appended on every path, so it is always the last model.
        models.add(
            AssetViewHolderModel.Spacing.Height20(
                id = AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT20,
                    Section1LoanEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM
                )
            )
        )

        return models
    }

    /**
     * Appends the repayment D-day block to models in place and adds nothing when the gate below
     * returns early. myDataList is only used to test whether the section has any loans at all.
     */
    private fun 원리금상환금액정보추가(
        models: MutableList<AssetViewHolderModel>,
        section1LoanEntity: Section1LoanEntity,
        section1AccountEntity: Section1AccountEntity,
    ) {
        Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
        Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
        val myDataList = section1LoanEntity.loans.map {
            Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
            it.loanMyDataEntity
        }
        if (
            if (myDataList.isEmpty()) {
                Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false)) <= 1
            } else {
                Integer.parseInt(
                    StringDecoder.decodeFourIntsBytes(-1972429498, -394130502, -1487790898, 1271414674, byteArrayOf(), false)
                ) <= 0
            }
        ) return

        // now is captured once, so every loan's day offset and the later date-format choice are
        // measured against the same instant.
        val systemZoneId = ZoneId.systemDefault()
        val now = ZonedDateTime.now(systemZoneId)
        Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
        Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
        // Keys each loan by days until its next repayment. A null nextRepaymentDateMs gives
        // UNKNOWN_DAY_VALUE. When the day helper returns null, the key falls back to -2 or
        // UNKNOWN_DAY_VALUE, depending on the parsed comparison. groupBy keeps loans in their
        // original order within each key, and toList yields (key, loans) pairs.
        val sortedGroups = section1LoanEntity.loans
            .groupBy { loan ->
                Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
                val nextRepaymentMs = loan.nextRepaymentDateMs
                if (nextRepaymentMs == null) UNKNOWN_DAY_VALUE
                else {
                    Integer.parseInt(StringDecoder.decodeIntBytesInt(-31776354, byteArrayOf(), 604347481, false))
                    val date = Instant.ofEpochMilli(nextRepaymentMs).atZone(systemZoneId)
                    ObnotraDateTimes.getRoundedUpPositiveDaysBetween(now, date)
                        ?: if (Integer.parseInt(
                                StringDecoder.decodeThreeIntsBytesInt(771645505, 1566411575, 1841667021, byteArrayOf(), -311459606, false)
                            ) <= -2
                        ) -2 else UNKNOWN_DAY_VALUE
                }
            }
            .toList()
            .sortedBy {
                // The sort is ascending and stable. Negative keys such as -2 and -1 come before 0;
                // for example, keys 12, -1, 3 become -1, 3, 12.
                Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-602012155, 73671992, -378855514, byteArrayOf(19), false))
                it.first
            }
        // 0~30일 사이에 상환 예정인 항목만 남김
        val upcomingGroups = sortedGroups.filter { it.first >= 0 && it.first < 31 }
        // 상환일을 알 수 없는 항목 중 상환 금액 유형을 알 수 있는 것만 남김
        val unknownDayGroups = sortedGroups
            .filter { it.first == UNKNOWN_DAY_VALUE }
            .filter {
                // Every group here already has key UNKNOWN_DAY_VALUE, so a group is kept only when
                // the helper's repayment amount type for its loans is not UNKNOWN.
                it.first != UNKNOWN_DAY_VALUE || loanRepaymentTypeHelper.getRepaymentAmountType(
                    it.second.map(UserLoanEntity::loanMyDataEntity)
                ) != AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.UNKNOWN
            }
        // With no group in 0–30, the lowest-keyed group is kept as a fallback. For keys [-1 with a
        // known type, 45], take(1) equals unknownDayGroups, so the fallback is emptied to avoid
        // listing -1 twice, giving [-1]. For keys [45] alone, the result is [45], even though it
        // lies beyond 30 days. For keys [-1 with an UNKNOWN type, 45], the filter drops the
        // fallback, leaving nothing.
        val availableAssetValue = if (upcomingGroups.isEmpty()) {
            // 아무 아이템도 표시되지 않는 상황 회피 : 첫번째만 살려둠
            val maybeFirstItemOnly = sortedGroups.take(1)
            if (maybeFirstItemOnly == unknownDayGroups) emptyList()
            else maybeFirstItemOnly
                .filter {
                    it.first != UNKNOWN_DAY_VALUE || loanRepaymentTypeHelper.getRepaymentAmountType(
                        it.second.map(UserLoanEntity::loanMyDataEntity)
                    ) != AssetViewHolderModel.Item.DDay.DDayRepaymentLoan.RepaymentAmountType.UNKNOWN
                }
        } else {
            upcomingGroups
        } + unknownDayGroups
        // The 12-height spacer, divider and 20-height spacer are added only when at least one
        // D-day row follows. Their ids use the LoanSection class name rather than the
        // Section1LoanEntity name used by the spacers in of().
        if (availableAssetValue.isNotEmpty()) {
            models.add(
                AssetViewHolderModel.Spacing.Height12(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT12,
                        LoanSection::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.BOTTOM
                    )
                )
            )
            models.add(
                AssetViewHolderModel.Divider.Horizontal1(
                    id = AssetViewHolderModelIdGenerator.generateId(
                        AssetViewHolderModel.Type.DIVIDER_HORIZONTAL1,
                        LoanSection::class.java.simpleName
                    )
                )
            )
            models.add(
                AssetViewHolderModel.Spacing.Height20(
                    id = AssetViewHolderModelIdGenerator.generateSpacingId(
                        AssetViewHolderModel.Type.SPACING_HEIGHT20,
                        LoanSection::class.java.simpleName,
                        AssetViewHolderModel.Spacing.Location.TOP
                    )
                )

            )
        }
        // Each group becomes one row whose id is built from its day key; groupBy keys are unique,
        // so the ids within this block differ. The date text is computed from a fresh Calendar
        // rather than from now, shifted by dDayInterval days.
        availableAssetValue.forEach { (dDayInterval, items) ->
            models.add(
                AssetViewHolderModel.Item.DDay.DDayRepaymentLoan(
                    id = AssetViewHolderModelIdGenerator.generateId(
                        AssetViewHolderModel.Type.ITEM_DDAY_REPAYMENT_LOAN,
                        dDayInterval.toString(),
                    ),
                    repayLastDays = dDayInterval,
                    ddayText = ObnotraDateTimes.getCalendarAfterCertainPeriod(
                        Calendar.getInstance(),
                        ObnotraDateTimes.PeriodUnit.DAILY,
                        amount = dDayInterval,
                    ).time
                        .let { targetDate ->
                            val dateFormat = if (ObnotraDateTimes.isTargetDateTimeAfterThanNextYearOfBaseDateTime(
                                    now,
                                    targetDate.toInstant().atZone(systemZoneId),
                                )
                            ) {
                                // A new SimpleDateFormat is created for each row; the pattern
                                // depends on whether the target date lies past the year after now.
                                SimpleDateFormat(
                                    StringDecoder.decodeIntBytesThreeInts(-580525626, byteArrayOf(), -1533010824, 1928769701, 586456293, false)
                                )
                            } else {
                                SimpleDateFormat(
                                    StringDecoder.decodeBytesIntInt(byteArrayOf(), 1571646445, 791308781, false)
                                )
                            }
                            dateFormat.format(targetDate)
                        },
                    userLoanEntities = items,
                    balanceInsufficientType = loanRepaymentBalanceInsufficientCheckHelper.judgeBalanceIsInsufficientForRepayment(
                        loanList = items.map(UserLoanEntity::loanMyDataEntity),
                        userBankAccountSection = section1AccountEntity
                    ),
                    dDayRepaymentType = loanRepaymentTypeHelper.getDDayRepaymentType(items.map { it.loanMyDataEntity }),
                    repaymentAmountType = loanRepaymentTypeHelper.getRepaymentAmountType(items.map { it.loanMyDataEntity }),
                ),
            )
            // A timeline connector follows every row except the one whose key equals the last
            // group's key. Keys are unique, so only the final row lacks a connector; for example,
            // keys [3, 10, -1] yield row 3, line, row 10, line, row -1.
            if (availableAssetValue.last().first != dDayInterval) models.add(
                AssetViewHolderModel.Item.DDay.DDayTimeLine(
                    id = AssetViewHolderModelIdGenerator.generateId(
                        AssetViewHolderModel.Type.ITEM_DDAY_TIMELINE,
                        dDayInterval.toString(),
                    ),
                )
            )
        }
    }

    companion object {
        /**
         * Marks loans whose next repayment day is unknown. Because it is negative, such groups
         * sort before every key from 0 to 30 and are excluded from upcomingGroups.
         */
        const val UNKNOWN_DAY_VALUE = -1
    }
}
