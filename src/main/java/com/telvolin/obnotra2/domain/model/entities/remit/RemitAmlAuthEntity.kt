/*
 * Holds a user's name, English first and last names, email, address, job type and a confirmation
 * flag, and judges whether they form a complete entry. fromIdl fills an instance from a
 * GetUserForAmlCddResponseRawMessage. Callers can then edit the var fields. The validity
 * properties are getters, so each read re-checks the current field values. isValid combines the
 * name, email and job checks with the address's own isValid() and the confirmation flag.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetUserForAmlCddResponseRawMessage
import com.telvolin.obnotra2.domain.util.PatternMatcher
import java.util.regex.Pattern
import unnamed.StringDecoder

/**
 * Each constructor default comes from a StringDecoder call or a fixed value. A no-argument
 * instance has the unknown job type and isMyselfConfirm false, so it never passes the job and
 * confirmation parts of isValid.
 */
data class RemitAmlAuthEntity(
    var name: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1817107845, -1447211982, -420539635, false),
    var englishFirstName: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1817107845, -1447211982, -420539635, false),
    var englishLastName: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1817107845, -1447211982, -420539635, false),
    var email: String = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1817107845, -1447211982, -420539635, false),
    var remitAmlAddress: RemitAmlAddressEntity = RemitAmlAddressEntity(),
    var amlJobType: AmlJobType = AmlJobType.AML_JOB_TYPE_UNKNOWN,
    var isMyselfConfirm: Boolean = false
) {
    companion object {

        /**
         * The pattern is compiled once in the companion and shared by every instance. isEmailValid
         * calls matches(), which tests the whole email string rather than a substring.
         */
        val emailPattern: Pattern = Pattern.compile("")

        /**
         * The names and job type are copied straight from the message. Email, zip code, road name
         * address and detail address fall back to a decoded value when the message field is null.
         * The third address argument always uses the decoded value and never a message field.
         * isMyselfConfirm is not passed, so it stays false until a caller sets it.
         */
        fun fromIdl(rawMessage: GetUserForAmlCddResponseRawMessage): RemitAmlAuthEntity {
            return RemitAmlAuthEntity(

                name = rawMessage.name,
                englishFirstName = rawMessage.englishFirstName,
                englishLastName = rawMessage.englishLastName,
                email = rawMessage.email ?: StringDecoder.decodeWithTwoKeys(
                    byteArrayOf(),
                    -1625918, -1550298038, false
                ),
                remitAmlAddress = RemitAmlAddressEntity(
                    rawMessage.zipCode ?: StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -1625918,
                        -1550298038,
                        false
                    ),
                    rawMessage.roadNameAddress ?: StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -1625918,
                        -1550298038,
                        false
                    ),
                    StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -1625918, -1550298038, false
                    ),
                    rawMessage.detailAddress ?: StringDecoder.decodeWithTwoKeys(
                        byteArrayOf(),
                        -1625918,
                        -1550298038,
                        false
                    )
                ),
                amlJobType = rawMessage.amlJobTypeEnum
            )
        }
    }

    // Each outcome is a decoded numeric value compared against a threshold.
    val isValid: Boolean
        get() = if (isEnglishNameValid && isEmailValid && remitAmlAddress.isValid() && isValidJob && isMyselfConfirm) {
            // This branch is reached only when all five checks pass at once.
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2142553952, 1700626739, -1185332895, false).toInt() > 0
        } else {
            // A single failing check lands here, such as a freshly mapped entity whose
            // isMyselfConfirm is still false.
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -886269446, 1300989355, 2588084, false).toInt() > 1
        }

    /**
     * A blank first or last name skips the PatternMatcher check entirely and takes the outer else
     * branch.
     */
    val isEnglishNameValid: Boolean
        get() = if (englishFirstName.isNotBlank() && englishLastName.isNotBlank()) {
            if (PatternMatcher.isValidEnglish(englishFirstName) && PatternMatcher.isValidEnglish(englishLastName)) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2142553952, 1700626739, -1185332895, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -886269446, 1300989355, 2588084, false).toInt() > 1
            }
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -886269446, 1300989355, 2588084, false).toInt() > 1
        }

    val isEmailValid: Boolean
        get() = if ((if (email.isNotEmpty()) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2142553952, 1700626739, -1185332895, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -886269446, 1300989355, 2588084, false).toInt() > 1
            }) && emailPattern.matcher(email).matches()
        ) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2142553952, 1700626739, -1185332895, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -886269446, 1300989355, 2588084, false).toInt() > 1
        }

    /**
     * AML_JOB_TYPE_UNKNOWN is also the constructor default, so a job type must be set explicitly
     * for this check to reach its first branch.
     */
    private val isValidJob: Boolean
        get() = if (amlJobType != AmlJobType.AML_JOB_TYPE_UNKNOWN) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2142553952, 1700626739, -1185332895, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -886269446, 1300989355, 2588084, false).toInt() > 1
        }

}
