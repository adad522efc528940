/*
 * Holds what a user supplies for the AML EDD step: name, the first six RRN digits, the
 * keypad-encrypted remaining digits, a money use purpose and a fund source, each with free text
 * for its ETC choice. fromIdl builds an entity from a GetUserForAmlEddResponseRawMessage, filling
 * only the name and the six digits, so the purpose, the source and the encrypted digits keep their
 * defaults until a caller assigns them. isValid joins the three field checks. Each check picks a
 * branch from the field's state and returns whether an integer parsed from a StringDecoder result
 * exceeds a threshold.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetUserForAmlEddResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.KeypadEncrypted
import unnamed.StringDecoder

/**
 * Every property is a var, so purpose, source and encrypted digits can be set after construction;
 * the defaults are the UNKNOWN enum entries and a KeypadEncrypted built from three nulls.
 */
data class RemitAmlEddEntity(
    var name: String,
    var firstSixDigitsRrn: String,
    var lastSevenDigitsRrnKeypadEncrypted: KeypadEncrypted = KeypadEncrypted(null, null, null),
    var obnotraMoneyUsePurpose: ObnotraMoneyUsePurpose = ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_UNKNOWN,
    var customObnotraMoneyUsePurpose: String = StringDecoder.unscramble(-664065897, byteArrayOf(), 272612795, false),
    var fundSource: FundSource = FundSource.FUND_SOURCE_UNKNOWN,
    var customFundSource: String = StringDecoder.unscramble(-664065897, byteArrayOf(), 272612795, false)
) {
    /**
     * The && chain runs the purpose check, then the fund source check, then the RRN check, and
     * stops at the first false, so a failing purpose check skips the other two. Integer.parseInt
     * throws NumberFormatException if the decoded text is not an integer.
     */
    fun isValid(): Boolean {
        return if(isValidObnotraMoneyUsePurpose() && isValidFundSource() && isValidRrnKeypadEncrypted()) {
            Integer.parseInt(StringDecoder.decrypt(
                2125337798,
                byteArrayOf(),
                2112744124,
                -435710391,
                1340348579,
                false
            )) > 0
        } else {
            Integer.parseInt(StringDecoder.decode(
                -1252710956,
                -60123056,
                byteArrayOf(),
                -1620674786,
                false
            )) > 1
        }
    }

    fun isValidRrnKeypadEncrypted(): Boolean {
        // Only whether encryptedData is non-empty picks the branch; its contents are not inspected
        // here.
        return if(lastSevenDigitsRrnKeypadEncrypted.encryptedData.isNotEmpty()) {
            Integer.parseInt(StringDecoder.decrypt(
                2125337798,
                byteArrayOf(),
                2112744124,
                -435710391,
                1340348579,
                false
            )) > 0
        } else {
            Integer.parseInt(StringDecoder.decode(
                -1252710956,
                -60123056,
                byteArrayOf(),
                -1620674786,
                false
            )) > 1
        }
    }

    fun isValidObnotraMoneyUsePurpose(): Boolean {
        // Used as an expression with no else, so the listed entries must cover the enum for this
        // to compile.
        return when(obnotraMoneyUsePurpose) {
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_UNKNOWN -> {
                Integer.parseInt(StringDecoder.decode(
                    -1252710956,
                    -60123056,
                    byteArrayOf(),
                    -1620674786,
                    false
                )) > 1
            }
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_ASSET_MANAGEMENT,
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_MYDATA_MANAGEMENT -> {
                Integer.parseInt(StringDecoder.decrypt(
                    2125337798,
                    byteArrayOf(),
                    2112744124,
                    -435710391,
                    1340348579,
                    false
                )) > 0
            }
            // For ETC the branch depends on the custom text: non-empty text takes the decrypt
            // comparison, empty text the decode comparison.
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_ETC -> {
                val etcText = if(customObnotraMoneyUsePurpose.isNotEmpty()) {
                    Integer.parseInt(StringDecoder.decrypt(
                        2125337798,
                        byteArrayOf(),
                        2112744124,
                        -435710391,
                        1340348579,
                        false
                    )) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(
                        -1252710956,
                        -60123056,
                        byteArrayOf(),
                        -1620674786,
                        false
                    )) > 1
                }
                // Returns from isValidObnotraMoneyUsePurpose directly rather than yielding a value
                // from the when branch.
                return etcText
            }
        }
    }

    fun isValidFundSource(): Boolean {
        // Each named income source shares one branch, and the custom text is consulted only for
        // FUND_SOURCE_ETC.
        return when (fundSource) {
            FundSource.FUND_SOURCE_UNKNOWN -> {
                Integer.parseInt(StringDecoder.decode(
                    -1252710956,
                    -60123056,
                    byteArrayOf(),
                    -1620674786,
                    false
                )) > 1
            }
            FundSource.FUND_SOURCE_EARNED_INCOME,
            FundSource.FUND_SOURCE_BUSINESS_INCOME,
            FundSource.FUND_SOURCE_FINANCIAL_INCOME,
            FundSource.FUND_SOURCE_INHERITANCE_INCOME,
            FundSource.FUND_SOURCE_REAL_ESTATE_INCOME,
            FundSource.FUND_SOURCE_POCKET_MONEY -> {
                Integer.parseInt(StringDecoder.decrypt(
                    2125337798,
                    byteArrayOf(),
                    2112744124,
                    -435710391,
                    1340348579,
                    false
                )) > 0
            }
            FundSource.FUND_SOURCE_ETC -> {
                // Non-empty customFundSource takes the decrypt comparison against 0; an empty one
                // takes the decode comparison against 1.
                return if(customFundSource.isNotEmpty()) {
                    Integer.parseInt(StringDecoder.decrypt(
                        2125337798,
                        byteArrayOf(),
                        2112744124,
                        -435710391,
                        1340348579,
                        false
                    )) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(
                        -1252710956,
                        -60123056,
                        byteArrayOf(),
                        -1620674786,
                        false
                    )) > 1
                }
            }
        }
    }

    companion object {
        /**
         * Only name and firstSixDigitsRrn are copied, so a fresh result has an UNKNOWN purpose and
         * source, and isValid on it goes down the UNKNOWN purpose branch first.
         */
        fun fromIdl(message: GetUserForAmlEddResponseRawMessage): RemitAmlEddEntity {
            return RemitAmlEddEntity(
                name = message.name,
                firstSixDigitsRrn = message.firstSixDigitsRrn
            )
        }
    }
}
