/*
 * Keeps a keypad calculator's input as a stack of string tokens (numbers and operator tokens) and
 * publishes a digit-grouped rendering of that stack as a StateFlow. Every public action (digits,
 * the four operators, enter, delete and clear) goes through appendValue. appendValue pops the top
 * entry, merges the new token with it and pushes the outcome, using calculate for pending
 * operations. Entry length and arithmetic results are checked against two bound constants. The
 * companion Saver stores the stack and output so rememberSaveable can rebuild the instance.
 */
package com.telvolin.obnotra.compose.keypad

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import java.math.BigInteger
import java.text.DecimalFormat
import java.util.Stack
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.StringDecoder

/**
 * The stack is mutated in place by every action, and output only seeds the display until the first
 * action recomputes it from the stack.
 */
class BplNumberCalculatorState(
	private val stack: Stack<String> = Stack<String>().apply {
		push(StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false))
	},
	output: String = StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false),
) {

	// Written by appendValue at the end of each action, so collectors of output see one new value
	// per action.
	private val _output = MutableStateFlow(output)

	val output: StateFlow<String> = _output.asStateFlow()

	// Suspends for 100 ms after pushing the enter token, so a caller awaiting enter() resumes only
	// after the new output is published.
	suspend fun enter() {
		appendValue(StringDecoder.decode(-707740884, byteArrayOf(), -1571170688, 721605128, false))
		delay(100)
	}

	fun delete() {
		appendValue(StringDecoder.decode(173472213, 31466625, byteArrayOf(), false))
	}

	fun clear() {
		// The stack is emptied before the default token is appended, so no earlier token is left
		// for it to merge with.
		stack.clear()
		appendValue(StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false))
	}

	fun appendAdditionSign() {
		appendValue(StringDecoder.decode(2076566401, -2119868602, byteArrayOf(), false))
	}

	fun appendSubtractSign() {
		appendValue(StringDecoder.decode(1990399670, byteArrayOf(), 2120089026, false))
	}

	fun appendMultiplicationSign() {
		appendValue(StringDecoder.decode(489715531, byteArrayOf(), -826639273, 1949281260, false))
	}

	fun appendDivisionSign() {
		appendValue(StringDecoder.decode(byteArrayOf(), -51221858, -1310734158, false))
	}

	fun appendNumber(value: String) {
		// Precondition: value must pass isNumeric, otherwise IllegalArgumentException is thrown
		// before the stack is touched.
		if (!value.isNumeric()) throw IllegalArgumentException()
		appendValue(value)
	}

	// Combines the new input with the last stack entry, then refreshes the formatted output.
	private fun appendValue(value: String) {
		var newValue = value
		// A decoded-constant test, chosen by whether the stack is empty, decides whether the top
		// entry is popped; a null result means there is nothing to merge and the new token is
		// pushed as is.
		val valueToAppend = if (if (stack.isNotEmpty()) {
				StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() > 0
			} else {
				StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt() > 1
			}) {
			stack.pop()
		} else {
			null
		}

		when {
			valueToAppend == null -> {
				stack.add(newValue)
			}
			// Two numbers: the new digits are joined onto the popped number by the appendNumber
			// helper, which also applies the length bound.
			valueToAppend.isNumeric() && value.isNumeric() -> {
				newValue = appendNumber(valueToAppend, value)
				stack.add(newValue)
			}
			// Number then operator: the outcome depends on whether a pending operator sits below
			// the popped number and on whether the new token is the enter token, the delete token
			// or an arithmetic operator.
			valueToAppend.isNumeric() && value.isOperator() -> {
				if (if (stack.isNotEmpty()) {
						StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() > 0
					} else {
						StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt() > 1
					}) {
					val topStackValue = stack.peek()
					// Stack shape here is operand1 under an operator, with operand2 already
					// popped, so two more pops recover the whole pending operation.
					if (topStackValue.isOperator()) {
						// Enter evaluates the pending operation and leaves only its result.
						if (value == StringDecoder.decode(-707740884, byteArrayOf(), -1571170688, 721605128, false)) {
							val operator = stack.pop()
							val operand1 = stack.pop()
							val result = calculate(operand1, operator, valueToAppend)
							stack.add(result)
						} else if (value == StringDecoder.decode(173472213, 31466625, byteArrayOf(), false)) {
							// Delete trims the popped number; if dropLastNumber returns null, the
							// entry is dropped and the operator stays on top.
							val result = dropLastNumber(valueToAppend)
							if (result != null) {
								StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt()
								stack.add(result)
							}
						} else {
							// An arithmetic operator after a complete operation first folds it
							// into a result and then pushes the new operator. For example, 2 + 3
							// followed by × leaves 5 and ×, so evaluation runs left to right
							// without precedence.
							val operator = stack.pop()
							val operand1 = stack.pop()
							val result = calculate(operand1, operator, valueToAppend)
							stack.add(result)
							stack.add(newValue)
						}
					} else {
						// With no pending operator, enter puts the number back unchanged.
						if (value == StringDecoder.decode(-707740884, byteArrayOf(), -1571170688, 721605128, false)) {
							stack.add(valueToAppend)
						} else if (value == StringDecoder.decode(173472213, 31466625, byteArrayOf(), false)) {
							val result = dropLastNumber(valueToAppend)
							if (result != null) {
								StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt()
								stack.add(result)
							} else {
								// When delete leaves nothing usable, the default token takes the
								// number's place.
								stack.add(StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false))
							}
						} else {
							stack.add(valueToAppend)
							stack.add(newValue)
						}
					}
				} else {
					if (value == StringDecoder.decode(-707740884, byteArrayOf(), -1571170688, 721605128, false)) {
						stack.add(valueToAppend)
					} else if (value == StringDecoder.decode(173472213, 31466625, byteArrayOf(), false)) {
						val result = dropLastNumber(valueToAppend)
						if (result != null) {
							StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt()
							stack.add(result)
						} else {
							stack.add(StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false))
						}
					} else {
						stack.add(valueToAppend)
						stack.add(newValue)
					}
				}
			}
			// Operator then number: both are pushed, starting the next operand.
			valueToAppend.isOperator() && value.isNumeric() -> {
				stack.add(valueToAppend)
				stack.add(newValue)
			}
			// Operator then operator: a new arithmetic operator replaces the popped one, while
			// enter and delete just discard it.
			valueToAppend.isOperator() && value.isOperator() -> {
				if (value != StringDecoder.decode(173472213, 31466625, byteArrayOf(), false) &&
					value != StringDecoder.decode(-707740884, byteArrayOf(), -1571170688, 721605128, false)
				) {
					stack.add(newValue)
				}
			}
		}
		// Tokens are joined with a decoded separator, and numeric tokens are grouped by
		// DecimalFormat; for example, 1234567 becomes 1,234,567 in a comma-grouping locale.
		val output = stack.toList().joinToString(
			StringDecoder.decode(1325193555, 526828465, -56299356, 703419409, byteArrayOf(), false)
		) { token ->
			if (token.isNumeric()) {
				DecimalFormat("#,###").format(token.toLong())
			} else {
				token
			}
		}
		_output.value = output
	}

	private fun appendNumber(currentNumber: String, digit: String): String {
		// When the current number equals the default token, digits in the listed set leave it
		// unchanged and any other digit replaces it.
		return if (currentNumber == StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false)) {
			when (digit) {
				StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false),
				StringDecoder.decode(byteArrayOf(), 75291517, 1142518392, -1579359034, -1570074324, false),
				StringDecoder.decode(1164437175, -1488997335, byteArrayOf(), 2053342537, 106394807, false) -> currentNumber
				else -> digit
			}
		} else {
			val newNumber = currentNumber + digit
			// A concatenation longer than 12 characters becomes the first bound constant instead;
			// for example, a 12-digit entry plus one digit gives 13 characters and is replaced.
			if (newNumber.length > 12) {
				StringDecoder.decode(-318014796, byteArrayOf(), 1988791004, false)
			} else {
				newNumber
			}
		}
	}

	private fun dropLastNumber(currentNumber: String): String? {
		// A decoded-constant test decides whether one trailing character is removed; a null return
		// tells callers to push nothing or the default token.
		val newNumber = currentNumber.dropLast(
			if (StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() > 0) 1 else 0
		)
		if ((if (newNumber.isEmpty()) {
				StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() > 0
			} else {
				StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt() > 1
			}) || newNumber.isOperator()) {
			return null
		}
		return newNumber
	}

	// Unknown operators throw IllegalArgumentException, and every result passes through
	// toLimitedString before being returned.
	private fun calculate(operand1: String, operator: String, operand2: String): String {
		return when (operator) {
			StringDecoder.decode(2076566401, -2119868602, byteArrayOf(), false) -> toLimitedString(
				toLimitedLong(operand1) + toLimitedLong(
					operand2
				)
			)
			StringDecoder.decode(1990399670, byteArrayOf(), 2120089026, false) -> toLimitedString(
				toLimitedLong(operand1) - toLimitedLong(
					operand2
				)
			)
			// The product is formed in BigInteger and passed through toLimitedLong before becoming
			// a Long, so a product beyond Long's range is compared with the bounds rather than
			// converted directly.
			StringDecoder.decode(489715531, byteArrayOf(), -826639273, 1949281260, false) -> toLimitedString(
				toLimitedLong(BigInteger.valueOf(toLimitedLong(operand1)).multiply(BigInteger.valueOf(toLimitedLong(
					operand2
				))).toString())
			)
			StringDecoder.decode(byteArrayOf(), -51221858, -1310734158, false) -> {
				// A zero divisor returns the dividend unchanged, so 8 ÷ 0 gives 8; otherwise Long
				// division truncates toward zero, so 7 ÷ 2 gives 3.
				val result = if (toLimitedLong(operand2) == 0L) {
					toLimitedLong(operand1)
				} else {
					(toLimitedLong(operand1) / toLimitedLong(
						operand2
					))
				}
				toLimitedString(result)
			}
			else -> throw IllegalArgumentException("올바르지 않은 연산자가 사용되었습니다: $operator")
		}
	}

	// The three listed tokens are rejected first; any other string goes through toLong, and text
	// that is not a valid Long lands in the catch, whose decoded test supplies the result.
	private fun String.isNumeric(): Boolean {
		return try {
			when (this) {
				StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false),
				StringDecoder.decode(byteArrayOf(), 75291517, 1142518392, -1579359034, -1570074324, false),
				StringDecoder.decode(1164437175, -1488997335, byteArrayOf(), 2053342537, 106394807, false) -> {
					false
				}
				else -> {
					this.toLong()
				}
			}
			return StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() > 0
		} catch (e: Exception) {
			if (StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt() > 1) true else false
		}
	}

	// The six tokens used by the operator, enter and delete actions form one group and every other
	// string another; each group's answer comes from a decoded-constant test.
	private fun String.isOperator(): Boolean {
		return when (this) {
			StringDecoder.decode(2076566401, -2119868602, byteArrayOf(), false),
			StringDecoder.decode(byteArrayOf(), -51221858, -1310734158, false),
			StringDecoder.decode(489715531, byteArrayOf(), -826639273, 1949281260, false),
			StringDecoder.decode(1990399670, byteArrayOf(), 2120089026, false),
			StringDecoder.decode(-707740884, byteArrayOf(), -1571170688, 721605128, false),
			StringDecoder.decode(173472213, 31466625, byteArrayOf(), false) -> {
				if (StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() > 0) true else false
			}
			else -> if (StringDecoder.decode(-1682026011, 901296569, -1537948562, byteArrayOf(), 162027020, false).toInt() > 1) true else false
		}
	}

	// Replaces a value that compares past one of the two bound values with that bound value.
	private fun toLimitedLong(value: String): Long {
		var limitedValue = value
		// BigInteger parsing accepts values beyond Long's range, so the bound comparison happens
		// before toLong; a string that is not an integer still throws NumberFormatException here.
		if (BigInteger(value).compareTo(BigInteger(StringDecoder.decode(-318014796, byteArrayOf(), 1988791004, false))) ==
			(if (StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() <= 0) 0 else 1)
		) {
			limitedValue = StringDecoder.decode(-318014796, byteArrayOf(), 1988791004, false)
		} else if (BigInteger(value).compareTo(BigInteger(StringDecoder.decode(-1918488772, 787866651, byteArrayOf(), -255408655, false))) ==
			(if (StringDecoder.decode(-232036818, -1703321423, 969949043, 370919165, byteArrayOf(), false).toInt() > -2) -1 else -2)
		) {
			limitedValue = StringDecoder.decode(-1918488772, 787866651, byteArrayOf(), -255408655, false)
		}
		return limitedValue.toLong()
	}

	private fun toLimitedString(value: Long): String {
		// Uses the same two comparisons as toLimitedLong on a Long result, returning the matching
		// bound constant or the plain decimal text.
		return if (BigInteger.valueOf(value).compareTo(BigInteger(StringDecoder.decode(-318014796, byteArrayOf(), 1988791004, false))) ==
			(if (StringDecoder.decode(byteArrayOf(), -720787290, -1520114718, false).toInt() <= 0) 0 else 1)
		) {
			StringDecoder.decode(-318014796, byteArrayOf(), 1988791004, false)
		} else if (BigInteger.valueOf(value).compareTo(BigInteger(StringDecoder.decode(-1918488772, 787866651, byteArrayOf(), -255408655, false))) ==
			(if (StringDecoder.decode(-232036818, -1703321423, 969949043, 370919165, byteArrayOf(), false).toInt() > -2) -1 else -2)
		) {
			StringDecoder.decode(-1918488772, 787866651, byteArrayOf(), -255408655, false)
		} else {
			value.toString()
		}
	}

	companion object {

		/**
		 * List order matters: index 0 holds a copy of the stack tokens and index 1 the displayed
		 * text, and restore reads them back by position into a fresh Stack.
		 */
		val Saver: Saver<BplNumberCalculatorState, Any> = listSaver<BplNumberCalculatorState, Any>(
			save = {
				listOf(it.stack.toList(), it._output.value)
			},
			restore = {
				@Suppress("UNCHECKED_CAST")
				val stack = Stack<String>()
				stack.addAll(it[0] as List<String>)
				BplNumberCalculatorState(stack, it[1] as String)
			}
		)
	}
}
