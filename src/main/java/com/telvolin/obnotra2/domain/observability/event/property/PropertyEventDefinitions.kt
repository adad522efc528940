/*
 * Builds PropertyEventDefinition values for user properties sent to the AMPLITUDE logger type.
 * Each specific builder fills an array of key/value-string pairs, with keys from StringDecoder. It
 * then passes the array through buildPropertyEventDefinition, which drops pairs whose value is
 * null before wrapping the rest. The user-profile builder sends a formatted join time, an age
 * bracket, a lowercase gender name and the month start day. The two smaller builders each send a
 * single value as text.
 */
package com.telvolin.obnotra2.domain.observability.event.property

import com.telvolin.obnotra2.domain.model.enums.Gender
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger.Type
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import unnamed.StringDecoder
import java.time.LocalDate
import java.util.Locale

object PropertyEventDefinitions {
    fun buildPropertyEventDefinition(
        types: Array<Type>,
        pairs: Array<Pair<String, String?>>
    ): PropertyEventDefinition {

        // mapNotNull keeps a pair only when its value is non-null, so [a to "1", b to null]
        // becomes [a to "1"]. The explicit type argument widens the result to Pair<String, Any>,
        // as the definition requires.
        val stringAnyPairs =
            pairs
                .mapNotNull { (first, second) ->
                    second?.let { first to it }
                }
                .toTypedArray<Pair<String, Any>>()

        return PropertyEventDefinition(
            types = types,
            stringAnyPairs = stringAnyPairs
        )
    }

    fun userPropertyEventDefinition(
        joinedAtMs: Long,
        birthdayLocalDate: LocalDate,
        isMale: Boolean,
        initialDayOfMonth: Int
    ): PropertyEventDefinition {
        // Age is measured against today's date, so the same birthday can fall into a different
        // bracket on a later call.
        val age = ObnotraDateTimes.getAge(birthdayLocalDate, LocalDate.now())
        // Integer division followed by multiplication rounds age down to a multiple of the bucket
        // width. The divisor and the multiplier are each chosen by comparing the same decoded
        // value against a threshold. For example, with 5 for both, an age of 37 gives 37 / 5 * 5 =
        // 35.
        val minAge = age /
            (if (StringDecoder.decodeThreeKeys(-1307583723, byteArrayOf(), 1371019352, -722559569, false).toInt() <= 6) 5 else 6) *
            (if (StringDecoder.decodeThreeKeys(-1307583723, byteArrayOf(), 1371019352, -722559569, false).toInt() > 4) 5 else 4)
        // The upper bound adds 5 or 4 to minAge, depending on a second decoded value. With minAge
        // 35 and 5 added, the bracket text below is "35-40".
        val maxAge = minAge + if ((StringDecoder.decodeTwoKeys(-2105373134, byteArrayOf(), -1034300784, false).toInt() > 5)) 5 else 4
        val types: Array<Type> = arrayOf(Type.AMPLITUDE)
        val pairs: Array<Pair<String, String?>> =
            arrayOf(
                StringDecoder.decodeFourKeys(-2017410048, byteArrayOf(), 300140661, -366420026, 11103644, false) to
                    (joinedAtMs).toLocalDateTimeByMs().format(
                        StringDecoder.decodeFourKeys(-212827656, byteArrayOf(), 1772123617, -1780578934, 1710068622, false)
                    ),
                StringDecoder.decodeFourKeys(462213379, byteArrayOf(), 2604774, -1266639356, 494707273, false) to "$minAge-$maxAge",
                StringDecoder.decodeThreeKeys(972527481, -1241530413, byteArrayOf(), -651495621, false) to
                    if (isMale) Gender.MALE.genderNameEnglish.lowercase(Locale.ROOT) else Gender.FEMALE.genderNameEnglish.lowercase(Locale.ROOT),
                StringDecoder.decodeThreeKeys(690268680, 1649540224, -1187087244, byteArrayOf(), false) to initialDayOfMonth.toString()
            )
        return buildPropertyEventDefinition(types, pairs)
    }

    fun userMonthStartDayPropertyEventDefinition(value: Int): PropertyEventDefinition {
        val types: Array<Type> = arrayOf(Type.AMPLITUDE)
        val pairs: Array<Pair<String, String?>> =
            arrayOf(StringDecoder.decodeThreeKeys(690268680, 1649540224, -1187087244, byteArrayOf(), false) to value.toString())
        return buildPropertyEventDefinition(types, pairs)
    }

    fun userIsCurrentMonthBudgetSetPropertyEventDefinition(value: Boolean): PropertyEventDefinition {
        val types: Array<Type> = arrayOf(Type.AMPLITUDE)
        val pairs: Array<Pair<String, String?>> =
            arrayOf(StringDecoder.decodeThreeKeys(-1451067858, -66864753, 205813029, byteArrayOf(), false) to value.toString())
        return buildPropertyEventDefinition(types, pairs)
    }
}
