/*
 * The number pad's non-digit keys: positive, negative and delete.
 */
package com.telvolin.obnotra.compose.keypad.number.pad

enum class BplNumberPadOperator {
    POSITIVE,
    NEGATIVE,
    DELETE
}
