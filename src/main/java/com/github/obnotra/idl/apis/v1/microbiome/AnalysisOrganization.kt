/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.microbiome

enum class AnalysisOrganization {
    ANALYSIS_ORGANIZATION_UNKNOWN,
}
