package torlavo;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_container_AccountBookContainerViewModel_HiltModules_BindsModule {
}
