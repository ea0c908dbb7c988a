/*
 * Holds one int drawable resource ID per named field and holds no other state. Most fields get
 * their value in the declaration, which makes them compile-time constants that javac copies into
 * any class that reads them. Eight fields are blank finals that get their value in the static
 * block at the end instead. The JVM runs that block once, during class initialization, before any
 * code can read those fields. All values share the 0x7f06 prefix, so they read as one package and
 * one resource type in Android's standard ID layout.
 */
package com.google.android.material;

/**
 * Final with only static fields, so nothing here depends on creating an instance. Callers read the
 * fields directly, for example as the int argument to an Android drawable lookup.
 */
public final class R$drawable {
    /**
     * Each value follows Android's packed ID layout: the top byte is the package (0x7f), the next
     * byte is the resource type, and the low 16 bits are the entry index. For example, 0x7f060008
     * splits into 0x7f, 0x06 and entry 0x0008, which is 8. Entries are listed in rising ID order,
     * and each field here has a distinct value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060008;
    public static final int abc_action_bar_item_background_material = 0x7f060009;
    public static final int abc_btn_borderless_material = 0x7f06000a;
    public static final int abc_btn_check_material = 0x7f06000b;
    public static final int abc_btn_check_material_anim = 0x7f06000c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f06000e;
    public static final int abc_btn_colored_material = 0x7f06000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f060010;
    public static final int abc_btn_radio_material = 0x7f060011;
    public static final int abc_btn_radio_material_anim = 0x7f060012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060014;
    /**
     * The two switch frames differ only in the low bits: 0x7f060015 and 0x7f060016 are entries 21
     * and 22. No code here relates one ID to another, so a neighbouring drawable cannot be reached
     * by adding 1.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060016;
    public static final int abc_cab_background_internal_bg = 0x7f060017;
    public static final int abc_cab_background_top_material = 0x7f060018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f060019;
    public static final int abc_control_background_material = 0x7f06001a;
    public static final int abc_dialog_material_background = 0x7f06001b;
    public static final int abc_edit_text_material = 0x7f06001c;
    public static final int abc_ic_ab_back_material = 0x7f06001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f06001e;
    public static final int abc_ic_clear_material = 0x7f06001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060020;
    public static final int abc_ic_go_search_api_material = 0x7f060021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060023;
    public static final int abc_ic_menu_overflow_material = 0x7f060024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060027;
    public static final int abc_ic_search_api_material = 0x7f060028;
    public static final int abc_ic_voice_search_api_material = 0x7f060029;
    public static final int abc_item_background_holo_dark = 0x7f06002a;
    public static final int abc_item_background_holo_light = 0x7f06002b;
    public static final int abc_list_divider_material = 0x7f06002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f06002d;
    public static final int abc_list_focused_holo = 0x7f06002e;
    public static final int abc_list_longpressed_holo = 0x7f06002f;
    public static final int abc_list_pressed_holo_dark = 0x7f060030;
    public static final int abc_list_pressed_holo_light = 0x7f060031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f060033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060035;
    public static final int abc_list_selector_holo_dark = 0x7f060036;
    public static final int abc_list_selector_holo_light = 0x7f060037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060038;
    public static final int abc_popup_background_mtrl_mult = 0x7f060039;
    public static final int abc_ratingbar_indicator_material = 0x7f06003a;
    public static final int abc_ratingbar_material = 0x7f06003b;
    public static final int abc_ratingbar_small_material = 0x7f06003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060041;
    public static final int abc_seekbar_thumb_material = 0x7f060042;
    public static final int abc_seekbar_tick_mark_material = 0x7f060043;
    public static final int abc_seekbar_track_material = 0x7f060044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f060045;
    public static final int abc_spinner_textfield_background_material = 0x7f060046;
    /**
     * The indices jump from 0x46 to 0x49 here, and again from 0x4d to 0x51 two lines down. The
     * listed values are not contiguous, so an entry cannot be computed from a base ID and a
     * position and must be read from its field.
     */
    public static final int abc_switch_thumb_material = 0x7f060049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f06004a;
    public static final int abc_tab_indicator_material = 0x7f06004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f06004c;
    public static final int abc_text_cursor_material = 0x7f06004d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f060051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f060052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060054;
    public static final int abc_textfield_search_material = 0x7f060055;
    public static final int abc_vector_test = 0x7f060056;
    /**
     * The IDs skip from 0x56 to 0x5a, so the entries between them have no field in this class.
     */
    public static final int avd_hide_password = 0x7f06005a;
    public static final int avd_show_password = 0x7f06005b;
    public static final int btn_checkbox_checked_mtrl = 0x7f060068;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060069;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f06006a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06006b;
    public static final int btn_radio_off_mtrl = 0x7f06006c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f06006d;
    public static final int btn_radio_on_mtrl = 0x7f06006e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f06006f;
    public static final int design_fab_background = 0x7f060087;
    public static final int design_ic_visibility = 0x7f060088;
    public static final int design_ic_visibility_off = 0x7f060089;
    /**
     * Unlike its neighbours, this field is declared without a value. Its value, 0x7f06008a, comes
     * only from the static block, so it is not a compile-time constant. Other classes read it at
     * run time instead of copying the number in. It also cannot serve as a switch case label, even
     * though its value sits in sequence between 0x7f060089 and 0x7f06008b.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 0x7f06008b;
    public static final int ic_clock_black_24dp = 0x7f060092;
    public static final int ic_keyboard_black_24dp = 0x7f060093;
    public static final int ic_m3_chip_check = 0x7f060096;
    public static final int ic_m3_chip_checked_circle = 0x7f060097;
    public static final int ic_m3_chip_close = 0x7f060098;
    public static final int ic_mtrl_checked_circle = 0x7f060099;
    public static final int ic_mtrl_chip_checked_black = 0x7f06009a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f06009b;
    public static final int ic_mtrl_chip_close_circle = 0x7f06009c;
    public static final int m3_appbar_background = 0x7f0600a0;
    public static final int m3_popupmenu_background_overlay = 0x7f0600a1;
    public static final int m3_radiobutton_ripple = 0x7f0600a2;
    public static final int m3_selection_control_ripple = 0x7f0600a3;
    public static final int m3_tabs_background = 0x7f0600a4;
    public static final int m3_tabs_line_indicator = 0x7f0600a5;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0600a6;
    public static final int m3_tabs_transparent_background = 0x7f0600a7;
    public static final int material_cursor_drawable = 0x7f0600a8;
    /**
     * This is another blank final, set in the static block to 0x7f0600a9, the entry between the
     * two IDs beside it. The same rule as the earlier blank final holds: reads go through the
     * field at run time.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 0x7f0600aa;
    /**
     * Set in the static block to 0x7f0600ab, which fills the gap between 0x7f0600aa and
     * 0x7f0600ac. Renaming or removing this field also means changing the static block, or
     * compilation fails because a blank final must be assigned exactly once.
     */
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0600ac;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0600ad;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0600ae;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0600af;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0600b0;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0600b1;
    public static final int mtrl_dialog_background = 0x7f0600b4;
    /**
     * This field, the next one and mtrl_ic_cancel below are blank finals. The static block sets
     * them to 0x7f0600b5, 0x7f0600b6 and 0x7f0600b8, so they remain in ID order with the constants
     * around them.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0600b7;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 0x7f0600b9;
    /**
     * Set in the static block to 0x7f0600ba, which keeps the run from 0x7f0600b9 to 0x7f0600bb
     * unbroken.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 0x7f0600bb;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0600bc;
    public static final int mtrl_tabs_default_indicator = 0x7f0600bd;
    /**
     * This is the last blank final, assigned 0x7f0600bf in the static block. That leaves entry
     * 0xbe with no field between mtrl_tabs_default_indicator and notification_action_background.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 0x7f0600c0;
    public static final int notification_bg = 0x7f0600c1;
    public static final int notification_bg_low = 0x7f0600c2;
    public static final int notification_bg_low_normal = 0x7f0600c3;
    public static final int notification_bg_low_pressed = 0x7f0600c4;
    public static final int notification_bg_normal = 0x7f0600c5;
    public static final int notification_bg_normal_pressed = 0x7f0600c6;
    public static final int notification_icon_background = 0x7f0600c7;
    public static final int notification_template_icon_bg = 0x7f0600c8;
    public static final int notification_template_icon_low_bg = 0x7f0600c9;
    public static final int notification_tile_bg = 0x7f0600ca;
    public static final int notify_panel_notification_icon_bg = 0x7f0600cb;
    /**
     * The IDs jump from 0xcb to 0xd9 here, and 0xda is also skipped before the tooltip frames, so
     * these trailing entries are not contiguous either.
     */
    public static final int test_custom_background = 0x7f0600d9;
    public static final int tooltip_frame_dark = 0x7f0600db;
    public static final int tooltip_frame_light = 0x7f0600dc;

    static {
        // Runs once during class initialization. It assigns each of the eight blank finals exactly
        // once, which the Java compiler requires for a static final with no initializer. Each
        // value is in the same 0x7f06 range as the declared constants, and none of them repeats a
        // value used elsewhere in the class.
        design_password_eye = 0x7f06008a;
        material_ic_calendar_black_24dp = 0x7f0600a9;
        material_ic_edit_black_24dp = 0x7f0600ab;
        mtrl_dropdown_arrow = 0x7f0600b5;
        mtrl_ic_arrow_drop_down = 0x7f0600b6;
        mtrl_ic_cancel = 0x7f0600b8;
        mtrl_navigation_bar_item_background = 0x7f0600ba;
        // This is the last assignment. Adding a new blank final above means adding its assignment
        // in this block too, or the class will not compile.
        navigation_empty_icon = 0x7f0600bf;
    }
}
