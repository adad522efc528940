/*
 * Two organization kinds and no UNKNOWN constant; valueOf throws for other names.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

enum class OrganizationType {
    ORGANIZATION_TYPE_BANK,
    ORGANIZATION_TYPE_SECURITIES_FIRM,
}
