/*
 * Converts between plain numbers and Long values scaled by powers of ten. The toIdl functions
 * scale a Double up and cut off the fraction, while the fromIdl functions multiply a Long by the
 * power. No state is shared, so calls can come in any order.
 */
package com.github.obnotra.idl.extensions

import java.math.BigDecimal
import kotlin.math.pow

// Multiplies the value by 10^e.
fun Long.fromIdlNe(e: Int): Long = this * 10.0.pow(e).toLong()

/**
 * The same as fromIdlNe with the power written out, so 3L.fromIdl5e() gives 300000.
 */
fun Long.fromIdl5e(): Long = this * 100000
fun Long.fromIdl6e(): Long = this * 1000000
fun Long.fromIdl7e(): Long = this * 10000000
fun Long.fromIdl8e(): Long = this * 100000000
fun Long.fromIdl9e(): Long = this * 1000000000

// Shifts the decimal point e places to the right through BigDecimal, then drops the fraction.
fun Double.toIdlNe(e: Int): Long = BigDecimal.valueOf(this).movePointRight(e).toLong()

/**
 * The same as toIdlNe with e fixed; even toIdl0e truncates, so 2.9 gives 2.
 */
fun Double.toIdl0e(): Long = BigDecimal.valueOf(this).movePointRight(0).toLong()
fun Double.toIdl1e(): Long = BigDecimal.valueOf(this).movePointRight(1).toLong()
fun Double.toIdl2e(): Long = BigDecimal.valueOf(this).movePointRight(2).toLong()
fun Double.toIdl3e(): Long = BigDecimal.valueOf(this).movePointRight(3).toLong()
fun Double.toIdl4e(): Long = BigDecimal.valueOf(this).movePointRight(4).toLong()
fun Double.toIdl5e(): Long = BigDecimal.valueOf(this).movePointRight(5).toLong()
fun Double.toIdl6e(): Long = BigDecimal.valueOf(this).movePointRight(6).toLong()
fun Double.toIdl7e(): Long = BigDecimal.valueOf(this).movePointRight(7).toLong()
fun Double.toIdl8e(): Long = BigDecimal.valueOf(this).movePointRight(8).toLong()
fun Double.toIdl9e(): Long = BigDecimal.valueOf(this).movePointRight(9).toLong()

/**
 * fromIdl0e returns its receiver unchanged.
 */
fun Long.fromIdl0e(): Long = this
fun Long.fromIdl1e(): Long = this * 10
fun Long.fromIdl2e(): Long = this * 100
fun Long.fromIdl3e(): Long = this * 1000
fun Long.fromIdl4e(): Long = this * 10000
