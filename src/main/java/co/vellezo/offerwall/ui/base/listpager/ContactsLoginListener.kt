package co.vellezo.offerwall.ui.base.listpager

import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal

/**
 * Opens the help page once the login that the help button asked for has succeeded.
 */
internal class ContactsLoginListener : LoginListener {
    override fun success() {
        Vellezo.setLoginListener(null)
        VellezoInternal.showHelp()
    }
}
