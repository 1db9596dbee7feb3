/*
 * Maps names to fixed int identifiers through the static fields of a final class with no methods.
 * Forty-five fields are blank finals filled by the static block at the end and read at run time.
 * The remaining fields are constant variables that referencing classes copy at compile time.
 * Values rise in declaration order, and the static block assigns its fields in the same rising
 * order, so each assigned value falls into a hole between the initialized neighbours.
 */
package app.resources;

/**
 * Final and without a declared constructor, so it cannot be extended; any instance made through
 * the default constructor holds nothing, since every field is static.
 */
public final class DrawableIds {
    /**
     * Lowest value in the class, 2131165185, is set only by the static block; reading it
     * initializes the class if that has not happened yet.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = 2131165186;

    /**
     * Three blank finals in a row get 2131165187 to 2131165189, between the constants 2131165186
     * above and 2131165190 below.
     */
    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    /**
     * Constants like this one and the next are inlined into referencing classes, so 2131165190 and
     * 2131165191 stay fixed in already compiled callers even if edited here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165190;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165191;

    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165196;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165197;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165198;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165199;

    /**
     * These three get 2131165200 through 2131165202 from the static block.
     */
    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 2131165203;

    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material = 2131165206;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165207;

    public static final int abc_ic_clear_material = 2131165208;

    /**
     * A single blank final, 2131165209, between the constants 2131165208 and 2131165210.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 2131165210;

    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 2131165213;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = 2131165217;

    public static final int abc_ic_star_black_16dp = 2131165218;

    public static final int abc_ic_star_black_36dp = 2131165219;

    public static final int abc_ic_star_black_48dp = 2131165220;

    public static final int abc_ic_star_half_black_16dp = 2131165221;

    public static final int abc_ic_star_half_black_36dp = 2131165222;

    public static final int abc_ic_star_half_black_48dp = 2131165223;

    public static final int abc_ic_voice_search_api_material = 2131165224;

    public static final int abc_item_background_holo_dark = 2131165225;

    public static final int abc_item_background_holo_light = 2131165226;

    public static final int abc_list_divider_material = 2131165227;

    /**
     * A single blank final at 2131165228, between the constants 2131165227 and 2131165229.
     */
    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 2131165229;

    public static final int abc_list_longpressed_holo = 2131165230;

    public static final int abc_list_pressed_holo_dark = 2131165231;

    public static final int abc_list_pressed_holo_light = 2131165232;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165233;

    public static final int abc_list_selector_background_transition_holo_light = 2131165234;

    public static final int abc_list_selector_disabled_holo_dark = 2131165235;

    public static final int abc_list_selector_disabled_holo_light = 2131165236;

    public static final int abc_list_selector_holo_dark = 2131165237;

    public static final int abc_list_selector_holo_light = 2131165238;

    /**
     * Five blank finals, 2131165239 to 2131165243, come before five constants, 2131165244 to
     * 2131165248.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165244;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165245;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165246;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165247;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165248;

    /**
     * Eight blank finals span 2131165249 to 2131165256, followed by the constant 2131165257 on
     * abc_tab_indicator_mtrl_alpha.
     */
    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165257;

    /**
     * The longest run of blank finals: twelve fields, 2131165258 through 2131165269, ending just
     * below the constant 2131165270 on abc_vector_test.
     */
    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    public static final int abc_vector_test = 2131165270;

    /**
     * The jump from 2131165270 to 2131165980 leaves 709 values that no field here uses. The eight
     * fields from this one run 2131165980 to 2131165987.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165980;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165981;

    public static final int btn_checkbox_unchecked_mtrl = 2131165982;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165983;

    public static final int btn_radio_off_mtrl = 2131165984;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165985;

    public static final int btn_radio_on_mtrl = 2131165986;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165987;

    /**
     * Twelve consecutive constants, 2131167159 through 2131167170.
     */
    public static final int notification_action_background = 2131167159;

    public static final int notification_bg = 2131167160;

    public static final int notification_bg_low = 2131167161;

    public static final int notification_bg_low_normal = 2131167162;

    public static final int notification_bg_low_pressed = 2131167163;

    public static final int notification_bg_normal = 2131167164;

    public static final int notification_bg_normal_pressed = 2131167165;

    public static final int notification_icon_background = 2131167166;

    public static final int notification_template_icon_bg = 2131167167;

    public static final int notification_template_icon_low_bg = 2131167168;

    public static final int notification_tile_bg = 2131167169;

    public static final int notify_panel_notification_icon_bg = 2131167170;

    /**
     * This field and the next hold the two highest values, 2131168033 and its predecessor. Both
     * are below Integer.MAX_VALUE (2147483647), so they fit in an int without wrapping negative.
     */
    public static final int tooltip_frame_dark = 2131168032;

    public static final int tooltip_frame_light = 2131168033;

    // These are set at class initialization, so they are not compile-time constants.
    static {
        // Assigns all 45 blank finals in rising numeric order, and each must get exactly one
        // assignment or the class does not compile. The block runs once, at class initialization,
        // which a read of any of these fields triggers but a read of a constant such as
        // abc_vector_test does not.
        abc_ab_share_pack_mtrl_alpha = 2131165185;
        abc_btn_borderless_material = 2131165187;
        abc_btn_check_material = 2131165188;
        abc_btn_check_material_anim = 2131165189;
        abc_btn_colored_material = 2131165192;
        abc_btn_default_mtrl_shape = 2131165193;
        abc_btn_radio_material = 2131165194;
        abc_btn_radio_material_anim = 2131165195;
        abc_cab_background_internal_bg = 2131165200;
        abc_cab_background_top_material = 2131165201;
        abc_cab_background_top_mtrl_alpha = 2131165202;
        abc_dialog_material_background = 2131165204;
        abc_edit_text_material = 2131165205;
        abc_ic_commit_search_api_mtrl_alpha = 2131165209;
        abc_ic_menu_copy_mtrl_am_alpha = 2131165211;
        abc_ic_menu_cut_mtrl_alpha = 2131165212;
        abc_ic_menu_paste_mtrl_am_alpha = 2131165214;
        abc_ic_menu_selectall_mtrl_alpha = 2131165215;
        abc_ic_menu_share_mtrl_alpha = 2131165216;
        abc_list_divider_mtrl_alpha = 2131165228;
        abc_menu_hardkey_panel_mtrl_mult = 2131165239;
        abc_popup_background_mtrl_mult = 2131165240;
        abc_ratingbar_indicator_material = 2131165241;
        abc_ratingbar_material = 2131165242;
        abc_ratingbar_small_material = 2131165243;
        abc_seekbar_thumb_material = 2131165249;
        abc_seekbar_tick_mark_material = 2131165250;
        abc_seekbar_track_material = 2131165251;
        abc_spinner_mtrl_am_alpha = 2131165252;
        abc_spinner_textfield_background_material = 2131165253;
        abc_switch_thumb_material = 2131165254;
        abc_switch_track_mtrl_alpha = 2131165255;
        abc_tab_indicator_material = 2131165256;
        abc_text_cursor_material = 2131165258;
        abc_text_select_handle_left_mtrl_dark = 2131165259;
        abc_text_select_handle_left_mtrl_light = 2131165260;
        abc_text_select_handle_middle_mtrl_dark = 2131165261;
        abc_text_select_handle_middle_mtrl_light = 2131165262;
        abc_text_select_handle_right_mtrl_dark = 2131165263;
        abc_text_select_handle_right_mtrl_light = 2131165264;
        abc_textfield_activated_mtrl_alpha = 2131165265;
        abc_textfield_default_mtrl_alpha = 2131165266;
        abc_textfield_search_activated_mtrl_alpha = 2131165267;
        abc_textfield_search_default_mtrl_alpha = 2131165268;
        abc_textfield_search_material = 2131165269;
    }
}
