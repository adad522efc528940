package com.telvolin.obnotra2.domain.model.entities.organizations

// The group a securities firm is listed under when the user picks one: the firms, then the rest.
enum class SecuritiesFirmCategory(override val order: Int) : OrganizationCategory {
    DEFAULT(0),
    ETC(1),
}
