package hilt_aggregated_deps;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_search_AccountBookSearchViewModel_HiltModules_BindsModule {
}
