/*
 * Sealed, so subclasses must share this module and package, letting a when over them be exhaustive
 * without else.
 */
package com.telvolin.obnotra2.feature.entire.compose

sealed class EntireUiModel
