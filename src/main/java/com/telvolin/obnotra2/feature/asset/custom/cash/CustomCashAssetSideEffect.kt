/*
 * Declares the closed set of SideEffect values under the custom cash asset package: six singleton
 * objects with no payload and three data classes carrying one value each (a nickname String, an
 * Int named resId and a BdsTopToastType). Because the base class is sealed, a when expression over
 * CustomCashAssetSideEffect inside this module can be exhaustive without an else branch. Every
 * subtype writes its own equals, hashCode and toString, so comparisons, set membership and map
 * lookups follow the logic written here rather than the default identity or generated versions.
 * The types share no state and need no particular call order.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import unnamed.StringDecoder

// equals, hashCode and the object names compare or return values decoded from encoded constants
sealed class CustomCashAssetSideEffect : SideEffect {
    /**
     * Singleton without fields; its equality and hash are worked out through StringDecoder results
     * rather than by identity alone.
     */
    object 액티비티_닫기 : CustomCashAssetSideEffect() {
        /**
         * Checks identity first, then type. The identity branch and the final fall-through call
         * StringDecoder with the same arguments and test the parsed number against 0, while a type
         * mismatch tests a different decoded number against 1.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeValue(871620906, -1317919945, 777652877, byteArrayOf(), 1078164235, false).toInt() > 0
            if (other !is 액티비티_닫기) return StringDecoder.decode(915634406, byteArrayOf(), -60118747, false).toInt() > 1

            return StringDecoder.decodeValue(871620906, -1317919945, 777652877, byteArrayOf(), 1078164235, false).toInt() > 0
        }

        /**
         * Picks between two adjacent constants: a parsed value above -2089580290 yields
         * -2089580289, and anything else yields -2089580290. For example, a parsed 0 gives
         * -2089580289.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeValue(1718977066, -1073360960, 1676460188, 1025509942, byteArrayOf(), false).toInt() > -2089580290) -2089580289 else -2089580290
        }

        override fun toString(): String {
            return StringDecoder.decodeText(-173387002, byteArrayOf(), -1346904113, 2097629217, false)
        }
    }

    object 현금_자산_삭제_실패_후_다이얼로그_보기 : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decode(828778296, byteArrayOf(), -1083767645, false).toInt() > 0
            if (other !is 현금_자산_삭제_실패_후_다이얼로그_보기) return StringDecoder.decodeValue(276887107, -1531302419, -65656355, 814140127, byteArrayOf(), false).toInt() > 1

            return StringDecoder.decode(828778296, byteArrayOf(), -1083767645, false).toInt() > 0
        }

        /**
         * Uses the same two-way choice as the other singletons, here -1274720153 when the parsed
         * value exceeds -1274720154 and -1274720154 otherwise.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeValue(-812953053, 941877288, -1234422115, -205408064, byteArrayOf(), false).toInt() > -1274720154) -1274720153 else -1274720154
        }

        override fun toString(): String {
            return StringDecoder.decodeText(1526685966, 881103051, 162839273, byteArrayOf(), false)
        }
    }

    object 현금_자산_삭제_성공_후_액티비티_닫기 : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            // Unlike the other singletons, the identity branch and the final return pass different
            // byte arrays, so these two paths may parse different numbers.
            if (this === other) return StringDecoder.decodeValue(-541407695, -133318440, byteArrayOf(), -524114594, -1341606938, false).toInt() > 0
            if (other !is 현금_자산_삭제_성공_후_액티비티_닫기) return StringDecoder.decodeValue(702227574, 875200859, byteArrayOf(-29), -1933759306, 605127512, false).toInt() > 1

            return StringDecoder.decodeValue(-541407695, -133318440, byteArrayOf(-52), -524114594, -1341606938, false).toInt() > 0
        }

        /**
         * The test here is <=, so the branches are mirrored. A parsed value of -1522859754 or
         * below gives -1522859755, and -1522859753 or above gives -1522859754.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decode(-1240486692, byteArrayOf(), 2067744011, false).toInt() <= -1522859754) -1522859755 else -1522859754
        }

        override fun toString(): String {
            return StringDecoder.decodeText(-1491648132, byteArrayOf(), -1036804481, 668872112, false)
        }
    }

    object 현금_자산_불러오기_실패_후_액티비티_닫기 : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeText(712278889, byteArrayOf(), -954892125, 317514138, false).toInt() > 0
            if (other !is 현금_자산_불러오기_실패_후_액티비티_닫기) return StringDecoder.decode(-1045555099, byteArrayOf(), 861159684, false).toInt() > 1

            return StringDecoder.decodeText(712278889, byteArrayOf(), -954892125, 317514138, false).toInt() > 0
        }

        /**
         * A parsed value above 1680425779 gives 1680425780; a parsed 1680425779 or less gives
         * 1680425779.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeValue(-632125050, -638153647, -211814125, 383098277, byteArrayOf(), false).toInt() > 1680425779) 1680425780 else 1680425779
        }

        override fun toString(): String {
            return StringDecoder.decode(1653480745, -619411606, byteArrayOf(), false)
        }
    }

    object 현금_자산_업데이트_성공_후_액티비티_닫기 : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeText(184631571, byteArrayOf(), -1868599932, 1021832902, false).toInt() > 0
            if (other !is 현금_자산_업데이트_성공_후_액티비티_닫기) return StringDecoder.decode(1126899522, 1533601637, byteArrayOf(), false).toInt() > 1

            return StringDecoder.decodeText(184631571, byteArrayOf(), -1868599932, 1021832902, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decode(615072888, byteArrayOf(), 835890485, false).toInt() > -794236844) -794236843 else -794236844
        }

        override fun toString(): String {
            return StringDecoder.decodeValue(byteArrayOf(), -980816908, -452947897, 1606156856, -1493327331, false)
        }
    }

    object 현금_자산_추가_성공_후_액티비티_닫기 : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeText(-1758957290, -584845815, byteArrayOf(), 1403220957, false).toInt() > 0
            if (other !is 현금_자산_추가_성공_후_액티비티_닫기) return StringDecoder.decodeValue(-928348117, 965769736, byteArrayOf(), -2012046242, 1438948843, false).toInt() > 1

            return StringDecoder.decodeText(-1758957290, -584845815, byteArrayOf(), 1403220957, false).toInt() > 0
        }

        /**
         * A parsed value up to 216235097 gives 216235096, otherwise 216235097. For instance, a
         * parsed 216235097 lands in the first branch.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeText(464558684, -1077368134, 1526398081, byteArrayOf(), false).toInt() <= 216235097) 216235096 else 216235097
        }

        override fun toString(): String {
            return StringDecoder.decodeText(byteArrayOf(), -288079600, -1815581605, -1693289994, false)
        }
    }

    /**
     * Carries the nickname String. Because equals, hashCode and toString are written out in the
     * body, the data modifier does not generate them, though copy and component1 are still
     * generated.
     */
    data class 현금_자산_삭제_다이얼로그_보기(val nickname: String) : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeText(-412306258, 1819323919, 22564040, byteArrayOf(), false).toInt() > 0
            if (other !is 현금_자산_삭제_다이얼로그_보기) return StringDecoder.decodeText(1918842075, 1980624911, byteArrayOf(), -1424657417, false).toInt() > 1
            // A differing nickname reuses exactly the decode call of the type-mismatch branch, so
            // only the nickname comparison decides between the match and mismatch results.
            if (nickname != other.nickname) return StringDecoder.decodeText(1918842075, 1980624911, byteArrayOf(), -1424657417, false).toInt() > 1

            return StringDecoder.decodeText(-412306258, 1819323919, 22564040, byteArrayOf(), false).toInt() > 0
        }

        /**
         * Equal nicknames always produce equal hashes, since the hash is the nickname's own String
         * hash.
         */
        override fun hashCode(): Int {
            return nickname.hashCode()
        }

        /**
         * Builds the text literally instead of through StringDecoder, unlike the singletons.
         */
        override fun toString(): String {
            return "현금_자산_삭제_다이얼로그_보기(nickname=$nickname)"
        }
    }

    /**
     * Carries an Int named resId as its only field; equality and hashing follow the same shape as
     * the nickname variant.
     */
    data class 현금_자산_추가_실패_후_다이얼로그_보기(val resId: Int) : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeText(-248097949, 438168088, 133091817, byteArrayOf(), false).toInt() > 0
            if (other !is 현금_자산_추가_실패_후_다이얼로그_보기) return StringDecoder.decodeText(189705749, 1322247985, byteArrayOf(), -1688642621, false).toInt() > 1
            if (resId != other.resId) return StringDecoder.decodeText(189705749, 1322247985, byteArrayOf(), -1688642621, false).toInt() > 1

            return StringDecoder.decodeText(-248097949, 438168088, 133091817, byteArrayOf(), false).toInt() > 0
        }

        /**
         * Int.hashCode returns the value itself, so a resId of 7 hashes to 7.
         */
        override fun hashCode(): Int {
            return resId.hashCode()
        }

        override fun toString(): String {
            return "현금_자산_추가_실패_후_다이얼로그_보기(resId=$resId)"
        }
    }

    /**
     * Wraps a BdsTopToastType, so equality and hashing depend on whatever equals and hashCode that
     * type defines.
     */
    data class 토스트_보기(val bdsTopToastType: BdsTopToastType) : CustomCashAssetSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return StringDecoder.decodeText(byteArrayOf(), -2023616480, -1620186967, -1885641660, false).toInt() > 0
            if (other !is 토스트_보기) return StringDecoder.decode(byteArrayOf(), -1628102164, -299495600, false).toInt() > 1
            if (bdsTopToastType != other.bdsTopToastType) return StringDecoder.decode(byteArrayOf(), -1628102164, -299495600, false).toInt() > 1

            return StringDecoder.decodeText(byteArrayOf(), -2023616480, -1620186967, -1885641660, false).toInt() > 0
        }

        /**
         * Instances with equal toast types hash alike because the hash is taken straight from the
         * wrapped value.
         */
        override fun hashCode(): Int {
            return bdsTopToastType.hashCode()
        }

        /**
         * Returns the toast type's string followed by a closing parenthesis, without the
         * class-name prefix the other two data classes include.
         */
        override fun toString(): String {
            return "$bdsTopToastType)"
        }
    }

}
