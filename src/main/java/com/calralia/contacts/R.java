package com.calralia.contacts;

public final class R {

    public static final class attr {
        public static final int layout_keyline = 2130969089;
        public static final int font = 2130968827;
        public static final int keylines = 2130969030;
        public static final int fontProviderFetchTimeout = 2130968832;
        public static final int layout_anchor = 2130969033;
        public static final int fontProviderCerts = 2130968830;
        public static final int layout_anchorGravity = 2130969034;
        public static final int layout_behavior = 2130969035;
        public static final int fontProviderAuthority = 2130968829;
        public static final int layout_dodgeInsetEdges = 2130969079;
        public static final int fontStyle = 2130968835;
        public static final int statusBarBackground = 2130969383;
        public static final int fontProviderFetchStrategy = 2130968831;
        public static final int fontProviderPackage = 2130968833;
        public static final int layout_insetEdge = 2130969088;
        public static final int fontProviderQuery = 2130968834;
        public static final int coordinatorLayoutStyle = 2130968737;
        public static final int fontWeight = 2130968836;
    }


    public static final class styleable {
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int FontFamilyFont_font = 3;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int[] CoordinatorLayout_Layout = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int[] CoordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
    }


    public static final class drawable {
        public static final int ic_launcher = 2131230924;
        public static final int notification_template_icon_bg = 2131231014;
        public static final int search_back = 2131231056;
        public static final int notification_bg_normal_pressed = 2131231012;
        public static final int show_head_toast_bg = 2131231072;
        public static final int search = 2131231055;
        public static final int selector_checkbox_contact = 2131231063;
        public static final int notification_bg = 2131231007;
        public static final int text_field = 2131231094;
        public static final int head_default = 2131230908;
        public static final int notification_icon_background = 2131231013;
        public static final int clear_button = 2131230862;
        public static final int line_diviver = 2131230958;
        public static final int notification_tile_bg = 2131231016;
        public static final int check_true = 2131230852;
        public static final int notification_action_background = 2131231006;
        public static final int solid_divider_fff = 2131231078;
        public static final int shade_bg = 2131231067;
        public static final int notification_template_icon_low_bg = 2131231015;
        public static final int notification_bg_normal = 2131231011;
        public static final int notification_bg_low = 2131231008;
        public static final int solid_divider_ccc = 2131231077;
        public static final int search_bar_icon_normal = 2131231059;
        public static final int emotionstore_progresscancelbtn = 2131230902;
        public static final int notify_panel_notification_icon_bg = 2131231017;
        public static final int sidebar_background = 2131231074;
        public static final int notification_bg_low_pressed = 2131231010;
        public static final int notification_bg_low_normal = 2131231009;
        public static final int check_false = 2131230851;
        public static final int search_bar_edit_pressed = 2131231058;
        public static final int search_bar_edit_normal = 2131231057;
    }


    public static final class layout {
        public static final int notification_action_tombstone = 2131427487;
        public static final int item_contact = 2131427441;
        public static final int notification_media_action = 2131427488;
        public static final int layout_contacts = 2131427453;
        public static final int notification_template_icon_group = 2131427495;
        public static final int notification_template_custom_big = 2131427494;
        public static final int notification_template_big_media_narrow_custom = 2131427493;
        public static final int notification_media_cancel_action = 2131427489;
        public static final int notification_template_big_media_narrow = 2131427492;
        public static final int notification_template_lines_media = 2131427496;
        public static final int notification_template_media = 2131427497;
        public static final int notification_action = 2131427486;
        public static final int notification_template_big_media = 2131427490;
        public static final int notification_template_big_media_custom = 2131427491;
        public static final int notification_template_media_custom = 2131427498;
        public static final int notification_template_part_time = 2131427500;
        public static final int notification_template_part_chronometer = 2131427499;
    }


    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }


    public static final class string {
        public static final int hello_world = 2131689594;
        public static final int menu_settings = 2131689666;
        public static final int status_bar_notification_info_overflow = 2131689776;
        public static final int app_name = 2131689509;
    }


    public static final class dimen {
        public static final int notification_right_icon_size = 2131165389;
        public static final int notification_top_pad = 2131165394;
        public static final int notification_large_icon_height = 2131165385;
        public static final int notification_subtext_size = 2131165393;
        public static final int notification_top_pad_large_text = 2131165395;
        public static final int notification_small_icon_size_as_large = 2131165392;
        public static final int notification_content_margin_start = 2131165384;
        public static final int notification_action_text_size = 2131165382;
        public static final int notification_main_column_padding_top = 2131165387;
        public static final int notification_right_side_padding_top = 2131165390;
        public static final int notification_media_narrow_margin = 2131165388;
        public static final int compat_button_padding_horizontal_material = 2131165268;
        public static final int notification_large_icon_width = 2131165386;
        public static final int compat_button_padding_vertical_material = 2131165269;
        public static final int notification_small_icon_background_padding = 2131165391;
        public static final int compat_button_inset_vertical_material = 2131165267;
        public static final int compat_control_corner_material = 2131165270;
        public static final int compat_button_inset_horizontal_material = 2131165266;
        public static final int notification_big_circle_margin = 2131165383;
        public static final int notification_action_icon_size = 2131165381;
    }


    public static final class color {
        public static final int ripple_material_light = 2131099920;
        public static final int secondary_text_default_material_light = 2131099935;
        public static final int notification_action_color_filter = 2131099858;
        public static final int black_half = 2131099690;
        public static final int blue = 2131099693;
        public static final int bg_color = 2131099686;
        public static final int no_color = 2131099857;
        public static final int notification_material_background_media_default_color = 2131099860;
        public static final int white = 2131100002;
        public static final int notification_icon_bg_color = 2131099859;
        public static final int primary_text_default_material_dark = 2131099891;
        public static final int bg_color_deep = 2131099687;
        public static final int text_color = 2131099967;
        public static final int secondary_text_default_material_dark = 2131099934;
        public static final int black = 2131099689;
    }


    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361809;
    }


    public static final class style {
        public static final int Widget_Compat_NotificationActionContainer = 2131755415;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755290;
        public static final int AppTheme = 2131755016;
        public static final int Widget_Compat_NotificationActionText = 2131755416;
        public static final int TextAppearance_Compat_Notification_Title = 2131755296;
        public static final int TextAppearance_Compat_Notification_Time = 2131755294;
        public static final int Widget_Support_CoordinatorLayout = 2131755436;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755297;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755292;
        public static final int TextAppearance_Compat_Notification = 2131755288;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755295;
        public static final int TextAppearance_Compat_Notification_Info = 2131755289;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755291;
        public static final int TextAppearance_Compat_Notification_Media = 2131755293;
        public static final int AppBaseTheme = 2131755015;
    }


    public static final class id {
        public static final int cbChecked = 2131296343;
        public static final int notification_background = 2131296673;
        public static final int contact_title = 2131296389;
        public static final int end_padder = 2131296450;
        public static final int italic = 2131296558;
        public static final int icon = 2131296504;
        public static final int notification_main_column_container = 2131296675;
        public static final int actions = 2131296299;
        public static final int media_actions = 2131296652;
        public static final int sidrbar = 2131296802;
        public static final int action0 = 2131296280;
        public static final int title = 2131296859;
        public static final int top = 2131296871;
        public static final int notification_main_column = 2131296674;
        public static final int icon_group = 2131296505;
        public static final int line1 = 2131296594;
        public static final int ivBack = 2131296560;
        public static final int ivClearText = 2131296561;
        public static final int action_container = 2131296288;
        public static final int finish = 2131296481;
        public static final int action_image = 2131296291;
        public static final int action_text = 2131296297;
        public static final int layoutContainer = 2131296584;
        public static final int lv_contacts = 2131296615;
        public static final int status_bar_latest_event_content = 2131296832;
        public static final int text = 2131296842;
        public static final int dialog = 2131296425;
        public static final int chronometer = 2131296352;
        public static final int blocking = 2131296323;
        public static final int action_divider = 2131296290;
        public static final int forever = 2131296488;
        public static final int et_search = 2131296471;
        public static final int none = 2131296671;
        public static final int normal = 2131296672;
        public static final int catalog = 2131296342;
        public static final int line3 = 2131296595;
        public static final int time = 2131296857;
        public static final int text2 = 2131296843;
        public static final int async = 2131296314;
        public static final int tag_transition_group = 2131296840;
        public static final int cancel_action = 2131296337;
        public static final int info = 2131296553;
        public static final int bottom = 2131296324;
        public static final int right_side = 2131296749;
        public static final int right_icon = 2131296748;
        public static final int start = 2131296825;
        public static final int left = 2131296591;
        public static final int end = 2131296448;
        public static final int number = 2131296676;
        public static final int right = 2131296747;
        public static final int layoutTitle = 2131296585;
    }
}
