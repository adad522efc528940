package com.telvolin.obnotra2.bds.graphic;

public final class R {
  private R() {}

  public static final class raw {
    public static int color_motion_lottie_goals_congratulations = 2131951619;

    public static int color_motion_lottie_home_logo_intro = 2131951620;

    public static int color_motion_lottie_home_logo_loading = 2131951621;

    public static int color_motion_lottie_home_logo_outro = 2131951622;

    public static int color_motion_lottie_home_logo_secret_intro = 2131951623;

    public static int color_motion_lottie_home_logo_secret_loading = 2131951624;

    public static int color_motion_lottie_home_logo_secret_outro = 2131951625;

    public static int color_motion_lottie_home_logo_transition_in = 2131951626;

    public static int color_motion_lottie_home_logo_transition_out = 2131951627;

    public static int color_motion_lottie_icon_sparkle = 2131951628;

    public static int ic_color_motion_lottie_bottom_tab_bar_accountbook = 2131951633;

    public static int ic_color_motion_lottie_bottom_tab_bar_asset = 2131951634;

    public static int ic_color_motion_lottie_bottom_tab_bar_health = 2131951635;

    public static int ic_color_motion_lottie_bottom_tab_bar_home = 2131951636;

    public static int ic_color_motion_lottie_bottom_tab_bar_shopping = 2131951637;

    public static int ic_color_motion_lottie_tofin_funnel_icon_solid = 2131951638;

    public static int ic_loader_destructive = 2131951639;

    public static int ic_loader_primary = 2131951640;

    public static int ic_loader_secondary = 2131951641;

    public static int ic_loader_tertiary = 2131951642;

    public static int seed_money_saving_icon = 2131951647;

    public static int tofin_icon_motion = 2131951650;

    private raw() {}
  }

  public static final class drawable {
    public static int channeltalk_circle = 2131231319;

    public static int color_icon_arrow_down_percent_original = 2131231329;

    public static int color_icon_arrow_down_won_original = 2131231330;

    public static int color_icon_arrow_down_won_v2_original = 2131231331;

    public static int color_icon_bank_bag_won_original = 2131231333;

    public static int color_icon_circle_etc_original = 2131231356;

    public static int color_icon_coin_stack_v2_original = 2131231358;

    public static int color_icon_credit_card_bag_won_original = 2131231366;

    public static int color_icon_credit_card_green_original = 2131231367;

    public static int color_icon_gauge_check_mark_original = 2131231380;

    public static int color_icon_glasses_face_v2_original = 2131231381;

    public static int color_icon_health_insurance_shield_blue_original = 2131231383;

    public static int color_icon_heart_plus_original = 2131231384;

    public static int color_icon_money_badge_plus_original = 2131231396;

    public static int color_icon_paper_holder_original = 2131231402;

    public static int color_icon_party_popper_mustard_v2_original = 2131231408;

    public static int color_icon_speaker_original = 2131231425;

    public static int color_icon_tiger_face_original = 2131231433;

    public static int color_illustration_curation_arrow1 = 2131231460;

    public static int color_illustration_curation_arrow2 = 2131231461;

    public static int color_illustration_curation_network_error = 2131231463;

    public static int color_illustration_curation_transient_error = 2131231464;

    public static int ic_color_common_negative_xxlarge_1 = 2131231603;

    public static int ic_color_common_positive_xxlarge_1 = 2131231604;

    public static int ic_mono_arrow_right_line = 2131231748;

    public static int ic_mono_common_star_xsmall_1 = 2131231750;

    public static int ic_mono_keypad_delete_large_1 = 2131231751;

    public static int mono_icon_arrow_down_line = 2131231959;

    public static int mono_icon_bds_bell_solid = 2131231960;

    public static int mono_icon_bds_check_medium_line = 2131231961;

    public static int mono_icon_bds_check_small_line = 2131231962;

    public static int mono_icon_bds_checkbox_medium_line = 2131231963;

    public static int mono_icon_bds_checkbox_small_line = 2131231964;

    public static int mono_icon_bds_cross_line_circle_solid = 2131231966;

    public static int mono_icon_bds_cross_line_line = 2131231967;

    public static int mono_icon_bds_three_line_horizontal_line = 2131231970;

    public static int mono_icon_left_arrow_line = 2131231978;

    public static int mono_icon_plus_line_line = 2131231980;

    public static int mono_icon_right_arrow_line = 2131231981;

    private drawable() {}
  }
}
