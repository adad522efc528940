package torlavo;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_fixedcost_edit_AccountBookFixedCostEditViewModel_HiltModules_KeyModule {
}
