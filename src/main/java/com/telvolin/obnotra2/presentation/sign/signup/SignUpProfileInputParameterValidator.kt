/*
 * Checks sign-up profile input (a name, the front and back RRN parts, a
 * TelecommunicationCompanyEntity and a phone number), one field per method, with isAllValid
 * joining the main checks. Regex patterns, prefixes, substring bounds and returned Booleans all
 * come from StringDecoder calls, so each outcome is the decoded value on the branch the input
 * selects. The RRN checks slice digits with substring and toInt, build a LocalDate to reject
 * impossible dates, and take the century from the back part before comparing an age. Phone checks
 * put a length gate in front of a pattern or prefix chosen by the current length.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.DateTimeException
import java.time.LocalDate
import java.util.regex.Pattern
import unnamed.StringDecoder

object SignUpProfileInputParameterValidator {
    /**
     * Minimum age that isRRNValidOver14s passes to isRRNBasedAgeOver, where the comparison is
     * inclusive (>=).
     */
    const val VALID_AGE_LIMIT_MIN = 14

    /**
     * Lower bound used by isPhoneNumberLengthEnough and by the pattern choice in
     * isPhoneNumberValid; the upper bound below is used only by isPhoneNumberLengthFull.
     */
    const val PHONE_NUMBER_LENGTH_MIN = 10
    const val PHONE_NUMBER_LENGTH_MAX = 11

    /**
     * Runs the name, front-RRN date, RRN age and phone checks in that order with short-circuit &&,
     * so a failing name skips all date parsing and age calculation; the result is one of two
     * decoded comparisons, picked by whether all four checks passed.
     */
    fun isAllValid(
        name: String,
        frontRrn: String,
        backRrn: String,
        telecommunicationCompanyEntity: TelecommunicationCompanyEntity,
        phoneNumber: String,
    ): Boolean {
        return if (isNameValid(name) &&
                isFrontRRNValid(frontRrn) &&
                isRRNValidOver14s(frontRrn, backRrn) &&
                isPhoneInfoValid(telecommunicationCompanyEntity, phoneNumber)
        ) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    /**
     * Branches only on name.isEmpty(), so a name made only of spaces takes the non-empty branch.
     */
    fun isNameEmpty(name: String): Boolean {
        return if (name.isEmpty()) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    /**
     * matches() requires the whole name to fit the pattern, and the pattern is compiled anew on
     * every call.
     */
    fun isNameValid(name: String): Boolean {
        return Pattern.compile(
            StringDecoder.fromFourInts(-1618144255, byteArrayOf(), -1395070056, 1335648114, -806558630, false)
        ).matcher(name).matches()
    }

    /**
     * Full-string pattern match, like isBackRRNFilled; isRRNBothFilled needs both to match before
     * any age parsing runs.
     */
    fun isFrontRRNFilled(frontRrn: String): Boolean {
        return Pattern.compile(
            StringDecoder.fromTwoInts(1349852484, byteArrayOf(), 664559190, false)
        ).matcher(frontRrn).matches()
    }

    fun isBackRRNFilled(backRrn: String): Boolean {
        return Pattern.compile(
            StringDecoder.fromThreeInts(730070004, -2125802279, 1170560276, byteArrayOf(), false)
        ).matcher(backRrn).matches()
    }

    /**
     * Any exception, including NumberFormatException from a non-digit slice, lands in the catch
     * branch, so bad text never escapes this method as an exception.
     */
    fun isFrontRRNValid(frontRrn: String): Boolean {
        return try {
            // Only six-character input goes on to parsing; any other length returns early with the
            // fallback value.
            if (frontRrn.length != 6) {
                return StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                    .toInt() > 1
            }

            // The year, month and day slices use bounds picked by decoded comparisons, and each
            // slice goes through toInt.
            var year = frontRrn.substring(
                if (StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                        .toInt() > 1) 1 else 0,
                if (StringDecoder.fromFourInts(-712703521, -710767957, byteArrayOf(), 1671295813, -1236713021, false)
                        .toInt() > 1) 2 else 1
            ).toInt()

            val month = frontRrn.substring(
                if (StringDecoder.fromFourInts(-712703521, -710767957, byteArrayOf(), 1671295813, -1236713021, false)
                        .toInt() > 3) 3 else 2,
                if (StringDecoder.fromTwoInts(byteArrayOf(), 1177526797, 694436708, false).toInt() > 3) 4 else 3
            ).toInt()

            val date = frontRrn.substring(
                if (StringDecoder.fromTwoInts(byteArrayOf(), 1177526797, 694436708, false).toInt() > 3) 4 else 3,
                6
            ).toInt()

            // The century is fixed at 2000 here whatever backRrn holds, unlike isRRNBasedAgeOver;
            // for example, year digits 01 give 2001, and month 02 with day 29 then makes
            // LocalDate.of(2001, 2, 29) throw, because 2001 is not a leap year.
            year += 2000
            // Throws when the digits do not form a real calendar date
            LocalDate.of(year, month, date)
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } catch (e: Exception) {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    fun isBackRRNValid(backRrn: String): Boolean {
        return Pattern.compile(
            StringDecoder.fromTwoInts(1039372251, byteArrayOf(), 639312693, false)
        ).matcher(backRrn).matches()
    }

    /**
     * Both patterns must match; the front check runs first, and a mismatch there skips the back
     * check.
     */
    fun isRRNBothFilled(frontRrn: String, backRrn: String): Boolean {
        return if (isFrontRRNFilled(frontRrn) && isBackRRNFilled(backRrn)) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    /**
     * Fixed-limit form of isRRNValidOverAge using VALID_AGE_LIMIT_MIN; the fill check runs first,
     * so parts that fail the patterns never reach the substring parsing.
     */
    fun isRRNValidOver14s(frontRrn: String, backRrn: String): Boolean {
        return if (isRRNBothFilled(frontRrn, backRrn) && isRRNBasedAgeOver(frontRrn, backRrn, VALID_AGE_LIMIT_MIN)) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    /**
     * Same rule as isRRNValidOver14s with a limit supplied by the caller.
     */
    fun isRRNValidOverAge(frontRrn: String, backRrn: String, ageLimit: Int): Boolean {
        if (isRRNBothFilled(frontRrn, backRrn) && isRRNBasedAgeOver(frontRrn, backRrn, ageLimit)) {
            return StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        }

        return StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
    }

    /**
     * Builds the birth date from frontRrn, takes the century from backRrn and compares
     * ObnotraDateTimes.getAge against today with >=. Only the three caught exception types become
     * false; any other exception propagates to the caller.
     */
    private fun isRRNBasedAgeOver(frontRrn: String, backRrn: String, age: Int): Boolean {
        return try {
            var year = frontRrn.substring(
                if (StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                        .toInt() > 1) 1 else 0,
                if (StringDecoder.fromFourInts(-712703521, -710767957, byteArrayOf(), 1671295813, -1236713021, false)
                        .toInt() > 1) 2 else 1
            ).toInt()

            val month = frontRrn.substring(
                if (StringDecoder.fromFourInts(-712703521, -710767957, byteArrayOf(), 1671295813, -1236713021, false)
                        .toInt() > 3) 3 else 2,
                if (StringDecoder.fromTwoInts(byteArrayOf(), 1177526797, 694436708, false).toInt() <= 5) 4 else 5
            ).toInt()
            val day = frontRrn.substring(
                if (StringDecoder.fromTwoInts(byteArrayOf(), 1177526797, 694436708, false).toInt() > 3) 4 else 3,
                6
            ).toInt()

            // The whole backRrn string is parsed, so only a value equal to one of the listed
            // numbers picks a century: "1" gives the 1900s, while "12" parses to 12 and falls to
            // else. Non-digits or an empty string throw NumberFormatException, which is caught
            // below.
            when (backRrn.toInt()) {
                1, 2, 5, 6 -> {
                    // 1900년대 출생
                    year += 1900
                    // LocalDate.now() reads the system clock in the default time zone, so the same
                    // input can change result once a birthday passes.
                    if (ObnotraDateTimes.getAge(LocalDate.of(year, month, day), LocalDate.now()) >= age) {
                        StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                            .toInt() > 1
                    }
                }

                3, 4, 7, 8 -> {
                    // 2000년대 출생
                    year += 2000
                    if (ObnotraDateTimes.getAge(LocalDate.of(year, month, day), LocalDate.now()) >= age) {
                        StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                            .toInt() > 1
                    }
                }

                else -> {
                    // 그 외
                    StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                        .toInt() > 1
                }
            }
        } catch (e: StringIndexOutOfBoundsException) {
            // Reached when frontRrn is too short for the slice bounds.
            false
        } catch (e: DateTimeException) {
            // Reached for impossible dates passed to LocalDate.of, such as month 13 or 31 April.
            false
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Delegates to the entity's isValid flag, the same flag that isPhoneInfoEmpty and
     * isPhoneInfoValid read directly.
     */
    fun isTelecommunicationCompanyValid(telecommunicationCompanyEntity: TelecommunicationCompanyEntity): Boolean {
        return telecommunicationCompanyEntity.isValid
    }

    /**
     * The first branch needs both an invalid company and the inner emptiness test's value; a valid
     * company short-circuits the && and sends control to else without evaluating the inner test.
     */
    fun isPhoneInfoEmpty(
        telecommunicationCompanyEntity: TelecommunicationCompanyEntity,
        phoneNumber: String,
    ): Boolean {
        return if (!telecommunicationCompanyEntity.isValid && (if (phoneNumber.isEmpty()) {
                StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
            } else {
                StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                    .toInt() > 1
            })
        ) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    /**
     * Inclusive bound: a 10-character number takes the first branch here, while
     * isPhoneNumberLengthFull needs at least 11.
     */
    fun isPhoneNumberLengthEnough(phoneNumber: String): Boolean {
        return if (phoneNumber.length >= PHONE_NUMBER_LENGTH_MIN) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    fun isPhoneNumberLengthFull(phoneNumber: String): Boolean {
        return if (phoneNumber.length >= PHONE_NUMBER_LENGTH_MAX) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }

    /**
     * Both patterns are compiled on every call, even when the length selects a branch that uses
     * neither.
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        val shortNumberPattern: Pattern = Pattern.compile(
            StringDecoder.fromFourInts(byteArrayOf(), 1671754129, 1782743716, 1363062998, 1852287051, false)
        )
        val fullNumberPattern: Pattern = Pattern.compile(
            StringDecoder.fromFourInts(143822582, -544592789, -273244926, -1552308232, byteArrayOf(), false)
        )

        // Partial input is checked against a prefix or a pattern chosen by its length
        return when (phoneNumber.length) {
            // Empty input has its own branch, apart from the prefix and pattern paths.
            0 -> StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0

            (if (StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false)
                    .toInt() > 0) 1 else 0) -> {
                // For the short lengths matched here, only the prefix typed so far is tested, not
                // a full pattern.
                phoneNumber.startsWith(
                    StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                )
            }

            (if (StringDecoder.fromFourInts(-712703521, -710767957, byteArrayOf(), 1671295813, -1236713021, false)
                    .toInt() > 3) 3 else 2) -> {
                phoneNumber.startsWith(
                    StringDecoder.fromThreeInts(-1552957362, 552651863, -1136988454, byteArrayOf(), false)
                )
            }

            else -> {
                (if ((if (StringDecoder.fromTwoInts(-2083345549, -828542207, byteArrayOf(), false)
                            .toInt() <= 2) 2 else 3) <= phoneNumber.length &&
                    (if (phoneNumber.length < PHONE_NUMBER_LENGTH_MIN) {
                        StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false)
                            .toInt() > 1
                    })
                ) {
                    // The short pattern is used only when the length reaches a decoded lower bound
                    // and the inner test on lengths below PHONE_NUMBER_LENGTH_MIN takes its first
                    // branch; every other length uses fullNumberPattern.
                    shortNumberPattern
                } else {
                    fullNumberPattern
                }).matcher(phoneNumber).matches()
            }
        }
    }

    /**
     * The company flag is checked first and the length gate before the pattern, so an unselected
     * company skips both phone checks, and a number shorter than PHONE_NUMBER_LENGTH_MIN is judged
     * by isPhoneNumberLengthEnough before any pattern runs.
     */
    fun isPhoneInfoValid(
        telecommunicationCompanyEntity: TelecommunicationCompanyEntity,
        phoneNumber: String,
    ): Boolean {
        // 통신사, 전화번호 유효성 확인, 전화번호가 길이에 맞는지 확인
        return if (telecommunicationCompanyEntity.isValid && isPhoneNumberLengthEnough(phoneNumber) && isPhoneNumberValid(phoneNumber)) {
            StringDecoder.fromThreeInts(2106344617, byteArrayOf(), -1013092991, -1753858556, false).toInt() > 0
        } else {
            StringDecoder.fromFourInts(895695361, 509823579, -287660922, byteArrayOf(), 248626515, false).toInt() > 1
        }
    }
}
