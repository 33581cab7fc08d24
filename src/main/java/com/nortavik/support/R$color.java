/*
 * Maps resource names to int identifiers for color resources. Each name gets one public static
 * final field, laid out the way Android's generated R classes are. There are no methods, no
 * instances and no mutable state: other code reads a field and passes the int wherever a color
 * resource ID is expected, and the actual color is resolved from resources at that point. Every
 * value shares the high bytes 0x7f06, so only the low 16 bits tell entries apart. Fields are
 * listed in the character order of their names and their values rise down the list, but with
 * jumps, so no ID may be worked out from a neighbour's value.
 */
package com.nortavik.support;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance carries nothing. The '$' is
 * an ordinary identifier character here, so other code names this top-level class as R$color; the
 * dotted form R.color would only reach a nested class called color inside a class R.
 */
public final class R$color {
    /**
     * Each field is static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the literal into every class that reads it, so a changed value here
     * reaches a caller only once that caller is recompiled. The same property lets these names
     * appear as switch case labels and annotation arguments. This first entry has low 16 bits
     * 0x0000, that is entry index 0.
     */
    public static final int aaaaaa = 0x7f060000;
    /**
     * Worked split of an ID: 0x7f060001 has 0x7f in the top byte, 0x06 in the next and 0x0001 as
     * the entry. Every field in this class repeats 0x7f06, so two fields hold equal values only if
     * their last four hex digits match. The dark and light names are adjacent because nothing
     * sorts between them, so they get consecutive entries 0x01 and 0x02.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
    public static final int abc_btn_colored_text_material = 0x7f060004;
    public static final int abc_color_highlight_material = 0x7f060005;
    public static final int abc_decor_view_status_guard = 0x7f060006;
    public static final int abc_decor_view_status_guard_light = 0x7f060007;
    public static final int abc_hint_foreground_material_dark = 0x7f060008;
    public static final int abc_hint_foreground_material_light = 0x7f060009;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;
    public static final int abc_primary_text_material_dark = 0x7f06000c;
    public static final int abc_primary_text_material_light = 0x7f06000d;
    public static final int abc_search_url_text = 0x7f06000e;
    public static final int abc_search_url_text_normal = 0x7f06000f;
    public static final int abc_search_url_text_pressed = 0x7f060010;
    public static final int abc_search_url_text_selected = 0x7f060011;
    public static final int abc_secondary_text_material_dark = 0x7f060012;
    public static final int abc_secondary_text_material_light = 0x7f060013;
    /**
     * The six abc_tint_ names hold 0x7f060014 through 0x7f060019 in name order. IDs follow that
     * order, so a name inserted among them would take a slot and push every later value up by one
     * if the list were renumbered. Code that stored a raw number instead of reading the field
     * would then point at a different entry.
     */
    public static final int abc_tint_btn_checkable = 0x7f060014;
    public static final int abc_tint_default = 0x7f060015;
    public static final int abc_tint_edittext = 0x7f060016;
    public static final int abc_tint_seek_thumb = 0x7f060017;
    public static final int abc_tint_spinner = 0x7f060018;
    public static final int abc_tint_switch_track = 0x7f060019;
    /**
     * The accent pair sits at 0x1a and 0x1b, dark before light, because 'd' sorts before 'l'. The
     * same rule puts every _dark entry directly above its _light partner wherever both exist in
     * this list.
     */
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    public static final int androidx_core_ripple_material_light = 0x7f06001c;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;
    /**
     * auxiliary_1 through auxiliary_6 hold 0x7f06001e through 0x7f060023 with no gap, so here
     * auxiliary_n happens to equal 0x7f06001d plus n; for example n = 4 gives 0x7f060021. Nothing
     * enforces that arithmetic outside this run, so each field should be referenced directly.
     */
    public static final int auxiliary_1 = 0x7f06001e;
    public static final int auxiliary_2 = 0x7f06001f;
    public static final int auxiliary_3 = 0x7f060020;
    public static final int auxiliary_4 = 0x7f060021;
    public static final int auxiliary_5 = 0x7f060022;
    public static final int auxiliary_6 = 0x7f060023;
    /**
     * background (0x24) comes before background_alpha_00 (0x25) because a name that is a prefix of
     * another sorts first. The two are separate IDs, and no code links them.
     */
    public static final int background = 0x7f060024;
    public static final int background_alpha_00 = 0x7f060025;
    public static final int background_floating_material_dark = 0x7f060026;
    public static final int background_floating_material_light = 0x7f060027;
    public static final int background_material_dark = 0x7f060028;
    public static final int background_material_light = 0x7f060029;
    /**
     * bbl_999999 and bbl_ff0000 are 0x2a and 0x2b. The text after the prefix is part of the
     * identifier only: the int each field holds is the resource ID shown, not any number spelled
     * out in its name.
     */
    public static final int bbl_999999 = 0x7f06002a;
    public static final int bbl_ff0000 = 0x7f06002b;
    /**
     * bg_0, bg_1, bg_2 and bg_3 are 0x2c, 0x2e, 0x35 and 0x42, which are not consecutive.
     * bg_0dff7033 sorts between bg_0 and bg_1, the six names from bg_191919 to bg_1aff7575 sort
     * between bg_1 and bg_2, and the twelve bg_213CD5 names sort before bg_3, each taking an
     * entry. The digit in a name therefore says nothing about its value.
     */
    public static final int bg_0 = 0x7f06002c;
    public static final int bg_0dff7033 = 0x7f06002d;
    public static final int bg_1 = 0x7f06002e;
    public static final int bg_191919 = 0x7f06002f;
    public static final int bg_191919_alpha_20 = 0x7f060030;
    /**
     * The plain bg_1966FF (0x31) comes before its two suffixed forms (0x32, 0x33), again because
     * the shorter name is a prefix of the longer ones.
     */
    public static final int bg_1966FF = 0x7f060031;
    public static final int bg_1966FF_alpha_05 = 0x7f060032;
    public static final int bg_1966FF_alpha_20 = 0x7f060033;
    public static final int bg_1aff7575 = 0x7f060034;
    public static final int bg_2 = 0x7f060035;
    /**
     * bg_213CD5 and its eleven suffixed forms fill 0x36 through 0x41. The numeric suffix is not an
     * offset: moving from _05 to _10 raises the ID by 2 (0x37 to 0x39), while moving from _10 to
     * _16 raises it by 1 (0x39 to 0x3a), only because _07 sits in between in one case and nothing
     * does in the other.
     */
    public static final int bg_213CD5 = 0x7f060036;
    public static final int bg_213CD5_alpha_05 = 0x7f060037;
    public static final int bg_213CD5_alpha_07 = 0x7f060038;
    public static final int bg_213CD5_alpha_10 = 0x7f060039;
    public static final int bg_213CD5_alpha_16 = 0x7f06003a;
    public static final int bg_213CD5_alpha_20 = 0x7f06003b;
    public static final int bg_213CD5_alpha_30 = 0x7f06003c;
    public static final int bg_213CD5_alpha_40 = 0x7f06003d;
    public static final int bg_213CD5_alpha_50 = 0x7f06003e;
    public static final int bg_213CD5_alpha_60 = 0x7f06003f;
    public static final int bg_213CD5_alpha_70 = 0x7f060040;
    public static final int bg_213CD5_alpha_80 = 0x7f060041;
    public static final int bg_3 = 0x7f060042;
    /**
     * The bg_333333 group occupies 0x43 to 0x49. Its _alpha_ suffixes (04, 05, 10, 20, 30, 60) are
     * compared character by character, which here agrees with numeric order only because they all
     * have two digits.
     */
    public static final int bg_333333 = 0x7f060043;
    public static final int bg_333333_alpha_04 = 0x7f060044;
    public static final int bg_333333_alpha_05 = 0x7f060045;
    public static final int bg_333333_alpha_10 = 0x7f060046;
    public static final int bg_333333_alpha_20 = 0x7f060047;
    public static final int bg_333333_alpha_30 = 0x7f060048;
    public static final int bg_333333_alpha_60 = 0x7f060049;
    /**
     * bg_3c2fd5 (0x4a) follows bg_333333_alpha_60 because '3' has a lower character code than 'c'.
     * Lowercase letters inside a name compare after digits and after uppercase letters, which
     * decides placement throughout this class.
     */
    public static final int bg_3c2fd5 = 0x7f06004a;
    public static final int bg_4973EE = 0x7f06004b;
    public static final int bg_4973EE_alpha_20 = 0x7f06004c;
    public static final int bg_4973EE_alpha_50 = 0x7f06004d;
    public static final int bg_4B4B4B = 0x7f06004e;
    public static final int bg_57D0C1 = 0x7f06004f;
    public static final int bg_57D0C1_alpha_20 = 0x7f060050;
    public static final int bg_57D0C1_alpha_50 = 0x7f060051;
    public static final int bg_5E75F5 = 0x7f060052;
    /**
     * bg_66213cd5 (0x53) and bg_213CD5 (0x36) share text but not values. Overlapping text in names
     * implies nothing about the ints, so a search by substring can land on a different resource
     * than intended.
     */
    public static final int bg_66213cd5 = 0x7f060053;
    public static final int bg_81D8D0 = 0x7f060054;
    public static final int bg_866244 = 0x7f060055;
    /**
     * The names bg_999999 (0x56), bbl_999999 (0x2a), font_999999 (0x11f), wt_999999 (0x262) and
     * ysf_grey_999999 (0x29b) are five distinct IDs. The exact field name is what picks the
     * resource, and any similarity in how they resolve is not visible in this class.
     */
    public static final int bg_999999 = 0x7f060056;
    public static final int bg_A16629 = 0x7f060057;
    public static final int bg_B5BDE6 = 0x7f060058;
    public static final int bg_CBCBCB = 0x7f060059;
    public static final int bg_CCCCCC = 0x7f06005a;
    public static final int bg_D8D8D8 = 0x7f06005b;
    public static final int bg_D8D8D8_alpha_50 = 0x7f06005c;
    public static final int bg_D8FFFA = 0x7f06005d;
    public static final int bg_DFDFDF = 0x7f06005e;
    public static final int bg_E5E5E5 = 0x7f06005f;
    /**
     * bg_E5E5E5 (0x5f) and bg_E5E5E5_alpha_30 (0x60) differ from line_E5E5E5 (0x171) and
     * line_e5e5e5 (0x176). Swapping one prefix for another changes which resource is read.
     */
    public static final int bg_E5E5E5_alpha_30 = 0x7f060060;
    public static final int bg_E9A772 = 0x7f060061;
    public static final int bg_EAF9FF = 0x7f060062;
    public static final int bg_EBB673 = 0x7f060063;
    public static final int bg_EBF1FF = 0x7f060064;
    public static final int bg_ECECEC = 0x7f060065;
    public static final int bg_EDEDED = 0x7f060066;
    public static final int bg_F05600 = 0x7f060067;
    public static final int bg_F2F2F2 = 0x7f060068;
    public static final int bg_F3D3A9 = 0x7f060069;
    public static final int bg_F43030 = 0x7f06006a;
    public static final int bg_F4F4F4 = 0x7f06006b;
    public static final int bg_F5A623 = 0x7f06006c;
    public static final int bg_F5A623_alpha_05 = 0x7f06006d;
    /**
     * The bg_F5F5F5 group runs from 0x6e to 0x73: the plain name first, then the _alpha_ forms 00,
     * 20, 30, 50 and 80 in text order.
     */
    public static final int bg_F5F5F5 = 0x7f06006e;
    public static final int bg_F5F5F5_alpha_00 = 0x7f06006f;
    public static final int bg_F5F5F5_alpha_20 = 0x7f060070;
    public static final int bg_F5F5F5_alpha_30 = 0x7f060071;
    public static final int bg_F5F5F5_alpha_50 = 0x7f060072;
    public static final int bg_F5F5F5_alpha_80 = 0x7f060073;
    public static final int bg_F5F7FA = 0x7f060074;
    public static final int bg_F6F5FA = 0x7f060075;
    public static final int bg_F7F7F7 = 0x7f060076;
    public static final int bg_F7FAFF = 0x7f060077;
    public static final int bg_F8EAD4 = 0x7f060078;
    public static final int bg_F9F7FA = 0x7f060079;
    public static final int bg_F9FBFF = 0x7f06007a;
    public static final int bg_FAF4D1 = 0x7f06007b;
    public static final int bg_FBFBFB = 0x7f06007c;
    public static final int bg_FC5A06 = 0x7f06007d;
    public static final int bg_FDEFDE = 0x7f06007e;
    public static final int bg_FDF6D1 = 0x7f06007f;
    public static final int bg_FEE2E4 = 0x7f060080;
    /**
     * bg_FF2442 is 0x81, while font_FF2442 is 0x13a, font_FF2442_alpha_50 is 0x13b and wt_FF2442
     * is 0x263; the same hex-like text under four prefixes gives four unrelated values.
     */
    public static final int bg_FF2442 = 0x7f060081;
    public static final int bg_FF4D33 = 0x7f060082;
    public static final int bg_FF5000 = 0x7f060083;
    public static final int bg_FF5757 = 0x7f060084;
    public static final int bg_FF7033 = 0x7f060085;
    public static final int bg_FF7575 = 0x7f060086;
    /**
     * These uppercase _alpha_ forms (0x87 to 0x89) and the lowercase bg_ff7575_alpha_05 and _10
     * (0xb0, 0xb1) are different identifiers, because Java names are case-sensitive. They sit far
     * apart because uppercase 'F' sorts before every lowercase letter.
     */
    public static final int bg_FF7575_alpha_14 = 0x7f060087;
    public static final int bg_FF7575_alpha_20 = 0x7f060088;
    public static final int bg_FF7575_alpha_23 = 0x7f060089;
    public static final int bg_FF8342 = 0x7f06008a;
    public static final int bg_FF8780 = 0x7f06008b;
    public static final int bg_FF8800 = 0x7f06008c;
    public static final int bg_FFA5A5 = 0x7f06008d;
    public static final int bg_FFB5BF = 0x7f06008e;
    public static final int bg_FFD042 = 0x7f06008f;
    public static final int bg_FFD5D5 = 0x7f060090;
    public static final int bg_FFDFD9 = 0x7f060091;
    public static final int bg_FFE0E4 = 0x7f060092;
    public static final int bg_FFEDF0 = 0x7f060093;
    public static final int bg_FFF1F1 = 0x7f060094;
    public static final int bg_FFF8E4 = 0x7f060095;
    /**
     * bg_FFF8E4 (0x95) is the last bg_ name that starts with an uppercase letter or digit;
     * bg_a4afec (0x96) opens the lowercase-led names. Within any prefix in this list, every
     * uppercase-led name comes before the lowercase-led ones.
     */
    public static final int bg_a4afec = 0x7f060096;
    public static final int bg_bbbbbb = 0x7f060097;
    public static final int bg_bd9059 = 0x7f060098;
    /**
     * Values jump here from bg_bd9059 at 0x98 to 0x9a. A loop from the first ID to the last would
     * therefore meet numbers that match no field in this class, so iterating over the fields needs
     * the names, not a numeric range.
     */
    public static final int bg_black_alpha_00 = 0x7f06009a;
    public static final int bg_black_alpha_10 = 0x7f06009b;
    public static final int bg_black_alpha_15 = 0x7f06009c;
    public static final int bg_black_alpha_20 = 0x7f06009d;
    public static final int bg_black_alpha_30 = 0x7f06009e;
    public static final int bg_black_alpha_40 = 0x7f06009f;
    public static final int bg_black_alpha_50 = 0x7f0600a0;
    public static final int bg_black_alpha_60 = 0x7f0600a1;
    public static final int bg_black_alpha_70 = 0x7f0600a2;
    public static final int bg_black_alpha_80 = 0x7f0600a3;
    /**
     * bg_d8d8d8_alpha_70 is 0xa5, two above bg_black_alpha_80 at 0xa3, another jump. It also
     * differs in case from bg_D8D8D8_alpha_50 (0x5c), so the two are separate identifiers 73
     * entries apart.
     */
    public static final int bg_d8d8d8_alpha_70 = 0x7f0600a5;
    public static final int bg_dbae70 = 0x7f0600a6;
    public static final int bg_df7033 = 0x7f0600a7;
    public static final int bg_dfd8cf = 0x7f0600a8;
    public static final int bg_e0e0e0 = 0x7f0600a9;
    public static final int bg_e5b97c = 0x7f0600aa;
    public static final int bg_e8c18a = 0x7f0600ab;
    public static final int bg_e9f0ff = 0x7f0600ac;
    public static final int bg_eeeeee_alpha_50 = 0x7f0600ad;
    public static final int bg_f8f8f8 = 0x7f0600ae;
    public static final int bg_f9faff = 0x7f0600af;
    public static final int bg_ff7575_alpha_05 = 0x7f0600b0;
    public static final int bg_ff7575_alpha_10 = 0x7f0600b1;
    public static final int bg_fff0f2 = 0x7f0600b2;
    /**
     * bg_music, bg_toast and bg_toast_new take 0xb3, 0xb4 and 0xb5. bg_toast precedes bg_toast_new
     * by the prefix rule, so the longer name always gets the higher entry.
     */
    public static final int bg_music = 0x7f0600b3;
    public static final int bg_toast = 0x7f0600b4;
    public static final int bg_toast_new = 0x7f0600b5;
    /**
     * The eleven bg_white_alpha_ fields span 0xb6 to 0xc0, with _16 between _15 and _20.
     * bg_white_alpha_00 (0xb6) is a different ID from white_alpha_00 (0x25f), although both names
     * end the same way.
     */
    public static final int bg_white_alpha_00 = 0x7f0600b6;
    public static final int bg_white_alpha_10 = 0x7f0600b7;
    public static final int bg_white_alpha_15 = 0x7f0600b8;
    public static final int bg_white_alpha_16 = 0x7f0600b9;
    public static final int bg_white_alpha_20 = 0x7f0600ba;
    public static final int bg_white_alpha_30 = 0x7f0600bb;
    public static final int bg_white_alpha_40 = 0x7f0600bc;
    public static final int bg_white_alpha_50 = 0x7f0600bd;
    public static final int bg_white_alpha_60 = 0x7f0600be;
    public static final int bg_white_alpha_70 = 0x7f0600bf;
    public static final int bg_white_alpha_80 = 0x7f0600c0;
    /**
     * black is 0xc1. font_black (0x158), picture_color_black (0x1f2), text_black (0x23e),
     * ucrop_color_black (0x246) and ysf_black (0x271) are five further distinct IDs with black in
     * the name.
     */
    public static final int black = 0x7f0600c1;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600c2;
    public static final int bright_foreground_disabled_material_light = 0x7f0600c3;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600c4;
    public static final int bright_foreground_inverse_material_light = 0x7f0600c5;
    public static final int bright_foreground_material_dark = 0x7f0600c6;
    public static final int bright_foreground_material_light = 0x7f0600c7;
    public static final int button_material_dark = 0x7f0600c8;
    public static final int button_material_light = 0x7f0600c9;
    /**
     * The four cardview_ names hold 0xca to 0xcd in name order: dark_background, light_background,
     * shadow_end_color, shadow_start_color.
     */
    public static final int cardview_dark_background = 0x7f0600ca;
    public static final int cardview_light_background = 0x7f0600cb;
    public static final int cardview_shadow_end_color = 0x7f0600cc;
    public static final int cardview_shadow_start_color = 0x7f0600cd;
    public static final int checkbox_themeable_attribute_color = 0x7f0600ce;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are 0xcf, 0xd0 and 0xd1. Mixed case is kept
     * exactly as written, and ysf_file_colorAccent (0x28d) and its siblings are separate
     * identifiers with their own values.
     */
    public static final int colorAccent = 0x7f0600cf;
    public static final int colorPrimary = 0x7f0600d0;
    public static final int colorPrimaryDark = 0x7f0600d1;
    /**
     * cp_date_picker_text_light (0xd2) has counterparts under another prefix:
     * wt_date_picker_text_dark (0x265) and wt_date_picker_text_light (0x266), three different
     * values.
     */
    public static final int cp_date_picker_text_light = 0x7f0600d2;
    public static final int cp_white = 0x7f0600d3;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600d4;
    public static final int design_box_stroke_color = 0x7f0600d5;
    public static final int design_dark_default_color_background = 0x7f0600d6;
    public static final int design_dark_default_color_error = 0x7f0600d7;
    public static final int design_dark_default_color_on_background = 0x7f0600d8;
    public static final int design_dark_default_color_on_error = 0x7f0600d9;
    public static final int design_dark_default_color_on_primary = 0x7f0600da;
    public static final int design_dark_default_color_on_secondary = 0x7f0600db;
    public static final int design_dark_default_color_on_surface = 0x7f0600dc;
    public static final int design_dark_default_color_primary = 0x7f0600dd;
    public static final int design_dark_default_color_primary_dark = 0x7f0600de;
    public static final int design_dark_default_color_primary_variant = 0x7f0600df;
    public static final int design_dark_default_color_secondary = 0x7f0600e0;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600e1;
    public static final int design_dark_default_color_surface = 0x7f0600e2;
    /**
     * design_dark_default_ names (0xd6 to 0xe2) all come before design_default_ names (0xe3 to
     * 0xef) because "dark" sorts before "default". Each group has thirteen members in the same
     * suffix order, so a design_default_color_X field currently equals its dark partner plus 0x0d;
     * for example background goes 0xd6 to 0xe3. That offset is a result of sorting and should not
     * be computed with.
     */
    public static final int design_default_color_background = 0x7f0600e3;
    public static final int design_default_color_error = 0x7f0600e4;
    public static final int design_default_color_on_background = 0x7f0600e5;
    public static final int design_default_color_on_error = 0x7f0600e6;
    public static final int design_default_color_on_primary = 0x7f0600e7;
    public static final int design_default_color_on_secondary = 0x7f0600e8;
    public static final int design_default_color_on_surface = 0x7f0600e9;
    public static final int design_default_color_primary = 0x7f0600ea;
    public static final int design_default_color_primary_dark = 0x7f0600eb;
    public static final int design_default_color_primary_variant = 0x7f0600ec;
    public static final int design_default_color_secondary = 0x7f0600ed;
    public static final int design_default_color_secondary_variant = 0x7f0600ee;
    public static final int design_default_color_surface = 0x7f0600ef;
    /**
     * design_error (0xf0) is not design_default_color_error (0xe4) nor mtrl_error (0x1b8); each
     * prefix has its own entry.
     */
    public static final int design_error = 0x7f0600f0;
    public static final int design_fab_shadow_end_color = 0x7f0600f1;
    public static final int design_fab_shadow_mid_color = 0x7f0600f2;
    public static final int design_fab_shadow_start_color = 0x7f0600f3;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600f4;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600f5;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600f6;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600f7;
    public static final int design_icon_tint = 0x7f0600f8;
    public static final int design_snackbar_background_color = 0x7f0600f9;
    /**
     * The dim_foreground_ names fill 0xfa to 0xfd. The dark/light and disabled/plain pairs again
     * fall into name order.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0600fa;
    public static final int dim_foreground_disabled_material_light = 0x7f0600fb;
    public static final int dim_foreground_material_dark = 0x7f0600fc;
    public static final int dim_foreground_material_light = 0x7f0600fd;
    public static final int error_color_material_dark = 0x7f0600fe;
    public static final int error_color_material_light = 0x7f0600ff;
    /**
     * Values jump from error_color_material_light at 0x7f0600ff to 0x7f060108, a step of 9.
     * Crossing 0xff carries into the third hex digit while the 0x06 byte stays the same, because
     * the entry part is 16 bits wide.
     */
    public static final int font_1966FF = 0x7f060108;
    /**
     * font_1966ff (0x109) differs from font_1966FF (0x108) only in letter case, which Java treats
     * as a different name. Picking the wrong one compiles without complaint and reads another
     * resource ID.
     */
    public static final int font_1966ff = 0x7f060109;
    public static final int font_1FCC94 = 0x7f06010a;
    public static final int font_213CD5 = 0x7f06010b;
    public static final int font_3149D7 = 0x7f06010c;
    public static final int font_333333 = 0x7f06010d;
    public static final int font_4162F2 = 0x7f06010e;
    public static final int font_4973EE = 0x7f06010f;
    public static final int font_525CFF = 0x7f060110;
    /**
     * font_5369E6 (0x111) and font_5369e6 (0x112) are another case-only pair with separate values,
     * placed next to each other because nothing sorts between them.
     */
    public static final int font_5369E6 = 0x7f060111;
    public static final int font_5369e6 = 0x7f060112;
    public static final int font_57D0C1 = 0x7f060113;
    public static final int font_666666 = 0x7f060114;
    public static final int font_6A4113 = 0x7f060115;
    public static final int font_6B2A0C = 0x7f060116;
    public static final int font_717CBD = 0x7f060117;
    public static final int font_747474 = 0x7f060118;
    public static final int font_7BBEB6 = 0x7f060119;
    public static final int font_7faaff6 = 0x7f06011a;
    public static final int font_80AAFF = 0x7f06011b;
    public static final int font_81D8D0 = 0x7f06011c;
    public static final int font_903f10 = 0x7f06011d;
    public static final int font_937CB9 = 0x7f06011e;
    public static final int font_999999 = 0x7f06011f;
    public static final int font_9C4F11 = 0x7f060120;
    public static final int font_9F886D = 0x7f060121;
    public static final int font_9b98a6 = 0x7f060122;
    public static final int font_A16629 = 0x7f060123;
    public static final int font_A6B1EF = 0x7f060124;
    public static final int font_ABF3EA = 0x7f060125;
    public static final int font_AFFFF5 = 0x7f060126;
    public static final int font_B2C5D9 = 0x7f060127;
    public static final int font_C2C0CC = 0x7f060128;
    public static final int font_C37F48 = 0x7f060129;
    public static final int font_C7C7C7 = 0x7f06012a;
    public static final int font_C88C5C = 0x7f06012b;
    public static final int font_CCCCCC = 0x7f06012c;
    public static final int font_E0E8F0 = 0x7f06012d;
    public static final int font_E88181 = 0x7f06012e;
    public static final int font_E9A772 = 0x7f06012f;
    public static final int font_E9B993 = 0x7f060130;
    public static final int font_EAE9F2 = 0x7f060131;
    public static final int font_EEC3A1 = 0x7f060132;
    public static final int font_F43030 = 0x7f060133;
    public static final int font_F9F7FA = 0x7f060134;
    public static final int font_FA605C = 0x7f060135;
    public static final int font_FAE0CB = 0x7f060136;
    public static final int font_FCE3CE = 0x7f060137;
    public static final int font_FD9183 = 0x7f060138;
    public static final int font_FE803F = 0x7f060139;
    public static final int font_FF2442 = 0x7f06013a;
    /**
     * font_FF2442_alpha_50 (0x13b) directly follows font_FF2442 (0x13a), and then comes
     * font_FF3E36 (0x13c), since '2' sorts before '3' at the first differing character.
     */
    public static final int font_FF2442_alpha_50 = 0x7f06013b;
    public static final int font_FF3E36 = 0x7f06013c;
    public static final int font_FF4A77 = 0x7f06013d;
    public static final int font_FF5000 = 0x7f06013e;
    public static final int font_FF5454 = 0x7f06013f;
    public static final int font_FF5757 = 0x7f060140;
    public static final int font_FF643A = 0x7f060141;
    public static final int font_FF7033 = 0x7f060142;
    public static final int font_FF734F = 0x7f060143;
    public static final int font_FF7575 = 0x7f060144;
    /**
     * font_FF7E00 (0x145) and font_ff7e00 (0x15e) are 25 entries apart despite naming the same
     * text in different case: the uppercase form sorts with the other uppercase-led font_ names,
     * and the lowercase one after them.
     */
    public static final int font_FF7E00 = 0x7f060145;
    public static final int font_FF8342 = 0x7f060146;
    public static final int font_FF9DAA = 0x7f060147;
    public static final int font_FFA30B = 0x7f060148;
    public static final int font_FFADAD = 0x7f060149;
    public static final int font_FFB5B5 = 0x7f06014a;
    public static final int font_FFB6B6 = 0x7f06014b;
    public static final int font_FFBAC3 = 0x7f06014c;
    public static final int font_FFBB42 = 0x7f06014d;
    public static final int font_FFD2D2 = 0x7f06014e;
    public static final int font_FFD942 = 0x7f06014f;
    public static final int font_FFE5CD = 0x7f060150;
    public static final int font_FFEBD9 = 0x7f060151;
    public static final int font_a0a6ff = 0x7f060152;
    public static final int font_a4afec = 0x7f060153;
    public static final int font_aba19a = 0x7f060154;
    public static final int font_b0803c = 0x7f060155;
    public static final int font_bbbbbb = 0x7f060156;
    public static final int font_bebebe = 0x7f060157;
    public static final int font_black = 0x7f060158;
    public static final int font_c5c5c5 = 0x7f060159;
    public static final int font_c69b7f = 0x7f06015a;
    public static final int font_cf9d5a = 0x7f06015b;
    public static final int font_e5e5e5e = 0x7f06015c;
    public static final int font_f062c6 = 0x7f06015d;
    public static final int font_ff7e00 = 0x7f06015e;
    /**
     * font_ff7e00 at 0x15e is followed by font_ffb0bb at 0x160, a step of two, so consecutive
     * fields are not always one entry apart.
     */
    public static final int font_ffb0bb = 0x7f060160;
    public static final int font_ffbdc6 = 0x7f060161;
    public static final int font_fff9f9 = 0x7f060162;
    /**
     * font_main_course (0x163) and main_course (0x182) are distinct identifiers. Changing a
     * reference from one to the other changes the ID passed on.
     */
    public static final int font_main_course = 0x7f060163;
    public static final int font_white = 0x7f060164;
    public static final int foreground_material_dark = 0x7f060165;
    public static final int foreground_material_light = 0x7f060166;
    public static final int highlighted_text_material_dark = 0x7f060167;
    public static final int highlighted_text_material_light = 0x7f060168;
    public static final int holo_red = 0x7f060169;
    /**
     * line_1 through line_4 hold 0x16a to 0x16d with no gap. Digits sort before letters, so the
     * uppercase line_CCCCCC (0x16e) follows them directly.
     */
    public static final int line_1 = 0x7f06016a;
    public static final int line_2 = 0x7f06016b;
    public static final int line_3 = 0x7f06016c;
    public static final int line_4 = 0x7f06016d;
    public static final int line_CCCCCC = 0x7f06016e;
    public static final int line_D5E3FF = 0x7f06016f;
    public static final int line_D8D8D8 = 0x7f060170;
    public static final int line_E5E5E5 = 0x7f060171;
    public static final int line_EAE9F2 = 0x7f060172;
    public static final int line_FF5454 = 0x7f060173;
    public static final int line_FF7575 = 0x7f060174;
    public static final int line_FFC690 = 0x7f060175;
    /**
     * line_e5e5e5 (0x176) is the lowercase twin of line_E5E5E5 (0x171); the four uppercase names
     * from line_EAE9F2 to line_FFC690 sit between them.
     */
    public static final int line_e5e5e5 = 0x7f060176;
    public static final int m1 = 0x7f060177;
    public static final int m1_2 = 0x7f060178;
    public static final int m1_3 = 0x7f060179;
    public static final int m1_4 = 0x7f06017a;
    public static final int m1_5 = 0x7f06017b;
    public static final int m1_6 = 0x7f06017c;
    public static final int m1_7 = 0x7f06017d;
    public static final int m2 = 0x7f06017e;
    public static final int m3 = 0x7f06017f;
    public static final int m3_1 = 0x7f060180;
    public static final int m5 = 0x7f060181;
    /**
     * main_course (0x182) sorts after the m names because 'a' has a higher character code than any
     * digit.
     */
    public static final int main_course = 0x7f060182;
    public static final int material_blue_grey_800 = 0x7f060183;
    public static final int material_blue_grey_900 = 0x7f060184;
    public static final int material_blue_grey_950 = 0x7f060185;
    public static final int material_cursor_color = 0x7f060186;
    public static final int material_deep_teal_200 = 0x7f060187;
    public static final int material_deep_teal_500 = 0x7f060188;
    public static final int material_grey_100 = 0x7f060189;
    public static final int material_grey_300 = 0x7f06018a;
    /**
     * material_grey_50 (0x18b) comes after material_grey_300 (0x18a) and before material_grey_600
     * (0x18c). Names compare character by character, not as numbers, so '5' lands between '3' and
     * '6' whatever digits follow.
     */
    public static final int material_grey_50 = 0x7f06018b;
    public static final int material_grey_600 = 0x7f06018c;
    public static final int material_grey_800 = 0x7f06018d;
    public static final int material_grey_850 = 0x7f06018e;
    public static final int material_grey_900 = 0x7f06018f;
    /**
     * The material_on_ names cover three bases (background, primary, surface) with the suffixes
     * disabled, emphasis_high_type and emphasis_medium, in that text order, at 0x190 to 0x198;
     * material_on_surface_stroke then takes 0x199.
     */
    public static final int material_on_background_disabled = 0x7f060190;
    public static final int material_on_background_emphasis_high_type = 0x7f060191;
    public static final int material_on_background_emphasis_medium = 0x7f060192;
    public static final int material_on_primary_disabled = 0x7f060193;
    public static final int material_on_primary_emphasis_high_type = 0x7f060194;
    public static final int material_on_primary_emphasis_medium = 0x7f060195;
    public static final int material_on_surface_disabled = 0x7f060196;
    public static final int material_on_surface_emphasis_high_type = 0x7f060197;
    public static final int material_on_surface_emphasis_medium = 0x7f060198;
    public static final int material_on_surface_stroke = 0x7f060199;
    /**
     * The six material_slider_ names hold 0x19a to 0x19f. Their order alternates active and
     * inactive because the comparison runs past the shared prefix letter by letter.
     */
    public static final int material_slider_active_tick_marks_color = 0x7f06019a;
    public static final int material_slider_active_track_color = 0x7f06019b;
    public static final int material_slider_halo_color = 0x7f06019c;
    public static final int material_slider_inactive_tick_marks_color = 0x7f06019d;
    public static final int material_slider_inactive_track_color = 0x7f06019e;
    public static final int material_slider_thumb_color = 0x7f06019f;
    public static final int material_timepicker_button_background = 0x7f0601a0;
    public static final int material_timepicker_button_stroke = 0x7f0601a1;
    public static final int material_timepicker_clock_text_color = 0x7f0601a2;
    public static final int material_timepicker_clockface = 0x7f0601a3;
    public static final int material_timepicker_modebutton_tint = 0x7f0601a4;
    /**
     * The mtrl_btn_ group spans 0x1a5 to 0x1ac. mtrl_btn_text_btn_ names sort before
     * mtrl_btn_text_color_ names because 'b' comes before 'c'.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0601a5;
    public static final int mtrl_btn_ripple_color = 0x7f0601a6;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601a7;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601a8;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601a9;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601aa;
    public static final int mtrl_btn_text_color_selector = 0x7f0601ab;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601ac;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0601ad;
    public static final int mtrl_calendar_selected_range = 0x7f0601ae;
    public static final int mtrl_card_view_foreground = 0x7f0601af;
    public static final int mtrl_card_view_ripple = 0x7f0601b0;
    public static final int mtrl_chip_background_color = 0x7f0601b1;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601b2;
    public static final int mtrl_chip_surface_color = 0x7f0601b3;
    public static final int mtrl_chip_text_color = 0x7f0601b4;
    public static final int mtrl_choice_chip_background_color = 0x7f0601b5;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0601b6;
    public static final int mtrl_choice_chip_text_color = 0x7f0601b7;
    /**
     * mtrl_error (0x1b8) sits between mtrl_choice_chip_text_color and mtrl_fab_bg_color_selector
     * by name, which shows that IDs are assigned by sort position, not by any grouping suggested
     * by the names.
     */
    public static final int mtrl_error = 0x7f0601b8;
    public static final int mtrl_fab_bg_color_selector = 0x7f0601b9;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0601ba;
    public static final int mtrl_fab_ripple_color = 0x7f0601bb;
    public static final int mtrl_filled_background_color = 0x7f0601bc;
    public static final int mtrl_filled_icon_tint = 0x7f0601bd;
    public static final int mtrl_filled_stroke_color = 0x7f0601be;
    public static final int mtrl_indicator_text_color = 0x7f0601bf;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601c0;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601c1;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0601c2;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0601c3;
    public static final int mtrl_navigation_item_background_color = 0x7f0601c4;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0601c5;
    public static final int mtrl_navigation_item_text_color = 0x7f0601c6;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601c7;
    public static final int mtrl_on_surface_ripple_color = 0x7f0601c8;
    public static final int mtrl_outlined_icon_tint = 0x7f0601c9;
    public static final int mtrl_outlined_stroke_color = 0x7f0601ca;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0601cb;
    public static final int mtrl_scrim_color = 0x7f0601cc;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601cd;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601ce;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601cf;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601d0;
    public static final int mtrl_tabs_ripple_color = 0x7f0601d1;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601d2;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601d3;
    public static final int mtrl_textinput_disabled_color = 0x7f0601d4;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601d5;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601d6;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601d7;
    /**
     * The three notification_ names get 0x1d8, 0x1d9 and 0x1da in name order.
     */
    public static final int notification_action_color_filter = 0x7f0601d8;
    public static final int notification_icon_bg_color = 0x7f0601d9;
    public static final int notification_material_background_media_default_color = 0x7f0601da;
    /**
     * The nine pickerview_ fields span 0x1db to 0x1e3. pickerview_bgColor_ names come before
     * pickerview_bg_topbar because uppercase 'C' sorts before '_'.
     */
    public static final int pickerview_bgColor_default = 0x7f0601db;
    public static final int pickerview_bgColor_overlay = 0x7f0601dc;
    public static final int pickerview_bg_topbar = 0x7f0601dd;
    public static final int pickerview_timebtn_nor = 0x7f0601de;
    public static final int pickerview_timebtn_pre = 0x7f0601df;
    public static final int pickerview_topbar_title = 0x7f0601e0;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0601e1;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0601e2;
    public static final int pickerview_wheelview_textcolor_out = 0x7f0601e3;
    /**
     * picture_color_20 (0x1e4) comes before picture_color_20c064 (0x1e5) by the prefix rule. The
     * text after picture_color_ varies in length (2, 3, 6 or 8 characters, or words), and only
     * character order decides placement.
     */
    public static final int picture_color_20 = 0x7f0601e4;
    public static final int picture_color_20c064 = 0x7f0601e5;
    public static final int picture_color_394a3e = 0x7f0601e6;
    public static final int picture_color_4d = 0x7f0601e7;
    public static final int picture_color_4e4d4e = 0x7f0601e8;
    public static final int picture_color_529BeA = 0x7f0601e9;
    public static final int picture_color_53575e = 0x7f0601ea;
    public static final int picture_color_70 = 0x7f0601eb;
    public static final int picture_color_80 = 0x7f0601ec;
    public static final int picture_color_9b = 0x7f0601ed;
    public static final int picture_color_a83 = 0x7f0601ee;
    public static final int picture_color_aab2bd = 0x7f0601ef;
    public static final int picture_color_ba3 = 0x7f0601f0;
    public static final int picture_color_bfe85d = 0x7f0601f1;
    public static final int picture_color_black = 0x7f0601f2;
    public static final int picture_color_blue = 0x7f0601f3;
    public static final int picture_color_e = 0x7f0601f4;
    /**
     * picture_color_e0ff6100 (0x1f5) follows picture_color_e (0x1f4) and precedes picture_color_eb
     * (0x1f6): after the common 'e', '0' sorts before 'b'.
     */
    public static final int picture_color_e0ff6100 = 0x7f0601f5;
    public static final int picture_color_eb = 0x7f0601f6;
    public static final int picture_color_ec = 0x7f0601f7;
    public static final int picture_color_f0 = 0x7f0601f8;
    public static final int picture_color_f2 = 0x7f0601f9;
    public static final int picture_color_fa = 0x7f0601fa;
    public static final int picture_color_fa632d = 0x7f0601fb;
    public static final int picture_color_ff572e = 0x7f0601fc;
    public static final int picture_color_ffd042 = 0x7f0601fd;
    public static final int picture_color_ffe85d = 0x7f0601fe;
    /**
     * picture_color_grey (0x1ff) and picture_color_grey_3e (0x200) sort before
     * picture_color_half_grey (0x201) because 'g' precedes 'h'.
     */
    public static final int picture_color_grey = 0x7f0601ff;
    public static final int picture_color_grey_3e = 0x7f060200;
    public static final int picture_color_half_grey = 0x7f060201;
    public static final int picture_color_half_white = 0x7f060202;
    public static final int picture_color_light_grey = 0x7f060203;
    public static final int picture_color_transparent = 0x7f060204;
    public static final int picture_color_transparent_e0db = 0x7f060205;
    public static final int picture_color_transparent_white = 0x7f060206;
    public static final int picture_color_white = 0x7f060207;
    /**
     * picture_list_text_color (0x208) follows picture_color_white (0x207) because "picture_l"
     * sorts after "picture_c".
     */
    public static final int picture_list_text_color = 0x7f060208;
    public static final int picture_preview_text_color = 0x7f060209;
    /**
     * The primary_ group runs from 0x20a to 0x211 in four dark/light pairs; each _dark entry is
     * exactly one below its _light partner.
     */
    public static final int primary_dark_material_dark = 0x7f06020a;
    public static final int primary_dark_material_light = 0x7f06020b;
    public static final int primary_material_dark = 0x7f06020c;
    public static final int primary_material_light = 0x7f06020d;
    public static final int primary_text_default_material_dark = 0x7f06020e;
    public static final int primary_text_default_material_light = 0x7f06020f;
    public static final int primary_text_disabled_material_dark = 0x7f060210;
    public static final int primary_text_disabled_material_light = 0x7f060211;
    public static final int radiobutton_themeable_attribute_color = 0x7f060212;
    /**
     * refresh_1, refresh_2 and refresh_3 hold 0x213, 0x214 and 0x215; within this run refresh_n
     * equals 0x7f060212 plus n.
     */
    public static final int refresh_1 = 0x7f060213;
    public static final int refresh_2 = 0x7f060214;
    public static final int refresh_3 = 0x7f060215;
    public static final int ripple_material_dark = 0x7f060216;
    public static final int ripple_material_light = 0x7f060217;
    public static final int secondary_text_default_material_dark = 0x7f060218;
    public static final int secondary_text_default_material_light = 0x7f060219;
    public static final int secondary_text_disabled_material_dark = 0x7f06021a;
    public static final int secondary_text_disabled_material_light = 0x7f06021b;
    /**
     * select_btn_213cd5_a4afec (0x21c) and select_btn_333333_bebebe (0x21d) are single IDs; the
     * two hex-like parts in each name do not create two values.
     */
    public static final int select_btn_213cd5_a4afec = 0x7f06021c;
    public static final int select_btn_333333_bebebe = 0x7f06021d;
    public static final int selector_grey = 0x7f06021e;
    /**
     * Values jump from selector_grey at 0x21e to 0x230, a step of 0x12, so 17 numbers in between
     * belong to no field in this class. Range checks built from two field values would include
     * them.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060230;
    public static final int switch_thumb_disabled_material_light = 0x7f060231;
    public static final int switch_thumb_material_dark = 0x7f060232;
    public static final int switch_thumb_material_light = 0x7f060233;
    public static final int switch_thumb_normal_material_dark = 0x7f060234;
    public static final int switch_thumb_normal_material_light = 0x7f060235;
    /**
     * test_mtrl_calendar_day (0x236) and test_mtrl_calendar_day_selected (0x237) are ordinary
     * constants like the rest; nothing in this class treats them differently.
     */
    public static final int test_mtrl_calendar_day = 0x7f060236;
    public static final int test_mtrl_calendar_day_selected = 0x7f060237;
    /**
     * text_0 through text_5 hold 0x238 to 0x23d, so text_n equals 0x7f060238 plus n inside this
     * run; for example text_3 gives 0x23b. text_black and text_white follow because letters sort
     * after digits.
     */
    public static final int text_0 = 0x7f060238;
    public static final int text_1 = 0x7f060239;
    public static final int text_2 = 0x7f06023a;
    public static final int text_3 = 0x7f06023b;
    public static final int text_4 = 0x7f06023c;
    public static final int text_5 = 0x7f06023d;
    public static final int text_black = 0x7f06023e;
    public static final int text_white = 0x7f06023f;
    /**
     * tooltip_background_dark (0x240) precedes tooltip_background_light (0x241), following the
     * dark-before-light pattern.
     */
    public static final int tooltip_background_dark = 0x7f060240;
    public static final int tooltip_background_light = 0x7f060241;
    /**
     * transparent (0x242) is one of several transparent-named IDs: picture_color_transparent is
     * 0x204, ysf_transparent is 0x2c9 and ysf_transparent_color is 0x2ca. Each must be chosen by
     * its exact name.
     */
    public static final int transparent = 0x7f060242;
    /**
     * The ucrop_color_ names span 0x243 to 0x25c. ucrop_color_ba3 (0x245) and ucrop_color_ec
     * (0x24e) share endings with picture_color_ba3 (0x1f0) and picture_color_ec (0x1f7) but hold
     * different values.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f060243;
    public static final int ucrop_color_active_controls_color = 0x7f060244;
    public static final int ucrop_color_ba3 = 0x7f060245;
    public static final int ucrop_color_black = 0x7f060246;
    public static final int ucrop_color_blaze_orange = 0x7f060247;
    public static final int ucrop_color_crop_background = 0x7f060248;
    public static final int ucrop_color_default_crop_frame = 0x7f060249;
    public static final int ucrop_color_default_crop_grid = 0x7f06024a;
    public static final int ucrop_color_default_dimmed = 0x7f06024b;
    public static final int ucrop_color_default_logo = 0x7f06024c;
    public static final int ucrop_color_ebony_clay = 0x7f06024d;
    public static final int ucrop_color_ec = 0x7f06024e;
    public static final int ucrop_color_heather = 0x7f06024f;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060250;
    public static final int ucrop_color_inactive_controls_color = 0x7f060251;
    public static final int ucrop_color_progress_wheel_line = 0x7f060252;
    public static final int ucrop_color_statusbar = 0x7f060253;
    public static final int ucrop_color_toolbar = 0x7f060254;
    public static final int ucrop_color_toolbar_widget = 0x7f060255;
    public static final int ucrop_color_white = 0x7f060256;
    public static final int ucrop_color_widget = 0x7f060257;
    public static final int ucrop_color_widget_active = 0x7f060258;
    public static final int ucrop_color_widget_background = 0x7f060259;
    public static final int ucrop_color_widget_rotate_angle = 0x7f06025a;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f06025b;
    public static final int ucrop_color_widget_text = 0x7f06025c;
    /**
     * ucrop_scale_text_view_selector (0x25d) follows the last ucrop_color_ name because "ucrop_s"
     * sorts after "ucrop_c".
     */
    public static final int ucrop_scale_text_view_selector = 0x7f06025d;
    /**
     * white (0x25e) and white_alpha_00 (0x25f) are two further white-named IDs, distinct from
     * font_white (0x164), picture_color_white (0x207), ucrop_color_white (0x256), wt_white (0x26a)
     * and ysf_white (0x2cb).
     */
    public static final int white = 0x7f06025e;
    public static final int white_alpha_00 = 0x7f06025f;
    /**
     * wt_213cd5 (0x260) is not bg_213CD5 (0x36) or font_213CD5 (0x10b); the prefix and the case
     * both form part of the identifier.
     */
    public static final int wt_213cd5 = 0x7f060260;
    public static final int wt_333333 = 0x7f060261;
    public static final int wt_999999 = 0x7f060262;
    public static final int wt_FF2442 = 0x7f060263;
    public static final int wt_cccccc = 0x7f060264;
    public static final int wt_date_picker_text_dark = 0x7f060265;
    public static final int wt_date_picker_text_light = 0x7f060266;
    /**
     * wt_ff0000 (0x267) and bbl_ff0000 (0x2b) share their ending but are separate IDs 572 entries
     * apart.
     */
    public static final int wt_ff0000 = 0x7f060267;
    public static final int wt_ff7575 = 0x7f060268;
    /**
     * wt_selector_grey (0x269) is separate from selector_grey (0x21e), and adding the prefix
     * changes the value read.
     */
    public static final int wt_selector_grey = 0x7f060269;
    public static final int wt_white = 0x7f06026a;
    /**
     * The ysf_ group is the last and largest run, from 0x26b up to the final field. ysf_album_
     * names come first because "al" sorts before "an" (ysf_announcement_back, 0x270).
     */
    public static final int ysf_album_dropdown_count_text = 0x7f06026b;
    public static final int ysf_album_dropdown_thumbnail_placeholder = 0x7f06026c;
    public static final int ysf_album_dropdown_title_text = 0x7f06026d;
    public static final int ysf_album_empty_view = 0x7f06026e;
    public static final int ysf_album_popup_bg = 0x7f06026f;
    public static final int ysf_announcement_back = 0x7f060270;
    public static final int ysf_black = 0x7f060271;
    public static final int ysf_black_222222 = 0x7f060272;
    public static final int ysf_black_2b2b2b = 0x7f060273;
    /**
     * ysf_black_30000000, ysf_black_80000000 and ysf_black_b3000000 (0x274, 0x276, 0x277) hold
     * resource IDs, not the eight-digit text in their names; ysf_black_333333 sits between them at
     * 0x275 because '3' then '3' sorts before '8'.
     */
    public static final int ysf_black_30000000 = 0x7f060274;
    public static final int ysf_black_333333 = 0x7f060275;
    public static final int ysf_black_80000000 = 0x7f060276;
    public static final int ysf_black_b3000000 = 0x7f060277;
    public static final int ysf_blue_337EFF = 0x7f060278;
    public static final int ysf_blue_4F82AE = 0x7f060279;
    public static final int ysf_blue_5092e1 = 0x7f06027a;
    public static final int ysf_blue_529DF9 = 0x7f06027b;
    public static final int ysf_blue_5e94e2 = 0x7f06027c;
    public static final int ysf_blue_61a7ea = 0x7f06027d;
    public static final int ysf_blue_81d4fa = 0x7f06027e;
    public static final int ysf_blue_9ac0fe = 0x7f06027f;
    public static final int ysf_blue_bbd6f5 = 0x7f060280;
    public static final int ysf_blue_cbe0ff = 0x7f060281;
    public static final int ysf_bot_logistic_text_color_selector = 0x7f060282;
    public static final int ysf_bot_logistic_time_color_selector = 0x7f060283;
    public static final int ysf_btn_circle_text_color = 0x7f060284;
    public static final int ysf_btn_common_text_color_selector = 0x7f060285;
    public static final int ysf_button_color_state_list = 0x7f060286;
    public static final int ysf_capture = 0x7f060287;
    public static final int ysf_check_original_radio_disable = 0x7f060288;
    /**
     * ysf_color_EBEDF0 (0x289) sorts after ysf_check_original_radio_disable (0x288) because "co"
     * follows "ch".
     */
    public static final int ysf_color_EBEDF0 = 0x7f060289;
    public static final int ysf_edit_text_border_default = 0x7f06028a;
    public static final int ysf_evaluation_dialog_select_text_selector = 0x7f06028b;
    public static final int ysf_evaluator_label_color = 0x7f06028c;
    public static final int ysf_file_colorAccent = 0x7f06028d;
    public static final int ysf_file_colorPrimary = 0x7f06028e;
    public static final int ysf_file_colorPrimaryDark = 0x7f06028f;
    public static final int ysf_file_defaultColor = 0x7f060290;
    public static final int ysf_file_gray = 0x7f060291;
    public static final int ysf_file_lightgray = 0x7f060292;
    public static final int ysf_file_pick_item_text_color = 0x7f060293;
    public static final int ysf_gery_959595 = 0x7f060294;
    public static final int ysf_gery_f2f3f5 = 0x7f060295;
    public static final int ysf_green_61e19b = 0x7f060296;
    public static final int ysf_grey_555555 = 0x7f060297;
    public static final int ysf_grey_666666 = 0x7f060298;
    public static final int ysf_grey_76838F = 0x7f060299;
    /**
     * ysf_grey_9976838F (0x29a) is a separate identifier from ysf_grey_76838F (0x299), and it
     * sorts after it because '9' follows '7'.
     */
    public static final int ysf_grey_9976838F = 0x7f06029a;
    public static final int ysf_grey_999999 = 0x7f06029b;
    public static final int ysf_grey_DDDDDD = 0x7f06029c;
    public static final int ysf_grey_E1E3E6 = 0x7f06029d;
    public static final int ysf_grey_EFEFEF = 0x7f06029e;
    public static final int ysf_grey_F5F6F7 = 0x7f06029f;
    public static final int ysf_grey_F9F9F9 = 0x7f0602a0;
    public static final int ysf_grey_b1b1b1 = 0x7f0602a1;
    public static final int ysf_grey_b3b3b3 = 0x7f0602a2;
    public static final int ysf_grey_c5c4c4 = 0x7f0602a3;
    public static final int ysf_grey_cccccc = 0x7f0602a4;
    public static final int ysf_grey_d9d9d9 = 0x7f0602a5;
    public static final int ysf_grey_dbdbdb = 0x7f0602a6;
    public static final int ysf_grey_e0e0e0 = 0x7f0602a7;
    public static final int ysf_grey_e4e4e4 = 0x7f0602a8;
    public static final int ysf_grey_e6e6e6 = 0x7f0602a9;
    public static final int ysf_grey_eaeaea = 0x7f0602aa;
    public static final int ysf_grey_ededed = 0x7f0602ab;
    public static final int ysf_grey_f1f1f1 = 0x7f0602ac;
    public static final int ysf_grey_f3f3f3 = 0x7f0602ad;
    public static final int ysf_grey_f7f7f7 = 0x7f0602ae;
    public static final int ysf_grey_fafafa = 0x7f0602af;
    /**
     * ysf_grey_pressed (0x2b0) comes after ysf_grey_fafafa (0x2af) because 'p' follows 'f'.
     * Word-named and hex-named entries share one ordering.
     */
    public static final int ysf_grey_pressed = 0x7f0602b0;
    public static final int ysf_input_panel_text_757572 = 0x7f0602b1;
    public static final int ysf_item_checkCircle_borderColor = 0x7f0602b2;
    public static final int ysf_item_placeholder = 0x7f0602b3;
    public static final int ysf_line_color_E9E9E9 = 0x7f0602b4;
    public static final int ysf_notification_bg = 0x7f0602b5;
    public static final int ysf_notification_text = 0x7f0602b6;
    public static final int ysf_picker_unselected_color = 0x7f0602b7;
    public static final int ysf_play_audio_mode_background = 0x7f0602b8;
    public static final int ysf_rec_f24957 = 0x7f0602b9;
    public static final int ysf_recording_background_color = 0x7f0602ba;
    public static final int ysf_red_9d3b39 = 0x7f0602bb;
    public static final int ysf_red_e64340 = 0x7f0602bc;
    public static final int ysf_red_f25058 = 0x7f0602bd;
    public static final int ysf_red_ff611b = 0x7f0602be;
    public static final int ysf_robot_evaluate_text_selector = 0x7f0602bf;
    public static final int ysf_tab_text_color = 0x7f0602c0;
    public static final int ysf_text_link_color_blue = 0x7f0602c1;
    public static final int ysf_theme_color_disabled = 0x7f0602c2;
    public static final int ysf_theme_color_pressed = 0x7f0602c3;
    public static final int ysf_tips_background_fefcec = 0x7f0602c4;
    public static final int ysf_tips_text_f76a24 = 0x7f0602c5;
    public static final int ysf_title_bar_text_color_dark_selector = 0x7f0602c6;
    public static final int ysf_title_bar_text_color_light_selector = 0x7f0602c7;
    public static final int ysf_title_bar_title_color = 0x7f0602c8;
    /**
     * ysf_transparent (0x2c9) precedes ysf_transparent_color (0x2ca) by the prefix rule; they are
     * still two different IDs.
     */
    public static final int ysf_transparent = 0x7f0602c9;
    public static final int ysf_transparent_color = 0x7f0602ca;
    public static final int ysf_white = 0x7f0602cb;
    public static final int ysf_white_99FFFFFF = 0x7f0602cc;
    public static final int ysf_window_background = 0x7f0602cd;
    /**
     * The last and highest value is 0x7f0602ce, entry 718. Any array indexed by the low 16 bits of
     * these IDs needs at least 719 slots, and because of the jumps noted above some slots would
     * match no field.
     */
    public static final int ysf_yellow_ff9900 = 0x7f0602ce;
}
