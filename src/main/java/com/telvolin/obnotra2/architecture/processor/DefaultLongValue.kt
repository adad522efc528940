/*
 * Runtime-retained Long default value, allowed only on value parameters.
 */
package com.telvolin.obnotra2.architecture.processor

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER
)
annotation class DefaultLongValue(val value: Long)
