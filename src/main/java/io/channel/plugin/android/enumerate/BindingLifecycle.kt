package io.channel.plugin.android.enumerate

/** How long the binders a view holds live. */
enum class BindingLifecycle {
    /** Unbound when the view leaves the window. */
    WINDOW,

    /** Kept while the view is detached and attached again (pages of a pager); unbound only with unbindAll. */
    VIEW,
}
