package hilt_aggregated_deps;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_di_AccountBookActivityViewModule {
}
