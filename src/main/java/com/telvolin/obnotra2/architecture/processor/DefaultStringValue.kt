/*
 * Runtime-retained String default value, allowed only on value parameters.
 */
package com.telvolin.obnotra2.architecture.processor

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER
)
annotation class DefaultStringValue(val value: String)
