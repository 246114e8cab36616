/*
 * Maps animation resource names to the integer IDs that Android framework calls such as
 * overridePendingTransition or AnimationUtils.loadAnimation accept, through one holder class of
 * static final int fields. The IDs climb by one per field in the order listed, from abc_fade_in at
 * 2130771968 to ttlive_slide_out_top at 2130772078, giving 111 entries. Most fields are
 * compile-time constants that the Java compiler copies into any caller. The four picker_fade and
 * picker_top fields are set in a static initializer instead, so callers read them from this class
 * when it loads.
 */
package com.dranemex.module.imgeditor;

import androidx.annotation.AnimRes;

/**
 * Declared final with a private constructor, so the class is never subclassed or instantiated and
 * only its static fields are used. A caller never needs an instance.
 */
public final class R$anim {
    @AnimRes
    public static final int abc_fade_in = 2130771968;
    @AnimRes
    public static final int abc_fade_out = 2130771969;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    @AnimRes
    public static final int abc_popup_enter = 2130771971;
    @AnimRes
    public static final int abc_popup_exit = 2130771972;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    @AnimRes
    public static final int abc_slide_in_bottom = 2130771974;
    @AnimRes
    public static final int abc_slide_in_top = 2130771975;
    @AnimRes
    public static final int abc_slide_out_bottom = 2130771976;
    @AnimRes
    public static final int abc_slide_out_top = 2130771977;
    @AnimRes
    public static final int abc_tooltip_enter = 2130771978;
    @AnimRes
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The IDs run in alphabetical order of the field names, so inserting a field in the middle
     * shifts every later value by one. For example, anim_btn_heartbeat comes right after
     * abc_tooltip_exit at 2130771979 and takes 2130771980.
     */
    @AnimRes
    public static final int anim_btn_heartbeat = 2130771980;
    @AnimRes
    public static final int animation_stay = 2130771981;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    @AnimRes
    public static final int bullet_bottom_dialog_enter = 2130771994;
    @AnimRes
    public static final int bullet_bottom_dialog_exit = 2130771995;
    /**
     * Code that caches one of these constants, for example in a saved state, gets the value the
     * caller was compiled with, because inlined constants are not looked up again at run time.
     */
    @AnimRes
    public static final int cj_pay_activity_add_in_animation = 2130771996;
    @AnimRes
    public static final int cj_pay_activity_fade_in_animation = 2130771997;
    @AnimRes
    public static final int cj_pay_activity_fade_out_animation = 2130771998;
    @AnimRes
    public static final int cj_pay_activity_remove_out_animation = 2130771999;
    @AnimRes
    public static final int cj_pay_expo_easeout_interpolator = 2130772000;
    @AnimRes
    public static final int cj_pay_fragment_down_out_animation = 2130772001;
    @AnimRes
    public static final int cj_pay_fragment_up_in_animation = 2130772002;
    @AnimRes
    public static final int cj_pay_quadratic_easein_interpolator = 2130772003;
    @AnimRes
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772004;
    @AnimRes
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772005;
    @AnimRes
    public static final int cj_pay_slide_right_in = 2130772006;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 2130772007;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 2130772008;
    @AnimRes
    public static final int design_snackbar_in = 2130772009;
    @AnimRes
    public static final int design_snackbar_out = 2130772010;
    @AnimRes
    public static final int ec_alpha_in = 2130772011;
    @AnimRes
    public static final int ec_alpha_out = 2130772012;
    @AnimRes
    public static final int ec_base_enter = 2130772013;
    @AnimRes
    public static final int ec_base_exit = 2130772014;
    @AnimRes
    public static final int ec_bottom_in = 2130772015;
    @AnimRes
    public static final int ec_bottom_out = 2130772016;
    @AnimRes
    public static final int ec_commerce_activity_in = 2130772017;
    @AnimRes
    public static final int ec_commerce_activity_out = 2130772018;
    @AnimRes
    public static final int ec_commerce_pre_out = 2130772019;
    @AnimRes
    public static final int ec_pop_bottom_in = 2130772020;
    @AnimRes
    public static final int ec_pop_bottom_out = 2130772021;
    @AnimRes
    public static final int ec_pop_slide_in = 2130772022;
    @AnimRes
    public static final int ec_pop_slide_out = 2130772023;
    @AnimRes
    public static final int ec_slide_in = 2130772024;
    @AnimRes
    public static final int ec_slide_out = 2130772025;
    @AnimRes
    public static final int ec_zoom_in = 2130772026;
    @AnimRes
    public static final int ec_zoom_out = 2130772027;
    @AnimRes
    public static final int ecommerce_activity_in = 2130772028;
    @AnimRes
    public static final int ecommerce_activity_out = 2130772029;
    @AnimRes
    public static final int ecommerce_pre_out = 2130772030;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 2130772031;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 2130772032;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 2130772033;
    /**
     * picker_anim_in and picker_anim_up hold 2130772034 and 2130772035. The next two IDs,
     * 2130772036 and 2130772037, go to the blank finals below, which keeps the run of numbers
     * unbroken.
     */
    @AnimRes
    public static final int picker_anim_in = 2130772034;
    @AnimRes
    public static final int picker_anim_up = 2130772035;
    /**
     * This field and picker_fade_out are blank finals with no initializer here. Java requires the
     * static block to assign each of them exactly once, or compilation fails. Because they are not
     * constant expressions, neither can be used as a switch case label or as an annotation
     * argument.
     */
    @AnimRes
    public static final int picker_fade_in;
    @AnimRes
    public static final int picker_fade_out;
    /**
     * picker_hide2bottom continues the sequence at 2130772038, right after the two blank finals
     * above. The value shows that those two still take their places, 2130772036 and 2130772037, in
     * the ordering.
     */
    @AnimRes
    public static final int picker_hide2bottom = 2130772038;
    @AnimRes
    public static final int picker_show2bottom = 2130772039;
    /**
     * picker_top_in and picker_top_out are also blank finals, assigned 2130772040 and 2130772041
     * in the static block. That keeps the step of one up to public_bottom_to_center at 2130772042.
     */
    @AnimRes
    public static final int picker_top_in;
    @AnimRes
    public static final int picker_top_out;
    @AnimRes
    public static final int public_bottom_to_center = 2130772042;
    @AnimRes
    public static final int public_center_to_bottom = 2130772043;
    @AnimRes
    public static final int public_dialog_enter = 2130772044;
    @AnimRes
    public static final int public_dialog_exit = 2130772045;
    @AnimRes
    public static final int public_no_anim = 2130772046;
    @AnimRes
    public static final int public_slide_anim_delay_180 = 2130772047;
    @AnimRes
    public static final int public_slide_in_from_right = 2130772048;
    @AnimRes
    public static final int public_slide_out_to_right = 2130772049;
    @AnimRes
    public static final int public_translate_center_to_left = 2130772050;
    @AnimRes
    public static final int public_translate_center_to_right = 2130772051;
    @AnimRes
    public static final int public_translate_left_to_center = 2130772052;
    @AnimRes
    public static final int public_translate_right_to_center = 2130772053;
    @AnimRes
    public static final int shopping_popup_fade_in = 2130772054;
    @AnimRes
    public static final int shopping_popup_fade_out = 2130772055;
    /**
     * slide_anim_delay_180 is a separate field from public_slide_anim_delay_180, with the ID
     * 2130772056 rather than 2130772047. Code that swaps one for the other loads a different
     * resource.
     */
    @AnimRes
    public static final int slide_anim_delay_180 = 2130772056;
    @AnimRes
    public static final int slide_in_from_bottom = 2130772057;
    @AnimRes
    public static final int slide_in_from_right = 2130772058;
    @AnimRes
    public static final int slide_right_in = 2130772059;
    @AnimRes
    public static final int slide_up = 2130772060;
    @AnimRes
    public static final int ttlive_alpha_in = 2130772061;
    @AnimRes
    public static final int ttlive_alpha_out = 2130772062;
    @AnimRes
    public static final int ttlive_dialog_popup_enter = 2130772063;
    @AnimRes
    public static final int ttlive_dialog_popup_exit = 2130772064;
    @AnimRes
    public static final int ttlive_popup_enter = 2130772065;
    @AnimRes
    public static final int ttlive_popup_exit = 2130772066;
    @AnimRes
    public static final int ttlive_slide_in_bottom = 2130772067;
    @AnimRes
    public static final int ttlive_slide_in_bottom_fast = 2130772068;
    @AnimRes
    public static final int ttlive_slide_in_bottom_normal = 2130772069;
    @AnimRes
    public static final int ttlive_slide_in_left = 2130772070;
    @AnimRes
    public static final int ttlive_slide_in_right = 2130772071;
    @AnimRes
    public static final int ttlive_slide_in_top = 2130772072;
    @AnimRes
    public static final int ttlive_slide_out_bottom = 2130772073;
    @AnimRes
    public static final int ttlive_slide_out_bottom_fast = 2130772074;
    @AnimRes
    public static final int ttlive_slide_out_bottom_normal = 2130772075;
    @AnimRes
    public static final int ttlive_slide_out_left = 2130772076;
    @AnimRes
    public static final int ttlive_slide_out_right = 2130772077;
    /**
     * The last and highest ID in the class is 2130772078. A new entry named after
     * ttlive_slide_out_top in alphabetical order would continue at 2130772079.
     */
    @AnimRes
    public static final int ttlive_slide_out_top = 2130772078;

    // Assigned at class init so these are not compile-time constants.
    static {
        // These assignments run once, when the class is first initialized. Any read of the four
        // fields by other code happens after that point, so callers always see the values set here
        // rather than zero.
        picker_fade_in = 2130772036;
        picker_fade_out = 2130772037;
        picker_top_in = 2130772040;
        picker_top_out = 2130772041;
    }

    /**
     * The constructor is private and empty, which blocks instantiation from outside the class.
     */
    private R$anim() {
    }
}
