/*
 * Declares a closed set of singleton experiment descriptors. Each one pairs a lookup key string
 * with a typed fallback value and a version string, so callers can name an experiment by object
 * rather than by raw text. Boolean- and String-typed entries share the covariant ExpInfo base, so
 * they can be collected under one supertype. A few entries also turn a JSON payload into a domain
 * entity with Gson, reporting any failure to ObnotraCrashlytics and returning null or an empty
 * list instead of throwing. Every entry computes equals, hashCode, toString and any helper
 * predicate from StringDecoder text, holds no mutable state and needs no call order.
 */
package com.telvolin.obnotra2.domain.experiment

import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.experiment.AssetAnalysisBannerExperimentEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.FraudPreventionMccMncBlacklistEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.FraudPreventionMccMncEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.HomeFinancialProductCardExperimentPayloadEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.HomeFundSplitChangeTitlePayloadEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import unnamed.StringDecoder

/**
 * Because the class is sealed, every subtype is one of the nested objects below, so a `when` over
 * ExpInfo can be exhaustive without an else branch. The `out` variance lets an ExpInfo<Boolean> or
 * ExpInfo<String> be passed where an ExpInfo<Any> is expected.
 */
sealed class ExpInfo<out T> {

    /**
     * Text used to look the experiment up. Entries compare it exactly, so the mix of underscores
     * and hyphens across entries matters to any caller.
     */
    abstract val key: String
    /**
     * Value of type T for this entry. Subclasses return it from a getter, so it is rebuilt on each
     * read but always equals the same literal.
     */
    abstract val defaultValue: T

    /**
     * Dotted version string attached to the entry. It is plain text, and nothing in this class
     * parses or compares it.
     */
    abstract val supportedVersion: String

    /**
     * String-typed entry. Besides the common members, it classifies a variant string and parses a
     * title payload.
     */
    object PfmFundSplitV2: ExpInfo<String>() {
        override val key: String
            get() = "pfm_fund_split_v2"
        override val defaultValue: String
            get() = "control"
        override val supportedVersion: String
            get() = "25.49.0"

        /**
         * The result depends only on whether `variant` equals one decoded string. The decoded
         * expression used when it differs is the same call that equals returns for identity, and
         * the one used when it matches is the same call equals returns for a type mismatch.
         */
        fun isExperiment(variant: String): Boolean {
            // Kotlin `!=` on strings compares content, not identity. A variant built at runtime
            // therefore takes the same branch as a literal with the same characters.
            return if (variant != StringDecoder.decodeWithTwoKeys(-406109914, byteArrayOf(), -1403335345, false)) {
                // The decoded text must parse as an Int; `toInt` throws NumberFormatException
                // otherwise. The threshold differs by branch: this branch needs a value above 0,
                // the other needs a value above 1.
                StringDecoder.decodeWithFourKeys(-2034449781, 1296183284, -1728866663, byteArrayOf(), 1770123059, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-1885085119, -1184584992, byteArrayOf(), -814130071, 218578818, false).toInt() > 1
            }
        }

        /**
         * Maps JSON onto HomeFundSplitChangeTitlePayloadEntity by reflection, so field names must
         * match the entity's declared names. Any Throwable from parsing, such as malformed JSON,
         * is reported and turned into null. Callers therefore see null instead of an exception.
         */
        fun getHomeFundSplitChangeTitlePayloadEntity(json: String): HomeFundSplitChangeTitlePayloadEntity? {
            return try {
                Gson().fromJson(json, HomeFundSplitChangeTitlePayloadEntity::class.java)
            } catch (e: Throwable) {
                // Reporting happens before returning null, so each failed parse leaves one
                // recorded exception behind.
                ObnotraCrashlytics.getInstance().recordException(e)
                null
            }
        }

        /**
         * Three branches run in order: the identity check, then the type check, then the same-type
         * case. Each returns a decoded number compared with 0 or 1 rather than a literal Boolean.
         * The first and last branches make the identical call.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(-2034449781, 1296183284, -1728866663, byteArrayOf(), 1770123059, false).toInt() > 0
            }
            if (other !is PfmFundSplitV2) {
                return StringDecoder.decodeWithFourKeys(-1885085119, -1184584992, byteArrayOf(), -814130071, 218578818, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(-2034449781, 1296183284, -1728866663, byteArrayOf(), 1770123059, false).toInt() > 0
        }

        /**
         * Picks one of two adjacent constants. For example, a decoded value of 94998760 is above
         * 94998751 and yields 94998752, while 94998751 or less yields 94998751.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1014966330, -1486134815, 523021861, -720786994, false).toInt() > 94998751) 94998752 else 94998751
        }

        /**
         * The printed form comes entirely from the decoder, not from the object's declared name.
         */
        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 1002171513, 174120449, -389844270, -393794448, false)
        }
    }

    /**
     * Boolean entry with no payload helpers. Only the three common values and the equality members
     * are defined.
     */
    object CxApplyChanneltalkSdkNative: ExpInfo<Boolean>() {
        override val key: String
            get() = "cx_apply_channeltalk_sdk_native"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "26.4.0"

        /**
         * This entry uses the three-key decoder variant. The identity and same-type branches again
         * share one call, and the mismatch branch uses another with the stricter threshold of 1.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -990357474, -847299158, -1182863570, false).toInt() > 0
            }
            if (other !is CxApplyChanneltalkSdkNative) {
                return StringDecoder.decodeWithThreeKeys(-1151313235, -747453679, byteArrayOf(), -1058722457, false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -990357474, -847299158, -1182863570, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // The threshold is negative here. A decoded -1891143900 is greater than -1891143948
            // and gives -1891143947; anything at or below the threshold gives -1891143948.
            return if (StringDecoder.decodeWithFourKeys(819603743, byteArrayOf(), 420515748, -2119735159, -172502733, false).toInt() > -1891143948) -1891143947 else -1891143948
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1045603780, 1962444456, -1845172894, false)
        }
    }

    /**
     * Boolean entry whose key contains `remote` twice, exactly as written. Lookups must use the
     * string as is.
     */
    object AndroidRemoteCyvinixRemoteBlock: ExpInfo<Boolean>() {
        override val key: String
            get() = "android_remote_cyvinix_remote_block"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "26.10.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(-759095935, byteArrayOf(), 2141526962, -1530347103, false).toInt() > 0
            }
            if (other !is AndroidRemoteCyvinixRemoteBlock) {
                // The mismatch branch uses the two-key decoder while the other branches use the
                // three-key one, so the two outcomes come from different decoder paths.
                return StringDecoder.decodeWithTwoKeys(-1592921681, 698610871, byteArrayOf(), false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(-759095935, byteArrayOf(), 2141526962, -1530347103, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1061032180, 1320780176, -775879118, false).toInt() > 2098532180) 2098532181 else 2098532180
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(806370221, 1022896537, byteArrayOf(), 1068081413, 1416359652, false)
        }
    }

    /**
     * String-typed entry; its default is a fixed phrase rather than a variant name.
     */
    object PfmBimCooldown: ExpInfo<String>() {
        override val key: String
            get() = ""
        override val defaultValue: String
            get() = "not activate"
        override val supportedVersion: String
            get() = "25.10.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithTwoKeys(1574250404, byteArrayOf(), 1093529905, false).toInt() > 0
            }
            if (other !is PfmBimCooldown) {
                return StringDecoder.decodeWithFourKeys(-1775869759, 2094911060, byteArrayOf(), 1981345560, -717899127, false).toInt() > 1
            }
            return StringDecoder.decodeWithTwoKeys(1574250404, byteArrayOf(), 1093529905, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // This hashCode inverts the comparison. A decoded value at or below 231837377, such as
            // 231837000, returns 231837376, and anything higher returns 231837377.
            return if (StringDecoder.decodeWithThreeKeys(-1194142828, 1297783183, byteArrayOf(), -1168617973, false).toInt() <= 231837377) 231837376 else 231837377
        }

        override fun toString(): String {
            return StringDecoder.decodeWithTwoKeys(-1660764453, byteArrayOf(), 1336703450, false)
        }
    }

    /**
     * Boolean entry that also decodes a JSON list of MCC/MNC entities through a wrapper entity.
     */
    object PfmFraudPreventionMccMncLimit: ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm_fraud_prevention_mcc_mnc_limit"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "25.10.0"

        /**
         * Never throws and never returns null: every path ends with either the parsed list or
         * emptyList(). The var is assigned on every path before the return, which Kotlin's
         * definite-assignment check requires.
         */
        fun getFraudPreventionMccMncList(json: String): List<FraudPreventionMccMncEntity> {
            var mccMncList: List<FraudPreventionMccMncEntity>
            try {
                // Empty and non-empty input take separate decoded comparisons. Whether an empty
                // string reaches Gson at all depends on the decoded value.
                val shouldParse = if (json.isNotEmpty()) {
                    // Because this decode sits inside the try, a decoder or `toInt` failure here
                    // is caught below, just like a Gson failure.
                    StringDecoder.decodeWithFourKeys(511234117, byteArrayOf(), -109001438, 1686735099, -1965005335, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(324664324, -1239520409, byteArrayOf(), 1994843368, -984350956, false).toInt() > 1
                }
                // Only when shouldParse is true is the JSON handed to Gson. Otherwise the result
                // is an empty list without parsing.
                mccMncList = if(shouldParse) {
                    // Parses the wrapper FraudPreventionMccMncBlacklistEntity and keeps only its
                    // list property. Any exception raised while reading that property is also
                    // caught below.
                    Gson().fromJson(json, FraudPreventionMccMncBlacklistEntity::class.java).fraudPreventionMccMncList
                } else {
                    emptyList()
                }
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                mccMncList = emptyList()
            }
            // Returns whichever list the try or the catch assigned.
            return mccMncList
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(511234117, byteArrayOf(), -109001438, 1686735099, -1965005335, false).toInt() > 0
            }
            if (other !is PfmFraudPreventionMccMncLimit) {
                return StringDecoder.decodeWithFourKeys(324664324, -1239520409, byteArrayOf(), 1994843368, -984350956, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(511234117, byteArrayOf(), -109001438, 1686735099, -1965005335, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A decoded value at or below -610217660, such as -610217700, yields -610217661; a
            // higher one yields -610217660.
            return if (StringDecoder.decodeWithThreeKeys(302946484, byteArrayOf(), -1778125674, 759847091, false).toInt() <= -610217660) -610217661 else -610217660
        }

        override fun toString(): String {
            return StringDecoder.decodeWithTwoKeys(-571497280, -523664654, byteArrayOf(), false)
        }
    }

    /**
     * Boolean entry with no payload helpers. Its default is false.
     */
    object PfmConvertEmptyHomeWebToNative: ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm_convert_empty_home_web_to_native"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "26.10.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(byteArrayOf(), -16156532, 1211706760, -1603573231, -720158685, false).toInt() > 0
            }
            if (other !is PfmConvertEmptyHomeWebToNative) {
                return StringDecoder.decodeWithTwoKeys(-899925494, byteArrayOf(), -772720254, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -16156532, 1211706760, -1603573231, -720158685, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A decoded -1498237187 or below returns -1498237188, and a higher value returns
            // -1498237187.
            return if (StringDecoder.decodeWithThreeKeys(1363023876, 860378146, byteArrayOf(), 1161134770, false).toInt() <= -1498237187) -1498237188 else -1498237187
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 827007555, 1252974366, -1925984210, false)
        }
    }

    /**
     * String-typed entry that adds a version predicate and a payload parser for the home financial
     * product card.
     */
    object PfmHomeBenefitNavigationCardPart2: ExpInfo<String>() {
        override val key: String
            get() = "pfm_home_benefit_navigation_card_part2"
        override val defaultValue: String
            get() = ""
        override val supportedVersion: String
            get() = "25.49.0"

        /**
         * A `when` with one decoded subject branch. A `version` equal to that decoded text takes
         * the stricter above-1 comparison, and any other value takes the above-0 one.
         */
        fun isNotVer1(version: String): Boolean {
            return when (version) {
                // A `when` branch condition that is not a constant is compared with `==`, so the
                // decoded string is matched by content.
                StringDecoder.decodeWithTwoKeys(-1301060572, 1229454516, byteArrayOf(), false) -> StringDecoder.decodeWithFourKeys(1681427303, 1773701879, 1555772463, -582911703, byteArrayOf(), false).toInt() > 1
                else -> StringDecoder.decodeWithThreeKeys(533655657, -2118587328, byteArrayOf(), 2124228397, false).toInt() > 0
            }
        }

        /**
         * Same pattern as the other payload helpers: Gson reflection into
         * HomeFinancialProductCardExperimentPayloadEntity, with every Throwable reported and
         * turned into null.
         */
        fun getHomeFinancialProductCardExperimentPayloadEntity(json: String): HomeFinancialProductCardExperimentPayloadEntity? {
            return try {
                Gson().fromJson(json, HomeFinancialProductCardExperimentPayloadEntity::class.java)
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                null
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(533655657, -2118587328, byteArrayOf(), 2124228397, false).toInt() > 0
            }
            if (other !is PfmHomeBenefitNavigationCardPart2) {
                return StringDecoder.decodeWithFourKeys(1681427303, 1773701879, 1555772463, -582911703, byteArrayOf(), false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(533655657, -2118587328, byteArrayOf(), 2124228397, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Decoded values at or below 1945191253 give 1945191252; for example, 1945191300
            // exceeds it and gives 1945191253.
            return if (StringDecoder.decodeWithThreeKeys(-134772134, 1193823197, 1794635801, byteArrayOf(), false).toInt() <= 1945191253) 1945191252 else 1945191253
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1423482544, -8773074, -1101353286, false)
        }
    }

    /**
     * Boolean entry defaulting to false, with no helpers beyond the common members.
     */
    object AndroidGetPhoneNumberImprovement : ExpInfo<Boolean>() {
        override val key: String
            get() = "android_get_phone_number_improvement"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "26.16.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(byteArrayOf(), 36870486, -305691846, -1230930301, 1119184665, false).toInt() > 0
            }
            if (other !is AndroidGetPhoneNumberImprovement) {
                return StringDecoder.decodeWithTwoKeys(215265563, byteArrayOf(), -672114171, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 36870486, -305691846, -1230930301, 1119184665, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithFourKeys(2064085293, 464206111, byteArrayOf(), 1910465917, -567493772, false).toInt() <= 1251277229) 1251277228 else 1251277229
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -402642167, 1488925789, -787369447, 1751411723, false)
        }
    }

    /**
     * One of the few Boolean entries whose default is true, so a missing remote value leaves it
     * on.
     */
    object PfmReactNativeDetachInactiveScreensAndroid : ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm_react_native_detach_inactive_screens_android"
        override val defaultValue: Boolean
            get() = true
        override val supportedVersion: String
            get() = "25.40.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(876255552, 692545309, -1972304010, byteArrayOf(), false).toInt() > 0
            }
            if (other !is PfmReactNativeDetachInactiveScreensAndroid) {
                return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -132508779, 1343255440, 2121608425, false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(876255552, 692545309, -1972304010, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            // With a strict `>` test, a decoded -1396850454 is not above the threshold and returns
            // -1396850454 itself.
            return if (StringDecoder.decodeWithThreeKeys(-1840297498, 1361234344, byteArrayOf(), 1474545089, false).toInt() > -1396850454) -1396850453 else -1396850454
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(532422089, -1106283796, 1303993771, byteArrayOf(), false)
        }
    }

    /**
     * Boolean entry defaulting to false; only the common members are defined.
     */
    object FsCardDetailWebviewMigration: ExpInfo<Boolean>() {
        override val key: String
            get() = "fs_card_detail_webview_migration"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "24.52.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithTwoKeys(-1791524453, 257985600, byteArrayOf(), false).toInt() > 0
            }
            if (other !is FsCardDetailWebviewMigration) {
                return StringDecoder.decodeWithThreeKeys(-652480942, -500807688, byteArrayOf(), -1351874149, false).toInt() > 1
            }
            return StringDecoder.decodeWithTwoKeys(-1791524453, 257985600, byteArrayOf(), false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 910807857, -883764213, -1567587245, -1517419833, false).toInt() > -41841784) -41841783 else -41841784
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(-168294530, 1824045527, -471791298, 1829181420, byteArrayOf(), false)
        }
    }

    /**
     * Another entry whose default is true.
     */
    object DataAppAddUtmToUserPropertyEnable: ExpInfo<Boolean>() {
        override val key: String
            get() = "data_app_add_utm_to_user_property_enable"
        override val defaultValue: Boolean
            get() = true
        override val supportedVersion: String
            get() = "26.17.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(447510881, -670722551, -1384338472, byteArrayOf(), 276147062, false).toInt() > 0
            }
            if (other !is DataAppAddUtmToUserPropertyEnable) {
                return StringDecoder.decodeWithFourKeys(929737007, 1854757772, byteArrayOf(), -1759188665, 74599621, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(447510881, -670722551, -1384338472, byteArrayOf(), 276147062, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A decoded 709618429 satisfies `<=` and gives 709618428; only values above it give
            // 709618429.
            return if (StringDecoder.decodeWithThreeKeys(1019225815, 492096770, byteArrayOf(), -1054490586, false).toInt() <= 709618429) 709618428 else 709618429
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(-1554570911, -53128183, byteArrayOf(), 1812969693, false)
        }
    }

    /**
     * Boolean entry defaulting to false, with the usual equality members and no helpers.
     */
    object AndroidDeeplinkSniParsingLogic: ExpInfo<Boolean>() {
        override val key: String
            get() = "android_deeplink_sni_parsing_logic"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "26.7.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(1495665183, -944167215, byteArrayOf(), -1163878859, false).toInt() > 0
            }
            if (other !is AndroidDeeplinkSniParsingLogic) {
                return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1572852647, 939285779, -756797181, 1867585874, false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(1495665183, -944167215, byteArrayOf(), -1163878859, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithThreeKeys(1842774771, byteArrayOf(), 264000708, 984501928, false).toInt() > 825434572) 825434573 else 825434572
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -590730679, -2065180144, -530402005, false)
        }
    }

    /**
     * Boolean entry with a `_v2` key. This object declares no link to any other entry.
     */
    object AndroidAddCyvinixThreatMirroringTypeV2: ExpInfo<Boolean>() {
        override val key: String
            get() = "android_add_cyvinix_threat_mirroring_type_v2"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "26.7.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1548228982, -457068001, -1351383417, 1610216017, false).toInt() > 0
            }
            if (other !is AndroidAddCyvinixThreatMirroringTypeV2) {
                return StringDecoder.decodeWithTwoKeys(255368289, byteArrayOf(), 1009254492, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1548228982, -457068001, -1351383417, 1610216017, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -635396925, -706572379, -455252966, -267792670, false).toInt() > 772931171) 772931172 else 772931171
        }

        override fun toString(): String {
            return StringDecoder.decodeWithThreeKeys(1941130630, byteArrayOf(), -1695462466, -1085794366, false)
        }
    }

    /**
     * The key uses hyphens rather than underscores, so code that builds keys from object names
     * would not find it.
     */
    object PfmAddMoneyReportFunnelAssetAnalysis: ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm-add-money-report-funnel-asset-analysis"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "25.50.0"

        /**
         * Parses AssetAnalysisBannerExperimentEntity. As in the sibling helpers, any failure is
         * reported and the caller gets null.
         */
        fun getAssetAnalysisBannerExperimentEntity(json: String): AssetAnalysisBannerExperimentEntity? {
            return try {
                Gson().fromJson(json, AssetAnalysisBannerExperimentEntity::class.java)
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                null
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(101911642, byteArrayOf(), 1443638265, -91096731, false).toInt() > 0
            }
            if (other !is PfmAddMoneyReportFunnelAssetAnalysis) {
                return StringDecoder.decodeWithFourKeys(-1395031729, 11445868, -1291109838, byteArrayOf(), -1132482940, false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(101911642, byteArrayOf(), 1443638265, -91096731, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A decoded -944153800 is above -944153839 and yields -944153838; otherwise the result
            // is -944153839.
            return if (StringDecoder.decodeWithFourKeys(633011353, -1247174742, byteArrayOf(), -866847946, 623935580, false).toInt() > -944153839) -944153838 else -944153839
        }

        override fun toString(): String {
            return StringDecoder.decodeWithTwoKeys(-1271208349, 428261499, byteArrayOf(), false)
        }
    }

    /**
     * The key text shares no wording with the object name. Lookups go by the key, so renaming the
     * object leaves behavior unchanged.
     */
    object SktMapAdvertisement: ExpInfo<Boolean>() {
        override val key: String
            get() = "fs-reward-should-show-tmap-driver-ad"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "24.46.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(-166748195, 2042989558, 440788830, byteArrayOf(), 1248874536, false).toInt() > 0
            }
            if (other !is SktMapAdvertisement) {
                return StringDecoder.decodeWithThreeKeys(1776821351, 116848335, byteArrayOf(), 2139861201, false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(-166748195, 2042989558, 440788830, byteArrayOf(), 1248874536, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1930390642, -831271983, 1898489472, false).toInt() > 8899870) 8899871 else 8899870
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(92143014, -890167175, -37341576, byteArrayOf(), 1418768670, false)
        }
    }

    /**
     * The key is longer than the object name suggests and ends in `_android`. Its default is true.
     */
    object EnableRNMainContainer: ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm_enable_react_native_main_container_android"
        override val defaultValue: Boolean
            get() = true
        override val supportedVersion: String
            get() = "25.19.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(byteArrayOf(), -835446958, 451320884, -2019513811, -751655670, false).toInt() > 0
            }
            // The type test is stored first so the byte array can be filled differently for each
            // outcome.
            val isSameType = other is EnableRNMainContainer
            // A fresh one-byte array is built on every call, and its single byte differs between
            // the two branches below. The decode input therefore changes with the outcome as well
            // as with the integer arguments.
            val bytes = ByteArray(1)
            if (!isSameType) {
                bytes[0] = -40
                // The mismatch branch passes the array with its first byte set and uses the
                // stricter above-1 comparison.
                return StringDecoder.decodeWithFourKeys(bytes, -1445647434, -1774771760, 1192201699, 1187155894, false).toInt() > 1
            }
            bytes[0] = -11
            // Same four integer arguments as the identity branch, but with the filled array
            // instead of an empty one. The two branches can therefore decode different text.
            return StringDecoder.decodeWithFourKeys(bytes, -835446958, 451320884, -2019513811, -751655670, false).toInt() > 0
        }

        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithThreeKeys(2037539706, byteArrayOf(), 28399347, 1141569986, false).toInt() > 868922722) 868922723 else 868922722
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(-1433597610, byteArrayOf(), 1787420077, -1618315155, 146044, false)
        }
    }

    /**
     * Boolean entry defaulting to false with no helpers.
     */
    object PfmRefreshSaladGameDataOnHome: ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm_refresh_salad_game_data_on_home"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "25.25.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(-244298691, -202140675, -701933368, byteArrayOf(), -125700979, false).toInt() > 0
            }
            if (other !is PfmRefreshSaladGameDataOnHome) {
                return StringDecoder.decodeWithThreeKeys(273700097, 616178749, 1057591359, byteArrayOf(), false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(-244298691, -202140675, -701933368, byteArrayOf(), -125700979, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // Uses `<=`: a decoded 830401842 or lower gives 830401841, and a higher value gives
            // 830401842.
            return if (StringDecoder.decodeWithFourKeys(-497017353, 1704178570, -1706611370, byteArrayOf(), -1144987564, false).toInt() <= 830401842) 830401841 else 830401842
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(-959932283, -706694937, -2138334934, 187190153, byteArrayOf(), false)
        }
    }

    /**
     * Last entry; a Boolean defaulting to false, whose key repeats the object name in snake case.
     */
    object PfmEnableMydataStrongSyncOnMainScreenLaunchForSaladgame: ExpInfo<Boolean>() {
        override val key: String
            get() = "pfm_enable_mydata_strong_sync_on_main_screen_launch_for_saladgame"
        override val defaultValue: Boolean
            get() = false
        override val supportedVersion: String
            get() = "25.32.0"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(-923376005, byteArrayOf(), -1377274296, 755674626, false).toInt() > 0
            }
            if (other !is PfmEnableMydataStrongSyncOnMainScreenLaunchForSaladgame) {
                return StringDecoder.decodeWithThreeKeys(-1870961702, -106331885, byteArrayOf(), -1071198783, false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(-923376005, byteArrayOf(), -1377274296, 755674626, false).toInt() > 0
        }

        override fun hashCode(): Int {
            // A decoded 1228673885 is above 1228673884 and returns 1228673885; at or below the
            // threshold, the result is 1228673884.
            return if (StringDecoder.decodeWithFourKeys(1920150571, 327963572, 1820534329, 1528809834, byteArrayOf(), false).toInt() > 1228673884) 1228673885 else 1228673884
        }

        override fun toString(): String {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 547306025, -141826987, false)
        }
    }

}
