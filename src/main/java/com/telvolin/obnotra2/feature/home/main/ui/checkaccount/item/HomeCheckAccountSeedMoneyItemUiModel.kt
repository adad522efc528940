/*
 * Builds the display data for one seed-money row: background color, optional left icon, left text
 * and optional right text with its color. The sealed Type selects one of three variants, and the
 * companion factory maps a Type plus a hide-amount flag to a fully filled model. The message
 * property is derived from the type each time it is read.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item

import com.telvolin.obnotra2.domain.model.enums.assets.SeedMoneySavingAchievementType
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * Fields are expected to come from the companion factory, which sets rightText and
 * rightTextBplColor only for 기본 and leaves both null for the two goal variants.
 */
data class HomeCheckAccountSeedMoneyItemUiModel(
    val type: Type,
    val backgroundBplColor: BplColor,
    val leftIconResId: Int?,
    val leftText: String,
    val rightText: String?,
    val rightTextBplColor: BplColor?
) {
    /**
     * Recomputed on every read rather than stored: 기본 yields a fixed decoded string, while every
     * other type reuses leftText.
     */
    val message: String
        get() = when (type) {
            is Type.기본 -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), -631688199, 579575923, -177783546, false)
            else -> leftText
        }

    /**
     * Because Type is sealed, the factory's when needs no else branch, so adding a subclass forces
     * a new branch there.
     */
    sealed class Type {
        data class 기본(
            val username: String,
            val amount: Long
        ) : Type()

        data class 목표구간달성(
            val achievementType: SeedMoneySavingAchievementType
        ) : Type() {
            // Renders only the achievement type followed by a closing parenthesis.
            override fun toString(): String = "$achievementType)"
        }

        data object 목표미설정 : Type() {
            override fun toString(): String =
                StringDecoder.decodeWithFourKeys(-1881349865, 1135717345, 1126091382, 73867703, byteArrayOf(), false)
        }
    }

    companion object {
        const val LEFT_TEXT_기본_POSTFIX = ""

        /**
         * For 기본 with hideAmount true, rightText is a decoded masking string in GRAY300; with
         * false, the amount is formatted by the money formatter and shown in GRAY050.
         */
        fun getHomeCheckAccountSeedMoneyItemUiModelByType(
            type: Type,
            hideAmount: Boolean
        ) = when (type) {
            is Type.목표구간달성 -> HomeCheckAccountSeedMoneyItemUiModel(
                type = type,
                backgroundBplColor = BplColor.GRAY800,
                leftIconResId = R.drawable.color_icon_pig_face_gold_original,
                leftText = if (type.achievementType == SeedMoneySavingAchievementType.Achievement100) {
                    // Only Achievement100 gets this dedicated text; other achievement types
                    // interpolate achievementType.raw instead.
                    StringDecoder.decodeWithFourKeys(-823799145, -938016580, -1867525419, -1452749965, byteArrayOf(), false)
                } else {
                    "돈 모으기 목표를 ${type.achievementType.raw}"
                },
                rightText = null,
                rightTextBplColor = null
            )

            // Matched by equality because it is a singleton object, and it is the only variant
            // with the MUSTARD100_15P background rather than GRAY800.
            Type.목표미설정 -> HomeCheckAccountSeedMoneyItemUiModel(
                type = type,
                backgroundBplColor = BplColor.MUSTARD100_15P,
                leftIconResId = R.drawable.color_icon_pig_face_gold_original,
                leftText = StringDecoder.decodeWithThreeKeys(1610758253, 1968236544, -90844682, byteArrayOf(), false),
                rightText = null,
                rightTextBplColor = null
            )

            is Type.기본 -> HomeCheckAccountSeedMoneyItemUiModel(
                type = type,
                backgroundBplColor = BplColor.GRAY800,
                leftIconResId = null,
                leftText = "${type.username}$LEFT_TEXT_기본_POSTFIX",
                rightText = if (hideAmount) StringDecoder.decodeWithFourKeys(byteArrayOf(), -297428282, 1782221473, 1568954205, 79172364, false) else type.amount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(),
                rightTextBplColor = if (hideAmount) BplColor.GRAY300 else BplColor.GRAY050
            )
        }
    }
}
