/*
 * Names every board kind by a string id: the fixed kinds are singletons, and the real estate kind
 * is a data class whose id builds in its two ids. fromId reads ids back, parsing real estate ids
 * by their prefix and finding every other id in fixedTypes. The two comparison boards each nest an
 * enum of drop-down choices, with a from that maps a title back to an entry.
 */
package com.telvolin.obnotra2.feature.asset.analysis

/**
 * The boards of the asset analysis screen. [id] is what the saved board order
 * (`SecureLocalData.VisibleAssetAnalysisBoardList`) holds; [fromId] reads it back.
 */
sealed class AssetAnalysisBoardType(open val id: String) {
    /**
     * Each id below must stay unique, since fromId returns the first type whose id matches.
     */
    data object 순자산 : AssetAnalysisBoardType("NET_ASSET")
    data object 내자산순위 : AssetAnalysisBoardType("USER_ASSET_RANKING")
    data object 예적금누적이자 : AssetAnalysisBoardType("ACCUMULATED_SAVING_INTEREST")
    data object 총투자수익률 : AssetAnalysisBoardType("TOTAL_INVESTMENT_REVENUE_RATE")
    data object 주식수익률 : AssetAnalysisBoardType("STOCK_REVENUE_RATE")
    data object 펀드수익률 : AssetAnalysisBoardType("FUND_REVENUE_RATE")
    data object 가상화폐수익률 : AssetAnalysisBoardType("CRYPTO_REVENUE_RATE")
    data object 공격형자산비율 : AssetAnalysisBoardType("RISKY_ASSET_RATIO")
    data object 신용점수 : AssetAnalysisBoardType("CREDIT_SCORE")
    data object 주담대이자절약 : AssetAnalysisBoardType("MORTGAGE_LOAN_INTEREST_COMPARISON")
    data object 보드추가 : AssetAnalysisBoardType("ADD_BOARD")
    data object 보드편집 : AssetAnalysisBoardType("EDIT_BOARD")
    data object 자산연결 : AssetAnalysisBoardType("ASSET_CONNECTION")

    data object 신용대출금리비교 : AssetAnalysisBoardType("CREDIT_LOAN_INTEREST_COMPARISON") {
        /** The board's drop-down choices, in drop-down order. */
        enum class Type(val title: String) {
            MaxInterestRate("최고 금리 비교"),
            ByProductInterestRate("상품별 금리 비교");

            companion object {
                /**
                 * An unknown title falls back to MaxInterestRate, the first choice, instead of
                 * failing.
                 */
                fun from(title: String): Type = entries.firstOrNull { it.title == title } ?: MaxInterestRate
            }
        }
    }

    data object 보험료비교 : AssetAnalysisBoardType("INSURANCE_PREMIUM_COMPARISON") {
        /** The board's drop-down choices, in drop-down order. */
        enum class Type(val title: String) {
            Overall("전체 비교"),
            IncomeBased("소득 기준 비교");

            companion object {
                /**
                 * An unknown title falls back to Overall.
                 */
                fun from(title: String): Type = entries.firstOrNull { it.title == title } ?: Overall
            }
        }
    }

    /** One board a sold-type real estate the user holds. */
    data class 부동산실거래가(
        val realEstateId: String,
        val realEstatePrimaryDataId: String,
    ) : AssetAnalysisBoardType(REAL_ESTATE_ID_PREFIX + realEstateId + REAL_ESTATE_ID_SEPARATOR + realEstatePrimaryDataId)

    /** The asset composition boards, refreshed together. */
    fun isAssetAnalyticsType(): Boolean = this is 공격형자산비율

    /** The investment revenue boards, refreshed together. */
    fun isInvestmentRevenueType(): Boolean =
        this is 총투자수익률 || this is 주식수익률 || this is 펀드수익률 || this is 가상화폐수익률

    companion object {
        /**
         * Together with the separator this gives ids such as REAL_ESTATE:12:ab for realEstateId 12
         * and realEstatePrimaryDataId ab.
         */
        private const val REAL_ESTATE_ID_PREFIX = "REAL_ESTATE:"
        private const val REAL_ESTATE_ID_SEPARATOR = ":"

        /**
         * The getter builds a new list on each read; a fixed type missing from it cannot be found
         * by fromId.
         */
        private val fixedTypes: List<AssetAnalysisBoardType>
            get() = listOf(
                순자산, 내자산순위, 예적금누적이자, 총투자수익률, 주식수익률, 펀드수익률, 가상화폐수익률,
                공격형자산비율, 신용점수, 신용대출금리비교, 보험료비교, 주담대이자절약, 보드추가, 보드편집, 자산연결,
            )

        fun fromId(id: String): AssetAnalysisBoardType? {
            if (id.startsWith(REAL_ESTATE_ID_PREFIX)) {
                // limit = 2 splits only at the first separator: "12:ab" gives 12 and ab, and
                // "12:a:b" gives 12 and a:b.
                val parts = id.removePrefix(REAL_ESTATE_ID_PREFIX).split(REAL_ESTATE_ID_SEPARATOR, limit = 2)
                // Only a prefix with exactly one id after it, such as REAL_ESTATE:12, gives one
                // part and so returns null.
                return if (parts.size == 2) 부동산실거래가(parts[0], parts[1]) else null
            }
            // An id that matches no fixed type returns null.
            return fixedTypes.firstOrNull { it.id == id }
        }
    }
}
