package torlavo;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_search_hashtag_AccountBookSearchHashtagViewModel_HiltModules_KeyModule {
}
