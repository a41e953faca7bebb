/*
 * Holds a fixed table of int constants, one per drawable name, which other code reads by static
 * field access instead of writing the numbers inline. Every field is public static final and set
 * from an int literal, so each is a compile-time constant: javac copies its value into any class
 * that uses it, and an edited value reaches those classes only after they are recompiled. The
 * class is final, its only constructor is private, and it is annotated to silence unused warnings,
 * so it serves purely as a holder of these values with no instances, subclasses or state.
 */
package com.telravik.tool.base;

/**
 * Drawable resource ids.
 */
@SuppressWarnings("unused")
public final class R$drawable {

	/**
	 * Fields are listed in alphabetical order of name, and their values rise strictly with that
	 * order, from 2131230727 here to 2131233188 on the last field. No two names therefore share a
	 * value. The values are not consecutive, so callers must take each id from its own field
	 * rather than computing it from a neighbour plus an offset.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	/**
	 * Names that differ only in a numeric suffix, such as the _000 and _015 pair here, are still
	 * unrelated constants. Here they happen to be one apart (2131230732 and 2131230733), but the
	 * suffix plays no part in how the value is set.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	/**
	 * This pair's suffixes are 00001 and 00012, eleven apart as numbers, yet the two values
	 * 2131230740 and 2131230741 differ by one. This shows again that nothing about a value can be
	 * read from the digits in its name.
	 */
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
	 * First gap in the sequence: the field above holds 2131230789 and this one 2131230792, so
	 * 2131230790 and 2131230791 belong to no name in this class. Looking up either number against
	 * these fields finds nothing.
	 */
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	/**
	 * Another gap: 2131230796 on the line above jumps to 2131230800 here, leaving three values
	 * unnamed in this class.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	public static final int abc_vector_test = 2131230805;
	/**
	 * The abc_ names end on the line above at 2131230805, and this value is 2131230836, a jump of
	 * 31. Inserting a new name between them alphabetically does not mean its value must fall
	 * inside that range.
	 */
	public static final int avd_hide_password = 2131230836;
	public static final int avd_show_password = 2131230837;
	/**
	 * The bg_ names run from 2131230880 to 2131230910, with gaps inside the group, for example
	 * 2131230881 to 2131230886.
	 */
	public static final int bg_copy_item_button = 2131230880;
	public static final int bg_copy_item_content = 2131230881;
	public static final int bg_dialog_edit_item_content = 2131230886;
	public static final int bg_dialog_item = 2131230887;
	public static final int bg_dialog_save_button = 2131230890;
	public static final int bg_item_server_select = 2131230909;
	public static final int bg_item_server_unselect = 2131230910;
	/**
	 * Each btn_ name has its own value, 2131230974 through 2131230981 with no gaps. The
	 * static-state names and the _animation names alternate in that run only because of
	 * alphabetical order.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230974;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230975;
	public static final int btn_checkbox_unchecked_mtrl = 2131230976;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230977;
	public static final int btn_radio_off_mtrl = 2131230978;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230979;
	public static final int btn_radio_on_mtrl = 2131230980;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230981;
	/**
	 * Here the values jump from 2131230981 on the line above to 2131231216, the largest step so
	 * far.
	 */
	public static final int default_android_icon = 2131231216;
	public static final int design_fab_background = 2131231217;
	public static final int design_ic_visibility = 2131231218;
	public static final int design_ic_visibility_off = 2131231219;
	public static final int design_password_eye = 2131231220;
	public static final int design_snackbar_background = 2131231221;
	/**
	 * Field names are what callers compile against, so each must stay spelled exactly as it is.
	 * Renaming one breaks every caller that refers to the old name at compile time, while changing
	 * only its value breaks no compile but leaves previously compiled callers holding the old
	 * number.
	 */
	public static final int dubug_tool_page_title_arrow = 2131231241;
	public static final int huyi_bg_video_tip = 2131231401;
	public static final int huyi_icon_arrow_right = 2131231404;
	/**
	 * The ic_mtrl_ fields take four consecutive values, 2131231558 to 2131231561, and the icon_
	 * fields that follow start 216 higher, at 2131231777.
	 */
	public static final int ic_mtrl_checked_circle = 2131231558;
	public static final int ic_mtrl_chip_checked_black = 2131231559;
	public static final int ic_mtrl_chip_checked_circle = 2131231560;
	public static final int ic_mtrl_chip_close_circle = 2131231561;
	public static final int icon_arrow_right = 2131231777;
	public static final int icon_base_title_back = 2131231780;
	public static final int icon_close = 2131231790;
	public static final int icon_select = 2131231892;
	public static final int icon_switch_close = 2131231915;
	public static final int icon_switch_open = 2131231916;
	public static final int material_ic_calendar_black_24dp = 2131232293;
	public static final int material_ic_clear_black_24dp = 2131232294;
	public static final int material_ic_edit_black_24dp = 2131232295;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232296;
	/**
	 * Although the two names are alphabetical neighbours, 2131232296 on the line above jumps to
	 * 2131232299 here, so 2131232297 and 2131232298 have no field in this class.
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232299;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232300;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232301;
	public static final int mtrl_dialog_background = 2131232328;
	public static final int mtrl_dropdown_arrow = 2131232329;
	public static final int mtrl_ic_arrow_drop_down = 2131232330;
	public static final int mtrl_ic_arrow_drop_up = 2131232331;
	public static final int mtrl_ic_cancel = 2131232332;
	public static final int mtrl_ic_error = 2131232333;
	/**
	 * The value 2131232334 is skipped between the line above and this one. Adjacent names do not
	 * guarantee adjacent values.
	 */
	public static final int mtrl_popupmenu_background = 2131232335;
	public static final int mtrl_popupmenu_background_dark = 2131232336;
	public static final int mtrl_tabs_default_indicator = 2131232337;
	public static final int navigation_empty_icon = 2131232347;
	public static final int notification_action_background = 2131232364;
	public static final int notification_bg = 2131232365;
	public static final int notification_bg_low = 2131232366;
	public static final int notification_bg_low_normal = 2131232367;
	public static final int notification_bg_low_pressed = 2131232368;
	public static final int notification_bg_normal = 2131232369;
	public static final int notification_bg_normal_pressed = 2131232370;
	/**
	 * Another single skipped value: 2131232371 lies between the line above and this field's
	 * 2131232372.
	 */
	public static final int notification_icon_background = 2131232372;
	public static final int notification_template_icon_bg = 2131232374;
	public static final int notification_template_icon_low_bg = 2131232375;
	public static final int notification_tile_bg = 2131232376;
	public static final int notify_panel_notification_icon_bg = 2131232377;
	public static final int permissionx_default_dialog_bg = 2131232449;
	public static final int shape_ffffff_corner_12 = 2131232687;
	public static final int test_custom_background = 2131232796;
	public static final int tooltip_frame_dark = 2131232821;
	public static final int tooltip_frame_light = 2131232822;
	public static final int utils_toast_bg = 2131232856;
	/**
	 * The xysdk_ names run from this line to the end of the class: 65 fields spread over values
	 * 2131233116 to 2131233188. That span of 73 numbers means eight values inside it have no field
	 * here, for example 2131233132 between the two fields at 2131233131 and 2131233133.
	 */
	public static final int xysdk_ad_logout_btn = 2131233116;
	public static final int xysdk_ad_logout_btn_cancel = 2131233117;
	public static final int xysdk_ad_logout_btn_red_stroke = 2131233118;
	public static final int xysdk_ad_text_tag_bg = 2131233119;
	public static final int xysdk_bg_shake_anim = 2131233120;
	public static final int xysdk_bkg_ad_style_16 = 2131233121;
	public static final int xysdk_bkg_ad_style_19 = 2131233122;
	public static final int xysdk_bkg_ad_style_25 = 2131233123;
	public static final int xysdk_bkg_adstyle_14 = 2131233124;
	public static final int xysdk_bkg_adstyle_23 = 2131233125;
	public static final int xysdk_bkg_adstyle_27 = 2131233126;
	public static final int xysdk_bkg_adstyle_28 = 2131233127;
	public static final int xysdk_bkg_adstyle_splash = 2131233128;
	public static final int xysdk_bkg_btn_ad_style_21 = 2131233129;
	public static final int xysdk_bkg_corner_12_green = 2131233130;
	public static final int xysdk_bkg_corner_12_white = 2131233131;
	public static final int xysdk_bkg_suanming_btn = 2131233133;
	public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233134;
	public static final int xysdk_business_common_energy_tip_bg = 2131233135;
	public static final int xysdk_business_common_error_btn_refresh = 2131233136;
	public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233138;
	public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233139;
	public static final int xysdk_common_webview_progress_bg = 2131233140;
	public static final int xysdk_corners_12_solid_ffffff = 2131233141;
	public static final int xysdk_corners_8_solid_ffffff = 2131233142;
	public static final int xysdk_default_indicator = 2131233143;
	public static final int xysdk_default_native_ad_btn_bg_2 = 2131233144;
	public static final int xysdk_default_native_ad_btn_bg_3 = 2131233145;
	public static final int xysdk_default_selected_indicator = 2131233146;
	public static final int xysdk_download_ad_btn_bg = 2131233148;
	public static final int xysdk_download_ad_count_down_close = 2131233149;
	public static final int xysdk_interaction_style_11_bg = 2131233150;
	public static final int xysdk_interaction_style_11_btn_bg = 2131233151;
	public static final int xysdk_interaction_style_11_countdown_bg = 2131233152;
	public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233153;
	public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233154;
	public static final int xysdk_interction_countdown_time_bg_2 = 2131233155;
	public static final int xysdk_interction_style_2_btn_bg = 2131233156;
	public static final int xysdk_interction_style_3_btn_bg = 2131233157;
	public static final int xysdk_interction_style_4_btn_bg = 2131233158;
	public static final int xysdk_interction_style_5_countdown_bg = 2131233159;
	public static final int xysdk_interction_style_7_ad_info_bg = 2131233160;
	/**
	 * The value 2131233163 follows 2131233160 on the line above, so 2131233161 and 2131233162 are
	 * unnamed here.
	 */
	public static final int xysdk_loading_anim = 2131233163;
	public static final int xysdk_mask_adstyle_15 = 2131233164;
	public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233166;
	public static final int xysdk_naive_interction_ad_container_bg = 2131233167;
	public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233168;
	public static final int xysdk_native_ad_style_6_btn_bg = 2131233169;
	public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233170;
	public static final int xysdk_native_ad_styles_10_btn_bg = 2131233171;
	public static final int xysdk_native_ad_styles_11_btn_bg = 2131233172;
	public static final int xysdk_native_ad_styles_28_btn_bg = 2131233173;
	public static final int xysdk_native_ad_styles_5_btn_bg = 2131233174;
	public static final int xysdk_native_ad_styles_7_btn_bg = 2131233175;
	public static final int xysdk_native_ad_styles_8_btn_bg = 2131233176;
	public static final int xysdk_native_ad_styles_bg_discount = 2131233177;
	public static final int xysdk_native_style_no_banner_btn_bg = 2131233178;
	public static final int xysdk_native_style_no_banner_container_bg = 2131233179;
	public static final int xysdk_progress_loading_bg = 2131233181;
	public static final int xysdk_reward_download_giveup_container_bg = 2131233182;
	public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233183;
	public static final int xysdk_splash_ad_countdown_time_bg = 2131233185;
	public static final int xysdk_web_activity_common_web_task_view_bg = 2131233186;
	public static final int xysdk_webview_button_more_list_redpoint = 2131233187;
	/**
	 * This is the largest value in the class, 2131233188, and it closes the alphabetical list. A
	 * field appended by name after it would be expected to keep the rising order that the earlier
	 * fields follow.
	 */
	public static final int xysdk_white_bg = 2131233188;


	/**
	 * Because this is the only constructor and it is private, javac generates no public default
	 * constructor. Code outside the class therefore cannot create an instance, which would carry
	 * no state anyway, since every field is static.
	 */
	private R$drawable() {
	}
}
