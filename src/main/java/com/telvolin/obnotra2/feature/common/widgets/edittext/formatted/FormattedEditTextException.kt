/*
 * Sealed base for the edit text's errors; subclasses must stay in this package and module.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

sealed class FormattedEditTextException(message: String, cause: Throwable? = null): Exception(message, cause)
