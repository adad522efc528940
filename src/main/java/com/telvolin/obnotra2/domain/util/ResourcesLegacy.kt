/*
 * Formats numbers and money amounts as Korean-style strings and parses such strings back into
 * numbers. The plain helpers call String.format with Locale.KOREA to add digit grouping, signs and
 * decimals. The money builders truncate an amount and split it into 조 (10^12), 억 (10^8) and 만
 * (10^4) groups. Each group is rendered unsigned by the grouped formatters, the groups are joined
 * with spaces, and the sign is added once in front. The 원 variants append the suffix to that
 * output, the two String parsers reverse the split by multiplying digits by their unit, and the
 * currency helpers delegate to the default-locale NumberFormat.
 */
package com.telvolin.obnotra2.domain.util

import java.math.BigInteger
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

/**
 * Groups thousands with commas, so 1234567 gives "1,234,567"; the Long, BigInteger and extension
 * forms use the same pattern.
 */
fun getFormattedString(value: Int) = String.format(Locale.KOREA, "%,d", value)

fun getFormattedString(value: Long) = String.format(Locale.KOREA, "%,d", value)

/**
 * Rounds to one decimal with no grouping; the Double overload below behaves the same way.
 */
fun getFormattedStringWithFirstDecimalPoint(value:Float) = String.format(Locale.KOREA, "%.1f", value)

/**
 * The %+ flag signs every value, so 3.14 gives "+3.1" and -3.14 gives "-3.1".
 */
fun getFormattedSignedStringWithFirstDecimalPoint(value:Double) = String.format(Locale.KOREA, "%+.1f", value)

fun getFormattedStringWithFirstDecimalPoint(value:Double) = String.format(Locale.KOREA, "%.1f", value)

/**
 * Adds grouping and always shows two decimals, so 1234.5 gives "1,234.50".
 */
fun getFormattedString(value: Double) = String.format(Locale.KOREA, "%,.2f", value)

fun getFormattedString(value: Float) = String.format(Locale.KOREA, "%,.2f", value)

/**
 * Only strictly positive values get "+", so zero stays "0".
 */
fun getFormattedSignedString(value: Long) = if (value > 0) "+" + String.format(Locale.KOREA, "%,d", value) else String.format(Locale.KOREA, "%,d", value)

fun getFormattedSignedStringWithWon(value: Long) = "${getFormattedSignedString(value)}원"

/**
 * %+ also signs zero, so 0 gives "+0원", while getFormattedSignedStringWithWon(0) gives "0원".
 */
fun getFormattedSignedStringIncludingZeroWithWon(value: Long) = String.format(Locale.KOREA, "%+,d원", value)

fun getFormattedStringWithWon(value: Long) = String.format(Locale.KOREA, "%,d원", value)

fun BigInteger.getFormattedString() = String.format(Locale.KOREA, "%,d", this)

/**
 * A Long extension compiles to a static method with the same JVM signature as the top-level
 * getFormattedString(Long), so the JvmName keeps them apart; the other renamed extensions follow
 * the same rule.
 */
@JvmName("getFormattedStringOf")
fun Long.getFormattedString() = getFormattedString(this)

@JvmName("getFormattedStringOf")
fun Double.getFormattedString() = getFormattedString(this)

fun getFormattedSignedString(value: Double) = String.format(Locale.KOREA, "%+,.2f", value)

/**
 * %,.0f rounds half up to whole won, so 1234.5 gives "1,235원".
 */
fun getFormattedStringWithWon(value: Double) = "${String.format(Locale.KOREA, "%,.0f", value)}원"

@JvmName("getFormattedStringWithWonOf")
fun Long.getFormattedStringWithWon() = getFormattedStringWithWon(this)

@JvmName("getFormattedStringWithWonOf")
fun Double.getFormattedStringWithWon() = getFormattedStringWithWon(this)

@JvmName("getFormattedSignedStringOf")
fun Long.getFormattedSignedString() = getFormattedSignedString(this)

@JvmName("getFormattedSignedStringWithWonOf")
fun Long.getFormattedSignedStringWithWon() = getFormattedSignedStringWithWon(this)

@JvmName("getFormattedSignedStringIncludingZeroWithWonOf")
fun Long.getFormattedSignedStringIncludingZeroWithWon() = getFormattedSignedStringIncludingZeroWithWon(this)

fun getFormattedMoneyString(value: Double) = getFormattedMoneyStringWithoutWon(value).plus("원")

fun Double.formattedMoneyStringCuttingThousand(
    showPlusSign: Boolean = false,
    cuttingPoint: CuttingPoint = CuttingPoint.UNDER_10_000,
) = formattedMoneyStringWithoutWonCuttingThousand(showPlusSign, cuttingPoint).plus("원")

/**
 * Drops fractions through toLong. Below 100,000 it prints one grouped number; otherwise it emits
 * each nonzero 조, 억 and 만 group plus the remainder under 10,000. For 123456789.0 the 조 group is 0
 * and skipped, 억 is 1, 만 is 2,345 and the remainder is 6,789, giving "1억 2,345만 6,789". Long / and
 * % keep the dividend's sign, so for -150000 the 만 group is -15. It is printed as "15만" and gets
 * its "-" at the end.
 */
fun getFormattedMoneyStringWithoutWon(value: Double) = value.toLong().let { it ->
    val joinList = arrayListOf<String>()
    when {
        abs(it) < 100000 -> when {
            it > 0 -> joinList.add(getFormattedString(it))
            it < 0 -> joinList.add(getFormattedString(-it))
            else -> joinList.add(it.toString())
        }
        else -> {
            (it / 1000000000000 % 10000).let { jo ->
                when {
                    jo > 0 -> joinList.add("${getFormattedString(jo)}조")
                    jo < 0 -> joinList.add("${getFormattedString(-jo)}조")
                    else -> {
                    }
                }
            }
            (it / 100000000 % 10000).let { eok ->
                when {
                    eok > 0 -> joinList.add("${getFormattedString(eok)}억")
                    eok < 0 -> joinList.add("${getFormattedString(-eok)}억")
                    else -> {
                    }
                }
            }
            (it / 10000 % 10000).let { man ->
                when {
                    man > 0 -> joinList.add("${getFormattedString(man)}만")
                    man < 0 -> joinList.add("${getFormattedString(-man)}만")
                    else -> {
                    }
                }
            }
            (it % 10000).let { tho ->
                when {
                    tho > 0 -> joinList.add("${getFormattedString(tho)}")
                    tho < 0 -> joinList.add("${getFormattedString(-tho)}")
                    else -> {
                    }
                }
            }
        }
    }
    when {
        // The groups were added unsigned, so the sign is restored once here; zero takes the
        // non-negative branch and gives "0".
        it >= 0 -> joinList.joinToString(" ").trim()
        else -> "-${joinList.joinToString(" ").trim()}"
    }
}

/**
 * Uses the same unit split as getFormattedMoneyStringWithoutWon, but skips the remainder under
 * 10,000 and takes its plain-number threshold from cuttingPoint.num. When 123456789.0 is at or
 * above that threshold, the result is "1억 2,345만"; the 6,789 is dropped, not rounded.
 */
fun Double.formattedMoneyStringWithoutWonCuttingThousand(
    showPlusSign: Boolean = false,
    cuttingPoint: CuttingPoint = CuttingPoint.UNDER_10_000
) = this.toLong().let { it ->
    val joinList = arrayListOf<String>()
    when {
        abs(it) < cuttingPoint.num -> when {
            it > 0 -> joinList.add(getFormattedString(it))
            it < 0 -> joinList.add(getFormattedString(-it))
            else -> joinList.add(it.toString())
        }
        else -> {
            (it / 1_000_000_000_000 % 10_000).let { jo ->
                when {
                    jo > 0 -> joinList.add("${getFormattedString(jo)}조")
                    jo < 0 -> joinList.add("${getFormattedString(-jo)}조")
                    else -> {}
                }
            }
            (it / 100_000_000 % 10_000).let { eok ->
                when {
                    eok > 0 -> joinList.add("${getFormattedString(eok)}억")
                    eok < 0 -> joinList.add("${getFormattedString(-eok)}억")
                    else -> {}
                }
            }
            (it / 10_000 % 10_000).let { man ->
                when {
                    man > 0 -> joinList.add("${getFormattedString(man)}만")
                    man < 0 -> joinList.add("${getFormattedString(-man)}만")
                    else -> {}
                }
            }
        }
    }
    when {
        // showPlusSign puts "+" in front of any non-negative result, including zero.
        it >= 0 -> "${if (showPlusSign) "+" else ""}${joinList.joinToString(" ").trim()}"
        else -> "-${joinList.joinToString(" ").trim()}"
    }
}

/**
 * Rounds up to the next multiple of ceiling. ceil(12345, 1000) is 13000. floorDiv moves negatives
 * toward positive infinity, so ceil(-12345, 1000) is -12000 (floorDiv gives -13, plus one). A
 * ceiling of 0 throws ArithmeticException from the % step.
 */
fun ceil(value: Long, ceiling: Long) = when(value % ceiling) {
    0L -> value
    else -> (Math.floorDiv(value, ceiling) + 1) * ceiling
}

fun Long.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(showPlusSign: Boolean = false) =
    formattedMoneyStringCuttingThousandForAtMostUnit(showPlusSign).plus("원")

/**
 * Returns only the largest unit as a short label: 조 and 억 get one decimal through Float division,
 * and 만 stays whole. For 123,456,789 the 조 part is about 0.0001 and is skipped, while the 억 part
 * of about 1.23 gives "1.2억" as joinList[0]; the "2,345만" also collected is never shown. For
 * 56,780,000 the 억 part is 0.57, below 1, so the result is "5,678만".
 */
fun Long.formattedMoneyStringCuttingThousandForAtMostUnit(showPlusSign: Boolean = false) = let {
    val joinList = arrayListOf<String>()
    when {
        abs(it) < 10_000 -> when {
            it > 0 -> joinList.add(getFormattedString(it))
            it < 0 -> joinList.add(getFormattedString(-it))
            else -> joinList.add(getFormattedString(it))
        }
        else -> {
            // Float holds only about seven significant digits, so the decimal labels come from an
            // approximated value.
            val value = it.toFloat()
            (value / 1e12f % 10000f).let { jo ->
                when {
                    jo >= 1 -> joinList.add("${getFormattedStringWithFirstDecimalPoint(jo)}조")
                    jo <= -1 -> joinList.add("${getFormattedStringWithFirstDecimalPoint(-jo)}조")
                    else -> {}
                }
            }
            (value / 1e8f % 10000f).let { eok ->
                when {
                    eok >= 1 -> joinList.add("${getFormattedStringWithFirstDecimalPoint(eok)}억")
                    eok <= -1 -> joinList.add("${getFormattedStringWithFirstDecimalPoint(-eok)}억")
                    else -> {}
                }
            }
            (it / 10_000 % 10_000).let { man ->
                when {
                    man > 0 -> joinList.add("${getFormattedString(man)}만")
                    man < 0 -> joinList.add("${getFormattedString(-man)}만")
                    else -> {}
                }
            }
        }
    }
    when {
        // Uses only the first collected entry and restores its sign; an empty list falls back to
        // "0". Below 10,000 that entry is the whole grouped number, so -5 gives "-5".
        joinList.isNotEmpty() -> when {
            it >= 0 -> "${if (showPlusSign) "+" else ""}${joinList[0]}"
            else -> "-${joinList[0]}"
        }
        else -> "0"
    }
}

/**
 * Gives the same output as getFormattedMoneyString except that the plain-number threshold is
 * 10,000, so 12345.0 gives "1만 2,345원" rather than "12,345원".
 */
fun Double.getFormattedMoneyWithTenThousandMoneyUnit() = with(this.toLong()) {
    val joinList = arrayListOf<String>()
    when {
        abs(this) < 10_000 -> when {
            this > 0 -> joinList.add(getFormattedString(this))
            this < 0 -> joinList.add(getFormattedString(-this))
            else -> joinList.add(this.toString())
        }
        else -> {
            (this / 1_000_000_000_000 % 10_000).let { jo ->
                when {
                    jo > 0 -> joinList.add("${getFormattedString(jo)}조")
                    jo < 0 -> joinList.add("${getFormattedString(-jo)}조")
                    else -> {
                    }
                }
            }
            (this / 100_000_000 % 10_000).let { eok ->
                when {
                    eok > 0 -> joinList.add("${getFormattedString(eok)}억")
                    eok < 0 -> joinList.add("${getFormattedString(-eok)}억")
                    else -> {
                    }
                }
            }
            (this / 10_000 % 10_000).let { man ->
                when {
                    man > 0 -> joinList.add("${getFormattedString(man)}만")
                    man < 0 -> joinList.add("${getFormattedString(-man)}만")
                    else -> {
                    }
                }
            }
            (this % 10_000).let { tho ->
                when {
                    tho > 0 -> joinList.add("${getFormattedString(tho)}")
                    tho < 0 -> joinList.add("${getFormattedString(-tho)}")
                    else -> {
                    }
                }
            }
        }
    }
    when {
        this >= 0 -> joinList.joinToString(" ").trim()
        else -> "-${joinList.joinToString(" ").trim()}"
    }
}.plus("원")

//조/억/만 단위가 포함된 금액 text를 Double로 변환
fun String.getFormattedMoneyStringToDouble() =  this.replace(" ", "").replace(",", "").replace("원", "").let { input ->
    var inputDouble = 0.0
    // Number parsing follows the device's default locale, while the unit arithmetic does not
    // depend on locale.
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    val unitStringMap = mutableMapOf<String, Double>()
    unitStringMap["조"] = 1_0000_0000_0000.0
    unitStringMap["억"] = 1_0000_0000.0
    unitStringMap["만"] = 1_0000.0

    var inputString = input
    /**
     * 이미 입력 string이 어느 한 단위로 변환 후 string이면 변환하지 않음
     * ex) 2만 == 20000.0 (O), 2만 == 2.0 (X)
     */
    if (!inputString.contains("조") && !inputString.contains("억") && !inputString.contains("만") && inputString.isNotEmpty()) {
        // Only unit-free input is parsed whole here. With a unit present the loop does all the
        // work, and empty input stays at 0.0. NumberFormat.parse throws ParseException when the
        // text does not start with a number.
        inputDouble = numberFormat.parse(inputString).toDouble()
    }

    // mutableMapOf keeps insertion order, so the units are visited largest first. For "3만3333", 조
    // and 억 each split into one piece and add nothing. 만 splits into "3" and "3333", adding 30,000
    // and then 3,333 because the right side holds no unit, for 33,333. For "1억2만5", 억 adds
    // 100,000,000 but skips its right side because it still holds 만; 만 then adds 20,000 and 5.
    unitStringMap.keys.forEach { unitString ->
        val splitLeftAndRightByUnitString =
            inputString.split(unitString)

        val leftString =
            if (splitLeftAndRightByUnitString.size == 1) null
            else splitLeftAndRightByUnitString[0]

        leftString?.let {
            // 잘라낸 숫자와 단위를 input string 에서 제거
            inputString = inputString.replace(leftString + unitString, "")
        }

        val lent = (leftString?.toDouble() ?: 0.0) * unitStringMap[unitString]!!
        inputDouble += lent

        /**
         *
         * ex) 3만 3,333 -> 33,333 대응
         * 3,333 텍스트를 실제 숫자로 변환
         *
         * ex) 3만 3,333 - 숫자 첫 글자 3만 시작이기 때문에 만단위 까지만 계산하고
         * 입력 string 3,333을 숫자로 변환
         *
         * 3,333 -> 3333
         * 3만 + 3333 => 33,333
         */
        if (splitLeftAndRightByUnitString.size == 2 && splitLeftAndRightByUnitString[1].isNotEmpty() && unitStringMap.keys.none { splitLeftAndRightByUnitString[1].contains(it) }) {
            val variLastStringDouble= numberFormat.parse(splitLeftAndRightByUnitString[1]).toDouble()

            inputDouble += variLastStringDouble
        }
    }

    inputDouble
}

//조/억/만 단위가 포함된 금액 text를 Long으로 변환
fun String.getFormattedMoneyStringToLong(): Long =  this.replace(" ", "").replace(",", "").let { input ->
    var inputLong = 0L
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    val unitStringMap = mutableMapOf<String, Long>()
    unitStringMap["조"] = 1_0000_0000_0000
    unitStringMap["억"] = 1_0000_0000
    unitStringMap["만"] = 1_0000

    var inputString = this
    /**
     * 이미 입력 string이 어느 한 단위로 변환 후 string이면 변환하지 않음
     * ex) 2만 == 20000.0 (O), 2만 == 2.0 (X)
     */
    if (input.isEmpty())
        // Input made only of spaces and commas becomes empty and returns 0.
        return 0L
    if (unitStringMap.keys.none { input.contains(it) })
        // Without a unit the original text is parsed whole, and NumberFormat handles its grouping
        // commas.
        return numberFormat.parse(this)?.toLong() ?: 0L

    // inputString carries the text still unparsed from one unit to the next, with units visited in
    // insertion order.
    val iterator = unitStringMap.keys.iterator()
    while (iterator.hasNext()) {
        val unitString = iterator.next()
        run inner@{
            // limit = 2 splits at the first occurrence only, so the right side keeps any later
            // units intact.
            val splitLeftAndRight =
                inputString.split(unitString, limit = 2)

            val leftString = if (splitLeftAndRight.size > 1) splitLeftAndRight[0] else null

            if (leftString != null) {
                // input string 에서 잘라낸 string
                val filteredText = leftString.replace(" ", "").replace(",", "").filter { it.isDigit() }

                val data = filteredText.toLongOrNull() ?: 0L

                inputLong += data * unitStringMap[unitString]!!

                //나머지 문자열 마지막에 숫자로만 있으면 합친다.
                if (splitLeftAndRight.size == 2) {
                    val rightText = splitLeftAndRight[1].trim()
                    // 나머지 문자열에 다른 단위가 남아 있으면 다음 단위에서 계속 계산
                    inputString = rightText
                    // If a smaller unit remains, the right side becomes the text for the next
                    // unit. For "1억 2,000만 500", 억 adds 100,000,000 and passes on "2,000만 500". 만
                    // then adds 20,000,000 and the trailing 500, for 120,000,500.
                    if (unitStringMap.keys.any { it != unitString && rightText.contains(it) }) return@inner
                    if (rightText.isEmpty()) return@inner

                    val digit = rightText.replace(" ", "").replace(",", "").filter { it.isDigit() }
                    // The digit check keeps text like the "원" in "5만원" from being parsed, so that
                    // input yields 50,000.
                    if (digit.isNotEmpty()) {
                        val variLastStringLong = numberFormat.parse(rightText)?.toLong()
                        if (variLastStringLong != null) {
                            inputLong += variLastStringLong
                        }
                    }
                }

                // Once a trailing number is consumed, clearing inputString leaves the remaining
                // units nothing to split.
                inputString = ""
            }
        }
    }

    inputLong

}

/**
 * Uses the default locale's currency pattern with the currency given by its code;
 * Currency.getInstance throws IllegalArgumentException for an unknown code. With the default
 * maximumFractionDigits of 0, values round to whole units. Lowering the maximum also lowers the
 * minimum fraction digits when the minimum is higher.
 */
fun Long.formatStringWithCurrency(
    currency: String,
    maximumFractionDigits: Int = 0,
): String {
    val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
    val formatCurrency = numberFormat.apply {
        this.currency = Currency.getInstance(currency)
        this.maximumFractionDigits = maximumFractionDigits
    }
    return formatCurrency.format(this)
}

fun Double.formatStringWithCurrency(
    currency: String,
    maximumFractionDigits: Int = 0,
): String {
    // Builds the same formatter as the Long overload. With the default of 0 digits, 1234.56 prints
    // as 1,235 with the currency symbol.
    val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
    val formatCurrency = numberFormat.apply {
        this.currency = Currency.getInstance(currency)
        this.maximumFractionDigits = maximumFractionDigits
    }
    return formatCurrency.format(this)
}
