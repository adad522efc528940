/*
 * Turns a card section entity into a flat, ordered list of view holder models for the asset list:
 * a top spacer, then an error, detail or empty header, an optional banner and a bottom spacer.
 * Only when the section has data does handleRenewCardSection add its rows: a total-used summary,
 * reward rows for the leading cards, a summary of the remaining cards, and up to three groups of
 * upcoming bills ordered by days until payment. Spacer sizes and the leading-card count depend on
 * integers parsed from StringDecoder results. Every model is appended in turn, so the order of the
 * add calls is the display order.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.assets.CardEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1CardEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModelIdGenerator
import com.telvolin.obnotra2.feature.common.enums.AssetType
import unnamed.StringDecoder
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import javax.inject.Inject

/**
 * Has no constructor dependencies and keeps no state between calls, so one injected instance can
 * map any number of sections.
 */
class Section1CardViewHolderModels @Inject constructor() {

    companion object {
        const val TOP_THREE_VALUE = 3
    }

    /**
     * Returns the models in render order. isFirstSection forces the small Height4 top spacer
     * whatever isShowBottomSpace is, while the bottom spacer depends only on isShowBottomSpace.
     */
    fun of(data: Section1CardEntity, isFirstSection: Boolean): List<AssetViewHolderModel> {
        val models = mutableListOf<AssetViewHolderModel>()
        val errorMessage = data.errorMessage
        val banner = data.sectionBanner
        // thresholds are decoded strings parsed as integers
        val isShowBottomSpace =
            if (!data.shouldDisplaySectionEmptyView && errorMessage == null || banner != null) {
                // && binds tighter than ||, so a banner alone picks this branch even when the
                // section is empty or has an error; for example, empty view true, no error and a
                // banner present still lands here.
                StringDecoder.decode(111675015, byteArrayOf(), -1413740002, -1057812028, false).toInt() > 1
            } else {
                StringDecoder.decodeExtended(byteArrayOf(), 1394707154, -568263782, -607729688, 1023771574, false).toInt() > 0
            }
        // The header, banner and error rows all carry this same order value.
        val displayOrder = data.sectionDisplayOrder

        models.add(
            if (isFirstSection) AssetViewHolderModel.Spacing.Height4(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT4,
                    Section1CardEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.TOP
                )
            )
            else if (isShowBottomSpace) AssetViewHolderModel.Spacing.Height20(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT20,
                    Section1CardEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.TOP
                )
            )
            else AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    Section1CardEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.TOP
                )
            )
        )

        // An error message wins over both other states, so the detail header, card rows and bills
        // are skipped even when shouldDisplaySectionEmptyView is false.
        if (errorMessage != null) {
            models.add(
                AssetViewHolderModel.Section.Error(
                    assetType = AssetType.CARD,
                    message = errorMessage,
                    sectionOrder = displayOrder,
                )
            )
        } else if (!data.shouldDisplaySectionEmptyView) {
            models.add(
                AssetViewHolderModel.Section.Detail(
                    assetType = AssetType.CARD,
                    amount = data.totalUsedAmount,
                    sectionOrder = displayOrder
                )
            )

            // Card and bill rows are added only in this branch, directly after the detail header
            // and before any banner.
            handleRenewCardSection(models, data)
        } else {
            models.add(
                AssetViewHolderModel.Section.FinancialAssetEmpty(
                    assetType = AssetType.CARD,
                    hasSectionBanner = if (banner != null) {
                        // hasSectionBanner comes from a decoded comparison chosen by whether a
                        // banner exists, not from the banner reference itself.
                        StringDecoder.decodeExtended(byteArrayOf(-77), 1394707154, -568263782, -607729688, 1023771574, false).toInt() > 0
                    } else {
                        StringDecoder.decode(111675015, byteArrayOf(-1), -1413740002, -1057812028, false).toInt() > 1
                    },
                    sectionOrder = displayOrder
                )
            )
        }

        // The banner follows whichever header was added, in all three states.
        banner?.let {
            models.add(
                AssetViewHolderModel.Section.Banner(
                    assetType = AssetType.CARD,
                    banner = it,
                    sectionOrder = displayOrder
                )
            )
        }

        models.add(
            if (isShowBottomSpace) AssetViewHolderModel.Spacing.Height20(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT20,
                    Section1CardEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM
                )
            ) else AssetViewHolderModel.Spacing.Height16(
                AssetViewHolderModelIdGenerator.generateSpacingId(
                    AssetViewHolderModel.Type.SPACING_HEIGHT16,
                    Section1CardEntity::class.java.simpleName,
                    AssetViewHolderModel.Spacing.Location.BOTTOM
                )
            )
        )

        return models
    }

    /**
     * Splits the cards into a leading group of topCardsCount (4 or 3) and the rest. With 6 cards
     * and a count of 3, three cards lead and three go to a LastCards summary. With 4 cards, the
     * one extra card becomes a single highlighted reward row.
     */
    private fun handleRenewCardSection(models: MutableList<AssetViewHolderModel>, data: Section1CardEntity) {
        val topCards: List<CardEntity>
        val lastCards: List<CardEntity>
        data.cards.apply {
            val topCardsCount =
                if (StringDecoder.decode(-1892724237, byteArrayOf(), 541558838, 1279172788, false).toInt() > 4) 4 else 3
            // With fewer cards than topCardsCount the whole list leads, and lastCards below stays
            // empty.
            topCards = if (size >= topCardsCount) {
                take(topCardsCount)
            } else {
                this
            }
            // takeLast(size - topCardsCount) yields exactly the cards after the leading group, so
            // no card appears in both lists.
            lastCards = if (size > topCardsCount) takeLast(size - topCardsCount) else emptyList()
        }

        topCards.apply {
            // The TotalUsed row is added even when there are no cards; it receives only the
            // leading cards' product cards, not those in lastCards.
            models.add(
                AssetViewHolderModel.Item.Card.TotalUsed(
                    data.totalUsedAmount.toLong(),
                    map { it.userCard.productCard }
                )
            )

            // Reward rows appear only when the leading group has more than 1 or more than 0 cards,
            // depending on the decoded comparison; each row is highlighted.
            if (size > (if (StringDecoder.decodeExtended(byteArrayOf(), 1394707154, -568263782, -607729688, 1023771574, false).toInt() > 0) 1 else 0)) {
                forEach { models.add(AssetViewHolderModel.Item.Card.Reward(it, true)) }
            }
        }

        if (lastCards.isNotEmpty()) {
            if (lastCards.size == 1) {
                models.add(
                    AssetViewHolderModel.Item.Card.Reward(
                        cardData = lastCards.first(),
                        isHighlight = true
                    )
                )
            } else {
                models.add(
                    AssetViewHolderModel.Item.Card.LastCards(
                        lastCardsCount = lastCards.size,
                        otherCardAmount = lastCards.map { it.usedAmount }.sumOf { it }
                    )
                )
            }
        }

        if (data.cardBills.isNotEmpty()) {
            // One zone serves both "now" and each payment instant, so day counts are taken in the
            // same zone.
            val currentZoneId = ZoneId.systemDefault()
            val currentObnotraDatetime = ZonedDateTime.now(currentZoneId)
            data.cardBills
                .groupBy {
                    // Bills with no payment date get key -1; the filter below drops them together
                    // with any other negative key.
                    it.paymentDateMs?.let { paymentDate ->
                        ObnotraDateTimes.getRoundedUpPositiveDaysBetween(
                            currentObnotraDatetime,
                            Instant.ofEpochMilli(paymentDate).atZone(currentZoneId)
                        )
                    } ?: -1
                }
                .filter { it.key >= 0 }
                .toList()
                .sortedBy { it.first }
                .let { sortedDDayToBillPairs ->
                    val dDayToBillPairs =
                        sortedDDayToBillPairs.filter { dDayToBillPair -> dDayToBillPair.first in 0..7 }
                    // without a bill due within a week, fall back to the earliest one
                    when {
                        // If keys are 9 and 12, only the 9-day group is kept.
                        dDayToBillPairs.isEmpty() -> return@let sortedDDayToBillPairs.take(1)
                        // If keys are 0, 2, 5 and 6, the first three groups (0, 2, 5) are kept,
                        // since the list is already sorted.
                        dDayToBillPairs.size >= 3 -> return@let dDayToBillPairs.take(3)
                        else -> return@let dDayToBillPairs
                    }
                }
                .let { forEarliestPaymentPeriodSelected ->
                    if (forEarliestPaymentPeriodSelected.isNotEmpty()) {
                        // The spacer, divider and spacer block separating the card rows from the
                        // bill timeline is added only when at least one bill group was selected.
                        models.add(AssetViewHolderModel.Spacing.Height12(AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT12,
                            Section1CardEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.CENTER
                        )))

                        models.add(AssetViewHolderModel.Divider.Horizontal1(AssetViewHolderModelIdGenerator.generateId(
                            AssetViewHolderModel.Type.DIVIDER_HORIZONTAL1,
                            Section1CardEntity::class.java.simpleName
                        )))

                        models.add(AssetViewHolderModel.Spacing.Height12(AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT12,
                            Section1CardEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.BOTTOM
                        )))

                        models.add(AssetViewHolderModel.Spacing.Height8(AssetViewHolderModelIdGenerator.generateSpacingId(
                            AssetViewHolderModel.Type.SPACING_HEIGHT8,
                            Section1CardEntity::class.java.simpleName,
                            AssetViewHolderModel.Spacing.Location.BOTTOM
                        )))

                        forEarliestPaymentPeriodSelected.forEach { (dDay, cardBills) ->
                            val nextDDayForCardBill = ObnotraDateTimes.getCalendarAfterCertainPeriod(
                                Calendar.getInstance(),
                                ObnotraDateTimes.PeriodUnit.DAILY,
                                amount = dDay
                            ).time

                            // The id is keyed by dDay alone, which stays unique because groupBy
                            // keys are distinct.
                            models.add(
                                AssetViewHolderModel.Item.DDay.DDayBillsCard(
                                    id = AssetViewHolderModelIdGenerator.generateId(
                                        AssetViewHolderModel.Type.ITEM_DDAY_BILLS_CARD,
                                        dDay.toString(),
                                    ),
                                    billLastDays = dDay,
                                    ddayText = SimpleDateFormat(
                                        StringDecoder.decodeExtended(-1155208445, -1588609219, byteArrayOf(), 890666397, -1458376185, false)
                                    ).format(nextDDayForCardBill),
                                    bills = cardBills
                                )
                            )

                            // A timeline connector goes between consecutive groups but not after
                            // the last one; comparing keys works because each dDay occurs once.
                            if (forEarliestPaymentPeriodSelected.last().first != dDay) {
                                models.add(
                                    AssetViewHolderModel.Item.DDay.DDayTimeLine(
                                        AssetViewHolderModelIdGenerator.generateId(
                                            AssetViewHolderModel.Type.ITEM_DDAY_TIMELINE,
                                            dDay.toString()
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
        }
    }
}
