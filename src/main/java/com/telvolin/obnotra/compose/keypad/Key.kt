/*
 * Describes the keys of a calculator-style keypad as a sealed hierarchy. Each key is either a text
 * digit key or an icon operator key, and each carries a string value. The companion object holds
 * the value constants, the numeric bounds kept as strings, and two prebuilt lists. One list has
 * twelve digit keys and the other has five operator keys. A caller matches on Number or Operator,
 * and reads the label or the icon together with the value.
 */
package com.telvolin.obnotra.compose.keypad

import androidx.annotation.DrawableRes
import com.telvolin.obnotra.compose.R

/**
 * The value is the string that pressing the key contributes, which is separate from what the key
 * shows.
 */
sealed class Key(open val value: String) {
    /**
     * The label and the value can differ: the last entry in numbers shows ",000" but contributes
     * "000".
     */
    data class Number(val label: String, override val value: String) : Key(value)

    /**
     * Operator keys show a drawable icon instead of text, so they have no label.
     */
    data class Operator(@DrawableRes val iconResId: Int, override val value: String) : Key(value)

    companion object {
        const val NUMBER_MIN = ""
        /**
         * The upper bound is kept as a twelve-digit string of nines rather than as a number.
         */
        const val NUMBER_MAX = "999999999999"

        /**
         * These three constants equal the values of the 0, 00 and 000 keys in numbers.
         */
        const val NUMBER_TEN = "0"
        const val NUMBER_HUNDRED = "00"
        const val NUMBER_THOUSAND = "000"

        const val OPERATOR_PLUS = "+"
        const val OPERATOR_MINUS = "-"
        const val OPERATOR_MULTIPLY = ""
        const val OPERATOR_DIVIDE = ""
        const val OPERATOR_DELETE = "DELETE"
        const val OPERATOR_ENTER = "ENTER"

        /**
         * The order is 1 to 9, then 0, 00 and 000, which is twelve keys in all.
         */
        val numbers: List<Number> =
            listOf(
                Number(
                    label = "1",
                    value = "1",
                ),
                Number(
                    label = "2",
                    value = "2",
                ),
                Number(
                    label = "3",
                    value = "3",
                ),
                Number(
                    label = "4",
                    value = "4",
                ),
                Number(
                    label = "5",
                    value = "5",
                ),
                Number(
                    label = "6",
                    value = "6",
                ),
                Number(
                    label = "7",
                    value = "7",
                ),
                Number(
                    label = "8",
                    value = "8",
                ),
                Number(
                    label = "9",
                    value = "9",
                ),
                Number(
                    label = "0",
                    value = "0",
                ),
                Number(
                    label = "00",
                    value = "00",
                ),
                Number(
                    label = ",000",
                    value = "000",
                ),
            )

        /**
         * The order is delete, plus, minus, multiply and divide, and each operator is paired with
         * its own drawable.
         */
        val operators: List<Operator> =
            listOf(
                Operator(
                    iconResId = R.drawable.mono_keypad_back_xlarge1,
                    value = OPERATOR_DELETE
                ),
                Operator(
                    iconResId = R.drawable.mono_keypad_plus_large2,
                    value = OPERATOR_PLUS
                ),
                Operator(
                    iconResId = R.drawable.mono_keypad_minus_large1,
                    value = OPERATOR_MINUS
                ),
                Operator(
                    iconResId = R.drawable.mono_keypad_multiplication_large1,
                    value = OPERATOR_MULTIPLY
                ),
                Operator(
                    iconResId = R.drawable.mono_keypad_division_large1,
                    value = OPERATOR_DIVIDE
                ),
            )
    }
}
