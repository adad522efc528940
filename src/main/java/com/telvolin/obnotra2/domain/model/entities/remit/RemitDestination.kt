/*
 * Defines a closed set of remit destination values that implement Parcelable, so any one of them
 * can be written to a Parcel and rebuilt from it. Singleton objects write a single int that their
 * Creator reads and discards. Data classes write their fields in a fixed order, and each nested
 * Creator reads them back in that same order. Enum fields are written as constant names and
 * restored with enumValueOf. The equals, hashCode, describeContents and
 * shouldCheckOpenBankingAvailable methods get their boolean or int results by parsing
 * StringDecoder output with Integer.parseInt and comparing it against a threshold.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import unnamed.StringDecoder

/**
 * Because the class is sealed, all of its direct subtypes are declared in this file. That lets the
 * compiler check the when in shouldCheckOpenBankingAvailable for exhaustiveness.
 */
sealed class RemitDestination : Parcelable {
    /**
     * 오픈뱅킹 이용 가능 여부를 확인해야 하는 Destination인지 반환한다.
     */
    fun shouldCheckOpenBankingAvailable(): Boolean = when (this) {
        is 송금하기, is 뱅샐머니_출금하기, 출금계좌_등록하기 ->
            Integer.parseInt(StringDecoder.decodeThreeKey(-632186104, byteArrayOf(), 1872839950, -1633407482, false)) > 0
        // The 송금_설정 object is matched by equality, while the two data classes are matched by type
        // whatever their field values are.
        송금_설정,
        is 송금_이용정지_해제,
        is 송금_마이_홈 ->
            Integer.parseInt(StringDecoder.decodeFourKey(730216280, byteArrayOf(), -1105701422, -1671891096, 1400870166, false)) > 1
    }

    /**
     * A singleton with no fields. Its parcel form is exactly one int, which keeps writeToParcel
     * and Creator.createFromParcel symmetric.
     */
    object 송금_설정 : RemitDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<송금_설정> = Creator()

        /**
         * Returns 0 or 1 depending on whether the parsed integer is at most 1. The same
         * StringDecoder call is reused in equals for the wrong-type case.
         */
        override fun describeContents(): Int =
            if (Integer.parseInt(StringDecoder.decodeThreeKey(-827651392, byteArrayOf(), 272618380, 185300, false)) <= 1) 0 else 1

        /**
         * Writes one int that is 0 or 1 depending on a decoded comparison. Creator reads this int
         * and ignores it, but it still has to be written so the parcel position stays in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeTwoKey(503280549, byteArrayOf(), 1040949320, false)) <= 0) 0 else 1)
        }

        /**
         * The identity exit and the final exit share one StringDecoder call, and the wrong-type
         * exit reuses the call from describeContents.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return Integer.parseInt(StringDecoder.decodeTwoKey(503280549, byteArrayOf(), 1040949320, false)) > 0
            if (other !is 송금_설정) return Integer.parseInt(StringDecoder.decodeThreeKey(-827651392, byteArrayOf(), 272618380, 185300, false)) > 1
            return Integer.parseInt(StringDecoder.decodeTwoKey(503280549, byteArrayOf(), 1040949320, false)) > 0
        }

        /**
         * Returns one of two adjacent constants, 1966232231 or 1966232230, chosen by comparing a
         * parsed decoded integer with 1966232230.
         */
        override fun hashCode(): Int {
            return if (Integer.parseInt(StringDecoder.decodeFourKey(359931523, -102704894, -598101427, 424463380, byteArrayOf(), false)) > 1966232230) 1966232231 else 1966232230
        }

        /**
         * The returned text comes entirely from StringDecoder and is not built from any field.
         */
        override fun toString(): String {
            return StringDecoder.decodeFourKey(806092479, 1284180449, 1747477557, -67330065, byteArrayOf(), false)
        }

        /**
         * Consumes exactly one int and always returns the shared instance, so unparcelling never
         * creates a second 송금_설정.
         */
        class Creator : Parcelable.Creator<송금_설정> {
            override fun createFromParcel(parcel: Parcel): 송금_설정 {
                parcel.readInt()
                return 송금_설정
            }

            /**
             * Required by Parcelable.Creator for typed arrays. arrayOfNulls returns size null
             * slots, and a size of 0 gives an empty array.
             */
            override fun newArray(size: Int): Array<송금_설정?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries a single enum value. Only equals is written by hand here, so hashCode, toString,
     * copy and component1 are still generated from remitTransactionType.
     */
    data class 송금_마이_홈(
            val remitTransactionType: RemitTransactionType
    ) : RemitDestination(), Parcelable {
        /**
         * Returns 0 or 1 from the same StringDecoder call that equals uses for both the
         * type-mismatch and field-mismatch exits.
         */
        override fun describeContents(): Int =
            if (Integer.parseInt(StringDecoder.decodeFourKey(2000867468, byteArrayOf(), 514826138, 840007167, -1558396399, false)) <= 1) 0 else 1

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum travels by its name, so renaming a RemitTransactionType constant makes
            // enumValueOf reject any name written before the rename.
            parcel.writeString(remitTransactionType.name)
        }

        /**
         * Checks run in order: identity, then type, then the single field. A type mismatch and a
         * field mismatch return the same decoded comparison, and so do the identity and full-match
         * exits.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return Integer.parseInt(StringDecoder.decodeThreeKey(241102081, byteArrayOf(), -596259712, -1997985839, false)) > 0
            if (other !is 송금_마이_홈) return Integer.parseInt(StringDecoder.decodeFourKey(2000867468, byteArrayOf(), 514826138, 840007167, -1558396399, false)) > 1

            if (remitTransactionType != other.remitTransactionType) return Integer.parseInt(StringDecoder.decodeFourKey(2000867468, byteArrayOf(), 514826138, 840007167, -1558396399, false)) > 1

            return Integer.parseInt(StringDecoder.decodeThreeKey(241102081, byteArrayOf(), -596259712, -1997985839, false)) > 0
        }

        class Creator : Parcelable.Creator<송금_마이_홈> {
            /**
             * readString()!! throws NullPointerException if the slot holds null. enumValueOf
             * throws IllegalArgumentException for a name that matches no RemitTransactionType
             * constant.
             */
            override fun createFromParcel(parcel: Parcel): 송금_마이_홈 = 송금_마이_홈(enumValueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<송금_마이_홈?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<송금_마이_홈> = Creator()
        }
    }

    /**
     * Has the same shape as 송금_마이_홈 but holds an AuthScope enum. Its generated hashCode and
     * toString are built from authScope.
     */
    data class 송금_이용정지_해제(
            val authScope: AuthScope
    ) : RemitDestination(), Parcelable {
        override fun describeContents(): Int =
            if (Integer.parseInt(StringDecoder.decodeFourKey(-1599088641, 1546312598, byteArrayOf(), 1495842026, 1790297757, false)) <= 1) 0 else 1

        /**
         * Written by constant name and read back with enumValueOf<AuthScope>, so the two sides
         * depend on AuthScope's constant names staying the same.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(authScope.name)
        }

        /**
         * The field-mismatch and final exits pass one-byte arrays to StringDecoder, while the
         * other two exits pass empty arrays. These are therefore separate calls, and changing one
         * pair does not affect the other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return Integer.parseInt(StringDecoder.decodeFourKey(665688364, 621895313, 1139260212, 1571749247, byteArrayOf(), false)) > 0
            if (other !is 송금_이용정지_해제) return Integer.parseInt(StringDecoder.decodeFourKey(-1599088641, 1546312598, byteArrayOf(), 1495842026, 1790297757, false)) > 1

            if (authScope != other.authScope) return Integer.parseInt(StringDecoder.decodeFourKey(-1599088641, 1546312598, byteArrayOf(87), 1495842026, 1790297757, false)) > 1

            return Integer.parseInt(StringDecoder.decodeFourKey(665688364, 621895313, 1139260212, 1571749247, byteArrayOf(86), false)) > 0
        }

        class Creator : Parcelable.Creator<송금_이용정지_해제> {
            /**
             * Reads exactly the one string that writeToParcel wrote. A null or unknown name
             * throws, just as in 송금_마이_홈.
             */
            override fun createFromParcel(parcel: Parcel): 송금_이용정지_해제 = 송금_이용정지_해제(
                    enumValueOf<AuthScope>(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<송금_이용정지_해제?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<송금_이용정지_해제> = Creator()
        }
    }

    /**
     * Uses the same parcel layout as 송금_설정: one int is written, and Creator reads it and discards
     * it.
     */
    object 출금계좌_등록하기 : RemitDestination() {
        @JvmField
        val CREATOR: Parcelable.Creator<출금계좌_등록하기> = Creator()

        override fun describeContents(): Int =
            if (Integer.parseInt(StringDecoder.decodeThreeKey(-318998983, byteArrayOf(), -805353231, 315883729, false)) <= 1) 0 else 1

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes 1 when the parsed decoded integer is above 0 and 0 otherwise.
            // createFromParcel discards the value.
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeTwoKey(1349602850, byteArrayOf(), 47928521, false)) > 0) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return Integer.parseInt(StringDecoder.decodeTwoKey(1349602850, byteArrayOf(), 47928521, false)) > 0
            if (other !is 출금계좌_등록하기) return Integer.parseInt(StringDecoder.decodeThreeKey(-318998983, byteArrayOf(), -805353231, 315883729, false)) > 1
            return Integer.parseInt(StringDecoder.decodeTwoKey(1349602850, byteArrayOf(), 47928521, false)) > 0
        }

        override fun hashCode(): Int {
            // Returns -241769459 when the parsed decoded integer is at most -241769458, and
            // -241769458 otherwise.
            return if (Integer.parseInt(StringDecoder.decodeFourKey(-1934159139, 280906159, -1962364206, byteArrayOf(), 365424873, false)) <= -241769458) -241769459 else -241769458
        }

        override fun toString(): String {
            // Like 송금_설정, the text comes wholly from StringDecoder.
            return StringDecoder.decodeFourKey(699502871, -1580703753, -1426028030, -1424714918, byteArrayOf(), false)
        }

        class Creator : Parcelable.Creator<출금계좌_등록하기> {
            /**
             * Consumes the single int and returns the shared singleton.
             */
            override fun createFromParcel(parcel: Parcel): 출금계좌_등록하기 {
                parcel.readInt()
                return 출금계좌_등록하기
            }

            override fun newArray(size: Int): Array<출금계좌_등록하기?> = arrayOfNulls(size)
        }
    }

    /**
     * A sealed subtree with one variant. shouldCheckOpenBankingAvailable matches it with is, so
     * any variant added here already falls into that method's first branch.
     */
    sealed class 뱅샐머니_출금하기 : RemitDestination() {
        /**
         * All three account strings are nullable and travel as nullable parcel strings.
         * inflowChannel defaults to DEFAULT when a caller omits it.
         */
        data class 기본(
            val depositAccountNumber: String?,
            val depositRemitOrganizationId: String?,
            val depositAccountMyDataOrganizationGuidForSyncing: String?,
            val inflowChannel: RemitEnterInflowChannelType = RemitEnterInflowChannelType.DEFAULT
        ) : 뱅샐머니_출금하기(), Parcelable {
            override fun describeContents(): Int =
                if (Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) <= 1) 0 else 1

            /**
             * Writes four strings in constructor order, and Creator reads them back by position.
             * Reordering only one side would silently swap field values rather than fail.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(depositAccountNumber)
                parcel.writeString(depositRemitOrganizationId)
                parcel.writeString(depositAccountMyDataOrganizationGuidForSyncing)
                parcel.writeString(inflowChannel.name)
            }

            /**
             * Compares fields in constructor order and returns at the first difference. Every
             * difference returns the same decoded comparison as the type mismatch.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return Integer.parseInt(StringDecoder.decodeFourKey(1588616618, byteArrayOf(), 646292886, -544260171, 903554538, false)) > 0
                if (other !is 기본) return Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1

                if (depositAccountNumber != other.depositAccountNumber) return Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1
                if (depositRemitOrganizationId != other.depositRemitOrganizationId) return Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1
                if (depositAccountMyDataOrganizationGuidForSyncing != other.depositAccountMyDataOrganizationGuidForSyncing) return Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1
                if (inflowChannel != other.inflowChannel) return Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1

                return Integer.parseInt(StringDecoder.decodeFourKey(1588616618, byteArrayOf(), 646292886, -544260171, 903554538, false)) > 0
            }

            /**
             * Folds the four fields using a multiplier of 31, and a null string contributes 0 or 1
             * from a decoded comparison. For example, with depositAccountNumber "A" (hash 65) and
             * depositRemitOrganizationId "B" (hash 66), the result after two steps is 31 * 65 + 66
             * = 2081. Int overflow wraps around silently.
             */
            override fun hashCode(): Int {
                var result = depositAccountNumber?.hashCode()
                        ?: if (Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1) 1 else 0
                result = 31 * result + (depositRemitOrganizationId?.hashCode()
                        ?: if (Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1) 1 else 0)
                result = 31 * result + (depositAccountMyDataOrganizationGuidForSyncing?.hashCode()
                        ?: if (Integer.parseInt(StringDecoder.decodeTwoKey(1807529765, byteArrayOf(), -544256799, false)) > 1) 1 else 0)
                // Enum hashCode is identity-based on the JVM, so this term can differ between
                // processes even for the same constant.
                result = 31 * result + inflowChannel.hashCode()
                return result
            }

            override fun toString(): String {
                // Prints every field, including the nullable ones as null, in data class style.
                return "기본(depositAccountNumber=$depositAccountNumber, depositRemitOrganizationId=$depositRemitOrganizationId, depositAccountMyDataOrganizationGuidForSyncing=$depositAccountMyDataOrganizationGuidForSyncing, inflowChannel=$inflowChannel)"
            }

            class Creator : Parcelable.Creator<기본> {
                /**
                 * The arguments are read in writeToParcel's order. The three account strings may
                 * come back null, but the fourth must be a non-null constant name, or else !! or
                 * enumValueOf throws.
                 */
                override fun createFromParcel(parcel: Parcel): 기본 = 기본(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    enumValueOf<RemitEnterInflowChannelType>(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<기본?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<기본> = Creator()
            }
        }
    }

    /**
     * Holds the optional withdrawal account that both variants share, so callers can read
     * withdrawalAccountEntity from any 송금하기 without knowing its variant. Each variant overrides
     * the property with its own constructor parameter.
     */
    sealed class 송금하기(
            open val withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?
    ) : RemitDestination() {

        /**
         * Carries only the optional withdrawal account, and that account may be null.
         */
        data class 간편_송금_홈(
                override val withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?
        ) : 송금하기(withdrawalAccountEntity), Parcelable {

            override fun describeContents(): Int =
                if (Integer.parseInt(StringDecoder.decodeFourKey(1684545079, 2016337375, 924257336, byteArrayOf(), -1622806612, false)) <= 1) 0 else 1

            /**
             * The account's own parcel data is written only when the account is non-null. Creator
             * treats a flag of 0 as absent, so the entity is rebuilt only when the non-null branch
             * has written a nonzero flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // 출금 계좌가 있는지 여부를 먼저 기록한다
                if (withdrawalAccountEntity == null) {
                    parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeFourKey(1684545079, 2016337375, 924257336, byteArrayOf(), -1622806612, false)) > 1) 1 else 0)
                } else {
                    parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeFourKey(byteArrayOf(), -247687048, -1987738542, -268798657, 269923079, false)) > 0) 1 else 0)
                    // Delegates to the entity's own writeToParcel, which must stay in step with
                    // WithdrawalAccountEntity.CREATOR on the read side.
                    withdrawalAccountEntity.writeToParcel(parcel, flags)
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return Integer.parseInt(StringDecoder.decodeFourKey(byteArrayOf(), -247687048, -1987738542, -268798657, 269923079, false)) > 0
                if (other !is 간편_송금_홈) return Integer.parseInt(StringDecoder.decodeFourKey(1684545079, 2016337375, 924257336, byteArrayOf(), -1622806612, false)) > 1

                if (withdrawalAccountEntity != other.withdrawalAccountEntity) return Integer.parseInt(StringDecoder.decodeFourKey(1684545079, 2016337375, 924257336, byteArrayOf(), -1622806612, false)) > 1

                return Integer.parseInt(StringDecoder.decodeFourKey(byteArrayOf(), -247687048, -1987738542, -268798657, 269923079, false)) > 0
            }

            /**
             * Returns the entity's hashCode, or 0 or 1 from a decoded comparison when the entity
             * is null.
             */
            override fun hashCode(): Int {
                return withdrawalAccountEntity?.hashCode()
                        ?: if (Integer.parseInt(StringDecoder.decodeFourKey(1684545079, 2016337375, 924257336, byteArrayOf(), -1622806612, false)) > 1) 1 else 0
            }

            override fun toString(): String {
                return "간편_송금_홈(withdrawalAccountEntity=$withdrawalAccountEntity)"
            }

            class Creator : Parcelable.Creator<간편_송금_홈> {
                override fun createFromParcel(parcel: Parcel): 간편_송금_홈 = 간편_송금_홈(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        RemitTransferProvideEntity.WithdrawalAccountEntity.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )

                override fun newArray(size: Int): Array<간편_송금_홈?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<간편_송금_홈> = Creator()
            }
        }

        /**
         * Holds an optional withdrawal account and a required deposit account. When omitted, the
         * channel defaults to DEFAULT, the amount to 0 and the guide message to null.
         */
        data class 타인_송금(
            override val withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?,
            val depositAccountEntity: RemitTransferProvideEntity.DepositAccountEntity,
            val inflowChannel: RemitEnterInflowChannelType = RemitEnterInflowChannelType.DEFAULT,
            val depositAmount: Long = 0L,
            val depositAmountGuidMessage: String? = null
        ) : 송금하기(withdrawalAccountEntity), Parcelable {
            override fun describeContents(): Int =
                if (Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) <= 1) 0 else 1

            /**
             * The write order is: presence int, optional withdrawal data, deposit account data,
             * channel name, amount, then guide message. Creator consumes the same sequence, so
             * inserting a field on only one side shifts every later read.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // 출금 계좌가 있는지 여부를 먼저 기록한다
                if (withdrawalAccountEntity == null) {
                    parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) <= 1) 0 else 1)
                } else {
                    parcel.writeInt(if (Integer.parseInt(StringDecoder.decodeTwoKey(1613507384, -649958293, byteArrayOf(), false)) <= 0) 0 else 1)
                    withdrawalAccountEntity.writeToParcel(parcel, flags)
                }
                // The deposit account is non-null, so it is written with no presence flag in front
                // of it.
                depositAccountEntity.writeToParcel(parcel, flags)
                parcel.writeString(inflowChannel.name)
                parcel.writeLong(depositAmount)
                parcel.writeString(depositAmountGuidMessage)
            }

            /**
             * Compares the five fields in constructor order and returns at the first difference,
             * using the type-mismatch comparison.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return Integer.parseInt(StringDecoder.decodeTwoKey(1613507384, -649958293, byteArrayOf(), false)) > 0
                if (other !is 타인_송금) return Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1

                if (withdrawalAccountEntity != other.withdrawalAccountEntity) return Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1
                if (depositAccountEntity != other.depositAccountEntity) return Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1
                if (inflowChannel != other.inflowChannel) return Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1
                if (depositAmount != other.depositAmount) return Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1
                if (depositAmountGuidMessage != other.depositAmountGuidMessage) return Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1

                return Integer.parseInt(StringDecoder.decodeTwoKey(1613507384, -649958293, byteArrayOf(), false)) > 0
            }

            /**
             * Folds five fields using a multiplier of 31. depositAmount uses Long.hashCode, which
             * xors the high and low 32 bits, so an amount of 5 contributes 5 and an amount of
             * 4294967296 contributes 1.
             */
            override fun hashCode(): Int {
                var result = withdrawalAccountEntity?.hashCode()
                        ?: if (Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1) 1 else 0
                result = 31 * result + depositAccountEntity.hashCode()
                result = 31 * result + inflowChannel.hashCode()
                result = 31 * result + depositAmount.hashCode()
                result = 31 * result + (depositAmountGuidMessage?.hashCode()
                        ?: if (Integer.parseInt(StringDecoder.decodeFourKey(2020082580, -155870710, byteArrayOf(), 1411808108, 1985282836, false)) > 1) 1 else 0)
                return result
            }

            override fun toString(): String {
                return "타인_송금(withdrawalAccountEntity=$withdrawalAccountEntity, depositAccountEntity=$depositAccountEntity, inflowChannel=$inflowChannel, depositAmount=$depositAmount, depositAmountGuidMessage=$depositAmountGuidMessage)"
            }

            class Creator : Parcelable.Creator<타인_송금> {
                /**
                 * The deposit entity is read with no flag, right after the optional withdrawal
                 * data. A null or unknown channel name throws from !! or enumValueOf.
                 */
                override fun createFromParcel(parcel: Parcel): 타인_송금 = 타인_송금(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        RemitTransferProvideEntity.WithdrawalAccountEntity.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    RemitTransferProvideEntity.DepositAccountEntity.CREATOR.createFromParcel(
                        parcel
                    ),
                    enumValueOf<RemitEnterInflowChannelType>(parcel.readString()!!),
                    parcel.readLong(),
                    parcel.readString()
                )

                /**
                 * Returns an array of size null slots for framework use.
                 */
                override fun newArray(size: Int): Array<타인_송금?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<타인_송금> = Creator()
            }
        }
    }
}
