package com.belrenor.sdk;

public final class R {
    private R() {
    }

    public static float getStaticWeight(int a, long b, int c, float d) {
        return 0.7631598f;
    }

    public static double getStaticMeasure(String tag, float x, float y, String key) {
        return 0.5815783031054932d;
    }

    public static long getStaticTimestamp(float x, float y) {
        return -8300280110941987615L;
    }

    public static final class id {
        public static final int sdm_swipe_arrow_horizontal_full = 2131300686;
        public static final int sdm_swipe_arrow_vertical_full = 2131300687;
        public static final int sdm_swipe_cross_horizontal_full = 2131300688;
        public static final int sdm_swipe_cross_vertical_full = 2131300689;
        public static final int sdm_swipe_finger_cross = 2131300690;
        public static final int sdm_swipe_finger_horizontal = 2131300691;
        public static final int sdm_swipe_finger_vertical = 2131300692;
        public static final int sdm_swipe_hint_text = 2131300693;
        public static final int sdm_swipe_interaction_host = 2131300694;
        public static final int sdm_swipe_stack_cross = 2131300695;
        public static final int sdm_swipe_stack_horizontal = 2131300696;
        public static final int sdm_swipe_stack_vertical = 2131300697;
        public static final int sdm_tv_splash_shake_hint_icon = 2131300698;
        public static final int sdm_tv_splash_shake_hint_text = 2131300699;
        public static final int sdm_tv_splash_shake_view_hint_text = 2131300700;
        public static final int sdm_tv_splash_shake_view_icon = 2131300701;
        public static final int sdm_twist_bottom_guide_container = 2131300702;
        public static final int sdm_twist_main_title = 2131300703;
        public static final int sdm_twist_phone_icon = 2131300704;
        public static final int sdm_twist_subtitle = 2131300705;
        public static final int sdm_web_load_fail_refresh = 2131300706;
        public static final int view_main = 2131302679;
        public static final int sdm_base_media_ad_close = 2131300412;
        public static final int sdm_base_media_view_content = 2131300413;
        public static final int sdm_bubble_delay_runnable_tag;
        public static final int sdm_bubble_vm_pending_runnables;
        public static final int sdm_confirm_dialog_center_line = 2131300416;
        public static final int sdm_confirm_dialog_center_line2 = 2131300417;
        public static final int sdm_confirm_dialog_container = 2131300418;
        public static final int sdm_confirm_dialog_desc = 2131300419;
        public static final int sdm_confirm_dialog_download_now = 2131300420;
        public static final int sdm_confirm_dialog_give_up = 2131300421;
        public static final int sdm_confirm_dialog_icon = 2131300422;
        public static final int sdm_confirm_dialog_permission_manage = 2131300423;
        public static final int sdm_confirm_dialog_privacy_agreement = 2131300424;
        public static final int sdm_confirm_dialog_publisher_name = 2131300425;
        public static final int sdm_confirm_dialog_title = 2131300426;
        public static final int sdm_confirm_dialog_version_name = 2131300427;
        public static final int sdm_iv_left = 2131300428;
        public static final int sdm_iv_left_01 = 2131300429;
        public static final int sdm_iv_left_02 = 2131300430;
        public static final int sdm_iv_left_03 = 2131300431;
        public static final int sdm_iv_left_04 = 2131300432;
        public static final int sdm_iv_left_bottom = 2131300433;
        public static final int sdm_iv_left_top = 2131300434;
        public static final int sdm_iv_right_01 = 2131300435;
        public static final int sdm_iv_right_02 = 2131300436;
        public static final int sdm_iv_right_03 = 2131300437;
        public static final int sdm_iv_right_bottom = 2131300438;
        public static final int sdm_iv_right_top = 2131300439;
        public static final int sdm_ll_title_desc = 2131300440;
        public static final int sdm_myoffer_ad_lable = 2131300441;
        public static final int sdm_myoffer_ad_local_logo = 2131300442;
        public static final int sdm_myoffer_ad_logo = 2131300443;
        public static final int sdm_myoffer_ad_logo_container = 2131300444;
        public static final int sdm_myoffer_banner_ad_desc = 2131300445;
        public static final int sdm_myoffer_banner_ad_from = 2131300446;
        public static final int sdm_myoffer_banner_ad_install_btn = 2131300447;
        public static final int sdm_myoffer_banner_ad_install_btn_container = 2131300448;
        public static final int sdm_myoffer_banner_ad_logo_container = 2131300449;
        public static final int sdm_myoffer_banner_ad_title = 2131300450;
        public static final int sdm_myoffer_banner_center_line = 2131300451;
        public static final int sdm_myoffer_banner_center_line2 = 2131300452;
        public static final int sdm_myoffer_banner_close = 2131300453;
        public static final int sdm_myoffer_banner_desc = 2131300454;
        public static final int sdm_myoffer_banner_icon = 2131300455;
        public static final int sdm_myoffer_banner_icon_container = 2131300456;
        public static final int sdm_myoffer_banner_root = 2131300457;
        public static final int sdm_myoffer_banner_self_ad_logo = 2131300458;
        public static final int sdm_myoffer_banner_self_ad_logo_label = 2131300459;
        public static final int sdm_myoffer_banner_template_view = 2131300460;
        public static final int sdm_myoffer_banner_view_for_anim_player_id = 2131300461;
        public static final int sdm_myoffer_banner_view_id = 2131300462;
        public static final int sdm_myoffer_banner_web = 2131300463;
        public static final int sdm_myoffer_btn_close_ch_id = 2131300464;
        public static final int sdm_myoffer_btn_close_header_view_id = 2131300465;
        public static final int sdm_myoffer_btn_close_id = 2131300466;
        public static final int sdm_myoffer_btn_countdown_close_id = 2131300467;
        public static final int sdm_myoffer_btn_mute_id = 2131300468;
        public static final int sdm_myoffer_button_group = 2131300469;
        public static final int sdm_myoffer_center_line = 2131300470;
        public static final int sdm_myoffer_center_line1 = 2131300471;
        public static final int sdm_myoffer_center_line2 = 2131300472;
        public static final int sdm_myoffer_center_line3 = 2131300473;
        public static final int sdm_myoffer_confirm_continue = 2131300474;
        public static final int sdm_myoffer_confirm_give_up = 2131300475;
        public static final int sdm_myoffer_confirm_line_1 = 2131300476;
        public static final int sdm_myoffer_confirm_line_2 = 2131300477;
        public static final int sdm_myoffer_confirm_msg = 2131300478;
        public static final int sdm_myoffer_count_down_view_id = 2131300479;
        public static final int sdm_myoffer_cta_button_major = 2131300480;
        public static final int sdm_myoffer_cta_button_minor = 2131300481;
        public static final int sdm_myoffer_disclaimer = 2131300482;
        public static final int sdm_myoffer_end_card_id = 2131300483;
        public static final int sdm_myoffer_feedback_container = 2131300484;
        public static final int sdm_myoffer_feedback_et = 2131300485;
        public static final int sdm_myoffer_feedback_iv_close = 2131300486;
        public static final int sdm_myoffer_feedback_ll_abnormal = 2131300487;
        public static final int sdm_myoffer_feedback_ll_id = 2131300488;
        public static final int sdm_myoffer_feedback_ll_nobg_id = 2131300489;
        public static final int sdm_myoffer_feedback_ll_report_ad_1 = 2131300490;
        public static final int sdm_myoffer_feedback_ll_report_ad_2 = 2131300491;
        public static final int sdm_myoffer_feedback_privacy_web_container = 2131300492;
        public static final int sdm_myoffer_feedback_tv_1 = 2131300493;
        public static final int sdm_myoffer_feedback_tv_2 = 2131300494;
        public static final int sdm_myoffer_feedback_tv_3 = 2131300495;
        public static final int sdm_myoffer_feedback_tv_4 = 2131300496;
        public static final int sdm_myoffer_feedback_tv_5 = 2131300497;
        public static final int sdm_myoffer_feedback_tv_6 = 2131300498;
        public static final int sdm_myoffer_feedback_tv_7 = 2131300499;
        public static final int sdm_myoffer_feedback_tv_8 = 2131300500;
        public static final int sdm_myoffer_feedback_tv_9 = 2131300501;
        public static final int sdm_myoffer_feedback_tv_abnormal = 2131300502;
        public static final int sdm_myoffer_feedback_tv_commit = 2131300503;
        public static final int sdm_myoffer_feedback_tv_other_suggestion = 2131300504;
        public static final int sdm_myoffer_feedback_tv_report_ad = 2131300505;
        public static final int sdm_myoffer_feedback_tv_title = 2131300506;
        public static final int sdm_myoffer_fl_invalid_btn = 2131300507;
        public static final int sdm_myoffer_four_element_container = 2131300508;
        public static final int sdm_myoffer_four_element_container_bg = 2131300509;
        public static final int sdm_myoffer_four_element_container_subinfo = 2131300510;
        public static final int sdm_myoffer_full_screen_top_banner_cta = 2131300511;
        public static final int sdm_myoffer_full_screen_top_banner_desc = 2131300512;
        public static final int sdm_myoffer_full_screen_top_banner_icon = 2131300513;
        public static final int sdm_myoffer_full_screen_top_banner_title = 2131300514;
        public static final int sdm_myoffer_full_screen_view_id = 2131300515;
        public static final int sdm_myoffer_function_manage = 2131300516;
        public static final int sdm_myoffer_g2c_click_text = 2131300517;
        public static final int sdm_myoffer_g2c_ct_cta = 2131300518;
        public static final int sdm_myoffer_g2c_ct_min = 2131300519;
        public static final int sdm_myoffer_g2c_ct_sec = 2131300520;
        public static final int sdm_myoffer_g2c_fullori_bg = 2131300521;
        public static final int sdm_myoffer_g2c_fullori_container = 2131300522;
        public static final int sdm_myoffer_g2c_fullori_finger = 2131300523;
        public static final int sdm_myoffer_g2c_fullori_text = 2131300524;
        public static final int sdm_myoffer_g2c_gift_chop = 2131300525;
        public static final int sdm_myoffer_g2c_gift_group = 2131300526;
        public static final int sdm_myoffer_g2c_hint_text = 2131300527;
        public static final int sdm_myoffer_g2c_item_close_iv = 2131300528;
        public static final int sdm_myoffer_g2c_item_container = 2131300529;
        public static final int sdm_myoffer_g2c_item_finger = 2131300530;
        public static final int sdm_myoffer_g2c_item_g2c_finger = 2131300531;
        public static final int sdm_myoffer_g2c_item_g2c_fingerview = 2131300532;
        public static final int sdm_myoffer_g2c_item_gift_icon = 2131300533;
        public static final int sdm_myoffer_g2c_item_line = 2131300534;
        public static final int sdm_myoffer_g2c_item_lucky_bag_icon = 2131300535;
        public static final int sdm_myoffer_g2c_item_lucky_bag_iv = 2131300536;
        public static final int sdm_myoffer_g2c_item_lucky_bag_mask_iv = 2131300537;
        public static final int sdm_myoffer_g2c_item_point = 2131300538;
        public static final int sdm_myoffer_g2c_item_ribbon = 2131300539;
        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131300540;
        public static final int sdm_myoffer_g2c_picvertify = 2131300541;
        public static final int sdm_myoffer_g2c_picvertify_seekbar = 2131300542;
        public static final int sdm_myoffer_g2c_question_answer1 = 2131300543;
        public static final int sdm_myoffer_g2c_question_answer2 = 2131300544;
        public static final int sdm_myoffer_g2c_question_title = 2131300545;
        public static final int sdm_myoffer_g2c_slide_finger = 2131300546;
        public static final int sdm_myoffer_g2c_slide_hint = 2131300547;
        public static final int sdm_myoffer_g2c_white_line = 2131300548;
        public static final int sdm_myoffer_guide2click_container = 2131300549;
        public static final int sdm_myoffer_guide2click_mask = 2131300550;
        public static final int sdm_myoffer_guide_to_click_finger = 2131300551;
        public static final int sdm_myoffer_guide_to_click_hint = 2131300552;
        public static final int sdm_myoffer_half_screen_view_id = 2131300553;
        public static final int sdm_myoffer_header_panel_view_id = 2131300554;
        public static final int sdm_myoffer_img_red_packet_header = 2131300555;
        public static final int sdm_myoffer_include_4_element = 2131300556;
        public static final int sdm_myoffer_include_invalid_button_full_screen = 2131300557;
        public static final int sdm_myoffer_inctask_answer_hint = 2131300558;
        public static final int sdm_myoffer_inctask_answer_right = 2131300559;
        public static final int sdm_myoffer_inctask_answer_wrong = 2131300560;
        public static final int sdm_myoffer_inctask_close_view = 2131300561;
        public static final int sdm_myoffer_inctask_container = 2131300562;
        public static final int sdm_myoffer_inctask_cta = 2131300563;
        public static final int sdm_myoffer_inctask_desc = 2131300564;
        public static final int sdm_myoffer_inctask_double_second_reward_text = 2131300565;
        public static final int sdm_myoffer_inctask_icon = 2131300566;
        public static final int sdm_myoffer_inctask_overlay_subtitle = 2131300567;
        public static final int sdm_myoffer_inctask_overlay_title = 2131300568;
        public static final int sdm_myoffer_inctask_right_hint = 2131300569;
        public static final int sdm_myoffer_inctask_subtitle = 2131300570;
        public static final int sdm_myoffer_inctask_title = 2131300571;
        public static final int sdm_myoffer_invalid_btn = 2131300572;
        public static final int sdm_myoffer_iv_banner_icon = 2131300573;
        public static final int sdm_myoffer_letter_icon = 2131300574;
        public static final int sdm_myoffer_letter_top = 2131300575;
        public static final int sdm_myoffer_ll_ad_mute = 2131300576;
        public static final int sdm_myoffer_ll_jump_confirm_container = 2131300577;
        public static final int sdm_myoffer_ll_red_packet_price = 2131300578;
        public static final int sdm_myoffer_ll_title_desc_container = 2131300579;
        public static final int sdm_myoffer_ll_top_content = 2131300580;
        public static final int sdm_myoffer_loading_id = 2131300581;
        public static final int sdm_myoffer_main_resouce_container = 2131300582;
        public static final int sdm_myoffer_media_ad_bg_blur = 2131300583;
        public static final int sdm_myoffer_media_ad_container = 2131300584;
        public static final int sdm_myoffer_media_ad_cta = 2131300585;
        public static final int sdm_myoffer_media_ad_cta_container = 2131300586;
        public static final int sdm_myoffer_media_ad_icon = 2131300587;
        public static final int sdm_myoffer_media_ad_main_image = 2131300588;
        public static final int sdm_myoffer_media_ad_main_image_container = 2131300589;
        public static final int sdm_myoffer_media_ad_simple_player_view_no_g2c = 2131300590;
        public static final int sdm_myoffer_media_ad_video_player = 2131300591;
        public static final int sdm_myoffer_panel_cta_layout = 2131300592;
        public static final int sdm_myoffer_panel_view_blank = 2131300593;
        public static final int sdm_myoffer_permission_manage = 2131300594;
        public static final int sdm_myoffer_player_view_container_id = 2131300595;
        public static final int sdm_myoffer_player_view_cover_icon_id = 2131300596;
        public static final int sdm_myoffer_player_view_cover_img_id = 2131300597;
        public static final int sdm_myoffer_player_view_fail_id = 2131300598;
        public static final int sdm_myoffer_player_view_id = 2131300599;
        public static final int sdm_myoffer_player_view_progress_bar_id = 2131300600;
        public static final int sdm_myoffer_player_view_replay_img_id = 2131300601;
        public static final int sdm_myoffer_player_view_resume_img_id = 2131300602;
        public static final int sdm_myoffer_privacy_agreement = 2131300603;
        public static final int sdm_myoffer_publisher_name = 2131300604;
        public static final int sdm_myoffer_red_packet_ad_bless = 2131300605;
        public static final int sdm_myoffer_red_packet_ad_bless_2 = 2131300606;
        public static final int sdm_myoffer_red_packet_ad_hint_link = 2131300607;
        public static final int sdm_myoffer_red_packet_ad_icon = 2131300608;
        public static final int sdm_myoffer_red_packet_ad_icon_2 = 2131300609;
        public static final int sdm_myoffer_red_packet_ad_title = 2131300610;
        public static final int sdm_myoffer_red_packet_ad_title_2 = 2131300611;
        public static final int sdm_myoffer_red_packet_anim_open_icon = 2131300612;
        public static final int sdm_myoffer_red_packet_cover = 2131300613;
        public static final int sdm_myoffer_red_packet_cta = 2131300614;
        public static final int sdm_myoffer_red_packet_half_bottombg = 2131300615;
        public static final int sdm_myoffer_red_packet_half_topbg = 2131300616;
        public static final int sdm_myoffer_red_packet_open_icon = 2131300617;
        public static final int sdm_myoffer_red_packet_receive_page = 2131300618;
        public static final int sdm_myoffer_rl = 2131300619;
        public static final int sdm_myoffer_rl_root = 2131300620;
        public static final int sdm_myoffer_rl_title = 2131300621;
        public static final int sdm_myoffer_rv_double_retention_btn_accept = 2131300622;
        public static final int sdm_myoffer_rv_double_retention_tv_message = 2131300623;
        public static final int sdm_myoffer_rv_double_retention_tv_reject = 2131300624;
        public static final int sdm_myoffer_second_ec_ad_desc = 2131300625;
        public static final int sdm_myoffer_second_ec_ad_icon = 2131300626;
        public static final int sdm_myoffer_second_ec_ad_poster = 2131300627;
        public static final int sdm_myoffer_second_ec_ad_title = 2131300628;
        public static final int sdm_myoffer_second_ec_container = 2131300629;
        public static final int sdm_myoffer_second_ec_cta = 2131300630;
        public static final int sdm_myoffer_shake_border_view = 2131300631;
        public static final int sdm_myoffer_shake_hint_text = 2131300632;
        public static final int sdm_myoffer_shake_text_hint_img = 2131300633;
        public static final int sdm_myoffer_shake_text_hint_title = 2131300634;
        public static final int sdm_myoffer_simple_background = 2131300635;
        public static final int sdm_myoffer_simple_main_image = 2131300636;
        public static final int sdm_myoffer_special_cancel_text = 2131300637;
        public static final int sdm_myoffer_special_countdown_text = 2131300638;
        public static final int sdm_myoffer_splash_ad_bottom_bg = 2131300639;
        public static final int sdm_myoffer_splash_ad_bottom_container = 2131300640;
        public static final int sdm_myoffer_splash_ad_bottom_slide_hint = 2131300641;
        public static final int sdm_myoffer_splash_ad_bottom_slide_icon = 2131300642;
        public static final int sdm_myoffer_splash_ad_bottom_slide_title = 2131300643;
        public static final int sdm_myoffer_splash_ad_content_image_area = 2131300644;
        public static final int sdm_myoffer_splash_ad_cta_layout = 2131300645;
        public static final int sdm_myoffer_splash_ad_lable = 2131300646;
        public static final int sdm_myoffer_splash_ad_lable_area = 2131300647;
        public static final int sdm_myoffer_splash_ad_title = 2131300648;
        public static final int sdm_myoffer_splash_ambience_bg = 2131300649;
        public static final int sdm_myoffer_splash_bg = 2131300650;
        public static final int sdm_myoffer_splash_cta_shake = 2131300651;
        public static final int sdm_myoffer_splash_cta_text = 2131300652;
        public static final int sdm_myoffer_splash_desc = 2131300653;
        public static final int sdm_myoffer_splash_endcard_count_down_text = 2131300654;
        public static final int sdm_myoffer_splash_endcard_cta = 2131300655;
        public static final int sdm_myoffer_splash_endcard_desc = 2131300656;
        public static final int sdm_myoffer_splash_endcard_header_container = 2131300657;
        public static final int sdm_myoffer_splash_endcard_icon = 2131300658;
        public static final int sdm_myoffer_splash_endcard_shake_hint_text = 2131300659;
        public static final int sdm_myoffer_splash_endcard_title = 2131300660;
        public static final int sdm_myoffer_splash_endcard_top_bg = 2131300661;
        public static final int sdm_myoffer_splash_enter_immediately = 2131300662;
        public static final int sdm_myoffer_splash_enter_immediately_area = 2131300663;
        public static final int sdm_myoffer_splash_enter_immediately_icon = 2131300664;
        public static final int sdm_myoffer_splash_enter_immediately_row = 2131300665;
        public static final int sdm_myoffer_splash_icon = 2131300666;
        public static final int sdm_myoffer_splash_root = 2131300667;
        public static final int sdm_myoffer_splash_shake_border_img = 2131300668;
        public static final int sdm_myoffer_splash_shake_hint_text = 2131300669;
        public static final int sdm_myoffer_splash_skip = 2131300670;
        public static final int sdm_myoffer_splash_skip_area = 2131300671;
        public static final int sdm_myoffer_splash_web = 2131300672;
        public static final int sdm_myoffer_template_bg_desc = 2131300673;
        public static final int sdm_myoffer_title_desc = 2131300674;
        public static final int sdm_myoffer_tv_banner_desc = 2131300675;
        public static final int sdm_myoffer_tv_banner_desc2 = 2131300676;
        public static final int sdm_myoffer_tv_banner_title = 2131300677;
        public static final int sdm_myoffer_tv_countdown_text = 2131300678;
        public static final int sdm_myoffer_tv_red_packet_number = 2131300679;
        public static final int sdm_myoffer_tv_reward_tips_icon_id = 2131300680;
        public static final int sdm_myoffer_tv_reward_tips_id = 2131300681;
        public static final int sdm_myoffer_tv_reward_tips_ll_id = 2131300682;
        public static final int sdm_myoffer_version_name = 2131300683;
        public static final int sdm_myoffer_wave_anim_image = 2131300684;
        public static final int sdm_myoffer_wave_anim_image2 = 2131300685;

        // Assigned at class init, so these two are not compile-time constants.
        static {
            sdm_bubble_delay_runnable_tag = 2131300414;
            sdm_bubble_vm_pending_runnables = 2131300415;
        }

        private id() {
        }

        public static String getStaticTag(boolean flag) {
            return "ozosaqinil";
        }
    }

    public static final class dimen {
        public static final int sdm_confirm_dialog_btn_height = 2131167643;
        public static final int sdm_confirm_dialog_margin = 2131167644;
        public static final int sdm_confirm_dialog_text_size_large = 2131167645;
        public static final int sdm_confirm_dialog_text_size_normal = 2131167646;
        public static final int sdm_myoffer_ad_choice_margin_bottom = 2131167647;
        public static final int sdm_myoffer_ad_choice_margin_right = 2131167648;
        public static final int sdm_myoffer_ad_choice_margin_right_media_view = 2131167649;
        public static final int sdm_myoffer_banner_ad_logo_height = 2131167650;
        public static final int sdm_myoffer_banner_ad_logo_height_l = 2131167651;
        public static final int sdm_myoffer_banner_ad_logo_height_s = 2131167652;
        public static final int sdm_myoffer_banner_ad_logo_height_xs = 2131167653;
        public static final int sdm_myoffer_banner_ad_logo_width = 2131167654;
        public static final int sdm_myoffer_banner_ad_logo_width_l = 2131167655;
        public static final int sdm_myoffer_banner_ad_logo_width_s = 2131167656;
        public static final int sdm_myoffer_banner_ad_logo_width_xs = 2131167657;
        public static final int sdm_myoffer_half_screen_button_size = 2131167658;
        public static final int sdm_myoffer_half_screen_desc_size_landscape = 2131167659;
        public static final int sdm_myoffer_half_screen_desc_size_portrait = 2131167660;
        public static final int sdm_myoffer_half_screen_feedback_button_padding_left_right = 2131167661;
        public static final int sdm_myoffer_half_screen_feedback_button_padding_top_bottom = 2131167662;
        public static final int sdm_myoffer_half_screen_icon_size = 2131167663;
        public static final int sdm_myoffer_half_screen_title_size_landscape = 2131167664;
        public static final int sdm_myoffer_half_screen_title_size_portrait = 2131167665;
        public static final int sdm_myoffer_landscape_banner_cta_max_width = 2131167666;
        public static final int sdm_myoffer_landscape_banner_cta_padding_horizontal = 2131167667;
        public static final int sdm_myoffer_normal_ad_logo_height = 2131167668;
        public static final int sdm_myoffer_normal_ad_logo_width = 2131167669;
        public static final int sdm_myoffer_panel_text_size_large = 2131167670;
        public static final int sdm_myoffer_panel_text_size_middle = 2131167671;
        public static final int sdm_myoffer_panel_text_size_small = 2131167672;
        public static final int sdm_myoffer_splash_cta_height = 2131167673;
        public static final int sdm_myoffer_splash_cta_padding_horizontal = 2131167674;
        public static final int sdm_myoffer_splash_cta_padding_horizontal_v2 = 2131167675;
        public static final int sdm_myoffer_splash_cta_text_size = 2131167676;
        public static final int sdm_myoffer_spread_max_distance_large = 2131167677;
        public static final int sdm_myoffer_spread_max_distance_normal = 2131167678;
        public static final int sdm_myoffer_template_margin_bottom = 2131167679;
        public static final int sdm_myoffer_template_margin_white = 2131167680;
        public static final int sdm_splash_1001_assembly_land_content_inset_top = 2131167681;
        public static final int sdm_splash_1001_top_chrome_margin_land = 2131167682;
        public static final int sdm_splash_1001_top_chrome_margin_port = 2131167683;

        private dimen() {
        }

        public static double getStaticRatio() {
            return 0.10161358396250142d;
        }

        public static String getStaticLabel(String key, String label) {
            return "bojeyixo";
        }

        public static boolean isStaticFlagSet(float value, long s, String value2) {
            return false;
        }
    }

    public static final class color {
        public static final int sdm_color_40000000 = 2131100569;
        public static final int sdm_color_73000000 = 2131100570;
        public static final int sdm_color_99000000 = 2131100571;
        public static final int sdm_color_999999 = 2131100572;
        public static final int sdm_color_cccccc = 2131100573;
        public static final int sdm_color_confirm_dialog_continue = 2131100574;
        public static final int sdm_color_confirm_dialog_line = 2131100575;
        public static final int sdm_color_cta_text = 2131100576;
        public static final int sdm_color_d9ffffff = 2131100577;
        public static final int sdm_color_ff000000 = 2131100578;
        public static final int sdm_color_red_packet_glod = 2131100579;
        public static final int sdm_color_red_packet_glod2 = 2131100580;
        public static final int sdm_color_reload_button = 2131100581;
        public static final int sdm_color_spread = 2131100582;
        public static final int sdm_confirm_dialog_0244e5 = 2131100583;
        public static final int sdm_confirm_dialog_cccccc = 2131100584;
        public static final int sdm_confirm_dialog_d8d8d8 = 2131100585;
        public static final int sdm_confirm_dialog_d9000000 = 2131100586;
        public static final int sdm_dailog_background_color = 2131100587;
        public static final int sdm_splash_background_color = 2131100588;
        public static final int sdm_splash_cta_color_single = 2131100589;

        private color() {
        }

        public static double getStaticDoubleValue(int count, boolean z) {
            return 0.6136521115712359d;
        }

        public static int getStaticLevel(double value, boolean enabled) {
            return -302785823;
        }

        public static int getStaticColor() {
            return 176375559;
        }

        public static float getStaticFraction(double value, long s, double value2) {
            return 0.34774327f;
        }
    }

    public static final class drawable {
        public static final int sdm_browser_close_icon = 2131234390;
        public static final int sdm_browser_left_icon = 2131234391;
        public static final int sdm_browser_refresh_icon = 2131234392;
        public static final int sdm_browser_right_icon = 2131234393;
        public static final int sdm_browser_unleft_icon = 2131234394;
        public static final int sdm_browser_unright_icon = 2131234395;
        public static final int sdm_confirm_dialog_btn_cta = 2131234396;
        public static final int sdm_core_blue_corner_button_bg = 2131234397;
        public static final int sdm_core_icon_close = 2131234398;
        public static final int sdm_core_loading = 2131234399;
        public static final int sdm_core_warn_icon = 2131234400;
        public static final int sdm_interaction_arrow_hor = 2131234401;
        public static final int sdm_interaction_arrow_up = 2131234402;
        public static final int sdm_interaction_arrow_vert = 2131234403;
        public static final int sdm_interaction_gesture = 2131234404;
        public static final int sdm_interaction_swipe_tv_bg = 2131234405;
        public static final int sdm_interaction_twist_icon = 2131234406;
        public static final int sdm_interaction_twist_left_arrow = 2131234407;
        public static final int sdm_interaction_twist_right_arrow = 2131234408;
        public static final int sdm_myoffer_ad_logo = 2131234409;
        public static final int sdm_myoffer_ad_logo_default = 2131234410;
        public static final int sdm_myoffer_arrow_down_v2 = 2131234411;
        public static final int sdm_myoffer_arrow_up = 2131234412;
        public static final int sdm_myoffer_banner_close = 2131234413;
        public static final int sdm_myoffer_base_close_icon = 2131234414;
        public static final int sdm_myoffer_base_skip_icon = 2131234415;
        public static final int sdm_myoffer_bg_ambience_border = 2131234416;
        public static final int sdm_myoffer_bg_banner = 2131234417;
        public static final int sdm_myoffer_bg_banner_ad_choice = 2131234418;
        public static final int sdm_myoffer_bg_banner_native = 2131234419;
        public static final int sdm_myoffer_bg_bottom_banner = 2131234420;
        public static final int sdm_myoffer_bg_btn_cta_banner = 2131234421;
        public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131234422;
        public static final int sdm_myoffer_bg_btn_player_action_36 = 2131234423;
        public static final int sdm_myoffer_bg_button_radius_12 = 2131234424;
        public static final int sdm_myoffer_bg_button_round_border_white = 2131234425;
        public static final int sdm_myoffer_bg_circle_white = 2131234426;
        public static final int sdm_myoffer_bg_feedback_button = 2131234427;
        public static final int sdm_myoffer_bg_feedback_dialog = 2131234428;
        public static final int sdm_myoffer_bg_feedback_submit = 2131234429;
        public static final int sdm_myoffer_bg_feedback_submit_normal = 2131234430;
        public static final int sdm_myoffer_bg_feedback_submit_pressed = 2131234431;
        public static final int sdm_myoffer_bg_feedback_textview = 2131234432;
        public static final int sdm_myoffer_bg_feedback_textview_color = 2131234433;
        public static final int sdm_myoffer_bg_feedback_textview_cta_color = 2131234434;
        public static final int sdm_myoffer_bg_feedback_textview_normal = 2131234435;
        public static final int sdm_myoffer_bg_feedback_textview_pressed = 2131234436;
        public static final int sdm_myoffer_bg_red_radius_4 = 2131234437;
        public static final int sdm_myoffer_bg_rv_double_retention_card = 2131234438;
        public static final int sdm_myoffer_bg_rv_double_retention_primary_btn = 2131234439;
        public static final int sdm_myoffer_bg_shake_border_thumb = 2131234440;
        public static final int sdm_myoffer_bg_shake_native_border_thumb = 2131234441;
        public static final int sdm_myoffer_bg_shake_thumb_hint = 2131234442;
        public static final int sdm_myoffer_bg_single_pic_splash_shake = 2131234443;
        public static final int sdm_myoffer_bg_splash_bottom = 2131234444;
        public static final int sdm_myoffer_bg_splash_card_bottom = 2131234445;
        public static final int sdm_myoffer_bg_splash_card_cta = 2131234446;
        public static final int sdm_myoffer_bg_splash_card_top = 2131234447;
        public static final int sdm_myoffer_bg_splash_enter_immediately = 2131234448;
        public static final int sdm_myoffer_bg_white_radius_14 = 2131234449;
        public static final int sdm_myoffer_bubble_vibration_fallback_icon = 2131234450;
        public static final int sdm_myoffer_close_icon = 2131234451;
        public static final int sdm_myoffer_dash_white_line = 2131234452;
        public static final int sdm_myoffer_feedback_dialog_close = 2131234453;
        public static final int sdm_myoffer_feedback_icon = 2131234454;
        public static final int sdm_myoffer_finger_white_v1 = 2131234455;
        public static final int sdm_myoffer_g2c_fullori_bg = 2131234456;
        public static final int sdm_myoffer_g2c_fullori_corner_bg = 2131234457;
        public static final int sdm_myoffer_g2c_fullori_finger = 2131234458;
        public static final int sdm_myoffer_g2c_gesture_arrow = 2131234459;
        public static final int sdm_myoffer_g2c_gesture_bg = 2131234460;
        public static final int sdm_myoffer_g2c_gift_chop = 2131234461;
        public static final int sdm_myoffer_g2c_jump_confirm_bg = 2131234462;
        public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131234463;
        public static final int sdm_myoffer_g2c_lucky_bag_arrow = 2131234464;
        public static final int sdm_myoffer_g2c_lucky_bag_mask = 2131234465;
        public static final int sdm_myoffer_g2c_question_dialog_bg = 2131234466;
        public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 2131234467;
        public static final int sdm_myoffer_g2c_seek_bar_bg = 2131234468;
        public static final int sdm_myoffer_g2c_slide_finger = 2131234469;
        public static final int sdm_myoffer_g2c_white_line = 2131234470;
        public static final int sdm_myoffer_g2c_white_line_2 = 2131234471;
        public static final int sdm_myoffer_g2c_white_point = 2131234472;
        public static final int sdm_myoffer_half_screen_bg_feedback_normal = 2131234473;
        public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 2131234474;
        public static final int sdm_myoffer_icon_close_with_border = 2131234475;
        public static final int sdm_myoffer_icon_red_packet = 2131234476;
        public static final int sdm_myoffer_invalid_button_shape = 2131234477;
        public static final int sdm_myoffer_invalid_button_shape_radius_24 = 2131234478;
        public static final int sdm_myoffer_left_white_arrow = 2131234479;
        public static final int sdm_myoffer_letter_bottom = 2131234480;
        public static final int sdm_myoffer_loading = 2131234481;
        public static final int sdm_myoffer_mask_half_shadow_bg = 2131234482;
        public static final int sdm_myoffer_native_bg_desc = 2131234483;
        public static final int sdm_myoffer_open_icon_gold = 2131234484;
        public static final int sdm_myoffer_panel_textview_2 = 2131234485;
        public static final int sdm_myoffer_panel_textview_banner = 2131234486;
        public static final int sdm_myoffer_player_fail = 2131234487;
        public static final int sdm_myoffer_player_replay = 2131234488;
        public static final int sdm_myoffer_player_resume = 2131234489;
        public static final int sdm_myoffer_red_packet_bottom_half = 2131234490;
        public static final int sdm_myoffer_red_packet_cta_button = 2131234491;
        public static final int sdm_myoffer_red_packet_ec_bottom = 2131234492;
        public static final int sdm_myoffer_red_packet_ec_icon = 2131234493;
        public static final int sdm_myoffer_red_packet_frame1 = 2131234494;
        public static final int sdm_myoffer_red_packet_frame2 = 2131234495;
        public static final int sdm_myoffer_red_packet_frame3 = 2131234496;
        public static final int sdm_myoffer_red_packet_frame4 = 2131234497;
        public static final int sdm_myoffer_red_packet_frame5 = 2131234498;
        public static final int sdm_myoffer_red_packet_frame6 = 2131234499;
        public static final int sdm_myoffer_red_packet_receive_page_top = 2131234500;
        public static final int sdm_myoffer_reward_icon = 2131234501;
        public static final int sdm_myoffer_right_arrow = 2131234502;
        public static final int sdm_myoffer_rp_second_endcard_bg = 2131234503;
        public static final int sdm_myoffer_second_endcard_bg = 2131234504;
        public static final int sdm_myoffer_seek_bar_icon = 2131234505;
        public static final int sdm_myoffer_shake_icon = 2131234506;
        public static final int sdm_myoffer_skip_icon = 2131234507;
        public static final int sdm_myoffer_slide_up_arrow_1 = 2131234508;
        public static final int sdm_myoffer_slide_up_arrow_2 = 2131234509;
        public static final int sdm_myoffer_slide_up_arrow_3 = 2131234510;
        public static final int sdm_myoffer_splash_ad_label_bg = 2131234511;
        public static final int sdm_myoffer_splash_bg_info = 2131234512;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131234513;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131234514;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131234515;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131234516;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131234517;
        public static final int sdm_myoffer_splash_bg_shake_hint_text = 2131234518;
        public static final int sdm_myoffer_splash_bg_skip = 2131234519;
        public static final int sdm_myoffer_splash_star = 2131234520;
        public static final int sdm_myoffer_splash_star_gray = 2131234521;
        public static final int sdm_myoffer_video_mute_icon = 2131234522;
        public static final int sdm_myoffer_video_mute_icon_s = 2131234523;
        public static final int sdm_myoffer_video_mute_v2 = 2131234524;
        public static final int sdm_myoffer_video_no_mute_v2 = 2131234525;
        public static final int sdm_myoffer_webview_bg_reload_button = 2131234526;
        public static final int sdm_myoffer_webview_reload_icon = 2131234527;
        public static final int sdm_player_view_placeholder_icon = 2131234528;
        public static final int sdm_reward_tips_icon = 2131234529;
        public static final int sdm_reward_tips_icon_check = 2131234530;

        public static long getStaticSerial(String tag, String prefix, double value, long s) {
            return -235046566879786833L;
        }

        private drawable() {
        }

        public static float getStaticScaleFactor() {
            return 0.60423416f;
        }

        public static void doNothingForString(String value) {
        }
    }

    public static final class layout {
        public static final int sdm_base_myoffer_media_ad_view = 2131496361;
        public static final int sdm_confirm = 2131496362;
        public static final int sdm_myoffer_banner_ad_layout_300x250 = 2131496363;
        public static final int sdm_myoffer_banner_ad_layout_320x50 = 2131496364;
        public static final int sdm_myoffer_banner_ad_layout_320x90 = 2131496365;
        public static final int sdm_myoffer_banner_ad_layout_728x90 = 2131496366;
        public static final int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131496367;
        public static final int sdm_myoffer_banner_ad_layout_pure_picture = 2131496368;
        public static final int sdm_myoffer_banner_ad_layout_template = 2131496369;
        public static final int sdm_myoffer_banner_native_ad_layout_300x250 = 2131496370;
        public static final int sdm_myoffer_banner_native_ad_layout_320x50 = 2131496371;
        public static final int sdm_myoffer_banner_native_ad_layout_320x90 = 2131496372;
        public static final int sdm_myoffer_banner_native_ad_layout_728x90 = 2131496373;
        public static final int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131496374;
        public static final int sdm_myoffer_close_cta_button_layout = 2131496375;
        public static final int sdm_myoffer_close_header_view = 2131496376;
        public static final int sdm_myoffer_confirm_dialog = 2131496377;
        public static final int sdm_myoffer_cta_button_layout = 2131496378;
        public static final int sdm_myoffer_endcard_improve_red_packet = 2131496379;
        public static final int sdm_myoffer_endcard_improve_rp_second_endcard = 2131496380;
        public static final int sdm_myoffer_endcard_improve_second_endcard = 2131496381;
        public static final int sdm_myoffer_feedback = 2131496382;
        public static final int sdm_myoffer_feedback_button = 2131496383;
        public static final int sdm_myoffer_feedback_land = 2131496384;
        public static final int sdm_myoffer_full_screen = 2131496385;
        public static final int sdm_myoffer_full_screen_top_panel = 2131496386;
        public static final int sdm_myoffer_g2c_inner_count_down_view = 2131496387;
        public static final int sdm_myoffer_g2c_v2_chop_once = 2131496388;
        public static final int sdm_myoffer_g2c_v2_finger_slide_up = 2131496389;
        public static final int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131496390;
        public static final int sdm_myoffer_g2c_v2_full_orientation = 2131496391;
        public static final int sdm_myoffer_g2c_v2_gesture = 2131496392;
        public static final int sdm_myoffer_g2c_v2_gesture_v2 = 2131496393;
        public static final int sdm_myoffer_g2c_v2_hint_text = 2131496394;
        public static final int sdm_myoffer_g2c_v2_jump_confirm = 2131496395;
        public static final int sdm_myoffer_g2c_v2_lucky_bag = 2131496396;
        public static final int sdm_myoffer_g2c_v2_pic_vertify = 2131496397;
        public static final int sdm_myoffer_g2c_v2_puzzle_v2 = 2131496398;
        public static final int sdm_myoffer_g2c_v2_question_dialog = 2131496399;
        public static final int sdm_myoffer_guide_to_click = 2131496400;
        public static final int sdm_myoffer_guide_to_click_v2 = 2131496401;
        public static final int sdm_myoffer_h5_template_half_screen = 2131496402;
        public static final int sdm_myoffer_h5_template_splash = 2131496403;
        public static final int sdm_myoffer_half_screen_empty_info = 2131496404;
        public static final int sdm_myoffer_half_screen_horizontal = 2131496405;
        public static final int sdm_myoffer_half_screen_letter_vertical = 2131496406;
        public static final int sdm_myoffer_half_screen_vertical = 2131496407;
        public static final int sdm_myoffer_include_4_element = 2131496408;
        public static final int sdm_myoffer_include_4_element_banner = 2131496409;
        public static final int sdm_myoffer_include_4_element_with_disclaimer = 2131496410;
        public static final int sdm_myoffer_include_4_element_with_feedback = 2131496411;
        public static final int sdm_myoffer_include_4_element_withbg = 2131496412;
        public static final int sdm_myoffer_include_banner_video_play_fail = 2131496413;
        public static final int sdm_myoffer_include_guide2click_container = 2131496414;
        public static final int sdm_myoffer_include_guide2click_mask = 2131496415;
        public static final int sdm_myoffer_include_invalid_button = 2131496416;
        public static final int sdm_myoffer_include_splash_ad_layout_ad_label = 2131496417;
        public static final int sdm_myoffer_include_splash_ad_layout_skip_area = 2131496418;
        public static final int sdm_myoffer_include_video_play_fail = 2131496419;
        public static final int sdm_myoffer_inctask_count_down_skip = 2131496420;
        public static final int sdm_myoffer_inctask_count_down_skip_double = 2131496421;
        public static final int sdm_myoffer_inctask_qa = 2131496422;
        public static final int sdm_myoffer_large_cta_button_layout = 2131496423;
        public static final int sdm_myoffer_letter_full_screen = 2131496424;
        public static final int sdm_myoffer_letter_top_layout = 2131496425;
        public static final int sdm_myoffer_media_ad_view = 2131496426;
        public static final int sdm_myoffer_native_player_view = 2131496427;
        public static final int sdm_myoffer_panel_view_bottom_banner = 2131496428;
        public static final int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131496429;
        public static final int sdm_myoffer_panel_view_empty_info = 2131496430;
        public static final int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131496431;
        public static final int sdm_myoffer_panel_view_endcard_landscape = 2131496432;
        public static final int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131496433;
        public static final int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131496434;
        public static final int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131496435;
        public static final int sdm_myoffer_panel_view_full_screen_empty_info = 2131496436;
        public static final int sdm_myoffer_panel_view_horizontal = 2131496437;
        public static final int sdm_myoffer_panel_view_horizontal_without_icon = 2131496438;
        public static final int sdm_myoffer_panel_view_letter = 2131496439;
        public static final int sdm_myoffer_panel_view_vertical = 2131496440;
        public static final int sdm_myoffer_panel_view_vertical_without_icon = 2131496441;
        public static final int sdm_myoffer_rv_double_task_retention_dialog = 2131496442;
        public static final int sdm_myoffer_scale_first = 2131496443;
        public static final int sdm_myoffer_scale_second = 2131496444;
        public static final int sdm_myoffer_scale_third = 2131496445;
        public static final int sdm_myoffer_shake_border_thumb = 2131496446;
        public static final int sdm_myoffer_shake_native_border_thumb = 2131496447;
        public static final int sdm_myoffer_shake_text_hint = 2131496448;
        public static final int sdm_myoffer_shake_text_hint_splash = 2131496449;
        public static final int sdm_myoffer_shake_text_hint_splash_bottom = 2131496450;
        public static final int sdm_myoffer_shake_text_hint_white = 2131496451;
        public static final int sdm_myoffer_simple_guide_to_click = 2131496452;
        public static final int sdm_myoffer_simple_guide_to_click_cta = 2131496453;
        public static final int sdm_myoffer_simple_guide_to_click_s = 2131496454;
        public static final int sdm_myoffer_simple_media_ad_view = 2131496455;
        public static final int sdm_myoffer_simple_player_banner_media_ad_view = 2131496456;
        public static final int sdm_myoffer_simple_player_media_ad_view = 2131496457;
        public static final int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131496458;
        public static final int sdm_myoffer_special_note = 2131496459;
        public static final int sdm_myoffer_special_note_simple = 2131496460;
        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131496461;
        public static final int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131496462;
        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131496463;
        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_land_left_skip = 2131496464;
        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131496465;
        public static final int sdm_myoffer_splash_ad_layout_asseblem_vertical_port_left_skip = 2131496466;
        public static final int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131496467;
        public static final int sdm_myoffer_splash_ad_layout_single_land = 2131496468;
        public static final int sdm_myoffer_splash_ad_layout_single_land_left_skip = 2131496469;
        public static final int sdm_myoffer_splash_ad_layout_single_port = 2131496470;
        public static final int sdm_myoffer_splash_ad_layout_single_port_left_skip = 2131496471;
        public static final int sdm_myoffer_splash_endcard = 2131496472;
        public static final int sdm_myoffer_splash_shake_button = 2131496473;
        public static final int sdm_myoffer_splash_shake_hint_text = 2131496474;
        public static final int sdm_myoffer_template_left_image = 2131496475;
        public static final int sdm_myoffer_template_left_text = 2131496476;
        public static final int sdm_myoffer_template_text_float = 2131496477;
        public static final int sdm_myoffer_template_top_image = 2131496478;
        public static final int sdm_myoffer_template_top_text = 2131496479;
        public static final int sdm_myoffer_thirdparty_full_screen = 2131496480;
        public static final int sdm_myoffer_web_banner_ad_layout = 2131496481;
        public static final int sdm_myoffer_web_splash_ad_layout = 2131496482;
        public static final int sdm_swipe_g2c_v2_guide = 2131496483;
        public static final int sdm_twist_g2c_v2_guide = 2131496484;
        public static final int sdm_web_load_fail_refresh = 2131496485;

        private layout() {
        }

        public static float getStaticProgress(long start, long end) {
            return 0.6290611f;
        }

        public static float getStaticAlpha() {
            return 0.65886855f;
        }

        public static double getStaticDensity(boolean flag) {
            return 0.4527385648375547d;
        }

        public static void doNothingWithFlag(long l, boolean flag) {
        }

        public static String getStaticCode(int first, int second) {
            return "awa";
        }
    }

    public static final class xml {
        public static final int sdm_file_paths = 2131951625;

        private xml() {
        }

        public static float getStaticWidth(String str) {
            return 0.5155237f;
        }

        public static String getStaticPrefix(long s) {
            return "ohozila";
        }

        public static boolean isStaticAvailable(double value, long s, long timestamp, String key) {
            return true;
        }

        public static double getStaticOffset(long s, String key, int x) {
            return 0.18497561599312173d;
        }

        public static int getStaticIndex(double value, int x, boolean flag) {
            return 374134668;
        }
    }

    public static final class string {
        public static final int sdm_basead_ad_text = 2131757093;
        public static final int sdm_basead_click_empty = 2131757094;
        public static final int sdm_basead_click_fail = 2131757095;
        public static final int sdm_btn_cancel = 2131757096;
        public static final int sdm_btn_install = 2131757097;
        public static final int sdm_btn_install_tip = 2131757098;
        public static final int sdm_btn_open = 2131757099;
        public static final int sdm_btn_open_tip = 2131757100;
        public static final int sdm_confirm_dialog_application_desc = 2131757101;
        public static final int sdm_confirm_dialog_application_permission = 2131757102;
        public static final int sdm_confirm_dialog_download_now = 2131757103;
        public static final int sdm_confirm_dialog_give_up = 2131757104;
        public static final int sdm_confirm_dialog_install_give_up = 2131757105;
        public static final int sdm_confirm_dialog_privacy_agreement = 2131757106;
        public static final int sdm_confirm_dialog_publisher = 2131757107;
        public static final int sdm_confirm_dialog_version = 2131757108;
        public static final int sdm_cta_download_finished = 2131757109;
        public static final int sdm_cta_download_installed = 2131757110;
        public static final int sdm_cta_download_paused = 2131757111;
        public static final int sdm_cta_downloading = 2131757112;
        public static final int sdm_g2c_swipe_hint_text = 2131757113;
        public static final int sdm_g2c_twist_main_title = 2131757114;
        public static final int sdm_g2c_twist_subtitle = 2131757115;
        public static final int sdm_location_allow = 2131757116;
        public static final int sdm_location_ask_title = 2131757117;
        public static final int sdm_location_deny = 2131757118;
        public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 2131757119;
        public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 2131757120;
        public static final int sdm_myoffer_click_no_response = 2131757121;
        public static final int sdm_myoffer_confirm_msg = 2131757122;
        public static final int sdm_myoffer_continue = 2131757123;
        public static final int sdm_myoffer_count_down_finish_rewarded = 2131757124;
        public static final int sdm_myoffer_count_down_to_rewarded = 2131757125;
        public static final int sdm_myoffer_cta_install_now = 2131757126;
        public static final int sdm_myoffer_cta_learn_more = 2131757127;
        public static final int sdm_myoffer_feedback_abnormal = 2131757128;
        public static final int sdm_myoffer_feedback_black_white_screen = 2131757129;
        public static final int sdm_myoffer_feedback_can_not_close = 2131757130;
        public static final int sdm_myoffer_feedback_fraud_ads = 2131757131;
        public static final int sdm_myoffer_feedback_hint = 2131757132;
        public static final int sdm_myoffer_feedback_induce_click = 2131757133;
        public static final int sdm_myoffer_feedback_not_interesting = 2131757134;
        public static final int sdm_myoffer_feedback_plagiarism = 2131757135;
        public static final int sdm_myoffer_feedback_report = 2131757136;
        public static final int sdm_myoffer_feedback_submit = 2131757137;
        public static final int sdm_myoffer_feedback_suggestion = 2131757138;
        public static final int sdm_myoffer_feedback_text = 2131757139;
        public static final int sdm_myoffer_feedback_video_freeze = 2131757140;
        public static final int sdm_myoffer_feedback_violation_of_laws = 2131757141;
        public static final int sdm_myoffer_feedback_vulgar_porn = 2131757142;
        public static final int sdm_myoffer_g2c_chop_once_subtitle = 2131757143;
        public static final int sdm_myoffer_g2c_chop_once_title = 2131757144;
        public static final int sdm_myoffer_g2c_fuu_ori_hint = 2131757145;
        public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 2131757146;
        public static final int sdm_myoffer_g2c_hint_text = 2131757147;
        public static final int sdm_myoffer_g2c_inner_ct_cta = 2131757148;
        public static final int sdm_myoffer_g2c_inner_ct_hint = 2131757149;
        public static final int sdm_myoffer_g2c_inner_ct_subtitle = 2131757150;
        public static final int sdm_myoffer_g2c_inner_ct_tile_end = 2131757151;
        public static final int sdm_myoffer_g2c_inner_ct_tile_start = 2131757152;
        public static final int sdm_myoffer_g2c_inner_ct_title = 2131757153;
        public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131757154;
        public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131757155;
        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 2131757156;
        public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 2131757157;
        public static final int sdm_myoffer_g2c_lucky_bag_title = 2131757158;
        public static final int sdm_myoffer_g2c_puzzle_v2_hint = 2131757159;
        public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131757160;
        public static final int sdm_myoffer_g2c_puzzle_v2_title = 2131757161;
        public static final int sdm_myoffer_g2c_question_dialog_default_answer = 2131757162;
        public static final int sdm_myoffer_g2c_question_dialog_hint = 2131757163;
        public static final int sdm_myoffer_g2c_question_dialog_title = 2131757164;
        public static final int sdm_myoffer_g2c_seek_to_click = 2131757165;
        public static final int sdm_myoffer_g2c_slide_to_click = 2131757166;
        public static final int sdm_myoffer_g2c_slide_to_click2 = 2131757167;
        public static final int sdm_myoffer_give_up = 2131757168;
        public static final int sdm_myoffer_inctask_cts_completed = 2131757169;
        public static final int sdm_myoffer_inctask_cts_completed_cta = 2131757170;
        public static final int sdm_myoffer_inctask_cts_cta_text = 2131757171;
        public static final int sdm_myoffer_inctask_cts_hint = 2131757172;
        public static final int sdm_myoffer_inctask_cts_hint2 = 2131757173;
        public static final int sdm_myoffer_inctask_cts_subtitle = 2131757174;
        public static final int sdm_myoffer_inctask_cts_time = 2131757175;
        public static final int sdm_myoffer_inctask_cts_title = 2131757176;
        public static final int sdm_myoffer_inctask_double_completed_cta = 2131757177;
        public static final int sdm_myoffer_inctask_double_completed_title = 2131757178;
        public static final int sdm_myoffer_inctask_double_cta_continue = 2131757179;
        public static final int sdm_myoffer_inctask_double_cta_continue_experience = 2131757180;
        public static final int sdm_myoffer_inctask_double_cta_initial = 2131757181;
        public static final int sdm_myoffer_inctask_double_overlay_subtitle = 2131757182;
        public static final int sdm_myoffer_inctask_double_overlay_title = 2131757183;
        public static final int sdm_myoffer_inctask_double_second_reward_hint = 2131757184;
        public static final int sdm_myoffer_inctask_double_task_title_link14 = 2131757185;
        public static final int sdm_myoffer_inctask_qa_default_wrong = 2131757186;
        public static final int sdm_myoffer_inctask_qa_subtitle = 2131757187;
        public static final int sdm_myoffer_inctask_qa_title = 2131757188;
        public static final int sdm_myoffer_inctask_qa_toast_right = 2131757189;
        public static final int sdm_myoffer_inctask_qa_toast_wrong = 2131757190;
        public static final int sdm_myoffer_intercept_web_file_download = 2131757191;
        public static final int sdm_myoffer_minor_cta_text = 2131757192;
        public static final int sdm_myoffer_next_step = 2131757193;
        public static final int sdm_myoffer_panel_disclaimer = 2131757194;
        public static final int sdm_myoffer_panel_funtion = 2131757195;
        public static final int sdm_myoffer_panel_permission = 2131757196;
        public static final int sdm_myoffer_panel_privacy = 2131757197;
        public static final int sdm_myoffer_panel_version = 2131757198;
        public static final int sdm_myoffer_red_packet_bless_text = 2131757199;
        public static final int sdm_myoffer_red_packet_cta_text = 2131757200;
        public static final int sdm_myoffer_red_packet_currency = 2131757201;
        public static final int sdm_myoffer_red_packet_hint_link4_text = 2131757202;
        public static final int sdm_myoffer_red_packet_hint_linkother_text = 2131757203;
        public static final int sdm_myoffer_red_packet_title_text = 2131757204;
        public static final int sdm_myoffer_reward_exit_confirm_continue = 2131757205;
        public static final int sdm_myoffer_reward_exit_confirm_give_up = 2131757206;
        public static final int sdm_myoffer_reward_exit_confirm_msg = 2131757207;
        public static final int sdm_myoffer_reward_exit_tips_msg = 2131757208;
        public static final int sdm_myoffer_reward_tips = 2131757209;
        public static final int sdm_myoffer_reward_tips_rewarded = 2131757210;
        public static final int sdm_myoffer_rp_second_endcard_title = 2131757211;
        public static final int sdm_myoffer_rp_second_hint_link4_text = 2131757212;
        public static final int sdm_myoffer_rp_second_hint_linkother_text = 2131757213;
        public static final int sdm_myoffer_rv_double_retention_leave = 2131757214;
        public static final int sdm_myoffer_rv_double_retention_main_allow = 2131757215;
        public static final int sdm_myoffer_rv_double_retention_main_disallow = 2131757216;
        public static final int sdm_myoffer_rv_double_retention_stay = 2131757217;
        public static final int sdm_myoffer_second_endcard_title = 2131757218;
        public static final int sdm_myoffer_shake_desc = 2131757219;
        public static final int sdm_myoffer_shake_full_title = 2131757220;
        public static final int sdm_myoffer_shake_full_title_download_type = 2131757221;
        public static final int sdm_myoffer_shake_simple_title = 2131757222;
        public static final int sdm_myoffer_shake_simple_title2 = 2131757223;
        public static final int sdm_myoffer_shake_splash_line1_short = 2131757224;
        public static final int sdm_myoffer_shake_title = 2131757225;
        public static final int sdm_myoffer_slide_hint = 2131757226;
        public static final int sdm_myoffer_special_note_cancel = 2131757227;
        public static final int sdm_myoffer_special_note_delay_click = 2131757228;
        public static final int sdm_myoffer_special_note_delay_click_simple = 2131757229;
        public static final int sdm_myoffer_splash_asseblem_card_cta_text = 2131757230;
        public static final int sdm_myoffer_splash_asseblem_card_title = 2131757231;
        public static final int sdm_myoffer_splash_bottom_hint = 2131757232;
        public static final int sdm_myoffer_splash_bottom_hint2 = 2131757233;
        public static final int sdm_myoffer_splash_enter_immediately = 2131757234;
        public static final int sdm_myoffer_splash_left_count_hot_hint = 2131757235;
        public static final int sdm_myoffer_splash_skip_text = 2131757236;
        public static final int sdm_myoffer_sub_close_default_skip_text = 2131757237;
        public static final int sdm_myoffer_sub_close_default_text = 2131757238;
        public static final int sdm_myoffer_sub_close_default_title = 2131757239;
        public static final int sdm_myoffer_tap_for_detail = 2131757240;
        public static final int sdm_myoffer_tap_for_detail2 = 2131757241;
        public static final int sdm_myoffer_video_paly_fail_tips = 2131757242;
        public static final int sdm_myoffer_webview_reload = 2131757243;
        public static final int sdm_notification_click_to_install = 2131757244;
        public static final int sdm_notification_click_to_open = 2131757245;
        public static final int sdm_notification_click_to_retry = 2131757246;
        public static final int sdm_notification_continue_to_download = 2131757247;
        public static final int sdm_notification_in_download = 2131757248;
        public static final int sdm_notification_in_download_or_pause = 2131757249;
        public static final int sdm_notification_waiting_for_download = 2131757250;
        public static final int sdm_notification_waiting_for_download_or_pause = 2131757251;
        public static final int sdm_sample_dialog_confirm = 2131757252;
        public static final int sdm_sample_dialog_download_app = 2131757253;
        public static final int sdm_sample_dialog_give_up = 2131757254;
        public static final int sdm_sample_dialog_install_app = 2131757255;
        public static final int sdm_web_download_file_cancel = 2131757256;
        public static final int sdm_web_download_file_confirm = 2131757257;
        public static final int sdm_web_download_file_confirm_title = 2131757258;
        public static final int sdm_web_land_page_dialog_stay = 2131757259;
        public static final int sdm_web_land_page_dialog_title = 2131757260;
        public static final int sdm_web_land_page_dialog_yes = 2131757261;
        public static final int sdm_web_load_fail_hint = 2131757262;
        public static final int sdm_web_load_fail_refresh = 2131757263;

        private string() {
        }

        public static double getStaticScore(int count, float ratio, String temp, boolean flag) {
            return 0.7996718816839765d;
        }
    }

    public static final class style {
        public static final int sdm_myoffer_banner_close_view = 2131821440;
        public static final int sdm_myoffer_banner_privacy_text_style = 2131821441;
        public static final int sdm_myoffer_banner_versionname_text_style = 2131821442;
        public static final int sdm_myoffer_feedback_dialog = 2131821443;
        public static final int sdm_myoffer_feedback_textview_style = 2131821444;
        public static final int sdm_myoffer_feedback_textview_style_land = 2131821445;
        public static final int sdm_myoffer_feedback_title = 2131821446;
        public static final int sdm_myoffer_half_screen = 2131821447;
        public static final int sdm_myoffer_half_screen_fit_by_o = 2131821448;
        public static final int sdm_myoffer_single_line = 2131821449;
        public static final int sdm_myoffer_single_line_nofontpadding = 2131821450;
        public static final int sdm_style_full_screen_translucent_dialog = 2131821451;
        public static final int sdm_system_dialog = 2131821452;

        public static void doNothingStyleHook(double value, float scale, int count, boolean flag) {
        }

        public static int getStaticCount(int count, long id, float factor, int index) {
            return 367266666;
        }

        public static double getStaticDelta(double value, float offset) {
            return 0.08585370485174992d;
        }

        private style() {
        }
    }
}
