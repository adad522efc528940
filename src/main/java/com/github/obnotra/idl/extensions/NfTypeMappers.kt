/*
 * Converts between Long fixed-point values and Double in both directions, with the scale passed as
 * a parameter or fixed from 0 to 9 in the function name. Each conversion is a chain of three
 * dispatcher calls, run innermost first. Each result is cast and becomes the receiver of the next
 * call: the raw value becomes a BigDecimal, the scale step gets the scale in a one-element array,
 * and the last step gets an empty array. Reading uses ConstantTable, CallDispatcher2, then
 * ReflectiveCallDispatcher, while writing uses CallDispatcher2, ConstantTable, then
 * CallDispatcher2. Receiver forms for Long and Int delegate to the parameter forms, and these
 * functions hold no state of their own.
 */
package com.github.obnotra.idl.extensions

import java.math.BigDecimal

import unnamed.CallDispatcher2
import unnamed.ConstantTable
import unnamed.ReflectiveCallDispatcher

/**
 * Converts a fixed-point IDL value with [scale] decimal places into a double.
 * Each step runs through the reflective dispatchers: long -> BigDecimal,
 * apply the scale, BigDecimal -> double.
 */
fun fromIdlNf(value: Long, scale: Int): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(scale)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Repeats the fromIdlNf chain with 0 written in place of the scale parameter, as every fromIdlKf
 * below does with its own K. A change to the chain must therefore be copied into all eleven read
 * functions.
 */
fun fromIdl0f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(0)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * For fromIdl1f(15), the first call gets a null receiver and arrayOf(15L), and the scale call gets
 * arrayOf(1). A null or non-BigDecimal result from either call fails its cast with an exception
 * before the double step runs.
 */
fun fromIdl1f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(1)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * The Int overload and the Long and Int receiver forms of this scale all end here after widening
 * to Long.
 */
fun fromIdl2f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(2)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Scale 3, reached directly or through Long.fromIdl3f.
 */
fun fromIdl3f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(3)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Scale 4, reached directly or through Long.fromIdl4f.
 */
fun fromIdl4f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(4)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Scale 5 is the highest scale that has a Long receiver form.
 */
fun fromIdl5f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(5)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Scales 6 through 9 have no receiver forms, so callers use these parameter forms or fromIdlNf.
 */
fun fromIdl6f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(6)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Scale 7 has the same chain as fromIdlNf(value, 7).
 */
fun fromIdl7f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(7)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * Scale 8 has the same chain as fromIdlNf(value, 8).
 */
fun fromIdl8f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(8)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/**
 * This is the highest fixed read scale; larger scales are reachable only through fromIdlNf.
 */
fun fromIdl9f(value: Long): Double =
    ReflectiveCallDispatcher.invokeLibraryMethod(
        CallDispatcher2.dispatch(
            ConstantTable.invokeApi(null, ConstantTable.LONG_TO_DECIMAL_ID, arrayOf<Any?>(value)) as BigDecimal,
            CallDispatcher2.FROM_IDL_SCALE_ID,
            arrayOf<Any?>(9)
        ) as BigDecimal,
        ReflectiveCallDispatcher.DECIMAL_TO_DOUBLE_ID,
        arrayOf<Any?>()
    ) as Double

/** Receiver forms of fromIdl0f..fromIdl5f, as the domain entities call them (`amount.fromIdl2f()`, also on the Int fields). */
@JvmName("longFromIdl0f") fun Long.fromIdl0f(): Double = fromIdl0f(this)
/**
 * An extension compiles to a static method that takes the receiver as its first parameter, so
 * without its own JVM name this would clash with the top-level fromIdl1f(Long). The call
 * fromIdl1f(this) passes an argument, so it resolves to that top-level function and does not
 * recurse.
 */
@JvmName("longFromIdl1f") fun Long.fromIdl1f(): Double = fromIdl1f(this)
/**
 * As with the line above, the JVM name keeps this from clashing with the top-level
 * fromIdl2f(Long).
 */
@JvmName("longFromIdl2f") fun Long.fromIdl2f(): Double = fromIdl2f(this)
@JvmName("longFromIdl3f") fun Long.fromIdl3f(): Double = fromIdl3f(this)
@JvmName("longFromIdl4f") fun Long.fromIdl4f(): Double = fromIdl4f(this)
/**
 * This is the last Long receiver form; there is none for scales 6 to 9.
 */
@JvmName("longFromIdl5f") fun Long.fromIdl5f(): Double = fromIdl5f(this)
/**
 * toLong is exact for every Int, so equal Int and Long inputs reach the same chain with the same
 * argument.
 */
@JvmName("intFromIdl1f") fun Int.fromIdl1f(): Double = fromIdl1f(toLong())
/**
 * Here the JVM name also keeps this apart from the unannotated fromIdl2f(Int) just below, whose
 * compiled signature would otherwise match.
 */
@JvmName("intFromIdl2f") fun Int.fromIdl2f(): Double = fromIdl2f(toLong())
/** fromIdl2f for an Int value (`fromIdl2f(rate)`, as UserStockEntity calls it). */
fun fromIdl2f(value: Int): Double = fromIdl2f(value.toLong())

/**
 * Converts a double into a fixed-point IDL value with [scale] decimal places.
 * Each step runs through the reflective dispatchers: double -> BigDecimal,
 * apply the scale, BigDecimal -> long.
 */
fun Double.toIdlNf(scale: Int): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(scale)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Repeats the toIdlNf chain with 0 fixed as the scale. The innermost call passes a null receiver
 * and the boxed double, and the outer result must cast to Long or an exception is thrown.
 */
fun Double.toIdl0f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(0)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * For 1.5.toIdl1f(), the first call gets arrayOf(1.5), ConstantTable's scale step gets arrayOf(1),
 * and the long step gets an empty array.
 */
fun Double.toIdl1f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(1)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * There is no Int or Long counterpart in this direction; every toIdl function is an extension on
 * Double.
 */
fun Double.toIdl2f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(2)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Scale 3 has the same chain as toIdlNf(3).
 */
fun Double.toIdl3f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(3)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Scale 4 has the same chain as toIdlNf(4).
 */
fun Double.toIdl4f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(4)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Scale 5 has the same chain as toIdlNf(5).
 */
fun Double.toIdl5f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(5)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Scale 6 has the same chain as toIdlNf(6).
 */
fun Double.toIdl6f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(6)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Scale 7 has the same chain as toIdlNf(7).
 */
fun Double.toIdl7f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(7)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * Scale 8 has the same chain as toIdlNf(8).
 */
fun Double.toIdl8f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(8)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long

/**
 * This is the highest fixed write scale, matching fromIdl9f on the read side. Any change to the
 * dispatcher order here must also go into toIdlNf and the other toIdl functions.
 */
fun Double.toIdl9f(): Long =
    CallDispatcher2.dispatch(
        ConstantTable.invokeApi(
            CallDispatcher2.dispatch(null, CallDispatcher2.DOUBLE_TO_DECIMAL_ID, arrayOf<Any?>(this)) as BigDecimal,
            ConstantTable.TO_IDL_SCALE_ID,
            arrayOf<Any?>(9)
        ) as BigDecimal,
        CallDispatcher2.DECIMAL_TO_LONG_ID,
        arrayOf<Any?>()
    ) as Long
