/*
 * Turns calculator text into a left operand, an operator and a right operand, and evaluates them
 * as a Long. Each parser trims the text, splits it on a decoded separator with a fixed limit, and
 * passes the number pieces to the private converter, which never throws. The two-argument evaluate
 * applies the operator and caps the result. The object holds only constants and no mutable state.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import unnamed.StringDecoder

object CalculatorHelper {
    const val addKey = "+"
    const val subtractKey = "-"
    const val multiplyKey = ""
    const val divisionKey = ""
    /**
     * Padding that formatOperator places on each side of an operator.
     */
    const val blankSymbol = " "

    /**
     * Trims the text, applies a decoded regex replacement and parses what is left. Unparseable
     * text gives 0. Any Throwable is reported to crash reporting and also gives 0, so callers
     * never get null or an exception.
     */
    private fun convertFormattedStringToLong(formattedString: String): Long {
        return try {
            Regex(StringDecoder.decodeA(575749414, -1575147981, byteArrayOf(), false))
                .replace(
                    formattedString.trim(),
                    StringDecoder.decodeA(ByteArray(0), -1052650311, 1768008358, false)
                ).toLongOrNull()
                ?: 0L
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            0L
        }
    }


    /**
     * Blank text gives 0 and no operator. Otherwise the text is split at most once, so the second
     * piece holds everything after the first separator and is returned whole as the operator.
     */
    fun getLeftOperandAndOperatorFromText(text: String): Pair<Long, String?> = if (text.isBlank()) {
        Pair(0L, null)
    } else {
        val parsedArr = text.trim().split(
            StringDecoder.decodeB(-1648255909, 390449976, -1559404742, byteArrayOf(), false),
            ignoreCase = false,
            limit = 2
        )

        when (parsedArr.size) {
            1 -> {
                val leftOperand = convertFormattedStringToLong(parsedArr[0])

                Pair(leftOperand, null)
            }

            2, 3 -> {
                val leftOperand = convertFormattedStringToLong(parsedArr[0])
                val operator = parsedArr[1]

                Pair(leftOperand, operator)
            }

            else -> Pair(0L, null)
        }
    }

    /**
     * Splits at most twice. One piece gives only the left operand, two add the operator, and three
     * add a right operand parsed from everything after the second separator. Unparseable operands
     * become 0, not null.
     */
    fun getLeftOperandAndOperatorAndRightOperandFromText(text: String): Triple<Long, String?, Long?> = if (text.isBlank()) {
        Triple(0L, null, null)
    } else {
        val parsedArr = text.trim().split(
            StringDecoder.decodeB(-1648255909, 390449976, -1559404742, byteArrayOf(), false),
            ignoreCase = false,
            limit = 3
        )

        when (parsedArr.size) {
            1 -> {
                val leftOperand = convertFormattedStringToLong(parsedArr[0])

                Triple(leftOperand, null, null)
            }

            2 -> {
                val leftOperand = convertFormattedStringToLong(parsedArr[0])
                val operator = parsedArr[1]

                Triple(leftOperand, operator, null)
            }

            3 -> {
                val leftOperand = convertFormattedStringToLong(parsedArr[0])
                val operator = parsedArr[1]
                val rightOperand = convertFormattedStringToLong(parsedArr[2])

                Triple(leftOperand, operator, rightOperand)
            }

            else -> Triple(0L, null, null)
        }
    }

    /**
     * Splits at most once and returns the left operand parsed from the first piece. Blank or
     * unparseable text yields 0.
     */
    fun evaluate(text: String): Long? {
        val parsedArr = text.trim().split(
            StringDecoder.decodeB(-1648255909, 390449976, -1559404742, byteArrayOf(), false),
            ignoreCase = false,
            limit = 2
        )

        return when (parsedArr.size) {
            1 -> {
                convertFormattedStringToLong(parsedArr[0])
            }

            2 -> {
                convertFormattedStringToLong(parsedArr[0])
            }

            3 -> {
                val leftOperand = convertFormattedStringToLong(parsedArr[0])
                val operator = parsedArr[1]
                val rightOperand = convertFormattedStringToLong(parsedArr[2])
                evaluate(leftOperand, operator, rightOperand)
            }

            else -> 0L
        }
    }

    /**
     * Returns a when the operator or b is null. Otherwise the three decoded keys select b + a, a -
     * b and b * a, and any other operator divides a by b. Only the upper bound is capped:
     * 1,000,000,000,000 becomes 999,999,999,999, while negative results pass through.
     */
    fun evaluate(a: Long, operator: String?, b: Long?): Long? {
        val result: Long? = if (operator == null || b == null) {
            a
        } else {
            try {
                when (operator) {
                    StringDecoder.decodeA(byteArrayOf(), -173346495, 1669657247, false) ->
                        if (b + a <= Long.MAX_VALUE) b + a else null

                    StringDecoder.decodeC(
                        -1396998375, -1426566101, 1461441780, 1848844460,
                        byteArrayOf(-87), false
                    ) -> a - b

                    StringDecoder.decodeB(1080062237, -1546796155, byteArrayOf(), 1668825938, false) ->
                        if (b * a <= Long.MAX_VALUE) b * a else null

                    else -> a / b
                }
            } catch (e: ArithmeticException) {
                // Division by zero lands here and returns the left operand unchanged, so 5 and 0
                // give 5.
                a
            }
        }

        // Results are capped at twelve digits.
        return if (result != null && result > 999999999999) 999999999999 else result
    }

    /**
     * A non-null operator is padded on both sides, so "+" becomes " + ". Null returns the same
     * decoded string the converter uses as its replacement.
     */
    fun formatOperator(operator: String?): String {
        return operator?.let { "$blankSymbol$it$blankSymbol" }
            ?: StringDecoder.decodeA(ByteArray(0), -1052650311, 1768008358, false)
    }

    /**
     * Maps four decoded operator keys to decoded display strings and returns null for anything
     * else. The first three keys come from the same decode calls that evaluate matches.
     */
    fun convertOperatorKeyToText(operator: String?) = when (operator) {
        StringDecoder.decodeA(byteArrayOf(), -173346495, 1669657247, false) ->
            StringDecoder.decodeA(381652325, byteArrayOf(), -1299173598, false)
        StringDecoder.decodeC(-1396998375, -1426566101, 1461441780, 1848844460, byteArrayOf(-87), false) ->
            StringDecoder.decodeA(-94960391, byteArrayOf(), -1669472474, false)
        StringDecoder.decodeB(1080062237, -1546796155, byteArrayOf(), 1668825938, false) ->
            StringDecoder.decodeA(byteArrayOf(), 1579545040, -1176902050, false)
        StringDecoder.decodeC(353392248, -1188082470, byteArrayOf(), -1093669458, -1019865541, false) ->
            StringDecoder.decodeB(1681065376, -701878478, byteArrayOf(), -1872363206, false)
        else -> null
    }
}
