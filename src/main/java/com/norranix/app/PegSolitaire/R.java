package com.norranix.app.PegSolitaire;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adUnitId = 2130771969;
        public static final int cameraBearing = 2130771971;
        public static final int cameraTargetLat = 2130771972;
        public static final int cameraTargetLng = 2130771973;
        public static final int cameraTilt = 2130771974;
        public static final int cameraZoom = 2130771975;
        public static final int mapType = 2130771970;
        public static final int uiCompass = 2130771976;
        public static final int uiRotateGestures = 2130771977;
        public static final int uiScrollGestures = 2130771978;
        public static final int uiTiltGestures = 2130771979;
        public static final int uiZoomControls = 2130771980;
        public static final int uiZoomGestures = 2130771981;
        public static final int useViewLifecycle = 2130771982;
        public static final int zOrderOnTop = 2130771983;
    }
    public static final class string {
        public static final int auth_client_needs_enabling_title = 2131230741;
        public static final int auth_client_needs_installation_title = 2131230742;
        public static final int auth_client_needs_update_title = 2131230743;
        public static final int auth_client_play_services_err_notification_msg = 2131230744;
        public static final int auth_client_requested_by_msg = 2131230745;
        public static final int auth_client_using_bad_version_title = 2131230740;
        public static final int common_google_play_services_enable_button = 2131230726;
        public static final int common_google_play_services_enable_text = 2131230725;
        public static final int common_google_play_services_enable_title = 2131230724;
        public static final int common_google_play_services_install_button = 2131230723;
        public static final int common_google_play_services_install_text_phone = 2131230721;
        public static final int common_google_play_services_install_text_tablet = 2131230722;
        public static final int common_google_play_services_install_title = 2131230720;
        public static final int common_google_play_services_invalid_account_text = 2131230732;
        public static final int common_google_play_services_invalid_account_title = 2131230731;
        public static final int common_google_play_services_network_error_text = 2131230730;
        public static final int common_google_play_services_network_error_title = 2131230729;
        public static final int common_google_play_services_unknown_issue = 2131230733;
        public static final int common_google_play_services_unsupported_date_text = 2131230736;
        public static final int common_google_play_services_unsupported_text = 2131230735;
        public static final int common_google_play_services_unsupported_title = 2131230734;
        public static final int common_google_play_services_update_button = 2131230737;
        public static final int common_google_play_services_update_text = 2131230728;
        public static final int common_google_play_services_update_title = 2131230727;
        public static final int common_signin_button_text = 2131230738;
        public static final int common_signin_button_text_long = 2131230739;
        public static final int allsolved = 2131230749;
        public static final int app_name = 2131230746;
        public static final int disable_ads = 2131230758;
        public static final int failed = 2131230750;
        public static final int help = 2131230752;
        public static final int level = 2131230747;
        public static final int levsel = 2131230751;
        public static final int no = 2131230757;
        public static final int ret = 2131230753;
        public static final int retrylev = 2131230755;
        public static final int solved = 2131230748;
        public static final int tonextlev = 2131230754;
        public static final int yes = 2131230756;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 2130771968, 2130771969 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] MapAttrs = { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983 };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
    public static final class array {
        public static final int levelnames = 2131361793;
        public static final int levels = 2131361792;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }
    public static final class raw {
        public static final int fail = 2131034112;
        public static final int move = 2131034113;
        public static final int sel = 2131034114;
        public static final int win = 2131034115;
    }
    public static final class anim {
        public static final int buttonpress = 2130968576;
        public static final int fade_out = 2130968577;
        public static final int left_in = 2130968578;
        public static final int left_out = 2130968579;
        public static final int right_in = 2130968580;
        public static final int right_out = 2130968581;
        public static final int scale_in = 2130968582;
        public static final int scale_out = 2130968583;
        public static final int selector = 2130968584;
    }
    public static final class id {
        public static final int about_content = 2131165192;
        public static final int about_logo = 2131165190;
        public static final int about_title = 2131165191;
        public static final int buttonbar = 2131165207;
        public static final int flipper = 2131165198;
        public static final int hybrid = 2131165188;
        public static final int imgDisAds = 2131165211;
        public static final int imgHelp = 2131165209;
        public static final int imgLevSel = 2131165203;
        public static final int imgRetry = 2131165205;
        public static final int imgSound = 2131165210;
        public static final int imgUndoMove = 2131165208;
        public static final int imv_place = 2131165193;
        public static final int layout_gamefield = 2131165201;
        public static final int layout_levs = 2131165199;
        public static final int layout_main = 2131165206;
        public static final int lvlevs = 2131165200;
        public static final int main = 2131165197;
        public static final int none = 2131165184;
        public static final int normal = 2131165185;
        public static final int root = 2131165189;
        public static final int satellite = 2131165186;
        public static final int terrain = 2131165187;
        public static final int topbar = 2131165202;
        public static final int tvLevName = 2131165204;
        public static final int tv_counter = 2131165195;
        public static final int tv_level = 2131165194;
        public static final int tv_place = 2131165196;
    }
    public static final class drawable {
        public static final int blackwood = 2130837504;
        public static final int blue = 2130837505;
        public static final int boardblack = 2130837506;
        public static final int boardwhite = 2130837507;
        public static final int buy = 2130837508;
        public static final int common_signin_btn_icon_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837512;
        public static final int common_signin_btn_icon_disabled_light = 2130837513;
        public static final int common_signin_btn_icon_focus_dark = 2130837514;
        public static final int common_signin_btn_icon_focus_light = 2130837515;
        public static final int common_signin_btn_icon_light = 2130837516;
        public static final int common_signin_btn_icon_normal_dark = 2130837517;
        public static final int common_signin_btn_icon_normal_light = 2130837518;
        public static final int common_signin_btn_icon_pressed_dark = 2130837519;
        public static final int common_signin_btn_icon_pressed_light = 2130837520;
        public static final int common_signin_btn_text_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837523;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837524;
        public static final int common_signin_btn_text_disabled_light = 2130837525;
        public static final int common_signin_btn_text_focus_dark = 2130837526;
        public static final int common_signin_btn_text_focus_light = 2130837527;
        public static final int common_signin_btn_text_light = 2130837528;
        public static final int common_signin_btn_text_normal_dark = 2130837529;
        public static final int common_signin_btn_text_normal_light = 2130837530;
        public static final int common_signin_btn_text_pressed_dark = 2130837531;
        public static final int common_signin_btn_text_pressed_light = 2130837532;
        public static final int green = 2130837533;
        public static final int help = 2130837534;
        public static final int ic_plusone_medium_off_client = 2130837535;
        public static final int ic_plusone_small_off_client = 2130837536;
        public static final int ic_plusone_standard_off_client = 2130837537;
        public static final int ic_plusone_tall_off_client = 2130837538;
        public static final int levnext = 2130837539;
        public static final int levsel = 2130837540;
        public static final int logo = 2130837541;
        public static final int reload = 2130837542;
        public static final int soundoff = 2130837543;
        public static final int soundon = 2130837544;
        public static final int undo = 2130837545;
    }
    public static final class layout {
        public static final int endgame = 2130903040;
        public static final int help = 2130903041;
        public static final int list_item = 2130903042;
        public static final int main = 2130903043;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2131099657;
        public static final int common_signin_btn_dark_text_default = 2131099648;
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        public static final int common_signin_btn_dark_text_pressed = 2131099649;
        public static final int common_signin_btn_default_background = 2131099656;
        public static final int common_signin_btn_light_text_default = 2131099652;
        public static final int common_signin_btn_light_text_disabled = 2131099654;
        public static final int common_signin_btn_light_text_focused = 2131099655;
        public static final int common_signin_btn_light_text_pressed = 2131099653;
        public static final int common_signin_btn_text_dark = 2131099658;
        public static final int common_signin_btn_text_light = 2131099659;
    }

}
