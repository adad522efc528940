/*
 * Maps the DropReason enum to seven singleton reason objects, each holding a number, its
 * DropReason and a string resource id. getInstances walks DropReason.entries and keeps only the
 * reasons that have an object, and find searches that list by resource id. Five objects override
 * hasSubReason and getSubReason to offer DropUserSubReason choices, while Rejoin and Etc keep the
 * base defaults. Many results, from booleans to array sizes and indices, come from integers parsed
 * out of StringDecoder output at call time, and Integer.parseInt throws NumberFormatException if
 * that text is not a decimal integer.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import com.github.obnotra.idl.apis.v1.user.DropReason
import com.telvolin.obnotra2.feature.entire.R
import unnamed.StringDecoder

/**
 * orderPriorityAsc runs from 1 for Connection to 7 for Etc, and no shown method reads it.
 */
sealed class DropUserReason(val orderPriorityAsc: Int, val type: DropReason, val message: Int) {

    companion object {
        /**
         * A new list is built on each call, in the declaration order of DropReason.entries rather
         * than by orderPriorityAsc. The four constants mapped to null are dropped by mapNotNull,
         * which leaves seven entries, one per object.
         */
        fun getInstances(): List<DropUserReason> {
            val entries = DropReason.entries
            // The parsed value is discarded, so the call only matters if parseInt throws, and that
            // aborts the whole list.
            Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
            Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
            Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
            return entries.mapNotNull {
                Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
                Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
                // The when is an expression, so it must cover every DropReason constant, and a
                // constant added to the enum fails compilation here until it is mapped to an
                // object or to null.
                when (it) {
                    DropReason.DROP_REASON_INCONVENIENT_CONNECTION -> Connection
                    DropReason.DROP_REASON_TOO_MANY_ERRORS -> ManyError
                    DropReason.DROP_REASON_CONCERN_ABOUT_SECURITY -> Security
                    DropReason.DROP_REASON_FEATURE_LACK -> LackOfFeature
                    DropReason.DROP_REASON_PREFER_OTHER_APPS -> PreferOtherApps
                    DropReason.DROP_REASON_REJOIN -> Rejoin
                    DropReason.DROP_REASON_OTHER -> Etc
                    DropReason.DROP_REASON_VOC_PROCESS,
                    DropReason.DROP_REASON_MYDATA_PORTAL,
                    DropReason.DROP_REASON_UNKNOWN,
                    DropReason.DROP_REASON_UNSET -> null
                }?.also {
                    // The also block runs only for non-null mappings and returns its receiver, so
                    // each element is the object itself.
                    Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
                }
            }
        }

        /**
         * Scans a fresh getInstances list in enum order and returns the first element the lambda
         * accepts, or null if none is accepted.
         */
        fun find(message: Int): DropUserReason? {
            val instances = getInstances()
            Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
            return instances.firstOrNull {
                Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false))
                // Neither branch returns the id comparison itself; each returns a comparison on a
                // decoded integer, so those values decide which elements are accepted.
                if (it.message == message) {
                    Integer.parseInt(StringDecoder.decode(123639763, byteArrayOf(101), -4215288, -536830407, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(-2121876350, 1505814527, 2051704427, byteArrayOf(119), false)) > 1
                }
            }
        }
    }

    /**
     * This default, used by Rejoin and Etc, compares a decoded integer with 1.
     */
    open fun hasSubReason(): Boolean =
        Integer.parseInt(StringDecoder.decodeString(-1359700078, -780156256, 1858906471, byteArrayOf(-30), 1381269949, false)) > 1
    open fun getSubReason(): List<DropUserSubReason> = emptyList()

    // 연결
    object Connection : DropUserReason(
        1,
        DropReason.DROP_REASON_INCONVENIENT_CONNECTION,
        R.string.drop_detail_subtitle_connect
    ) {
        // This uses the same decode arguments as the ConnectionDifficult slot below. If both
        // decodes give the same value, true puts that sub-reason at index 1 and false puts it at
        // index 0.
        override fun hasSubReason(): Boolean =
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-13), -895616075, 798069865, -1445362314, false)) > 0
        override fun getSubReason(): List<DropUserSubReason> {
            // The size is 3 or 4. A slot that no assignment reaches stays null, a later assignment
            // to a filled index overwrites it, and an index at or past the size throws
            // ArrayIndexOutOfBoundsException.
            val reasons = arrayOfNulls<DropUserSubReason>(
                if (Integer.parseInt(StringDecoder.decode(436000387, -1140049419, -121656657, byteArrayOf(-66), false)) <= 4) 3 else 4
            )
            reasons[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(11), -1768992499, 2006606186, 1365529716, false)) > 1) 1 else 0] =
                DropUserSubReason.ConnectionSlow
            reasons[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-13), -895616075, 798069865, -1445362314, false)) > 0) 1 else 0] =
                DropUserSubReason.ConnectionDifficult
            reasons[if (Integer.parseInt(StringDecoder.decodeText(1729494067, byteArrayOf(100), 764934780, false)) > 1) 2 else 1] =
                DropUserSubReason.ConnectionUnavailable
            // listOf spreads the array in index order, so a sub-reason's position in the result is
            // the slot index chosen above.
            return listOf(*reasons) as List<DropUserSubReason>
        }
    }

    // 보안
    object Security : DropUserReason(
        3,
        DropReason.DROP_REASON_CONCERN_ABOUT_SECURITY,
        R.string.drop_detail_subtitle_security
    ) {
        override fun hasSubReason(): Boolean =
            Integer.parseInt(StringDecoder.decode(-2045343488, 1815878830, byteArrayOf(-4), 469070373, false)) > 0
        override fun getSubReason(): List<DropUserSubReason> {
            // The size is 1 or 2. With size 1 both assignments must pick index 0, and
            // SecurityPassword overwrites SecurityPersonalInfo.
            val reasons = arrayOfNulls<DropUserSubReason>(
                if (Integer.parseInt(StringDecoder.decodeString(1347540640, byteArrayOf(-79), 1873264038, 1547722906, 224186833, false)) > 1) 2 else 1
            )
            reasons[if (Integer.parseInt(StringDecoder.decodeString(1264036387, byteArrayOf(-20), 1972584550, -695759052, 1138538881, false)) > 1) 1 else 0] =
                DropUserSubReason.SecurityPersonalInfo
            // This is the inverse form of hasSubReason's check on the same decode arguments: index
            // 1 when that check holds, index 0 otherwise.
            reasons[if (Integer.parseInt(StringDecoder.decode(-2045343488, 1815878830, byteArrayOf(-4), 469070373, false)) <= 0) 0 else 1] =
                DropUserSubReason.SecurityPassword
            return listOf(*reasons) as List<DropUserSubReason>
        }
    }

    // 기능부족
    object LackOfFeature : DropUserReason(
        4,
        DropReason.DROP_REASON_FEATURE_LACK,
        R.string.drop_detail_subtitle_feature
    ) {
        override fun hasSubReason(): Boolean =
            Integer.parseInt(StringDecoder.decode(1842267967, 1712282969, byteArrayOf(39), -1386993492, false)) > 0
        override fun getSubReason(): List<DropUserSubReason> {
            val reasons = arrayOfNulls<DropUserSubReason>(
                if (Integer.parseInt(StringDecoder.decode(-2056035500, 1701079967, 1990567936, byteArrayOf(86), false)) > 1) 2 else 1
            )
            reasons[if (Integer.parseInt(StringDecoder.decodeString(-682364859, byteArrayOf(58), -808804486, -1477690785, -129814192, false)) > 1) 1 else 0] =
                DropUserSubReason.LackOfFeatureForRecommendation
            // This mirrors hasSubReason's decode, so the asset-management sub-reason lands at
            // index 1 exactly when that check holds.
            reasons[if (Integer.parseInt(StringDecoder.decode(1842267967, 1712282969, byteArrayOf(39), -1386993492, false)) <= 0) 0 else 1] =
                DropUserSubReason.LackOfFeatureForAssetManagement
            return listOf(*reasons) as List<DropUserSubReason>
        }
    }

    // 다른 앱 선호
    object PreferOtherApps : DropUserReason(
        5,
        DropReason.DROP_REASON_PREFER_OTHER_APPS,
        R.string.drop_detail_subtitle_other_app
    ) {
        override fun hasSubReason(): Boolean =
            Integer.parseInt(StringDecoder.decodeText(-730487931, byteArrayOf(-108), -11048489, false)) > 0
        override fun getSubReason(): List<DropUserSubReason> {
            // Each assignment below picks one of two adjacent indices between 0 and 3, and those
            // choices fix the order of the sub-reasons.
            val reasons = arrayOfNulls<DropUserSubReason>(
                if (Integer.parseInt(StringDecoder.decode(-679516325, -2030771473, -1286507514, byteArrayOf(7), false)) <= 5) 4 else 5
            )
            reasons[if (Integer.parseInt(StringDecoder.decodeString(824106297, 1709105932, -1271028547, byteArrayOf(44), 1893059109, false)) > 1) 1 else 0] =
                DropUserSubReason.OtherAppToss
            // This uses the same decode as hasSubReason above: OtherAppKakaopay goes to index 1
            // when that check holds and to index 0 otherwise.
            reasons[if (Integer.parseInt(StringDecoder.decodeText(-730487931, byteArrayOf(-108), -11048489, false)) > 0) 1 else 0] =
                DropUserSubReason.OtherAppKakaopay
            reasons[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(19), -929147780, 1093843901, 624395092, -1293655373, false)) > 1) 2 else 1] =
                DropUserSubReason.OtherAppNaver
            reasons[if (Integer.parseInt(StringDecoder.decodeString(1876089439, -987753284, -1962096050, byteArrayOf(10), 1829223257, false)) > 2) 3 else 2] =
                DropUserSubReason.OtherAppEtc
            return listOf(*reasons) as List<DropUserSubReason>
        }
    }

    // 리조인 예정
    object Rejoin : DropUserReason(
        6,
        DropReason.DROP_REASON_REJOIN,
        R.string.drop_detail_subtitle_again
    )

    // 기타
    object Etc : DropUserReason(
        7,
        DropReason.DROP_REASON_OTHER,
        R.string.drop_detail_subtitle_etc
    )

    // 불편함 많음 -> 오류
    object ManyError : DropUserReason(
        2,
        DropReason.DROP_REASON_TOO_MANY_ERRORS,
        R.string.drop_detail_subtitle_error
    ) {
        override fun hasSubReason(): Boolean =
            Integer.parseInt(StringDecoder.decodeText(314315423, byteArrayOf(-68), -10718963, false)) > 0
        override fun getSubReason(): List<DropUserSubReason> {
            val reasons = arrayOfNulls<DropUserSubReason>(
                if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-33), 1358366413, -483233326, false)) > 2) 3 else 2
            )
            reasons[if (Integer.parseInt(StringDecoder.decodeString(304398692, byteArrayOf(87), -282753214, 514009080, -491063570, false)) > 1) 1 else 0] =
                DropUserSubReason.ErrorInLoading
            // This shares hasSubReason's decode, so ErrorInAccountbook goes to index 1 when
            // hasSubReason's check holds and to index 0 otherwise.
            reasons[if (Integer.parseInt(StringDecoder.decodeText(314315423, byteArrayOf(-68), -10718963, false)) > 0) 1 else 0] =
                DropUserSubReason.ErrorInAccountbook
            reasons[if (Integer.parseInt(StringDecoder.decodeString(1320059493, 2032876757, byteArrayOf(-87), -1923587245, -2038649393, false)) <= 3) 2 else 3] =
                DropUserSubReason.ErrorInConnection
            return listOf(*reasons) as List<DropUserSubReason>
        }
    }
}
