/*
 * Plain holder pairing induced new consent scope strings with a count.
 */
package com.telvolin.obnotra2.domain.model.entities

data class InducedConsentScopeEntity(
    val inducedNewConsentScopeList: List<String>,
    val inducedCount: Int
) {
}
