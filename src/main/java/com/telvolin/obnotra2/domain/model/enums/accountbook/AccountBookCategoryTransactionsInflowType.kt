/*
 * Defines a closed set of account-book inflow kinds, each carrying a title string and a fixed
 * second string, and makes each kind Parcelable so it can travel through Android Parcels. Eight
 * kinds are data classes that write only their title and rebuild themselves from that one string.
 * The ninth, BudgetEtc, is a singleton that writes a single int and returns the same instance when
 * read back. Two query methods switch on the concrete kind with an exhaustive when, so adding a
 * subtype forces both to be extended. Most boolean and int results here come from comparing a
 * StringDecoder result, converted to Int, against a threshold, not from literals.
 */
package com.telvolin.obnotra2.domain.model.enums.accountbook

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * The sealed base holds the two strings passed up by each subtype. The data classes also redeclare
 * dashboardTitleText as their own constructor property and pass the same value to this
 * constructor. eventOptions1 is set only through the super call, so each kind supplies it from its
 * own decoder call.
 */
sealed class AccountBookCategoryTransactionsInflowType(
    open val dashboardTitleText: String,
    open val eventOptions1: String
) : Parcelable {

    /**
     * The result is chosen per kind. ExcludeBudget returns isFiltered unchanged, SeedMoneySaving
     * is always true, and UncategorizedBudgetAnalytics is false whenever isFiltered is true.
     * Budget, BudgetEtc and CategorizedBudgetAnalytics pick one of two decoder comparisons
     * depending on isFiltered. ScreenNavigatorInfo, Home and DefaultAnalytics ignore the flag. For
     * example, ExcludeBudget with isFiltered = false yields false.
     */
    fun isExcludedFromBudgetTransactionFiltered(isFiltered: Boolean) = when (this) {
        is ScreenNavigatorInfo -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is Budget -> if (isFiltered) StringDecoder.decodeFromFourKeys(-1848735035, -1198752967, ByteArray(0), 963929689, -854238267, false).toInt() > 1 else StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        // This branch is matched with ==, not a type test. It calls the receiver's own equals with
        // BudgetEtc as the argument. ScreenNavigatorInfo and Budget are tested earlier, so they
        // never reach this branch.
        BudgetEtc -> if (isFiltered) StringDecoder.decodeFromFourKeys(-1848735035, -1198752967, ByteArray(0), 963929689, -854238267, false).toInt() > 1 else StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is ExcludeBudget -> isFiltered
        is Home -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is DefaultAnalytics -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is CategorizedBudgetAnalytics -> if (isFiltered) StringDecoder.decodeFromFourKeys(-1848735035, -1198752967, byteArrayOf(62), 963929689, -854238267, false).toInt() > 1 else StringDecoder.decodeFromFourKeys(-35430818, byteArrayOf(-46), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is UncategorizedBudgetAnalytics -> !isFiltered && StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is SeedMoneySaving -> true
    }

    /**
     * Only dashboardTitleText is instance state that gets parcelled. eventOptions1 comes from a
     * decoder call in the constructor, so it is produced again whenever createFromParcel builds a
     * new instance.
     */
    data class Home(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromFourKeys(843519815, 2058696328, ByteArray(0), -268773672, 1550305063, false)
        ),
        Parcelable {

        /**
         * Writes exactly one string, and createFromParcel reads exactly one. Adding a field means
         * changing both in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        /**
         * Returns 0 or 1 depending on whether the decoded value is at most 1.
         */
        override fun describeContents() = if (StringDecoder.decodeFromThreeKeys(ByteArray(0), 760846784, 1776268613, -698510605, false).toInt() <= 1) 0 else 1

        /**
         * Checks identity first, then type, then title. Each outcome is a decoder comparison
         * rather than a literal. Because equals is written out, the data class does not generate
         * one, but it still generates hashCode from dashboardTitleText.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromFourKeys(-656362532, ByteArray(0), -2004812082, 443325014, -1003370575, false).toInt() > 0
            if (other !is Home) return StringDecoder.decodeFromThreeKeys(ByteArray(0), 760846784, 1776268613, -698510605, false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromThreeKeys(ByteArray(0), 760846784, 1776268613, -698510605, false).toInt() > 1
            return StringDecoder.decodeFromFourKeys(-656362532, ByteArray(0), -2004812082, 443325014, -1003370575, false).toInt() > 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Home, which is
         * where Android's Parcel reading looks for it.
         */
        companion object CREATOR : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                // The string read here is the title written by writeToParcel. The constructor
                // parameter is non-null, so the parcel must hold a non-null string at this
                // position.
                return Home(parcel.readString())
            }

            /**
             * Follows the Creator contract: an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout and equality scheme as Home; only the decoder call for eventOptions1
     * differs.
     */
    data class Budget(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromFourKeys(1643314284, -1410141297, 1768813082, 351318121, ByteArray(0), false)
        ),
        Parcelable {

        /**
         * Mirrors createFromParcel below: one string, the title.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        /**
         * Yields 0 when the decoded value is at most 1, otherwise 1.
         */
        override fun describeContents() = if (StringDecoder.decodeFromThreeKeys(-193904705, -1446953571, 1576712855, ByteArray(0), false).toInt() <= 1) 0 else 1

        /**
         * The identity and title-match outcomes share one decoder call, and the two mismatch
         * outcomes share another.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromFourKeys(ByteArray(0), -67232761, 905540808, 1818837076, 723108116, false).toInt() > 0
            if (other !is Budget) return StringDecoder.decodeFromThreeKeys(-193904705, -1446953571, 1576712855, ByteArray(0), false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromThreeKeys(-193904705, -1446953571, 1576712855, ByteArray(0), false).toInt() > 1
            return StringDecoder.decodeFromFourKeys(ByteArray(0), -67232761, 905540808, 1818837076, 723108116, false).toInt() > 0
        }

        /**
         * The companion is named CREATOR so a static CREATOR field exists for Parcel lookup.
         */
        companion object CREATOR : Parcelable.Creator<Budget> {
            override fun createFromParcel(parcel: Parcel): Budget {
                // Reconstructs from the title alone; eventOptions1 comes from the constructor's
                // decoder call again.
                return Budget(parcel.readString())
            }

            override fun newArray(size: Int): Array<Budget?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton whose title and eventOptions1 both come from decoder calls, so no instance state
     * needs parcelling.
     */
    object BudgetEtc : AccountBookCategoryTransactionsInflowType(
        StringDecoder.decodeFromThreeKeys(ByteArray(0), -83964784, -1376948060, -1649878680, false),
        StringDecoder.decodeFromFourKeys(-931506338, ByteArray(0), -850702990, 2061540784, -1290152712, false)
    ),
        Parcelable {

        /**
         * The written int carries no state; it only has to match the single readInt in
         * createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes 1 or 0 depending on the sign of the decoded value.
            dest.writeInt(if (StringDecoder.decodeFromThreeKeys(-1628548110, 1304134564, 1768542888, ByteArray(0), false).toInt() > 0) 1 else 0)
        }

        /**
         * Returns 0 or 1 from a decoded comparison, like the other kinds.
         */
        override fun describeContents() = if (StringDecoder.decodeFromThreeKeys(-1462240553, 819932475, ByteArray(0), -111546954, false).toInt() <= 1) 0 else 1

        /**
         * Identity and an is-BudgetEtc check share one decoder comparison for the match result;
         * any other argument, including null, goes to a second comparison.
         */
        override fun equals(other: Any?) = if (this === other) StringDecoder.decodeFromThreeKeys(-1628548110, 1304134564, 1768542888, ByteArray(0), false).toInt() > 0
            else when (other) {
                is BudgetEtc -> StringDecoder.decodeFromThreeKeys(-1628548110, 1304134564, 1768542888, ByteArray(0), false).toInt() > 0
                else -> StringDecoder.decodeFromThreeKeys(-1462240553, 819932475, ByteArray(0), -111546954, false).toInt() > 1
            }

        /**
         * Returns one of two adjacent constants depending on the decoded comparison, since the
         * object has no fields to hash.
         */
        override fun hashCode() = if (StringDecoder.decodeFromTwoKeys(-1238172985, -51588095, ByteArray(0), false).toInt() <= 1272898865) 1272898864 else 1272898865

        /**
         * The string form comes from a decoder call rather than the default object name.
         */
        override fun toString() = StringDecoder.decodeFromThreeKeys(-947073813, ByteArray(0), -1126092489, -955523499, false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<BudgetEtc> {
            override fun createFromParcel(parcel: Parcel): BudgetEtc {
                // The value is discarded, but reading it advances the parcel past the int that
                // writeToParcel wrote.
                parcel.readInt()
                // Returning the singleton keeps BudgetEtc identity intact after a parcel round
                // trip.
                return BudgetEtc
            }

            override fun newArray(size: Int): Array<BudgetEtc?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is the one kind whose filter query returns its argument unchanged; parcelling follows
     * the single-title layout.
     */
    data class ExcludeBudget(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromFourKeys(431148371, 2059885639, 1845168671, ByteArray(0), 867048425, false)
        ),
        Parcelable {

        /**
         * One string out, matched by the single readString in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        /**
         * Returns 0 or 1 from a decoded comparison.
         */
        override fun describeContents() = if (StringDecoder.decodeFromFourKeys(1636099940, 382901312, 1835899460, ByteArray(0), -195470573, false).toInt() <= 1) 0 else 1

        /**
         * The mismatch outcomes reuse the same decoder call as describeContents, compared against
         * 1 instead.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromThreeKeys(ByteArray(0), 901913147, 1478388469, 486678222, false).toInt() > 0
            if (other !is ExcludeBudget) return StringDecoder.decodeFromFourKeys(1636099940, 382901312, 1835899460, ByteArray(0), -195470573, false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromFourKeys(1636099940, 382901312, 1835899460, ByteArray(0), -195470573, false).toInt() > 1
            return StringDecoder.decodeFromThreeKeys(ByteArray(0), 901913147, 1478388469, 486678222, false).toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<ExcludeBudget> {
            override fun createFromParcel(parcel: Parcel): ExcludeBudget {
                // Rebuilds from the one title string; the parcel must hold a non-null string at
                // this position.
                return ExcludeBudget(parcel.readString())
            }

            override fun newArray(size: Int): Array<ExcludeBudget?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-title parcel layout as Home. This kind is listed first in both query methods.
     */
    data class ScreenNavigatorInfo(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromThreeKeys(1618057729, ByteArray(0), -1871066202, -2083753, false)
        ),
        Parcelable {

        /**
         * Writes only the title, in step with createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        /**
         * Uses a block body but follows the same 0-or-1 rule as the other kinds.
         */
        override fun describeContents(): Int {
            return if (StringDecoder.decodeFromTwoKeys(389589698, 112497047, ByteArray(0), false).toInt() <= 1) 0 else 1
        }

        /**
         * A title mismatch and a type mismatch return the same decoder comparison.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromThreeKeys(1464329935, ByteArray(0), -829193789, 1737825050, false).toInt() > 0
            if (other !is ScreenNavigatorInfo) return StringDecoder.decodeFromTwoKeys(389589698, 112497047, ByteArray(0), false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromTwoKeys(389589698, 112497047, ByteArray(0), false).toInt() > 1
            return StringDecoder.decodeFromThreeKeys(1464329935, ByteArray(0), -829193789, 1737825050, false).toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<ScreenNavigatorInfo> {
            override fun createFromParcel(parcel: Parcel): ScreenNavigatorInfo {
                // Reads back the single title string.
                return ScreenNavigatorInfo(parcel.readString())
            }

            override fun newArray(size: Int): Array<ScreenNavigatorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as the other title-only kinds. In both queries this kind ignores the filter
     * flag.
     */
    data class DefaultAnalytics(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromFourKeys(333759085, -1473028335, -44390949, ByteArray(0), 903727977, false)
        ),
        Parcelable {

        /**
         * One string per instance; keep in step with createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        override fun describeContents() = if (StringDecoder.decodeFromFourKeys(2029613910, -2037798134, ByteArray(0), -75104086, 1286820941, false).toInt() <= 1) 0 else 1

        /**
         * Equality depends only on type and title; eventOptions1 is never compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromFourKeys(1949389773, -970934502, ByteArray(0), 317777542, 2074720267, false).toInt() > 0
            if (other !is DefaultAnalytics) return StringDecoder.decodeFromFourKeys(2029613910, -2037798134, ByteArray(0), -75104086, 1286820941, false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromFourKeys(2029613910, -2037798134, ByteArray(0), -75104086, 1286820941, false).toInt() > 1
            return StringDecoder.decodeFromFourKeys(1949389773, -970934502, ByteArray(0), 317777542, 2074720267, false).toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<DefaultAnalytics> {
            override fun createFromParcel(parcel: Parcel): DefaultAnalytics {
                // Rebuilds from the title; eventOptions1 is produced again by the constructor.
                return DefaultAnalytics(parcel.readString())
            }

            override fun newArray(size: Int): Array<DefaultAnalytics?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other data classes, eventOptions1 here comes from the two-key decoder.
     */
    data class CategorizedBudgetAnalytics(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromTwoKeys(-2016069698, -1565097028, ByteArray(0), false)
        ),
        Parcelable {

        /**
         * Writes only the title.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        override fun describeContents() = if (StringDecoder.decodeFromTwoKeys(ByteArray(0), 1751217107, 1347855041, false).toInt() <= 1) 0 else 1

        /**
         * The match outcome uses a four-key decoder call, and the mismatch outcomes use the
         * two-key call also used by describeContents.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromFourKeys(-413213380, 1451049174, 2082428518, ByteArray(0), -1277683892, false).toInt() > 0
            if (other !is CategorizedBudgetAnalytics) return StringDecoder.decodeFromTwoKeys(ByteArray(0), 1751217107, 1347855041, false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromTwoKeys(ByteArray(0), 1751217107, 1347855041, false).toInt() > 1
            return StringDecoder.decodeFromFourKeys(-413213380, 1451049174, 2082428518, ByteArray(0), -1277683892, false).toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<CategorizedBudgetAnalytics> {
            override fun createFromParcel(parcel: Parcel): CategorizedBudgetAnalytics {
                // Reads the single title string back.
                return CategorizedBudgetAnalytics(parcel.readString())
            }

            override fun newArray(size: Int): Array<CategorizedBudgetAnalytics?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * In the filter query this kind returns false whenever isFiltered is true, before its decoder
     * call is evaluated.
     */
    data class UncategorizedBudgetAnalytics(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromFourKeys(-1696837053, 617708425, 911131362, ByteArray(0), 628003097, false)
        ),
        Parcelable {

        /**
         * Writes only the title, matched by createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        override fun describeContents() = if (StringDecoder.decodeFromFourKeys(313143340, 1340638143, -1048679855, ByteArray(0), 1830249615, false).toInt() <= 1) 0 else 1

        /**
         * Equality compares only dashboardTitleText; eventOptions1 plays no part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromFourKeys(-847854397, -505854759, -1441411990, -954076766, ByteArray(0), false).toInt() > 0
            if (other !is UncategorizedBudgetAnalytics) return StringDecoder.decodeFromFourKeys(313143340, 1340638143, -1048679855, ByteArray(0), 1830249615, false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromFourKeys(313143340, 1340638143, -1048679855, ByteArray(0), 1830249615, false).toInt() > 1
            return StringDecoder.decodeFromFourKeys(-847854397, -505854759, -1441411990, -954076766, ByteArray(0), false).toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<UncategorizedBudgetAnalytics> {
            override fun createFromParcel(parcel: Parcel): UncategorizedBudgetAnalytics {
                // Reconstructs from the title read from the parcel.
                return UncategorizedBudgetAnalytics(parcel.readString())
            }

            override fun newArray(size: Int): Array<UncategorizedBudgetAnalytics?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is the one kind whose filter query returns true regardless of the flag.
     */
    data class SeedMoneySaving(override val dashboardTitleText: String) :
        AccountBookCategoryTransactionsInflowType(
            dashboardTitleText,
            StringDecoder.decodeFromFourKeys(-1301184878, 106076589, -1835874029, ByteArray(0), -1844342455, false)
        ),
        Parcelable {

        /**
         * Writes one string, the title.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(dashboardTitleText)
        }

        override fun describeContents() = if (StringDecoder.decodeFromFourKeys(516280390, -56615069, ByteArray(0), 1752487556, 182413472, false).toInt() <= 1) 0 else 1

        /**
         * Identity and title-match outcomes share one decoder call; both mismatch outcomes share
         * another.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeFromFourKeys(2008017305, ByteArray(0), -1269516364, 952262486, -385644206, false).toInt() > 0
            if (other !is SeedMoneySaving) return StringDecoder.decodeFromFourKeys(516280390, -56615069, ByteArray(0), 1752487556, 182413472, false).toInt() > 1
            if (dashboardTitleText != other.dashboardTitleText) return StringDecoder.decodeFromFourKeys(516280390, -56615069, ByteArray(0), 1752487556, 182413472, false).toInt() > 1
            return StringDecoder.decodeFromFourKeys(2008017305, ByteArray(0), -1269516364, 952262486, -385644206, false).toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<SeedMoneySaving> {
            override fun createFromParcel(parcel: Parcel): SeedMoneySaving {
                // Reads back the title written by writeToParcel.
                return SeedMoneySaving(parcel.readString())
            }

            override fun newArray(size: Int): Array<SeedMoneySaving?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Takes no input beyond the receiver. Each kind maps to one of two decoder comparisons, and
     * the shared calls are the same ones used by the filter query. The BudgetEtc branch is again
     * matched with ==, which goes through the receiver's equals.
     */
    fun isCategorizedBudget() = when (this) {
        is ScreenNavigatorInfo -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is Budget -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        // Receivers not matched by the two type tests above reach this branch through their own
        // equals called with BudgetEtc.
        BudgetEtc -> StringDecoder.decodeFromFourKeys(-1848735035, -1198752967, ByteArray(0), 963929689, -854238267, false).toInt() > 1
        is ExcludeBudget -> StringDecoder.decodeFromFourKeys(-1848735035, -1198752967, ByteArray(0), 963929689, -854238267, false).toInt() > 1
        is Home -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is DefaultAnalytics -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is CategorizedBudgetAnalytics -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
        is UncategorizedBudgetAnalytics -> StringDecoder.decodeFromFourKeys(-1848735035, -1198752967, ByteArray(0), 963929689, -854238267, false).toInt() > 1
        is SeedMoneySaving -> StringDecoder.decodeFromFourKeys(-35430818, ByteArray(0), 405216046, 1834885637, 1396450798, false).toInt() > 0
    }

    /**
     * Holds the file's only plain literal, which sits outside the per-kind decoded values.
     */
    companion object {
        /**
         * As a const, this value is inlined at each use site, so changing it only takes effect
         * where callers are recompiled.
         */
        const val EVENT_OPTIONS1_NONE = "none"
    }
}
