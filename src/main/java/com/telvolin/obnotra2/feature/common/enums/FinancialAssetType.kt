/*
 * Declares a member-less interface that types can implement as a common type.
 */
package com.telvolin.obnotra2.feature.common.enums

interface FinancialAssetType {
}
