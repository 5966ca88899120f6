/*
 * Holds a table of named integer colour identifiers as public static fields of one final class,
 * with no methods and no state beyond these values. Callers read a field by name and pass the int
 * on wherever a colour identifier is expected; nothing here turns it into an actual colour. The
 * fields are listed in the character order of their names, and their values rise in that same
 * order, all sharing the upper half 0x7f05. Because no field is final, any code can overwrite one
 * at run time, and every later reader then sees the new value.
 */
package com.stripe.cots;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed, but the
 * compiler-supplied public no-argument constructor still lets an instance be made, and that
 * instance carries nothing because every member is static. Since the fields are not final they are
 * not constant expressions, so they cannot serve as case labels in a switch; code that branches on
 * them needs if-else comparisons instead.
 */
public final class R$color {
    /**
     * The first value has a zero low half, and each field in this opening run adds one, so
     * abc_tint_switch_track, 24 places further down, reads 0x7f050018.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f050000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f050001;
    public static int abc_btn_colored_borderless_text_material = 0x7f050002;
    public static int abc_btn_colored_text_material = 0x7f050003;
    public static int abc_color_highlight_material = 0x7f050004;
    public static int abc_decor_view_status_guard = 0x7f050005;
    public static int abc_decor_view_status_guard_light = 0x7f050006;
    public static int abc_hint_foreground_material_dark = 0x7f050007;
    public static int abc_hint_foreground_material_light = 0x7f050008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f050009;
    public static int abc_primary_text_disable_only_material_light = 0x7f05000a;
    public static int abc_primary_text_material_dark = 0x7f05000b;
    public static int abc_primary_text_material_light = 0x7f05000c;
    public static int abc_search_url_text = 0x7f05000d;
    public static int abc_search_url_text_normal = 0x7f05000e;
    public static int abc_search_url_text_pressed = 0x7f05000f;
    public static int abc_search_url_text_selected = 0x7f050010;
    public static int abc_secondary_text_material_dark = 0x7f050011;
    public static int abc_secondary_text_material_light = 0x7f050012;
    public static int abc_tint_btn_checkable = 0x7f050013;
    public static int abc_tint_default = 0x7f050014;
    public static int abc_tint_edittext = 0x7f050015;
    public static int abc_tint_seek_thumb = 0x7f050016;
    public static int abc_tint_spinner = 0x7f050017;
    public static int abc_tint_switch_track = 0x7f050018;
    /**
     * Dark and light variants sit in adjacent pairs with the dark name first, since _dark sorts
     * before _light; here the light value is the dark value plus one (0x7f050019, then
     * 0x7f05001a).
     */
    public static int accent_material_dark = 0x7f050019;
    public static int accent_material_light = 0x7f05001a;
    public static int androidx_core_ripple_material_light = 0x7f05001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f05001c;
    public static int background_floating_material_dark = 0x7f05001d;
    public static int background_floating_material_light = 0x7f05001e;
    public static int background_material_dark = 0x7f05001f;
    public static int background_material_light = 0x7f050020;
    public static int bright_foreground_disabled_material_dark = 0x7f050021;
    public static int bright_foreground_disabled_material_light = 0x7f050022;
    public static int bright_foreground_inverse_material_dark = 0x7f050023;
    public static int bright_foreground_inverse_material_light = 0x7f050024;
    public static int bright_foreground_material_dark = 0x7f050025;
    public static int bright_foreground_material_light = 0x7f050026;
    /**
     * The values jump here from 0x7f050026 to 0x7f05002b, so the sequence is not contiguous;
     * adding an offset to one field to reach a neighbour can yield a number such as 0x7f050027
     * that no field here holds.
     */
    public static int button_material_dark = 0x7f05002b;
    public static int button_material_light = 0x7f05002c;
    public static int dim_foreground_disabled_material_dark = 0x7f050059;
    public static int dim_foreground_disabled_material_light = 0x7f05005a;
    public static int dim_foreground_material_dark = 0x7f05005b;
    public static int dim_foreground_material_light = 0x7f05005c;
    public static int error_color_material_dark = 0x7f05005d;
    public static int error_color_material_light = 0x7f05005e;
    public static int foreground_material_dark = 0x7f05005f;
    public static int foreground_material_light = 0x7f050060;
    public static int highlighted_text_material_dark = 0x7f050061;
    public static int highlighted_text_material_light = 0x7f050062;
    public static int item_color = 0x7f050063;
    /**
     * These three are the only camel-case names in the class; ordering compares characters, so
     * they fall between item_color and material_blue_grey_800 because 'l' lies between 'i' and
     * 'm', taking 0x7f050064 to 0x7f050066.
     */
    public static int logDebug = 0x7f050064;
    public static int logError = 0x7f050065;
    public static int logInfo = 0x7f050066;
    /**
     * A large step follows, from 0x7f050066 to 0x7f0502c5, and the material_ run skips again
     * further on, from 0x7f0502c7 to 0x7f0502c9 and from 0x7f0502ca to 0x7f050315.
     */
    public static int material_blue_grey_800 = 0x7f0502c5;
    public static int material_blue_grey_900 = 0x7f0502c6;
    public static int material_blue_grey_950 = 0x7f0502c7;
    public static int material_deep_teal_200 = 0x7f0502c9;
    public static int material_deep_teal_500 = 0x7f0502ca;
    /**
     * Shade numbers are ordered as text, so material_grey_50 (0x7f050317) comes after
     * material_grey_300 (0x7f050316) and before material_grey_600 (0x7f050318); stepping through
     * these values does not visit the shades in numeric order.
     */
    public static int material_grey_100 = 0x7f050315;
    public static int material_grey_300 = 0x7f050316;
    public static int material_grey_50 = 0x7f050317;
    public static int material_grey_600 = 0x7f050318;
    public static int material_grey_800 = 0x7f050319;
    public static int material_grey_850 = 0x7f05031a;
    public static int material_grey_900 = 0x7f05031b;
    /**
     * The values step from 0x7f05031b to 0x7f0503a0 here, and again from 0x7f0503a3 to 0x7f0503a5
     * just after payment_apms_default_background.
     */
    public static int nav_color = 0x7f0503a0;
    public static int notification_action_color_filter = 0x7f0503a1;
    public static int notification_icon_bg_color = 0x7f0503a2;
    public static int payment_apms_default_background = 0x7f0503a3;
    public static int primary_dark_material_dark = 0x7f0503a5;
    public static int primary_dark_material_light = 0x7f0503a6;
    public static int primary_material_dark = 0x7f0503a7;
    public static int primary_material_light = 0x7f0503a8;
    public static int primary_text_default_material_dark = 0x7f0503a9;
    public static int primary_text_default_material_light = 0x7f0503aa;
    public static int primary_text_disabled_material_dark = 0x7f0503ab;
    public static int primary_text_disabled_material_light = 0x7f0503ac;
    public static int ripple_material_dark = 0x7f0503ad;
    public static int ripple_material_light = 0x7f0503ae;
    /**
     * The sail_ fields run from 0x7f0503af to 0x7f050432 without a gap: there are 132 names, and
     * 0x432 minus 0x3af is 131, so each step is exactly one.
     */
    public static int sail_background = 0x7f0503af;
    public static int sail_background_blue = 0x7f0503b0;
    public static int sail_background_canvas = 0x7f0503b1;
    public static int sail_background_cyan = 0x7f0503b2;
    public static int sail_background_gray = 0x7f0503b3;
    public static int sail_background_green = 0x7f0503b4;
    public static int sail_background_offset = 0x7f0503b5;
    public static int sail_background_orange = 0x7f0503b6;
    public static int sail_background_purple = 0x7f0503b7;
    public static int sail_background_red = 0x7f0503b8;
    public static int sail_background_violet = 0x7f0503b9;
    public static int sail_background_white = 0x7f0503ba;
    public static int sail_background_yellow = 0x7f0503bb;
    /**
     * sail_black and sail_white hold identifiers of their own, distinct from sail_text_black,
     * sail_text_white and sail_background_white.
     */
    public static int sail_black = 0x7f0503bc;
    /**
     * Each sail_ hue has ten shades, 50 and 100 through 900, stored in text order (100, 200, 300,
     * 400, 50, 500 and on to 900); so sail_blue_50 is 0x7f0503c1, one above sail_blue_400 at
     * 0x7f0503c0 and one below sail_blue_500 at 0x7f0503c2.
     */
    public static int sail_blue_100 = 0x7f0503bd;
    public static int sail_blue_200 = 0x7f0503be;
    public static int sail_blue_300 = 0x7f0503bf;
    public static int sail_blue_400 = 0x7f0503c0;
    public static int sail_blue_50 = 0x7f0503c1;
    public static int sail_blue_500 = 0x7f0503c2;
    public static int sail_blue_600 = 0x7f0503c3;
    public static int sail_blue_700 = 0x7f0503c4;
    public static int sail_blue_800 = 0x7f0503c5;
    public static int sail_blue_900 = 0x7f0503c6;
    public static int sail_cyan_100 = 0x7f0503c7;
    public static int sail_cyan_200 = 0x7f0503c8;
    public static int sail_cyan_300 = 0x7f0503c9;
    public static int sail_cyan_400 = 0x7f0503ca;
    public static int sail_cyan_50 = 0x7f0503cb;
    public static int sail_cyan_500 = 0x7f0503cc;
    public static int sail_cyan_600 = 0x7f0503cd;
    public static int sail_cyan_700 = 0x7f0503ce;
    public static int sail_cyan_800 = 0x7f0503cf;
    public static int sail_cyan_900 = 0x7f0503d0;
    public static int sail_gray_100 = 0x7f0503d1;
    public static int sail_gray_200 = 0x7f0503d2;
    public static int sail_gray_300 = 0x7f0503d3;
    public static int sail_gray_400 = 0x7f0503d4;
    public static int sail_gray_50 = 0x7f0503d5;
    public static int sail_gray_500 = 0x7f0503d6;
    public static int sail_gray_600 = 0x7f0503d7;
    public static int sail_gray_700 = 0x7f0503d8;
    public static int sail_gray_800 = 0x7f0503d9;
    public static int sail_gray_900 = 0x7f0503da;
    public static int sail_green_100 = 0x7f0503db;
    public static int sail_green_200 = 0x7f0503dc;
    public static int sail_green_300 = 0x7f0503dd;
    public static int sail_green_400 = 0x7f0503de;
    public static int sail_green_50 = 0x7f0503df;
    public static int sail_green_500 = 0x7f0503e0;
    public static int sail_green_600 = 0x7f0503e1;
    public static int sail_green_700 = 0x7f0503e2;
    public static int sail_green_800 = 0x7f0503e3;
    public static int sail_green_900 = 0x7f0503e4;
    /**
     * The sail_line_ entries name roles rather than hues, such as divider, focus, invalid and
     * selected; they sort between sail_green_ and sail_orange_ and so take 0x7f0503e5 to
     * 0x7f0503ec.
     */
    public static int sail_line_divider = 0x7f0503e5;
    public static int sail_line_divider_dark = 0x7f0503e6;
    public static int sail_line_divider_medium = 0x7f0503e7;
    public static int sail_line_focus = 0x7f0503e8;
    public static int sail_line_focus_keyline = 0x7f0503e9;
    public static int sail_line_invalid = 0x7f0503ea;
    public static int sail_line_keyline = 0x7f0503eb;
    public static int sail_line_selected = 0x7f0503ec;
    public static int sail_orange_100 = 0x7f0503ed;
    public static int sail_orange_200 = 0x7f0503ee;
    public static int sail_orange_300 = 0x7f0503ef;
    public static int sail_orange_400 = 0x7f0503f0;
    public static int sail_orange_50 = 0x7f0503f1;
    public static int sail_orange_500 = 0x7f0503f2;
    public static int sail_orange_600 = 0x7f0503f3;
    public static int sail_orange_700 = 0x7f0503f4;
    public static int sail_orange_800 = 0x7f0503f5;
    public static int sail_orange_900 = 0x7f0503f6;
    public static int sail_purple_100 = 0x7f0503f7;
    public static int sail_purple_200 = 0x7f0503f8;
    public static int sail_purple_300 = 0x7f0503f9;
    public static int sail_purple_400 = 0x7f0503fa;
    public static int sail_purple_50 = 0x7f0503fb;
    public static int sail_purple_500 = 0x7f0503fc;
    public static int sail_purple_600 = 0x7f0503fd;
    public static int sail_purple_700 = 0x7f0503fe;
    public static int sail_purple_800 = 0x7f0503ff;
    public static int sail_purple_900 = 0x7f050400;
    public static int sail_red_100 = 0x7f050401;
    public static int sail_red_200 = 0x7f050402;
    public static int sail_red_300 = 0x7f050403;
    public static int sail_red_400 = 0x7f050404;
    public static int sail_red_50 = 0x7f050405;
    public static int sail_red_500 = 0x7f050406;
    public static int sail_red_600 = 0x7f050407;
    public static int sail_red_700 = 0x7f050408;
    public static int sail_red_800 = 0x7f050409;
    public static int sail_red_900 = 0x7f05040a;
    /**
     * The bare sail_text sorts ahead of its 18 suffixed variants, sitting at 0x7f05040b, with
     * sail_text_yellow last at 0x7f05041d, 0x12 or 18 further on.
     */
    public static int sail_text = 0x7f05040b;
    public static int sail_text_black = 0x7f05040c;
    public static int sail_text_blue = 0x7f05040d;
    public static int sail_text_cyan = 0x7f05040e;
    public static int sail_text_disabled = 0x7f05040f;
    public static int sail_text_emphasized = 0x7f050410;
    public static int sail_text_gray = 0x7f050411;
    public static int sail_text_green = 0x7f050412;
    public static int sail_text_hover = 0x7f050413;
    public static int sail_text_invalid = 0x7f050414;
    public static int sail_text_link = 0x7f050415;
    public static int sail_text_link_hover = 0x7f050416;
    public static int sail_text_orange = 0x7f050417;
    public static int sail_text_purple = 0x7f050418;
    public static int sail_text_red = 0x7f050419;
    public static int sail_text_selected = 0x7f05041a;
    public static int sail_text_violet = 0x7f05041b;
    public static int sail_text_white = 0x7f05041c;
    public static int sail_text_yellow = 0x7f05041d;
    public static int sail_violet_100 = 0x7f05041e;
    public static int sail_violet_200 = 0x7f05041f;
    public static int sail_violet_300 = 0x7f050420;
    public static int sail_violet_400 = 0x7f050421;
    public static int sail_violet_50 = 0x7f050422;
    public static int sail_violet_500 = 0x7f050423;
    public static int sail_violet_600 = 0x7f050424;
    public static int sail_violet_700 = 0x7f050425;
    public static int sail_violet_800 = 0x7f050426;
    public static int sail_violet_900 = 0x7f050427;
    /**
     * sail_white lands between the violet and yellow shades at 0x7f050428, because 'w' sorts
     * between 'v' and 'y'.
     */
    public static int sail_white = 0x7f050428;
    public static int sail_yellow_100 = 0x7f050429;
    public static int sail_yellow_200 = 0x7f05042a;
    public static int sail_yellow_300 = 0x7f05042b;
    public static int sail_yellow_400 = 0x7f05042c;
    public static int sail_yellow_50 = 0x7f05042d;
    public static int sail_yellow_500 = 0x7f05042e;
    public static int sail_yellow_600 = 0x7f05042f;
    public static int sail_yellow_700 = 0x7f050430;
    public static int sail_yellow_800 = 0x7f050431;
    public static int sail_yellow_900 = 0x7f050432;
    /**
     * Numbering continues straight on from sail_yellow_900 at 0x7f050432, with no gap before this
     * pair.
     */
    public static int secondary_text_default_material_dark = 0x7f050433;
    public static int secondary_text_default_material_light = 0x7f050434;
    public static int secondary_text_disabled_material_dark = 0x7f050435;
    public static int secondary_text_disabled_material_light = 0x7f050436;
    public static int status_color = 0x7f050437;
    public static int switch_thumb_disabled_material_dark = 0x7f050438;
    public static int switch_thumb_disabled_material_light = 0x7f050439;
    public static int switch_thumb_material_dark = 0x7f05043a;
    public static int switch_thumb_material_light = 0x7f05043b;
    public static int switch_thumb_normal_material_dark = 0x7f05043c;
    public static int switch_thumb_normal_material_light = 0x7f05043d;
    /**
     * Another adjacent dark and light pair, 0x7f05043e and 0x7f05043f.
     */
    public static int tooltip_background_dark = 0x7f05043e;
    public static int tooltip_background_light = 0x7f05043f;
    /**
     * Some ttp_ states have both a plain entry and an _icon entry with different identifiers, for
     * example ttp_done at 0x7f050441 and ttp_done_icon at 0x7f050442; ttp_idle_icon and
     * ttp_reading_icon have no plain counterpart here.
     */
    public static int ttp_background = 0x7f050440;
    public static int ttp_done = 0x7f050441;
    public static int ttp_done_icon = 0x7f050442;
    public static int ttp_error = 0x7f050443;
    public static int ttp_error_icon = 0x7f050444;
    public static int ttp_idle_icon = 0x7f050445;
    public static int ttp_loading_track = 0x7f050446;
    public static int ttp_primary = 0x7f050447;
    public static int ttp_reading_icon = 0x7f050448;
    public static int ttp_text_primary = 0x7f050449;
    public static int ttp_text_secondary = 0x7f05044a;
    public static int ttp_text_ttx = 0x7f05044b;
    /**
     * visa_accent2 sorts after visa_accent and before visa_accent_highlight because the character
     * '2' comes before '_'.
     */
    public static int visa_accent = 0x7f05044c;
    public static int visa_accent2 = 0x7f05044d;
    public static int visa_accent_highlight = 0x7f05044e;
    public static int visa_primary = 0x7f05044f;
    public static int visa_primary_dark = 0x7f050450;
    public static int visa_secondary = 0x7f050451;
    public static int visa_text_dark = 0x7f050452;
    /**
     * The last field holds the highest value, 0x7f050453; across the class, 246 fields are spread
     * over a span of 1108 possible values from 0x7f050000 upward, so many numbers in that range
     * match no field here.
     */
    public static int white_10 = 0x7f050453;
}
