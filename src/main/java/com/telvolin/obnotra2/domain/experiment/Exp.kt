/*
 * Source-only, repeatable marker that tags declarations with an experiment variable name and
 * leaves nothing at runtime.
 */
package com.telvolin.obnotra2.domain.experiment

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
internal annotation class Exp(
    val variableName: String,
)
