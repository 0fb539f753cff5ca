/*
 * Maps each drawable name to a fixed int, in the shape of an Android resource class, so other code
 * can name a drawable by a checked field instead of a bare number. The class holds only data: it
 * has no mutable state, no methods to call and no required order of use. Every field is a static
 * final int set from a literal, so it is a compile-time constant. Each read is copied into the
 * calling class as a literal, and the value can also serve as a switch case label. The values are
 * distinct and rise in step with the field names sorted alphabetically.
 */
package com.huantansheng.easyphotos;

/**
 * Final, with the private constructor at the bottom, so it can be neither subclassed nor
 * instantiated; all access goes through the static fields.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Values increase from here but do not advance by one
   * each time, so code must never derive one ID from another by adding an offset. Because callers
   * hold copied literals, editing a number here changes nothing for them until they are
   * recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_voice_search_api_material = 2131230760;
  
  public static final int abc_item_background_holo_dark = 2131230761;
  
  public static final int abc_item_background_holo_light = 2131230762;
  
  public static final int abc_list_divider_material = 2131230763;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  
  public static final int abc_list_focused_holo = 2131230765;
  
  public static final int abc_list_longpressed_holo = 2131230766;
  
  public static final int abc_list_pressed_holo_dark = 2131230767;
  
  public static final int abc_list_pressed_holo_light = 2131230768;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  
  public static final int abc_list_selector_holo_dark = 2131230773;
  
  public static final int abc_list_selector_holo_light = 2131230774;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  
  public static final int abc_ratingbar_indicator_material = 2131230777;
  
  public static final int abc_ratingbar_material = 2131230778;
  
  public static final int abc_ratingbar_small_material = 2131230779;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  
  public static final int abc_seekbar_thumb_material = 2131230785;
  
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  
  public static final int abc_seekbar_track_material = 2131230787;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  
  public static final int abc_spinner_textfield_background_material = 2131230789;
  
  /**
   * The previous field is 2131230789 and this one is 2131230792, a step of 3 rather than 1. The
   * IDs therefore cannot be treated as a contiguous range or used as the base of an array index.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  
  public static final int abc_tab_indicator_material = 2131230794;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  
  public static final int abc_text_cursor_material = 2131230796;
  
  /**
   * abc_text_cursor_material is 2131230796 and this field is 2131230800. The order follows
   * character codes, where an underscore sorts before a lowercase letter, so "text_" comes before
   * "textf".
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_material = 2131230804;
  
  public static final int abc_vector_test = 2131230805;
  
  /**
   * A new prefix starts here, but numbering continues upward across prefixes instead of
   * restarting. Every value stays unique across the whole class, and a value alone says nothing
   * about which prefix group it came from.
   */
  public static final int avd_hide_password = 2131230810;
  
  public static final int avd_show_password = 2131230811;
  
  /**
   * Fields ending in easy_photos sit between other names in alphabetical order instead of forming
   * one block. A range check cannot select them, so refer to each one by name.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230813;
  
  public static final int bg_dialog_loading_easy_photos = 2131230814;
  
  public static final int bg_menu_done_easy_photos = 2131230815;
  
  public static final int bg_second_level_menu_easy_photos = 2131230817;
  
  public static final int bg_seek_bar_alpha_easy_photos = 2131230818;
  
  public static final int bg_select_false_easy_photos = 2131230819;
  
  public static final int bg_select_false_unable_easy_photos = 2131230820;
  
  public static final int bg_select_true_easy_photos = 2131230821;
  
  public static final int bg_selected_frame_easy_photos = 2131230822;
  
  public static final int bg_selected_frame_puzzle_easy_photos = 2131230823;
  
  public static final int bg_text_sticker_editor_easy_photos = 2131230824;
  
  /**
   * The btn_ fields come in pairs that differ only in their suffix, and each pair still holds two
   * distinct values. Passing the wrong one of a pair compiles without complaint, because both are
   * plain ints.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230828;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230829;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230830;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230831;
  
  public static final int btn_radio_off_mtrl = 2131230832;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230833;
  
  public static final int btn_radio_on_mtrl = 2131230834;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230835;
  
  public static final int design_fab_background = 2131230836;
  
  public static final int design_ic_visibility = 2131230837;
  
  public static final int design_ic_visibility_off = 2131230838;
  
  public static final int design_password_eye = 2131230839;
  
  public static final int design_snackbar_background = 2131230840;
  
  /**
   * design_snackbar_background is 2131230840 and this field is 2131230969, a step of 129. A loop
   * or range test spanning both prefixes would visit many values that no field here names.
   */
  public static final int ic_album_item_choose_easy_photos = 2131230969;
  
  public static final int ic_album_items_name_easy_photos = 2131230970;
  
  public static final int ic_arrow_back_easy_photos = 2131230971;
  
  public static final int ic_arrow_down_easy_photos = 2131230972;
  
  public static final int ic_arrow_up_easy_photos = 2131230973;
  
  /**
   * ic_arrow_up_easy_photos is 2131230973 and this field is 2131230982, a step of 9, even though
   * the two names are neighbours in this list.
   */
  public static final int ic_black_easy_photos = 2131230982;
  
  public static final int ic_blue_easy_photos = 2131230983;
  
  public static final int ic_camera_easy_photos = 2131230984;
  
  public static final int ic_clear_easy_photos = 2131230985;
  
  public static final int ic_cyan_easy_photos = 2131230987;
  
  /**
   * Renaming any field breaks, at compile time, every caller that uses the old name, though the
   * int value stays the same. Keep names exactly as written when editing callers.
   */
  public static final int ic_delete_easyy_photos = 2131230988;
  
  public static final int ic_edit_easy_photos = 2131230989;
  
  public static final int ic_gray_easy_photos = 2131230990;
  
  public static final int ic_green_easy_photos = 2131230991;
  
  public static final int ic_mtrl_checked_circle = 2131231000;
  
  public static final int ic_mtrl_chip_checked_black = 2131231001;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231002;
  
  public static final int ic_mtrl_chip_close_circle = 2131231003;
  
  public static final int ic_notifications_easy_photos = 2131231004;
  
  public static final int ic_orange_easy_photos = 2131231005;
  
  public static final int ic_play_easy_photos = 2131231006;
  
  public static final int ic_purple_easy_photos = 2131231007;
  
  public static final int ic_puzzle_corner_easy_photos = 2131231008;
  
  public static final int ic_puzzle_flip_easy_photos = 2131231009;
  
  public static final int ic_puzzle_mirror_easy_photos = 2131231010;
  
  public static final int ic_puzzle_padding_easy_photos = 2131231011;
  
  public static final int ic_puzzle_replace_easy_photos = 2131231012;
  
  public static final int ic_puzzle_rotate_easy_photos = 2131231013;
  
  public static final int ic_red_easy_photos = 2131231014;
  
  public static final int ic_selector_easy_photos = 2131231015;
  
  public static final int ic_selector_true_easy_photos = 2131231016;
  
  public static final int ic_settings_easy_photos = 2131231017;
  
  public static final int ic_white_easy_photos = 2131231018;
  
  public static final int ic_yelow_easy_photos = 2131231019;
  
  /**
   * The value jumps from 2131231019 for ic_yelow_easy_photos to 2131231309 here, a step of 290.
   * This is the widest gap in the class.
   */
  public static final int mtrl_dialog_background = 2131231309;
  
  public static final int mtrl_dropdown_arrow = 2131231310;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231311;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231312;
  
  public static final int mtrl_ic_cancel = 2131231313;
  
  public static final int mtrl_ic_error = 2131231314;
  
  public static final int mtrl_popupmenu_background = 2131231316;
  
  /**
   * From this field at 2131231318 through notify_panel_notification_icon_bg at 2131231331,
   * fourteen values follow one another without a gap. That run falls out of the name order and
   * gives no guarantee about any other block.
   */
  public static final int mtrl_tabs_default_indicator = 2131231318;
  
  public static final int navigation_empty_icon = 2131231319;
  
  public static final int notification_action_background = 2131231320;
  
  public static final int notification_bg = 2131231321;
  
  public static final int notification_bg_low = 2131231322;
  
  public static final int notification_bg_low_normal = 2131231323;
  
  public static final int notification_bg_low_pressed = 2131231324;
  
  public static final int notification_bg_normal = 2131231325;
  
  public static final int notification_bg_normal_pressed = 2131231326;
  
  public static final int notification_icon_background = 2131231327;
  
  public static final int notification_template_icon_bg = 2131231328;
  
  public static final int notification_template_icon_low_bg = 2131231329;
  
  public static final int notification_tile_bg = 2131231330;
  
  public static final int notify_panel_notification_icon_bg = 2131231331;
  
  /**
   * notify_panel_notification_icon_bg is 2131231331 and this field is 2131231333, a step of 2,
   * which ends the unbroken run above.
   */
  public static final int progress_bar_easy_photos = 2131231333;
  
  /**
   * The value steps from 2131231333 to 2131231477 here, a gap of 144. It is read and passed around
   * like every other constant in the class.
   */
  public static final int test_custom_background = 2131231477;
  
  public static final int thumb_seek_bar_alpha_easy_photos = 2131231479;
  
  /**
   * The final pair is consecutive. tooltip_frame_light, at 2131231481, is the highest value in the
   * class, and any new name sorting after it would take a larger value.
   */
  public static final int tooltip_frame_dark = 2131231480;
  
  public static final int tooltip_frame_light = 2131231481;
  
  /**
   * Private and empty, so no instance of this class can ever exist.
   */
  private R$drawable() {}
}
