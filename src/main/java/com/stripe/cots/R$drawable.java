/*
 * Defines a flat table of drawable resource IDs for an Android app, one public static int field
 * per drawable, meant to be read wherever an int drawable ID is passed to Android APIs such as
 * Resources.getDrawable or ImageView.setImageResource. There are no methods and no instance state;
 * the only shared state is the set of static fields, which the class initializer assigns when the
 * class is first used. Every value shares the upper 16 bits 0x7f07, and the fields are listed by
 * name with values rising down the list, from 0x7f07009a to 0x7f0705c2. The 1224 fields cover a
 * span of 1321 values, so 97 values in between belong to no field here, spread over 13 gaps. Treat
 * each ID as an opaque handle reached through its field name, never as a number to compute from
 * another.
 */
package com.stripe.cots;

/**
 * Declared final and with no constructor of its own, so Java supplies a public no-argument
 * constructor, though nothing here needs an instance because all data lives in static fields. The
 * fields lack final, so none is a constant variable in the Java sense. A reference such as
 * R$drawable.ic_search is therefore read from the field at run time instead of being copied into
 * the calling class at compile time. Such a reference also cannot be a case label in a switch
 * statement, so callers that branch on a drawable ID must use if/else or a map keyed by the int.
 * Any code with access can also assign a field a new value, and every later read sees it.
 */
public final class R$drawable {
   /**
    * Lowest value in the table, 0x7f07009a, which is 2131165338 in decimal: 0x7f070000 is 127 ×
    * 16777216 + 7 × 65536 = 2131165184, plus 0x9a = 154. The sign bit is clear because the top
    * byte is 0x7f, so these IDs print as large positive numbers in logs and compare as expected
    * with < and >. From here down to abc_textfield_search_material the abc_ fields form one
    * unbroken run of 78 fields over values 0x9a to 0xe7, since 0xe7 − 0x9a = 77 and the run counts
    * both ends.
    */
   public static int abc_ab_share_pack_mtrl_alpha = 0x7f07009a;
   public static int abc_action_bar_item_background_material = 0x7f07009b;
   public static int abc_btn_borderless_material = 0x7f07009c;
   public static int abc_btn_check_material = 0x7f07009d;
   public static int abc_btn_check_material_anim = 0x7f07009e;
   /**
    * This field and the next differ only in a numeric suffix, _000 and _015, and hold adjacent
    * values 0x9f and 0xa0. The suffix is part of the resource name and has no arithmetic tie to
    * the ID: 015 − 000 is 15, yet the IDs differ by 1. Code that chooses between such frames must
    * name the field it wants rather than add an offset. The same holds for the _00001 and _00012
    * pair of switch fields a few entries down and for the _000 and _005 pair among the scrubber
    * fields.
    */
   public static int abc_btn_check_to_on_mtrl_000 = 0x7f07009f;
   public static int abc_btn_check_to_on_mtrl_015 = 0x7f0700a0;
   public static int abc_btn_colored_material = 0x7f0700a1;
   public static int abc_btn_default_mtrl_shape = 0x7f0700a2;
   public static int abc_btn_radio_material = 0x7f0700a3;
   public static int abc_btn_radio_material_anim = 0x7f0700a4;
   public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a5;
   public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a6;
   public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a7;
   public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700a8;
   public static int abc_cab_background_internal_bg = 0x7f0700a9;
   public static int abc_cab_background_top_material = 0x7f0700aa;
   public static int abc_cab_background_top_mtrl_alpha = 0x7f0700ab;
   public static int abc_control_background_material = 0x7f0700ac;
   public static int abc_dialog_material_background = 0x7f0700ad;
   public static int abc_edit_text_material = 0x7f0700ae;
   public static int abc_ic_ab_back_material = 0x7f0700af;
   public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b0;
   public static int abc_ic_clear_material = 0x7f0700b1;
   public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b2;
   public static int abc_ic_go_search_api_material = 0x7f0700b3;
   public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b4;
   public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b5;
   public static int abc_ic_menu_overflow_material = 0x7f0700b6;
   public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b7;
   public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700b8;
   public static int abc_ic_menu_share_mtrl_alpha = 0x7f0700b9;
   public static int abc_ic_search_api_material = 0x7f0700ba;
   public static int abc_ic_voice_search_api_material = 0x7f0700bb;
   /**
    * From here to abc_list_selector_holo_light most names come in _dark and _light pairs that sort
    * next to each other and so take neighbouring values, for example 0x7f0700bc and 0x7f0700bd
    * here. The table gives no base ID from which one member of a pair can be derived from the
    * other, so code that picks a variant for a theme must read the matching field directly.
    * Keeping the pairs adjacent is only a result of name order, not a rule any caller can lean on.
    */
   public static int abc_item_background_holo_dark = 0x7f0700bc;
   public static int abc_item_background_holo_light = 0x7f0700bd;
   public static int abc_list_divider_material = 0x7f0700be;
   public static int abc_list_divider_mtrl_alpha = 0x7f0700bf;
   public static int abc_list_focused_holo = 0x7f0700c0;
   public static int abc_list_longpressed_holo = 0x7f0700c1;
   public static int abc_list_pressed_holo_dark = 0x7f0700c2;
   public static int abc_list_pressed_holo_light = 0x7f0700c3;
   public static int abc_list_selector_background_transition_holo_dark = 0x7f0700c4;
   public static int abc_list_selector_background_transition_holo_light = 0x7f0700c5;
   public static int abc_list_selector_disabled_holo_dark = 0x7f0700c6;
   public static int abc_list_selector_disabled_holo_light = 0x7f0700c7;
   public static int abc_list_selector_holo_dark = 0x7f0700c8;
   public static int abc_list_selector_holo_light = 0x7f0700c9;
   public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700ca;
   public static int abc_popup_background_mtrl_mult = 0x7f0700cb;
   public static int abc_ratingbar_indicator_material = 0x7f0700cc;
   public static int abc_ratingbar_material = 0x7f0700cd;
   public static int abc_ratingbar_small_material = 0x7f0700ce;
   public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0700cf;
   public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d0;
   public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d1;
   public static int abc_scrubber_primary_mtrl_alpha = 0x7f0700d2;
   public static int abc_scrubber_track_mtrl_alpha = 0x7f0700d3;
   public static int abc_seekbar_thumb_material = 0x7f0700d4;
   public static int abc_seekbar_tick_mark_material = 0x7f0700d5;
   public static int abc_seekbar_track_material = 0x7f0700d6;
   public static int abc_spinner_mtrl_am_alpha = 0x7f0700d7;
   public static int abc_spinner_textfield_background_material = 0x7f0700d8;
   public static int abc_star_black_48dp = 0x7f0700d9;
   public static int abc_star_half_black_48dp = 0x7f0700da;
   public static int abc_switch_thumb_material = 0x7f0700db;
   public static int abc_switch_track_mtrl_alpha = 0x7f0700dc;
   public static int abc_tab_indicator_material = 0x7f0700dd;
   public static int abc_tab_indicator_mtrl_alpha = 0x7f0700de;
   public static int abc_text_cursor_material = 0x7f0700df;
   /**
    * These three handle fields, left, middle and right, hold 0x7f0700e0 to 0x7f0700e2. They are
    * distinct from the text_handle_left, text_handle_middle and text_handle_right fields near the
    * end of the table, which hold 0x7f0705b9 to 0x7f0705bb. Although the names describe the same
    * three positions, the two sets share no values, so swapping one set for the other in a caller
    * changes which drawable is loaded.
    */
   public static int abc_text_select_handle_left_mtrl = 0x7f0700e0;
   public static int abc_text_select_handle_middle_mtrl = 0x7f0700e1;
   public static int abc_text_select_handle_right_mtrl = 0x7f0700e2;
   public static int abc_textfield_activated_mtrl_alpha = 0x7f0700e3;
   public static int abc_textfield_default_mtrl_alpha = 0x7f0700e4;
   public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e5;
   public static int abc_textfield_search_default_mtrl_alpha = 0x7f0700e6;
   public static int abc_textfield_search_material = 0x7f0700e7;
   /**
    * The value jumps from 0x7f0700e7 on the field above to 0x7f0700eb here, a step of 4, so
    * neighbouring fields do not always differ by one. Code that walks IDs by adding 1, or sizes an
    * array by subtracting the first ID from the last, would reach values such as 0x7f0700e8,
    * 0x7f0700e9 and 0x7f0700ea that no field of this class holds. This is the first of 13 such
    * gaps in the table, and together they skip 97 values.
    */
   public static int bg_rounded_corners = 0x7f0700eb;
   public static int bg_rounded_corners_small = 0x7f0700ec;
   /**
    * Eight btn_ fields fill 0x7f0700ed to 0x7f0700f4 with no gap, 0xf4 − 0xed = 7 plus one. Four
    * belong to the checkbox names and four to the radio names, and in each set the resting-state
    * drawables and the _animation drawables are separate entries with their own IDs. Nothing in
    * this table links a resting state to its transition, so a caller that shows both must
    * reference each field by name.
    */
   public static int btn_checkbox_checked_mtrl = 0x7f0700ed;
   public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ee;
   public static int btn_checkbox_unchecked_mtrl = 0x7f0700ef;
   public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700f0;
   public static int btn_radio_off_mtrl = 0x7f0700f1;
   public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700f2;
   public static int btn_radio_on_mtrl = 0x7f0700f3;
   public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700f4;
   /**
    * A step of 7, from 0x7f0700f4 to 0x7f0700fb, opens this group. Even inside the four arrow
    * names the values are not contiguous: down is 0xfb, left 0xfd, right 0xfe and up 0xff, with
    * 0xfc skipped between down and left. Direction cannot be worked out from an offset off
    * ic_arrow_down; each direction has to be read from its own field.
    */
   public static int ic_arrow_down = 0x7f0700fb;
   public static int ic_arrow_left = 0x7f0700fd;
   public static int ic_arrow_right = 0x7f0700fe;
   public static int ic_arrow_up = 0x7f0700ff;
   /**
    * The low 16 bits carry here from 0x00ff to 0x0100, yet the prefix stays 0x7f07, because only
    * the low 16 bits change across this class. The highest low part in the table is 0x05c2, which
    * is 1474, far below 0xffff, which is 65535. Masking any field with 0xffff0000 therefore always
    * yields 0x7f070000, and masking with 0x0000ffff yields a value from 154 to 1474.
    */
   public static int ic_backspace = 0x7f070100;
   /**
    * Six battery fields hold 0x7f070101 to 0x7f070106 with no gap. Two level names each have a
    * plain circle entry and a _foreground entry on the next value, critical at 0x103 and 0x104,
    * low at 0x105 and 0x106. The ic_hero_battery and ic_hero_battery_foreground fields further
    * down, at 0x123 and 0x124, are separate resources with their own IDs, so code that shows
    * battery state must choose the group it needs by field name.
    */
   public static int ic_battery_charging_background = 0x7f070101;
   public static int ic_battery_circle_background = 0x7f070102;
   public static int ic_battery_critical_circle = 0x7f070103;
   public static int ic_battery_critical_circle_foreground = 0x7f070104;
   public static int ic_battery_low_circle = 0x7f070105;
   public static int ic_battery_low_circle_foreground = 0x7f070106;
   /**
    * Three button fields take 0x7f070107 to 0x7f070109. The next field, ic_card, sits at
    * 0x7f070110, a step of 7 that skips six values, so a loop starting at ic_button_back and
    * counting three or more fields by adding 1 would not reach ic_card.
    */
   public static int ic_button_back = 0x7f070107;
   public static int ic_button_cancel = 0x7f070108;
   public static int ic_button_qr = 0x7f070109;
   /**
    * One of three card-named drawables in this table, each with its own ID. This one is
    * 0x7f070110, ic_sail_brandicon_card is 0x7f0701b4 and ic_sail_card is 0x7f0702fb. Replacing
    * one with another in a caller loads a different drawable, even though the names overlap.
    */
   public static int ic_card = 0x7f070110;
   public static int ic_cellular_foreground = 0x7f070111;
   /**
    * Three related check names, _avd, _static and _stroke, hold 0x7f070112 to 0x7f070114. They are
    * kept apart from the ic_checkmark_circle fields that follow, from ic_sail_check and
    * ic_sail_checkmark further down, and from abc_btn_check_material near the top. Each is a
    * separate resource, and nothing here ties them to one another.
    */
   public static int ic_check_avd = 0x7f070112;
   public static int ic_check_static = 0x7f070113;
   public static int ic_check_stroke = 0x7f070114;
   public static int ic_checkmark_circle = 0x7f070115;
   /**
    * This _bg and _fg pair holds consecutive values 0x7f070116 and 0x7f070117, as do
    * ic_error_icon_bg and ic_error_icon_fg at 0x11d and 0x11e, and ic_themable_cancel_bg and
    * ic_themable_cancel_fg at 0x557 and 0x558. Each pair sits side by side only because the names
    * differ in one letter and b sorts before f. The table does not combine the two halves; any
    * code that draws both must load each field itself.
    */
   public static int ic_checkmark_circle_large_bg = 0x7f070116;
   public static int ic_checkmark_circle_large_fg = 0x7f070117;
   public static int ic_chevron_right = 0x7f070118;
   public static int ic_circle = 0x7f070119;
   /**
    * The value jumps from ic_circle at 0x7f070119 to 0x7f07011c here, a step of 3 that skips two
    * values. After this come the error icon pair and the ethernet foreground entry on the next
    * three values, ending at 0x11f before the next gap.
    */
   public static int ic_critical = 0x7f07011c;
   public static int ic_error_icon_bg = 0x7f07011d;
   public static int ic_error_icon_fg = 0x7f07011e;
   public static int ic_ethernet_foreground = 0x7f07011f;
   /**
    * Seven ic_hero_ fields fill 0x7f070122 to 0x7f070128 with no gap, after a step of 3 from
    * 0x11f. The battery entry is followed straight away by its _foreground partner at 0x124, which
    * pushes the cellular, ethernet, network error and wifi entries one value later than a count of
    * base names alone would give.
    */
   public static int ic_hero_alert = 0x7f070122;
   public static int ic_hero_battery = 0x7f070123;
   public static int ic_hero_battery_foreground = 0x7f070124;
   public static int ic_hero_cellular = 0x7f070125;
   public static int ic_hero_ethernet = 0x7f070126;
   public static int ic_hero_network_error = 0x7f070127;
   public static int ic_hero_wifi = 0x7f070128;
   public static int ic_icon_background = 0x7f070129;
   /**
    * A step of 10, from ic_icon_background at 0x7f070129 to 0x7f070133, opens the longest unbroken
    * run in the table. From this field to ic_search at 0x7f070553, 1057 fields take 1057
    * consecutive values: 0x553 − 0x133 = 0x420 = 1056, plus one for the first field. Within that
    * stretch the distance in fields equals the difference in IDs, but that holds only while the
    * list stays exactly as shown, so it is no basis for arithmetic in callers.
    */
   public static int ic_network_error_foreground = 0x7f070133;
   public static int ic_nfc = 0x7f070134;
   /**
    * The ic_sail_ family starts here at 0x7f070135 and ends with ic_sail_withdrawal at 0x7f070552,
    * which gives 1054 fields: 0x552 − 0x135 = 0x41d = 1053, plus one. As a worked check,
    * ic_sail_brandicon_zions comes 442 fields after this one, and 0x135 + 442 = 0x2ef, which is
    * its value. The match comes only from contiguity and name order; the table defines no offsets,
    * so callers should still name fields directly.
    */
   public static int ic_sail_accept = 0x7f070135;
   public static int ic_sail_add = 0x7f070136;
   /**
    * A few base names carry variants whose names end in __xsmall and, for some, __xxsmall as well,
    * with a doubled underscore. Here ic_sail_add is 0x136, __xsmall is 0x137 and __xxsmall is
    * 0x138. Because an underscore sorts before every lower-case letter, the variants always fall
    * right after their base and before names such as ic_sail_addcircle. Each variant is its own
    * resource with its own ID.
    */
   public static int ic_sail_add__xsmall = 0x7f070137;
   public static int ic_sail_add__xxsmall = 0x7f070138;
   /**
    * The circle and circlefilled forms here, 0x139 and 0x13a, are distinct entries. The same
    * pattern appears for cancel, check and negative further down. Choosing the filled form means
    * reading the other field, since the table holds no flag or offset that links the two.
    */
   public static int ic_sail_addcircle = 0x7f070139;
   public static int ic_sail_addcirclefilled = 0x7f07013a;
   public static int ic_sail_api = 0x7f07013b;
   public static int ic_sail_api__xsmall = 0x7f07013c;
   public static int ic_sail_arrowdown = 0x7f07013d;
   public static int ic_sail_arrowdown__xsmall = 0x7f07013e;
   public static int ic_sail_arrowdowncircle = 0x7f07013f;
   public static int ic_sail_arrowexport = 0x7f070140;
   public static int ic_sail_arrowexportcircle = 0x7f070141;
   public static int ic_sail_arrowincrease = 0x7f070142;
   public static int ic_sail_arrowleft = 0x7f070143;
   public static int ic_sail_arrowleft__xsmall = 0x7f070144;
   public static int ic_sail_arrowleftcircle = 0x7f070145;
   public static int ic_sail_arrowright = 0x7f070146;
   public static int ic_sail_arrowright__xsmall = 0x7f070147;
   public static int ic_sail_arrowrightcircle = 0x7f070148;
   public static int ic_sail_arrowsinward = 0x7f070149;
   public static int ic_sail_arrowsinward__xsmall = 0x7f07014a;
   public static int ic_sail_arrowsloop = 0x7f07014b;
   public static int ic_sail_arrowsloop__xsmall = 0x7f07014c;
   public static int ic_sail_arrowsoutward = 0x7f07014d;
   public static int ic_sail_arrowsoutward__xsmall = 0x7f07014e;
   public static int ic_sail_arrowup = 0x7f07014f;
   public static int ic_sail_arrowup__xsmall = 0x7f070150;
   public static int ic_sail_arrowupcircle = 0x7f070151;
   public static int ic_sail_arrowupdown = 0x7f070152;
   public static int ic_sail_arrowupdown__xsmall = 0x7f070153;
   public static int ic_sail_arrowupright = 0x7f070154;
   public static int ic_sail_arrowupright__xsmall = 0x7f070155;
   public static int ic_sail_arrowuprightcircle = 0x7f070156;
   public static int ic_sail_balance = 0x7f070157;
   public static int ic_sail_bank = 0x7f070158;
   public static int ic_sail_banklightning = 0x7f070159;
   public static int ic_sail_barchart = 0x7f07015a;
   public static int ic_sail_bargraph = 0x7f07015b;
   public static int ic_sail_beta = 0x7f07015c;
   public static int ic_sail_billingquote = 0x7f07015d;
   public static int ic_sail_block = 0x7f07015e;
   /**
    * The ic_sail_brandicon_ group starts at 0x7f07015f and ends at 0x7f0702f0, which gives 402
    * fields: 0x2f0 − 0x15f = 0x191 = 401, plus one. The group is ordered by the suffix after the
    * prefix, so a new suffix lands wherever the alphabet puts it. A lookup keyed by suffix has to
    * map names to fields explicitly, since the position of a suffix in this group cannot be
    * derived from the suffix itself.
    */
   public static int ic_sail_brandicon_abnamro = 0x7f07015f;
   public static int ic_sail_brandicon_accel = 0x7f070160;
   public static int ic_sail_brandicon_affc = 0x7f070161;
   public static int ic_sail_brandicon_affin = 0x7f070162;
   public static int ic_sail_brandicon_affirm = 0x7f070163;
   public static int ic_sail_brandicon_afterpayclearpay = 0x7f070164;
   public static int ic_sail_brandicon_airtable = 0x7f070165;
   public static int ic_sail_brandicon_alipay = 0x7f070166;
   public static int ic_sail_brandicon_alliance = 0x7f070167;
   public static int ic_sail_brandicon_ally = 0x7f070168;
   public static int ic_sail_brandicon_alma = 0x7f070169;
   public static int ic_sail_brandicon_alturacu = 0x7f07016a;
   public static int ic_sail_brandicon_amazon = 0x7f07016b;
   public static int ic_sail_brandicon_amazonpay = 0x7f07016c;
   public static int ic_sail_brandicon_ambank = 0x7f07016d;
   public static int ic_sail_brandicon_americafirstcu = 0x7f07016e;
   public static int ic_sail_brandicon_americansavings = 0x7f07016f;
   public static int ic_sail_brandicon_amex = 0x7f070170;
   public static int ic_sail_brandicon_angellist = 0x7f070171;
   public static int ic_sail_brandicon_apobank = 0x7f070172;
   public static int ic_sail_brandicon_apple = 0x7f070173;
   public static int ic_sail_brandicon_applepay = 0x7f070174;
   public static int ic_sail_brandicon_argenta = 0x7f070175;
   public static int ic_sail_brandicon_arkea = 0x7f070176;
   public static int ic_sail_brandicon_arvest = 0x7f070177;
   public static int ic_sail_brandicon_asn = 0x7f070178;
   public static int ic_sail_brandicon_aspiration = 0x7f070179;
   public static int ic_sail_brandicon_associatedbank = 0x7f07017a;
   public static int ic_sail_brandicon_atlanticunion = 0x7f07017b;
   public static int ic_sail_brandicon_avalanche = 0x7f07017c;
   public static int ic_sail_brandicon_avalara = 0x7f07017d;
   public static int ic_sail_brandicon_aws = 0x7f07017e;
   public static int ic_sail_brandicon_awss3 = 0x7f07017f;
   public static int ic_sail_brandicon_axa = 0x7f070180;
   public static int ic_sail_brandicon_axos = 0x7f070181;
   public static int ic_sail_brandicon_azlo = 0x7f070182;
   public static int ic_sail_brandicon_bakmuamalat = 0x7f070183;
   public static int ic_sail_brandicon_bancfirst = 0x7f070184;
   public static int ic_sail_brandicon_bancobpm = 0x7f070185;
   public static int ic_sail_brandicon_bancontact = 0x7f070186;
   public static int ic_sail_brandicon_bancorp = 0x7f070187;
   public static int ic_sail_brandicon_bangorsavings = 0x7f070188;
   public static int ic_sail_brandicon_bank = 0x7f070189;
   public static int ic_sail_brandicon_bankislam = 0x7f07018a;
   public static int ic_sail_brandicon_bankraykat = 0x7f07018b;
   public static int ic_sail_brandicon_bannerbank = 0x7f07018c;
   public static int ic_sail_brandicon_banquepopulaire = 0x7f07018d;
   public static int ic_sail_brandicon_baremetrics = 0x7f07018e;
   public static int ic_sail_brandicon_bawag = 0x7f07018f;
   public static int ic_sail_brandicon_bbbank = 0x7f070190;
   public static int ic_sail_brandicon_bbt = 0x7f070191;
   public static int ic_sail_brandicon_bbva = 0x7f070192;
   public static int ic_sail_brandicon_bc = 0x7f070193;
   public static int ic_sail_brandicon_bca = 0x7f070194;
   public static int ic_sail_brandicon_becu = 0x7f070195;
   public static int ic_sail_brandicon_belfius = 0x7f070196;
   public static int ic_sail_brandicon_bellco = 0x7f070197;
   public static int ic_sail_brandicon_bench = 0x7f070198;
   public static int ic_sail_brandicon_beobank = 0x7f070199;
   public static int ic_sail_brandicon_bethpage = 0x7f07019a;
   public static int ic_sail_brandicon_billie = 0x7f07019b;
   public static int ic_sail_brandicon_bire = 0x7f07019c;
   public static int ic_sail_brandicon_bks = 0x7f07019d;
   public static int ic_sail_brandicon_blik = 0x7f07019e;
   public static int ic_sail_brandicon_bmoharris = 0x7f07019f;
   public static int ic_sail_brandicon_bni = 0x7f0701a0;
   public static int ic_sail_brandicon_bnpparibas = 0x7f0701a1;
   public static int ic_sail_brandicon_boa = 0x7f0701a2;
   public static int ic_sail_brandicon_bofi = 0x7f0701a3;
   public static int ic_sail_brandicon_boh = 0x7f0701a4;
   public static int ic_sail_brandicon_bokf = 0x7f0701a5;
   public static int ic_sail_brandicon_boleto = 0x7f0701a6;
   public static int ic_sail_brandicon_bom = 0x7f0701a7;
   public static int ic_sail_brandicon_botw = 0x7f0701a8;
   public static int ic_sail_brandicon_boursorama = 0x7f0701a9;
   public static int ic_sail_brandicon_bpost = 0x7f0701aa;
   public static int ic_sail_brandicon_brex = 0x7f0701ab;
   public static int ic_sail_brandicon_bri = 0x7f0701ac;
   public static int ic_sail_brandicon_bsn = 0x7f0701ad;
   public static int ic_sail_brandicon_btc = 0x7f0701ae;
   public static int ic_sail_brandicon_bubble = 0x7f0701af;
   public static int ic_sail_brandicon_bunq = 0x7f0701b0;
   public static int ic_sail_brandicon_cadencebank = 0x7f0701b1;
   public static int ic_sail_brandicon_caissedepargne = 0x7f0701b2;
   public static int ic_sail_brandicon_capitalone = 0x7f0701b3;
   public static int ic_sail_brandicon_card = 0x7f0701b4;
   public static int ic_sail_brandicon_carnet = 0x7f0701b5;
   public static int ic_sail_brandicon_carta = 0x7f0701b6;
   public static int ic_sail_brandicon_cartesbancaires = 0x7f0701b7;
   public static int ic_sail_brandicon_cashapp = 0x7f0701b8;
   public static int ic_sail_brandicon_cbc = 0x7f0701b9;
   public static int ic_sail_brandicon_charlesschwab = 0x7f0701ba;
   public static int ic_sail_brandicon_check = 0x7f0701bb;
   public static int ic_sail_brandicon_chime = 0x7f0701bc;
   public static int ic_sail_brandicon_cibc = 0x7f0701bd;
   public static int ic_sail_brandicon_cic = 0x7f0701be;
   public static int ic_sail_brandicon_cimb = 0x7f0701bf;
   public static int ic_sail_brandicon_citibank = 0x7f0701c0;
   public static int ic_sail_brandicon_citynational = 0x7f0701c1;
   public static int ic_sail_brandicon_coastalfederal = 0x7f0701c2;
   public static int ic_sail_brandicon_coastcapital = 0x7f0701c3;
   public static int ic_sail_brandicon_coinbasewallet = 0x7f0701c4;
   public static int ic_sail_brandicon_comdirect = 0x7f0701c5;
   public static int ic_sail_brandicon_comerica = 0x7f0701c6;
   public static int ic_sail_brandicon_commercebank = 0x7f0701c7;
   public static int ic_sail_brandicon_commerzbank = 0x7f0701c8;
   public static int ic_sail_brandicon_compass = 0x7f0701c9;
   public static int ic_sail_brandicon_creditagricole = 0x7f0701ca;
   public static int ic_sail_brandicon_creditcooperatif = 0x7f0701cb;
   public static int ic_sail_brandicon_creditdunord = 0x7f0701cc;
   public static int ic_sail_brandicon_creditmutuel = 0x7f0701cd;
   public static int ic_sail_brandicon_crelan = 0x7f0701ce;
   public static int ic_sail_brandicon_dave = 0x7f0701cf;
   public static int ic_sail_brandicon_deel = 0x7f0701d0;
   /**
    * This field, 0x7f0701d1, and ic_sail_brandicon_error, 0x7f0701e6, sit in the middle of the
    * brand icon group, where name order puts them, rather than at either end. Neither the lowest
    * ID of the group, 0x15f, nor the highest, 0x2f0, has any special status. Code that wants
    * either of these two entries as a fallback must name these fields directly.
    */
   public static int ic_sail_brandicon_default = 0x7f0701d1;
   public static int ic_sail_brandicon_demopay = 0x7f0701d2;
   public static int ic_sail_brandicon_deutschebank = 0x7f0701d3;
   public static int ic_sail_brandicon_deutschekreditbank = 0x7f0701d4;
   public static int ic_sail_brandicon_dfcu = 0x7f0701d5;
   public static int ic_sail_brandicon_dhl = 0x7f0701d6;
   public static int ic_sail_brandicon_digitalocean = 0x7f0701d7;
   public static int ic_sail_brandicon_diners = 0x7f0701d8;
   public static int ic_sail_brandicon_directdebit = 0x7f0701d9;
   public static int ic_sail_brandicon_discover = 0x7f0701da;
   public static int ic_sail_brandicon_docsend = 0x7f0701db;
   public static int ic_sail_brandicon_docusign = 0x7f0701dc;
   public static int ic_sail_brandicon_dropbox = 0x7f0701dd;
   public static int ic_sail_brandicon_dropboxsign = 0x7f0701de;
   public static int ic_sail_brandicon_earlygrowth = 0x7f0701df;
   public static int ic_sail_brandicon_earthclassmail = 0x7f0701e0;
   public static int ic_sail_brandicon_easternbank = 0x7f0701e1;
   public static int ic_sail_brandicon_easybank = 0x7f0701e2;
   public static int ic_sail_brandicon_educatorscredit = 0x7f0701e3;
   public static int ic_sail_brandicon_eftposau = 0x7f0701e4;
   public static int ic_sail_brandicon_eps = 0x7f0701e5;
   public static int ic_sail_brandicon_error = 0x7f0701e6;
   public static int ic_sail_brandicon_esl = 0x7f0701e7;
   public static int ic_sail_brandicon_eth = 0x7f0701e8;
   public static int ic_sail_brandicon_etrade = 0x7f0701e9;
   public static int ic_sail_brandicon_evolve = 0x7f0701ea;
   public static int ic_sail_brandicon_facebook = 0x7f0701eb;
   public static int ic_sail_brandicon_fcb = 0x7f0701ec;
   public static int ic_sail_brandicon_fcbt = 0x7f0701ed;
   public static int ic_sail_brandicon_fedex = 0x7f0701ee;
   public static int ic_sail_brandicon_fidelity = 0x7f0701ef;
   public static int ic_sail_brandicon_fidor = 0x7f0701f0;
   public static int ic_sail_brandicon_fifththird = 0x7f0701f1;
   public static int ic_sail_brandicon_firstbank = 0x7f0701f2;
   public static int ic_sail_brandicon_firstcitizens = 0x7f0701f3;
   public static int ic_sail_brandicon_firsthawaiian = 0x7f0701f4;
   public static int ic_sail_brandicon_firsthorizon = 0x7f0701f5;
   public static int ic_sail_brandicon_firstnational = 0x7f0701f6;
   public static int ic_sail_brandicon_firstniagara = 0x7f0701f7;
   public static int ic_sail_brandicon_firstrepublic = 0x7f0701f8;
   public static int ic_sail_brandicon_firsttech = 0x7f0701f9;
   public static int ic_sail_brandicon_firsttennessee = 0x7f0701fa;
   public static int ic_sail_brandicon_fnbo = 0x7f0701fb;
   public static int ic_sail_brandicon_fnbt = 0x7f0701fc;
   public static int ic_sail_brandicon_fpx = 0x7f0701fd;
   public static int ic_sail_brandicon_frb = 0x7f0701fe;
   public static int ic_sail_brandicon_frost = 0x7f0701ff;
   public static int ic_sail_brandicon_fultonbank = 0x7f070200;
   public static int ic_sail_brandicon_ge = 0x7f070201;
   public static int ic_sail_brandicon_girocard = 0x7f070202;
   public static int ic_sail_brandicon_giropay = 0x7f070203;
   public static int ic_sail_brandicon_gls = 0x7f070204;
   public static int ic_sail_brandicon_goldenone = 0x7f070205;
   public static int ic_sail_brandicon_goldmansachs = 0x7f070206;
   public static int ic_sail_brandicon_google = 0x7f070207;
   public static int ic_sail_brandicon_googleads = 0x7f070208;
   public static int ic_sail_brandicon_googlecloud = 0x7f070209;
   public static int ic_sail_brandicon_googlepay = 0x7f07020a;
   public static int ic_sail_brandicon_grabpay = 0x7f07020b;
   public static int ic_sail_brandicon_greenback = 0x7f07020c;
   public static int ic_sail_brandicon_greendot = 0x7f07020d;
   public static int ic_sail_brandicon_gusto = 0x7f07020e;
   public static int ic_sail_brandicon_halifax = 0x7f07020f;
   public static int ic_sail_brandicon_hana = 0x7f070210;
   public static int ic_sail_brandicon_handelsbanken = 0x7f070211;
   public static int ic_sail_brandicon_hongleong = 0x7f070212;
   public static int ic_sail_brandicon_hsbc = 0x7f070213;
   public static int ic_sail_brandicon_hubspot = 0x7f070214;
   public static int ic_sail_brandicon_huntington = 0x7f070215;
   public static int ic_sail_brandicon_hyponoe = 0x7f070216;
   public static int ic_sail_brandicon_hypotirol = 0x7f070217;
   public static int ic_sail_brandicon_hypovorarlberg = 0x7f070218;
   public static int ic_sail_brandicon_hyundai = 0x7f070219;
   public static int ic_sail_brandicon_icb = 0x7f07021a;
   public static int ic_sail_brandicon_idahocentral = 0x7f07021b;
   public static int ic_sail_brandicon_ideal = 0x7f07021c;
   public static int ic_sail_brandicon_ing = 0x7f07021d;
   public static int ic_sail_brandicon_interac = 0x7f07021e;
   public static int ic_sail_brandicon_intercom = 0x7f07021f;
   public static int ic_sail_brandicon_invoice = 0x7f070220;
   public static int ic_sail_brandicon_jcb = 0x7f070221;
   public static int ic_sail_brandicon_jeju = 0x7f070222;
   public static int ic_sail_brandicon_jeonbuk = 0x7f070223;
   public static int ic_sail_brandicon_jira = 0x7f070224;
   public static int ic_sail_brandicon_kakaobank = 0x7f070225;
   public static int ic_sail_brandicon_kakaopay = 0x7f070226;
   public static int ic_sail_brandicon_kbank = 0x7f070227;
   public static int ic_sail_brandicon_kbc = 0x7f070228;
   public static int ic_sail_brandicon_kdbbank = 0x7f070229;
   public static int ic_sail_brandicon_keybank = 0x7f07022a;
   public static int ic_sail_brandicon_kfh = 0x7f07022b;
   public static int ic_sail_brandicon_kickstarter = 0x7f07022c;
   public static int ic_sail_brandicon_klarna = 0x7f07022d;
   public static int ic_sail_brandicon_knab = 0x7f07022e;
   public static int ic_sail_brandicon_konbini = 0x7f07022f;
   /**
    * Four entries extend ic_sail_brandicon_konbini, at 0x22f, with a second single-underscore
    * suffix, taking 0x230 to 0x233. They sort right after their base because an underscore comes
    * before o, so ic_sail_brandicon_kookmin follows them at 0x234. Code that lists brand icons by
    * prefix sees these four as separate entries, not as variants of the base.
    */
   public static int ic_sail_brandicon_konbini_familymart = 0x7f070230;
   public static int ic_sail_brandicon_konbini_lawson = 0x7f070231;
   public static int ic_sail_brandicon_konbini_ministop = 0x7f070232;
   public static int ic_sail_brandicon_konbini_seicomart = 0x7f070233;
   public static int ic_sail_brandicon_kookmin = 0x7f070234;
   public static int ic_sail_brandicon_kwangju = 0x7f070235;
   public static int ic_sail_brandicon_labanquepostale = 0x7f070236;
   public static int ic_sail_brandicon_lakemichigan = 0x7f070237;
   public static int ic_sail_brandicon_lcl = 0x7f070238;
   public static int ic_sail_brandicon_linear = 0x7f070239;
   public static int ic_sail_brandicon_link = 0x7f07023a;
   public static int ic_sail_brandicon_linkedin = 0x7f07023b;
   public static int ic_sail_brandicon_loom = 0x7f07023c;
   public static int ic_sail_brandicon_lotte = 0x7f07023d;
   public static int ic_sail_brandicon_lyft = 0x7f07023e;
   public static int ic_sail_brandicon_mailchimp = 0x7f07023f;
   public static int ic_sail_brandicon_mainstreet = 0x7f070240;
   public static int ic_sail_brandicon_mandiri = 0x7f070241;
   public static int ic_sail_brandicon_mastercard = 0x7f070242;
   public static int ic_sail_brandicon_masterpass = 0x7f070243;
   public static int ic_sail_brandicon_maybank = 0x7f070244;
   public static int ic_sail_brandicon_members1st = 0x7f070245;
   public static int ic_sail_brandicon_mercury = 0x7f070246;
   public static int ic_sail_brandicon_meta = 0x7f070247;
   public static int ic_sail_brandicon_metabank = 0x7f070248;
   public static int ic_sail_brandicon_metamask = 0x7f070249;
   public static int ic_sail_brandicon_mg = 0x7f07024a;
   public static int ic_sail_brandicon_microsoft = 0x7f07024b;
   public static int ic_sail_brandicon_midfirst = 0x7f07024c;
   public static int ic_sail_brandicon_mobilepay = 0x7f07024d;
   public static int ic_sail_brandicon_moneylion = 0x7f07024e;
   public static int ic_sail_brandicon_moneyou = 0x7f07024f;
   public static int ic_sail_brandicon_morganchase = 0x7f070250;
   public static int ic_sail_brandicon_mosey = 0x7f070251;
   public static int ic_sail_brandicon_mountainamerica = 0x7f070252;
   public static int ic_sail_brandicon_mtb = 0x7f070253;
   public static int ic_sail_brandicon_multibanco = 0x7f070254;
   public static int ic_sail_brandicon_myob = 0x7f070255;
   public static int ic_sail_brandicon_n26 = 0x7f070256;
   public static int ic_sail_brandicon_nagelmackers = 0x7f070257;
   public static int ic_sail_brandicon_naverpay = 0x7f070258;
   public static int ic_sail_brandicon_nboc = 0x7f070259;
   public static int ic_sail_brandicon_nfcu = 0x7f07025a;
   public static int ic_sail_brandicon_nh = 0x7f07025b;
   public static int ic_sail_brandicon_northwestbank = 0x7f07025c;
   public static int ic_sail_brandicon_notion = 0x7f07025d;
   public static int ic_sail_brandicon_novo = 0x7f07025e;
   public static int ic_sail_brandicon_nyce = 0x7f07025f;
   public static int ic_sail_brandicon_oberbank = 0x7f070260;
   public static int ic_sail_brandicon_ocbc = 0x7f070261;
   public static int ic_sail_brandicon_oldnational = 0x7f070262;
   public static int ic_sail_brandicon_onepassword = 0x7f070263;
   public static int ic_sail_brandicon_onpoint = 0x7f070264;
   public static int ic_sail_brandicon_openai = 0x7f070265;
   public static int ic_sail_brandicon_openphone = 0x7f070266;
   public static int ic_sail_brandicon_oxxo = 0x7f070267;
   public static int ic_sail_brandicon_p24 = 0x7f070268;
   public static int ic_sail_brandicon_pacificwestern = 0x7f070269;
   public static int ic_sail_brandicon_patelco = 0x7f07026a;
   public static int ic_sail_brandicon_payco = 0x7f07026b;
   public static int ic_sail_brandicon_paynow = 0x7f07026c;
   public static int ic_sail_brandicon_paypal = 0x7f07026d;
   public static int ic_sail_brandicon_paystack = 0x7f07026e;
   public static int ic_sail_brandicon_payto = 0x7f07026f;
   public static int ic_sail_brandicon_penfed = 0x7f070270;
   public static int ic_sail_brandicon_peoplesunited = 0x7f070271;
   public static int ic_sail_brandicon_pilot = 0x7f070272;
   public static int ic_sail_brandicon_pinnacle = 0x7f070273;
   public static int ic_sail_brandicon_pix = 0x7f070274;
   public static int ic_sail_brandicon_pnc = 0x7f070275;
   public static int ic_sail_brandicon_polygon = 0x7f070276;
   public static int ic_sail_brandicon_popular = 0x7f070277;
   public static int ic_sail_brandicon_post = 0x7f070278;
   public static int ic_sail_brandicon_postbank = 0x7f070279;
   public static int ic_sail_brandicon_producthunt = 0x7f07027a;
   public static int ic_sail_brandicon_promptpay = 0x7f07027b;
   public static int ic_sail_brandicon_prosperitybank = 0x7f07027c;
   public static int ic_sail_brandicon_public = 0x7f07027d;
   public static int ic_sail_brandicon_pulley = 0x7f07027e;
   public static int ic_sail_brandicon_pulse = 0x7f07027f;
   public static int ic_sail_brandicon_puzzle = 0x7f070280;
   public static int ic_sail_brandicon_pwc = 0x7f070281;
   public static int ic_sail_brandicon_quickbooks = 0x7f070282;
   public static int ic_sail_brandicon_rabobank = 0x7f070283;
   public static int ic_sail_brandicon_raiffeisen = 0x7f070284;
   public static int ic_sail_brandicon_rainbow = 0x7f070285;
   public static int ic_sail_brandicon_ramp = 0x7f070286;
   public static int ic_sail_brandicon_randolphbrooks = 0x7f070287;
   public static int ic_sail_brandicon_rboc = 0x7f070288;
   public static int ic_sail_brandicon_rbscitizens = 0x7f070289;
   public static int ic_sail_brandicon_redstone = 0x7f07028a;
   public static int ic_sail_brandicon_redwood = 0x7f07028b;
   public static int ic_sail_brandicon_regiobank = 0x7f07028c;
   public static int ic_sail_brandicon_regions = 0x7f07028d;
   public static int ic_sail_brandicon_remote = 0x7f07028e;
   public static int ic_sail_brandicon_render = 0x7f07028f;
   public static int ic_sail_brandicon_retool = 0x7f070290;
   public static int ic_sail_brandicon_revolut = 0x7f070291;
   public static int ic_sail_brandicon_rhb = 0x7f070292;
   public static int ic_sail_brandicon_rippling = 0x7f070293;
   public static int ic_sail_brandicon_rivermark = 0x7f070294;
   public static int ic_sail_brandicon_sabadell = 0x7f070295;
   public static int ic_sail_brandicon_sageintacct = 0x7f070296;
   public static int ic_sail_brandicon_samsung = 0x7f070297;
   public static int ic_sail_brandicon_samsungpay = 0x7f070298;
   public static int ic_sail_brandicon_santander = 0x7f070299;
   public static int ic_sail_brandicon_satispay = 0x7f07029a;
   public static int ic_sail_brandicon_savingsbank = 0x7f07029b;
   public static int ic_sail_brandicon_schoolsfirst = 0x7f07029c;
   public static int ic_sail_brandicon_scotiabank = 0x7f07029d;
   public static int ic_sail_brandicon_secu = 0x7f07029e;
   public static int ic_sail_brandicon_sepa = 0x7f07029f;
   public static int ic_sail_brandicon_sffcu = 0x7f0702a0;
   public static int ic_sail_brandicon_shinhan = 0x7f0702a1;
   public static int ic_sail_brandicon_shinhyup = 0x7f0702a2;
   public static int ic_sail_brandicon_shopify = 0x7f0702a3;
   public static int ic_sail_brandicon_slack = 0x7f0702a4;
   public static int ic_sail_brandicon_sns = 0x7f0702a5;
   public static int ic_sail_brandicon_societegenerale = 0x7f0702a6;
   public static int ic_sail_brandicon_sofi = 0x7f0702a7;
   public static int ic_sail_brandicon_sofort = 0x7f0702a8;
   public static int ic_sail_brandicon_sol = 0x7f0702a9;
   public static int ic_sail_brandicon_source = 0x7f0702aa;
   public static int ic_sail_brandicon_southstate = 0x7f0702ab;
   public static int ic_sail_brandicon_sparda = 0x7f0702ac;
   public static int ic_sail_brandicon_sparkasse = 0x7f0702ad;
   public static int ic_sail_brandicon_squarespace = 0x7f0702ae;
   public static int ic_sail_brandicon_stable = 0x7f0702af;
   public static int ic_sail_brandicon_standardchartered = 0x7f0702b0;
   public static int ic_sail_brandicon_star = 0x7f0702b1;
   public static int ic_sail_brandicon_stellar = 0x7f0702b2;
   public static int ic_sail_brandicon_stripe = 0x7f0702b3;
   public static int ic_sail_brandicon_suhyup = 0x7f0702b4;
   public static int ic_sail_brandicon_sunbit = 0x7f0702b5;
   public static int ic_sail_brandicon_suncoastcu = 0x7f0702b6;
   public static int ic_sail_brandicon_suntrust = 0x7f0702b7;
   public static int ic_sail_brandicon_svb = 0x7f0702b8;
   public static int ic_sail_brandicon_swish = 0x7f0702b9;
   public static int ic_sail_brandicon_targobank = 0x7f0702ba;
   public static int ic_sail_brandicon_taxamo = 0x7f0702bb;
   public static int ic_sail_brandicon_taxjar = 0x7f0702bc;
   public static int ic_sail_brandicon_tcf = 0x7f0702bd;
   public static int ic_sail_brandicon_td = 0x7f0702be;
   public static int ic_sail_brandicon_thomsonreuters = 0x7f0702bf;
   public static int ic_sail_brandicon_threedsecure = 0x7f0702c0;
   public static int ic_sail_brandicon_tossbank = 0x7f0702c1;
   public static int ic_sail_brandicon_triodos = 0x7f0702c2;
   public static int ic_sail_brandicon_truist = 0x7f0702c3;
   public static int ic_sail_brandicon_trustmarknational = 0x7f0702c4;
   public static int ic_sail_brandicon_twint = 0x7f0702c5;
   public static int ic_sail_brandicon_umb = 0x7f0702c6;
   public static int ic_sail_brandicon_umpqua = 0x7f0702c7;
   public static int ic_sail_brandicon_unbounce = 0x7f0702c8;
   public static int ic_sail_brandicon_unicredit = 0x7f0702c9;
   public static int ic_sail_brandicon_unifederal = 0x7f0702ca;
   public static int ic_sail_brandicon_union = 0x7f0702cb;
   public static int ic_sail_brandicon_unionpay = 0x7f0702cc;
   public static int ic_sail_brandicon_uob = 0x7f0702cd;
   public static int ic_sail_brandicon_upi = 0x7f0702ce;
   public static int ic_sail_brandicon_ups = 0x7f0702cf;
   public static int ic_sail_brandicon_usaa = 0x7f0702d0;
   public static int ic_sail_brandicon_usbank = 0x7f0702d1;
   public static int ic_sail_brandicon_usdc = 0x7f0702d2;
   public static int ic_sail_brandicon_usdp = 0x7f0702d3;
   public static int ic_sail_brandicon_usps = 0x7f0702d4;
   public static int ic_sail_brandicon_vanbreda = 0x7f0702d5;
   public static int ic_sail_brandicon_vancity = 0x7f0702d6;
   public static int ic_sail_brandicon_vanlanschot = 0x7f0702d7;
   public static int ic_sail_brandicon_varo = 0x7f0702d8;
   public static int ic_sail_brandicon_vdk = 0x7f0702d9;
   public static int ic_sail_brandicon_vipps = 0x7f0702da;
   public static int ic_sail_brandicon_visa = 0x7f0702db;
   public static int ic_sail_brandicon_visacheckout = 0x7f0702dc;
   public static int ic_sail_brandicon_volksbankat = 0x7f0702dd;
   public static int ic_sail_brandicon_volksbankde = 0x7f0702de;
   public static int ic_sail_brandicon_vouch = 0x7f0702df;
   public static int ic_sail_brandicon_vystar = 0x7f0702e0;
   public static int ic_sail_brandicon_wallet = 0x7f0702e1;
   public static int ic_sail_brandicon_walletconnect = 0x7f0702e2;
   public static int ic_sail_brandicon_webflow = 0x7f0702e3;
   public static int ic_sail_brandicon_websterbank = 0x7f0702e4;
   public static int ic_sail_brandicon_wechat = 0x7f0702e5;
   public static int ic_sail_brandicon_wellsfargo = 0x7f0702e6;
   public static int ic_sail_brandicon_wex = 0x7f0702e7;
   public static int ic_sail_brandicon_whimsical = 0x7f0702e8;
   public static int ic_sail_brandicon_wingsfinancial = 0x7f0702e9;
   public static int ic_sail_brandicon_wix = 0x7f0702ea;
   public static int ic_sail_brandicon_woocommerce = 0x7f0702eb;
   public static int ic_sail_brandicon_woodforest = 0x7f0702ec;
   public static int ic_sail_brandicon_woori = 0x7f0702ed;
   public static int ic_sail_brandicon_xero = 0x7f0702ee;
   public static int ic_sail_brandicon_zions = 0x7f0702ef;
   public static int ic_sail_brandicon_zip = 0x7f0702f0;
   /**
    * Right after the last brand icon, at 0x7f0702f0, this field takes 0x7f0702f1 with no gap.
    * Group boundaries here do not line up with round numbers, so a range test such as id >=
    * 0x7f07015f && id <= 0x7f0702f0 is the only exact way to tell a brand icon by value, and it
    * holds only for the values shown.
    */
   public static int ic_sail_business = 0x7f0702f1;
   public static int ic_sail_calculator = 0x7f0702f2;
   public static int ic_sail_calendar = 0x7f0702f3;
   public static int ic_sail_call = 0x7f0702f4;
   public static int ic_sail_camera = 0x7f0702f5;
   public static int ic_sail_cancel = 0x7f0702f6;
   public static int ic_sail_cancel__xsmall = 0x7f0702f7;
   public static int ic_sail_cancel__xxsmall = 0x7f0702f8;
   public static int ic_sail_cancelcircle = 0x7f0702f9;
   public static int ic_sail_cancelcirclefilled = 0x7f0702fa;
   /**
    * ic_sail_card, 0x2fb, is followed by nine ic_sail_card_ fields from 0x2fc to 0x304.
    * ic_sail_card_unknown sits at 0x303, between two specific card names, because u-n-k sorts
    * there; it is neither the first nor the last of the set. Code that picks a card icon from a
    * card type string and falls back on the unknown entry must name that field rather than assume
    * a position in the range.
    */
   public static int ic_sail_card = 0x7f0702fb;
   public static int ic_sail_card_amex = 0x7f0702fc;
   public static int ic_sail_card_diners = 0x7f0702fd;
   public static int ic_sail_card_discover = 0x7f0702fe;
   public static int ic_sail_card_jcb = 0x7f0702ff;
   public static int ic_sail_card_link = 0x7f070300;
   public static int ic_sail_card_mastercard = 0x7f070301;
   public static int ic_sail_card_unionpay = 0x7f070302;
   public static int ic_sail_card_unknown = 0x7f070303;
   public static int ic_sail_card_visa = 0x7f070304;
   public static int ic_sail_caretdown = 0x7f070305;
   public static int ic_sail_caretleft = 0x7f070306;
   public static int ic_sail_caretright = 0x7f070307;
   public static int ic_sail_caretup = 0x7f070308;
   public static int ic_sail_cart = 0x7f070309;
   public static int ic_sail_certificate = 0x7f07030a;
   public static int ic_sail_change = 0x7f07030b;
   public static int ic_sail_changecircle = 0x7f07030c;
   public static int ic_sail_charge = 0x7f07030d;
   /**
    * Ten chart fields take 0x30e to 0x317 with no gap. Their names combine a shape with a style,
    * but the table keeps no grid of shapes and styles: bar has two styles, circle three, line
    * three and triangle two. A caller cannot build an ID from a shape and a style and must map
    * each combination to its field.
    */
   public static int ic_sail_chart_bar_fill = 0x7f07030e;
   public static int ic_sail_chart_bar_solid = 0x7f07030f;
   public static int ic_sail_chart_circle_fill = 0x7f070310;
   public static int ic_sail_chart_circle_outlined = 0x7f070311;
   public static int ic_sail_chart_circle_solid = 0x7f070312;
   public static int ic_sail_chart_line_dashed = 0x7f070313;
   public static int ic_sail_chart_line_fill = 0x7f070314;
   public static int ic_sail_chart_line_solid = 0x7f070315;
   public static int ic_sail_chart_triangle_outlined = 0x7f070316;
   public static int ic_sail_chart_triangle_solid = 0x7f070317;
   public static int ic_sail_chat = 0x7f070318;
   /**
    * The ic_sail_check base is 0x319, with __xsmall at 0x31a, __xxsmall at 0x31b, checkcircle at
    * 0x31c, checkcirclefilled at 0x31d and checkmark at 0x31e. These six are separate from
    * ic_check_avd, ic_check_static and ic_check_stroke near the top and from
    * ic_sail_brandicon_check at 0x1bb. Searching for check in this table finds several unrelated
    * resources with different IDs.
    */
   public static int ic_sail_check = 0x7f070319;
   public static int ic_sail_check__xsmall = 0x7f07031a;
   public static int ic_sail_check__xxsmall = 0x7f07031b;
   public static int ic_sail_checkcircle = 0x7f07031c;
   public static int ic_sail_checkcirclefilled = 0x7f07031d;
   public static int ic_sail_checkmark = 0x7f07031e;
   /**
    * Four chevron directions each have a base, a __xsmall, a __xxsmall and a circle form, which
    * makes 4 × 4 = 16 fields from 0x31f to 0x32e, since 0x32e − 0x31f = 15. Down, left, right and
    * up follow name order, so each direction starts four values after the previous one. This
    * regular spacing comes only from the current set of names and sizes; one more variant on any
    * direction would shift every later value.
    */
   public static int ic_sail_chevrondown = 0x7f07031f;
   public static int ic_sail_chevrondown__xsmall = 0x7f070320;
   public static int ic_sail_chevrondown__xxsmall = 0x7f070321;
   public static int ic_sail_chevrondowncircle = 0x7f070322;
   public static int ic_sail_chevronleft = 0x7f070323;
   public static int ic_sail_chevronleft__xsmall = 0x7f070324;
   public static int ic_sail_chevronleft__xxsmall = 0x7f070325;
   public static int ic_sail_chevronleftcircle = 0x7f070326;
   public static int ic_sail_chevronright = 0x7f070327;
   public static int ic_sail_chevronright__xsmall = 0x7f070328;
   public static int ic_sail_chevronright__xxsmall = 0x7f070329;
   public static int ic_sail_chevronrightcircle = 0x7f07032a;
   public static int ic_sail_chevronup = 0x7f07032b;
   public static int ic_sail_chevronup__xsmall = 0x7f07032c;
   public static int ic_sail_chevronup__xxsmall = 0x7f07032d;
   public static int ic_sail_chevronupcircle = 0x7f07032e;
   public static int ic_sail_circle = 0x7f07032f;
   public static int ic_sail_clipboard = 0x7f070330;
   public static int ic_sail_clipboard__xsmall = 0x7f070331;
   public static int ic_sail_clipboardcheck = 0x7f070332;
   public static int ic_sail_clock = 0x7f070333;
   public static int ic_sail_clock__xsmall = 0x7f070334;
   public static int ic_sail_cloud = 0x7f070335;
   public static int ic_sail_code = 0x7f070336;
   public static int ic_sail_code__xsmall = 0x7f070337;
   public static int ic_sail_collapse = 0x7f070338;
   public static int ic_sail_compliance = 0x7f070339;
   public static int ic_sail_connectpayments = 0x7f07033a;
   public static int ic_sail_convert = 0x7f07033b;
   public static int ic_sail_coupon = 0x7f07033c;
   public static int ic_sail_createcards = 0x7f07033d;
   public static int ic_sail_createidentityverification = 0x7f07033e;
   public static int ic_sail_cross = 0x7f07033f;
   public static int ic_sail_customer = 0x7f070340;
   public static int ic_sail_customerportal = 0x7f070341;
   public static int ic_sail_customers = 0x7f070342;
   public static int ic_sail_customizebrand = 0x7f070343;
   public static int ic_sail_data = 0x7f070344;
   public static int ic_sail_data__xsmall = 0x7f070345;
   public static int ic_sail_dataexport = 0x7f070346;
   public static int ic_sail_dataexport__xsmall = 0x7f070347;
   public static int ic_sail_delete = 0x7f070348;
   public static int ic_sail_deploy = 0x7f070349;
   public static int ic_sail_desktop = 0x7f07034a;
   /**
    * Three ic_sail_device_ fields take 0x34b to 0x34d, directly after ic_sail_desktop at 0x34a.
    * There are therefore two desktop-named drawables, ic_sail_desktop and ic_sail_device_desktop,
    * with IDs that differ by one. They are separate resources, so replacing one name with the
    * other in a caller changes the drawable that loads.
    */
   public static int ic_sail_device_desktop = 0x7f07034b;
   public static int ic_sail_device_mobile = 0x7f07034c;
   public static int ic_sail_device_web_crawler = 0x7f07034d;
   public static int ic_sail_dispute = 0x7f07034e;
   public static int ic_sail_disputeprotection = 0x7f07034f;
   public static int ic_sail_doc = 0x7f070350;
   public static int ic_sail_document = 0x7f070351;
   public static int ic_sail_document__xsmall = 0x7f070352;
   public static int ic_sail_download = 0x7f070353;
   public static int ic_sail_draghandle = 0x7f070354;
   public static int ic_sail_earlyfraudwarning = 0x7f070355;
   public static int ic_sail_edit = 0x7f070356;
   public static int ic_sail_edit__xsmall = 0x7f070357;
   public static int ic_sail_editcircle = 0x7f070358;
   public static int ic_sail_email = 0x7f070359;
   public static int ic_sail_expand = 0x7f07035a;
   public static int ic_sail_explorer = 0x7f07035b;
   public static int ic_sail_export = 0x7f07035c;
   public static int ic_sail_exportcircle = 0x7f07035d;
   public static int ic_sail_external = 0x7f07035e;
   public static int ic_sail_external__xsmall = 0x7f07035f;
   public static int ic_sail_externaltest = 0x7f070360;
   public static int ic_sail_eyeclosed = 0x7f070361;
   public static int ic_sail_eyeopen = 0x7f070362;
   /**
    * Twenty-three ic_sail_feature_ fields take 0x363 to 0x379: 0x379 − 0x363 = 0x16 = 22, plus
    * one. Several suffixes here, such as calculator, call and chat, also appear as plain ic_sail_
    * names with other IDs, for example ic_sail_calculator at 0x2f2 against
    * ic_sail_feature_calculator at 0x366, so a shared suffix does not imply a shared resource.
    */
   public static int ic_sail_feature_analytics = 0x7f070363;
   public static int ic_sail_feature_automated = 0x7f070364;
   public static int ic_sail_feature_bankaccount = 0x7f070365;
   public static int ic_sail_feature_calculator = 0x7f070366;
   public static int ic_sail_feature_call = 0x7f070367;
   public static int ic_sail_feature_chat = 0x7f070368;
   public static int ic_sail_feature_checkmark = 0x7f070369;
   public static int ic_sail_feature_community = 0x7f07036a;
   public static int ic_sail_feature_complexbilling = 0x7f07036b;
   public static int ic_sail_feature_creditcards = 0x7f07036c;
   public static int ic_sail_feature_form = 0x7f07036d;
   public static int ic_sail_feature_incorporation = 0x7f07036e;
   public static int ic_sail_feature_invoice = 0x7f07036f;
   public static int ic_sail_feature_magnifyingglass = 0x7f070370;
   public static int ic_sail_feature_mail = 0x7f070371;
   public static int ic_sail_feature_realtime = 0x7f070372;
   public static int ic_sail_feature_recoverrevenue = 0x7f070373;
   public static int ic_sail_feature_shield = 0x7f070374;
   public static int ic_sail_feature_speed = 0x7f070375;
   public static int ic_sail_feature_switches = 0x7f070376;
   public static int ic_sail_feature_thumbprint = 0x7f070377;
   public static int ic_sail_feature_tree = 0x7f070378;
   public static int ic_sail_feature_trust = 0x7f070379;
   public static int ic_sail_fee = 0x7f07037a;
   public static int ic_sail_filter = 0x7f07037b;
   public static int ic_sail_financialactivity = 0x7f07037c;
   public static int ic_sail_fingerprint = 0x7f07037d;
   /**
    * ic_sail_flag at 0x37e is the base name. The ic_sail_flag_ fields after it run from 0x37f to
    * 0x47b, which gives 253 fields: 0x47b − 0x37f = 0xfc = 252, plus one. Most end in two
    * lower-case letters, and one, ic_sail_flag_unknown, is a word. The base and the 253 suffixed
    * fields are all separate resources.
    */
   public static int ic_sail_flag = 0x7f07037e;
   public static int ic_sail_flag_ac = 0x7f07037f;
   public static int ic_sail_flag_ad = 0x7f070380;
   public static int ic_sail_flag_ae = 0x7f070381;
   public static int ic_sail_flag_af = 0x7f070382;
   public static int ic_sail_flag_ag = 0x7f070383;
   public static int ic_sail_flag_ai = 0x7f070384;
   public static int ic_sail_flag_al = 0x7f070385;
   public static int ic_sail_flag_am = 0x7f070386;
   public static int ic_sail_flag_ao = 0x7f070387;
   public static int ic_sail_flag_ar = 0x7f070388;
   public static int ic_sail_flag_as = 0x7f070389;
   public static int ic_sail_flag_at = 0x7f07038a;
   public static int ic_sail_flag_au = 0x7f07038b;
   public static int ic_sail_flag_aw = 0x7f07038c;
   public static int ic_sail_flag_ax = 0x7f07038d;
   public static int ic_sail_flag_az = 0x7f07038e;
   public static int ic_sail_flag_ba = 0x7f07038f;
   public static int ic_sail_flag_bb = 0x7f070390;
   public static int ic_sail_flag_bd = 0x7f070391;
   public static int ic_sail_flag_be = 0x7f070392;
   public static int ic_sail_flag_bf = 0x7f070393;
   public static int ic_sail_flag_bg = 0x7f070394;
   public static int ic_sail_flag_bh = 0x7f070395;
   public static int ic_sail_flag_bi = 0x7f070396;
   public static int ic_sail_flag_bj = 0x7f070397;
   public static int ic_sail_flag_bl = 0x7f070398;
   public static int ic_sail_flag_bm = 0x7f070399;
   public static int ic_sail_flag_bn = 0x7f07039a;
   public static int ic_sail_flag_bo = 0x7f07039b;
   public static int ic_sail_flag_bq = 0x7f07039c;
   public static int ic_sail_flag_br = 0x7f07039d;
   public static int ic_sail_flag_bs = 0x7f07039e;
   public static int ic_sail_flag_bt = 0x7f07039f;
   public static int ic_sail_flag_bv = 0x7f0703a0;
   public static int ic_sail_flag_bw = 0x7f0703a1;
   public static int ic_sail_flag_by = 0x7f0703a2;
   public static int ic_sail_flag_bz = 0x7f0703a3;
   public static int ic_sail_flag_ca = 0x7f0703a4;
   public static int ic_sail_flag_cc = 0x7f0703a5;
   public static int ic_sail_flag_cd = 0x7f0703a6;
   public static int ic_sail_flag_cf = 0x7f0703a7;
   public static int ic_sail_flag_cg = 0x7f0703a8;
   public static int ic_sail_flag_ch = 0x7f0703a9;
   public static int ic_sail_flag_ci = 0x7f0703aa;
   public static int ic_sail_flag_ck = 0x7f0703ab;
   public static int ic_sail_flag_cl = 0x7f0703ac;
   public static int ic_sail_flag_cm = 0x7f0703ad;
   public static int ic_sail_flag_cn = 0x7f0703ae;
   public static int ic_sail_flag_co = 0x7f0703af;
   public static int ic_sail_flag_cr = 0x7f0703b0;
   public static int ic_sail_flag_cu = 0x7f0703b1;
   public static int ic_sail_flag_cv = 0x7f0703b2;
   public static int ic_sail_flag_cw = 0x7f0703b3;
   public static int ic_sail_flag_cx = 0x7f0703b4;
   public static int ic_sail_flag_cy = 0x7f0703b5;
   public static int ic_sail_flag_cz = 0x7f0703b6;
   public static int ic_sail_flag_de = 0x7f0703b7;
   public static int ic_sail_flag_dj = 0x7f0703b8;
   public static int ic_sail_flag_dk = 0x7f0703b9;
   public static int ic_sail_flag_dm = 0x7f0703ba;
   public static int ic_sail_flag_do = 0x7f0703bb;
   public static int ic_sail_flag_dz = 0x7f0703bc;
   public static int ic_sail_flag_ec = 0x7f0703bd;
   public static int ic_sail_flag_ee = 0x7f0703be;
   public static int ic_sail_flag_eg = 0x7f0703bf;
   public static int ic_sail_flag_eh = 0x7f0703c0;
   public static int ic_sail_flag_er = 0x7f0703c1;
   public static int ic_sail_flag_es = 0x7f0703c2;
   public static int ic_sail_flag_et = 0x7f0703c3;
   public static int ic_sail_flag_eu = 0x7f0703c4;
   public static int ic_sail_flag_fi = 0x7f0703c5;
   public static int ic_sail_flag_fj = 0x7f0703c6;
   public static int ic_sail_flag_fk = 0x7f0703c7;
   public static int ic_sail_flag_fm = 0x7f0703c8;
   public static int ic_sail_flag_fo = 0x7f0703c9;
   public static int ic_sail_flag_fr = 0x7f0703ca;
   public static int ic_sail_flag_ga = 0x7f0703cb;
   public static int ic_sail_flag_gb = 0x7f0703cc;
   public static int ic_sail_flag_gd = 0x7f0703cd;
   public static int ic_sail_flag_ge = 0x7f0703ce;
   public static int ic_sail_flag_gf = 0x7f0703cf;
   public static int ic_sail_flag_gg = 0x7f0703d0;
   public static int ic_sail_flag_gh = 0x7f0703d1;
   public static int ic_sail_flag_gi = 0x7f0703d2;
   public static int ic_sail_flag_gl = 0x7f0703d3;
   public static int ic_sail_flag_gm = 0x7f0703d4;
   public static int ic_sail_flag_gn = 0x7f0703d5;
   public static int ic_sail_flag_gp = 0x7f0703d6;
   public static int ic_sail_flag_gq = 0x7f0703d7;
   public static int ic_sail_flag_gr = 0x7f0703d8;
   public static int ic_sail_flag_gs = 0x7f0703d9;
   public static int ic_sail_flag_gt = 0x7f0703da;
   public static int ic_sail_flag_gu = 0x7f0703db;
   public static int ic_sail_flag_gw = 0x7f0703dc;
   public static int ic_sail_flag_gy = 0x7f0703dd;
   public static int ic_sail_flag_hk = 0x7f0703de;
   public static int ic_sail_flag_hm = 0x7f0703df;
   public static int ic_sail_flag_hn = 0x7f0703e0;
   public static int ic_sail_flag_hr = 0x7f0703e1;
   public static int ic_sail_flag_ht = 0x7f0703e2;
   public static int ic_sail_flag_hu = 0x7f0703e3;
   public static int ic_sail_flag_id = 0x7f0703e4;
   public static int ic_sail_flag_ie = 0x7f0703e5;
   public static int ic_sail_flag_il = 0x7f0703e6;
   public static int ic_sail_flag_im = 0x7f0703e7;
   public static int ic_sail_flag_in = 0x7f0703e8;
   public static int ic_sail_flag_io = 0x7f0703e9;
   public static int ic_sail_flag_iq = 0x7f0703ea;
   public static int ic_sail_flag_ir = 0x7f0703eb;
   public static int ic_sail_flag_is = 0x7f0703ec;
   public static int ic_sail_flag_it = 0x7f0703ed;
   public static int ic_sail_flag_je = 0x7f0703ee;
   public static int ic_sail_flag_jm = 0x7f0703ef;
   public static int ic_sail_flag_jo = 0x7f0703f0;
   public static int ic_sail_flag_jp = 0x7f0703f1;
   public static int ic_sail_flag_ke = 0x7f0703f2;
   public static int ic_sail_flag_kg = 0x7f0703f3;
   public static int ic_sail_flag_kh = 0x7f0703f4;
   public static int ic_sail_flag_ki = 0x7f0703f5;
   public static int ic_sail_flag_km = 0x7f0703f6;
   public static int ic_sail_flag_kn = 0x7f0703f7;
   public static int ic_sail_flag_kp = 0x7f0703f8;
   public static int ic_sail_flag_kr = 0x7f0703f9;
   public static int ic_sail_flag_kw = 0x7f0703fa;
   public static int ic_sail_flag_ky = 0x7f0703fb;
   public static int ic_sail_flag_kz = 0x7f0703fc;
   public static int ic_sail_flag_la = 0x7f0703fd;
   public static int ic_sail_flag_lb = 0x7f0703fe;
   public static int ic_sail_flag_lc = 0x7f0703ff;
   public static int ic_sail_flag_li = 0x7f070400;
   public static int ic_sail_flag_lk = 0x7f070401;
   public static int ic_sail_flag_lr = 0x7f070402;
   public static int ic_sail_flag_ls = 0x7f070403;
   public static int ic_sail_flag_lt = 0x7f070404;
   public static int ic_sail_flag_lu = 0x7f070405;
   public static int ic_sail_flag_lv = 0x7f070406;
   public static int ic_sail_flag_ly = 0x7f070407;
   public static int ic_sail_flag_ma = 0x7f070408;
   public static int ic_sail_flag_mc = 0x7f070409;
   public static int ic_sail_flag_md = 0x7f07040a;
   public static int ic_sail_flag_me = 0x7f07040b;
   public static int ic_sail_flag_mf = 0x7f07040c;
   public static int ic_sail_flag_mg = 0x7f07040d;
   public static int ic_sail_flag_mh = 0x7f07040e;
   public static int ic_sail_flag_mk = 0x7f07040f;
   public static int ic_sail_flag_ml = 0x7f070410;
   public static int ic_sail_flag_mm = 0x7f070411;
   public static int ic_sail_flag_mn = 0x7f070412;
   public static int ic_sail_flag_mo = 0x7f070413;
   public static int ic_sail_flag_mp = 0x7f070414;
   public static int ic_sail_flag_mq = 0x7f070415;
   public static int ic_sail_flag_mr = 0x7f070416;
   public static int ic_sail_flag_ms = 0x7f070417;
   public static int ic_sail_flag_mt = 0x7f070418;
   public static int ic_sail_flag_mu = 0x7f070419;
   public static int ic_sail_flag_mv = 0x7f07041a;
   public static int ic_sail_flag_mw = 0x7f07041b;
   public static int ic_sail_flag_mx = 0x7f07041c;
   public static int ic_sail_flag_my = 0x7f07041d;
   public static int ic_sail_flag_mz = 0x7f07041e;
   public static int ic_sail_flag_na = 0x7f07041f;
   public static int ic_sail_flag_nc = 0x7f070420;
   public static int ic_sail_flag_ne = 0x7f070421;
   public static int ic_sail_flag_nf = 0x7f070422;
   public static int ic_sail_flag_ng = 0x7f070423;
   public static int ic_sail_flag_ni = 0x7f070424;
   public static int ic_sail_flag_nl = 0x7f070425;
   public static int ic_sail_flag_no = 0x7f070426;
   public static int ic_sail_flag_np = 0x7f070427;
   public static int ic_sail_flag_nr = 0x7f070428;
   public static int ic_sail_flag_nu = 0x7f070429;
   public static int ic_sail_flag_nz = 0x7f07042a;
   public static int ic_sail_flag_om = 0x7f07042b;
   public static int ic_sail_flag_pa = 0x7f07042c;
   public static int ic_sail_flag_pe = 0x7f07042d;
   public static int ic_sail_flag_pf = 0x7f07042e;
   public static int ic_sail_flag_pg = 0x7f07042f;
   public static int ic_sail_flag_ph = 0x7f070430;
   public static int ic_sail_flag_pk = 0x7f070431;
   public static int ic_sail_flag_pl = 0x7f070432;
   public static int ic_sail_flag_pm = 0x7f070433;
   public static int ic_sail_flag_pn = 0x7f070434;
   public static int ic_sail_flag_pr = 0x7f070435;
   public static int ic_sail_flag_ps = 0x7f070436;
   public static int ic_sail_flag_pt = 0x7f070437;
   public static int ic_sail_flag_pw = 0x7f070438;
   public static int ic_sail_flag_py = 0x7f070439;
   public static int ic_sail_flag_qa = 0x7f07043a;
   public static int ic_sail_flag_re = 0x7f07043b;
   public static int ic_sail_flag_ro = 0x7f07043c;
   public static int ic_sail_flag_rs = 0x7f07043d;
   public static int ic_sail_flag_ru = 0x7f07043e;
   public static int ic_sail_flag_rw = 0x7f07043f;
   public static int ic_sail_flag_sa = 0x7f070440;
   public static int ic_sail_flag_sb = 0x7f070441;
   public static int ic_sail_flag_sc = 0x7f070442;
   public static int ic_sail_flag_sd = 0x7f070443;
   public static int ic_sail_flag_se = 0x7f070444;
   public static int ic_sail_flag_sg = 0x7f070445;
   public static int ic_sail_flag_sh = 0x7f070446;
   public static int ic_sail_flag_si = 0x7f070447;
   public static int ic_sail_flag_sj = 0x7f070448;
   public static int ic_sail_flag_sk = 0x7f070449;
   public static int ic_sail_flag_sl = 0x7f07044a;
   public static int ic_sail_flag_sm = 0x7f07044b;
   public static int ic_sail_flag_sn = 0x7f07044c;
   public static int ic_sail_flag_so = 0x7f07044d;
   public static int ic_sail_flag_sr = 0x7f07044e;
   public static int ic_sail_flag_ss = 0x7f07044f;
   public static int ic_sail_flag_st = 0x7f070450;
   public static int ic_sail_flag_sv = 0x7f070451;
   public static int ic_sail_flag_sx = 0x7f070452;
   public static int ic_sail_flag_sy = 0x7f070453;
   public static int ic_sail_flag_sz = 0x7f070454;
   public static int ic_sail_flag_ta = 0x7f070455;
   public static int ic_sail_flag_tc = 0x7f070456;
   public static int ic_sail_flag_td = 0x7f070457;
   public static int ic_sail_flag_tf = 0x7f070458;
   public static int ic_sail_flag_tg = 0x7f070459;
   public static int ic_sail_flag_th = 0x7f07045a;
   public static int ic_sail_flag_tj = 0x7f07045b;
   public static int ic_sail_flag_tk = 0x7f07045c;
   public static int ic_sail_flag_tl = 0x7f07045d;
   public static int ic_sail_flag_tm = 0x7f07045e;
   public static int ic_sail_flag_tn = 0x7f07045f;
   public static int ic_sail_flag_to = 0x7f070460;
   public static int ic_sail_flag_tr = 0x7f070461;
   public static int ic_sail_flag_tt = 0x7f070462;
   public static int ic_sail_flag_tv = 0x7f070463;
   public static int ic_sail_flag_tw = 0x7f070464;
   public static int ic_sail_flag_tz = 0x7f070465;
   public static int ic_sail_flag_ua = 0x7f070466;
   public static int ic_sail_flag_ug = 0x7f070467;
   /**
    * ic_sail_flag_unknown holds 0x468 and sits between ic_sail_flag_ug at 0x467 and
    * ic_sail_flag_us at 0x469, because u-n sorts after u-g and before u-s. A caller that builds
    * the field name from a two-letter suffix and falls back to this entry must name it directly,
    * as its place inside the range gives it no special status.
    */
   public static int ic_sail_flag_unknown = 0x7f070468;
   public static int ic_sail_flag_us = 0x7f070469;
   public static int ic_sail_flag_uy = 0x7f07046a;
   public static int ic_sail_flag_uz = 0x7f07046b;
   public static int ic_sail_flag_va = 0x7f07046c;
   public static int ic_sail_flag_vc = 0x7f07046d;
   public static int ic_sail_flag_ve = 0x7f07046e;
   public static int ic_sail_flag_vg = 0x7f07046f;
   public static int ic_sail_flag_vi = 0x7f070470;
   public static int ic_sail_flag_vn = 0x7f070471;
   public static int ic_sail_flag_vu = 0x7f070472;
   public static int ic_sail_flag_wf = 0x7f070473;
   public static int ic_sail_flag_ws = 0x7f070474;
   public static int ic_sail_flag_xk = 0x7f070475;
   public static int ic_sail_flag_ye = 0x7f070476;
   public static int ic_sail_flag_yt = 0x7f070477;
   public static int ic_sail_flag_yu = 0x7f070478;
   public static int ic_sail_flag_za = 0x7f070479;
   public static int ic_sail_flag_zm = 0x7f07047a;
   public static int ic_sail_flag_zw = 0x7f07047b;
   public static int ic_sail_folder = 0x7f07047c;
   public static int ic_sail_gavel = 0x7f07047d;
   public static int ic_sail_gift = 0x7f07047e;
   public static int ic_sail_globe = 0x7f07047f;
   public static int ic_sail_growth = 0x7f070480;
   public static int ic_sail_guide = 0x7f070481;
   public static int ic_sail_heart = 0x7f070482;
   public static int ic_sail_heartfilled = 0x7f070483;
   public static int ic_sail_help = 0x7f070484;
   public static int ic_sail_hide = 0x7f070485;
   public static int ic_sail_history = 0x7f070486;
   public static int ic_sail_home = 0x7f070487;
   /**
    * Three identificationmethod fields take 0x488 to 0x48a, right after ic_sail_home at 0x487 and
    * before ic_sail_identityverification at 0x48b. The longer suffix sorts first because c comes
    * before t at the ninth letter of identification versus identity.
    */
   public static int ic_sail_identificationmethod_idcard = 0x7f070488;
   public static int ic_sail_identificationmethod_license = 0x7f070489;
   public static int ic_sail_identificationmethod_passport = 0x7f07048a;
   public static int ic_sail_identityverification = 0x7f07048b;
   public static int ic_sail_import = 0x7f07048c;
   public static int ic_sail_info = 0x7f07048d;
   public static int ic_sail_info__xsmall = 0x7f07048e;
   public static int ic_sail_insight = 0x7f07048f;
   public static int ic_sail_invite = 0x7f070490;
   public static int ic_sail_invoice = 0x7f070491;
   public static int ic_sail_invoice__xsmall = 0x7f070492;
   public static int ic_sail_iosshare = 0x7f070493;
   public static int ic_sail_lab = 0x7f070494;
   public static int ic_sail_lightbulb = 0x7f070495;
   public static int ic_sail_lightningbolt = 0x7f070496;
   public static int ic_sail_link = 0x7f070497;
   public static int ic_sail_list = 0x7f070498;
   public static int ic_sail_list__xsmall = 0x7f070499;
   public static int ic_sail_locationpin = 0x7f07049a;
   public static int ic_sail_lock = 0x7f07049b;
   public static int ic_sail_menu = 0x7f07049c;
   public static int ic_sail_miniplayer = 0x7f07049d;
   public static int ic_sail_mobilewallet = 0x7f07049e;
   public static int ic_sail_moneymovement = 0x7f07049f;
   public static int ic_sail_more = 0x7f0704a0;
   public static int ic_sail_more__xsmall = 0x7f0704a1;
   public static int ic_sail_morecircle = 0x7f0704a2;
   public static int ic_sail_moved = 0x7f0704a3;
   public static int ic_sail_negative = 0x7f0704a4;
   public static int ic_sail_negativecircle = 0x7f0704a5;
   public static int ic_sail_negativecirclefilled = 0x7f0704a6;
   public static int ic_sail_new = 0x7f0704a7;
   public static int ic_sail_next = 0x7f0704a8;
   public static int ic_sail_note = 0x7f0704a9;
   public static int ic_sail_notifications = 0x7f0704aa;
   public static int ic_sail_openlock = 0x7f0704ab;
   public static int ic_sail_order = 0x7f0704ac;
   public static int ic_sail_orgchart = 0x7f0704ad;
   public static int ic_sail_overflow = 0x7f0704ae;
   public static int ic_sail_pane = 0x7f0704af;
   public static int ic_sail_panelarrowleft = 0x7f0704b0;
   public static int ic_sail_panelarrowleft__xsmall = 0x7f0704b1;
   public static int ic_sail_panelarrowright = 0x7f0704b2;
   public static int ic_sail_panelarrowright__xsmall = 0x7f0704b3;
   public static int ic_sail_paperclip = 0x7f0704b4;
   public static int ic_sail_passkey = 0x7f0704b5;
   public static int ic_sail_pause = 0x7f0704b6;
   public static int ic_sail_paybybank = 0x7f0704b7;
   public static int ic_sail_payment = 0x7f0704b8;
   public static int ic_sail_paymentlink = 0x7f0704b9;
   /**
    * Thirty-one ic_sail_paymentmethod_ fields take 0x4ba to 0x4d8: 0x4d8 − 0x4ba = 0x1e = 30, plus
    * one. Many suffixes repeat ones in the brand icon group under other IDs; for example
    * ic_sail_paymentmethod_directdebit is 0x4c2 while ic_sail_brandicon_directdebit is 0x1d9. A
    * caller that switches between the two icon styles for one suffix has to map each name to its
    * field; it cannot swap the prefix and add an offset.
    */
   public static int ic_sail_paymentmethod_affirm = 0x7f0704ba;
   public static int ic_sail_paymentmethod_afterpayclearpay = 0x7f0704bb;
   public static int ic_sail_paymentmethod_alipay = 0x7f0704bc;
   public static int ic_sail_paymentmethod_amazonpay = 0x7f0704bd;
   public static int ic_sail_paymentmethod_bancontact = 0x7f0704be;
   public static int ic_sail_paymentmethod_boleto = 0x7f0704bf;
   public static int ic_sail_paymentmethod_cashapp = 0x7f0704c0;
   public static int ic_sail_paymentmethod_demopay = 0x7f0704c1;
   public static int ic_sail_paymentmethod_directdebit = 0x7f0704c2;
   public static int ic_sail_paymentmethod_eps = 0x7f0704c3;
   public static int ic_sail_paymentmethod_fpx = 0x7f0704c4;
   public static int ic_sail_paymentmethod_giropay = 0x7f0704c5;
   public static int ic_sail_paymentmethod_grabpay = 0x7f0704c6;
   public static int ic_sail_paymentmethod_ideal = 0x7f0704c7;
   public static int ic_sail_paymentmethod_interac = 0x7f0704c8;
   public static int ic_sail_paymentmethod_klarna = 0x7f0704c9;
   public static int ic_sail_paymentmethod_konbini = 0x7f0704ca;
   public static int ic_sail_paymentmethod_link = 0x7f0704cb;
   public static int ic_sail_paymentmethod_multibanco = 0x7f0704cc;
   public static int ic_sail_paymentmethod_p24 = 0x7f0704cd;
   public static int ic_sail_paymentmethod_paynow = 0x7f0704ce;
   public static int ic_sail_paymentmethod_paypal = 0x7f0704cf;
   public static int ic_sail_paymentmethod_payto = 0x7f0704d0;
   public static int ic_sail_paymentmethod_pix = 0x7f0704d1;
   public static int ic_sail_paymentmethod_promptpay = 0x7f0704d2;
   public static int ic_sail_paymentmethod_revolut = 0x7f0704d3;
   public static int ic_sail_paymentmethod_sepa = 0x7f0704d4;
   public static int ic_sail_paymentmethod_sofort = 0x7f0704d5;
   public static int ic_sail_paymentmethod_twint = 0x7f0704d6;
   public static int ic_sail_paymentmethod_upi = 0x7f0704d7;
   public static int ic_sail_paymentmethod_wechat = 0x7f0704d8;
   public static int ic_sail_payout = 0x7f0704d9;
   public static int ic_sail_person = 0x7f0704da;
   public static int ic_sail_personwithkey = 0x7f0704db;
   public static int ic_sail_phone = 0x7f0704dc;
   public static int ic_sail_piechart = 0x7f0704dd;
   public static int ic_sail_pin = 0x7f0704de;
   public static int ic_sail_pin__xsmall = 0x7f0704df;
   public static int ic_sail_pinadd = 0x7f0704e0;
   public static int ic_sail_pinfilled = 0x7f0704e1;
   public static int ic_sail_ping = 0x7f0704e2;
   public static int ic_sail_pinoutline = 0x7f0704e3;
   public static int ic_sail_plan = 0x7f0704e4;
   public static int ic_sail_platform = 0x7f0704e5;
   public static int ic_sail_platform__xsmall = 0x7f0704e6;
   public static int ic_sail_play = 0x7f0704e7;
   public static int ic_sail_playcircle = 0x7f0704e8;
   public static int ic_sail_positive = 0x7f0704e9;
   public static int ic_sail_previous = 0x7f0704ea;
   /**
    * ic_sail_product, at 0x4eb, is followed by 33 ic_sail_product_ fields from 0x4ec to 0x50c,
    * since 0x50c − 0x4ec = 0x20 = 32, plus one. ic_sail_productsubscription comes next at 0x50d
    * rather than among the product_ entries, because the underscore, code point 0x5f, sorts before
    * s, code point 0x73.
    */
   public static int ic_sail_product = 0x7f0704eb;
   public static int ic_sail_product_advance = 0x7f0704ec;
   public static int ic_sail_product_atlas = 0x7f0704ed;
   public static int ic_sail_product_banking = 0x7f0704ee;
   public static int ic_sail_product_capital = 0x7f0704ef;
   public static int ic_sail_product_checkout = 0x7f0704f0;
   public static int ic_sail_product_climate = 0x7f0704f1;
   public static int ic_sail_product_connect = 0x7f0704f2;
   public static int ic_sail_product_corporatecard = 0x7f0704f3;
   public static int ic_sail_product_dashboard = 0x7f0704f4;
   public static int ic_sail_product_datamanagement = 0x7f0704f5;
   public static int ic_sail_product_datapipeline = 0x7f0704f6;
   public static int ic_sail_product_docs = 0x7f0704f7;
   public static int ic_sail_product_elements = 0x7f0704f8;
   public static int ic_sail_product_financialconnections = 0x7f0704f9;
   public static int ic_sail_product_identity = 0x7f0704fa;
   public static int ic_sail_product_integrations = 0x7f0704fb;
   public static int ic_sail_product_invoicing = 0x7f0704fc;
   public static int ic_sail_product_issuing = 0x7f0704fd;
   public static int ic_sail_product_keystone = 0x7f0704fe;
   public static int ic_sail_product_partners = 0x7f0704ff;
   public static int ic_sail_product_paymentlinks = 0x7f070500;
   public static int ic_sail_product_payments = 0x7f070501;
   public static int ic_sail_product_payouts = 0x7f070502;
   public static int ic_sail_product_radar = 0x7f070503;
   public static int ic_sail_product_reconciliation = 0x7f070504;
   public static int ic_sail_product_relay = 0x7f070505;
   public static int ic_sail_product_revrec = 0x7f070506;
   public static int ic_sail_product_sigma = 0x7f070507;
   public static int ic_sail_product_subscriptions = 0x7f070508;
   public static int ic_sail_product_support = 0x7f070509;
   public static int ic_sail_product_tax = 0x7f07050a;
   public static int ic_sail_product_terminal = 0x7f07050b;
   public static int ic_sail_product_treasury = 0x7f07050c;
   public static int ic_sail_productsubscription = 0x7f07050d;
   public static int ic_sail_qrcode = 0x7f07050e;
   public static int ic_sail_recurring = 0x7f07050f;
   public static int ic_sail_recurringinvoice = 0x7f070510;
   public static int ic_sail_refresh = 0x7f070511;
   public static int ic_sail_refreshcircle = 0x7f070512;
   public static int ic_sail_refund = 0x7f070513;
   public static int ic_sail_refundcircle = 0x7f070514;
   public static int ic_sail_reporting = 0x7f070515;
   public static int ic_sail_reserve = 0x7f070516;
   public static int ic_sail_review = 0x7f070517;
   /**
    * The ic_sail_risk base is 0x518, followed by four suffixed forms from 0x519 to 0x51c. Three of
    * these suffixes name levels, but the IDs follow name order, elevated, highest, normal, rather
    * than any order of severity, so a larger ID does not mean a higher level. Compare levels with
    * values kept apart from these IDs, not with the IDs themselves.
    */
   public static int ic_sail_risk = 0x7f070518;
   public static int ic_sail_risk_elevated = 0x7f070519;
   public static int ic_sail_risk_highest = 0x7f07051a;
   public static int ic_sail_risk_normal = 0x7f07051b;
   public static int ic_sail_risk_sca_merchant = 0x7f07051c;
   public static int ic_sail_rocket = 0x7f07051d;
   public static int ic_sail_rule = 0x7f07051e;
   public static int ic_sail_safe = 0x7f07051f;
   public static int ic_sail_sandbox = 0x7f070520;
   public static int ic_sail_sandbox__xsmall = 0x7f070521;
   public static int ic_sail_search = 0x7f070522;
   public static int ic_sail_search__xsmall = 0x7f070523;
   public static int ic_sail_search__xxsmall = 0x7f070524;
   public static int ic_sail_send = 0x7f070525;
   public static int ic_sail_settings = 0x7f070526;
   public static int ic_sail_settings__xsmall = 0x7f070527;
   public static int ic_sail_share = 0x7f070528;
   public static int ic_sail_shield = 0x7f070529;
   public static int ic_sail_shieldcheck = 0x7f07052a;
   public static int ic_sail_shoppingbag = 0x7f07052b;
   public static int ic_sail_show = 0x7f07052c;
   public static int ic_sail_signed = 0x7f07052d;
   /**
    * Three ic_sail_social_ fields take 0x52e to 0x530. Each of the three suffixes also appears
    * under ic_sail_brandicon_ with a much lower value, so the social and brand icon forms of one
    * name are separate resources, and a caller must pick the group by prefix.
    */
   public static int ic_sail_social_facebook = 0x7f07052e;
   public static int ic_sail_social_google = 0x7f07052f;
   public static int ic_sail_social_linkedin = 0x7f070530;
   public static int ic_sail_soundoff = 0x7f070531;
   public static int ic_sail_soundon = 0x7f070532;
   public static int ic_sail_source = 0x7f070533;
   public static int ic_sail_sparkle = 0x7f070534;
   public static int ic_sail_spinner = 0x7f070535;
   public static int ic_sail_star = 0x7f070536;
   public static int ic_sail_starfilled = 0x7f070537;
   public static int ic_sail_subscription = 0x7f070538;
   public static int ic_sail_support = 0x7f070539;
   public static int ic_sail_tag = 0x7f07053a;
   public static int ic_sail_tasks = 0x7f07053b;
   public static int ic_sail_terminal = 0x7f07053c;
   public static int ic_sail_thumbsdown = 0x7f07053d;
   public static int ic_sail_thumbsdown__xsmall = 0x7f07053e;
   public static int ic_sail_thumbsup = 0x7f07053f;
   public static int ic_sail_thumbsup__xsmall = 0x7f070540;
   public static int ic_sail_topup = 0x7f070541;
   public static int ic_sail_transfer = 0x7f070542;
   public static int ic_sail_trash = 0x7f070543;
   public static int ic_sail_trash__xsmall = 0x7f070544;
   public static int ic_sail_trial = 0x7f070545;
   public static int ic_sail_truck = 0x7f070546;
   public static int ic_sail_upload = 0x7f070547;
   public static int ic_sail_usage = 0x7f070548;
   public static int ic_sail_vault = 0x7f070549;
   public static int ic_sail_video = 0x7f07054a;
   public static int ic_sail_wallet = 0x7f07054b;
   public static int ic_sail_warning = 0x7f07054c;
   public static int ic_sail_warning__xsmall = 0x7f07054d;
   public static int ic_sail_warningcircle = 0x7f07054e;
   public static int ic_sail_warningcircle__xsmall = 0x7f07054f;
   public static int ic_sail_webhook = 0x7f070550;
   public static int ic_sail_wifi = 0x7f070551;
   public static int ic_sail_withdrawal = 0x7f070552;
   /**
    * ic_search, at 0x553, closes the unbroken run that began at 0x133. It is separate from
    * ic_sail_search at 0x522 and its __xsmall and __xxsmall forms at 0x523 and 0x524, and from
    * abc_ic_search_api_material at 0xba near the top, so four differently named search drawables
    * coexist with distinct IDs.
    */
   public static int ic_search = 0x7f070553;
   /**
    * A step of 2, from 0x553 to 0x555, skips one value. The fields from here to ic_wifi_foreground
    * fill 0x555 to 0x55b with no gap, including the themable cancel trio of base, _bg and _fg at
    * 0x556 to 0x558.
    */
   public static int ic_tabs_background = 0x7f070555;
   public static int ic_themable_cancel = 0x7f070556;
   public static int ic_themable_cancel_bg = 0x7f070557;
   public static int ic_themable_cancel_fg = 0x7f070558;
   public static int ic_triangle_alert = 0x7f070559;
   public static int ic_warning = 0x7f07055a;
   public static int ic_wifi_foreground = 0x7f07055b;
   /**
    * A step of 2 from ic_wifi_foreground, 0x55b, skips one value. The next field,
    * notification_action_background, takes 0x59a, so the step after this field is 0x3d, which is
    * 61. That skips 60 values, the largest gap in the table and close to two thirds of the 97
    * skipped values overall.
    */
   public static int list_item_arrow = 0x7f07055d;
   /**
    * Eight notification fields fill 0x59a to 0x5a1 with no gap. Their names combine a base with
    * low or normal and with pressed, and the table keeps these combinations apart, so a caller
    * choosing the drawable for a pressed or low-priority state must read the exact field, since
    * pressed is not a fixed offset from its resting state.
    */
   public static int notification_action_background = 0x7f07059a;
   public static int notification_bg = 0x7f07059b;
   public static int notification_bg_low = 0x7f07059c;
   public static int notification_bg_low_normal = 0x7f07059d;
   public static int notification_bg_low_pressed = 0x7f07059e;
   public static int notification_bg_normal = 0x7f07059f;
   public static int notification_bg_normal_pressed = 0x7f0705a0;
   public static int notification_icon_background = 0x7f0705a1;
   /**
    * A step of 2, from notification_icon_background at 0x5a1 to 0x5a3, skips one value. From here
    * to the last of the numbered fields at 0x5ad the values run on with no gap, eleven fields over
    * eleven values.
    */
   public static int notification_template_icon_bg = 0x7f0705a3;
   public static int notification_template_icon_low_bg = 0x7f0705a4;
   public static int notification_tile_bg = 0x7f0705a5;
   public static int notify_panel_notification_icon_bg = 0x7f0705a6;
   /**
    * Two payment_apms_ logo fields take 0x5a7 and 0x5a8. The field after them, at 0x5a9, shares
    * the word payment but sorts after these because an underscore comes before t, so the prefix
    * payment_apms_ picks out exactly these two.
    */
   public static int payment_apms_default_logo = 0x7f0705a7;
   public static int payment_apms_gift_card_logo = 0x7f0705a8;
   public static int paymenttech = 0x7f0705a9;
   /**
    * The unnumbered field here holds 0x5aa and its three numbered siblings hold 0x5ab to 0x5ad, so
    * the suffix n matches 0x5aa + n for n from 1 to 3. That match only follows from name order and
    * contiguity; a caller that picks a frame by number should map the number to the field
    * explicitly rather than add it to this ID.
    */
   public static int paywave = 0x7f0705aa;
   public static int paywave1 = 0x7f0705ab;
   public static int paywave2 = 0x7f0705ac;
   public static int paywave3 = 0x7f0705ad;
   /**
    * A step of 2, from 0x5ad to 0x5af, skips one value. This field and rounded_corners_background,
    * at 0x5af and 0x5b0, are distinct from bg_rounded_corners and bg_rounded_corners_small near
    * the top at 0xeb and 0xec, so four rounded-corner drawables exist with different IDs.
    */
   public static int rounded_corners_all_background = 0x7f0705af;
   public static int rounded_corners_background = 0x7f0705b0;
   public static int sail_divider = 0x7f0705b1;
   /**
    * A step of 5, from sail_divider at 0x5b1 to 0x5b6, skips four values. From here to the last
    * field the values run without a break: 0x5c2 − 0x5b6 = 12, and thirteen fields follow in turn.
    */
   public static int switch_track = 0x7f0705b6;
   public static int switch_track_decoration = 0x7f0705b7;
   public static int test_level_drawable = 0x7f0705b8;
   /**
    * These three handle fields take 0x5b9 to 0x5bb. Their names mirror
    * abc_text_select_handle_left_mtrl, abc_text_select_handle_middle_mtrl and
    * abc_text_select_handle_right_mtrl at 0xe0 to 0xe2, but the two sets are separate resources,
    * and a caller setting text selection handles must choose one set by field name.
    */
   public static int text_handle_left = 0x7f0705b9;
   public static int text_handle_middle = 0x7f0705ba;
   public static int text_handle_right = 0x7f0705bb;
   /**
    * A _dark and _light pair on consecutive values, 0x5bc and 0x5bd, placed side by side by name
    * order like the holo pairs near the top. Picking a variant for a theme means reading the other
    * field; nothing in the table derives one ID from the other.
    */
   public static int tooltip_frame_dark = 0x7f0705bc;
   public static int tooltip_frame_light = 0x7f0705bd;
   /**
    * Four fields sharing one four-letter prefix take 0x5be to 0x5c1 with no gap. The suffixes
    * cards, ready, streamer and tagline fall in alphabetical order, so their order here follows
    * the alphabet and says nothing about how the drawables relate.
    */
   public static int visacards = 0x7f0705be;
   public static int visaready = 0x7f0705bf;
   public static int visastreamer = 0x7f0705c0;
   public static int visatagline = 0x7f0705c1;
   /**
    * Highest value in the table, 0x7f0705c2, which is 2131165184 + 1474 = 2131166658 in decimal.
    * The span from the lowest value, 2131165338, is 1320, so 1321 values lie between the ends
    * inclusive while only 1224 fields exist. The other 97 fall into the 13 gaps noted above. Any
    * code that stores a drawable ID by its offset from the first field must use a range of at
    * least 1321 slots, and most of the skipped slots would then stay empty.
    */
   public static int white_10_selected_background = 0x7f0705c2;
}
