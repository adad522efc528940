/*
 * Runs as a KSP symbol processor that makes one UiModelWriter call per function annotated with
 * GenUiModel or GenListItemUiModel, choosing the UiModel or ListItemUiModel template by
 * annotation. Each call gets the function's simple name, package, parameter list and a
 * Dependencies entry tied to its source file. Symbols of either annotation that fail validation
 * are gathered and returned.
 */
package com.telvolin.obnotra2.architecture.processor

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.google.devtools.ksp.validate
import com.telvolin.obnotra2.architecture.processor.templates.TemplateType
import unnamed.StringDecoder

internal class UiModelProcessor(
    private val codeGenerator: CodeGenerator,
    private val logger: KSPLogger
) : SymbolProcessor {

    /**
     * Both annotations go through the same steps; filterIsInstance skips annotated symbols that
     * are not function declarations, so nothing is written for them.
     */
    override fun process(resolver: Resolver): List<KSAnnotated> {
        logger.warn(StringDecoder.decodeWithFourKeys(1181482376, byteArrayOf(), 77898968, -1876280038, 2002002226, false))
        val componentTypeAnnotated = resolver
            .getSymbolsWithAnnotation(GenUiModel::class.java.canonicalName)
        // Symbols that are not valid yet are deferred to the next round
        val componentTypeSymbols = componentTypeAnnotated
            .filter { symbol -> symbol.validate().not() }

        componentTypeAnnotated
            .filterIsInstance<KSFunctionDeclaration>()
            .forEach {
                // The function's simple name becomes functionName, and its package becomes
                // packageName for the writer.
                val fileName = it.simpleName.asString()
                val fileNameSpace = it.packageName.asString()

                logger.warn("UiComponent ::: $fileName")

                // containingFile!! throws a NullPointerException for a function that has no source
                // file.
                UiModelWriter.writeUiModel(
                    componentType = TemplateType.UiModel,
                    codeGenerator = codeGenerator,
                    packageName = fileNameSpace,
                    functionName = fileName,
                    ksValueArgument = it.parameters,
                    dependencies = Dependencies(
                        StringDecoder.decodeWithTwoKeys(502362288, byteArrayOf(72), 1709072352, false).toInt() > 0,
                        it.containingFile!!
                    )
                )
            }

        val UiModelAnnotated = resolver
            .getSymbolsWithAnnotation(GenListItemUiModel::class.java.canonicalName)
        val UiModelSymbols = UiModelAnnotated
            .filter { symbol -> symbol.validate().not() }

        UiModelAnnotated
            .filterIsInstance<KSFunctionDeclaration>()
            .forEach {
                val fileName = it.simpleName.asString()
                val fileNameSpace = it.packageName.asString()

                logger.warn("ListItemUiModel ::: $fileName")

                // Here the dependency is declared aggregating, tied to the function's containing
                // file.
                UiModelWriter.writeUiModel(
                    componentType = TemplateType.ListItemUiModel,
                    codeGenerator = codeGenerator,
                    packageName = fileNameSpace,
                    functionName = fileName,
                    ksValueArgument = it.parameters,
                    dependencies = Dependencies(true, it.containingFile!!)
                )
            }

        // The filtered sequences are lazy, so validate() first runs when toList() evaluates them;
        // KSP passes the returned symbols back in the next round.
        return componentTypeSymbols.toList() + UiModelSymbols.toList()
    }
}
