/*
 * Holds integer IDs for drawable resources, one public constant per drawable name, so code can
 * name a drawable without using a string. Callers pass these values to Android resource lookups
 * such as Context.getDrawable(int), ContextCompat.getDrawable or ImageView.setImageResource, which
 * map the ID to the packaged drawable. The class has no state and no methods, so no call order
 * matters. Every value shares the 0x7f08 prefix and the values rise in declaration order, with
 * gaps between some neighbours.
 */
package com.elravo.toolscreen;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for constants. Each field is a static final int
 * set to a literal, which makes it a compile-time constant. The Java compiler copies such values
 * into every class that reads them, so changing a value here has no effect on those classes until
 * they are recompiled too.
 */
public final class R$drawable {
  /**
   * The abc_ entries run from 0x7f080007 up to 0x7f080055, but that span is not a complete run:
   * some values inside it are skipped, so code must not loop over a numeric range to visit these
   * drawables or derive one ID from another by arithmetic.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 pair differ by one in value (0x7f08000c and 0x7f08000d), but nothing in this
   * class links them, so each must still be referenced by its own name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Like the other constants, this value is nonzero. Android treats 0 as no resource
   * (Resources.ID_NULL), so callers can keep 0 as a "no drawable" marker without clashing with any
   * ID here.
   */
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

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  /**
   * After this value (0x7f080045) the next constant is 0x7f080048, so two values in between have
   * no name in this class. A lookup by an unnamed value may fail or return an unrelated drawable.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  /**
   * Another gap follows: 0x7f08004c here, then 0x7f080050 on the next constant, with three values
   * unused in this class.
   */
  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Kept under the name it has; renaming or deleting any field breaks every source reference to it
   * at compile time, while a changed value silently mismatches classes compiled against the old
   * one.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The avd_ pair sits far above the abc_ block (0x7f080074 after 0x7f080055), showing that groups
   * are not packed end to end.
   */
  public static final int avd_hide_password = 0x7f080074;

  public static final int avd_show_password = 0x7f080075;

  /**
   * From here the bg_ entries jump by more than one at several points (0x7f0800a1 to 0x7f0800a6,
   * 0x7f0800aa to 0x7f0800bd), so their order says nothing about spacing.
   */
  public static final int bg_copy_item_button = 0x7f0800a0;

  public static final int bg_copy_item_content = 0x7f0800a1;

  public static final int bg_dialog_edit_item_content = 0x7f0800a6;

  public static final int bg_dialog_item = 0x7f0800a7;

  public static final int bg_dialog_save_button = 0x7f0800aa;

  /**
   * The select and unselect IDs are adjacent (0x7f0800bd and 0x7f0800be). Code choosing between
   * them should name each constant rather than adding 1 to the first, since adjacency is not
   * guaranteed to hold if the values change.
   */
  public static final int bg_item_server_select = 0x7f0800bd;

  public static final int bg_item_server_unselect = 0x7f0800be;

  /**
   * Because these are constant ints, they can serve as case labels in a switch or be compared with
   * ==, both of which need compile-time constants.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800fe;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ff;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080100;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080101;

  public static final int btn_radio_off_mtrl = 0x7f080102;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080103;

  public static final int btn_radio_on_mtrl = 0x7f080104;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080105;

  /**
   * This value, 0x7f0801f0, follows 0x7f080105 on the previous line, another wide gap between
   * neighbouring constants.
   */
  public static final int default_android_icon = 0x7f0801f0;

  public static final int design_fab_background = 0x7f0801f1;

  public static final int design_ic_visibility = 0x7f0801f2;

  public static final int design_ic_visibility_off = 0x7f0801f3;

  public static final int design_password_eye = 0x7f0801f4;

  public static final int design_snackbar_background = 0x7f0801f5;

  /**
   * Referenced by this exact spelling; any caller must use the name as declared here.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f080209;

  public static final int huyi_bg_video_tip = 0x7f0802a9;

  public static final int huyi_icon_arrow_right = 0x7f0802ac;

  /**
   * The four ic_mtrl_ entries are consecutive, 0x7f080346 through 0x7f080349.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080346;

  public static final int ic_mtrl_chip_checked_black = 0x7f080347;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080348;

  public static final int ic_mtrl_chip_close_circle = 0x7f080349;

  /**
   * The icon_ entries are not consecutive: 0x7f080421, 0x7f080424, 0x7f08042e, 0x7f080494, then
   * 0x7f0804ab and 0x7f0804ac.
   */
  public static final int icon_arrow_right = 0x7f080421;

  public static final int icon_base_title_back = 0x7f080424;

  public static final int icon_close = 0x7f08042e;

  public static final int icon_select = 0x7f080494;

  /**
   * The close and open switch icons are adjacent values, yet as with other pairs, toggling between
   * them should go through the two names, not arithmetic on the ID.
   */
  public static final int icon_switch_close = 0x7f0804ab;

  public static final int icon_switch_open = 0x7f0804ac;

  public static final int material_ic_calendar_black_24dp = 0x7f080625;

  public static final int material_ic_clear_black_24dp = 0x7f080626;

  public static final int material_ic_edit_black_24dp = 0x7f080627;

  /**
   * Between this left-arrow ID (0x7f080628) and the right-arrow one on the next constant
   * (0x7f08062b) two values have no name here.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080628;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08062b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08062c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08062d;

  public static final int mtrl_dialog_background = 0x7f080648;

  public static final int mtrl_dropdown_arrow = 0x7f080649;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08064a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08064b;

  public static final int mtrl_ic_cancel = 0x7f08064c;

  public static final int mtrl_ic_error = 0x7f08064d;

  public static final int mtrl_popupmenu_background = 0x7f08064f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080650;

  public static final int mtrl_tabs_default_indicator = 0x7f080651;

  public static final int navigation_empty_icon = 0x7f08065b;

  /**
   * The notification_ entries span 0x7f08066c to 0x7f080678 with 0x7f080673 and 0x7f080675 absent
   * from this class.
   */
  public static final int notification_action_background = 0x7f08066c;

  public static final int notification_bg = 0x7f08066d;

  public static final int notification_bg_low = 0x7f08066e;

  public static final int notification_bg_low_normal = 0x7f08066f;

  public static final int notification_bg_low_pressed = 0x7f080670;

  public static final int notification_bg_normal = 0x7f080671;

  public static final int notification_bg_normal_pressed = 0x7f080672;

  public static final int notification_icon_background = 0x7f080674;

  public static final int notification_template_icon_bg = 0x7f080676;

  public static final int notification_template_icon_low_bg = 0x7f080677;

  public static final int notification_tile_bg = 0x7f080678;

  public static final int notify_panel_notification_icon_bg = 0x7f080679;

  public static final int permissionx_default_dialog_bg = 0x7f0806c1;

  /**
   * Like every field here, it is public, so any class that can see this package's type may read
   * it; none can assign it, as the field is final.
   */
  public static final int shape_ffffff_corner_12 = 0x7f0807af;

  public static final int test_custom_background = 0x7f08081c;

  public static final int tooltip_frame_dark = 0x7f080835;

  public static final int tooltip_frame_light = 0x7f080836;

  public static final int utils_toast_bg = 0x7f080858;

  /**
   * The xysdk_ block is the last group and holds the largest values, ending at 0x7f0809a4 on the
   * final constant.
   */
  public static final int xysdk_ad_logout_btn = 0x7f08095c;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f08095d;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f08095e;

  public static final int xysdk_ad_text_tag_bg = 0x7f08095f;

  public static final int xysdk_bg_shake_anim = 0x7f080960;

  public static final int xysdk_bkg_ad_style_16 = 0x7f080961;

  public static final int xysdk_bkg_ad_style_19 = 0x7f080962;

  public static final int xysdk_bkg_ad_style_25 = 0x7f080963;

  public static final int xysdk_bkg_adstyle_14 = 0x7f080964;

  public static final int xysdk_bkg_adstyle_23 = 0x7f080965;

  public static final int xysdk_bkg_adstyle_27 = 0x7f080966;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080967;

  public static final int xysdk_bkg_adstyle_splash = 0x7f080968;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080969;

  public static final int xysdk_bkg_corner_12_green = 0x7f08096a;

  public static final int xysdk_bkg_corner_12_white = 0x7f08096b;

  /**
   * Here 0x7f08096b is followed by 0x7f08096d, skipping one value.
   */
  public static final int xysdk_bkg_suanming_btn = 0x7f08096d;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f08096e;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f08096f;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f080970;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080972;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080973;

  public static final int xysdk_common_webview_progress_bg = 0x7f080974;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f080975;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f080976;

  public static final int xysdk_default_indicator = 0x7f080977;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080978;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080979;

  public static final int xysdk_default_selected_indicator = 0x7f08097a;

  public static final int xysdk_download_ad_btn_bg = 0x7f08097c;

  public static final int xysdk_download_ad_count_down_close = 0x7f08097d;

  public static final int xysdk_interaction_style_11_bg = 0x7f08097e;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f08097f;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080980;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080981;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080982;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080983;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f080984;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f080985;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f080986;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080987;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080988;

  /**
   * Another skip: 0x7f080988 before this one, then 0x7f08098b here.
   */
  public static final int xysdk_loading_anim = 0x7f08098b;

  public static final int xysdk_mask_adstyle_15 = 0x7f08098c;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f08098e;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f08098f;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080990;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080991;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080992;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080993;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080994;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080995;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080996;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080997;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080998;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080999;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08099a;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f08099b;

  /**
   * 0x7f08099b comes before this value and 0x7f08099d is this one, so again a single value is left
   * unnamed.
   */
  public static final int xysdk_progress_loading_bg = 0x7f08099d;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f08099e;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08099f;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0809a1;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0809a2;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0809a3;

  public static final int xysdk_white_bg = 0x7f0809a4;

  /**
   * Private and empty so nothing can create an instance; all access goes through the static
   * fields.
   */
  private R$drawable() {}
}
