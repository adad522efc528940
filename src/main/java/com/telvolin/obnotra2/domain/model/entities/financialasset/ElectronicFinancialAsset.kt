/*
 * Marker interface with no members, so implementing types share one common type.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

interface ElectronicFinancialAsset
