package com.weltevex.ydly;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int about_version = 2131755035;
        public static final int account = 2131755036;
        public static final int account_set = 2131755037;
        public static final int album = 2131755038;
        public static final int all = 2131755039;
        public static final int and = 2131755040;
        public static final int app_name = 2131755043;
        public static final int app_permission_settings = 2131755044;
        public static final int audio = 2131755046;
        public static final int available = 2131755047;
        public static final int avatar = 2131755048;
        public static final int call_out_duration = 2131755056;
        public static final int cancel = 2131755057;
        public static final int chat_msg = 2131755061;
        public static final int clean = 2131755063;
        public static final int click_again_return_desktop = 2131755065;
        public static final int close = 2131755066;
        public static final int company = 2131755067;
        public static final int company_name = 2131755068;
        public static final int confirm_deletion = 2131755069;
        public static final int customer_service_center = 2131755070;
        public static final int degree_of_optimization = 2131755071;
        public static final int del = 2131755072;
        public static final int delete = 2131755073;
        public static final int delete_file_tips = 2131755074;
        public static final int delete_repeat_file_tips = 2131755075;
        public static final int edit = 2131755076;
        public static final int email = 2131755077;
        public static final int ensure = 2131755078;
        public static final int exit_login = 2131755080;
        public static final int expired_time = 2131755081;
        public static final int follow_the_system = 2131755085;
        public static final int foreground_service = 2131755086;
        public static final int help_center = 2131755087;
        public static final int homepage = 2131755089;
        public static final int image = 2131755091;
        public static final int last_login_time = 2131755133;
        public static final int loading = 2131755136;
        public static final int mail = 2131755137;
        public static final int main_file_management = 2131755138;
        public static final int mine_center = 2131755159;
        public static final int mine_clean = 2131755160;
        public static final int mine_message = 2131755161;
        public static final int missed_calls = 2131755162;
        public static final int name = 2131755198;
        public static final int news_center = 2131755215;
        public static final int nick_name = 2131755216;
        public static final int nickname = 2131755217;
        public static final int nothing = 2131755219;
        public static final int optimize_encrypt = 2131755220;
        public static final int order = 2131755221;
        public static final int permission_context = 2131755227;
        public static final int permission_settings = 2131755228;
        public static final int personal_data = 2131755229;
        public static final int personal_info = 2131755230;
        public static final int please_agree_privacy_protocol = 2131755231;
        public static final int please_input_login_account = 2131755232;
        public static final int please_input_message = 2131755233;
        public static final int price = 2131755234;
        public static final int privacy_policy = 2131755235;
        public static final int privacy_protocol = 2131755236;
        public static final int psw = 2131755237;
        public static final int remember_psw = 2131755238;
        public static final int requestServerErrorInfo = 2131755239;
        public static final int running = 2131755240;
        public static final int save = 2131755241;
        public static final int send = 2131755243;
        public static final int server_policy = 2131755244;
        public static final int server_protocol = 2131755245;
        public static final int settime = 2131755246;
        public static final int sex = 2131755247;
        public static final int system_config = 2131755269;
        public static final int system_tip = 2131755270;
        public static final int take_photo = 2131755271;
        public static final int un_install_tips = 2131755443;
        public static final int upgrade_downloading = 2131755444;
        public static final int upgrade_now = 2131755445;
        public static final int version = 2131755446;
        public static final int video = 2131755447;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492892;
        public static final int activity_contact = 2131492893;
        public static final int activity_engine_toolbar = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_my_permiss = 2131492896;
        public static final int activity_novel_detail = 2131492897;
        public static final int activity_splash = 2131492898;
        public static final int activity_splash_ad = 2131492899;
        public static final int activity_upgrade = 2131492900;
        public static final int activity_view_all = 2131492901;
        public static final int activity_webview = 2131492902;
        public static final int base_dialog_loading_layout = 2131492904;
        public static final int dialog_delete_file_layout = 2131492921;
        public static final int dialog_unlock_trial = 2131492922;
        public static final int dialog_welcome_tip = 2131492923;
        public static final int fragment_class = 2131492924;
        public static final int fragment_collect = 2131492925;
        public static final int fragment_homepage = 2131492926;
        public static final int fragment_item_home = 2131492927;
        public static final int fragment_mine = 2131492928;
        public static final int item_banner = 2131492929;
        public static final int item_collect_novel = 2131492930;
        public static final int item_home_fragment = 2131492933;
        public static final int item_my_permiss = 2131492934;
        public static final int item_novel_card = 2131492935;
        public static final int item_novel_card1 = 2131492936;
        public static final int item_novel_class = 2131492937;
        public static final int item_novel_recommend = 2131492938;
        public static final int item_novel_recommend_grid = 2131492939;
        public static final int item_ocr_ensure = 2131492940;
        public static final int item_recommend_header = 2131492941;
        public static final int item_trace = 2131492942;
        public static final int item_view_all_novel = 2131492943;
        public static final int layout_empty = 2131493146;
        public static final int layout_engine_toolbar = 2131493147;
        public static final int layout_error = 2131493148;
        public static final int layout_loading = 2131493149;
        public static final int mediation_listitem_ad_download_btn_layout = 2131493173;
        public static final int mediation_listitem_ad_group_pic = 2131493174;
        public static final int mediation_listitem_ad_icon_source_layout = 2131493175;
        public static final int mediation_listitem_ad_large_pic = 2131493176;
        public static final int mediation_listitem_ad_large_video = 2131493177;
        public static final int mediation_listitem_ad_small_pic = 2131493178;
        public static final int mediation_listitem_ad_title_creative_btn_layout = 2131493179;
        public static final int mediation_listitem_ad_vertical_pic = 2131493180;
        public static final int medium_pop_with_title = 2131493181;
        public static final int permission_dialog_layout = 2131493227;

        private layout() {
        }
    }

    public static final class id {
        public static final int action = 2131296319;
        public static final int actionLeft = 2131296323;
        public static final int actionRight = 2131296324;
        public static final int actionTitle = 2131296325;
        public static final int actionbar = 2131296344;
        public static final int ad_contentPanel = 2131296347;
        public static final int ad_title_creative_btn_layout = 2131296348;
        public static final int app_info = 2131296359;
        public static final int app_name = 2131296360;
        public static final int author_name = 2131296364;
        public static final int author_text = 2131296365;
        public static final int banner1 = 2131296371;
        public static final int bannerImage = 2131296372;
        public static final int btnBack = 2131296398;
        public static final int btnContinue = 2131296399;
        public static final int btnFavorite = 2131296400;
        public static final int btnLatest = 2131296401;
        public static final int btnPopular = 2131296402;
        public static final int btnSearch = 2131296403;
        public static final int btn_cancel = 2131296405;
        public static final int btn_confirm = 2131296406;
        public static final int btn_listitem_creative = 2131296407;
        public static final int btn_listitem_remove = 2131296408;
        public static final int btn_listitem_stop = 2131296409;
        public static final int btn_login = 2131296410;
        public static final int cancel = 2131296421;
        public static final int categoryFantasy = 2131296426;
        public static final int categoryHotBlood = 2131296427;
        public static final int categoryLove = 2131296428;
        public static final int categorySchool = 2131296429;
        public static final int classicCompletedList = 2131296445;
        public static final int classicCompletedViewAllText = 2131296446;
        public static final int classicNovelsList = 2131296447;
        public static final int classicViewAllText = 2131296448;
        public static final int comingSoonList = 2131296455;
        public static final int comingSoonViewAllText = 2131296456;
        public static final int completedBannerImage = 2131296458;
        public static final int completedContentLayout = 2131296459;
        public static final int confirmTips = 2131296460;
        public static final int confirmTitle = 2131296461;
        public static final int cover_image = 2131296476;
        public static final int ctLayout = 2131296477;
        public static final int description_text = 2131296494;
        public static final int dialogTips = 2131296500;
        public static final int dialogTitle = 2131296501;
        public static final int dialog_root = 2131296503;
        public static final int et_password = 2131296532;
        public static final int et_username = 2131296533;
        public static final int feed_container = 2131296538;
        public static final int feed_container1 = 2131296539;
        public static final int feed_container2 = 2131296540;
        public static final int feed_container3 = 2131296541;
        public static final int fl_content = 2131296554;
        public static final int hotCompletedList = 2131296579;
        public static final int hotCompletedViewAllText = 2131296580;
        public static final int hotContentLayout = 2131296581;
        public static final int icon_source_layout = 2131296584;
        public static final int itemImage = 2131296600;
        public static final int iv = 2131296602;
        public static final int ivCover = 2131296603;
        public static final int ivEmptyImage = 2131296604;
        public static final int iv_back = 2131296607;
        public static final int iv_bg = 2131296608;
        public static final int iv_goto = 2131296610;
        public static final int iv_listitem_dislike = 2131296611;
        public static final int iv_listitem_dislike_layout = 2131296612;
        public static final int iv_listitem_icon = 2131296613;
        public static final int iv_listitem_image = 2131296614;
        public static final int iv_listitem_image1 = 2131296615;
        public static final int iv_listitem_image2 = 2131296616;
        public static final int iv_listitem_image3 = 2131296617;
        public static final int iv_listitem_video = 2131296618;
        public static final int iv_logo = 2131296620;
        public static final int iv_play = 2131296621;
        public static final int iv_toggle_password = 2131296624;
        public static final int latestCompletedList = 2131297295;
        public static final int latestCompletedViewAllText = 2131297296;
        public static final int layoutEmpty = 2131297298;
        public static final int layoutHotRecommend = 2131297299;
        public static final int layoutIconCategories = 2131297300;
        public static final int layout_image_group = 2131297301;
        public static final int left_action = 2131297304;
        public static final int ll_function = 2131297316;
        public static final int ll_layout = 2131297317;
        public static final int ll_play = 2131297318;
        public static final int ll_root = 2131297319;
        public static final int loadTxt = 2131297321;
        public static final int msg = 2131297359;
        public static final int newAuthorList = 2131297394;
        public static final int newAuthorViewAllText = 2131297395;
        public static final int newBannerImage = 2131297396;
        public static final int newContentLayout = 2131297397;
        public static final int newNovelsList = 2131297398;
        public static final int newNovelsViewAllText = 2131297399;
        public static final int novelCover = 2131297410;
        public static final int novelDescription = 2131297411;
        public static final int novelReadCount = 2131297412;
        public static final int novelTitle = 2131297413;
        public static final int ok = 2131297418;
        public static final int package_size = 2131297426;
        public static final int page = 2131297428;
        public static final int permissions_content = 2131297441;
        public static final int permissions_url = 2131297442;
        public static final int privacy_agreement = 2131297448;
        public static final int progress = 2131297450;
        public static final int ratingBar = 2131297455;
        public static final int read_count_text = 2131297457;
        public static final int recyclerView = 2131297459;
        public static final int rlAbout = 2131297466;
        public static final int rlClean = 2131297467;
        public static final int rlMessage = 2131297468;
        public static final int rlPrivacy = 2131297469;
        public static final int rvCollect = 2131297479;
        public static final int rvTask = 2131297480;
        public static final int score_text = 2131297486;
        public static final int state = 2131297618;
        public static final int tabLayout = 2131297627;
        public static final int title_text = 2131297668;
        public static final int todayNewList = 2131297669;
        public static final int todayNewViewAllText = 2131297670;
        public static final int toolbar = 2131297672;
        public static final int tt_ad_logo = 2131297684;
        public static final int tvAuthor = 2131297711;
        public static final int tvCategory = 2131297712;
        public static final int tvCollectCount = 2131297713;
        public static final int tvDescription = 2131297714;
        public static final int tvEmptyDesc = 2131297715;
        public static final int tvEmptyTitle = 2131297716;
        public static final int tvFilter = 2131297717;
        public static final int tvHelpCenter = 2131297718;
        public static final int tvLastRead = 2131297719;
        public static final int tvNovelTitle = 2131297720;
        public static final int tvPhoneNum = 2131297721;
        public static final int tvReadCount = 2131297722;
        public static final int tvScore = 2131297723;
        public static final int tvTitle = 2131297724;
        public static final int tvViewMore = 2131297725;
        public static final int tv_content = 2131297731;
        public static final int tv_dialog_msg = 2131297732;
        public static final int tv_forgot_password = 2131297734;
        public static final int tv_listitem_ad_desc = 2131297736;
        public static final int tv_listitem_ad_source = 2131297737;
        public static final int tv_listitem_ad_title = 2131297738;
        public static final int tv_name = 2131297739;
        public static final int tv_register = 2131297742;
        public static final int tv_source_desc_layout = 2131297743;
        public static final int tv_status = 2131297744;
        public static final int tv_time = 2131297746;
        public static final int tv_title = 2131297747;
        public static final int tv_type = 2131297748;
        public static final int tv_update = 2131297749;
        public static final int tv_version = 2131297750;
        public static final int versionName = 2131297769;
        public static final int version_name = 2131297770;
        public static final int view_05 = 2131297775;
        public static final int vp2 = 2131297787;
        public static final int webView = 2131297788;
        public static final int weeklyRecommendList = 2131297789;
        public static final int weeklyViewAllText = 2131297790;

        private id() {
        }
    }

    public static final class dimen {
        public static final int dp_05 = 2131165333;
        public static final int dp_1 = 2131165334;
        public static final int dp_10 = 2131165335;
        public static final int dp_100 = 2131165336;
        public static final int dp_104 = 2131165337;
        public static final int dp_11 = 2131165338;
        public static final int dp_12 = 2131165339;
        public static final int dp_120 = 2131165340;
        public static final int dp_124 = 2131165341;
        public static final int dp_125 = 2131165342;
        public static final int dp_13 = 2131165343;
        public static final int dp_14 = 2131165344;
        public static final int dp_15 = 2131165345;
        public static final int dp_150 = 2131165346;
        public static final int dp_16 = 2131165347;
        public static final int dp_17 = 2131165348;
        public static final int dp_18 = 2131165349;
        public static final int dp_2 = 2131165350;
        public static final int dp_20 = 2131165351;
        public static final int dp_200 = 2131165352;
        public static final int dp_210 = 2131165353;
        public static final int dp_22 = 2131165354;
        public static final int dp_224 = 2131165355;
        public static final int dp_23 = 2131165356;
        public static final int dp_24 = 2131165357;
        public static final int dp_25 = 2131165358;
        public static final int dp_251 = 2131165359;
        public static final int dp_26 = 2131165360;
        public static final int dp_27 = 2131165361;
        public static final int dp_3 = 2131165362;
        public static final int dp_30 = 2131165363;
        public static final int dp_300 = 2131165364;
        public static final int dp_32 = 2131165365;
        public static final int dp_350 = 2131165366;
        public static final int dp_37 = 2131165367;
        public static final int dp_4 = 2131165368;
        public static final int dp_40 = 2131165369;
        public static final int dp_44 = 2131165370;
        public static final int dp_45 = 2131165371;
        public static final int dp_46 = 2131165372;
        public static final int dp_48 = 2131165373;
        public static final int dp_49 = 2131165374;
        public static final int dp_5 = 2131165375;
        public static final int dp_50 = 2131165376;
        public static final int dp_54 = 2131165377;
        public static final int dp_55 = 2131165378;
        public static final int dp_56 = 2131165379;
        public static final int dp_6 = 2131165380;
        public static final int dp_60 = 2131165381;
        public static final int dp_62 = 2131165382;
        public static final int dp_63 = 2131165383;
        public static final int dp_64 = 2131165384;
        public static final int dp_68 = 2131165385;
        public static final int dp_7 = 2131165386;
        public static final int dp_70 = 2131165387;
        public static final int dp_75 = 2131165388;
        public static final int dp_77 = 2131165389;
        public static final int dp_8 = 2131165390;
        public static final int dp_80 = 2131165391;
        public static final int dp_85 = 2131165392;
        public static final int dp_9 = 2131165393;
        public static final int dp_90 = 2131165394;
        public static final int sp_10 = 2131165893;
        public static final int sp_12 = 2131165894;
        public static final int sp_13 = 2131165895;
        public static final int sp_14 = 2131165896;
        public static final int sp_15 = 2131165897;
        public static final int sp_16 = 2131165898;
        public static final int sp_17 = 2131165899;
        public static final int sp_18 = 2131165900;
        public static final int sp_19 = 2131165901;
        public static final int sp_20 = 2131165902;
        public static final int sp_24 = 2131165903;
        public static final int sp_25 = 2131165904;
        public static final int sp_9 = 2131165905;
        public static final int tab_indicator_height = 2131165910;

        private dimen() {
        }
    }

    public static final class color {
        public static final int bg_mian = 2131099688;
        public static final int black = 2131099689;
        public static final int black_50 = 2131099702;
        public static final int blue = 2131099703;
        public static final int cc = 2131099716;
        public static final int ccccc = 2131099717;
        public static final int colorAccent = 2131099719;
        public static final int colorPrimary = 2131099720;
        public static final int colorPrimaryDark = 2131099721;
        public static final int color_017bff = 2131099722;
        public static final int color_132f720 = 2131099723;
        public static final int color_13d2b1 = 2131099724;
        public static final int color_142e6e = 2131099725;
        public static final int color_18aa79 = 2131099726;
        public static final int color_20blue = 2131099727;
        public static final int color_33 = 2131099728;
        public static final int color_3d = 2131099729;
        public static final int color_4385f5 = 2131099730;
        public static final int color_50blue = 2131099731;
        public static final int color_58cde8 = 2131099732;
        public static final int color_66 = 2131099733;
        public static final int color_666_alpha25 = 2131099734;
        public static final int color_7788b3 = 2131099735;
        public static final int color_80666 = 2131099736;
        public static final int color_99 = 2131099737;
        public static final int color_F0F0F0 = 2131099738;
        public static final int color_b22222 = 2131099739;
        public static final int color_black_2F2F2F = 2131099740;
        public static final int color_blue = 2131099741;
        public static final int color_deb5f9 = 2131099742;
        public static final int color_ee = 2131099743;
        public static final int color_f3 = 2131099744;
        public static final int color_f4f6fe = 2131099745;
        public static final int color_f5 = 2131099746;
        public static final int color_f5f7fe = 2131099747;
        public static final int color_fa376e = 2131099748;
        public static final int color_fe9e47 = 2131099749;
        public static final int color_ff6464 = 2131099750;
        public static final int color_ff6536 = 2131099751;
        public static final int color_fff5eb = 2131099752;
        public static final int cyan = 2131099753;
        public static final int divider = 2131099805;
        public static final int green = 2131099812;
        public static final int light_blue_200 = 2131099851;
        public static final int point_name = 2131099940;
        public static final int point_status = 2131099941;
        public static final int possible_result_points = 2131099942;
        public static final int primary_dark_material_dark = 2131099943;
        public static final int primary_dark_material_light = 2131099944;
        public static final int primary_material_dark = 2131099945;
        public static final int primary_material_light = 2131099946;
        public static final int primary_text_default_material_dark = 2131099947;
        public static final int primary_text_default_material_light = 2131099948;
        public static final int primary_text_disabled_material_dark = 2131099949;
        public static final int primary_text_disabled_material_light = 2131099950;
        public static final int progress_color_1 = 2131099951;
        public static final int progress_color_2 = 2131099952;
        public static final int purple = 2131099953;
        public static final int purple_200 = 2131099954;
        public static final int purple_500 = 2131099955;
        public static final int purple_700 = 2131099956;
        public static final int radar_golden = 2131099957;
        public static final int radar_golden_fan = 2131099958;
        public static final int radar_gray = 2131099959;
        public static final int red = 2131099961;
        public static final int result_image_border = 2131099962;
        public static final int result_minor_text = 2131099963;
        public static final int result_points = 2131099964;
        public static final int result_text = 2131099965;
        public static final int result_view = 2131099966;
        public static final int ripple_material_dark = 2131099967;
        public static final int ripple_material_light = 2131099968;
        public static final int sbc_header_text = 2131099969;
        public static final int sbc_header_view = 2131099970;
        public static final int sbc_layout_view = 2131099971;
        public static final int sbc_list_item = 2131099972;
        public static final int sbc_page_number_text = 2131099973;
        public static final int sbc_snippet_text = 2131099974;
        public static final int secondary_text_default_material_dark = 2131099975;
        public static final int secondary_text_default_material_light = 2131099976;
        public static final int secondary_text_disabled_material_dark = 2131099977;
        public static final int secondary_text_disabled_material_light = 2131099978;
        public static final int share_text = 2131099979;
        public static final int share_view = 2131099980;
        public static final int status_text = 2131099981;
        public static final int status_view = 2131099982;
        public static final int switch_thumb_disabled_material_dark = 2131099983;
        public static final int switch_thumb_disabled_material_light = 2131099984;
        public static final int switch_thumb_normal_material_dark = 2131099987;
        public static final int switch_thumb_normal_material_light = 2131099988;
        public static final int tab_color2 = 2131099989;
        public static final int tab_color3 = 2131099990;
        public static final int tab_selected_color = 2131099991;
        public static final int tabsLayoutTextColor = 2131099992;
        public static final int teal_200 = 2131099993;
        public static final int teal_700 = 2131099994;
        public static final int text_color_1 = 2131099997;
        public static final int text_color_2 = 2131099998;
        public static final int text_color_3 = 2131099999;
        public static final int text_color_4 = 2131100000;
        public static final int text_man = 2131100001;
        public static final int text_woman = 2131100002;
        public static final int tooltip_background_dark = 2131100003;
        public static final int tooltip_background_light = 2131100004;
        public static final int transparent = 2131100005;
        public static final int user_info = 2131100080;
        public static final int viewfinder_frame = 2131100082;
        public static final int viewfinder_laser = 2131100083;
        public static final int viewfinder_mask = 2131100084;
        public static final int white = 2131100086;
        public static final int white_20 = 2131100099;
        public static final int white_alpha = 2131100100;
        public static final int yellow = 2131100101;

        private color() {
        }
    }

    public static final class drawable {
        public static final int banner_placeholder = 2131230807;
        public static final int bg_6_white = 2131230900;
        public static final int bg_blue_corner = 2131230901;
        public static final int bg_button_primary = 2131230903;
        public static final int bg_category_icon = 2131230904;
        public static final int bg_dialog_white_round = 2131230905;
        public static final int bg_edit_text = 2131230906;
        public static final int bg_empty = 2131230907;
        public static final int bg_error = 2131230908;
        public static final int bg_filter_normal = 2131230909;
        public static final int bg_filter_selected = 2131230910;
        public static final int bg_msg_bubble_left = 2131230911;
        public static final int bg_msg_bubble_right = 2131230912;
        public static final int bg_score = 2131230913;
        public static final int btn_bg_blue = 2131230915;
        public static final int btn_bg_red = 2131230916;
        public static final int btn_gray_bg = 2131230921;
        public static final int btn_green_bg = 2131230922;
        public static final int circle_7d_r7 = 2131230929;
        public static final int circle_white_r7 = 2131230930;
        public static final int ic_action_left = 2131230939;
        public static final int ic_arrow_down = 2131230940;
        public static final int ic_back = 2131230941;
        public static final int ic_category_fantasy = 2131230943;
        public static final int ic_category_hot_blood = 2131230944;
        public static final int ic_category_love = 2131230945;
        public static final int ic_category_school = 2131230946;
        public static final int ic_default_avatar = 2131230948;
        public static final int ic_empty_collect = 2131230949;
        public static final int ic_eye = 2131230950;
        public static final int ic_launcher_background = 2131230952;
        public static final int ic_more_vert = 2131230954;
        public static final int ic_visibility_off = 2131230960;
        public static final int imported_progress_main = 2131230961;
        public static final int mediation_btn_bg_creative = 2131231219;
        public static final int novel_cover_placeholder = 2131231243;
        public static final int progressbar_bg = 2131231244;
        public static final int shape_r15_top_white = 2131231264;
        public static final int shape_upgrade = 2131231265;
        public static final int tab_indicator = 2131231288;
        public static final int tt_ad_cover_btn_begin_bg = 2131231293;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ad_dia = 2131558400;
        public static final int bg_mine = 2131558401;
        public static final int bg_upgrade = 2131558402;
        public static final int collected = 2131558403;
        public static final int delete2 = 2131558404;
        public static final int dislike_icon = 2131558405;
        public static final int hot1 = 2131558406;
        public static final int ic_app = 2131558407;
        public static final int ic_app1 = 2131558408;
        public static final int ic_arrow_back_white = 2131558409;
        public static final int ic_arrow_right = 2131558410;
        public static final int ic_back = 2131558411;
        public static final int ic_del = 2131558412;
        public static final int ic_del_mobile = 2131558413;
        public static final int ic_launcher = 2131558414;
        public static final int ic_launcher_round = 2131558415;
        public static final int ic_no = 2131558416;
        public static final int ic_reset = 2131558417;
        public static final int ic_update_close = 2131558418;
        public static final int ic_upload_file = 2131558419;
        public static final int ic_user = 2131558420;
        public static final int ic_warn = 2131558421;
        public static final int icon_about = 2131558425;
        public static final int icon_addpic = 2131558426;
        public static final int icon_avatar_def = 2131558427;
        public static final int icon_clean = 2131558428;
        public static final int icon_contact_us = 2131558429;
        public static final int icon_delete = 2131558430;
        public static final int icon_empty = 2131558431;
        public static final int icon_header_man = 2131558432;
        public static final int icon_header_woman = 2131558433;
        public static final int icon_imported_progress = 2131558434;
        public static final int icon_message = 2131558435;
        public static final int icon_mine = 2131558436;
        public static final int icon_no_recording = 2131558437;
        public static final int icon_note = 2131558438;
        public static final int icon_privacy = 2131558439;
        public static final int new1 = 2131558447;
        public static final int nocollect = 2131558448;
        public static final int search_ima = 2131558449;
        public static final int sort1 = 2131558450;
        public static final int sort2 = 2131558451;
        public static final int sort3 = 2131558452;
        public static final int sort4 = 2131558453;
        public static final int tab1 = 2131558454;
        public static final int tab11 = 2131558455;
        public static final int tab2 = 2131558456;
        public static final int tab22 = 2131558457;
        public static final int tab3 = 2131558458;
        public static final int tab33 = 2131558459;
        public static final int tab4 = 2131558460;
        public static final int tab44 = 2131558461;
        public static final int wan1 = 2131558462;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2131951616;
        public static final int file_provider_paths = 2131951617;
        public static final int gdt_file_path = 2131951619;
        public static final int mb_provider_paths = 2131951621;
        public static final int network_config = 2131951622;
        public static final int pangle_file_paths = 2131951624;
        public static final int provider_paths = 2131951625;
        public static final int sigmob_provider_paths = 2131951626;

        private xml() {
        }
    }

    public static final class attr {
        public static final int backColor = 2130968643;
        public static final int backWidth = 2130968644;
        public static final int maxHeight = 2130969383;
        public static final int pager_scrollable = 2130969482;
        public static final int progColor = 2130969519;
        public static final int progFirstColor = 2130969520;
        public static final int progStartColor = 2130969521;
        public static final int progWidth = 2130969522;
        public static final int progress = 2130969523;
        public static final int wrap_height = 2130969924;

        private attr() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820554;
        public static final int CheckBox = 2131820782;
        public static final int DialogActivityTheme = 2131820784;
        public static final int EditTextNoUnderline = 2131820800;
        public static final int FiftiyBlack = 2131820804;
        public static final int Purple24 = 2131820833;
        public static final int TSEighteen142e6e = 2131820878;
        public static final int TSEighteen33 = 2131820879;
        public static final int TSEighteenBlack = 2131820880;
        public static final int TSEighteenWhite = 2131820881;
        public static final int TSFifteen132f720 = 2131820882;
        public static final int TSFifteen33 = 2131820883;
        public static final int TSFifteen999 = 2131820884;
        public static final int TSFifteenBlack = 2131820885;
        public static final int TSFifteenPurple = 2131820886;
        public static final int TSFifteenRed = 2131820887;
        public static final int TSFifteenWhite = 2131820888;
        public static final int TSFiftiyWhite = 2131820889;
        public static final int TSFourteen999 = 2131820890;
        public static final int TSFourteenBlack = 2131820891;
        public static final int TSFourteenWhite = 2131820892;
        public static final int TSNineWhite = 2131820893;
        public static final int TSNineteenBlack = 2131820894;
        public static final int TSSeventeenWhite = 2131820895;
        public static final int TSSixteenBlack = 2131820896;
        public static final int TSTen132f720 = 2131820897;
        public static final int TSTen33 = 2131820898;
        public static final int TSTen7788b3 = 2131820899;
        public static final int TSTenBlack = 2131820900;
        public static final int TSTenRed = 2131820901;
        public static final int TSTenWhite = 2131820902;
        public static final int TSThirteen132f720 = 2131820903;
        public static final int TSThirteen142e6e = 2131820904;
        public static final int TSThirteen33 = 2131820905;
        public static final int TSThirteen4385f5 = 2131820906;
        public static final int TSThirteen7788b3 = 2131820907;
        public static final int TSThirteen999 = 2131820908;
        public static final int TSThirteenBlack = 2131820909;
        public static final int TSThirteenWhite = 2131820910;
        public static final int TSTwelve132f720 = 2131820911;
        public static final int TSTwelve142e6e = 2131820912;
        public static final int TSTwelve33 = 2131820913;
        public static final int TSTwelve4385f5 = 2131820914;
        public static final int TSTwelve7788b3 = 2131820915;
        public static final int TSTwelve999 = 2131820916;
        public static final int TSTwelveBlack = 2131820917;
        public static final int TSTwelveWhite = 2131820918;
        public static final int TSTwentyBlack = 2131820919;
        public static final int TSTwentyFour132f720 = 2131820920;
        public static final int TSTwentyPurple = 2131820921;
        public static final int TSTwentyWhite = 2131820922;
        public static final int ThirtyWhite = 2131821151;
        public static final int TransparentDialogStyle = 2131821153;
        public static final int customDialog = 2131821366;
        public static final int dialog_style = 2131821367;

        private style() {
        }
    }

    public static final class array {
        public static final int crm_search_condition = 2130903040;
        public static final int crm_search_lenvel = 2130903041;
        public static final int crm_search_sex = 2130903042;
        public static final int crm_trace = 2130903043;
        public static final int intention = 2130903044;
        public static final int intention_no_order = 2130903045;
        public static final int progress = 2130903046;

        private array() {
        }
    }

    public static final class styleable {
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_progColor = 2;
        public static final int CircularProgressView_progFirstColor = 3;
        public static final int CircularProgressView_progStartColor = 4;
        public static final int CircularProgressView_progWidth = 5;
        public static final int CircularProgressView_progress = 6;
        public static final int FixedViewPager_pager_scrollable = 0;
        public static final int FixedViewPager_wrap_height = 1;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int[] CircularProgressView = {2130968643, 2130968644, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523};
        public static final int[] FixedViewPager = {2130969482, 2130969924};
        public static final int[] MaxHeightRecyclerView = {2130969383};

        private styleable() {
        }
    }
}
