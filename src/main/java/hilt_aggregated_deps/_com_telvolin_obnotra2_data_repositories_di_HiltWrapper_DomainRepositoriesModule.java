package hilt_aggregated_deps;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_data_repositories_di_HiltWrapper_DomainRepositoriesModule {
}
