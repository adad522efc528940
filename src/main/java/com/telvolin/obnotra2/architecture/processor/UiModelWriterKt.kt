/*
 * Holds the placeholder property text used for parameterless UiModel templates.
 */
@file:JvmName("UiModelWriterKt")

package com.telvolin.obnotra2.architecture.processor

val dummyParameterForCompile =
    """val dummyParameterForCompile: Boolean? = null""".trimIndent()
