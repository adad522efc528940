/*
 * Serializable attributes for an event, holding only the raw event name string.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeFSEventAttributes(
    public val rawEventName: String
)
