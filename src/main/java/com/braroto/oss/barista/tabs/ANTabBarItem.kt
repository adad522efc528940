package com.braroto.oss.barista.tabs

/**
 * Items are compared by reference, so two items with the same slug are different tabs.
 */
class ANTabBarItem(
    /**
     *  name of the tab to be shown in the ui
     */
    var name: String,

    /**
     *  slug of the tab to be used to identify the tab
     */
    var slug: String) {


}
