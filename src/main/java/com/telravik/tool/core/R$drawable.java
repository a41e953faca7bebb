/*
 * Maps drawable names to fixed int identifiers, held as public static final constants in one type
 * that is never instantiated. Every member is a compile-time constant, so there is no shared
 * mutable state, no initialization order to respect and no method to call: a reader takes a
 * field's value directly. The constants appear in name order with strictly ascending values, so no
 * two fields share a value.
 */
package com.telravik.tool.core;

import androidx.annotation.DrawableRes;

/**
 * The class is final and its only constructor is private, so every field is reached statically as
 * R$drawable.name. Each field is a static final int with a constant initializer, so javac copies
 * the value into every class that names it. A changed value here reaches other classes only after
 * they are recompiled, and a stale copy elsewhere keeps the old number.
 */
public final class R$drawable {
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * Consecutive fields often differ by exactly one, as with 0x7f080007, 0x7f080008 and this
   * 0x7f080009. That pattern does not hold throughout the list, so no code should compute one
   * identifier by adding an offset to another.
   */
  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f080009;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f08000a;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The names ending in _000 and _015 are two separate constants with the consecutive values
   * 0x7f08000c and 0x7f08000d. Nothing in this class links them beyond their adjacent positions.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f08000e;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f080010;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f080011;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f080016;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f080017;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f080019;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f08001a;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f08001b;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f08001e;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f080020;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f080027;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f080029;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f08002a;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f08002b;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f08002d;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f08002e;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080030;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f080035;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f080036;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f08003a;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f08003b;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080041;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f080043;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The sequence skips from 0x7f080045 to 0x7f080048, the first place where adjacent fields are
   * not one apart. A lookup that treats the values as a dense range from the first constant would
   * land on numbers that no field in this class holds.
   */
  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f080048;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f08004a;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump, from 0x7f08004c to 0x7f080050, again leaves a gap of four between neighbouring
   * constants.
   */
  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f080054;

  @DrawableRes
  public static final int abc_vector_test = 0x7f080055;

  /**
   * This value sits well past the preceding field: 0x7f080055 then 0x7f080074, a difference of 31.
   */
  @DrawableRes
  public static final int avd_hide_password = 0x7f080074;

  @DrawableRes
  public static final int avd_show_password = 0x7f080075;

  /**
   * The step from 0x7f080075 to 0x7f0800a0 is 43. Fields whose names share a leading word still
   * sit next to each other, as this pair shows with 0x7f0800a0 and 0x7f0800a1.
   */
  @DrawableRes
  public static final int bg_copy_item_button = 0x7f0800a0;

  @DrawableRes
  public static final int bg_copy_item_content = 0x7f0800a1;

  @DrawableRes
  public static final int bg_dialog_edit_item_content = 0x7f0800a6;

  @DrawableRes
  public static final int bg_dialog_item = 0x7f0800a7;

  @DrawableRes
  public static final int bg_dialog_save_button = 0x7f0800aa;

  @DrawableRes
  public static final int bg_item_server_select = 0x7f0800bd;

  @DrawableRes
  public static final int bg_item_server_unselect = 0x7f0800be;

  /**
   * Every value is a distinct compile-time constant, so these fields can serve as case labels in
   * one switch. A duplicated value would make such a switch fail to compile with a duplicate
   * label, and the strictly ascending values here rule that out.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f0800fe;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ff;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080100;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080101;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f080102;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080103;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f080104;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080105;

  /**
   * After 0x7f080105 the next value is 0x7f0801f0, a step of 235, the largest gap so far in this
   * list.
   */
  @DrawableRes
  public static final int default_android_icon = 0x7f0801f0;

  @DrawableRes
  public static final int design_fab_background = 0x7f0801f1;

  @DrawableRes
  public static final int design_ic_visibility = 0x7f0801f2;

  @DrawableRes
  public static final int design_ic_visibility_off = 0x7f0801f3;

  @DrawableRes
  public static final int design_password_eye = 0x7f0801f4;

  @DrawableRes
  public static final int design_snackbar_background = 0x7f0801f5;

  /**
   * References must match this field name exactly as spelled. Java resolves fields by exact name
   * at compile time, so a differently spelled reference does not compile.
   */
  @DrawableRes
  public static final int dubug_tool_page_title_arrow = 0x7f080209;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 0x7f080346;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 0x7f080347;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 0x7f080348;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 0x7f080349;

  /**
   * Values keep climbing while names stay in alphabetical order. A new field placed between two
   * existing ones keeps both properties only if its value also falls between theirs, and nothing
   * in the class checks that.
   */
  @DrawableRes
  public static final int icon_arrow_right = 0x7f080421;

  @DrawableRes
  public static final int icon_close = 0x7f08042e;

  @DrawableRes
  public static final int icon_select = 0x7f080494;

  @DrawableRes
  public static final int icon_switch_close = 0x7f0804ab;

  @DrawableRes
  public static final int icon_switch_open = 0x7f0804ac;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 0x7f080625;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 0x7f080626;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 0x7f080627;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080628;

  /**
   * 0x7f080628 is followed by 0x7f08062b, a step of three between two neighbouring names.
   */
  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08062b;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08062c;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08062d;

  @DrawableRes
  public static final int mtrl_dialog_background = 0x7f080648;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 0x7f080649;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 0x7f08064a;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 0x7f08064b;

  @DrawableRes
  public static final int mtrl_ic_cancel = 0x7f08064c;

  @DrawableRes
  public static final int mtrl_ic_error = 0x7f08064d;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 0x7f08064f;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 0x7f080650;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 0x7f080651;

  @DrawableRes
  public static final int navigation_empty_icon = 0x7f08065b;

  @DrawableRes
  public static final int notification_action_background = 0x7f08066c;

  @DrawableRes
  public static final int notification_bg = 0x7f08066d;

  @DrawableRes
  public static final int notification_bg_low = 0x7f08066e;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f08066f;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f080670;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f080671;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f080672;

  /**
   * Steps of two appear as well, as from 0x7f080672 to 0x7f080674 here.
   */
  @DrawableRes
  public static final int notification_icon_background = 0x7f080674;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f080676;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f080677;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f080678;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f080679;

  @DrawableRes
  public static final int permissionx_default_dialog_bg = 0x7f0806c1;

  @DrawableRes
  public static final int shape_ffffff_corner_12 = 0x7f0807af;

  @DrawableRes
  public static final int test_custom_background = 0x7f08081c;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f080835;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f080836;

  @DrawableRes
  public static final int utils_toast_bg = 0x7f080858;

  /**
   * From here on the names share one prefix and the values rise from 0x7f08095c. The block keeps
   * the same name order as the rest of the class.
   */
  @DrawableRes
  public static final int xysdk_ad_logout_btn = 0x7f08095c;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_cancel = 0x7f08095d;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f08095e;

  @DrawableRes
  public static final int xysdk_ad_text_tag_bg = 0x7f08095f;

  @DrawableRes
  public static final int xysdk_bg_shake_anim = 0x7f080960;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_16 = 0x7f080961;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_19 = 0x7f080962;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_25 = 0x7f080963;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_14 = 0x7f080964;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_23 = 0x7f080965;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_27 = 0x7f080966;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_28 = 0x7f080967;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_splash = 0x7f080968;

  @DrawableRes
  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080969;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_green = 0x7f08096a;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_white = 0x7f08096b;

  /**
   * The step from 0x7f08096b to 0x7f08096d means this field's value is not its predecessor's plus
   * one.
   */
  @DrawableRes
  public static final int xysdk_bkg_suanming_btn = 0x7f08096d;

  @DrawableRes
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f08096e;

  @DrawableRes
  public static final int xysdk_business_common_energy_tip_bg = 0x7f08096f;

  @DrawableRes
  public static final int xysdk_business_common_error_btn_refresh = 0x7f080970;

  @DrawableRes
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080972;

  @DrawableRes
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080973;

  @DrawableRes
  public static final int xysdk_common_webview_progress_bg = 0x7f080974;

  @DrawableRes
  public static final int xysdk_corners_12_solid_ffffff = 0x7f080975;

  /**
   * The previous field and this one differ in name only by the number, 12 versus 8, yet hold the
   * consecutive values 0x7f080975 and 0x7f080976. A number inside a name has no arithmetic link to
   * the value.
   */
  @DrawableRes
  public static final int xysdk_corners_8_solid_ffffff = 0x7f080976;

  @DrawableRes
  public static final int xysdk_default_indicator = 0x7f080977;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080978;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080979;

  @DrawableRes
  public static final int xysdk_default_selected_indicator = 0x7f08097a;

  @DrawableRes
  public static final int xysdk_download_ad_btn_bg = 0x7f08097c;

  @DrawableRes
  public static final int xysdk_download_ad_count_down_close = 0x7f08097d;

  @DrawableRes
  public static final int xysdk_interaction_style_11_bg = 0x7f08097e;

  @DrawableRes
  public static final int xysdk_interaction_style_11_btn_bg = 0x7f08097f;

  @DrawableRes
  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080980;

  @DrawableRes
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080981;

  @DrawableRes
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080982;

  @DrawableRes
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080983;

  @DrawableRes
  public static final int xysdk_interction_style_2_btn_bg = 0x7f080984;

  @DrawableRes
  public static final int xysdk_interction_style_3_btn_bg = 0x7f080985;

  @DrawableRes
  public static final int xysdk_interction_style_4_btn_bg = 0x7f080986;

  @DrawableRes
  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080987;

  @DrawableRes
  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080988;

  /**
   * 0x7f080988 is followed by 0x7f08098b, a step of three.
   */
  @DrawableRes
  public static final int xysdk_loading_anim = 0x7f08098b;

  @DrawableRes
  public static final int xysdk_mask_adstyle_15 = 0x7f08098c;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f08098e;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f08098f;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080990;

  @DrawableRes
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080991;

  @DrawableRes
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080992;

  @DrawableRes
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080993;

  @DrawableRes
  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080994;

  @DrawableRes
  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080995;

  @DrawableRes
  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080996;

  @DrawableRes
  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080997;

  @DrawableRes
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080998;

  @DrawableRes
  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080999;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08099a;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_container_bg = 0x7f08099b;

  @DrawableRes
  public static final int xysdk_progress_loading_bg = 0x7f08099d;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_bg = 0x7f08099e;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08099f;

  /**
   * 0x7f08099f to 0x7f0809a1 skips one value before the last few fields.
   */
  @DrawableRes
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0809a1;

  @DrawableRes
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0809a2;

  @DrawableRes
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0809a3;

  /**
   * This is the largest value, 0x7f0809a4, which is 2131233188 in decimal, 2461 more than the
   * first constant. It is below Integer.MAX_VALUE of 2147483647, so every constant here is a
   * positive int, and signed comparisons order them the same way as their hex forms.
   */
  @DrawableRes
  public static final int xysdk_white_bg = 0x7f0809a4;

  /**
   * The empty private constructor is the only constructor, and no code in this class calls it.
   * Instances therefore never exist, and the class serves only as a namespace for its constants.
   */
  private R$drawable() {
  }
}
