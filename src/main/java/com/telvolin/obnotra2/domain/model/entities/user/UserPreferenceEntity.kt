/*
 * Turns the current and legacy user-preference messages into one domain entity and compares
 * entities field by field. Each millisecond timestamp becomes a LocalDateTime through
 * toLocalDateTimeByMs only when present; a missing timestamp stays null. The legacy factory takes
 * its feature settings as a separate, already typed map. The current factory builds that map from
 * the message's string keys. The companion object also provides a per-type value lookup and an
 * empty() default, and the class writes its own equals and hashCode over all seven fields in a
 * fixed order.
 */
package com.telvolin.obnotra2.domain.model.entities.user

import com.github.obnotra.idl.apis.v1.user.FeatureConfigType
import com.github.obnotra.idl.apis.v1.user.LegacyUserPreference
import com.github.obnotra.idl.apis.v1.user.UserPreference
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import unnamed.StringDecoder

import java.time.LocalDateTime

/**
 * Because equals and hashCode are written out explicitly below, Kotlin does not generate them for
 * this data class; copy, toString and componentN are still generated.
 */
data class UserPreferenceEntity(
    /**
     * 월초일
     */
    val initialDayOfMonth: Int,
    /**
     * 마케팅 정보 활용 동의 날짜
     */
    val marketingAgreementAcceptedAt: LocalDateTime?,
    /**
     * KCB 약관 동의 날짜
     */
    val kcbAgreementAcceptedAt: LocalDateTime?,
    /**
     * 할부 거래 나누기 여부
     */
    val splittingInstallment: Boolean,
    /**
     * 계좌 거래를 지출로 태그할지 여부
     */
    val conversingRecognition: Boolean,
    /**
     * 부동산 통계 서비스 약관 동의 날짜
     */
    val realEstateAgreementAcceptedAt: LocalDateTime?,
    /**
     * FeatureConfigType 별 사용자 기능 설정 값
     */
    val userFeatureConfigMap: Map<FeatureConfigType, String>
) {
    /**
     * Holds the factories and the defaults lookup; none of its members read an existing entity.
     */
    companion object {
        /**
         * Uses the given map as is, without reading any config from the legacy message. The two
         * boolean fields take new names: shouldSplitInstallment becomes splittingInstallment and
         * shouldTagAccountTransactionAsExpense becomes conversingRecognition.
         */
        fun fromIdl(userPreference: LegacyUserPreference, userFeatureConfigMap: Map<FeatureConfigType, String>) =
            UserPreferenceEntity(
                initialDayOfMonth = userPreference.initialDayOfMonth,
                marketingAgreementAcceptedAt = userPreference.marketingAgreementAcceptedAtMs?.let { it.toLocalDateTimeByMs() },
                kcbAgreementAcceptedAt = userPreference.kcbAgreementAcceptedAtMs?.let { it.toLocalDateTimeByMs() },

                splittingInstallment = userPreference.shouldSplitInstallment,
                conversingRecognition = userPreference.shouldTagAccountTransactionAsExpense,
                realEstateAgreementAcceptedAt = userPreference.realEstateAgreementAcceptedAtMs?.let { it.toLocalDateTimeByMs() },

                userFeatureConfigMap = userFeatureConfigMap
            )

        /**
         * Same field mapping as the legacy overload, except that the feature map comes from the
         * message itself with String keys.
         */
        fun fromIdl(userPreference: UserPreference) =
            UserPreferenceEntity(
                initialDayOfMonth = userPreference.initialDayOfMonth,
                marketingAgreementAcceptedAt = userPreference.marketingAgreementAcceptedAtMs?.let { it.toLocalDateTimeByMs() },
                kcbAgreementAcceptedAt = userPreference.kcbAgreementAcceptedAtMs?.let { it.toLocalDateTimeByMs() },

                splittingInstallment = userPreference.shouldSplitInstallment,
                conversingRecognition = userPreference.shouldTagAccountTransactionAsExpense,
                realEstateAgreementAcceptedAt = userPreference.realEstateAgreementAcceptedAtMs?.let { it.toLocalDateTimeByMs() },

                // Unknown config keys are skipped
                userFeatureConfigMap = userPreference.userFeatureConfigMap.mapNotNull {
                    try {
                        // valueOf needs the exact, case-sensitive constant name. For example,
                        // "FEATURE_CONFIG_TYPE_SALAD_GAME_ACCESSIBLE" maps to its constant, while
                        // a lowercase spelling throws. Distinct names give distinct constants, so
                        // toMap gets no duplicate keys.
                        Pair(FeatureConfigType.valueOf(it.key), it.value)
                    } catch (e: Exception) {
                        // Any exception from the conversion drops the entry through mapNotNull,
                        // not just a name that fails to match.
                        null
                    }
                }.toMap()
            )

        /**
         * Returns a value per type without consulting any entity's userFeatureConfigMap. The three
         * listed types use the identical decoder call and get the same string; every other
         * constant, including any added to the enum later, falls to else.
         */
        fun getValue(type: FeatureConfigType): String = when (type) {
            FeatureConfigType.FEATURE_CONFIG_TYPE_CHATBOT_FUNNEL_EXPOSURE ->
                StringDecoder.decodeWithThreeKeys(877382364, -236111141, byteArrayOf(), 545679965, false)
            FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_PARTICIPATION ->
                StringDecoder.decodeWithThreeKeys(877382364, -236111141, byteArrayOf(), 545679965, false)
            FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_ACCESSIBLE ->
                StringDecoder.decodeWithThreeKeys(877382364, -236111141, byteArrayOf(), 545679965, false)
            else -> StringDecoder.decodeWithThreeKeys(-857067212, byteArrayOf(), 332318839, 1862062777, false)
        }

        /**
         * Every agreement timestamp is null and the feature map is empty, so lookups in an empty()
         * entity find no config.
         */
        fun empty(): UserPreferenceEntity {
            return UserPreferenceEntity(
                initialDayOfMonth = if (StringDecoder.decodeWithThreeKeys(-910418132, 834523351, byteArrayOf(), -1591565847, false).toInt() > 0) 1 else 0,
                marketingAgreementAcceptedAt = null,
                kcbAgreementAcceptedAt = null,
                splittingInstallment = StringDecoder.decodeWithFourKeys(-922945738, -1993476571, -1206066483, byteArrayOf(), 310099330, false).toInt() > 1,
                conversingRecognition = StringDecoder.decodeWithFourKeys(-922945738, -1993476571, -1206066483, byteArrayOf(), 310099330, false).toInt() > 1,
                realEstateAgreementAcceptedAt = null,
                userFeatureConfigMap = mapOf()
            )
        }
    }

    /**
     * Checks identity, then type, then each field in declaration order, and returns at the first
     * mismatch. The nullable timestamps compare through !=, which handles null on either side. The
     * map compares by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1653772497, 1643665954, 201471710, false).toInt() > 0
        if (other !is UserPreferenceEntity) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1

        if (this.initialDayOfMonth != other.initialDayOfMonth) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1
        if (this.marketingAgreementAcceptedAt != other.marketingAgreementAcceptedAt) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1
        if (this.kcbAgreementAcceptedAt != other.kcbAgreementAcceptedAt) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1
        if (this.splittingInstallment != other.splittingInstallment) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1
        if (this.conversingRecognition != other.conversingRecognition) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1
        if (this.realEstateAgreementAcceptedAt != other.realEstateAgreementAcceptedAt) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1
        if (this.userFeatureConfigMap != other.userFeatureConfigMap) return StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1

        return StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1653772497, 1643665954, 201471710, false).toInt() > 0
    }

    /**
     * Starts from initialDayOfMonth's hash and folds in each later field as 31 * hash + fieldHash,
     * in the same order that equals uses. For example, initialDayOfMonth 1 gives 1, and the next
     * step gives 31 + the marketing timestamp's contribution.
     */
    override fun hashCode(): Int {
        var hash = this.initialDayOfMonth.hashCode()
        hash = 31 * hash + (this.marketingAgreementAcceptedAt?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1) 1 else 0)
        hash = 31 * hash + (this.kcbAgreementAcceptedAt?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1) 1 else 0)
        hash = 31 * hash + this.splittingInstallment.hashCode()
        hash = 31 * hash + this.conversingRecognition.hashCode()
        hash = 31 * hash + (this.realEstateAgreementAcceptedAt?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(1804630181, byteArrayOf(), 1887745289, -1305308364, false).toInt() > 1) 1 else 0)
        // Map hashCode depends only on entries, so two maps with the same pairs hash alike. Int
        // arithmetic above wraps on overflow without error.
        hash = 31 * hash + this.userFeatureConfigMap.hashCode()
        return hash
    }
}
