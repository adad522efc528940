/*
 * Builds the flat, ordered list of row models for an investment list screen and keeps the last
 * built list so later removals can work on it. getViewHolderModelList lays out fixed top spacing
 * and a total-valuation dashboard. It then adds either a single Empty row or the stock, fund and
 * coin sections in sectionDisplayOrder, followed by a hidden-items block and a closing spacer. The
 * result is stored in myInvestmentViewHolders, which removeCoinSection then filters.
 * removeCoinSection therefore only sees rows from the most recent build, and an empty list before
 * any build.
 */
package com.telvolin.obnotra2.feature.investment.mylist.model

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabSection2Invest
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestCoinEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestStockEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Dashboard
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Empty
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.InvestmentType
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.InvestmentType.COIN
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.InvestmentType.FUND
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.InvestmentType.STOCK
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Item
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Spacing
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Title
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.EMPTY
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_GRAY12
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT12
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT16
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT20
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT24
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT28
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel.Type.SPACING_HEIGHT4
import unnamed.StringDecoder
import javax.inject.Inject

/**
 * The injected SecureLocalDataStore is read only when deciding whether a coin title without an
 * entity is added.
 */
class MyInvestmentViewHolderModelHelper @Inject constructor(@JvmField val secureLocalDataStore: SecureLocalDataStore) {

    /**
     * Holds the list last returned by either public method; it starts empty and is replaced, not
     * mutated, on each call.
     */
    @JvmField
    var myInvestmentViewHolders: List<MyInvestmentViewHolderModel> = listOf()

    /**
     * Each section is written as a title, its item rows and spacers, and each row gets an id from
     * MyInvestmentViewHolderModelIdGenerator built from a type, a source id and a location. The
     * nullable hidden lists and sortType only add rows or set flags; a null sortType leaves every
     * sort flag false.
     */
    fun getViewHolderModelList(
        isShowAmount: Boolean,
        totalValuation: Double,
        stockSection: Section2InvestStockEntity?,
        hiddenStockList: List<UserStockEntity>?,
        fundSection: Section2InvestFundEntity?,
        hiddenFundList: List<UserFundEntity>?,
        coinSection: Section2InvestCoinEntity?,
        hiddenCoinList: List<UserCoinEntity>?,
        sortType: InvestmentType?
    ): List<MyInvestmentViewHolderModel> {
        // apply lets the body call add directly on the list being built. also then stores that
        // same list as the helper's state before it is returned.
        return mutableListOf<MyInvestmentViewHolderModel>().apply {
            // The decoded value is converted to Int and discarded; nothing below reads it.
            StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()
            // Top spacer. Its id inputs match those of the spacer below the dashboard except for
            // location TOP versus BOTTOM.
            add(
                Spacing.Height20(
                    MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                        type = SPACING_HEIGHT12,
                        sourceId = StringDecoder.decodeWith4Keys(byteArrayOf(), -282570598, 1350521128, -719745953, 1288528037, false),
                        location = Spacing.Location.TOP,
                    )
                )
            )

            // 총 평가금액
            add(
                Dashboard.Default(
                    R.string.investment_total_valuation_title,
                    totalValuation,
                    isShowAmount
                )
            )
            // Spacer after the dashboard, so the dashboard rows are always the first three entries
            // whatever the section data is.
            add(
                Spacing.Height12(
                    MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                        type = SPACING_HEIGHT12,
                        sourceId = StringDecoder.decodeWith4Keys(byteArrayOf(), -282570598, 1350521128, -719745953, 1288528037, false),
                        location = Spacing.Location.BOTTOM,
                    )
                )
            )

            // When the section is null or has an empty list, isNullOrEmpty makes the else branch
            // run. So each flag comes from one of two decoded comparisons, picked by whether that
            // section has entries. The same pattern repeats for funds and coins.
            val isExist = if (!stockSection?.stocks.isNullOrEmpty()) {
                StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt() > 1
            } else {
                StringDecoder.decodeWith4Keys(1479733147, 1530905620, -1494298884, byteArrayOf(), -1388460948, false).toInt() > 0
            }
            val isFundExist = if (!fundSection?.funds.isNullOrEmpty()) {
                StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt() > 1
            } else {
                StringDecoder.decodeWith4Keys(1479733147, 1530905620, -1494298884, byteArrayOf(), -1388460948, false).toInt() > 0
            }
            val isCoinExists = if (!coinSection?.coins.isNullOrEmpty()) {
                StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt() > 1
            } else {
                StringDecoder.decodeWith4Keys(1479733147, 1530905620, -1494298884, byteArrayOf(), -1388460948, false).toInt() > 0
            }

            //매니얼 / 국내 해외 / 펀드 데이터가 모두 없는 경우 분기 처리
            if (isFundExist && isExist && isCoinExists) {
                // Added only when all three flags are true. In that case no section, coin title or
                // coin placeholder rows are built, and the hidden block follows directly.
                add(Empty(MyInvestmentViewHolderModelIdGenerator.generateSpacingId(type = EMPTY, sourceId = StringDecoder.decodeWith2Keys(byteArrayOf(), -1426025212, -925238512, false), location = Spacing.Location.BOTTOM)))

            } else {

                // The slot array has 3 or 4 entries depending on a decoded comparison. Slots that
                // are never assigned stay null.
                val sort = arrayOfNulls<FinancialAssetTabSection2Invest>(
                    if (StringDecoder.decodeWith4Keys(-1781456298, -1837482921, 526693002, 1649766384, byteArrayOf(), false).toInt() <= 4) 3 else 4
                ).also {
                    // The stock section goes into slot 1 or 0, depending on a decoded comparison.
                    it[if (StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt() > 1) 1 else 0] = stockSection
                    // The fund section goes into slot 1 or 0 through a separate comparison. If
                    // both land on the same index, the fund section overwrites the stock section.
                    it[if (StringDecoder.decodeWith4Keys(1479733147, 1530905620, -1494298884, byteArrayOf(), -1388460948, false).toInt() > 0) 1 else 0] = fundSection
                    // The coin section is always in slot 2, so that slot exists in either array
                    // size.
                    it[2] = coinSection
                }

                // The spread copy plus filterNotNull drops null sections and unused slots.
                // sortedBy is stable, so sections with equal sectionDisplayOrder keep their slot
                // order.
                mutableListOf(*sort).filterNotNull().sortedBy {
                    // The decoded value is discarded; only sectionDisplayOrder is used as the sort
                    // key.
                    StringDecoder.decodeWith3Keys(-956792026, -1296284308, -187136604, byteArrayOf(69), false).toInt()
                    it.sectionDisplayOrder
                }.forEach {
                    // Dispatch is by runtime type. A section of any other
                    // FinancialAssetTabSection2Invest subtype adds no rows.
                    when (it) {
                        is Section2InvestFundEntity -> {
                            // Fund rows are emitted only when isFundExist is false.
                            if (!isFundExist) {
                                add(
                                    Title.Fund(
                                        titleRes = R.string.my_investment_title_fund,
                                        entity = it,
                                        isActiveSortMenu = sortType == FUND
                                    )
                                )
                                // map is used only for its side effect. Each fund yields an
                                // Item.Fund followed by a Height4 spacer, so two funds give four
                                // rows between the title and the closing spacer.
                                it.funds.map { fund ->
                                    add(
                                        Item.Fund(
                                            fund = fund,
                                            activateIncreaseSortMenu = sortType == FUND
                                        )
                                    ).also {
                                        // Inside also, it is the Boolean returned by add, not the
                                        // fund. Every per-item spacer shares the same id inputs.
                                        add(
                                            Spacing.Height4(
                                                MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                                    type = SPACING_HEIGHT4,
                                                    sourceId = StringDecoder.decodeWith4Keys(byteArrayOf(), 404015624, -1850368193, 1607480969, -977083843, false),
                                                    location = Spacing.Location.BOTTOM,
                                                ),
                                                activateIncreaseSortMenu = sortType == FUND

                                            )
                                        )
                                    }
                                }
                                // The closing spacer uses the same source id as the per-item
                                // spacers and differs only in its SPACING_HEIGHT16 type.
                                add(
                                    Spacing.Height16(
                                        MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                            type = SPACING_HEIGHT16,
                                            sourceId = StringDecoder.decodeWith4Keys(byteArrayOf(), 404015624, -1850368193, 1607480969, -977083843, false),
                                            location = Spacing.Location.BOTTOM,
                                        )
                                    )
                                )
                            }
                        }

                        is Section2InvestStockEntity -> {
                            // Mirrors the fund branch: stock rows are emitted only when isExist is
                            // false, and the sort flags compare against STOCK.
                            if (!isExist) {
                                add(
                                    Title.Stock(
                                        titleRes = R.string.my_investment_title_stock,
                                        entity = it,
                                        isActiveSortMenu = sortType == STOCK
                                    )
                                )
                                // Each stock yields an Item.Stock plus a Height4 spacer, with the
                                // same side-effect use of map as for funds.
                                it.stocks.map { stock ->
                                    add(
                                        Item.Stock(
                                            stock = stock,
                                            activateIncreaseSortMenu = sortType == STOCK
                                        )
                                    ).also {
                                        // All stock spacers share one source id, and it is
                                        // different from the one used for fund spacers.
                                        add(
                                            Spacing.Height4(
                                                MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                                    type = SPACING_HEIGHT4,
                                                    sourceId = StringDecoder.decodeWith4Keys(-634055004, 2006985214, 1880878029, byteArrayOf(), -1320240303, false),
                                                    location = Spacing.Location.BOTTOM,
                                                ),
                                                activateIncreaseSortMenu = sortType == STOCK

                                            )
                                        )
                                    }
                                }
                                // Closes the stock block with a Height16 spacer that shares the
                                // per-item source id.
                                add(
                                    Spacing.Height16(
                                        MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                            type = SPACING_HEIGHT16,
                                            sourceId = StringDecoder.decodeWith4Keys(-634055004, 2006985214, 1880878029, byteArrayOf(), -1320240303, false),
                                            location = Spacing.Location.BOTTOM,
                                        )
                                    )
                                )
                            }
                        }

                        is Section2InvestCoinEntity -> {
                            // Unlike the other branches, this also checks coinSection for null and
                            // uses the outer parameter rather than it.
                            if (coinSection != null && !isCoinExists) {
                                add(
                                    Title.Coin(
                                        titleRes = R.string.my_investment_title_coin,
                                        entity = it,
                                        isActiveSortMenu = sortType == COIN,
                                    )
                                )
                                // Coin items get neither per-item spacers nor a closing spacer,
                                // and Item.Coin takes isActiveSortMenu instead of
                                // activateIncreaseSortMenu.
                                it.coins.map { coin ->
                                    add(
                                        Item.Coin(
                                            coin = coin,
                                            isActiveSortMenu = sortType == COIN
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // A coin title with a null entity is added when isCoinExists is true,
                // hiddenCoinList is null or empty, and at least one of the two stored flags is
                // false. Because && and || short-circuit, the store is queried only after the
                // first two checks pass. For example, if both stored flags are true, no title is
                // added.
                if (isCoinExists && (hiddenCoinList.isNullOrEmpty()) && (!secureLocalDataStore.get(
                        SecureLocalData.IsHiddenCoinOrganizationSection
                    ) || !secureLocalDataStore.get(
                        SecureLocalData.IsHiddenManualCoinSection
                    ))
                ) {
                    Title.Coin(
                        titleRes = R.string.my_investment_title_coin,
                        entity = null,
                        isActiveSortMenu = sortType == COIN,
                    ).also { add(it) }
                }

                // The EmptyCoin placeholder depends only on isCoinExists, so it can appear without
                // the title above when the hidden-list or stored-flag checks fail.
                if (isCoinExists) {
                    Item.Empty.EmptyCoin(
                        isActiveCoinSort = sortType == COIN
                    ).also { add(it) }
                }

                // The Height24 spacer ends the visible sections. It exists only in this branch,
                // not after the Empty row.
                add(
                    Spacing.Height24(
                        MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                            type = SPACING_HEIGHT24,
                            sourceId = StringDecoder.decodeWith4Keys(355324432, byteArrayOf(), 1367644368, -324344559, 1138900197, false),
                            location = Spacing.Location.BOTTOM,
                        )
                    )
                )
            }

            //숨김 섹션 존재하는 경우 처리
            if (!hiddenFundList.isNullOrEmpty() || !hiddenStockList.isNullOrEmpty() || !hiddenCoinList.isNullOrEmpty()) {
                // The hidden block starts when any of the three hidden lists has entries. This
                // spacer and the next one share a source id and differ in type.
                add(
                    Spacing.Gray12(
                        MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                            type = SPACING_GRAY12,
                            sourceId = StringDecoder.decodeWith2Keys(378241263, byteArrayOf(), 655746120, false),
                            location = Spacing.Location.TOP,
                        )
                    )
                )
                // A Height20 spacer placed between the gray spacer and the hidden title.
                add(
                    Spacing.Height20(
                        MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                            type = SPACING_HEIGHT20,
                            sourceId = StringDecoder.decodeWith2Keys(378241263, byteArrayOf(), 655746120, false),
                            location = Spacing.Location.TOP,
                        )
                    )
                )
                // A single hidden title covers funds, stocks and coins together.
                add(Title.Hidden(R.string.my_investment_title_hidden_section))

                // Hidden rows are always emitted in the order funds, stocks, coins, regardless of
                // sectionDisplayOrder. Each row is followed by a Height4 spacer whose sort flag is
                // fixed at false.
                hiddenFundList?.map {
                    add(Item.HiddenFund(fund = it))
                    add(
                        Spacing.Height4(
                            MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                type = SPACING_HEIGHT4,
                                sourceId = StringDecoder.decodeWith3Keys(324169560, byteArrayOf(), -1686617118, 1617354619, false),
                                location = Spacing.Location.BOTTOM,
                            ),
                            activateIncreaseSortMenu = false
                        )
                    )

                }

                // Hidden stocks follow the same row-plus-spacer pattern, with their own spacer
                // source id.
                hiddenStockList?.map {
                    add(Item.HiddenStock(stock = it))
                    add(
                        Spacing.Height4(
                            MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                type = SPACING_HEIGHT4,
                                sourceId = StringDecoder.decodeWith4Keys(156971022, byteArrayOf(), -589302526, -1653008294, -887845378, false),
                                location = Spacing.Location.BOTTOM,
                            ),
                            activateIncreaseSortMenu = false
                        )
                    )
                }

                // Hidden coins also get a spacer after each row, unlike the visible coin items.
                hiddenCoinList?.map {
                    add(Item.HiddenCoin(coin = it))
                    add(
                        Spacing.Height4(
                            MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                                type = SPACING_HEIGHT4,
                                sourceId = StringDecoder.decodeWith2Keys(1323052060, -550728193, byteArrayOf(), false),
                                location = Spacing.Location.BOTTOM,
                            ),
                            activateIncreaseSortMenu = false
                        )
                    )
                }
            }
            // The closing spacer is added in every case, including the Empty case. It reuses the
            // hidden block's source id with a different type and location.
            add(
                Spacing.Height28(
                    MyInvestmentViewHolderModelIdGenerator.generateSpacingId(
                        type = SPACING_HEIGHT28,
                        sourceId = StringDecoder.decodeWith2Keys(378241263, byteArrayOf(), 655746120, false),
                        location = Spacing.Location.BOTTOM,
                    )
                )
            )
        }.also {
            // Saving the list here is what gives removeCoinSection something to filter.
            myInvestmentViewHolders = it
        }
    }

    /**
     * Works on the stored list, not on fresh section data. It returns the updated list and leaves
     * it stored for the next call.
     */
    fun removeCoinSection(id: String): List<MyInvestmentViewHolderModel> {
        // Both decoded values here are converted and discarded.
        StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()
        StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()
        // Drops every row whose id equals id. An unknown id leaves the list unchanged, but the
        // count and title check below still run.
        val models = myInvestmentViewHolders.filter {
            StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()
            it.id != id
        }
        StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()
        // The filtered list is stored before the count, so the title filter below starts from it.
        myInvestmentViewHolders = models
        StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()

        // number of remaining coin entries (coin items and empty placeholders)
        val coinCount = (if (StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(-103), 41485831, 345050721, 1954419464, false).toInt() > 1) 1 else 0) +
            models.count {
                StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt()
                // Rows that are neither Item.Empty nor Item.Coin take one decoded comparison, and
                // the rest take the other. coinCount is the number of rows for which the chosen
                // comparison is true, plus the 0 or 1 base above.
                if (it !is Item.Empty && it !is Item.Coin) {
                    StringDecoder.decodeWith4Keys(2031398244, byteArrayOf(), 41485831, 345050721, 1954419464, false).toInt() > 1
                } else {
                    StringDecoder.decodeWith4Keys(1479733147, 1530905620, -1494298884, byteArrayOf(), -1388460948, false).toInt() > 0
                }
            }

        // With a count of zero, every Title.Coin row is removed, whether or not it carries an
        // entity.
        if (coinCount == 0) {
            myInvestmentViewHolders = myInvestmentViewHolders.filterNot { it is Title.Coin }
        }
        // Returns the stored field, so callers get the same list instance the helper keeps.
        return myInvestmentViewHolders
    }

}
