/*
 * Maps each drawable name used by the program to a fixed int resource id, exposed as public static
 * final int constants with no methods and no mutable state. Callers read a field and pass the
 * number to whatever API expects a drawable id; nothing here loads, looks up or validates a
 * drawable. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it, and a changed value only reaches callers that are recompiled. A value resolves only if
 * the app's resource table holds an entry with that id, so editing a number by hand can point
 * callers at a different drawable or at none.
 */
package com.bytedance.gromore;

/**
 * Declared final, with a private constructor, so the class serves purely as a holder of constants.
 * Every value shares the upper bits 0x7f08, and each field's value is larger than the one before
 * it. The low bits run from 0x0007 to 0x0395 with gaps, so no id may be derived from another by
 * adding an offset.
 */
public final class R$drawable {

    /**
     * First and smallest value in the table. As a decimal int, the form a raw id takes when
     * printed with plain integer formatting, 0x7f080007 is 0x7f080000 (2131230720) plus 7, which
     * gives 2131230727.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    /**
     * The next field jumps from 0x7f08000a to 0x7f08000c, and no constant here equals 0x7f08000b.
     * Code that walks ids with id + 1 would land on a value that has no name in this class.
     */
    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    /**
     * The same pattern repeats here: 0x7f080010 is followed by 0x7f080012, skipping 0x7f080011.
     */
    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    /**
     * This field (0x3d) and the next (0x3e) are adjacent even though their numeric name suffixes
     * differ by 5. A number inside a name tells nothing about the id's value.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    /**
     * Two values, 0x7f080046 and 0x7f080047, are skipped between the previous field (0x7f080045)
     * and this one (0x7f080048).
     */
    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    /**
     * Three values, 0x7f08004d through 0x7f08004f, are skipped after abc_text_cursor_material
     * (0x7f08004c). The five abc_textfield constants from here on are consecutive, running from
     * 0x50 to 0x54.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * Highest id with the abc_ prefix. Names sharing that prefix span 0x7f080007 to 0x7f080055,
     * with the gaps noted above.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * Largest gap in the table: from 0x55 (85) to 0x112 (274), the low bits skip 274 - 85 - 1 =
     * 188 values. The two ic_launcher ids are adjacent, at 0x112 and 0x113.
     */
    public static final int ic_launcher_background = 0x7f080112;

    public static final int ic_launcher_foreground = 0x7f080113;

    /**
     * Another jump, from 0x113 to 0x239. The two live_loading ids are adjacent, at 0x239 and
     * 0x23a.
     */
    public static final int live_loading_anim = 0x7f080239;

    public static final int live_loading_background = 0x7f08023a;

    /**
     * Starts a run of twelve consecutive ids, 0x7f080258 through 0x7f080263, one per field down to
     * notify_panel_notification_icon_bg. The count checks out as 0x263 - 0x258 + 1 = 12.
     */
    public static final int notification_action_background = 0x7f080258;

    public static final int notification_bg = 0x7f080259;

    public static final int notification_bg_low = 0x7f08025a;

    public static final int notification_bg_low_normal = 0x7f08025b;

    public static final int notification_bg_low_pressed = 0x7f08025c;

    public static final int notification_bg_normal = 0x7f08025d;

    public static final int notification_bg_normal_pressed = 0x7f08025e;

    public static final int notification_icon_background = 0x7f08025f;

    public static final int notification_template_icon_bg = 0x7f080260;

    public static final int notification_template_icon_low_bg = 0x7f080261;

    public static final int notification_tile_bg = 0x7f080262;

    public static final int notify_panel_notification_icon_bg = 0x7f080263;

    /**
     * The two tooltip ids, 0x2f8 and 0x2f9, sit directly before the tt_ block, which begins at
     * 0x2fa with no gap between them.
     */
    public static final int tooltip_frame_dark = 0x7f0802f8;

    public static final int tooltip_frame_light = 0x7f0802f9;

    /**
     * First of 145 consecutive ids with the tt_ prefix, ending at tt_wriggle_union_white. The
     * range gives 0x38a - 0x2fa = 906 - 762 = 144, plus one for the first field, which is 145 and
     * matches the number of fields, so no value in this stretch is skipped.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0802fa;

    public static final int tt_ad_logo = 0x7f0802fb;

    public static final int tt_ad_logo_backup = 0x7f0802fc;

    public static final int tt_ad_logo_new = 0x7f0802fd;

    public static final int tt_ad_logo_small = 0x7f0802fe;

    public static final int tt_ad_skip_btn_bg = 0x7f0802ff;

    public static final int tt_adapter_baidu_logo = 0x7f080300;

    public static final int tt_adapter_gdt_logo = 0x7f080301;

    public static final int tt_adapter_ks_logo = 0x7f080302;

    public static final int tt_adl_action_bg = 0x7f080303;

    public static final int tt_adl_action_new_bg = 0x7f080304;

    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080305;

    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080306;

    public static final int tt_adl_install_action_bg = 0x7f080307;

    public static final int tt_app_detail_back_btn = 0x7f080308;

    public static final int tt_app_detail_black = 0x7f080309;

    public static final int tt_app_detail_info = 0x7f08030a;

    public static final int tt_appdownloader_action_bg = 0x7f08030b;

    public static final int tt_appdownloader_action_new_bg = 0x7f08030c;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08030d;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08030e;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08030f;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080310;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080311;

    public static final int tt_arrow_down = 0x7f080312;

    public static final int tt_arrow_left = 0x7f080313;

    public static final int tt_arrow_right = 0x7f080314;

    public static final int tt_arrow_up = 0x7f080315;

    public static final int tt_back_video = 0x7f080316;

    public static final int tt_blue_hand = 0x7f080317;

    public static final int tt_browser_progress_style = 0x7f080318;

    public static final int tt_close_btn = 0x7f080319;

    public static final int tt_close_move_details_normal = 0x7f08031a;

    public static final int tt_copy_privacy_url_btn = 0x7f08031b;

    public static final int tt_coupon_bg = 0x7f08031c;

    /**
     * These four fields take the adjacent ids 0x31d to 0x320. They are separate resources despite
     * their similar names. Since every constant is a plain int, passing a neighbouring field by
     * mistake compiles without complaint and only shows up as the wrong image.
     */
    public static final int tt_dislike_icon = 0x7f08031d;

    public static final int tt_dislike_icon2 = 0x7f08031e;

    public static final int tt_dislike_icon_inter_night = 0x7f08031f;

    public static final int tt_dislike_icon_night = 0x7f080320;

    public static final int tt_download_btn_bg = 0x7f080321;

    public static final int tt_download_dialog_btn_bg = 0x7f080322;

    public static final int tt_ecomm_page_backup_img = 0x7f080323;

    public static final int tt_ecomm_page_btn_bg = 0x7f080324;

    public static final int tt_ecomm_page_line = 0x7f080325;

    public static final int tt_enlarge_video = 0x7f080326;

    public static final int tt_forward_video = 0x7f080327;

    public static final int tt_ic_back_light = 0x7f080328;

    public static final int tt_ic_top_again_bg = 0x7f080329;

    public static final int tt_ic_top_arrow_right = 0x7f08032a;

    public static final int tt_icon_live_video = 0x7f08032b;

    public static final int tt_im_fs_handle = 0x7f08032c;

    public static final int tt_im_fs_tip = 0x7f08032d;

    public static final int tt_live_ad_loading_btn_status = 0x7f08032e;

    public static final int tt_live_ad_status_icon = 0x7f08032f;

    public static final int tt_live_avatar_bg = 0x7f080330;

    public static final int tt_live_feed_status_icon = 0x7f080331;

    public static final int tt_live_icon_red = 0x7f080332;

    public static final int tt_live_loading = 0x7f080333;

    public static final int tt_live_video_loading_progress = 0x7f080334;

    public static final int tt_lu_backup_img = 0x7f080335;

    public static final int tt_mute = 0x7f080336;

    public static final int tt_new_pause_video = 0x7f080337;

    public static final int tt_new_play_video = 0x7f080338;

    public static final int tt_normalscreen_loading = 0x7f080339;

    public static final int tt_open_app_detail_download_btn_bg = 0x7f08033a;

    public static final int tt_open_app_detail_list_item = 0x7f08033b;

    public static final int tt_play_movebar_textpage = 0x7f08033c;

    public static final int tt_playable_btn_bk = 0x7f08033d;

    public static final int tt_playable_game_icon = 0x7f08033e;

    /**
     * The empty and full star ids are adjacent, 0x33f and 0x340. Code that switches between the
     * two states must name each field, not compute one from the other.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f08033f;

    public static final int tt_ratingbar_full_star2 = 0x7f080340;

    public static final int tt_refreshing_video_textpage = 0x7f080341;

    public static final int tt_refreshing_video_textpage_normal = 0x7f080342;

    public static final int tt_refreshing_video_textpage_pressed = 0x7f080343;

    public static final int tt_retain_gift = 0x7f080344;

    public static final int tt_reward_auth_gold_icon = 0x7f080345;

    public static final int tt_reward_box_time_bg = 0x7f080346;

    public static final int tt_reward_browse_multi_icon = 0x7f080347;

    public static final int tt_reward_chest_box = 0x7f080348;

    public static final int tt_reward_chest_btn_bg = 0x7f080349;

    public static final int tt_reward_chest_gift2 = 0x7f08034a;

    public static final int tt_reward_chest_gift_open2 = 0x7f08034b;

    public static final int tt_reward_chest_tip = 0x7f08034c;

    public static final int tt_reward_coin = 0x7f08034d;

    public static final int tt_reward_dislike_icon = 0x7f08034e;

    public static final int tt_reward_full_feedback = 0x7f08034f;

    public static final int tt_reward_full_mute = 0x7f080350;

    public static final int tt_reward_full_unmute = 0x7f080351;

    public static final int tt_right_arrow = 0x7f080352;

    public static final int tt_saas_close = 0x7f080353;

    public static final int tt_shadow_fullscreen_top = 0x7f080354;

    public static final int tt_shop_page_red_bag = 0x7f080355;

    public static final int tt_shop_page_return = 0x7f080356;

    public static final int tt_shrink_fullscreen = 0x7f080357;

    public static final int tt_shrink_video = 0x7f080358;

    public static final int tt_skip_btn = 0x7f080359;

    /**
     * Starts 27 consecutive tt_splash ids, running through tt_splash_unmute. The count is 0x374 -
     * 0x35a = 884 - 858 = 26, plus one for the first field.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f08035a;

    public static final int tt_splash_ad_backup_btn_bg = 0x7f08035b;

    public static final int tt_splash_arrow = 0x7f08035c;

    public static final int tt_splash_card_btn_bg = 0x7f08035d;

    public static final int tt_splash_card_close = 0x7f08035e;

    public static final int tt_splash_card_feedback_bg = 0x7f08035f;

    public static final int tt_splash_card_shake = 0x7f080360;

    public static final int tt_splash_click_bar_go = 0x7f080361;

    public static final int tt_splash_hand = 0x7f080362;

    public static final int tt_splash_hand2 = 0x7f080363;

    public static final int tt_splash_hand3 = 0x7f080364;

    public static final int tt_splash_mute = 0x7f080365;

    public static final int tt_splash_rock = 0x7f080366;

    public static final int tt_splash_shake_hand = 0x7f080367;

    public static final int tt_splash_slide_right_bg = 0x7f080368;

    public static final int tt_splash_slide_right_circle = 0x7f080369;

    public static final int tt_splash_slide_up_10 = 0x7f08036a;

    public static final int tt_splash_slide_up_arrow = 0x7f08036b;

    public static final int tt_splash_slide_up_bg = 0x7f08036c;

    public static final int tt_splash_slide_up_circle = 0x7f08036d;

    public static final int tt_splash_slide_up_finger = 0x7f08036e;

    public static final int tt_splash_twist = 0x7f08036f;

    public static final int tt_splash_unlock_btn_bg = 0x7f080370;

    public static final int tt_splash_unlock_icon_empty = 0x7f080371;

    public static final int tt_splash_unlock_image_arrow = 0x7f080372;

    public static final int tt_splash_unlock_image_go = 0x7f080373;

    public static final int tt_splash_unmute = 0x7f080374;

    public static final int tt_star = 0x7f080375;

    public static final int tt_star_empty_bg = 0x7f080376;

    /**
     * tt_star_empty_bg (0x376) and tt_star_full_bg (0x377) are adjacent, between tt_star (0x375)
     * and tt_star_thick (0x378). Constant ids like these can also serve as case labels in a switch
     * over a drawable id.
     */
    public static final int tt_star_full_bg = 0x7f080377;

    public static final int tt_star_thick = 0x7f080378;

    public static final int tt_stop_movebar_textpage = 0x7f080379;

    public static final int tt_suggestion_logo = 0x7f08037a;

    public static final int tt_tooltip_people = 0x7f08037b;

    public static final int tt_ugen_back = 0x7f08037c;

    public static final int tt_ugen_close = 0x7f08037d;

    public static final int tt_ugen_logo = 0x7f08037e;

    public static final int tt_ugen_muted = 0x7f08037f;

    public static final int tt_ugen_rating_star = 0x7f080380;

    public static final int tt_ugen_unmuted = 0x7f080381;

    public static final int tt_unmute = 0x7f080382;

    public static final int tt_user = 0x7f080383;

    public static final int tt_video_close_drawable = 0x7f080384;

    public static final int tt_video_loading_progress_bar = 0x7f080385;

    public static final int tt_white_hand = 0x7f080386;

    public static final int tt_white_righterbackicon_titlebar = 0x7f080387;

    public static final int tt_white_slide_up = 0x7f080388;

    public static final int tt_wriggle_union = 0x7f080389;

    public static final int tt_wriggle_union_white = 0x7f08038a;

    /**
     * The ttdownloader ids continue straight on from 0x38a with eleven fields, 0x38b to 0x395
     * (0x395 - 0x38b + 1 = 11).
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08038b;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08038c;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f08038d;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08038e;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08038f;

    public static final int ttdownloader_bg_transparent = 0x7f080390;

    public static final int ttdownloader_bg_white_corner = 0x7f080391;

    public static final int ttdownloader_dash_line = 0x7f080392;

    public static final int ttdownloader_icon_back_arrow = 0x7f080393;

    public static final int ttdownloader_icon_download = 0x7f080394;

    /**
     * Last and largest value. In decimal, 0x7f080395 is 2131230720 plus 0x395 (917), which is
     * 2131231637.
     */
    public static final int ttdownloader_icon_yes = 0x7f080395;

    /**
     * Private and empty, so the class cannot be instantiated from outside and all access goes
     * through the static fields. Without it, Java would emit a public default constructor.
     */
    private R$drawable() {
    }
}
