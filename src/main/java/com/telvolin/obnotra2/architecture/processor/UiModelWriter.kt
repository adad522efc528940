/*
 * Generates Kotlin source for a UI model from a list of KSP value parameters. writeUiModel turns
 * each named parameter into a ParameterType holding its type annotations, name, qualified type
 * text and optional default. It then builds two strings, a typed declaration list and a plain name
 * list, and passes them to generateUiModelContents. The returned text is written through the KSP
 * CodeGenerator into a new file named from the template type and base name. The private helpers
 * resolve type references and read default-value annotations, and keep no state between calls.
 */
package com.telvolin.obnotra2.architecture.processor

import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.symbol.KSTypeReference
import com.google.devtools.ksp.symbol.KSValueParameter
import com.telvolin.obnotra2.architecture.processor.templates.TemplateType
import com.telvolin.obnotra2.architecture.processor.templates.generateUiModelContents
import unnamed.StringDecoder

object UiModelWriter {

    fun writeUiModel(
        type: TemplateType,
        generator: CodeGenerator,
        packageName: String,
        baseName: String,
        originalParameterLists: List<KSValueParameter>,
        dependencies: Dependencies,
    ) {
        // Unnamed parameters are dropped here, so the name!! below cannot throw, and they appear
        // in neither the typed list nor the name list.
        val parameterLists = originalParameterLists
            .filter { it.name != null }
            .map {
                // Annotation text is each type annotation's short name with a leading @ and a
                // trailing space, joined with a decoded separator; the annotations' own arguments
                // are not copied.
                ParameterType(
                    annotation = it.type.annotations.map { ksAnnotation ->
                        "@${ksAnnotation.shortName.asString()} "
                    }.joinToString(
                        separator = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1409374657, 1658304322, -1131962039, -1872204107, false)
                    ),
                    name = it.name!!.asString(),
                    qualifiedType = ksTypeToQualifiedType(it.type),
                    defaultValue = extractDefaultValueExpression(it)
                )
            }

        // Each parameter renders as val name: annotations type, plus = default when one exists,
        // e.g. val count: kotlin.Int = 3; paramsStrWithValue joins just the names with
        // joinToString's default comma separator.
        val contents = generateUiModelContents(
            type = type,
            packageName = packageName,
            paramsStrWithType = parameterLists.joinToString(
                separator = StringDecoder.decodeWithFourKeys(766563804, byteArrayOf(), 1799924399, 1675872828, 1026807146, false),
                transform = {
                    "val ${it.name}: "+it.annotation+it.qualifiedType +
                            (it.defaultValue?.let { defaultValue -> " = $defaultValue" } ?: "")
                }
            )+
                    if (parameterLists.isEmpty()) (if (type == TemplateType.UiModel) {
                        // With no named parameters, a UiModel template still gets one nullable
                        // placeholder property so its declaration has a parameter; other template
                        // types get a decoded suffix instead.
                        dummyParameterForCompile
                    } else StringDecoder.decodeWithFourKeys(byteArrayOf(), -1409374657, 1658304322, -1131962039, -1872204107, false))
                    else StringDecoder.decodeWithFourKeys(1086727293, 1487322718, 1749801756, byteArrayOf(), 383402897, false),
            typeName = baseName,
            paramsStrWithValue = parameterLists.joinToString(
                transform = { it.name }
            )
        )
        // The file is written as UTF-8, and use closes the writer even if writing throws.
        generator.createNewFile(
            dependencies = dependencies,
            packageName = packageName,
            fileName = type.toFileName(baseName),
        ).bufferedWriter(
            charset = Charsets.UTF_8
        ).use {
            it.write(contents)
        }
    }

    /**
     * Builds the qualified name, then <args> when type arguments exist, then a decoded suffix
     * chosen by nullability, e.g. a List of String becomes kotlin.collections.List<kotlin.String>
     * plus that suffix.
     */
    private fun ksTypeToQualifiedType(ksTypeReference: KSTypeReference): String {
        val ksType = ksTypeReference.resolve()
        val qualifiedName = ksType.declaration.qualifiedName?.asString()
        // Arguments with no resolvable type, such as star projections, contribute empty text.
        val typeArgs = ksTypeReference.resolve().arguments.joinToString(
            transform = {
                it.type?.resolve()?.declaration?.qualifiedName?.asString() ?: ""
            }
        )
        val nullable = ksType.isMarkedNullable
        return "$qualifiedName" +
                (if (typeArgs.isNotEmpty()) "<$typeArgs>"
                else StringDecoder.decodeWithFourKeys(byteArrayOf(), -1409374657, 1658304322, -1131962039, -1872204107, false)) +
                (if (nullable) StringDecoder.decodeWithThreeKeys(byteArrayOf(), -45794061, 1642976663, 1393678135, false)
                else StringDecoder.decodeWithFourKeys(byteArrayOf(), -1409374657, 1658304322, -1131962039, -1872204107, false))
    }

    /**
     * Returns what follows = in the generated property, or null when no Default...Value annotation
     * supplies a value.
     */
    private fun extractDefaultValueExpression(ksValueParameter: KSValueParameter): Any? {
        // A parameter without annotations cannot carry a default, so the scan is skipped.
        if (ksValueParameter.annotations.count() == 0) {
            return null
        }

        // Candidate type names in priority order; each one forms the annotation short name
        // Default<name>Value.
        val typeString = listOf(
            StringDecoder.decodeWithThreeKeys(-1543581066, 1453716589, byteArrayOf(), 1036186449, false),
            StringDecoder.decodeWithThreeKeys(192775656, -441569321, 1872101413, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(976593359, byteArrayOf(), 1823528891, -880702948, -1173068690, false),
            StringDecoder.decodeWithFourKeys(108436537, 885170881, -1257350205, byteArrayOf(), 1291524262, false),
            StringDecoder.decodeWithTwoKeys(-1528903162, byteArrayOf(), -1428561123, false),
            StringDecoder.decodeWithFourKeys(1243190190, byteArrayOf(), -685582630, -446694795, -429071111, false),
        )

        // The first "Default<Type>Value" annotation with a matching argument supplies the default value
        typeString.forEach { typeName ->
            ksValueParameter.annotations.firstOrNull {
                it.shortName.asString() == "Default${typeName}Value"
            }?.let { annotation ->
                annotation.arguments.firstOrNull {
                    // Only the argument with the decoded name is read; if the annotation lacks it,
                    // the next type name is tried.
                    it.name?.asString() == StringDecoder.decodeWithThreeKeys(144168807, byteArrayOf(), -1022529776, -1635305832, false)
                }?.let { arg ->
                    return when (typeName) {
                        // Values for the first listed type name are wrapped in double quotes so
                        // the generated code contains a literal.
                        StringDecoder.decodeWithThreeKeys(-1543581066, 1453716589, byteArrayOf(), 1036186449, false) -> {
                            "\"${arg.value}\""
                        }

                        // Values for this type name become text; any other type name returns the
                        // raw argument, which the string template later prints with toString.
                        StringDecoder.decodeWithFourKeys(108436537, 885170881, -1257350205, byteArrayOf(), 1291524262, false) -> {
                            "${arg.value}"
                        }

                        else -> {
                            arg.value
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Holds one parameter's rendered pieces; defaultValue is Any? because it may be text or a raw
     * annotation argument.
     */
    class ParameterType(
        val annotation: String,
        val name: String,
        val qualifiedType: String,
        val defaultValue: Any?,
    )
}
