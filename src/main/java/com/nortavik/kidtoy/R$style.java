/*
 * Gives 1100 style names fixed int values, one public static final int per name, running without
 * gaps from 2132017152 to 2132018251 in declaration order. Nothing here computes, changes or
 * shares state at run time, so other code can only read a value by its name. Every field is a
 * constant variable, so Java copies each number into the classes that read it, and such reads do
 * not initialize this class. No call order exists. The names come in runs that share a prefix, and
 * the comments below give each run's range so a value can be checked by simple arithmetic.
 */
package com.nortavik.kidtoy;

/**
 * The class is final and declares no constructor, static block or method, so its only content is
 * the constant table. Java source reaches a value as R$style.Name. Because the fields are constant
 * variables, a switch over a style value may use these names as case labels. All 1100 values
 * differ from one another, so no two such labels can collide. Under the Android R-class
 * convention, each number has to equal the identifier that the packaged resource table assigns to
 * the same name. Editing a number by hand breaks that match.
 */
public final class R$style {
    /**
     * The first value, 2132017152, anchors the table. Any field's value equals 2132017152 plus the
     * number of fields declared above it. For example, AVLoadingIndicatorView_Small is two fields
     * down and holds 2132017154. An offset trick such as base plus 2 only holds while the
     * declaration order stays the same, so callers should name the exact variant they need rather
     * than derive it from a neighbour. No value is zero or negative. The largest value still lies
     * below Integer.MAX_VALUE, 2147483647.
     */
    public static final int AVLoadingIndicatorView = 2132017152;
    public static final int AVLoadingIndicatorView_Large = 2132017153;
    public static final int AVLoadingIndicatorView_Small = 2132017154;
    /**
     * AlertDialog_AppCompat and AlertDialog_AppCompat_Light hold 2132017155 and 2132017156.
     * Base_AlertDialog_AppCompat and its _Light partner further down hold 2132017167 and
     * 2132017168. Names that share a long suffix therefore still carry unrelated numbers, and the
     * Base_ form cannot stand in for the plain form, or the reverse, without changing which
     * resource a caller names.
     */
    public static final int AlertDialog_AppCompat = 2132017155;
    public static final int AlertDialog_AppCompat_Light = 2132017156;
    public static final int AndroidThemeColorAccentYellow = 2132017157;
    /**
     * The five Animation_ names take 2132017158 to 2132017162. AnimationActivity comes after them
     * with 2132017163. By contrast, the Line names below put LineSolid ahead of Line_0_5_E5E5E5.
     * No single character ordering explains where a name lands. Find fields by name, never by
     * where one expects them to sit.
     */
    public static final int Animation_AppCompat_Dialog = 2132017158;
    public static final int Animation_AppCompat_DropDownUp = 2132017159;
    public static final int Animation_AppCompat_Tooltip = 2132017160;
    public static final int Animation_Design_BottomSheetDialog = 2132017161;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017162;
    public static final int AnimationActivity = 2132017163;
    /**
     * AppShare, AppTheme and ArrowRight1 hold 2132017164, 2132017165 and 2132017166. Their
     * closeness comes only from declaration order. Nothing in this class ties the three together
     * in any other way.
     */
    public static final int AppShare = 2132017164;
    public static final int AppTheme = 2132017165;
    public static final int ArrowRight1 = 2132017166;
    /**
     * The run of names starting with Base_ covers this line through the
     * Base_Widget_MaterialComponents_TextView entry. That is 221 fields, valued 2132017167 to
     * 2132017387. Many of them have an unprefixed twin later in the table. For example,
     * Base_Widget_AppCompat_Button is 2132017327 while Widget_AppCompat_Button is 2132017792, 465
     * apart. The two are separate constants, and code must not treat one as an alias for the
     * other.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017167;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017168;
    public static final int Base_Animation_AppCompat_Dialog = 2132017169;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017170;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017171;
    /**
     * Base_CardView is 2132017172. CardView further down is 2132017406, and
     * Widget_MaterialComponents_CardView is 2132017899. These three CardView-bearing names hold
     * three distinct values.
     */
    public static final int Base_CardView = 2132017172;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017173;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017174;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017175;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017176;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017177;
    /**
     * The 52 Base_TextAppearance_ fields run from 2132017178 to 2132017229. The first one is the
     * twin of TextAppearance_AppCompat, which holds 2132017552 further down, 374 higher. For Body1
     * the pair is 2132017179 and 2132017553, again 374 apart. That fixed gap holds across this
     * sub-run only because both runs list the same suffixes in the same order. Do not rely on it
     * elsewhere.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017178;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017179;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017180;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017181;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017182;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017183;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017184;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017185;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017186;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017187;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017194;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017195;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017196;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017197;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017201;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017202;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017203;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017222;
    /**
     * The four Base_TextAppearance_MaterialComponents_ names hold 2132017223 to 2132017226.
     * TextAppearance_MaterialComponents_Badge sits much later, at 2132017621. A renamed or
     * reordered entry in either run would change one of these numbers independently of the other.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017223;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017224;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017225;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017226;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017227;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017228;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017229;
    /**
     * The 34 Base_Theme_ fields span 2132017230 to 2132017263. The run ends with
     * Base_Theme_NoActionBar at 2132017263, the one member whose name carries neither AppCompat
     * nor MaterialComponents. Theme_AppCompat at 2132017652 is a different constant from
     * Base_Theme_AppCompat at 2132017230, even though the names differ only by the prefix.
     */
    public static final int Base_Theme_AppCompat = 2132017230;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017231;
    public static final int Base_Theme_AppCompat_Dialog = 2132017232;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017233;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017234;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017235;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017236;
    public static final int Base_Theme_AppCompat_Light = 2132017237;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017238;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017239;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017243;
    /**
     * Within the MaterialComponents part of Base_Theme_, each _Bridge name directly follows or
     * sits near its plain form with its own number. Base_Theme_MaterialComponents is 2132017244
     * and Base_Theme_MaterialComponents_Bridge is 2132017245. The 19 names of this sub-run cover
     * 2132017244 to 2132017262.
     */
    public static final int Base_Theme_MaterialComponents = 2132017244;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017245;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017246;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017247;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017248;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017249;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017250;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017251;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017252;
    public static final int Base_Theme_MaterialComponents_Light = 2132017253;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017254;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017255;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017256;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017257;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017258;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017259;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017260;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017261;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017262;
    public static final int Base_Theme_NoActionBar = 2132017263;
    /**
     * The 12 Base_ThemeOverlay_ fields hold 2132017264 to 2132017275. The two _Framework names,
     * 2132017273 and 2132017274, differ from the non-Framework Dialog_Alert name at 2132017269. A
     * caller needs the exact suffix.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017264;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017265;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017266;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017267;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017268;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017269;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017270;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017271;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017272;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017273;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017274;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017275;
    /**
     * The Base_V-numbered runs follow, starting with 13 Base_V14_ fields at 2132017276 to
     * 2132017288. After them come V21, V22, V23, V26, V28 and finally V7. The digits are ordered
     * as text, not as numbers, so Base_V28_Theme_AppCompat (2132017306) comes before
     * Base_V7_Theme_AppCompat (2132017308).
     */
    public static final int Base_V14_Theme_MaterialComponents = 2132017276;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017277;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017278;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017279;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017280;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017281;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017282;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017283;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017284;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017285;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017286;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017287;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017288;
    /**
     * The ten Base_V21_ fields take 2132017289 to 2132017298. Base_V21_Theme_AppCompat
     * (2132017289) and Base_V14_Theme_MaterialComponents (2132017276) share the Base_V prefix but
     * are unrelated numbers, 13 apart only because of what lies between them.
     */
    public static final int Base_V21_Theme_AppCompat = 2132017289;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017290;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017291;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017292;
    public static final int Base_V21_Theme_MaterialComponents = 2132017293;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017294;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017295;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017296;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017297;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017298;
    /**
     * The Base_V22_, Base_V23_, Base_V26_ and Base_V28_ names fill 2132017299 to 2132017307, nine
     * fields in total. Base_V26 alone carries a Widget name, Base_V26_Widget_AppCompat_Toolbar at
     * 2132017305, next to its two Theme names.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017299;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017300;
    public static final int Base_V23_Theme_AppCompat = 2132017301;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017302;
    public static final int Base_V26_Theme_AppCompat = 2132017303;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017304;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017305;
    public static final int Base_V28_Theme_AppCompat = 2132017306;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017307;
    /**
     * The eight Base_V7_ fields hold 2132017308 to 2132017315, after the V28 pair because of the
     * textual ordering noted above. Base_V7_Theme_AppCompat (2132017308), Base_Theme_AppCompat
     * (2132017230), Platform_AppCompat (2132017486) and Theme_AppCompat (2132017652) are four
     * distinct constants with related names.
     */
    public static final int Base_V7_Theme_AppCompat = 2132017308;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017309;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017310;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017311;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017312;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017313;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017314;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017315;
    /**
     * The 72 Base_Widget_ fields run from 2132017316 to 2132017387. Fifty-eight AppCompat names
     * come first, at 2132017316 to 2132017373. Then comes the single Design name at 2132017374.
     * Thirteen MaterialComponents names follow, at 2132017375 to 2132017387.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017316;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017317;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017318;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017319;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017320;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017321;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017322;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017323;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017324;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017325;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017326;
    public static final int Base_Widget_AppCompat_Button = 2132017327;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017328;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017329;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017330;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017331;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017332;
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017333;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017334;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017335;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017336;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017337;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017338;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017339;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017340;
    public static final int Base_Widget_AppCompat_EditText = 2132017341;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017342;
    /**
     * Light variants are separate entries, not flags on a shared value.
     * Base_Widget_AppCompat_ActionBar is 2132017316 and Base_Widget_AppCompat_Light_ActionBar is
     * 2132017343. Choosing between them means choosing between two names, since no bit or offset
     * in the number marks the Light form.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017343;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017344;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017345;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017346;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017347;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017348;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017349;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017350;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017351;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017352;
    public static final int Base_Widget_AppCompat_ListView = 2132017353;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017354;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017355;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017356;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017357;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017358;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017359;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017360;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017361;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017362;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017363;
    public static final int Base_Widget_AppCompat_SearchView = 2132017364;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017365;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017366;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017367;
    public static final int Base_Widget_AppCompat_Spinner = 2132017368;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017369;
    public static final int Base_Widget_AppCompat_TextView = 2132017370;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017371;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017372;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017373;
    /**
     * Base_Widget_Design_TabLayout is 2132017374. TabLayout is 2132017540, Widget_Design_TabLayout
     * is 2132017864, and Widget_MaterialComponents_TabLayout is 2132017958. Four TabLayout-bearing
     * names thus map to four unrelated values.
     */
    public static final int Base_Widget_Design_TabLayout = 2132017374;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017375;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017376;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017377;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017378;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017379;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017380;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017381;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017382;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017383;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017384;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017385;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017386;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017387;
    /**
     * BaseDialog (2132017388) comes directly after Base_Widget_MaterialComponents_TextView
     * (2132017387). Names that begin with Base without an underscore form their own short run of
     * four, ending with BaseStyle at 2132017391. BaseDialogBottomAnim and BaseDialogRightAnim, at
     * 2132017389 and 2132017390, are distinct from the later OkDialogBottomAnim and
     * OkDialogRightAnim.
     */
    public static final int BaseDialog = 2132017388;
    public static final int BaseDialogBottomAnim = 2132017389;
    public static final int BaseDialogRightAnim = 2132017390;
    public static final int BaseStyle = 2132017391;
    public static final int BottomBarMain = 2132017392;
    /**
     * The thirteen Btn names cover 2132017393 to 2132017405. Each size word has numbered entries
     * followed by a Size entry; for example, BtnLarge1 is 2132017393 and BtnLargeSize is
     * 2132017396. Java names are case-sensitive, so BtnLarge1 here and btn_large_base near the end
     * (2132017989) are entirely separate constants.
     */
    public static final int BtnLarge1 = 2132017393;
    public static final int BtnLarge2 = 2132017394;
    public static final int BtnLarge3 = 2132017395;
    public static final int BtnLargeSize = 2132017396;
    public static final int BtnMedium1 = 2132017397;
    public static final int BtnMedium2 = 2132017398;
    public static final int BtnMedium3 = 2132017399;
    public static final int BtnMediumSize = 2132017400;
    public static final int BtnMinimum1 = 2132017401;
    public static final int BtnMinimum2 = 2132017402;
    public static final int BtnMinimumSize = 2132017403;
    public static final int BtnSmall1 = 2132017404;
    public static final int BtnSmallSize = 2132017405;
    /**
     * CardView, CardView_Dark and CardView_Light take 2132017406 to 2132017408. ComDialog,
     * DialogWindowTheme and EmptyTheme follow at 2132017409 to 2132017411, each a lone name with
     * its own number.
     */
    public static final int CardView = 2132017406;
    public static final int CardView_Dark = 2132017407;
    public static final int CardView_Light = 2132017408;
    public static final int ComDialog = 2132017409;
    public static final int DialogWindowTheme = 2132017410;
    public static final int EmptyTheme = 2132017411;
    /**
     * The eight ExoMediaButton names take 2132017412 to 2132017419, with the bare ExoMediaButton
     * first at 2132017412. Its suffixed forms follow in textual order, FastForward through VR.
     * Code that needs a particular button entry names it directly, as the order of the suffixes
     * carries no meaning of its own.
     */
    public static final int ExoMediaButton = 2132017412;
    public static final int ExoMediaButton_FastForward = 2132017413;
    public static final int ExoMediaButton_Next = 2132017414;
    public static final int ExoMediaButton_Pause = 2132017415;
    public static final int ExoMediaButton_Play = 2132017416;
    public static final int ExoMediaButton_Previous = 2132017417;
    public static final int ExoMediaButton_Rewind = 2132017418;
    public static final int ExoMediaButton_VR = 2132017419;
    /**
     * The 24 ExoStyledControls names span 2132017420 to 2132017443. The Button_Bottom_ names take
     * 2132017422 to 2132017432 and the Button_Center_ names take 2132017433 to 2132017438. TimeBar
     * sits at 2132017439, and the four TimeText names end the run at 2132017443.
     */
    public static final int ExoStyledControls = 2132017420;
    public static final int ExoStyledControls_Button = 2132017421;
    public static final int ExoStyledControls_Button_Bottom = 2132017422;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132017423;
    public static final int ExoStyledControls_Button_Bottom_CC = 2132017424;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132017425;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132017426;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132017427;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017428;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017429;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2132017430;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132017431;
    public static final int ExoStyledControls_Button_Bottom_VR = 2132017432;
    public static final int ExoStyledControls_Button_Center = 2132017433;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017434;
    public static final int ExoStyledControls_Button_Center_Next = 2132017435;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2132017436;
    public static final int ExoStyledControls_Button_Center_Previous = 2132017437;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132017438;
    public static final int ExoStyledControls_TimeBar = 2132017439;
    public static final int ExoStyledControls_TimeText = 2132017440;
    public static final int ExoStyledControls_TimeText_Duration = 2132017441;
    public static final int ExoStyledControls_TimeText_Position = 2132017442;
    public static final int ExoStyledControls_TimeText_Separator = 2132017443;
    /**
     * FullActivityTheme, FullRightDialog, GuideActivityTheme and LaunchActivityTheme hold
     * 2132017444 to 2132017447. FullRightDialog (2132017445) and OkRightDialog (2132017466) share
     * a suffix but not a value.
     */
    public static final int FullActivityTheme = 2132017444;
    public static final int FullRightDialog = 2132017445;
    public static final int GuideActivityTheme = 2132017446;
    public static final int LaunchActivityTheme = 2132017447;
    /**
     * LineDotted (2132017448) and LineSolid (2132017449) come before Line_0_5_E5E5E5 (2132017450)
     * and Line_3 (2132017451). Three names carry the 0_5_E5E5E5 ending: Line_0_5_E5E5E5,
     * cp_Line_0_5_E5E5E5 (2132018008) and shop_line_0_5_E5E5E5 (2132018163). The last one also
     * spells line in lower case, so all three stay distinct.
     */
    public static final int LineDotted = 2132017448;
    public static final int LineSolid = 2132017449;
    public static final int Line_0_5_E5E5E5 = 2132017450;
    public static final int Line_3 = 2132017451;
    public static final int LoadingDialog = 2132017452;
    /**
     * The ten MaterialAlertDialog_MaterialComponents names hold 2132017453 to 2132017462. Each
     * Title_ name is followed by its _CenterStacked form, one higher; Title_Icon is 2132017457 and
     * Title_Icon_CenterStacked is 2132017458. The Base_ forms of the Title names sit at 2132017175
     * to 2132017177.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2132017453;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017454;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017455;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017456;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017457;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017458;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017459;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017460;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017461;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017462;
    /**
     * NormalDialog, OkDialogBottomAnim, OkDialogRightAnim and OkRightDialog take 2132017463 to
     * 2132017466. LoadingDialog, declared just above the MaterialAlertDialog run, is 2132017452.
     */
    public static final int NormalDialog = 2132017463;
    public static final int OkDialogBottomAnim = 2132017464;
    public static final int OkDialogRightAnim = 2132017465;
    public static final int OkRightDialog = 2132017466;
    /**
     * The twelve Permission names run from 2132017467 to 2132017478. The names nest, as in
     * Permission, Permission_Theme and Permission_Theme_Activity, but the numbers do not.
     * Permission_Theme_Activity_Transparent is 2132017471 and Permission_Theme_Dialog_Transparent
     * is 2132017473. Any link between the entries lives outside these integers.
     */
    public static final int Permission = 2132017467;
    public static final int Permission_MatchParent = 2132017468;
    public static final int Permission_Theme = 2132017469;
    public static final int Permission_Theme_Activity = 2132017470;
    public static final int Permission_Theme_Activity_Transparent = 2132017471;
    public static final int Permission_Theme_Dialog = 2132017472;
    public static final int Permission_Theme_Dialog_Transparent = 2132017473;
    public static final int Permission_Theme_Dialog_Wait = 2132017474;
    public static final int Permission_Widget = 2132017475;
    public static final int Permission_Widget_Progress = 2132017476;
    public static final int Permission_Widget_Progress_Wait = 2132017477;
    public static final int Permission_WrapContent = 2132017478;
    /**
     * Picture_Theme_ names and the three Picture names without an underscore take 2132017479 to
     * 2132017485, seven fields in all. Two lower-case picture_ names near the end, at 2132018128
     * and 2132018129, are separate because case differs.
     */
    public static final int Picture_Theme_AlertDialog = 2132017479;
    public static final int Picture_Theme_Dialog = 2132017480;
    public static final int Picture_Theme_Dialog_AudioStyle = 2132017481;
    public static final int Picture_Theme_Translucent = 2132017482;
    public static final int PictureThemeDialogFragmentAnim = 2132017483;
    public static final int PictureThemeDialogWindowStyle = 2132017484;
    public static final int PictureThemeWindowStyle = 2132017485;
    /**
     * The fourteen Platform_ names hold 2132017486 to 2132017499. The V21 and V25 pairs sit at
     * 2132017495 to 2132017498, and Platform_Widget_AppCompat_Spinner closes the run at
     * 2132017499.
     */
    public static final int Platform_AppCompat = 2132017486;
    public static final int Platform_AppCompat_Light = 2132017487;
    public static final int Platform_MaterialComponents = 2132017488;
    public static final int Platform_MaterialComponents_Dialog = 2132017489;
    public static final int Platform_MaterialComponents_Light = 2132017490;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017491;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017492;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017493;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017494;
    public static final int Platform_V21_AppCompat = 2132017495;
    public static final int Platform_V21_AppCompat_Light = 2132017496;
    public static final int Platform_V25_AppCompat = 2132017497;
    public static final int Platform_V25_AppCompat_Light = 2132017498;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017499;
    /**
     * The RtlOverlay_ names take 2132017500 to 2132017514, fifteen fields. The two RtlUnderlay_
     * names follow at 2132017515 and 2132017516. Search_DropDown_Icon1 and Search_DropDown_Icon2,
     * at 2132017510 and 2132017511, are separate entries rather than an indexed pair, so no
     * formula over the digit in the name yields the value.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017500;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017501;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017502;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017503;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017504;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017505;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017506;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017507;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017508;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017509;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017510;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017511;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017512;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017513;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017514;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017515;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017516;
    /**
     * The 21 ShapeAppearance names span 2132017517 to 2132017537. Six
     * ShapeAppearance_MaterialComponents_ names come first, then the bare ShapeAppearanceOverlay
     * at 2132017523, and then its fourteen suffixed forms. ShapeAppearance_MaterialComponents_Test
     * (2132017521) is unrelated in value to the later Test_ names.
     */
    public static final int ShapeAppearance_MaterialComponents = 2132017517;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017518;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017519;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017520;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132017521;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017522;
    public static final int ShapeAppearanceOverlay = 2132017523;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132017524;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132017525;
    public static final int ShapeAppearanceOverlay_Cut = 2132017526;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132017527;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017528;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017529;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017530;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017531;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017532;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017533;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017534;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017535;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132017536;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132017537;
    /**
     * SwitchBtn1 and SwitchBtn2 are 2132017538 and 2132017539. TabLayout, with no prefix, is
     * 2132017540.
     */
    public static final int SwitchBtn1 = 2132017538;
    public static final int SwitchBtn2 = 2132017539;
    public static final int TabLayout = 2132017540;
    /**
     * The eleven Test-prefixed names take 2132017541 to 2132017551. The five Test_ names come
     * first; the six TestStyle and TestTheme names follow.
     * Test_Widget_MaterialComponents_MaterialCalendar_Day (2132017544) and
     * Widget_MaterialComponents_MaterialCalendar_Day (2132017921) are separate constants.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017541;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132017542;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132017543;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132017544;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017545;
    public static final int TestStyleWithLineHeight = 2132017546;
    public static final int TestStyleWithLineHeightAppearance = 2132017547;
    public static final int TestStyleWithThemeLineHeightAttribute = 2132017548;
    public static final int TestStyleWithoutLineHeight = 2132017549;
    public static final int TestThemeWithLineHeight = 2132017550;
    public static final int TestThemeWithLineHeightDisabled = 2132017551;
    /**
     * The 89 TextAppearance_ fields run from 2132017552 to 2132017640. The AppCompat part is the
     * largest, with 48 names at 2132017552 to 2132017599. The Compat_Notification, Design,
     * MaterialComponents and Widget parts follow in that order.
     */
    public static final int TextAppearance_AppCompat = 2132017552;
    public static final int TextAppearance_AppCompat_Body1 = 2132017553;
    public static final int TextAppearance_AppCompat_Body2 = 2132017554;
    public static final int TextAppearance_AppCompat_Button = 2132017555;
    public static final int TextAppearance_AppCompat_Caption = 2132017556;
    public static final int TextAppearance_AppCompat_Display1 = 2132017557;
    public static final int TextAppearance_AppCompat_Display2 = 2132017558;
    public static final int TextAppearance_AppCompat_Display3 = 2132017559;
    public static final int TextAppearance_AppCompat_Display4 = 2132017560;
    public static final int TextAppearance_AppCompat_Headline = 2132017561;
    public static final int TextAppearance_AppCompat_Inverse = 2132017562;
    public static final int TextAppearance_AppCompat_Large = 2132017563;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017564;
    /**
     * The Light_ names inside TextAppearance_AppCompat sit between Large_Inverse and Medium.
     * TextAppearance_AppCompat_Light_SearchResult_Title is 2132017566, while
     * TextAppearance_AppCompat_SearchResult_Title is 2132017573. The Light form is a neighbour by
     * name only, not by a fixed offset.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017565;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017566;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017567;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017568;
    public static final int TextAppearance_AppCompat_Medium = 2132017569;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017570;
    public static final int TextAppearance_AppCompat_Menu = 2132017571;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017572;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017573;
    public static final int TextAppearance_AppCompat_Small = 2132017574;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017575;
    public static final int TextAppearance_AppCompat_Subhead = 2132017576;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017577;
    public static final int TextAppearance_AppCompat_Title = 2132017578;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017579;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017580;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017581;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017582;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017583;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017584;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017585;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017586;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017587;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017588;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017589;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017590;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017591;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017592;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017593;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017594;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017595;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017596;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017597;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017598;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017599;
    /**
     * The ten TextAppearance_Compat_Notification names cover 2132017600 to 2132017609. Each plain
     * name is followed by its _Media form one higher: Info is 2132017601 and Info_Media is
     * 2132017602. The bare Notification name (2132017600) and Notification_Media (2132017605) are
     * split by the Info and Line2 entries.
     */
    public static final int TextAppearance_Compat_Notification = 2132017600;
    public static final int TextAppearance_Compat_Notification_Info = 2132017601;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017602;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017603;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017604;
    public static final int TextAppearance_Compat_Notification_Media = 2132017605;
    public static final int TextAppearance_Compat_Notification_Time = 2132017606;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017607;
    public static final int TextAppearance_Compat_Notification_Title = 2132017608;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017609;
    /**
     * The eleven TextAppearance_Design_ names hold 2132017610 to 2132017620. Counter and
     * Counter_Overflow are adjacent at 2132017611 and 2132017612; Snackbar_Message sits at
     * 2132017618.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017610;
    public static final int TextAppearance_Design_Counter = 2132017611;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017612;
    public static final int TextAppearance_Design_Error = 2132017613;
    public static final int TextAppearance_Design_HelperText = 2132017614;
    public static final int TextAppearance_Design_Hint = 2132017615;
    public static final int TextAppearance_Design_Placeholder = 2132017616;
    public static final int TextAppearance_Design_Prefix = 2132017617;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017618;
    public static final int TextAppearance_Design_Suffix = 2132017619;
    public static final int TextAppearance_Design_Tab = 2132017620;
    /**
     * The seventeen TextAppearance_MaterialComponents_ names run from 2132017621 to 2132017637.
     * Headline1 to Headline6 are consecutive at 2132017627 to 2132017632. That order comes from
     * the names, so Headline6 equals Headline1 plus 5 only as long as no entry is added between
     * them.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2132017621;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017622;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017623;
    public static final int TextAppearance_MaterialComponents_Button = 2132017624;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017625;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017626;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017627;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017628;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017629;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017630;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017631;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017632;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017633;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017634;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017635;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017636;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017637;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017638;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017639;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017640;
    /**
     * The eleven Text names without an underscore after Text take 2132017641 to 2132017651.
     * TextTitleLarge and TextTitleLargeWc are 2132017648 and 2132017649, and TextTitlePage and
     * TextTitlePageWc are 2132017650 and 2132017651.
     */
    public static final int TextBtnOrSubTitle = 2132017641;
    public static final int TextOther = 2132017642;
    public static final int TextRemarksOrTost = 2132017643;
    public static final int TextSubTitleOrText = 2132017644;
    public static final int TextTip = 2132017645;
    public static final int TextTitleArea = 2132017646;
    public static final int TextTitleBase = 2132017647;
    public static final int TextTitleLarge = 2132017648;
    public static final int TextTitleLargeWc = 2132017649;
    public static final int TextTitlePage = 2132017650;
    public static final int TextTitlePageWc = 2132017651;
    /**
     * The 78 Theme_ fields span 2132017652 to 2132017729. The 22 Theme_AppCompat_ names hold
     * 2132017652 to 2132017673; Theme_AppCompat_DayNight starts its seven-member sub-run at
     * 2132017654. The six Theme_Design_ names follow at 2132017674 to 2132017679.
     */
    public static final int Theme_AppCompat = 2132017652;
    public static final int Theme_AppCompat_CompactMenu = 2132017653;
    public static final int Theme_AppCompat_DayNight = 2132017654;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017655;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017656;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017657;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017658;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017659;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017660;
    public static final int Theme_AppCompat_Dialog = 2132017661;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017662;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017663;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017664;
    public static final int Theme_AppCompat_Empty = 2132017665;
    public static final int Theme_AppCompat_Light = 2132017666;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017667;
    public static final int Theme_AppCompat_Light_Dialog = 2132017668;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017669;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017670;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017671;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017672;
    public static final int Theme_AppCompat_NoActionBar = 2132017673;
    public static final int Theme_Design = 2132017674;
    public static final int Theme_Design_BottomSheetDialog = 2132017675;
    public static final int Theme_Design_Light = 2132017676;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017677;
    public static final int Theme_Design_Light_NoActionBar = 2132017678;
    public static final int Theme_Design_NoActionBar = 2132017679;
    /**
     * The 49 Theme_MaterialComponents_ names take 2132017680 to 2132017728. _Bridge forms
     * interleave with their plain names throughout. For example, Theme_MaterialComponents_Dialog
     * is 2132017700 and Theme_MaterialComponents_Dialog_Bridge is 2132017703, because Dialog_Alert
     * and Dialog_Alert_Bridge sort between them.
     */
    public static final int Theme_MaterialComponents = 2132017680;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017681;
    public static final int Theme_MaterialComponents_Bridge = 2132017682;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017683;
    /**
     * The sixteen Theme_MaterialComponents_DayNight_ names, including the bare DayNight name, hold
     * 2132017684 to 2132017699. Theme_AppCompat_DayNight (2132017654) and
     * Theme_MaterialComponents_DayNight (2132017684) are 30 apart and unrelated.
     */
    public static final int Theme_MaterialComponents_DayNight = 2132017684;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017685;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017686;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017687;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017688;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017689;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017690;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017691;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017692;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017693;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017694;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017695;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017696;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017697;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017698;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017699;
    public static final int Theme_MaterialComponents_Dialog = 2132017700;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017701;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017702;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017703;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017704;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017705;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017706;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017707;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017708;
    /**
     * The Light part of Theme_MaterialComponents runs from 2132017709 to 2132017726. Light_BarSize
     * (2132017710) and Light_LargeTouch (2132017724) sit among the Dialog and Bridge names in
     * textual order. The two NoActionBar names that close the run hold 2132017727 and 2132017728.
     */
    public static final int Theme_MaterialComponents_Light = 2132017709;
    public static final int Theme_MaterialComponents_Light_BarSize = 2132017710;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017711;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017712;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017713;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017714;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017715;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017716;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017717;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017718;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017719;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017720;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017721;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017722;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017723;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2132017724;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017725;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017726;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017727;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017728;
    public static final int Theme_PlayCore_Transparent = 2132017729;
    /**
     * The 48 ThemeOverlay_ names span 2132017730 to 2132017777. ThemeOverlayColorAccentRed, with
     * no underscore after the prefix, follows at 2132017778. Thirty-eight of the 48 begin
     * ThemeOverlay_MaterialComponents_ and start at 2132017740.
     */
    public static final int ThemeOverlay_AppCompat = 2132017730;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017731;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017732;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017733;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017734;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017735;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017736;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017737;
    public static final int ThemeOverlay_AppCompat_Light = 2132017738;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017739;
    public static final int ThemeOverlay_MaterialComponents = 2132017740;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017741;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017742;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017743;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017744;
    /**
     * Dense variants are their own entries, one above the non-Dense form here.
     * ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox is 2132017745 and its _Dense
     * form is 2132017746. The TextInputEditText overlay names repeat the pattern at 2132017770 and
     * 2132017771.
     */
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017745;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017746;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017747;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017748;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017749;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017750;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017751;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132017752;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017753;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017754;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017755;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017756;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017757;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132017758;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017759;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017760;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017761;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017762;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017763;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017764;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017765;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017766;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017767;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017768;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017769;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017770;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017771;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017772;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017773;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132017774;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132017775;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017776;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017777;
    public static final int ThemeOverlayColorAccentRed = 2132017778;
    /**
     * TvControl and VideoTvStatue hold 2132017779 and 2132017780. They sit between the
     * ThemeOverlay names and the Widget_ run purely by name.
     */
    public static final int TvControl = 2132017779;
    public static final int VideoTvStatue = 2132017780;
    /**
     * The 206 Widget_ names take 2132017781 to 2132017986. The 73 Widget_AppCompat_ names come
     * first, at 2132017781 to 2132017853. Two Widget_Compat_ names, eleven Widget_Design_ names
     * and 119 Widget_MaterialComponents_ names follow. Widget_Support_CoordinatorLayout ends the
     * run at 2132017986.
     */
    public static final int Widget_AppCompat_ActionBar = 2132017781;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132017782;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132017783;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132017784;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132017785;
    public static final int Widget_AppCompat_ActionButton = 2132017786;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017787;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132017788;
    public static final int Widget_AppCompat_ActionMode = 2132017789;
    public static final int Widget_AppCompat_ActivityChooserView = 2132017790;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132017791;
    public static final int Widget_AppCompat_Button = 2132017792;
    public static final int Widget_AppCompat_Button_Borderless = 2132017793;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017794;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017795;
    public static final int Widget_AppCompat_Button_Colored = 2132017796;
    public static final int Widget_AppCompat_Button_Small = 2132017797;
    public static final int Widget_AppCompat_ButtonBar = 2132017798;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132017799;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017800;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017801;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132017802;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132017803;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017804;
    public static final int Widget_AppCompat_EditText = 2132017805;
    public static final int Widget_AppCompat_ImageButton = 2132017806;
    /**
     * The Light part of Widget_AppCompat covers 2132017807 to 2132017828, 22 names. Several of
     * them come in _Inverse pairs one apart; for example, Light_ActionBar_TabBar is 2132017810 and
     * Light_ActionBar_TabBar_Inverse is 2132017811.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2132017807;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132017808;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132017809;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132017810;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132017811;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017812;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017813;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017814;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017815;
    public static final int Widget_AppCompat_Light_ActionButton = 2132017816;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017817;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132017818;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132017819;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132017820;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132017821;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017822;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132017823;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132017824;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132017825;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017826;
    public static final int Widget_AppCompat_Light_SearchView = 2132017827;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017828;
    public static final int Widget_AppCompat_ListMenuView = 2132017829;
    public static final int Widget_AppCompat_ListPopupWindow = 2132017830;
    public static final int Widget_AppCompat_ListView = 2132017831;
    public static final int Widget_AppCompat_ListView_DropDown = 2132017832;
    public static final int Widget_AppCompat_ListView_Menu = 2132017833;
    public static final int Widget_AppCompat_PopupMenu = 2132017834;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017835;
    public static final int Widget_AppCompat_PopupWindow = 2132017836;
    public static final int Widget_AppCompat_ProgressBar = 2132017837;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017838;
    public static final int Widget_AppCompat_RatingBar = 2132017839;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132017840;
    public static final int Widget_AppCompat_RatingBar_Small = 2132017841;
    public static final int Widget_AppCompat_SearchView = 2132017842;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132017843;
    public static final int Widget_AppCompat_SeekBar = 2132017844;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132017845;
    public static final int Widget_AppCompat_Spinner = 2132017846;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132017847;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017848;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132017849;
    public static final int Widget_AppCompat_TextView = 2132017850;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017851;
    public static final int Widget_AppCompat_Toolbar = 2132017852;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132017853;
    /**
     * The two Widget_Compat_Notification names are 2132017854 and 2132017855. The eleven
     * Widget_Design_ names follow at 2132017856 to 2132017866. Widget_Design_BottomSheet_Modal
     * (2132017858) and Widget_MaterialComponents_BottomSheet_Modal (2132017886) are different
     * values.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132017854;
    public static final int Widget_Compat_NotificationActionText = 2132017855;
    public static final int Widget_Design_AppBarLayout = 2132017856;
    public static final int Widget_Design_BottomNavigationView = 2132017857;
    public static final int Widget_Design_BottomSheet_Modal = 2132017858;
    public static final int Widget_Design_CollapsingToolbar = 2132017859;
    public static final int Widget_Design_FloatingActionButton = 2132017860;
    public static final int Widget_Design_NavigationView = 2132017861;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017862;
    public static final int Widget_Design_Snackbar = 2132017863;
    public static final int Widget_Design_TabLayout = 2132017864;
    public static final int Widget_Design_TextInputEditText = 2132017865;
    public static final int Widget_Design_TextInputLayout = 2132017866;
    /**
     * The 119 Widget_MaterialComponents_ names cover 2132017867 to 2132017985. The ActionBar,
     * AppBarLayout and BottomAppBar entries each have Primary, PrimarySurface or Surface forms
     * with their own numbers. Picking a form means naming it, since the numbers carry no flag for
     * the variant.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132017867;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132017868;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132017869;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132017870;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132017871;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132017872;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132017873;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017874;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017875;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017876;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017877;
    public static final int Widget_MaterialComponents_Badge = 2132017878;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132017879;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132017880;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132017881;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132017882;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132017883;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132017884;
    public static final int Widget_MaterialComponents_BottomSheet = 2132017885;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132017886;
    public static final int Widget_MaterialComponents_Button = 2132017887;
    public static final int Widget_MaterialComponents_Button_Icon = 2132017888;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132017889;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132017890;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132017891;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132017892;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132017893;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132017894;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132017895;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132017896;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132017897;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132017898;
    public static final int Widget_MaterialComponents_CardView = 2132017899;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132017900;
    public static final int Widget_MaterialComponents_Chip_Action = 2132017901;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132017902;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132017903;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132017904;
    public static final int Widget_MaterialComponents_ChipGroup = 2132017905;
    /**
     * The four CircularProgressIndicator names take 2132017906 to 2132017909, with size suffixes
     * in textual order: ExtraSmall, Medium, then Small.
     * Widget_MaterialComponents_ProgressIndicator (2132017952) and LinearProgressIndicator
     * (2132017918) sit elsewhere by name.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132017906;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132017907;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132017908;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132017909;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132017910;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132017911;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132017912;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132017913;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132017914;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132017915;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132017916;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132017917;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132017918;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132017919;
    /**
     * The 22 MaterialCalendar names hold 2132017920 to 2132017941. Day, Day_Invalid, Day_Selected
     * and Day_Today are consecutive from 2132017921, and Year, Year_Selected and Year_Today are
     * consecutive from 2132017938. The Test_ forms of Day and Day_Selected, earlier at 2132017544
     * and 2132017545, are separate constants.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132017920;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132017921;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132017922;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017923;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132017924;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132017925;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132017926;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132017927;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132017928;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132017929;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132017930;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132017931;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132017932;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132017933;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017934;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132017935;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132017936;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132017937;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132017938;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132017939;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132017940;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132017941;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132017942;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132017943;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132017944;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132017945;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132017946;
    public static final int Widget_MaterialComponents_NavigationView = 2132017947;
    public static final int Widget_MaterialComponents_PopupMenu = 2132017948;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017949;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017950;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132017951;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132017952;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132017953;
    public static final int Widget_MaterialComponents_Slider = 2132017954;
    public static final int Widget_MaterialComponents_Snackbar = 2132017955;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132017956;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132017957;
    public static final int Widget_MaterialComponents_TabLayout = 2132017958;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132017959;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132017960;
    /**
     * The TextInputEditText and TextInputLayout names span 2132017961 to 2132017972. Within the
     * Layout part, the _ExposedDropdownMenu form comes right after each FilledBox or OutlinedBox
     * name, or its _Dense form. For example, FilledBox_Dense is 2132017966 and
     * FilledBox_Dense_ExposedDropdownMenu is 2132017967.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132017961;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017962;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132017963;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017964;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132017965;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132017966;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132017967;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132017968;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132017969;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132017970;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132017971;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132017972;
    public static final int Widget_MaterialComponents_TextView = 2132017973;
    /**
     * The seven TimePicker names take 2132017974 to 2132017980. ImageButton and
     * ImageButton_ShapeAppearance are the last pair, at 2132017979 and 2132017980.
     */
    public static final int Widget_MaterialComponents_TimePicker = 2132017974;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132017975;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132017976;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132017977;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132017978;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132017979;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132017980;
    public static final int Widget_MaterialComponents_Toolbar = 2132017981;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132017982;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132017983;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132017984;
    public static final int Widget_MaterialComponents_Tooltip = 2132017985;
    /**
     * Widget_Support_CoordinatorLayout, at 2132017986, is the last name that starts with a capital
     * letter. Every later field begins with a lower-case letter, so two names that differ only in
     * the case of their first letter land far apart.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132017986;
    /**
     * The thirteen btn_ names span 2132017987 to 2132017999. They are case-distinct from the Btn
     * names at 2132017393 onward. For example, btn_large_base is 2132017989 and BtnLargeSize is
     * 2132017396.
     */
    public static final int btn_large_1966ff = 2132017987;
    public static final int btn_large_213cd5 = 2132017988;
    public static final int btn_large_base = 2132017989;
    public static final int btn_large_white_line_213cd5 = 2132017990;
    public static final int btn_large_white_line_cccccc = 2132017991;
    public static final int btn_middle_size_213cd5 = 2132017992;
    public static final int btn_middle_size_base = 2132017993;
    public static final int btn_middle_white_line_213cd5 = 2132017994;
    public static final int btn_middle_white_line_cccccc = 2132017995;
    public static final int btn_small_size_213cd5 = 2132017996;
    public static final int btn_small_size_base = 2132017997;
    public static final int btn_small_white_line_213cd5 = 2132017998;
    public static final int btn_small_white_line_cccccc = 2132017999;
    /**
     * check_btn_com is 2132018000. The five course_ names follow at 2132018001 to 2132018005. The
     * course_order_detail_ entries are separate from the shop_order_detail_ entries further down,
     * even where the suffix matches; the _cancle forms are 2132018005 and 2132018169.
     */
    public static final int check_btn_com = 2132018000;
    public static final int course_banner = 2132018001;
    public static final int course_music_album_list_tab_not_select = 2132018002;
    public static final int course_music_album_list_tab_selected = 2132018003;
    public static final int course_order_detail_btn_light = 2132018004;
    public static final int course_order_detail_cancle = 2132018005;
    /**
     * The 59 cp_ names cover 2132018006 to 2132018064. The first five are mixed-case names,
     * followed by the cp_style_ names from 2132018011. The cp_style_tablayout names close the run,
     * and cp_style_weight_1 sits last at 2132018064.
     */
    public static final int cp_EditAdressEditText = 2132018006;
    public static final int cp_EditAdressText = 2132018007;
    public static final int cp_Line_0_5_E5E5E5 = 2132018008;
    public static final int cp_OrderConfirmItemTextTitle = 2132018009;
    public static final int cp_personal_info_title = 2132018010;
    public static final int cp_style_banner_3d = 2132018011;
    public static final int cp_style_banner_homepage = 2132018012;
    public static final int cp_style_banner_shop_home_2 = 2132018013;
    public static final int cp_style_btn1_h50_r0_bgff7575_fs16_fc_white = 2132018014;
    public static final int cp_style_btn5_h45_r23_bgffa5a5_fs16_fc_white = 2132018015;
    public static final int cp_style_dialog_dynamic_img = 2132018016;
    public static final int cp_style_dialog_dynamic_tv = 2132018017;
    public static final int cp_style_dialog_dynamic_view = 2132018018;
    public static final int cp_style_dialog_share_img = 2132018019;
    public static final int cp_style_dialog_share_tv = 2132018020;
    public static final int cp_style_dialog_share_view = 2132018021;
    /**
     * The 38 cp_style_font_ names take 2132018022 to 2132018059, ordered by the text after font_.
     * So cp_style_font_9_ names (2132018058 and 2132018059) come after the cp_style_font_21_
     * names, because the character 9 sorts after 2.
     */
    public static final int cp_style_font_10_333333 = 2132018022;
    public static final int cp_style_font_10_999999 = 2132018023;
    public static final int cp_style_font_10_ff2442 = 2132018024;
    public static final int cp_style_font_10_ffffff = 2132018025;
    public static final int cp_style_font_12_333333 = 2132018026;
    public static final int cp_style_font_12_666666 = 2132018027;
    public static final int cp_style_font_12_999999 = 2132018028;
    public static final int cp_style_font_12_FF5454 = 2132018029;
    public static final int cp_style_font_12_ffffff = 2132018030;
    public static final int cp_style_font_13_333333 = 2132018031;
    public static final int cp_style_font_13_666666 = 2132018032;
    public static final int cp_style_font_13_999999 = 2132018033;
    public static final int cp_style_font_14_213CD5 = 2132018034;
    public static final int cp_style_font_14_333333 = 2132018035;
    public static final int cp_style_font_14_666666 = 2132018036;
    public static final int cp_style_font_14_999999 = 2132018037;
    public static final int cp_style_font_14_FF7575 = 2132018038;
    public static final int cp_style_font_14_ff2442 = 2132018039;
    public static final int cp_style_font_14_ffffff = 2132018040;
    public static final int cp_style_font_15_333333 = 2132018041;
    public static final int cp_style_font_15_999999 = 2132018042;
    public static final int cp_style_font_15_FF5454 = 2132018043;
    public static final int cp_style_font_15_FF5454_bold = 2132018044;
    public static final int cp_style_font_15_e9a772 = 2132018045;
    public static final int cp_style_font_15_ffffff = 2132018046;
    public static final int cp_style_font_16_333333 = 2132018047;
    public static final int cp_style_font_16_ff2442 = 2132018048;
    public static final int cp_style_font_16_ffffff = 2132018049;
    public static final int cp_style_font_17_333333_bold = 2132018050;
    public static final int cp_style_font_17_666666 = 2132018051;
    public static final int cp_style_font_20_333333 = 2132018052;
    public static final int cp_style_font_20_333333_bold = 2132018053;
    public static final int cp_style_font_20_ffffff = 2132018054;
    public static final int cp_style_font_20_ffffff_bold = 2132018055;
    public static final int cp_style_font_21_333333 = 2132018056;
    public static final int cp_style_font_21_333333_bold = 2132018057;
    public static final int cp_style_font_9_fce3ce = 2132018058;
    public static final int cp_style_font_9_ffffff = 2132018059;
    public static final int cp_style_tablayout = 2132018060;
    public static final int cp_style_tablayout_order = 2132018061;
    public static final int cp_style_tablayout_shop_home = 2132018062;
    public static final int cp_style_tablayout_text_1 = 2132018063;
    public static final int cp_style_weight_1 = 2132018064;
    /**
     * custom_dialog2 (2132018065) and etTestContent (2132018066) are lone names between the cp_
     * and font_ runs. etTestContent and tvTestTitle, at 2132018233, are unrelated values.
     */
    public static final int custom_dialog2 = 2132018065;
    public static final int etTestContent = 2132018066;
    /**
     * The 48 font_ names span 2132018067 to 2132018114. Matching suffixes in other runs do not
     * share a value. font_12_333333 is 2132018070, cp_style_font_12_333333 is 2132018026, and
     * shop_cp_style_font_12_333333 is 2132018152. Swapping one name for a similar-looking one
     * changes which entry code refers to.
     */
    public static final int font_10_999999 = 2132018067;
    public static final int font_10_ffffff = 2132018068;
    public static final int font_12_213cd5 = 2132018069;
    public static final int font_12_333333 = 2132018070;
    public static final int font_12_5369e6 = 2132018071;
    public static final int font_12_666666 = 2132018072;
    public static final int font_12_6a4113 = 2132018073;
    public static final int font_12_718cdb = 2132018074;
    public static final int font_12_999999 = 2132018075;
    public static final int font_12_e5e5e5 = 2132018076;
    public static final int font_12_ff2442 = 2132018077;
    public static final int font_12_ff8342 = 2132018078;
    public static final int font_12_ffffff = 2132018079;
    public static final int font_12_main_color = 2132018080;
    public static final int font_13_333333 = 2132018081;
    public static final int font_13_333333_bold = 2132018082;
    public static final int font_13_717cbd = 2132018083;
    public static final int font_13_999999 = 2132018084;
    public static final int font_13_cccccc = 2132018085;
    public static final int font_13_ffffff = 2132018086;
    public static final int font_14_1966FF = 2132018087;
    public static final int font_14_213CD5 = 2132018088;
    public static final int font_14_333333 = 2132018089;
    public static final int font_14_333333_bold = 2132018090;
    public static final int font_14_666666 = 2132018091;
    public static final int font_14_999999 = 2132018092;
    public static final int font_14_ff2442 = 2132018093;
    public static final int font_14_ff2442_bold = 2132018094;
    public static final int font_14_ffffff = 2132018095;
    public static final int font_15_333333 = 2132018096;
    public static final int font_15_66666 = 2132018097;
    public static final int font_15_ffffff = 2132018098;
    public static final int font_16_213cd5_bold = 2132018099;
    public static final int font_16_333333 = 2132018100;
    public static final int font_16_333333_bold = 2132018101;
    public static final int font_16_666666 = 2132018102;
    public static final int font_16_999999 = 2132018103;
    public static final int font_16_ffffff = 2132018104;
    public static final int font_16_ffffff_bold = 2132018105;
    public static final int font_18_333333 = 2132018106;
    public static final int font_18_333333_bold = 2132018107;
    public static final int font_20_333333 = 2132018108;
    public static final int font_20_333333_bold = 2132018109;
    public static final int font_20_ffffff_bold = 2132018110;
    public static final int font_25_333333_bold = 2132018111;
    public static final int font_28_ff2442_bold = 2132018112;
    /**
     * font_parent and font_parent_wrap close the font_ run at 2132018113 and 2132018114. They
     * follow the digit-bearing names because p sorts after digits.
     */
    public static final int font_parent = 2132018113;
    public static final int font_parent_wrap = 2132018114;
    /**
     * gt3Widget_GifView and gt3_dialog_style hold 2132018115 and 2132018116. The three media_
     * names follow at 2132018117 to 2132018119, and the six mine_ names at 2132018120 to
     * 2132018125.
     */
    public static final int gt3Widget_GifView = 2132018115;
    public static final int gt3_dialog_style = 2132018116;
    public static final int media_info_seekbar_large_red = 2132018117;
    public static final int media_info_seekbar_red = 2132018118;
    public static final int media_video_seekbar = 2132018119;
    public static final int mine_LoginEditText = 2132018120;
    public static final int mine_LoginText = 2132018121;
    public static final int mine_LoginTextPolic = 2132018122;
    public static final int mine_LoginTextPolicHint = 2132018123;
    public static final int mine_setting_text_title = 2132018124;
    public static final int mine_setting_text_title_data = 2132018125;
    /**
     * The two picker_view_ names are 2132018126 and 2132018127, followed by the two lower-case
     * picture_ names at 2132018128 and 2132018129. The capitalized Picture names, at 2132017479
     * onward, are separate constants.
     */
    public static final int picker_view_scale_anim = 2132018126;
    public static final int picker_view_slide_anim = 2132018127;
    public static final int picture_WeChat_style = 2132018128;
    public static final int picture_default_style = 2132018129;
    /**
     * The fifteen price names run from 2132018130 to 2132018144, again in textual order. So
     * price14_p14_o14_333333 (2132018132) and price16_p16_o16 (2132018134) come before price2
     * (2132018136). price3 (2132018142), price30_o20 (2132018143) and price3Negative (2132018144)
     * are three separate entries.
     */
    public static final int price0 = 2132018130;
    public static final int price1 = 2132018131;
    public static final int price14_p14_o14_333333 = 2132018132;
    public static final int price14_p14_o14_333333_bold = 2132018133;
    public static final int price16_p16_o16 = 2132018134;
    public static final int price16_p8_o12 = 2132018135;
    public static final int price2 = 2132018136;
    public static final int price20_o12_p15 = 2132018137;
    public static final int price20_o15_p12 = 2132018138;
    public static final int price20_p12_333333 = 2132018139;
    public static final int price20_p15_o13 = 2132018140;
    public static final int price28_u14_o14_ff2442 = 2132018141;
    public static final int price3 = 2132018142;
    public static final int price30_o20 = 2132018143;
    public static final int price3Negative = 2132018144;
    /**
     * The 57 shop_ names cover 2132018145 to 2132018201. The three shop_btn_ size names come
     * first, at 2132018145 to 2132018147. shop_time_count_down_white closes the run at 2132018201.
     */
    public static final int shop_btn_large_size = 2132018145;
    public static final int shop_btn_middle_size = 2132018146;
    public static final int shop_btn_min_size = 2132018147;
    /**
     * The shop_cp_style_ names (2132018148 to 2132018162) mirror some cp_style_ suffixes with
     * their own values. shop_cp_style_dialog_share_img is 2132018148, while
     * cp_style_dialog_share_img is 2132018019.
     */
    public static final int shop_cp_style_dialog_share_img = 2132018148;
    public static final int shop_cp_style_dialog_share_tv = 2132018149;
    public static final int shop_cp_style_dialog_share_view = 2132018150;
    public static final int shop_cp_style_font_10_ffffff = 2132018151;
    public static final int shop_cp_style_font_12_333333 = 2132018152;
    public static final int shop_cp_style_font_12_999999 = 2132018153;
    public static final int shop_cp_style_font_14_333333 = 2132018154;
    public static final int shop_cp_style_font_14_666666 = 2132018155;
    public static final int shop_cp_style_font_14_999999 = 2132018156;
    public static final int shop_cp_style_font_14_FF7575 = 2132018157;
    public static final int shop_cp_style_font_15_333333 = 2132018158;
    public static final int shop_cp_style_font_15_FF5454 = 2132018159;
    public static final int shop_cp_style_font_15_FF5454_bold = 2132018160;
    public static final int shop_cp_style_font_16_333333 = 2132018161;
    public static final int shop_cp_style_font_16_ff2442 = 2132018162;
    public static final int shop_line_0_5_E5E5E5 = 2132018163;
    public static final int shop_line_1_E5E5E5 = 2132018164;
    public static final int shop_order_detail_btn_light = 2132018165;
    public static final int shop_order_detail_btn_light_2 = 2132018166;
    public static final int shop_order_detail_btn_light_2_small = 2132018167;
    public static final int shop_order_detail_btn_light_small = 2132018168;
    public static final int shop_order_detail_cancle = 2132018169;
    public static final int shop_order_detail_cancle_small = 2132018170;
    public static final int shop_order_detail_check = 2132018171;
    public static final int shop_order_detail_check_light = 2132018172;
    public static final int shop_order_detail_check_small = 2132018173;
    /**
     * The seven shop_price_ names take 2132018174 to 2132018180. The nine shop_style_price names
     * follow at 2132018181 to 2132018189. The bare shop_style_price (2132018181) and style_price
     * (2132018204) are distinct.
     */
    public static final int shop_price_fifth_max = 2132018174;
    public static final int shop_price_fifth_max_black = 2132018175;
    public static final int shop_price_fourth_max = 2132018176;
    public static final int shop_price_max = 2132018177;
    public static final int shop_price_min = 2132018178;
    public static final int shop_price_second_max = 2132018179;
    public static final int shop_price_third_max = 2132018180;
    public static final int shop_style_price = 2132018181;
    public static final int shop_style_price12_p12_o12 = 2132018182;
    public static final int shop_style_price14_p14_o14_333333_bold = 2132018183;
    public static final int shop_style_price14_p14_o14_bold = 2132018184;
    public static final int shop_style_price14_p14_o14_ff2442_bold = 2132018185;
    public static final int shop_style_price20_p12_o16_333333_bold = 2132018186;
    public static final int shop_style_price24_p14_o20_ffffff_bold = 2132018187;
    public static final int shop_style_price24_p16_o20_ff2442_bold = 2132018188;
    public static final int shop_style_price30_p15_o20 = 2132018189;
    public static final int shop_text_form_sub = 2132018190;
    public static final int shop_text_lable = 2132018191;
    public static final int shop_text_lable_warn = 2132018192;
    public static final int shop_text_list_min_title = 2132018193;
    public static final int shop_text_list_subtitle = 2132018194;
    public static final int shop_text_list_title = 2132018195;
    public static final int shop_text_list_title_lines2 = 2132018196;
    public static final int shop_text_page_title = 2132018197;
    public static final int shop_text_page_title_warn = 2132018198;
    public static final int shop_text_tab_or_detail_title = 2132018199;
    public static final int shop_text_tab_or_detail_title_bold = 2132018200;
    public static final int shop_time_count_down_white = 2132018201;
    /**
     * The two style_btn_ names hold 2132018202 and 2132018203. The 25 style_price names follow
     * from 2132018204 to 2132018228, each suffix combination being its own entry. For example,
     * style_price_u12_p16_o12 is 2132018214 and its _bold form is 2132018215.
     */
    public static final int style_btn_h45_r23_bg213cd5_to_cccccc_fs16_fc_white = 2132018202;
    public static final int style_btn_h45_r23_bgff8342_fs16_fc_white = 2132018203;
    public static final int style_price = 2132018204;
    public static final int style_price_p16_i12 = 2132018205;
    public static final int style_price_p18_i14 = 2132018206;
    public static final int style_price_p24_i14 = 2132018207;
    public static final int style_price_p24_i14_ffffff = 2132018208;
    public static final int style_price_p25_i14 = 2132018209;
    public static final int style_price_u10_p10_o10 = 2132018210;
    public static final int style_price_u12_p12_o10 = 2132018211;
    public static final int style_price_u12_p16_i14 = 2132018212;
    public static final int style_price_u12_p16_i14_333333 = 2132018213;
    public static final int style_price_u12_p16_o12 = 2132018214;
    public static final int style_price_u12_p16_o12_bold = 2132018215;
    public static final int style_price_u12_p16_o12_ffffff = 2132018216;
    public static final int style_price_u12_p16_o12_ffffff_bold = 2132018217;
    public static final int style_price_u12_p18_o12 = 2132018218;
    public static final int style_price_u12_p18_o12_333333 = 2132018219;
    public static final int style_price_u14_p14_o14 = 2132018220;
    public static final int style_price_u14_p14_o14_333333 = 2132018221;
    public static final int style_price_u14_p14_o14_333333_bold = 2132018222;
    public static final int style_price_u14_p14_o14_bold = 2132018223;
    public static final int style_price_u15_p25_o14 = 2132018224;
    public static final int style_price_u15_p25_o14_bold = 2132018225;
    public static final int style_price_u15_p25_o14_ffffff = 2132018226;
    public static final int style_price_u15_p25_o14_ffffff_bold = 2132018227;
    public static final int style_price_u15_p25_o14_i14 = 2132018228;
    /**
     * Java names are case-sensitive, so tabLayout_1966ff, tabLayout_333333 and tabLayout_b0803c
     * (2132018229 to 2132018231) are separate from tablayout_213CD5 (2132018232). TabLayout
     * (2132017540) and cp_style_tablayout (2132018060) are also separate.
     */
    public static final int tabLayout_1966ff = 2132018229;
    public static final int tabLayout_333333 = 2132018230;
    public static final int tabLayout_b0803c = 2132018231;
    public static final int tablayout_213CD5 = 2132018232;
    public static final int tvTestTitle = 2132018233;
    /**
     * The six ucrop_ names hold 2132018234 to 2132018239. Their order follows the text after the
     * prefix, so ImageViewWidgetIcon comes first and WrapperRotateButton last.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2132018234;
    public static final int ucrop_TextViewCropAspectRatio = 2132018235;
    public static final int ucrop_TextViewWidget = 2132018236;
    public static final int ucrop_TextViewWidgetText = 2132018237;
    public static final int ucrop_WrapperIconState = 2132018238;
    public static final int ucrop_WrapperRotateButton = 2132018239;
    /**
     * The twelve ysf_ names end the table at 2132018240 to 2132018251. ysf_window_theme, the last
     * field, holds 2132018251, which is 2132017152 plus the 1099 fields declared above it. A new
     * name sorted into the middle would shift the value of every entry that follows it.
     */
    public static final int ysf_dialog_default_style = 2132018240;
    public static final int ysf_dialog_query_product_style = 2132018241;
    public static final int ysf_dialog_window_animation_style = 2132018242;
    public static final int ysf_form_dialog_style = 2132018243;
    public static final int ysf_horizontal_light_thin_divider = 2132018244;
    public static final int ysf_leave_msg_field_list_item_value = 2132018245;
    public static final int ysf_leave_msg_theme = 2132018246;
    public static final int ysf_list_view = 2132018247;
    public static final int ysf_media_select_theme = 2132018248;
    public static final int ysf_popup_dialog_style = 2132018249;
    public static final int ysf_product_dialogWindowAnim = 2132018250;
    public static final int ysf_window_theme = 2132018251;
}
