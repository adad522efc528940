/*
 * Builds a UiModelProcessor from the KSP environment's code generator and logger.
 */
package com.telvolin.obnotra2.architecture.processor

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class UiModelProcessorProvider : SymbolProcessorProvider {

    override fun create(
        environment: SymbolProcessorEnvironment
    ): SymbolProcessor {
        // Each create call returns a new processor instance.
        return UiModelProcessor(
            codeGenerator = environment.codeGenerator,
            logger = environment.logger
        )
    }
}
