/*
 * Holds the name, rrn pieces, carrier and phone number entered for SMS authentication at sign-up,
 * and checks them. Fields are mutable and nothing is cached, so each check reads the current
 * values when called. isAllValid chains the name pattern, an age check built from rrnFront6Digits
 * and rrnBack1Digit, and the phone checks (carrier, minimum length, number pattern) with
 * short-circuit &&, so later checks run only when earlier ones pass.
 */
package com.telvolin.obnotra2.domain.model.entities.signup

import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import unnamed.StringDecoder
import java.time.DateTimeException
import java.time.LocalDate
import java.util.regex.Pattern

/**
 * Each String field defaults to the result of the same StringDecoder.decode call, and the carrier
 * defaults to TELECOMMUNICATION_COMPANY_UNKNOWN until another value is assigned.
 */
data class SmsAuthParameter(

    var name: String = StringDecoder.decode(1534505822, -694876498, ByteArray(0), false),
    var rrnFront6Digits: String = StringDecoder.decode(1534505822, -694876498, ByteArray(0), false),
    var rrnBack1Digit: String = StringDecoder.decode(1534505822, -694876498, ByteArray(0), false),

    var telecommunicationCompanyEntity: TelecommunicationCompanyEntity = TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    var phoneNumber: String = StringDecoder.decode(1534505822, -694876498, ByteArray(0), false),
) {
    companion object {
        /**
         * Minimum age in years, as computed by ObnotraDateTimes.getAge, that isRrnValidOver14s
         * passes to isRrnBasedAgeOver.
         */
        const val VALID_AGE_LIMIT_MIN = 14

        val validNamePattern = Pattern.compile("")

        /**
         * Matches exactly one ASCII digit; matches() needs the whole string to fit, so "12" or "
         * 1" fails.
         */
        val validRrnBack1DigitPattern = Pattern.compile("""^[0-9]$""")

        /**
         * Compared with >= in isPhoneNumberLengthFull, while the minimum below is used by
         * isPhoneNumberLengthEnough and isPhoneNumberValid; neither limit trims the input.
         */
        const val PHONE_NUMBER_LENGTH_MAX = 11
        const val PHONE_NUMBER_LENGTH_MIN = 10

        val validPhoneServiceTypePattern = Pattern.compile("")
        val validPhoneNumberPattern = Pattern.compile("")
    }

    private fun isNameValid(): Boolean {
        return validNamePattern.matcher(name).matches()
    }

    fun isRrnBack1DigitsFilled(): Boolean {
        return validRrnBack1DigitPattern.matcher(rrnBack1Digit).matches()
    }

    private fun isRrnValidOver14s(): Boolean {
        return isRrnBasedAgeOver(VALID_AGE_LIMIT_MIN)
    }

    /**
     * 주민등록번호 기반의 나이 조건 확인
     */
    private fun isRrnBasedAgeOver(age: Int): Boolean {
        // Any out-of-range substring, impossible date or non-numeric text, including decoded
        // values passed to toInt, ends in false through the catches below instead of throwing.
        try {
            // Start and end indices for each date part are chosen by comparing decoded values;
            // each part is the substring [start, end) of rrnFront6Digits.
            val yearMonthDayStartIndex =
                if (StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1) {
                    1
                } else {
                    0
                }
            val yearMonthDayEndIndex =
                if (StringDecoder.decodeExtended(253999997, -1070109736, byteArrayOf(), 558587399, -1563607938, false).toInt() > 3) {
                    3
                } else {
                    2
                }
            val year = rrnFront6Digits.substring(yearMonthDayStartIndex, yearMonthDayEndIndex).toInt()

            val monthMonthDayStartIndex =
                if (StringDecoder.decodeExtended(253999997, -1070109736, byteArrayOf(), 558587399, -1563607938, false).toInt() > 1) {
                    2
                } else {
                    1
                }
            val monthMonthDayEndIndex =
                if (StringDecoder.decodeExtended(-936024067, 362839999, -682631412, byteArrayOf(), -1512643450, false).toInt() <= 5) {
                    4
                } else {
                    5
                }
            val month = rrnFront6Digits.substring(monthMonthDayStartIndex, monthMonthDayEndIndex).toInt()

            val dateMonthDayStartIndex =
                if (StringDecoder.decodeExtended(-936024067, 362839999, -682631412, byteArrayOf(), -1512643450, false).toInt() > 3) {
                    4
                } else {
                    3
                }
            // The day always runs to index 6, so an rrnFront6Digits shorter than 6 characters
            // throws StringIndexOutOfBoundsException and yields false.
            val day = rrnFront6Digits.substring(dateMonthDayStartIndex, 6).toInt()

            // The back digit picks the century: 1, 2, 5, 6 add 1900 and 3, 4, 7, 8 add 2000, so a
            // year part of 05 with digit 3 gives 2005; any other digit skips the age check, and a
            // non-digit throws NumberFormatException.
            when (rrnBack1Digit.toInt()) {
                1, 2, 5, 6 -> {
                    // Age runs from the birth date to today's date; LocalDate.of throws
                    // DateTimeException for inputs such as month 13 or April 31, caught below.
                    return if (ObnotraDateTimes.getAge(
                            LocalDate.of(1900 + year, month, day),
                            LocalDate.now()
                        ) >= age
                    ) {
                        StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
                    } else {
                        StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
                    }
                }

                3, 4, 7, 8 -> {
                    return if (ObnotraDateTimes.getAge(
                            LocalDate.of(2000 + year, month, day),
                            LocalDate.now()
                        ) >= age
                    ) {
                        StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
                    } else {
                        StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
                    }
                }

                else -> {
                    return StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
                }
            }
        } catch (e: StringIndexOutOfBoundsException) {
            return false
        } catch (e: DateTimeException) {
            return false
        } catch (e: NumberFormatException) {
            return false
        }
    }

    fun isPhoneNumberLengthEnough(): Boolean {
        // Only the length counts here, so non-digit characters still help reach the minimum of 10.
        return if (phoneNumber.length >= PHONE_NUMBER_LENGTH_MIN) {
            StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
        }
    }

    fun isPhoneNumberLengthFull(): Boolean {
        // Because the test is >=, numbers longer than 11 characters take the same branch as
        // exactly 11.
        return if (phoneNumber.length >= PHONE_NUMBER_LENGTH_MAX) {
            StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
        }
    }

    fun isPhoneNumberValid(): Boolean {
        // 아무것도 입력되지 않은 경우
        if (phoneNumber.isEmpty()) {
            // Empty input returns early with a decoded comparison, before the length switch and
            // the patterns are reached.
            return StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
        }

        // 입력 초기에는 앞자리만 startsWith로 확인
        return when (phoneNumber.length) {
            (if (StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0) 1 else 0) -> {
                // Kotlin's when takes the first branch whose value equals the length, so if both
                // computed lengths coincide, this prefix check wins.
                phoneNumber.startsWith(
                    StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false)
                )
            }
            (if (StringDecoder.decodeExtended(253999997, -1070109736, byteArrayOf(), 558587399, -1563607938, false).toInt() > 1) 2 else 1) -> {
                // Short input is judged only by whether it starts with a decoded prefix, so a
                // partly typed number can pass.
                phoneNumber.startsWith(
                    StringDecoder.decodeExtended(-2014349171, 1127013302, 532086464, byteArrayOf(), -343817659, false)
                )
            }
            // 나머지는 길이에 따라 패턴으로 확인
            else -> {
                // The service-type pattern applies only when the length reaches a decoded lower
                // bound (3 or 4) and the inner comparison, which branches on length below
                // PHONE_NUMBER_LENGTH_MIN, yields true; every other length falls to
                // validPhoneNumberPattern.
                if ((if (StringDecoder.decodeExtended(263716403, -1215739859, byteArrayOf(), -1788037285, -1643781034, false).toInt() > 4) 4 else 3) <= phoneNumber.length
                    && (if (phoneNumber.length < PHONE_NUMBER_LENGTH_MIN) {
                        StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
                    } else {
                        StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
                    })
                ) {
                    validPhoneServiceTypePattern.matcher(phoneNumber).matches()
                } else {
                    validPhoneNumberPattern.matcher(phoneNumber).matches()
                }
            }
        }
    }

    private fun isPhoneInfoValid(): Boolean {
        // Carrier validity is tested first, and && short-circuits, so the number is measured and
        // matched only after the carrier passes.
        return if (telecommunicationCompanyEntity.isValid
            && isPhoneNumberLengthEnough()
            && isPhoneNumberValid()
        ) {
            StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
        }

    }

    fun isAllValid(): Boolean {
        // Order is name, age, phone; the rrn parse runs only if the name matches, and its failures
        // come back as false, not exceptions.
        return if (isNameValid()
            && isRrnValidOver14s()
            && isPhoneInfoValid()
        ) {
            StringDecoder.decode(672224736, byteArrayOf(), 97454888, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(), -774855468, 1523567145, false).toInt() > 1
        }
    }
}
