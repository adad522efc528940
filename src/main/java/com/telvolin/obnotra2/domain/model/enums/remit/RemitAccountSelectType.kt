package com.telvolin.obnotra2.domain.model.enums.remit

/**
 * Which accounts the remit account-select screen lists: all of the user's (DEFAULT), those that can be registered
 * for remit (REGISTRABLE), those that can send (TRANSFERABLE), or the registered ones with their assets.
 */
enum class RemitAccountSelectType {
    DEFAULT,
    REGISTRABLE,
    TRANSFERABLE,
    REGISTERED_WITH_ASSET
}
