package torlavo;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_search_hashtag_HashtagTransactionViewModel_HiltModules_KeyModule {
}
