package com.selnedex.capacityrobot;

public final class R {

    public static final class array {
        public static final int welcom_tips = 2131034112;
    }

    public static final class attr {
        public static final int pstsDividerColor = 2130771970;
        public static final int pstsDividerPadding = 2130771973;
        public static final int pstsIndicatorColor = 2130771968;
        public static final int pstsIndicatorHeight = 2130771971;
        public static final int pstsScrollOffset = 2130771975;
        public static final int pstsShouldExpand = 2130771977;
        public static final int pstsTabBackground = 2130771976;
        public static final int pstsTabPaddingLeftRight = 2130771974;
        public static final int pstsTabTextColor = 2130771979;
        public static final int pstsTextAllCaps = 2130771978;
        public static final int pstsUnderlineColor = 2130771969;
        public static final int pstsUnderlineHeight = 2130771972;
    }

    public static final class color {
        public static final int background_tab_pressed = 2131296266;
        public static final int color_tab_text_default = 2131296270;
        public static final int color_tab_text_green = 2131296271;
        public static final int wandou_ad_blue_disabled = 2131296261;
        public static final int wandou_ad_blue_normal = 2131296259;
        public static final int wandou_ad_blue_pressed = 2131296260;
        public static final int wandou_ads_green_disabled = 2131296258;
        public static final int wandou_ads_green_normal = 2131296256;
        public static final int wandou_ads_green_pressed = 2131296257;
        public static final int wandou_ads_grey_normal = 2131296262;
        public static final int wandou_ads_grey_pressed = 2131296263;
        public static final int wandou_font_color_black = 2131296264;
        public static final int wandou_font_color_white = 2131296265;
        public static final int wandou_grey = 2131296267;
        public static final int wandou_light_yellow = 2131296269;
        public static final int wandou_white = 2131296268;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
        public static final int screenshot_height = 2131099651;
        public static final int screenshot_width = 2131099650;
        public static final int wallpaper_divider_width = 2131099652;
        public static final int wdj_ad_container_horizontal_margin = 2131099653;
    }

    public static final class drawable {
        public static final int background_tab = 2130837504;
        public static final int bg = 2130837505;
        public static final int bg_explore_actionbar = 2130837506;
        public static final int bg_explore_bottombar_shadow = 2130837507;
        public static final int fwl_b = 2130837508;
        public static final int hpj = 2130837509;
        public static final int hpk = 2130837510;
        public static final int ic_launcher = 2130837511;
        public static final int input_bar_bg_active = 2130837512;
        public static final int input_bar_bg_normal = 2130837513;
        public static final int input_text = 2130837514;
        public static final int left_icon = 2130837515;
        public static final int left_text = 2130837516;
        public static final int main_icon = 2130837517;
        public static final int right_icon = 2130837518;
        public static final int right_text = 2130837519;
        public static final int send_btn = 2130837520;
        public static final int skin_aio_friend_bubble_nor = 2130837521;
        public static final int skin_aio_friend_bubble_pressed = 2130837522;
        public static final int skin_aio_user_bubble_nor = 2130837523;
        public static final int skin_aio_user_bubble_pressed = 2130837524;
        public static final int wdj_ad_card_background_flat = 2130837525;
        public static final int wdj_ad_card_background_highlight = 2130837526;
        public static final int wdj_ad_close_button_background = 2130837527;
        public static final int wdj_ads_action_button_background = 2130837528;
        public static final int wdj_ads_card_background_normal = 2130837529;
        public static final int wdj_ads_card_highlighted = 2130837530;
        public static final int wdj_ads_card_normal = 2130837531;
        public static final int wdj_ads_card_pressed = 2130837532;
        public static final int wdj_ads_close_widget_button_background = 2130837533;
        public static final int wdj_ads_detail_install_button_background = 2130837534;
        public static final int wdj_ads_empty_background = 2130837535;
        public static final int wdj_ads_progress_bar_background = 2130837536;
        public static final int wdj_ads_title_back_normal = 2130837537;
        public static final int wdj_phoenix_themed_button_background_default = 2130837538;
        public static final int wdj_phoenix_themed_button_background_grey = 2130837539;
        public static final int wdj_superior_app_icon = 2130837540;
        public static final int welcom_icon = 2130837541;
    }

    public static final class id {
        public static final int action_app = 2131361863;
        public static final int action_button = 2131361820;
        public static final int action_quit = 2131361864;
        public static final int action_settings = 2131361862;
        public static final int app_detail_action_area = 2131361849;
        public static final int app_detail_app_sub_title = 2131361854;
        public static final int app_detail_app_title = 2131361853;
        public static final int app_detail_description_area = 2131361857;
        public static final int app_detail_icon = 2131361851;
        public static final int app_detail_image_gallery = 2131361856;
        public static final int app_detail_install_button = 2131361850;
        public static final int app_title_content = 2131361852;
        public static final int app_widget_close_button = 2131361839;
        public static final int app_widget_description = 2131361836;
        public static final int app_widget_empty_view = 2131361840;
        public static final int app_widget_icon = 2131361833;
        public static final int app_widget_install_button = 2131361838;
        public static final int app_widget_next_button = 2131361837;
        public static final int app_widget_sub_title = 2131361835;
        public static final int app_widget_title = 2131361834;
        public static final int badge = 2131361825;
        public static final int banner_ad_action_button = 2131361811;
        public static final int banner_ad_icon = 2131361810;
        public static final int banner_ad_sub_title = 2131361813;
        public static final int banner_ad_title = 2131361812;
        public static final int container = 2131361806;
        public static final int description = 2131361823;
        public static final int download_progress = 2131361828;
        public static final int download_speed = 2131361827;
        public static final int download_status = 2131361826;
        public static final int empty_view = 2131361829;
        public static final int icon = 2131361819;
        public static final int img = 2131361800;
        public static final int iv = 2131361801;
        public static final int lv = 2131361797;
        public static final int number_view = 2131361818;
        public static final int pager = 2131361861;
        public static final int progress = 2131361859;
        public static final int rootname = 2131361802;
        public static final int scroll_gallery = 2131361855;
        public static final int send = 2131361799;
        public static final int sendText = 2131361798;
        public static final int sub_title = 2131361822;
        public static final int tabs = 2131361860;
        public static final int tag = 2131361824;
        public static final int tag_key_ad_id = 2131361795;
        public static final int tag_key_ad_package = 2131361796;
        public static final int tag_key_ad_type = 2131361794;
        public static final int tag_key_ads_item_downloading = 2131361793;
        public static final int tag_key_ads_item_position = 2131361792;
        public static final int time = 2131361803;
        public static final int title = 2131361821;
        public static final int title_view = 2131361817;
        public static final int tv = 2131361804;
        public static final int wdj_ad_banner_root = 2131361814;
        public static final int wdj_ad_interstitial_big_picture = 2131361815;
        public static final int wdj_ad_interstitial_layout = 2131361858;
        public static final int wdj_ad_widget_cancel = 2131361847;
        public static final int wdj_ad_widget_container = 2131361809;
        public static final int wdj_ad_widget_description = 2131361845;
        public static final int wdj_ad_widget_divider = 2131361846;
        public static final int wdj_ad_widget_download = 2131361848;
        public static final int wdj_ad_widget_icon = 2131361842;
        public static final int wdj_ad_widget_interstitial = 2131361808;
        public static final int wdj_ad_widget_sub_title = 2131361844;
        public static final int wdj_ad_widget_title = 2131361843;
        public static final int wdj_ads_title_bar = 2131361805;
        public static final int wdj_ads_widget_view = 2131361831;
        public static final int wdj_app_widget_container = 2131361807;
        public static final int wdj_app_widget_content_view = 2131361832;
        public static final int wdj_apps_list = 2131361830;
        public static final int wdj_big_interstitial_close_button = 2131361816;
        public static final int wdj_big_interstitial_layout = 2131361841;
    }

    public static final class layout {
        public static final int activity_gyu = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int activity_welcom = 2130903042;
        public static final int left_item = 2130903043;
        public static final int right_item = 2130903044;
        public static final int wdj_activity_app_wall = 2130903045;
        public static final int wdj_activity_app_widget_container = 2130903046;
        public static final int wdj_ad_banner_item_layout = 2130903047;
        public static final int wdj_ad_banner_layout = 2130903048;
        public static final int wdj_ad_interstitial_big_picture = 2130903049;
        public static final int wdj_ad_tab_view = 2130903050;
        public static final int wdj_app_item_in_ads_view = 2130903051;
        public static final int wdj_app_list_view = 2130903052;
        public static final int wdj_app_widget_view = 2130903053;
        public static final int wdj_fragment_ad_widget = 2130903054;
        public static final int wdj_fragment_ads_detail = 2130903055;
        public static final int wdj_interstitial_activity_layout = 2130903056;
        public static final int wdj_load_more_list_footer = 2130903057;
        public static final int wdj_smart_advew_default = 2130903058;
        public static final int wdj_tab_fragment = 2130903059;
    }

    public static final class menu {
        public static final int main = 2131427328;
    }

    public static final class raw {
        public static final int bdspeech_recognition_cancel = 2130968576;
        public static final int bdspeech_recognition_error = 2130968577;
        public static final int bdspeech_recognition_start = 2130968578;
        public static final int bdspeech_recognition_success = 2130968579;
        public static final int bdspeech_speech_end = 2130968580;
    }

    public static final class string {
        public static final int action_app = 2131165186;
        public static final int action_quit = 2131165187;
        public static final int action_settings = 2131165185;
        public static final int ads_install_at_once_text = 2131165200;
        public static final int ads_install_text = 2131165199;
        public static final int ads_next_text = 2131165198;
        public static final int app_name = 2131165184;
        public static final int app_version = 2131165192;
        public static final int author = 2131165189;
        public static final int download_count = 2131165196;
        public static final int netop_network_error = 2131165201;
        public static final int no_result_text = 2131165197;
        public static final int qq = 2131165193;
        public static final int root_name = 2131165194;
        public static final int send_btn = 2131165188;
        public static final int title_activity_gyu = 2131165191;
        public static final int user_name = 2131165195;
        public static final int wdj_ad_cancel = 2131165202;
        public static final int wdj_ad_confirm_title = 2131165204;
        public static final int wdj_ad_download = 2131165203;
        public static final int welcom_l = 2131165190;
        public static final int xiaomi_bytes_unit = 2131165209;
        public static final int xiaomi_external_storage_unavailable = 2131165208;
        public static final int xiaomi_kilobytes_unit = 2131165210;
        public static final int xiaomi_megabytes_unit = 2131165211;
        public static final int xiaomi_update_dialog_message = 2131165206;
        public static final int xiaomi_update_dialog_message_diff = 2131165207;
        public static final int xiaomi_update_dialog_title = 2131165205;
    }

    public static final class style {
        public static final int AcBar_titleStyle = 2131230724;
        public static final int ActionBarTheme = 2131230723;
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int AppWelcomTheme = 2131230722;
        public static final int GenericProgressBackground = 2131230727;
        public static final int GenericProgressIndicator = 2131230728;
        public static final int chat_content_date_style = 2131230725;
        public static final int detail_description = 2131230726;
        public static final int text_message_count = 2131230729;
        public static final int text_message_count_tab = 2131230730;
    }

    public static final class styleable {
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 11;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        public static final int[] PagerSlidingTabStrip = {R.attr.pstsIndicatorColor, R.attr.pstsUnderlineColor, R.attr.pstsDividerColor, R.attr.pstsIndicatorHeight, R.attr.pstsUnderlineHeight, R.attr.pstsDividerPadding, R.attr.pstsTabPaddingLeftRight, R.attr.pstsScrollOffset, R.attr.pstsTabBackground, R.attr.pstsShouldExpand, R.attr.pstsTextAllCaps, R.attr.pstsTabTextColor};
    }
}
