/*
 * Holds the integer ids that name the app's drawable resources, one public static final int per
 * drawable, listed in name order with values rising in the same order. Callers pass these ids to
 * Android APIs such as Resources.getDrawable, ImageView.setImageResource or
 * View.setBackgroundResource, and the framework resolves each id through the resource table
 * packaged with the app into a bitmap, shape, selector or animation. The class keeps no state and
 * needs no call order; its fields are constants read directly, and nothing can create an instance.
 */
package com.solrivex.launch;

/**
 * Declared final with only a private constructor, so the class can be neither subclassed nor
 * instantiated and is used solely through its static fields.
 */
public final class R$drawable {
    /**
     * Each value follows Android's 0xPPTTEEEE id layout. Here 0x7f080007 gives package 0x7f, type
     * 0x08 and entry 0x0007. Every field in this class shares the 0x7f08 prefix, which is how the
     * framework knows the id refers to a drawable. In decimal this value is 127*16777216 + 8*65536
     * + 7 = 2131230727, the form in which it shows up in logs and exception messages such as
     * Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Fields are compile-time constants (static final int with a literal initializer), so Java
     * copies their values into every class that reads them. Changing a value here without
     * recompiling the using classes leaves those classes holding the old number. For the same
     * reason the fields may be used as case labels in a switch.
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
     * Because the high byte is 0x7f, every value is positive and nonzero, so none can be mistaken
     * for 0, which Android APIs take to mean "no resource".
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
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * Values are not contiguous: they jump from entry 0x0055 on the line above to 0x0074 here.
     * Never compute one drawable id by adding an offset to another; always name the field.
     */
    public static final int avd_hide_password = 0x7f080074;
    public static final int avd_show_password = 0x7f080075;
    public static final int bg_copy_item_button = 0x7f0800a0;
    public static final int bg_copy_item_content = 0x7f0800a1;
    public static final int bg_dialog_edit_item_content = 0x7f0800a6;
    public static final int bg_dialog_item = 0x7f0800a7;
    public static final int bg_dialog_save_button = 0x7f0800aa;
    public static final int bg_item_server_select = 0x7f0800bd;
    public static final int bg_item_server_unselect = 0x7f0800be;
    /**
     * This id, entry 0x00f1 (241), and xysdk_bkg_adstyle_28 further down, entry 0x0967 (2407), are
     * distinct ids. Passing one where the other is meant loads a different drawable with no error.
     */
    public static final int bkg_adstyle_28 = 0x7f0800f1;
    public static final int bkg_corner_12_white = 0x7f0800f2;
    public static final int brvah_sample_footer_loading = 0x7f0800fb;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800fc;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800fe;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ff;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080100;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080101;
    public static final int btn_radio_off_mtrl = 0x7f080102;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080103;
    public static final int btn_radio_on_mtrl = 0x7f080104;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080105;
    /**
     * xysdk_business_common_error_btn_refresh further down has its own id, 0x7f080970. The two
     * names refer to separate entries, and switching between them changes which drawable is shown.
     */
    public static final int business_common_error_btn_refresh = 0x7f08010b;
    /**
     * corners_12_solid_ffffff, shape_ffffff_corner_12, bkg_corner_12_white and the xysdk_ variants
     * all have different values. Each stays its own resource, however alike the names look.
     */
    public static final int corners_12_solid_ffffff = 0x7f0801a4;
    public static final int default_android_icon = 0x7f0801f0;
    public static final int design_fab_background = 0x7f0801f1;
    public static final int design_ic_visibility = 0x7f0801f2;
    public static final int design_ic_visibility_off = 0x7f0801f3;
    public static final int design_password_eye = 0x7f0801f4;
    public static final int design_snackbar_background = 0x7f0801f5;
    /**
     * The name is used exactly as written. A name-based lookup through Resources.getIdentifier
     * must pass this same spelling, with type "drawable", or it returns 0.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f080209;
    public static final int huiyi_bg_common_splash_ad_loading = 0x7f0802a6;
    public static final int huyi_bg_video_tip = 0x7f0802a9;
    public static final int huyi_ecpm_splash_loading_1 = 0x7f0802aa;
    public static final int huyi_ecpm_splash_loading_2 = 0x7f0802ab;
    public static final int huyi_icon_arrow_right = 0x7f0802ac;
    public static final int ic_close = 0x7f0802f6;
    public static final int ic_mtrl_checked_circle = 0x7f080346;
    public static final int ic_mtrl_chip_checked_black = 0x7f080347;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080348;
    public static final int ic_mtrl_chip_close_circle = 0x7f080349;
    public static final int icon_arrow_right = 0x7f080421;
    public static final int icon_base_title_back = 0x7f080424;
    public static final int icon_close = 0x7f08042e;
    public static final int icon_common_back_black = 0x7f080431;
    public static final int icon_common_back_white = 0x7f080432;
    public static final int icon_select = 0x7f080494;
    public static final int icon_switch_close = 0x7f0804ab;
    public static final int icon_switch_open = 0x7f0804ac;
    public static final int material_ic_calendar_black_24dp = 0x7f080625;
    public static final int material_ic_clear_black_24dp = 0x7f080626;
    public static final int material_ic_edit_black_24dp = 0x7f080627;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080628;
    /**
     * Entries 0x0629 and 0x062a are skipped between this value and the one above, so here too the
     * ids cannot be stepped through arithmetically.
     */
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
    public static final int sceneadsdk_loading_anim = 0x7f080740;
    /**
     * scenesdk_interaction_style_13_confirm_btn_bg (0x7f080741) and
     * xysdk_interaction_style_13_confirm_btn_bg (0x7f080982) share most of a name but are separate
     * ids, so code that themes this button must pick the one whose drawable it expects.
     */
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080741;
    public static final int shape_ffffff_corner_12 = 0x7f0807af;
    public static final int test_custom_background = 0x7f08081c;
    public static final int tooltip_frame_dark = 0x7f080835;
    public static final int tooltip_frame_light = 0x7f080836;
    public static final int utils_toast_bg = 0x7f080858;
    /**
     * The xysdk_ entries run from 0x7f08095c to 0x7f0809a4. Their order follows the names, so a
     * new name inserted among them would sit between its neighbours by value as well.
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
    public static final int xysdk_bkg_suanming_btn = 0x7f08096d;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f08096e;
    public static final int xysdk_business_common_energy_tip_bg = 0x7f08096f;
    public static final int xysdk_business_common_error_btn_refresh = 0x7f080970;
    public static final int xysdk_common_dialog2_reward_info_bg = 0x7f080971;
    /**
     * The digits in this name form part of the identifier only; no code here reads them. The
     * constant holds just the id 0x7f080972, and the drawable must be loaded to get whatever it
     * draws.
     */
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080972;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080973;
    public static final int xysdk_common_webview_progress_bg = 0x7f080974;
    public static final int xysdk_corners_12_solid_ffffff = 0x7f080975;
    public static final int xysdk_corners_8_solid_ffffff = 0x7f080976;
    public static final int xysdk_default_indicator = 0x7f080977;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080978;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080979;
    public static final int xysdk_default_selected_indicator = 0x7f08097a;
    public static final int xysdk_double_tag_bg = 0x7f08097b;
    public static final int xysdk_download_ad_btn_bg = 0x7f08097c;
    public static final int xysdk_download_ad_count_down_close = 0x7f08097d;
    public static final int xysdk_interaction_style_11_bg = 0x7f08097e;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7f08097f;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080980;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080981;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080982;
    /**
     * Name-based lookups must match the field name exactly, for example
     * xysdk_interction_style_2_btn_bg below, since only exact names resolve.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080983;
    public static final int xysdk_interction_style_2_btn_bg = 0x7f080984;
    public static final int xysdk_interction_style_3_btn_bg = 0x7f080985;
    public static final int xysdk_interction_style_4_btn_bg = 0x7f080986;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7f080987;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080988;
    public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f080989;
    public static final int xysdk_loading_anim = 0x7f08098b;
    public static final int xysdk_mask_adstyle_15 = 0x7f08098c;
    /**
     * Like the interction_ entries above, these names are matched literally by any string-based
     * lookup, so a corrected spelling would find nothing.
     */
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
    public static final int xysdk_progress_loading_bg = 0x7f08099d;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7f08099e;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08099f;
    /**
     * The double underscore belongs to the name, and Resources.getIdentifier must receive it
     * unchanged to return 0x7f0809a0.
     */
    public static final int xysdk_sdk__double_tag_bg_2 = 0x7f0809a0;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0809a1;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0809a2;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7f0809a3;
    /**
     * Highest value in this class: entry 0x09a4, that is 2468. Any id above it with the 0x7f08
     * prefix has no field here.
     */
    public static final int xysdk_white_bg = 0x7f0809a4;

    /**
     * Private and empty, so no instance can be made, even from elsewhere in the package; every use
     * goes through the static fields.
     */
    private R$drawable() {
    }
}
