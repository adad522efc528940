/*
 * Provides a composable that keeps one BplNumberCalculatorState across recomposition and
 * saved-state restoration.
 */
@file:JvmName("BplNumberCalculatorStateKt")

package com.telvolin.obnotra.compose.keypad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.Stack

@Composable
fun rememberBplNumberCalculatorState(
	stack: Stack<String> = Stack<String>().apply {
		push("0")
	},
	output: String = "0",
): BplNumberCalculatorState {
	// The arguments count only on first creation; later, the Saver restores the saved stack and
	// output.
	return rememberSaveable(saver = BplNumberCalculatorState.Saver) {
		BplNumberCalculatorState(stack, output)
	}
}
