/*
 * Declares the four singleton variants of a sealed SideEffect hierarchy, so a `when` over
 * CustomRealAssetSideEffect can be exhaustive. Each variant's equals, hashCode and toString get
 * their results from StringDecoder calls on fixed integer keys rather than from literal values.
 */
package com.telvolin.obnotra2.feature.asset.custom.real

import com.telvolin.obnotra2.architecture.SideEffect
import unnamed.StringDecoder

/**
 * 사용자 직접 입력 실물 자산 여기에 사용되는 SideEffect 를 정의합니다.
 */
sealed class CustomRealAssetSideEffect : SideEffect {

    object 가치_입력_바텀_시트_열기 : CustomRealAssetSideEffect() {
        /**
         * Identity and the same-type case share one decodeFourKeys call and a > 0 test. Any other
         * value, null included, uses a separate decodeThreeKeys call tested with > 1.
         */
        override fun equals(other: Any?) =
            if (this === other) StringDecoder.decodeFourKeys(-1947859888, -1382841300, 1346468589, byteArrayOf(), -1853062037, false).toInt() > 0
            else if (other !is 가치_입력_바텀_시트_열기) StringDecoder.decodeThreeKeys(1488826107, 34618407, byteArrayOf(), 958196357, false).toInt() > 1
            else StringDecoder.decodeFourKeys(-1947859888, -1382841300, 1346468589, byteArrayOf(), -1853062037, false).toInt() > 0
        /**
         * Picks one of two adjacent constants: a decoded 0 is <= 1790562959 and yields 1790562958,
         * and anything larger yields 1790562959.
         */
        override fun hashCode() =
            if (StringDecoder.decodeThreeKeys(1075397360, byteArrayOf(), -41035169, 995900028, false).toInt() <= 1790562959) 1790562958 else 1790562959
        /**
         * The text comes only from the decoder, so logs show whatever decodeFourKeys returns for
         * these keys.
         */
        override fun toString() = StringDecoder.decodeFourKeys(byteArrayOf(), 812572769, 811046264, 783069735, -1246133499, false)
    }

    object 메모_입력_바텀_시트_열기 : CustomRealAssetSideEffect() {
        /**
         * Follows the same three-branch shape, with decodeThreeKeys calls in every branch.
         */
        override fun equals(other: Any?) =
            if (this === other) StringDecoder.decodeThreeKeys(-157888400, 1454173444, byteArrayOf(), -1638019706, false).toInt() > 0
            else if (other !is 메모_입력_바텀_시트_열기) StringDecoder.decodeThreeKeys(byteArrayOf(), -1628304875, -1640878971, 1941275187, false).toInt() > 1
            else StringDecoder.decodeThreeKeys(-157888400, 1454173444, byteArrayOf(), -1638019706, false).toInt() > 0
        /**
         * The test is strict: a decoded -185163511 gives -185163511, while 0 gives -185163510.
         */
        override fun hashCode() =
            if (StringDecoder.decodeTwoKeys(byteArrayOf(), 306178616, 1858896219, false).toInt() > -185163511) -185163510 else -185163511
        override fun toString() = StringDecoder.decodeFourKeys(1938270783, -565710272, -1842040605, -870002280, byteArrayOf(), false)
    }

    object 자산_추가_성공_후_화면_닫기 : CustomRealAssetSideEffect() {
        override fun equals(other: Any?) =
            if (this === other) StringDecoder.decodeTwoKeys(766701154, 2073735517, byteArrayOf(), false).toInt() > 0
            else if (other !is 자산_추가_성공_후_화면_닫기) StringDecoder.decodeTwoKeys(byteArrayOf(), -893896365, 1329007357, false).toInt() > 1
            else StringDecoder.decodeTwoKeys(766701154, 2073735517, byteArrayOf(), false).toInt() > 0
        /**
         * A decoded 0 fails the > 1203352459 test and returns 1203352459.
         */
        override fun hashCode() =
            if (StringDecoder.decodeFourKeys(1046129596, byteArrayOf(), -1651018886, 2096659907, 248791990, false).toInt() > 1203352459) 1203352460 else 1203352459
        override fun toString() = StringDecoder.decodeFourKeys(-436055683, -716849539, byteArrayOf(), 817690393, 967028682, false)
    }

    object 자산명_입력_바텀_시트_열기 : CustomRealAssetSideEffect() {
        /**
         * Uses the two-key decoder in all three branches.
         */
        override fun equals(other: Any?) =
            if (this === other) StringDecoder.decodeTwoKeys(-166989419, byteArrayOf(), -18172675, false).toInt() > 0
            else if (other !is 자산명_입력_바텀_시트_열기) StringDecoder.decodeTwoKeys(byteArrayOf(), -1212791925, -1266210248, false).toInt() > 1
            else StringDecoder.decodeTwoKeys(-166989419, byteArrayOf(), -18172675, false).toInt() > 0
        override fun hashCode() =
            if (StringDecoder.decodeThreeKeys(-1079146309, 299710519, 1794428208, byteArrayOf(), false).toInt() > 804121094) 804121095 else 804121094
        override fun toString() = StringDecoder.decodeThreeKeys(-1317387403, -1452118482, byteArrayOf(), 779837217, false)
    }
}
