/*
 * Marks functions that UiModelProcessor hands to UiModelWriter with UiModel.
 */
package com.telvolin.obnotra2.architecture.processor

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class GenUiModel
