package torlavo;

// Hilt dependency aggregation marker.
public class _com_telvolin_obnotra2_feature_accountbook_budget_setting_AccountBookBudgetSettingViewModel_HiltModules_KeyModule {
}
