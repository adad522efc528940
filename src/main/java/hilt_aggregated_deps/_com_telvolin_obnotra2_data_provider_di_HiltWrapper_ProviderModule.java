package hilt_aggregated_deps;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_data_provider_di_HiltWrapper_ProviderModule {
}
