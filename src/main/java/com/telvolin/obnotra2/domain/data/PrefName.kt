package com.telvolin.obnotra2.domain.data

/**
 * The encrypted preference files: [value] is the file's name, [alias] the alias of the key that encrypts it.
 */
enum class PrefName(val value: String, val alias: String) {
    User("obnotra_user_preferences", "obnotra_user_preferences_key"),
    Device("obnotra_device_preferences", "obnotra_device_preferences_key"),
    AppWidget("obnotra_app_widget_preferences", "obnotra_app_widget_preferences_key"),
    DeveloperCenter("obnotra_developer_center_preferences", "obnotra_developer_center_preferences_key"),
    Mydata("obnotra_mydata_preferences", "obnotra_mydata_preferences_key"),
    RemitUser("obnotra_remit_user_preferences", "obnotra_remit_user_preferences_key")
}
