package com.dordavel.channel.plugin.android.model.repo

/** A response of the chat service that puts what it carries into the stores once decoded. */
abstract class BaseRepo {
    open fun update() {}
}
