package com.telvolin.obnotra2.bds.resource;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968642;
        public static int font = 2130969334;
        public static int fontProviderAuthority = 2130969336;
        public static int fontProviderCerts = 2130969337;
        public static int fontProviderFallbackQuery = 2130969338;
        public static int fontProviderFetchStrategy = 2130969339;
        public static int fontProviderFetchTimeout = 2130969340;
        public static int fontProviderPackage = 2130969341;
        public static int fontProviderQuery = 2130969342;
        public static int fontProviderSystemFontFamily = 2130969343;
        public static int fontStyle = 2130969344;
        public static int fontVariationSettings = 2130969345;
        public static int fontWeight = 2130969346;
        public static int lStar = 2130969464;
        public static int nestedScrollViewStyle = 2130969771;
        public static int queryPatterns = 2130969864;
        public static int shortcutMatchRequired = 2130969958;
        public static int ttcIndex = 2130970249;

        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099703;
        public static int androidx_core_secondary_text_default_material_light = 2131099704;
        public static int call_notification_answer_color = 2131099725;
        public static int call_notification_decline_color = 2131099726;
        /**
         * Primitives.
         */
        public static int coral_10 = 2131100058;
        public static int coral_20 = 2131100059;
        public static int coral_30 = 2131100060;
        public static int coral_40 = 2131100061;
        public static int coral_50 = 2131100062;
        public static int coral_60 = 2131100063;
        public static int coral_70 = 2131100064;
        public static int coral_80 = 2131100065;
        public static int coral_90 = 2131100066;
        public static int coral_95 = 2131100067;
        public static int deep_blue_10 = 2131100071;
        public static int deep_blue_20 = 2131100072;
        public static int deep_blue_30 = 2131100073;
        public static int deep_blue_40 = 2131100074;
        public static int deep_blue_50 = 2131100075;
        public static int deep_blue_60 = 2131100076;
        public static int deep_blue_70 = 2131100077;
        public static int deep_blue_80 = 2131100078;
        public static int deep_blue_90 = 2131100079;
        public static int deep_blue_95 = 2131100080;
        public static int gray_0 = 2131100131;
        public static int gray_10 = 2131100132;
        public static int gray_100 = 2131100133;
        public static int gray_20 = 2131100134;
        public static int gray_23 = 2131100135;
        public static int gray_25 = 2131100136;
        public static int gray_27 = 2131100137;
        public static int gray_30 = 2131100138;
        public static int gray_32 = 2131100139;
        public static int gray_38 = 2131100140;
        public static int gray_40 = 2131100141;
        public static int gray_50 = 2131100142;
        public static int gray_60 = 2131100143;
        public static int gray_70 = 2131100144;
        public static int gray_80 = 2131100145;
        public static int gray_84 = 2131100146;
        public static int gray_88 = 2131100147;
        public static int gray_90 = 2131100148;
        public static int gray_91 = 2131100149;
        public static int gray_92 = 2131100150;
        public static int gray_93 = 2131100151;
        public static int gray_94 = 2131100152;
        public static int gray_95 = 2131100153;
        public static int green_10 = 2131100154;
        public static int green_20 = 2131100155;
        public static int green_30 = 2131100156;
        public static int green_40 = 2131100157;
        public static int green_50 = 2131100158;
        public static int green_50_40p = 2131100159;
        public static int green_60 = 2131100160;
        public static int green_60_40p = 2131100161;
        public static int green_70 = 2131100162;
        public static int green_80 = 2131100163;
        public static int green_90 = 2131100164;
        public static int green_95 = 2131100165;
        public static int indigo_10 = 2131100172;
        public static int indigo_20 = 2131100173;
        public static int indigo_30 = 2131100174;
        public static int indigo_40 = 2131100175;
        public static int indigo_50 = 2131100176;
        public static int indigo_60 = 2131100177;
        public static int indigo_70 = 2131100178;
        public static int indigo_80 = 2131100179;
        public static int indigo_90 = 2131100180;
        public static int indigo_95 = 2131100181;
        public static int light_blue_10 = 2131100182;
        public static int light_blue_20 = 2131100183;
        public static int light_blue_30 = 2131100184;
        public static int light_blue_40 = 2131100185;
        public static int light_blue_50 = 2131100186;
        public static int light_blue_60 = 2131100187;
        public static int light_blue_70 = 2131100188;
        public static int light_blue_80 = 2131100189;
        public static int light_blue_90 = 2131100190;
        public static int light_blue_95 = 2131100191;
        public static int magenta_10 = 2131100627;
        public static int magenta_20 = 2131100628;
        public static int magenta_30 = 2131100629;
        public static int magenta_40 = 2131100630;
        public static int magenta_50 = 2131100631;
        public static int magenta_60 = 2131100632;
        public static int magenta_70 = 2131100633;
        public static int magenta_80 = 2131100634;
        public static int magenta_90 = 2131100635;
        public static int magenta_95 = 2131100636;
        public static int mint_10 = 2131100801;
        public static int mint_20 = 2131100802;
        public static int mint_30 = 2131100803;
        public static int mint_40 = 2131100804;
        public static int mint_50 = 2131100805;
        public static int mint_60 = 2131100806;
        public static int mint_70 = 2131100807;
        public static int mint_80 = 2131100808;
        public static int mint_90 = 2131100809;
        public static int mint_95 = 2131100810;
        public static int mustard_10 = 2131100866;
        public static int mustard_20 = 2131100867;
        public static int mustard_30 = 2131100868;
        public static int mustard_40 = 2131100869;
        public static int mustard_50 = 2131100870;
        public static int mustard_60 = 2131100871;
        public static int mustard_70 = 2131100872;
        public static int mustard_80 = 2131100873;
        public static int mustard_90 = 2131100874;
        public static int mustard_95 = 2131100875;
        public static int notification_action_color_filter = 2131100877;
        public static int notification_icon_bg_color = 2131100878;
        public static int orange_10 = 2131100881;
        public static int orange_20 = 2131100882;
        public static int orange_30 = 2131100883;
        public static int orange_40 = 2131100884;
        public static int orange_50 = 2131100885;
        public static int orange_60 = 2131100886;
        public static int orange_70 = 2131100887;
        public static int orange_80 = 2131100888;
        public static int orange_90 = 2131100889;
        public static int orange_95 = 2131100890;
        public static int orchid_10 = 2131100891;
        public static int orchid_20 = 2131100892;
        public static int orchid_30 = 2131100893;
        public static int orchid_40 = 2131100894;
        public static int orchid_50 = 2131100895;
        public static int orchid_60 = 2131100896;
        public static int orchid_70 = 2131100897;
        public static int orchid_80 = 2131100898;
        public static int orchid_90 = 2131100899;
        public static int orchid_95 = 2131100900;
        public static int pink_10 = 2131101470;
        public static int pink_20 = 2131101471;
        public static int pink_30 = 2131101472;
        public static int pink_40 = 2131101473;
        public static int pink_50 = 2131101474;
        public static int pink_60 = 2131101475;
        public static int pink_70 = 2131101476;
        public static int pink_80 = 2131101477;
        public static int pink_90 = 2131101478;
        public static int pink_95 = 2131101479;
        public static int purple_10 = 2131101489;
        public static int purple_20 = 2131101490;
        public static int purple_30 = 2131101491;
        public static int purple_40 = 2131101492;
        public static int purple_50 = 2131101493;
        public static int purple_60 = 2131101494;
        public static int purple_70 = 2131101495;
        public static int purple_80 = 2131101496;
        public static int purple_90 = 2131101497;
        public static int purple_95 = 2131101498;
        public static int red_10 = 2131101499;
        public static int red_20 = 2131101501;
        public static int red_30 = 2131101502;
        public static int red_40 = 2131101503;
        public static int red_50 = 2131101504;
        public static int red_60 = 2131101505;
        public static int red_65 = 2131101506;
        public static int red_70 = 2131101507;
        public static int red_80 = 2131101508;
        public static int red_90 = 2131101509;
        public static int red_95 = 2131101510;
        /**
         * Semantic colors.
         */
        public static int semantic_alpha_16p = 2131101520;
        public static int semantic_alpha_32p = 2131101521;
        public static int semantic_alpha_4p = 2131101522;
        public static int semantic_alpha_56p = 2131101523;
        public static int semantic_alpha_72p = 2131101524;
        public static int semantic_alpha_8p = 2131101525;
        public static int semantic_background_gray = 2131101526;
        public static int semantic_background_layer1 = 2131101527;
        public static int semantic_background_layer2 = 2131101528;
        public static int semantic_background_layer3 = 2131101529;
        public static int semantic_background_white = 2131101530;
        public static int semantic_coral_background = 2131101531;
        public static int semantic_coral_heavy = 2131101532;
        public static int semantic_coral_normal = 2131101533;
        public static int semantic_coral_strong = 2131101534;
        public static int semantic_coral_weak = 2131101535;
        public static int semantic_deep_blue_background = 2131101536;
        public static int semantic_deep_blue_heavy = 2131101537;
        public static int semantic_deep_blue_normal = 2131101538;
        public static int semantic_deep_blue_strong = 2131101539;
        public static int semantic_deep_blue_weak = 2131101540;
        public static int semantic_gray_background = 2131101541;
        public static int semantic_gray_heavy = 2131101542;
        public static int semantic_gray_normal = 2131101543;
        public static int semantic_gray_strong = 2131101544;
        public static int semantic_gray_weak = 2131101545;
        public static int semantic_green_background = 2131101546;
        public static int semantic_green_heavy = 2131101547;
        public static int semantic_green_normal = 2131101548;
        public static int semantic_green_normal_40p = 2131101549;
        public static int semantic_green_strong = 2131101550;
        public static int semantic_green_weak = 2131101551;
        public static int semantic_indigo_background = 2131101552;
        public static int semantic_indigo_heavy = 2131101553;
        public static int semantic_indigo_normal = 2131101554;
        public static int semantic_indigo_strong = 2131101555;
        public static int semantic_indigo_weak = 2131101556;
        public static int semantic_light_blue_background = 2131101557;
        public static int semantic_light_blue_heavy = 2131101558;
        public static int semantic_light_blue_normal = 2131101559;
        public static int semantic_light_blue_strong = 2131101560;
        public static int semantic_light_blue_weak = 2131101561;
        public static int semantic_line_neutral = 2131101562;
        public static int semantic_line_normal = 2131101563;
        public static int semantic_line_strong = 2131101564;
        public static int semantic_magenta_background = 2131101565;
        public static int semantic_magenta_heavy = 2131101566;
        public static int semantic_magenta_normal = 2131101567;
        public static int semantic_magenta_strong = 2131101568;
        public static int semantic_magenta_weak = 2131101569;
        public static int semantic_mint_background = 2131101570;
        public static int semantic_mint_heavy = 2131101571;
        public static int semantic_mint_normal = 2131101572;
        public static int semantic_mint_strong = 2131101573;
        public static int semantic_mint_weak = 2131101574;
        public static int semantic_mustard_background = 2131101575;
        public static int semantic_mustard_heavy = 2131101576;
        public static int semantic_mustard_normal = 2131101577;
        public static int semantic_mustard_strong = 2131101578;
        public static int semantic_mustard_weak = 2131101579;
        public static int semantic_orange_background = 2131101580;
        public static int semantic_orange_heavy = 2131101581;
        public static int semantic_orange_normal = 2131101582;
        public static int semantic_orange_strong = 2131101583;
        public static int semantic_orange_weak = 2131101584;
        public static int semantic_orchid_background = 2131101585;
        public static int semantic_orchid_heavy = 2131101586;
        public static int semantic_orchid_normal = 2131101587;
        public static int semantic_orchid_strong = 2131101588;
        public static int semantic_orchid_weak = 2131101589;
        public static int semantic_pink_background = 2131101590;
        public static int semantic_pink_heavy = 2131101591;
        public static int semantic_pink_normal = 2131101592;
        public static int semantic_pink_strong = 2131101593;
        public static int semantic_pink_weak = 2131101594;
        public static int semantic_purple_background = 2131101595;
        public static int semantic_purple_heavy = 2131101596;
        public static int semantic_purple_normal = 2131101597;
        public static int semantic_purple_strong = 2131101598;
        public static int semantic_purple_weak = 2131101599;
        public static int semantic_red_background = 2131101600;
        public static int semantic_red_heavy = 2131101601;
        public static int semantic_red_normal = 2131101602;
        public static int semantic_red_strong = 2131101603;
        public static int semantic_red_weak = 2131101604;
        public static int semantic_sky_background = 2131101605;
        public static int semantic_sky_heavy = 2131101606;
        public static int semantic_sky_normal = 2131101607;
        public static int semantic_sky_strong = 2131101608;
        public static int semantic_sky_weak = 2131101609;
        public static int semantic_static_alternative = 2131101610;
        public static int semantic_static_assistive = 2131101611;
        public static int semantic_static_black = 2131101612;
        public static int semantic_static_disable = 2131101613;
        public static int semantic_static_neutral = 2131101614;
        public static int semantic_static_normal = 2131101615;
        public static int semantic_static_strong = 2131101616;
        public static int semantic_static_white = 2131101617;
        public static int semantic_status_caution = 2131101618;
        public static int semantic_status_loss = 2131101619;
        public static int semantic_status_negative = 2131101620;
        public static int semantic_status_positive = 2131101621;
        public static int semantic_status_profit = 2131101622;
        public static int semantic_text_alternative = 2131101623;
        public static int semantic_text_disable = 2131101624;
        public static int semantic_text_highlight = 2131101625;
        public static int semantic_text_neutral = 2131101626;
        public static int semantic_text_normal = 2131101627;
        public static int semantic_text_strong = 2131101628;
        public static int semantic_violet_background = 2131101629;
        public static int semantic_violet_heavy = 2131101630;
        public static int semantic_violet_normal = 2131101631;
        public static int semantic_violet_strong = 2131101632;
        public static int semantic_violet_weak = 2131101633;
        public static int sky_10 = 2131101634;
        public static int sky_20 = 2131101635;
        public static int sky_30 = 2131101636;
        public static int sky_40 = 2131101637;
        public static int sky_50 = 2131101638;
        public static int sky_60 = 2131101639;
        public static int sky_70 = 2131101640;
        public static int sky_80 = 2131101641;
        public static int sky_90 = 2131101642;
        public static int sky_95 = 2131101643;
        public static int vector_tint_color = 2131101656;
        public static int vector_tint_theme_color = 2131101657;
        public static int violet_10 = 2131101658;
        public static int violet_20 = 2131101659;
        public static int violet_30 = 2131101660;
        public static int violet_40 = 2131101661;
        public static int violet_50 = 2131101662;
        public static int violet_60 = 2131101663;
        public static int violet_70 = 2131101664;
        public static int violet_80 = 2131101665;
        public static int violet_90 = 2131101666;
        public static int violet_95 = 2131101667;

        private color() {
        }
    }

    public static final class dimen {
        public static int account_book_budget_category_widget_icon_padding = 2131165268;
        public static int account_book_budget_category_widget_icon_size = 2131165269;
        public static int compat_button_inset_horizontal_material = 2131165378;
        public static int compat_button_inset_vertical_material = 2131165379;
        public static int compat_button_padding_horizontal_material = 2131165380;
        public static int compat_button_padding_vertical_material = 2131165381;
        public static int compat_control_corner_material = 2131165382;
        public static int compat_notification_large_icon_max_height = 2131165383;
        public static int compat_notification_large_icon_max_width = 2131165384;
        public static int housing_subscription_widget_space_between_title_and_contents = 2131165478;
        public static int notification_action_icon_size = 2131166119;
        public static int notification_action_text_size = 2131166120;
        public static int notification_big_circle_margin = 2131166121;
        public static int notification_content_margin_start = 2131166122;
        public static int notification_large_icon_height = 2131166123;
        public static int notification_large_icon_width = 2131166124;
        public static int notification_main_column_padding_top = 2131166125;
        public static int notification_media_narrow_margin = 2131166126;
        public static int notification_right_icon_size = 2131166127;
        public static int notification_right_side_padding_top = 2131166128;
        public static int notification_small_icon_background_padding = 2131166129;
        public static int notification_small_icon_size_as_large = 2131166130;
        public static int notification_subtext_size = 2131166131;
        public static int notification_top_pad = 2131166132;
        public static int notification_top_pad_large_text = 2131166133;
        public static int typography_b13_fontSize = 2131166241;
        public static int typography_b13_letterSpacing = 2131166242;
        public static int typography_b13_lineHeight = 2131166243;
        public static int typography_b14_fontSize = 2131166244;
        public static int typography_b14_letterSpacing = 2131166245;
        public static int typography_b14_lineHeight = 2131166246;
        public static int typography_b15_fontSize = 2131166247;
        public static int typography_b15_letterSpacing = 2131166248;
        public static int typography_b15_lineHeight = 2131166249;
        public static int typography_b16_fontSize = 2131166250;
        public static int typography_b16_letterSpacing = 2131166251;
        public static int typography_b16_lineHeight = 2131166252;
        public static int typography_b18_fontSize = 2131166253;
        public static int typography_b18_letterSpacing = 2131166254;
        public static int typography_b18_lineHeight = 2131166255;
        public static int typography_c10_fontSize = 2131166256;
        public static int typography_c10_letterSpacing = 2131166257;
        public static int typography_c10_lineHeight = 2131166258;
        public static int typography_c11_fontSize = 2131166259;
        public static int typography_c11_letterSpacing = 2131166260;
        public static int typography_c11_lineHeight = 2131166261;
        public static int typography_c12_fontSize = 2131166262;
        public static int typography_c12_letterSpacing = 2131166263;
        public static int typography_c12_lineHeight = 2131166264;
        public static int typography_c8_fontSize = 2131166265;
        public static int typography_c8_letterSpacing = 2131166266;
        public static int typography_c8_lineHeight = 2131166267;
        public static int typography_c9_fontSize = 2131166268;
        public static int typography_c9_letterSpacing = 2131166269;
        public static int typography_c9_lineHeight = 2131166270;
        public static int typography_h20_fontSize = 2131166271;
        public static int typography_h20_letterSpacing = 2131166272;
        public static int typography_h20_lineHeight = 2131166273;
        public static int typography_h24_fontSize = 2131166274;
        public static int typography_h24_letterSpacing = 2131166275;
        public static int typography_h24_lineHeight = 2131166276;
        public static int typography_h28_fontSize = 2131166277;
        public static int typography_h28_letterSpacing = 2131166278;
        public static int typography_h28_lineHeight = 2131166279;
        public static int typography_h32_fontSize = 2131166280;
        public static int typography_h32_letterSpacing = 2131166281;
        public static int typography_h32_lineHeight = 2131166282;
        public static int typography_h36_fontSize = 2131166283;
        public static int typography_h36_letterSpacing = 2131166284;
        public static int typography_h36_lineHeight = 2131166285;
        public static int widget_2_2_layout_padding = 2131166288;
        public static int widget_2_2_layout_size = 2131166289;
        public static int widget_2_2_provider_size = 2131166290;
        public static int widget_4_2_layout_height = 2131166291;
        public static int widget_4_2_layout_width = 2131166292;
        public static int widget_4_2_provider_height = 2131166293;
        public static int widget_4_2_provider_width = 2131166294;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_app_widget = 2131231034;
        public static int ic_call_answer = 2131231587;
        public static int ic_call_answer_low = 2131231588;
        public static int ic_call_answer_video = 2131231589;
        public static int ic_call_answer_video_low = 2131231590;
        public static int ic_call_decline = 2131231591;
        public static int ic_call_decline_low = 2131231592;
        public static int notification_action_background = 2131232068;
        public static int notification_bg = 2131232069;
        public static int notification_bg_low = 2131232070;
        public static int notification_bg_low_normal = 2131232071;
        public static int notification_bg_low_pressed = 2131232072;
        public static int notification_bg_normal = 2131232073;
        public static int notification_bg_normal_pressed = 2131232074;
        public static int notification_icon_background = 2131232075;
        public static int notification_oversize_large_icon_bg = 2131232076;
        public static int notification_template_icon_bg = 2131232077;
        public static int notification_template_icon_low_bg = 2131232078;
        public static int notification_tile_bg = 2131232079;
        public static int notify_panel_notification_icon_bg = 2131232080;
        public static int rectangle_solid_background_layer1_radius24dp = 2131232253;

        private drawable() {
        }
    }

    public static final class font {
        public static int pretendard_subset_bold = 2131296256;
        public static int pretendard_subset_medium = 2131296257;
        public static int pretendard_subset_regular = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361843;
        public static int accessibility_custom_action_0 = 2131361847;
        public static int accessibility_custom_action_1 = 2131361848;
        public static int accessibility_custom_action_10 = 2131361849;
        public static int accessibility_custom_action_11 = 2131361850;
        public static int accessibility_custom_action_12 = 2131361851;
        public static int accessibility_custom_action_13 = 2131361852;
        public static int accessibility_custom_action_14 = 2131361853;
        public static int accessibility_custom_action_15 = 2131361854;
        public static int accessibility_custom_action_16 = 2131361855;
        public static int accessibility_custom_action_17 = 2131361856;
        public static int accessibility_custom_action_18 = 2131361857;
        public static int accessibility_custom_action_19 = 2131361858;
        public static int accessibility_custom_action_2 = 2131361859;
        public static int accessibility_custom_action_20 = 2131361860;
        public static int accessibility_custom_action_21 = 2131361861;
        public static int accessibility_custom_action_22 = 2131361862;
        public static int accessibility_custom_action_23 = 2131361863;
        public static int accessibility_custom_action_24 = 2131361864;
        public static int accessibility_custom_action_25 = 2131361865;
        public static int accessibility_custom_action_26 = 2131361866;
        public static int accessibility_custom_action_27 = 2131361867;
        public static int accessibility_custom_action_28 = 2131361868;
        public static int accessibility_custom_action_29 = 2131361869;
        public static int accessibility_custom_action_3 = 2131361870;
        public static int accessibility_custom_action_30 = 2131361871;
        public static int accessibility_custom_action_31 = 2131361872;
        public static int accessibility_custom_action_4 = 2131361873;
        public static int accessibility_custom_action_5 = 2131361874;
        public static int accessibility_custom_action_6 = 2131361875;
        public static int accessibility_custom_action_7 = 2131361876;
        public static int accessibility_custom_action_8 = 2131361877;
        public static int accessibility_custom_action_9 = 2131361878;
        public static int action_container = 2131361932;
        public static int action_divider = 2131361934;
        public static int action_image = 2131361935;
        public static int action_text = 2131361942;
        public static int actions = 2131361943;
        public static int androidx_compose_ui_view_composition_context = 2131361998;
        public static int async = 2131362097;
        public static int auto_clear_focus_behavior_tag = 2131362115;
        public static int binding_reference = 2131362185;
        public static int blocking = 2131362188;
        public static int chronometer = 2131363248;
        public static int compose_prefetch_scheduler = 2131363286;
        public static int compose_view_saveable_id_tag = 2131363288;
        public static int consume_window_insets_tag = 2131363318;
        public static int dialog_button = 2131363503;
        public static int edit_text_id = 2131363571;
        public static int forever = 2131363754;
        public static int hide_graphics_layer_in_inspector_tag = 2131363864;
        public static int hide_ime_id = 2131363865;
        public static int hide_in_inspector_tag = 2131363866;
        public static int icon = 2131363886;
        public static int icon_group = 2131363900;
        public static int info = 2131363925;
        public static int inspection_slot_table_set = 2131363957;
        public static int italic = 2131363972;
        public static int line1 = 2131364068;
        public static int line3 = 2131364069;
        public static int normal = 2131364311;
        public static int notification_background = 2131364318;
        public static int notification_main_column = 2131364319;
        public static int notification_main_column_container = 2131364320;
        public static int report_drawn = 2131364634;
        public static int right_icon = 2131364677;
        public static int right_side = 2131364678;
        public static int tag_accessibility_actions = 2131364992;
        public static int tag_accessibility_clickable_spans = 2131364993;
        public static int tag_accessibility_heading = 2131364994;
        public static int tag_accessibility_pane_title = 2131364995;
        public static int tag_compat_insets_dispatch = 2131364996;
        public static int tag_on_apply_window_listener = 2131364997;
        public static int tag_on_receive_content_listener = 2131364998;
        public static int tag_on_receive_content_mime_types = 2131364999;
        public static int tag_screen_reader_focusable = 2131365000;
        public static int tag_state_description = 2131365001;
        public static int tag_system_bar_state_monitor = 2131365002;
        public static int tag_transition_group = 2131365003;
        public static int tag_unhandled_key_event_manager = 2131365004;
        public static int tag_unhandled_key_listeners = 2131365005;
        public static int tag_window_insets_animation_callback = 2131365006;
        public static int text = 2131365023;
        public static int text2 = 2131365024;
        public static int time = 2131365071;
        public static int title = 2131365078;
        public static int view_tree_disjoint_parent = 2131365261;
        public static int view_tree_lifecycle_owner = 2131365262;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131365263;
        public static int view_tree_saved_state_registry_owner = 2131365264;
        public static int view_tree_view_model_store_owner = 2131365265;
        public static int wrapped_composition_tag = 2131365323;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427408;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558977;
        public static int ime_base_split_test_activity = 2131559076;
        public static int ime_secondary_split_test_activity = 2131559077;
        public static int notification_action = 2131559285;
        public static int notification_action_tombstone = 2131559286;
        public static int notification_template_custom_big = 2131559293;
        public static int notification_template_icon_group = 2131559294;
        public static int notification_template_part_chronometer = 2131559298;
        public static int notification_template_part_time = 2131559299;

        private layout() {
        }
    }

    public static final class raw {
        public static int color_motion_lottie_home_logo_intro = 2131951620;
        public static int color_motion_lottie_home_logo_loading = 2131951621;
        public static int color_motion_lottie_home_logo_outro = 2131951622;
        public static int color_motion_lottie_home_logo_secret_intro = 2131951623;
        public static int color_motion_lottie_home_logo_secret_loading = 2131951624;
        public static int color_motion_lottie_home_logo_secret_outro = 2131951625;
        public static int color_motion_lottie_home_logo_transition_in = 2131951626;
        public static int color_motion_lottie_home_logo_transition_out = 2131951627;
        public static int color_motion_lottie_loader_basic = 2131951629;
        public static int color_motion_lottie_loader_tertiary_dark = 2131951630;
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

        private raw() {
        }
    }

    public static final class string {
        public static int androidx_compose_foundation_autofill = 2132017500;
        public static int androidx_compose_ui_autofill = 2132017501;
        public static int call_notification_answer_action = 2132017946;
        public static int call_notification_answer_video_action = 2132017947;
        public static int call_notification_decline_action = 2132017948;
        public static int call_notification_hang_up_action = 2132017949;
        public static int call_notification_incoming_text = 2132017950;
        public static int call_notification_ongoing_text = 2132017951;
        public static int call_notification_screening_text = 2132017952;
        public static int close_drawer = 2132018464;
        public static int close_sheet = 2132018465;
        public static int default_error_message = 2132018713;
        public static int default_popup_window_title = 2132018716;
        public static int dropdown_menu = 2132018859;
        public static int in_progress = 2132019320;
        public static int indeterminate = 2132019321;
        public static int mc2_snackbar_pane_title = 2132019672;
        public static int navigation_menu = 2132019755;
        public static int not_selected = 2132019778;
        public static int range_end = 2132019862;
        public static int range_start = 2132019863;
        public static int selected = 2132020319;
        public static int snackbar_pane_title = 2132020468;
        public static int state_empty = 2132020504;
        public static int state_off = 2132020507;
        public static int state_on = 2132020509;
        public static int status_bar_notification_info_overflow = 2132020512;
        public static int switch_role = 2132020550;
        public static int tab = 2132020551;
        public static int template_percent = 2132020554;
        public static int tooltip_description = 2132020561;
        public static int tooltip_label = 2132020562;

        private string() {
        }
    }

    public static final class style {
        public static int ObnoTraWidget2_Widget_Default = 2132082743;
        public static int BdsTypography = 2132083028;
        public static int BdsTypography_B13 = 2132083029;
        public static int BdsTypography_B13_Bold = 2132083030;
        public static int BdsTypography_B13_Medium = 2132083031;
        public static int BdsTypography_B13_Regular = 2132083032;
        public static int BdsTypography_B14 = 2132083033;
        public static int BdsTypography_B14_Bold = 2132083034;
        public static int BdsTypography_B14_Medium = 2132083035;
        public static int BdsTypography_B14_Regular = 2132083036;
        public static int BdsTypography_B15 = 2132083037;
        public static int BdsTypography_B15_Bold = 2132083038;
        public static int BdsTypography_B15_Medium = 2132083039;
        public static int BdsTypography_B15_Regular = 2132083040;
        public static int BdsTypography_B16 = 2132083041;
        public static int BdsTypography_B16_Bold = 2132083042;
        public static int BdsTypography_B16_Medium = 2132083043;
        public static int BdsTypography_B16_Regular = 2132083044;
        public static int BdsTypography_B18 = 2132083045;
        public static int BdsTypography_B18_Bold = 2132083046;
        public static int BdsTypography_B18_Medium = 2132083047;
        public static int BdsTypography_B18_Regular = 2132083048;
        public static int BdsTypography_C10 = 2132083049;
        public static int BdsTypography_C10_Bold = 2132083050;
        public static int BdsTypography_C10_Medium = 2132083051;
        public static int BdsTypography_C10_Regular = 2132083052;
        public static int BdsTypography_C11 = 2132083053;
        public static int BdsTypography_C11_Bold = 2132083054;
        public static int BdsTypography_C11_Medium = 2132083055;
        public static int BdsTypography_C11_Regular = 2132083056;
        public static int BdsTypography_C12 = 2132083057;
        public static int BdsTypography_C12_Bold = 2132083058;
        public static int BdsTypography_C12_Medium = 2132083059;
        public static int BdsTypography_C12_Regular = 2132083060;
        public static int BdsTypography_C8 = 2132083061;
        public static int BdsTypography_C8_Bold = 2132083062;
        public static int BdsTypography_C8_Medium = 2132083063;
        public static int BdsTypography_C8_Regular = 2132083064;
        public static int BdsTypography_C9 = 2132083065;
        public static int BdsTypography_C9_Bold = 2132083066;
        public static int BdsTypography_C9_Medium = 2132083067;
        public static int BdsTypography_C9_Regular = 2132083068;
        public static int BdsTypography_H20 = 2132083069;
        public static int BdsTypography_H20_Bold = 2132083070;
        public static int BdsTypography_H20_Medium = 2132083071;
        public static int BdsTypography_H20_Regular = 2132083072;
        public static int BdsTypography_H24 = 2132083073;
        public static int BdsTypography_H24_Bold = 2132083074;
        public static int BdsTypography_H24_Medium = 2132083075;
        public static int BdsTypography_H24_Regular = 2132083076;
        public static int BdsTypography_H28 = 2132083077;
        public static int BdsTypography_H28_Bold = 2132083078;
        public static int BdsTypography_H28_Medium = 2132083079;
        public static int BdsTypography_H28_Regular = 2132083080;
        public static int BdsTypography_H32 = 2132083081;
        public static int BdsTypography_H32_Bold = 2132083082;
        public static int BdsTypography_H32_Medium = 2132083083;
        public static int BdsTypography_H32_Regular = 2132083084;
        public static int BdsTypography_H36 = 2132083085;
        public static int BdsTypography_H36_Bold = 2132083086;
        public static int BdsTypography_H36_Medium = 2132083087;
        public static int BdsTypography_H36_Regular = 2132083088;
        public static int DialogWindowTheme = 2132083114;
        public static int FloatingDialogWindowTheme = 2132083117;
        public static int TextAppearance_Compat_Notification = 2132083319;
        public static int TextAppearance_Compat_Notification_Info = 2132083320;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083322;
        public static int TextAppearance_Compat_Notification_Time = 2132083325;
        public static int TextAppearance_Compat_Notification_Title = 2132083327;
        public static int Widget_Compat_NotificationActionContainer = 2132083721;
        public static int Widget_Compat_NotificationActionText = 2132083722;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a ColorStateListItem.
         * @see #ColorStateListItem_alpha
         * @see #ColorStateListItem_android_alpha
         * @see #ColorStateListItem_android_color
         * @see #ColorStateListItem_android_lStar
         * @see #ColorStateListItem_lStar
         */
        public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968642, 2130969464 };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_alpha = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#lStar}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_lStar = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#color}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_android_color = 0;
        /**
         * <p>This symbol is the offset where the {@link attr#alpha}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_alpha = 3;
        /**
         * <p>This symbol is the offset where the {@link attr#lStar}
         * attribute's value can be found in the {@link #ColorStateListItem} array.
         */
        public static int ColorStateListItem_lStar = 4;
        /**
         * Attributes that can be used with a FontFamilyFont.
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969334, 2130969344, 2130969345, 2130969346, 2130970249 };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_android_ttcIndex = 3;
        /**
         * <p>This symbol is the offset where the {@link attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_font = 5;
        /**
         * <p>This symbol is the offset where the {@link attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontStyle = 6;
        /**
         * <p>This symbol is the offset where the {@link attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontVariationSettings = 7;
        /**
         * <p>This symbol is the offset where the {@link attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_fontWeight = 8;
        /**
         * <p>This symbol is the offset where the {@link attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         */
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * Attributes that can be used with a FontFamily.
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFallbackQuery
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         * @see #FontFamily_fontProviderSystemFontFamily
         */
        public static int[] FontFamily = { 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343 };
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderFallbackQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFallbackQuery = 2;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFetchStrategy = 3;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderFetchTimeout = 4;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderPackage = 5;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderQuery = 6;
        /**
         * <p>This symbol is the offset where the {@link attr#fontProviderSystemFontFamily}
         * attribute's value can be found in the {@link #FontFamily} array.
         */
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * Attributes that can be used with a GradientColor.
         * @see #GradientColor_android_centerColor
         * @see #GradientColor_android_centerX
         * @see #GradientColor_android_centerY
         * @see #GradientColor_android_endColor
         * @see #GradientColor_android_endX
         * @see #GradientColor_android_endY
         * @see #GradientColor_android_gradientRadius
         * @see #GradientColor_android_startColor
         * @see #GradientColor_android_startX
         * @see #GradientColor_android_startY
         * @see #GradientColor_android_tileMode
         * @see #GradientColor_android_type
         */
        public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#centerColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerColor = 7;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#centerX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerX = 3;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#centerY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_centerY = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#endColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endColor = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#endX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endX = 10;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#endY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_endY = 11;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#gradientRadius}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_gradientRadius = 5;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#startColor}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startColor = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#startX}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startX = 8;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#startY}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_startY = 9;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#tileMode}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_tileMode = 6;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#type}
         * attribute's value can be found in the {@link #GradientColor} array.
         */
        public static int GradientColor_android_type = 2;
        /**
         * Attributes that can be used with a GradientColorItem.
         * @see #GradientColorItem_android_color
         * @see #GradientColorItem_android_offset
         */
        public static int[] GradientColorItem = { 16843173, 16844052 };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#color}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static int GradientColorItem_android_color = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#offset}
         * attribute's value can be found in the {@link #GradientColorItem} array.
         */
        public static int GradientColorItem_android_offset = 1;
        /**
         * Attributes that can be used with a Capability.
         * @see #Capability_queryPatterns
         * @see #Capability_shortcutMatchRequired
         */
        public static int[] Capability = { 2130969864, 2130969958 };
        /**
         * <p>This symbol is the offset where the {@link attr#queryPatterns}
         * attribute's value can be found in the {@link #Capability} array.
         */
        public static int Capability_queryPatterns = 0;
        /**
         * <p>This symbol is the offset where the {@link attr#shortcutMatchRequired}
         * attribute's value can be found in the {@link #Capability} array.
         */
        public static int Capability_shortcutMatchRequired = 1;

        private styleable() {
        }
    }
}
