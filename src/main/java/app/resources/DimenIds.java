/*
 * Holds a fixed table of named int identifiers in a final class that has only static fields and no
 * methods, so a caller reads a field by name and gets its number. Most fields are constant
 * variables, and the compiler copies their values into any class that references them. Twelve are
 * blank finals, assigned in the static block at the end and read at run time. Values rise in
 * declaration order, and the static-block values fill the holes in that sequence: 2131100375 and
 * 2131100376 sit between 2131100374 and 2131100377.
 */
package app.resources;

/**
 * Declared final with no constructor, so it cannot be subclassed; the default constructor still
 * allows instances, but they carry no state because every field is static.
 */
public final class DimenIds {
    /**
     * Constant variable: a class that reads this field compiles 2131100366 directly into its own
     * code, so changing the number here does not reach such a class until that class is recompiled
     * too.
     */
    public static final int abc_action_bar_content_inset_material = 2131100366;

    /**
     * From 2131100366 the values run consecutively to 2131100374, each one more than the previous
     * field.
     */
    public static final int abc_action_bar_content_inset_with_nav = 2131100367;

    public static final int abc_action_bar_default_height_material = 2131100368;

    public static final int abc_action_bar_default_padding_end_material = 2131100369;

    public static final int abc_action_bar_default_padding_start_material = 2131100370;

    public static final int abc_action_bar_elevation_material = 2131100371;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131100372;

    public static final int abc_action_bar_overflow_padding_end_material = 2131100373;

    public static final int abc_action_bar_overflow_padding_start_material = 2131100374;

    /**
     * Blank final with no initializer, so it is not a constant variable. It gets 2131100375 only
     * when the static block runs, callers always fetch it at run time, and it cannot be used as a
     * switch case label or annotation value.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Assigned 2131100376 in the static block, between its neighbours 2131100374 and 2131100377 in
     * the rising sequence.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100377;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131100378;

    public static final int abc_action_button_min_height_material = 2131100379;

    public static final int abc_action_button_min_width_material = 2131100380;

    public static final int abc_action_button_min_width_overflow_material = 2131100381;

    public static final int abc_alert_dialog_button_bar_height = 2131100382;

    public static final int abc_alert_dialog_button_dimen = 2131100383;

    public static final int abc_button_inset_horizontal_material = 2131100384;

    public static final int abc_button_inset_vertical_material = 2131100385;

    public static final int abc_button_padding_horizontal_material = 2131100386;

    public static final int abc_button_padding_vertical_material = 2131100387;

    /**
     * Blank final like the two above; this field and the next get 2131100388 and 2131100389,
     * closing the gap between 2131100387 and 2131100390.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131100390;

    public static final int abc_control_inset_material = 2131100391;

    public static final int abc_control_padding_material = 2131100392;

    public static final int abc_dialog_corner_radius_material = 2131100393;

    public static final int abc_dialog_fixed_height_major = 2131100394;

    public static final int abc_dialog_fixed_height_minor = 2131100395;

    public static final int abc_dialog_fixed_width_major = 2131100396;

    public static final int abc_dialog_fixed_width_minor = 2131100397;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100398;

    public static final int abc_dialog_list_padding_top_no_title = 2131100399;

    public static final int abc_dialog_min_width_major = 2131100400;

    public static final int abc_dialog_min_width_minor = 2131100401;

    public static final int abc_dialog_padding_material = 2131100402;

    public static final int abc_dialog_padding_top_material = 2131100403;

    public static final int abc_dialog_title_divider_material = 2131100404;

    public static final int abc_disabled_alpha_material_dark = 2131100405;

    public static final int abc_disabled_alpha_material_light = 2131100406;

    /**
     * Blank finals again: 2131100407 and 2131100408 fill the gap between 2131100406 above and the
     * initialized 2131100409 below.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131100409;

    public static final int abc_edit_text_inset_bottom_material = 2131100410;

    public static final int abc_edit_text_inset_horizontal_material = 2131100411;

    public static final int abc_edit_text_inset_top_material = 2131100412;

    public static final int abc_floating_window_z = 2131100413;

    public static final int abc_list_item_height_large_material = 2131100414;

    public static final int abc_list_item_height_material = 2131100415;

    public static final int abc_list_item_height_small_material = 2131100416;

    public static final int abc_list_item_padding_horizontal_material = 2131100417;

    public static final int abc_panel_menu_list_width = 2131100418;

    public static final int abc_progress_bar_height_material = 2131100419;

    /**
     * These two get 2131100420 and 2131100421 later, bridging 2131100419 and 2131100422.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131100422;

    public static final int abc_seekbar_track_progress_height_material = 2131100423;

    public static final int abc_select_dialog_padding_start_material = 2131100424;

    public static final int abc_switch_padding = 2131100425;

    public static final int abc_text_size_body_1_material = 2131100426;

    public static final int abc_text_size_body_2_material = 2131100427;

    public static final int abc_text_size_button_material = 2131100428;

    public static final int abc_text_size_caption_material = 2131100429;

    public static final int abc_text_size_display_1_material = 2131100430;

    public static final int abc_text_size_display_2_material = 2131100431;

    public static final int abc_text_size_display_3_material = 2131100432;

    public static final int abc_text_size_display_4_material = 2131100433;

    public static final int abc_text_size_headline_material = 2131100434;

    public static final int abc_text_size_large_material = 2131100435;

    public static final int abc_text_size_medium_material = 2131100436;

    public static final int abc_text_size_menu_header_material = 2131100437;

    public static final int abc_text_size_menu_material = 2131100438;

    public static final int abc_text_size_small_material = 2131100439;

    public static final int abc_text_size_subhead_material = 2131100440;

    public static final int abc_text_size_subtitle_material_toolbar = 2131100441;

    public static final int abc_text_size_title_material = 2131100442;

    public static final int abc_text_size_title_material_toolbar = 2131100443;

    /**
     * The sequence jumps here: the previous field holds 2131100443 and this one 2131100467, so the
     * 23 values in between belong to no field in this class; later jumps include 2131100473 to
     * 2131100526.
     */
    public static final int compat_button_inset_horizontal_material = 2131100467;

    public static final int compat_button_inset_vertical_material = 2131100468;

    public static final int compat_button_padding_horizontal_material = 2131100469;

    public static final int compat_button_padding_vertical_material = 2131100470;

    public static final int compat_control_corner_material = 2131100471;

    public static final int compat_notification_large_icon_max_height = 2131100472;

    public static final int compat_notification_large_icon_max_width = 2131100473;

    public static final int disabled_alpha_material_dark = 2131100526;

    public static final int disabled_alpha_material_light = 2131100527;

    public static final int highlight_alpha_material_colored = 2131100532;

    public static final int highlight_alpha_material_dark = 2131100533;

    public static final int highlight_alpha_material_light = 2131100534;

    public static final int hint_alpha_material_dark = 2131100535;

    public static final int hint_alpha_material_light = 2131100536;

    public static final int hint_pressed_alpha_material_dark = 2131100537;

    public static final int hint_pressed_alpha_material_light = 2131100538;

    /**
     * Fifteen consecutive constants follow, 2131100592 through 2131100606.
     */
    public static final int notification_action_icon_size = 2131100592;

    public static final int notification_action_text_size = 2131100593;

    public static final int notification_big_circle_margin = 2131100594;

    public static final int notification_content_margin_start = 2131100595;

    public static final int notification_large_icon_height = 2131100596;

    public static final int notification_large_icon_width = 2131100597;

    public static final int notification_main_column_padding_top = 2131100598;

    public static final int notification_media_narrow_margin = 2131100599;

    public static final int notification_right_icon_size = 2131100600;

    public static final int notification_right_side_padding_top = 2131100601;

    public static final int notification_small_icon_background_padding = 2131100602;

    public static final int notification_small_icon_size_as_large = 2131100603;

    public static final int notification_subtext_size = 2131100604;

    public static final int notification_top_pad = 2131100605;

    public static final int notification_top_pad_large_text = 2131100606;

    public static final int tooltip_corner_radius = 2131100616;

    public static final int tooltip_horizontal_padding = 2131100617;

    public static final int tooltip_margin = 2131100618;

    /**
     * Blank finals mixed in with initialized fields: this one and the next get 2131100619 and
     * 2131100620, between tooltip_margin's 2131100618 and tooltip_vertical_padding's 2131100621.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131100621;

    /**
     * The last two blank finals get 2131100622 and 2131100623, the two highest values in the
     * class.
     */
    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    // These are set at class initialization, so they are not compile-time constants.
    static {
        // Each blank final above must be assigned exactly once here; declaring one without adding
        // it here, or assigning one twice, fails compilation. The block runs once, at class
        // initialization, which a read of any of these twelve fields triggers but a read of a
        // constant field does not.
        abc_action_bar_stacked_max_height = 2131100375;
        abc_action_bar_stacked_tab_max_width = 2131100376;
        abc_cascading_menus_min_smallest_width = 2131100388;
        abc_config_prefDialogWidth = 2131100389;
        abc_dropdownitem_icon_width = 2131100407;
        abc_dropdownitem_text_padding_left = 2131100408;
        abc_search_view_preferred_height = 2131100420;
        abc_search_view_preferred_width = 2131100421;
        tooltip_precise_anchor_extra_offset = 2131100619;
        tooltip_precise_anchor_threshold = 2131100620;
        tooltip_y_offset_non_touch = 2131100622;
        tooltip_y_offset_touch = 2131100623;
    }
}
