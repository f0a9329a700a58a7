package com.dorvotro.android.culturecloud;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 2130772002;

    public static int fade_out = 2130772003;

    public static int heart_pulse = 2130772005;

    public static int layout_animation_slide_from_bottom = 2130772006;

    public static int slide_from_bottom = 2130772014;

    public static int slide_in_left = 2130772015;

    public static int slide_in_right = 2130772016;

    public static int slide_nowhere = 2130772017;

    public static int slide_out_left = 2130772018;

    public static int slide_out_right = 2130772019;

    private anim() {}
  }

  public static final class array {
    public static int color_palette = 2130903040;

    public static int days = 2130903043;

    public static int decline_option_array = 2130903044;

    public static int demoModeNotifications = 2130903045;

    public static int recognitionModes = 2130903048;

    private array() {}
  }

  public static final class attr {
    /**
     * Chips View
     */
    public static int cv_bg_color = 2130968861;

    public static int cv_bg_color_clicked = 2130968862;

    public static int cv_hint_text = 2130968870;

    public static int cv_max_height = 2130968874;

    public static int cv_text_color = 2130968875;

    public static int cv_text_color_clicked = 2130968876;

    public static int cv_vertical_spacing = 2130968880;

    /**
     * View More Text Attrs
     */
    public static int max_chars = 2130969252;

    public static int metaButtonBarButtonStyle = 2130969326;

    public static int metaButtonBarStyle = 2130969327;

    public static int text = 2130969644;

    public static int textSize = 2130969674;

    private attr() {}
  }

  public static final class color {
    public static int align_comment_opponent = 2131099675;

    public static int align_comment_owner = 2131099676;

    public static int arrowColor = 2131099679;

    public static int background_grey = 2131099682;

    public static int badge_color_red = 2131099685;

    public static int black_25p = 2131099690;

    public static int black_45p = 2131099691;

    public static int black_overlay = 2131099692;

    public static int bottom_nav_bar_background = 2131099694;

    public static int bottom_sheet_background = 2131099695;

    public static int button_primary_dark_normal = 2131099708;

    public static int button_primary_default = 2131099709;

    public static int button_primary_disabled = 2131099710;

    public static int button_primary_pressed = 2131099711;

    public static int capNotAvailable = 2131099714;

    public static int cardview_background_color = 2131099715;

    public static int chipsview_text_color = 2131099721;

    public static int chipsview_text_color_clicked = 2131099722;

    public static int chipview_backgrond_color = 2131099723;

    public static int chipview_backgrond_color_selected = 2131099724;

    public static int colorAccent = 2131099725;

    public static int colorAlert = 2131099726;

    public static int colorAlignGreen1 = 2131099727;

    public static int colorAlignGreen10 = 2131099728;

    public static int colorAlignGreen11 = 2131099729;

    public static int colorAlignGreen2 = 2131099730;

    public static int colorAlignGreen3 = 2131099731;

    public static int colorAlignGreen4 = 2131099732;

    public static int colorAlignGreen5 = 2131099733;

    public static int colorAlignGreen6 = 2131099734;

    public static int colorAlignGreen7 = 2131099735;

    public static int colorAlignGreen8 = 2131099736;

    public static int colorAlignGreen9 = 2131099737;

    public static int colorArchive = 2131099738;

    public static int colorBackgroundOptionsMenu = 2131099739;

    public static int colorBackgroundPrimary = 2131099740;

    public static int colorBlack = 2131099741;

    public static int colorButton = 2131099742;

    public static int colorCardView = 2131099743;

    public static int colorComment = 2131099744;

    public static int colorControlHighlight = 2131099745;

    public static int colorDeclineButton = 2131099746;

    public static int colorGetStartedBackground = 2131099747;

    public static int colorInformation = 2131099748;

    public static int colorLine = 2131099749;

    public static int colorLineDark = 2131099750;

    public static int colorManagerComment = 2131099751;

    public static int colorPrimary = 2131099752;

    public static int colorPrimaryDark = 2131099753;

    public static int colorSubHeadText = 2131099754;

    public static int colorSubText = 2131099755;

    public static int colorTannerGrey1 = 2131099756;

    public static int colorTannerGrey10 = 2131099757;

    public static int colorTannerGrey11 = 2131099758;

    public static int colorTannerGrey2 = 2131099759;

    public static int colorTannerGrey3 = 2131099760;

    public static int colorTannerGrey4 = 2131099761;

    public static int colorTannerGrey5 = 2131099762;

    public static int colorTannerGrey6 = 2131099763;

    public static int colorTannerGrey7 = 2131099764;

    public static int colorTannerGrey8 = 2131099765;

    public static int colorTannerGrey9 = 2131099766;

    public static int colorText = 2131099767;

    public static int colorTextPrimary = 2131099768;

    public static int colorToolbar = 2131099769;

    public static int colorWhite = 2131099770;

    public static int color_chips_background = 2131099771;

    public static int color_drawable = 2131099772;

    public static int color_gray = 2131099774;

    public static int color_highlights_background = 2131099775;

    public static int color_notifications_unseen = 2131099776;

    public static int color_palette_deep_purple = 2131099777;

    public static int color_palette_green = 2131099778;

    public static int color_palette_light_blue = 2131099779;

    public static int color_palette_red = 2131099780;

    public static int color_palette_yellow = 2131099781;

    public static int common_google_signin_btn_text_light_disabled = 2131099789;

    public static int custom_snack_success_background = 2131099793;

    public static int decline_nomination = 2131099795;

    public static int decline_status_background = 2131099796;

    public static int default_client_color = 2131099797;

    public static int default_color_active = 2131099798;

    public static int default_gray_color = 2131099799;

    public static int default_orange_1 = 2131099800;

    public static int default_profile_background = 2131099801;

    public static int department_color = 2131099802;

    public static int divider_in_item_current_task = 2131099845;

    public static int downloadButton = 2131099846;

    public static int edna_hair_color = 2131099847;

    public static int gray400 = 2131099860;

    public static int gray600 = 2131099861;

    public static int gray700 = 2131099862;

    public static int heading_text_color = 2131099863;

    public static int ic_launcher_background = 2131099866;

    public static int initiative_award_points = 2131099867;

    public static int initiative_balance_background = 2131099868;

    public static int layout_background = 2131099869;

    public static int light_danger = 2131099870;

    public static int lt_orange = 2131099872;

    public static int lt_pink = 2131099873;

    public static int lt_purple = 2131099874;

    public static int lt_yellow = 2131099875;

    public static int my_team_hasnt_received_30_days_background = 2131099962;

    public static int my_team_hasnt_received_30_days_text_color = 2131099963;

    public static int my_team_hasnt_received_60_days_background = 2131099964;

    public static int my_team_hasnt_received_60_days_text_color = 2131099965;

    public static int my_team_needs_recognition_info = 2131099966;

    public static int nomination_declined_status = 2131099967;

    public static int nomination_presentation_approved_status = 2131099968;

    public static int notification_badge = 2131099970;

    public static int notification_message = 2131099973;

    public static int people_search_background = 2131099975;

    public static int profileUserDetailText = 2131099984;

    public static int profile_shortcuts_badge_text_color = 2131099985;

    public static int recognition_success_dialog = 2131099987;

    public static int recognizeButton = 2131099988;

    public static int selected_tab_background = 2131099998;

    public static int sub_heading_text_color = 2131100001;

    public static int suggested_drafts_background = 2131100002;

    public static int tab_bar_background = 2131100009;

    public static int tasks_background = 2131100010;

    public static int tenor_sdk_primary_color = 2131100011;

    public static int tenor_sdk_primary_dark_color = 2131100012;

    public static int textColorDisable = 2131100015;

    public static int textColorInPreparePresentation = 2131100016;

    public static int text_color_approve_in_item_current_task = 2131100017;

    public static int transparent = 2131100020;

    public static int transparent_dark_background = 2131100021;

    public static int transparent_with_60_black = 2131100022;

    public static int transparent_with_60_white = 2131100023;

    public static int transparent_with_70_black = 2131100024;

    public static int transparent_with_70_white = 2131100025;

    public static int transparent_with_80_black = 2131100026;

    public static int transparent_with_80_white = 2131100027;

    public static int transparent_with_90_white = 2131100028;

    public static int white = 2131100029;

    public static int why_do_we_need_this_background = 2131100031;

    public static int wizard_award_selected = 2131100032;

    public static int wizard_award_unselected = 2131100033;

    public static int yb_contributor_invited_background = 2131100034;

    public static int yb_edit_notes_button = 2131100035;

    public static int yb_past_print_deadline = 2131100036;

    public static int yb_past_print_deadline_bgm = 2131100037;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int arrow_margin_top = 2131165269;

    public static int button_height = 2131165274;

    public static int button_margin = 2131165275;

    public static int button_margin_bottom_pressed = 2131165276;

    public static int button_margin_top_pressed = 2131165277;

    public static int button_mini_padding_left_right = 2131165278;

    public static int button_mini_padding_top_bottom = 2131165279;

    public static int button_padding = 2131165280;

    public static int button_radius = 2131165281;

    public static int button_text_size = 2131165282;

    public static int button_width = 2131165283;

    public static int client_logo_width = 2131165287;

    public static int eproduct_card_view_size_height = 2131165349;

    public static int eproduct_card_view_size_width = 2131165350;

    public static int height_send_recognition_activity = 2131165394;

    public static int home_initiative_banner_height = 2131165402;

    public static int home_initiative_banner_width = 2131165403;

    public static int horizontal_progressbar_height = 2131165404;

    public static int initiative_banner_height = 2131165405;

    public static int initiative_banner_width = 2131165406;

    public static int initiative_social_feed_comment_owner = 2131165407;

    public static int initiative_social_feed_height = 2131165408;

    public static int margin_m1 = 2131165416;

    public static int margin_m2 = 2131165417;

    public static int media_view_height = 2131165453;

    public static int media_view_width = 2131165454;

    public static int min_dp = 2131165455;

    public static int mini_fab_size = 2131165456;

    public static int minimum_transparency = 2131165457;

    public static int one_dp = 2131165668;

    public static int padding_single_view = 2131165669;

    public static int padding_two_views = 2131165670;

    public static int people_checkbox_size = 2131165671;

    public static int profile_image = 2131165672;

    public static int profile_image_size = 2131165673;

    public static int recognition_item_margin = 2131165674;

    public static int size_d1 = 2131165675;

    public static int size_m1 = 2131165676;

    public static int size_m2 = 2131165677;

    public static int size_m3 = 2131165678;

    public static int size_m4 = 2131165679;

    public static int size_m5 = 2131165680;

    public static int size_m6 = 2131165681;

    public static int size_s1 = 2131165682;

    public static int size_s2 = 2131165683;

    public static int size_s3 = 2131165684;

    public static int size_s4 = 2131165685;

    public static int size_x5 = 2131165686;

    public static int size_x6 = 2131165687;

    public static int size_xl1 = 2131165688;

    public static int size_xl2 = 2131165689;

    public static int size_xl3 = 2131165690;

    public static int size_xl4 = 2131165691;

    public static int size_xl41 = 2131165692;

    public static int size_xl5 = 2131165693;

    public static int size_xl6 = 2131165694;

    public static int size_xl7 = 2131165695;

    public static int size_xl8 = 2131165696;

    public static int size_xl9 = 2131165697;

    public static int social_feed_comment_owner = 2131165699;

    public static int social_wall_ecard_size_height = 2131165700;

    public static int social_wall_ecard_size_width = 2131165701;

    public static int splash_logo_height = 2131165704;

    public static int splash_logo_width = 2131165705;

    public static int text_button_padding = 2131165718;

    public static int text_size_m1 = 2131165719;

    public static int text_size_m2 = 2131165720;

    public static int text_size_m3 = 2131165721;

    public static int text_size_s1 = 2131165722;

    public static int text_size_s2 = 2131165723;

    public static int text_size_s3 = 2131165724;

    public static int text_size_s4 = 2131165725;

    public static int text_size_s5 = 2131165726;

    public static int text_size_xl1 = 2131165727;

    public static int text_size_xl2 = 2131165728;

    public static int text_size_xl3 = 2131165729;

    public static int text_size_xl4 = 2131165730;

    public static int text_size_xl5 = 2131165731;

    public static int text_size_xs6 = 2131165732;

    public static int text_size_xs7 = 2131165733;

    public static int text_size_xs8 = 2131165734;

    public static int text_size_xs_extra1 = 2131165735;

    public static int yb_profile_width = 2131165744;

    private dimen() {}
  }

  public static final class drawable {
    public static int alarm_icon_background = 2131230928;

    public static int alert = 2131230929;

    public static int badge_icon_shape = 2131230932;

    public static int badge_icon_shape_red = 2131230933;

    public static int bg_bottom_line = 2131230934;

    public static int bg_button = 2131230935;

    public static int bg_edit_text = 2131230936;

    public static int boost_button_selector = 2131230937;

    public static int bottom_navigation_colors = 2131230938;

    public static int bottom_sheet_background = 2131230939;

    public static int bottom_underline = 2131230940;

    public static int button_background = 2131230950;

    public static int button_recognition_coach = 2131230951;

    public static int button_row_rectangle_border = 2131230952;

    public static int button_selector = 2131230953;

    public static int button_selector_black = 2131230954;

    public static int button_selector_blue = 2131230955;

    public static int button_selector_darkgray = 2131230956;

    public static int button_selector_decline = 2131230957;

    public static int button_selector_full = 2131230958;

    public static int button_selector_gray = 2131230959;

    public static int button_selector_white = 2131230960;

    public static int chips_rounded_corner_background = 2131230962;

    public static int circle_color_image_background = 2131230964;

    public static int circle_image_background = 2131230965;

    public static int circular_text = 2131230966;

    public static int clipable_transparent_background = 2131230967;

    public static int colored_rounded_corner_background = 2131230968;

    public static int curved_edge_all_sides = 2131230988;

    public static int curved_edge_all_sides_notifications = 2131230989;

    public static int curved_edge_down = 2131230990;

    public static int curved_edge_top = 2131230991;

    public static int custom_checkbox = 2131230992;

    public static int divider = 2131230998;

    public static int ecard_rounded_corner_background = 2131230999;

    public static int eproduct_sample = 2131231000;

    public static int error_message_white_no_border = 2131231001;

    public static int gradation_black = 2131231086;

    public static int great_work = 2131231087;

    public static int ic_alarmicon = 2131231089;

    public static int ic_alert = 2131231090;

    public static int ic_alert_active = 2131231091;

    public static int ic_alert_inactive = 2131231092;

    public static int ic_align = 2131231093;

    public static int ic_appreciate = 2131231094;

    public static int ic_approve_disabled = 2131231095;

    public static int ic_approve_enabled = 2131231096;

    public static int ic_arrow_back = 2131231097;

    public static int ic_arrow_left = 2131231099;

    public static int ic_arrow_right = 2131231100;

    public static int ic_attachment = 2131231101;

    public static int ic_attachment_blue = 2131231102;

    public static int ic_avatar = 2131231103;

    public static int ic_back = 2131231104;

    public static int ic_backarrow = 2131231105;

    public static int ic_bikerillustration = 2131231106;

    public static int ic_bottomline = 2131231107;

    public static int ic_bronze = 2131231108;

    public static int ic_bronze_large = 2131231109;

    public static int ic_calender = 2131231110;

    public static int ic_camera = 2131231117;

    public static int ic_career_achievements = 2131231118;

    public static int ic_cart_active = 2131231119;

    public static int ic_cart_active_24 = 2131231120;

    public static int ic_cart_inactive = 2131231121;

    public static int ic_ccm_edna = 2131231122;

    public static int ic_ccm_edna_black = 2131231123;

    public static int ic_change_award_level_disabled = 2131231124;

    public static int ic_change_profile = 2131231125;

    public static int ic_check = 2131231126;

    public static int ic_check_colored = 2131231127;

    public static int ic_chip_close = 2131231128;

    public static int ic_claim_a_code = 2131231129;

    public static int ic_close = 2131231131;

    public static int ic_close_default = 2131231133;

    public static int ic_close_icon = 2131231134;

    public static int ic_close_white = 2131231135;

    public static int ic_comment = 2131231136;

    public static int ic_comment_new = 2131231137;

    public static int ic_copy = 2131231138;

    public static int ic_dashboard = 2131231139;

    public static int ic_delete = 2131231140;

    public static int ic_desktop_icon = 2131231141;

    public static int ic_download = 2131231142;

    public static int ic_drafts_pencil = 2131231143;

    public static int ic_ecard_placeholder = 2131231144;

    public static int ic_edna_exclamation = 2131231145;

    public static int ic_email_not_found = 2131231146;

    public static int ic_emptyfeed_coworkers = 2131231147;

    public static int ic_emptyview = 2131231148;

    public static int ic_flag = 2131231150;

    public static int ic_fullscreen_close = 2131231151;

    public static int ic_fullscreen_open = 2131231152;

    public static int ic_gallery = 2131231153;

    public static int ic_gallery_icon = 2131231154;

    public static int ic_gift = 2131231155;

    public static int ic_gift_box = 2131231156;

    public static int ic_gift_box_downline = 2131231157;

    public static int ic_goals = 2131231158;

    public static int ic_gold = 2131231159;

    public static int ic_gold_large = 2131231160;

    public static int ic_group_sample = 2131231161;

    public static int ic_home = 2131231162;

    public static int ic_home_active = 2131231163;

    public static int ic_home_inactive = 2131231164;

    public static int ic_illustration = 2131231165;

    public static int ic_information_circle = 2131231166;

    public static int ic_initiative_placeholder = 2131231167;

    public static int ic_initiatives = 2131231168;

    public static int ic_launcher = 2131231170;

    public static int ic_like = 2131231171;

    public static int ic_like_filled = 2131231172;

    public static int ic_lock = 2131231173;

    public static int ic_lock_big = 2131231174;

    public static int ic_logo_black = 2131231175;

    public static int ic_logout = 2131231177;

    public static int ic_meeting = 2131231178;

    public static int ic_message_icon = 2131231179;

    public static int ic_more = 2131231180;

    public static int ic_move_to_top = 2131231182;

    public static int ic_my_team = 2131231187;

    public static int ic_new_topic = 2131231188;

    public static int ic_notifications = 2131231189;

    public static int ic_notifications_24 = 2131231190;

    public static int ic_offline = 2131231191;

    public static int ic_offline_big = 2131231192;

    public static int ic_one_to_one_conversation = 2131231193;

    public static int ic_onetoone = 2131231194;

    public static int ic_pencil_white = 2131231195;

    public static int ic_people_search = 2131231196;

    public static int ic_person_black = 2131231198;

    public static int ic_person_follow = 2131231199;

    public static int ic_photo = 2131231200;

    public static int ic_platinum = 2131231201;

    public static int ic_platinum_large = 2131231202;

    public static int ic_play = 2131231203;

    public static int ic_play_background = 2131231204;

    public static int ic_plus = 2131231205;

    public static int ic_points = 2131231206;

    public static int ic_post_initiative_gallery_icon = 2131231207;

    public static int ic_presidential = 2131231208;

    public static int ic_presidential_large = 2131231209;

    public static int ic_privacy_locked = 2131231210;

    public static int ic_profile = 2131231211;

    public static int ic_profile_active = 2131231212;

    public static int ic_profile_background = 2131231213;

    public static int ic_profile_edit = 2131231214;

    public static int ic_profile_inactive = 2131231215;

    public static int ic_profile_menu = 2131231216;

    public static int ic_profile_setting = 2131231217;

    public static int ic_publish_note = 2131231218;

    public static int ic_publish_note_disabled = 2131231219;

    public static int ic_redeem = 2131231220;

    public static int ic_refresh = 2131231221;

    public static int ic_remove_button = 2131231222;

    public static int ic_resend = 2131231223;

    public static int ic_right = 2131231224;

    public static int ic_right_arrow = 2131231225;

    public static int ic_search_active = 2131231226;

    public static int ic_search_inactive = 2131231227;

    public static int ic_search_people = 2131231228;

    public static int ic_settings = 2131231229;

    public static int ic_silver = 2131231230;

    public static int ic_silver_large = 2131231231;

    public static int ic_skateboard = 2131231232;

    public static int ic_small_x = 2131231233;

    public static int ic_star = 2131231234;

    public static int ic_team = 2131231235;

    public static int ic_teammember_select_checkbox = 2131231236;

    public static int ic_three_dots = 2131231238;

    public static int ic_topic_24 = 2131231239;

    public static int ic_topic_black = 2131231240;

    public static int ic_trophy = 2131231241;

    public static int ic_trophy_black = 2131231242;

    public static int ic_trophy_black_24 = 2131231243;

    public static int ic_trophy_white = 2131231244;

    public static int ic_volume_up_white_24dp = 2131231245;

    public static int image_1 = 2131231246;

    public static int image_2 = 2131231247;

    public static int image_3 = 2131231248;

    public static int image_4 = 2131231249;

    public static int initiative_award_default = 2131231250;

    public static int iv_select_media_icon = 2131231251;

    public static int like_button_selector = 2131231252;

    public static int magic_wand = 2131231253;

    public static int marker2 = 2131231254;

    public static int party_popper = 2131231290;

    public static int pending_icon = 2131231291;

    public static int radius_top = 2131231292;

    public static int recognition_error_message_white_no_border = 2131231293;

    public static int recognize_some_one_else = 2131231294;

    public static int rect_curved_edge_background = 2131231295;

    public static int rect_transparent_background = 2131231296;

    public static int rectangle_image_background = 2131231297;

    public static int rounded_corner_background = 2131231298;

    public static int rounded_corner_background_primary = 2131231299;

    public static int rounded_corner_background_red = 2131231300;

    public static int rounded_corner_background_transparent = 2131231301;

    public static int rounded_corner_background_with_out_stroke = 2131231302;

    public static int settings_buttons_background = 2131231303;

    public static int shopper = 2131231304;

    public static int star_recognition_coach = 2131231305;

    public static int study_group = 2131231306;

    public static int tab_background = 2131231307;

    public static int tab_background_selected = 2131231308;

    public static int tab_layout_background = 2131231309;

    public static int tab_layout_selector = 2131231310;

    public static int tasks_buttons_background = 2131231311;

    public static int top_bottom_underline = 2131231316;

    public static int view_align_comment_opponent = 2131231317;

    public static int view_align_comment_owner = 2131231318;

    public static int view_people_search_background = 2131231319;

    public static int view_tasks_notification_background = 2131231320;

    public static int white_transparent = 2131231322;

    private drawable() {}
  }

  public static final class id {
    public static int acsRecognitionModes = 2131361840;

    public static int action_homeFragment_to_coworkerProfileActivity = 2131361852;

    public static int action_homeFragment_to_initiativeDetailsActivity = 2131361853;

    public static int action_homeFragment_to_initiativesTabActivity = 2131361854;

    public static int action_homeFragment_to_recognitionActivity = 2131361855;

    public static int action_homeFragment_to_taskDetailsActivity = 2131361856;

    public static int action_homeFragment_to_teamMembersListFragment = 2131361857;

    public static int action_initiativesFragment_to_initiativeDetailsActivity = 2131361859;

    public static int action_initiativesTabFragment_to_initiativesFragment = 2131361860;

    public static int activityMain = 2131361868;

    public static int activity_add_thanks = 2131361869;

    public static int advancedDetails = 2131361874;

    public static int advancedDetailsLayout = 2131361875;

    public static int aiOption = 2131361876;

    public static int alarm_icon = 2131361877;

    public static int alerts = 2131361879;

    public static int alertsFragment = 2131361880;

    public static int am_et_search = 2131361884;

    public static int am_rv_tags = 2131361885;

    public static int appCompatImageView = 2131361889;

    public static int appCompatImageView2 = 2131361890;

    public static int appCompatTextView = 2131361891;

    public static int appCompatTextView2 = 2131361892;

    public static int appreciate = 2131361893;

    public static int approverNotesHeader = 2131361894;

    public static int approverNotesHeaderMandatory = 2131361895;

    public static int approverNotesMaxChars = 2131361896;

    public static int approverNotesMaxCharsMandatory = 2131361897;

    public static int approverNotesRemainingChars = 2131361898;

    public static int approverNotesRemainingCharsMandatory = 2131361899;

    public static int awardImage = 2131361908;

    public static int awardLevel = 2131361909;

    public static int backgroundCircle = 2131361910;

    public static int banner = 2131361911;

    public static int bottomContainer = 2131361918;

    public static int bottomLine = 2131361919;

    public static int bottomNavigationView = 2131361920;

    public static int bottomSheetChecked = 2131361921;

    public static int bottomSheetOptions = 2131361922;

    public static int bottom_sheet_layout = 2131361924;

    public static int btAuthEnable = 2131361931;

    public static int btDownloadButton = 2131361932;

    public static int btLogOut = 2131361933;

    public static int btRefresh = 2131361934;

    public static int btnApproveOrPresent = 2131361935;

    public static int btnApproveOrPresentNew = 2131361936;

    public static int btnBack = 2131361937;

    public static int btnBoost = 2131361938;

    public static int btnCancelSuggestedMessage = 2131361939;

    public static int btnChangeAwardLevel = 2131361940;

    public static int btnClaimRewardCode = 2131361941;

    public static int btnCopy = 2131361942;

    public static int btnDecline = 2131361943;

    public static int btnDeclineNew = 2131361944;

    public static int btnDownload = 2131361945;

    public static int btnEditInYb = 2131361946;

    public static int btnEditNote = 2131361947;

    public static int btnEnableNotifications = 2131361948;

    public static int btnGetStarted = 2131361949;

    public static int btnGotIt = 2131361950;

    public static int btnGroup = 2131361951;

    public static int btnIdpSelected = 2131361952;

    public static int btnInitiativeAwardGive = 2131361953;

    public static int btnInviteOthers = 2131361954;

    public static int btnLoadMoreFake = 2131361955;

    public static int btnNext = 2131361956;

    public static int btnOneToOne = 2131361957;

    public static int btnOpenInBrowser = 2131361958;

    public static int btnPublishNote = 2131361959;

    public static int btnRecognize = 2131361960;

    public static int btnRecognizeMyTeam = 2131361961;

    public static int btnRetry = 2131361962;

    public static int btnSaveSuggestedMessage = 2131361963;

    public static int btnStopImpersonating = 2131361964;

    public static int btnToCoworkerSearch = 2131361965;

    public static int btnUseSuggestedMessage = 2131361966;

    public static int btnViewDigitalYb = 2131361967;

    public static int btnViewMyTeam = 2131361968;

    public static int btnWriteInYb = 2131361969;

    public static int buttonContinue = 2131361972;

    public static int buttonInviteOthers = 2131361973;

    public static int buttonRecognitionCoach = 2131361975;

    public static int buttonRecognize = 2131361976;

    public static int cardAwardLevelSelection = 2131361979;

    public static int cardStackView = 2131361980;

    public static int cardViewParent = 2131361981;

    public static int cardViewReminder = 2131361982;

    public static int card_view = 2131361983;

    public static int catalog = 2131361984;

    public static int catalogFragment = 2131361985;

    public static int catalogView = 2131361986;

    public static int cbPublicRecognition = 2131361987;

    public static int cbTopic = 2131361988;

    public static int chartReceived = 2131361994;

    public static int chartSent = 2131361995;

    public static int chipsView = 2131362003;

    public static int chipsViewCCUsers = 2131362004;

    public static int chooseUrCatalog = 2131362005;

    public static int circle = 2131362007;

    public static int civAddTeamMemberProfile = 2131362009;

    public static int civAddTeamMemberProfileGroupPendingTask = 2131362010;

    public static int civCommentOpponent = 2131362011;

    public static int civCommentOwner = 2131362012;

    public static int civRecognitionProfile = 2131362013;

    public static int civRecognitionProfileGD = 2131362014;

    public static int civSocialCommentOwner = 2131362015;

    public static int civSocialFeedRecipientProfile = 2131362016;

    public static int civTaskNominee = 2131362017;

    public static int civTeamMemberProfile = 2131362018;

    public static int civUserProfile = 2131362019;

    public static int civUsersViewAll = 2131362020;

    public static int civYbContributorProfile = 2131362021;

    public static int cl = 2131362022;

    public static int clActionableItems = 2131362023;

    public static int clAdvancedDetails = 2131362024;

    public static int clAlreadyWritten = 2131362025;

    public static int clAlreadyWrittenHeader = 2131362026;

    public static int clApproveOrPresent = 2131362027;

    public static int clAwardLevel = 2131362028;

    public static int clBackActions = 2131362029;

    public static int clBoost = 2131362030;

    public static int clBottom = 2131362031;

    public static int clBottomView = 2131362032;

    public static int clCamera = 2131362033;

    public static int clChangeMedia = 2131362034;

    public static int clCharLimitView = 2131362035;

    public static int clChipsView = 2131362036;

    public static int clClaimRewardCode = 2131362037;

    public static int clComments = 2131362038;

    public static int clConnections = 2131362039;

    public static int clCoreValue = 2131362040;

    public static int clCoreValueRequired = 2131362041;

    public static int clDrafts = 2131362042;

    public static int clDraftsView = 2131362043;

    public static int clECardView = 2131362044;

    public static int clEcardImage = 2131362045;

    public static int clEcardView = 2131362046;

    public static int clEdnaMessage = 2131362047;

    public static int clEdnaMessageChangeAwardLevel = 2131362048;

    public static int clEnableNotifications = 2131362049;

    public static int clExternalRecognition = 2131362050;

    public static int clFiles = 2131362051;

    public static int clFilterSocialWall = 2131362052;

    public static int clGDEproductView = 2131362053;

    public static int clGallery = 2131362054;

    public static int clHeaderSection = 2131362055;

    public static int clHideAwardLevel = 2131362056;

    public static int clHideInitiatives = 2131362057;

    public static int clHideTopics = 2131362058;

    public static int clIdpLookUp = 2131362059;

    public static int clInitiativeAwardRecipient = 2131362060;

    public static int clInitiativeDetails = 2131362061;

    public static int clInitiatives = 2131362062;

    public static int clKeyActionInitiativeAndMyTeam = 2131362063;

    public static int clKeyActionInitiatives = 2131362064;

    public static int clKeyActionMyTeam = 2131362065;

    public static int clKeyActionRecognize = 2131362066;

    public static int clKeyActionRedeem = 2131362067;

    public static int clLastChance = 2131362068;

    public static int clLastChanceHeader = 2131362069;

    public static int clLastGave = 2131362070;

    public static int clLikes = 2131362071;

    public static int clLoading = 2131362072;

    public static int clLockView = 2131362073;

    public static int clLogo = 2131362074;

    public static int clMainParent = 2131362075;

    public static int clMaintenanceView = 2131362076;

    public static int clMore = 2131362077;

    public static int clMyTeam30Days = 2131362078;

    public static int clMyTeam60Days = 2131362079;

    public static int clMyTeam90Days = 2131362080;

    public static int clMyTeamNeedsRecognition = 2131362081;

    public static int clNavigateViews = 2131362082;

    public static int clOfflineList = 2131362083;

    public static int clOutBox = 2131362084;

    public static int clParent = 2131362085;

    public static int clPersonalBudgetLayout = 2131362086;

    public static int clPersonalBudgetSelection = 2131362087;

    public static int clPrevious = 2131362088;

    public static int clPreviousHeader = 2131362089;

    public static int clProfileInfo = 2131362090;

    public static int clPublicRecognition = 2131362091;

    public static int clRcFeedbackOptions = 2131362092;

    public static int clRcFeedbackSuccessMessage = 2131362093;

    public static int clReceived = 2131362094;

    public static int clRecognitionCoachContent = 2131362095;

    public static int clRecognitionView = 2131362096;

    public static int clRecognitonCoachFeedbackMessage = 2131362097;

    public static int clRefreshLogout = 2131362098;

    public static int clRewardCodeDescription = 2131362099;

    public static int clRewardCodeRecognizer = 2131362100;

    public static int clSendLater = 2131362101;

    public static int clSent = 2131362102;

    public static int clShowFeatureFlags = 2131362103;

    public static int clSpecialInstructions = 2131362104;

    public static int clSuggestedDrafts = 2131362105;

    public static int clTaskDetails = 2131362106;

    public static int clThreeButtons = 2131362107;

    public static int clToggleAnniversaries = 2131362108;

    public static int clToggleCatalog = 2131362109;

    public static int clToggleImp = 2131362110;

    public static int clToggleMobileDisable = 2131362111;

    public static int clToggleOffline = 2131362112;

    public static int clToggleSocialFeed = 2131362113;

    public static int clToggleWizard = 2131362114;

    public static int clToolbar = 2131362115;

    public static int clTopView = 2131362116;

    public static int clTwoButtons = 2131362117;

    public static int clUcat = 2131362118;

    public static int clUpcoming = 2131362119;

    public static int clUpcomingHeader = 2131362120;

    public static int claimRewardCodeActivity = 2131362121;

    public static int claimRewardCodeContainer = 2131362122;

    public static int clientLogo = 2131362125;

    public static int commentLikeHeaderView = 2131362130;

    public static int commentsRecyclerView = 2131362131;

    public static int companyAnniversariesList = 2131362132;

    public static int connectionsContainer = 2131362134;

    public static int connectionsView = 2131362135;

    public static int container = 2131362136;

    public static int containerExternalRecognition = 2131362137;

    public static int containerRewardCode = 2131362138;

    public static int coreValuesLayoutInsideAdvanceDetails = 2131362143;

    public static int coreValuesLayoutOutsideAdvanceDetails = 2131362144;

    public static int count = 2131362146;

    public static int coworkerProfileActivity = 2131362148;

    public static int cropCustomImageLayout = 2131362149;

    public static int cultureCloudTitle = 2131362150;

    public static int customEProductLayout = 2131362152;

    public static int customEcardCropContainer = 2131362153;

    public static int customEcardWebView = 2131362154;

    public static int cvAnniversaryCard = 2131362157;

    public static int cvDummy = 2131362158;

    public static int cvParent = 2131362159;

    public static int cvSuggestedMessage = 2131362160;

    public static int cvTask = 2131362161;

    public static int cvViewAnniversaryCard = 2131362162;

    public static int dashboard = 2131362164;

    public static int deepLinkAnniversaryCelebration = 2131362169;

    public static int deepLinkCatalog = 2131362170;

    public static int deepLinkCoworkerProfile = 2131362171;

    public static int deepLinkInitiativeDetails = 2131362172;

    public static int deepLinkInitiativesList = 2131362173;

    public static int deepLinkNominationType = 2131362174;

    public static int deepLinkNominationTypeQa = 2131362175;

    public static int deepLinkNotifications = 2131362176;

    public static int deepLinkProfileFragment = 2131362177;

    public static int deeplinkAnniversaries = 2131362178;

    public static int deeplinkClaimACodeProd = 2131362179;

    public static int deeplinkClaimACodeQa = 2131362180;

    public static int deeplinkClaimACodeStg = 2131362181;

    public static int deeplinkGroupDepositReceivedLinkProd = 2131362182;

    public static int deeplinkGroupDepositReceivedLinkQa = 2131362183;

    public static int deeplinkGroupDepositReceivedLinkStg = 2131362184;

    public static int deeplinkLanding = 2131362185;

    public static int deeplinkNominationReceivedLinkProd = 2131362186;

    public static int deeplinkNominationReceivedLinkQa = 2131362187;

    public static int deeplinkNominationReceivedLinkStg = 2131362188;

    public static int deeplinkNominationTypeStg = 2131362189;

    public static int deeplinkeCardReceivedLinkProd = 2131362190;

    public static int deeplinkeCardReceivedLinkQa = 2131362191;

    public static int deeplinkeCardReceivedLinkStg = 2131362192;

    public static int demoOptionsContainer = 2131362195;

    public static int dotIndicator = 2131362208;

    public static int draftsContainer = 2131362210;

    public static int ecardImage = 2131362221;

    public static int ecardView = 2131362222;

    public static int ecardViewGD = 2131362223;

    public static int ecardsAndGifsTabContainer = 2131362224;

    public static int errorView = 2131362233;

    public static int errorViewGroupDeposit = 2131362234;

    public static int etAddTag = 2131362235;

    public static int etApproverNotes = 2131362236;

    public static int etClaimRewardCode = 2131362237;

    public static int etPostSocialFeedUpdate = 2131362238;

    public static int etRecognitionCoachMessage = 2131362239;

    public static int etRewardCodeDescription = 2131362240;

    public static int etRewardCodeRecognizer = 2131362241;

    public static int etSearchText = 2131362242;

    public static int etTopicMessage = 2131362243;

    public static int etUpdateComment = 2131362244;

    public static int etWriteComment = 2131362245;

    public static int etWriteYbNotes = 2131362246;

    public static int evAnniversariesSearchResult = 2131362248;

    public static int evApproverNotes = 2131362249;

    public static int evApproverNotesMandatory = 2131362250;

    public static int evAwardLevels = 2131362251;

    public static int evCatalog = 2131362252;

    public static int evCatalogPoints = 2131362253;

    public static int evComment = 2131362254;

    public static int evInitiativeDetails = 2131362255;

    public static int evNotifications = 2131362256;

    public static int evRecognitionMessage = 2131362257;

    public static int evSearchCoworker = 2131362258;

    public static int evSocialFeedDetails = 2131362259;

    public static int evTasks = 2131362260;

    public static int evTeamMemberSearchResult = 2131362261;

    public static int evTeamMembersResult = 2131362262;

    public static int evTopicMessage = 2131362263;

    public static int evWizardResult = 2131362264;

    public static int exoFullscreenIcon = 2131362266;

    public static int exoParent = 2131362267;

    public static int exo_duration = 2131362280;

    public static int exo_ffwd = 2131362284;

    public static int exo_fullscreen_button = 2131362287;

    public static int exo_next = 2131362292;

    public static int exo_pause = 2131362296;

    public static int exo_play = 2131362297;

    public static int exo_position = 2131362300;

    public static int exo_prev = 2131362301;

    public static int exo_progress = 2131362302;

    public static int exo_rew = 2131362305;

    public static int exoplayerView = 2131362318;

    public static int expListView = 2131362319;

    public static int externalRecognitionContainer = 2131362322;

    public static int fabCreateTopic = 2131362323;

    public static int fabMenu = 2131362324;

    public static int fabMenuProfile = 2131362325;

    public static int fabNewTopic = 2131362326;

    public static int fabRecognize = 2131362327;

    public static int fabRecognizeInitiative = 2131362328;

    public static int fake_progress_bar = 2131362331;

    public static int flBoostButtonContainer = 2131362345;

    public static int flChipsView = 2131362346;

    public static int flImpersonation = 2131362347;

    public static int flInitiativeAwardErrorMessage = 2131362348;

    public static int flOffline = 2131362349;

    public static int fragmentContainer = 2131362353;

    public static int frameNo = 2131362355;

    public static int frameYes = 2131362356;

    public static int gdi_iv_image = 2131362357;

    public static int gdi_pb_loading = 2131362358;

    public static int gdi_v_ad = 2131362359;

    public static int gdi_v_audio = 2131362360;

    public static int getStartedActivity = 2131362361;

    public static int getStartedLayout = 2131362362;

    public static int gifsSearchView = 2131362365;

    public static int group0 = 2131362370;

    public static int group1 = 2131362371;

    public static int group2 = 2131362372;

    public static int group3 = 2131362373;

    public static int group4 = 2131362374;

    public static int group5 = 2131362375;

    public static int group6 = 2131362376;

    public static int group7 = 2131362377;

    public static int group8 = 2131362378;

    public static int groupDepositDetailsActivity = 2131362379;

    public static int groupIndicator = 2131362380;

    public static int gspv_rv_pivotlist = 2131362383;

    public static int hlvHighestReceivedUsers = 2131362390;

    public static int hlvHighestSentUsers = 2131362391;

    public static int hlvLowestReceivedUsers = 2131362392;

    public static int hlvLowestSentUsers = 2131362393;

    public static int hlvNotReceivedIn30Days = 2131362394;

    public static int hlvNotReceivedIn60Days = 2131362395;

    public static int hlvNotReceivedIn90Days = 2131362396;

    public static int holder_key = 2131362397;

    public static int homeFragment = 2131362400;

    public static int homeHighlightsContainer = 2131362401;

    public static int homeHighlightsFragment = 2131362402;

    public static int homeScreenAppVersion = 2131362403;

    public static int homeTasksContainer = 2131362404;

    public static int homeTasksFragment = 2131362405;

    public static int homeTeamMembersContainer = 2131362406;

    public static int homeTeamMembersFragment = 2131362407;

    public static int icDownlineBudgetLayout = 2131362410;

    public static int icInitiativeAwards = 2131362411;

    public static int icInitiativeParticipants = 2131362412;

    public static int icInitiativeSocialFeeds = 2131362413;

    public static int icOverlay = 2131362414;

    public static int icPersonalBudgetLayout = 2131362415;

    public static int idLayout = 2131362419;

    public static int identityEditText = 2131362420;

    public static int imageView3 = 2131362425;

    public static int imageView4 = 2131362426;

    public static int imageView5 = 2131362427;

    public static int imageViewEcardView = 2131362428;

    public static int img_news = 2131362429;

    public static int inRecognitionCoachSuggestedMessage = 2131362430;

    public static int inRecognitionCoachTransactionFeedback = 2131362431;

    public static int include2 = 2131362432;

    public static int initiativeDetailsActivity = 2131362434;

    public static int initiativeDetailsContainer = 2131362435;

    public static int initiativeDetailsFragment = 2131362436;

    public static int initiativesFragment = 2131362437;

    public static int initiativesTabActivity = 2131362438;

    public static int initiativesTabContainer = 2131362439;

    public static int initiativesTabFragment = 2131362440;

    public static int ips_tv_title = 2131362444;

    public static int it_cv_root = 2131362445;

    public static int it_iv_image = 2131362446;

    public static int it_pb_loading = 2131362447;

    public static int it_tv_name = 2131362448;

    public static int itvTaskView = 2131362451;

    public static int iv30DaysArrow = 2131362452;

    public static int iv60DaysArrow = 2131362453;

    public static int iv90DaysArrow = 2131362454;

    public static int ivAction = 2131362455;

    public static int ivAddCCUsers = 2131362456;

    public static int ivAddMedia = 2131362457;

    public static int ivAlert = 2131362458;

    public static int ivAlreadyWritten = 2131362459;

    public static int ivArrow = 2131362460;

    public static int ivArrowAD = 2131362461;

    public static int ivArrowGroupPendingTask = 2131362462;

    public static int ivArrowNew = 2131362463;

    public static int ivAvatar = 2131362464;

    public static int ivAwardLevelCheck = 2131362465;

    public static int ivAwardTrophy = 2131362466;

    public static int ivBack = 2131362467;

    public static int ivBoost = 2131362468;

    public static int ivBottomLine = 2131362469;

    public static int ivCampaignBanner = 2131362470;

    public static int ivCancel = 2131362471;

    public static int ivCancelChangeAwardLevel = 2131362472;

    public static int ivCartImage = 2131362473;

    public static int ivChangeAwardLevelCheck = 2131362474;

    public static int ivChecked = 2131362475;

    public static int ivClientLogo = 2131362476;

    public static int ivClose = 2131362477;

    public static int ivComment = 2131362478;

    public static int ivCreateRecognition = 2131362479;

    public static int ivCreateTopic = 2131362480;

    public static int ivCultureCloud = 2131362481;

    public static int ivDay = 2131362482;

    public static int ivDelete = 2131362483;

    public static int ivDeleteCustomImageUpload = 2131362484;

    public static int ivDraftArrow = 2131362485;

    public static int ivEcardView = 2131362486;

    public static int ivEditProfile = 2131362487;

    public static int ivEmailNotFound = 2131362488;

    public static int ivEmptyView = 2131362489;

    public static int ivErrorMessage = 2131362490;

    public static int ivGiftBox = 2131362492;

    public static int ivHomeInitiative = 2131362493;

    public static int ivHomePageBanner = 2131362494;

    public static int ivInformation = 2131362495;

    public static int ivInitiativeAward = 2131362496;

    public static int ivInitiativeAwards = 2131362497;

    public static int ivInitiativeBanner = 2131362498;

    public static int ivInitiativeCustomImageUpload = 2131362499;

    public static int ivInitiatives = 2131362500;

    public static int ivLastChance = 2131362501;

    public static int ivLike = 2131362502;

    public static int ivMenuProfile = 2131362503;

    public static int ivMenuProfileToolbar = 2131362504;

    public static int ivMore = 2131362505;

    public static int ivOffline = 2131362506;

    public static int ivOutBoxItemIcon = 2131362507;

    public static int ivPeopleCheck = 2131362508;

    public static int ivPeopleCheckbox = 2131362509;

    public static int ivPrevious = 2131362510;

    public static int ivProfile = 2131362511;

    public static int ivProfileToolbar = 2131362512;

    public static int ivRecognitionCoachFeedbackTitle = 2131362513;

    public static int ivRecognitionProfile = 2131362514;

    public static int ivRecognitionType = 2131362515;

    public static int ivRedeem = 2131362516;

    public static int ivRightArrow = 2131362517;

    public static int ivSelectCustomUpdateMedia = 2131362518;

    public static int ivSelectMedia = 2131362519;

    public static int ivSpecialInstructions = 2131362520;

    public static int ivSpinnerArrow = 2131362521;

    public static int ivState = 2131362522;

    public static int ivSuggestedDraftsCount = 2131362523;

    public static int ivTasksRightArrow = 2131362524;

    public static int ivUpcoming = 2131362525;

    public static int ivUsersListIcon = 2131362526;

    public static int ivYbCustomImageUpload = 2131362527;

    public static int iv_ch_close = 2131362528;

    public static int iv_trophy = 2131362532;

    public static int keyActionsContainer = 2131362535;

    public static int landingScreenLayout = 2131362537;

    public static int landingScreenLayoutImpersonatedUserLogin = 2131362538;

    public static int layoutAppBanner = 2131362540;

    public static int layoutApproveOrPresent = 2131362541;

    public static int layoutApproveOrPresentThreeButtons = 2131362542;

    public static int layoutApproveOrPresentTwoButtons = 2131362543;

    public static int layoutApproverNotes = 2131362544;

    public static int layoutApproverNotesMandatory = 2131362545;

    public static int layoutCCUsers = 2131362546;

    public static int layoutDecline = 2131362547;

    public static int layoutDeclineThreeButtons = 2131362548;

    public static int layoutDeclineTwoButtons = 2131362549;

    public static int layoutDetails = 2131362550;

    public static int layoutKeyActionInitiative = 2131362551;

    public static int layoutKeyActionMyTeam = 2131362552;

    public static int layoutKeyActionRecognize = 2131362553;

    public static int layoutKeyActionRedeem = 2131362554;

    public static int layoutLastUpdated = 2131362555;

    public static int layoutNextLevelApprover = 2131362556;

    public static int layoutWebView = 2131362557;

    public static int layout_details = 2131362559;

    public static int layout_user_profile = 2131362563;

    public static int lblListChild = 2131362564;

    public static int lblListHeader = 2131362565;

    public static int leftArrow = 2131362567;

    public static int likeCommentLayout = 2131362571;

    public static int like_comment_layout = 2131362572;

    public static int line = 2131362573;

    public static int line1 = 2131362574;

    public static int line2 = 2131362575;

    public static int linearLayout3 = 2131362578;

    public static int linearLayout5 = 2131362579;

    public static int linearLayout6 = 2131362580;

    public static int ll = 2131362583;

    public static int llAppBanner = 2131362584;

    public static int llBelow = 2131362585;

    public static int llBottom = 2131362586;

    public static int llBottomSheetOption = 2131362587;

    public static int llBottomView = 2131362588;

    public static int llCreateTopic = 2131362589;

    public static int llEcardView = 2131362590;

    public static int llErrorState = 2131362591;

    public static int llParent = 2131362592;

    public static int llProfileParent = 2131362593;

    public static int llRecipientDetails = 2131362594;

    public static int llSuggestedDrafts = 2131362595;

    public static int llTitle = 2131362596;

    public static int llWriteComment = 2131362597;

    public static int loadingBarEcard = 2131362598;

    public static int loadingMessage = 2131362599;

    public static int loadingOverlay = 2131362600;

    public static int loginActivity = 2131362602;

    public static int lvCartAnimation = 2131362605;

    public static int lvGiveAnimation = 2131362606;

    public static int lvSpinnerAnimation = 2131362607;

    public static int mTextView = 2131362608;

    public static int main_layout = 2131362609;

    public static int maintenance_image = 2131362610;

    public static int maxChars = 2131362632;

    public static int menuItemAppVersion = 2131362635;

    public static int menuItemChangeAvatar = 2131362636;

    public static int menuItemCopyText = 2131362637;

    public static int menuItemCreateTopic = 2131362638;

    public static int menuItemDelete = 2131362639;

    public static int menuItemDeleteComment = 2131362640;

    public static int menuItemDeleteTopic = 2131362641;

    public static int menuItemDeleteTopicComment = 2131362642;

    public static int menuItemDemoOptions = 2131362643;

    public static int menuItemEdit = 2131362644;

    public static int menuItemEditComment = 2131362645;

    public static int menuItemEditTopicCommentText = 2131362646;

    public static int menuItemEditTopicText = 2131362647;

    public static int menuItemFollowUnfollow = 2131362648;

    public static int menuItemLogout = 2131362649;

    public static int menuItemPrivacy = 2131362650;

    public static int menuItemRecognize = 2131362651;

    public static int menuItemReminder = 2131362652;

    public static int menuItemRemoveAvatar = 2131362653;

    public static int menuItemSettings = 2131362654;

    public static int menuRefreshAuthentication = 2131362655;

    public static int menuSave = 2131362656;

    public static int minCharCount = 2131362659;

    public static int moveToTopQuickAction = 2131362669;

    public static int myAnniversaryView = 2131362694;

    public static int myAnniversaryViewHomePage = 2131362695;

    public static int myTeamContainer = 2131362696;

    public static int myTeamsTabContainer = 2131362697;

    public static int nav_graph = 2131362699;

    public static int nav_host_fragment = 2131362700;

    public static int needsRecognitionContainer = 2131362707;

    public static int nestedScrollView = 2131362708;

    public static int nestedScrollViewParent = 2131362709;

    public static int nextPageButton = 2131362711;

    public static int no_results = 2131362713;

    public static int notificationFragment = 2131362716;

    public static int notifications_badge = 2131362720;

    public static int nsvParent = 2131362721;

    public static int octDeepLinkAnniversaryCelebration = 2131362722;

    public static int octDeepLinkCoworkerProfile = 2131362723;

    public static int octDeepLinkInitiativeDetails = 2131362724;

    public static int octDeepLinkInitiativesList = 2131362725;

    public static int octDeepLinkNominationType = 2131362726;

    public static int octDeepLinkNotifications = 2131362727;

    public static int octDeepLinkProfileFragment = 2131362728;

    public static int octDeeplinkAnniversaries = 2131362729;

    public static int octDeeplinkClaimACodeProd = 2131362730;

    public static int octDeeplinkGroupDepositReceivedLinkProd = 2131362731;

    public static int octDeeplinkLanding = 2131362732;

    public static int octDeeplinkNominationReceivedLinkProd = 2131362733;

    public static int octDeeplinkeCardReceivedLinkProd = 2131362734;

    public static int offlineBanner = 2131362736;

    public static int orientationsLayout = 2131362739;

    public static int pager = 2131362744;

    public static int parent = 2131362746;

    public static int parentRewardCodes = 2131362749;

    public static int parentWelcomeMessage = 2131362750;

    public static int pbApproveOrPresent = 2131362755;

    public static int pbApproveOrPresentNew = 2131362756;

    public static int pbBoostButton = 2131362757;

    public static int pbDecline = 2131362758;

    public static int pbDeclineNew = 2131362759;

    public static int pbDialog = 2131362760;

    public static int pbHorizontal = 2131362761;

    public static int pbInviteOrRemind = 2131362762;

    public static int pendingRecognitionsContainer = 2131362764;

    public static int peopleSearchContainer = 2131362765;

    public static int peopleSearchContainerRewardCodes = 2131362766;

    public static int peopleSearchView = 2131362767;

    public static int personalBudgetContainer = 2131362769;

    public static int personalNoteActivity = 2131362770;

    public static int personalNoteFragment = 2131362771;

    public static int playImage = 2131362773;

    public static int position_key = 2131362775;

    public static int postCommentView = 2131362776;

    public static int previewLayout = 2131362778;

    public static int privacySettingsContainer = 2131362779;

    public static int profile = 2131362780;

    public static int profileAppBarlayout = 2131362781;

    public static int profileBanner = 2131362782;

    public static int profileFragment = 2131362783;

    public static int profileLayout = 2131362784;

    public static int profilePicLayout = 2131362785;

    public static int profileUserDetailsLayout = 2131362786;

    public static int progressBar = 2131362787;

    public static int progressBar2 = 2131362788;

    public static int progressBarConnectionStatus = 2131362789;

    public static int progressBarDescendantsBudgetStatus = 2131362790;

    public static int progressBarNo = 2131362791;

    public static int progressBarPersonalBudgetStatus = 2131362792;

    public static int progressBarYes = 2131362793;

    public static int progressView = 2131362794;

    public static int qrCarouselLayout = 2131362797;

    public static int qrImage = 2131362798;

    public static int rbWizardAnswer = 2131362801;

    public static int receivedRecognitionContainer = 2131362802;

    public static int recentOneToOneContainer = 2131362803;

    public static int recognitionActivity = 2131362804;

    public static int recognitionFragment = 2131362805;

    public static int recognitionHistoryContainer = 2131362806;

    public static int recyclerViewDays = 2131362808;

    public static int refreshLayout = 2131362809;

    public static int remainingChars = 2131362810;

    public static int reminderContainer = 2131362811;

    public static int reminderText = 2131362812;

    public static int reminderTitle = 2131362813;

    public static int rightArrow = 2131362821;

    public static int root_view = 2131362827;

    public static int roundCornerLoadingProgressBar = 2131362828;

    public static int rvAlreadyWritten = 2131362832;

    public static int rvAwardLevels = 2131362833;

    public static int rvBankBalanceList = 2131362834;

    public static int rvBottom = 2131362835;

    public static int rvChangeAwardLevels = 2131362836;

    public static int rvCommentsRecyclerView = 2131362837;

    public static int rvDeclineOptions = 2131362838;

    public static int rvGifs = 2131362839;

    public static int rvGroupApprovalNominees = 2131362840;

    public static int rvGroupDepositRecipients = 2131362841;

    public static int rvHighlights = 2131362842;

    public static int rvHomeInitiatives = 2131362843;

    public static int rvIdpOptions = 2131362844;

    public static int rvInitiativeAwardRecipients = 2131362845;

    public static int rvInitiativeAwards = 2131362846;

    public static int rvInitiativeParticipants = 2131362847;

    public static int rvInitiativeSocialFeeds = 2131362848;

    public static int rvInitiatives = 2131362849;

    public static int rvLastChance = 2131362850;

    public static int rvNeedsRecognitionList = 2131362851;

    public static int rvNotificationsList = 2131362852;

    public static int rvOfflineItems = 2131362853;

    public static int rvPendingRecognitions = 2131362854;

    public static int rvPeopleSearchList = 2131362855;

    public static int rvPostCustomUpdateMedia = 2131362856;

    public static int rvPostMedia = 2131362857;

    public static int rvPrevious = 2131362858;

    public static int rvReceivedConnections = 2131362859;

    public static int rvRecentTopics = 2131362860;

    public static int rvRecognitions = 2131362861;

    public static int rvRecognitionsList = 2131362862;

    public static int rvRecommendedAwardLevels = 2131362863;

    public static int rvSearchResult = 2131362864;

    public static int rvSentConnections = 2131362865;

    public static int rvSuggestedDrafts = 2131362866;

    public static int rvTasksList = 2131362867;

    public static int rvTop = 2131362868;

    public static int rvTopicComments = 2131362869;

    public static int rvTopics = 2131362870;

    public static int rvUpcoming = 2131362871;

    public static int rvUsersList = 2131362872;

    public static int rvWizardAnswers = 2131362873;

    public static int rvYbContributorsSearch = 2131362874;

    public static int rvYbPendingContributors = 2131362875;

    public static int scrollView2 = 2131362885;

    public static int scrollViewHeader = 2131362886;

    public static int scroll_view = 2131362887;

    public static int searchFragment = 2131362889;

    public static int sendRecognitionActivity = 2131362903;

    public static int sentRecognitionContainer = 2131362904;

    public static int settingsImage = 2131362905;

    public static int sharedInitiativesContainer = 2131362906;

    public static int snack_constraint = 2131362916;

    public static int socialFeedAwardView = 2131362921;

    public static int socialFeedDetailsActivity = 2131362922;

    public static int social_feed_details_layout = 2131362923;

    public static int social_feed_details_layoutq = 2131362924;

    public static int specialInstructionsLayout = 2131362931;

    public static int splashActivity = 2131362934;

    public static int srlHome = 2131362943;

    public static int srlMyTeamDetails = 2131362944;

    public static int srlMyTeamList = 2131362945;

    public static int starIcon = 2131362947;

    public static int svParent = 2131362960;

    public static int switchAnniversaries = 2131362961;

    public static int switchAwardLevel = 2131362962;

    public static int switchCatalog = 2131362963;

    public static int switchFilterSocialWall = 2131362964;

    public static int switchImpersonation = 2131362965;

    public static int switchInitiatives = 2131362966;

    public static int switchMobileDisable = 2131362967;

    public static int switchOffline = 2131362968;

    public static int switchShowBirthdays = 2131362969;

    public static int switchShowRecognitions = 2131362970;

    public static int switchSocialFeed = 2131362971;

    public static int switchTopics = 2131362972;

    public static int switchWizard = 2131362973;

    public static int tILClaimRewardCode = 2131362974;

    public static int tILRewardCodeDescription = 2131362975;

    public static int tILRewardCodeRecognizer = 2131362976;

    public static int tabBottomLine = 2131362977;

    public static int tabLayout = 2131362978;

    public static int taskDetailsActivity = 2131362993;

    public static int task_details_container = 2131362994;

    public static int teamMembersContainer = 2131362995;

    public static int teamMembersFab = 2131362996;

    public static int teamMembersListContainer = 2131362997;

    public static int textView = 2131363009;

    public static int textViewContent = 2131363010;

    public static int title = 2131363022;

    public static int titleSettings = 2131363024;

    public static int toolBarTitle = 2131363027;

    public static int toolbar = 2131363028;

    public static int toolbarDetails = 2131363029;

    public static int toolbarFeatureFlags = 2131363030;

    public static int toolbarTitle = 2131363031;

    public static int toolbar_deatils_activity = 2131363032;

    public static int toolbar_details = 2131363033;

    public static int toolbar_layout = 2131363034;

    public static int topContainer = 2131363036;

    public static int topProgressBar = 2131363038;

    public static int top_progress_bar = 2131363040;

    public static int topicDetailsActivity = 2131363041;

    public static int topicTitle = 2131363042;

    public static int topicsListActivity = 2131363043;

    public static int transparentView = 2131363052;

    public static int tvAddAttachment = 2131363054;

    public static int tvAddMedia = 2131363055;

    public static int tvAddTeamMemberName = 2131363056;

    public static int tvAddTeamMemberNameGroupPendingTask = 2131363057;

    public static int tvAlreadyWritten = 2131363058;

    public static int tvAnniversaries = 2131363059;

    public static int tvAnniversariesToggle = 2131363060;

    public static int tvAnniversaryGift = 2131363061;

    public static int tvAnniversaryTitle = 2131363062;

    public static int tvApproveOrPresent = 2131363063;

    public static int tvApproveOrPresentLoading = 2131363064;

    public static int tvAspect = 2131363065;

    public static int tvAwaradTitle = 2131363066;

    public static int tvAwardLevel = 2131363067;

    public static int tvAwardLevelDescriptionMessage = 2131363068;

    public static int tvAwardLevelDescriptionTitle = 2131363069;

    public static int tvAwardLevelHeader = 2131363070;

    public static int tvAwardLevelItem = 2131363071;

    public static int tvAwardLevelTitle = 2131363072;

    public static int tvAwardLevelWizard = 2131363073;

    public static int tvAwardName = 2131363074;

    public static int tvAwardNameGroupPendingTask = 2131363075;

    public static int tvAwardReceived = 2131363076;

    public static int tvAwardReceivedDate = 2131363077;

    public static int tvAwardReceivedDateGD = 2131363078;

    public static int tvAwardReceiverName = 2131363079;

    public static int tvAwardTitile = 2131363080;

    public static int tvAwardTitle = 2131363081;

    public static int tvAwardTitleBig = 2131363082;

    public static int tvAwardValue = 2131363083;

    public static int tvBalance = 2131363084;

    public static int tvBirthdaySettings = 2131363085;

    public static int tvBoostCount = 2131363086;

    public static int tvBottomRecyclerView = 2131363087;

    public static int tvBottomSheetHeading = 2131363088;

    public static int tvBottomSheetOption = 2131363089;

    public static int tvBottomSheetSubHeading = 2131363090;

    public static int tvBusinessUnitName = 2131363091;

    public static int tvCCHeader = 2131363092;

    public static int tvCamera = 2131363093;

    public static int tvCancel = 2131363094;

    public static int tvCancelSearch = 2131363095;

    public static int tvCancelTopicCreation = 2131363096;

    public static int tvCareerAchievements = 2131363097;

    public static int tvCatalogToggle = 2131363098;

    public static int tvCelebrationDate = 2131363099;

    public static int tvChangeAwardLevel = 2131363100;

    public static int tvChangeAwardLevelItem = 2131363101;

    public static int tvChangeMedia = 2131363102;

    public static int tvChooseDays = 2131363103;

    public static int tvChooseTime = 2131363104;

    public static int tvClaimCodeError = 2131363105;

    public static int tvClaimRewardCodeStatus = 2131363106;

    public static int tvCommentOpponentMessage = 2131363107;

    public static int tvCommentOpponentName = 2131363108;

    public static int tvCommentOwnerMessage = 2131363109;

    public static int tvCommentOwnerName = 2131363110;

    public static int tvCommentPostTime = 2131363111;

    public static int tvCommentsAndUpdates = 2131363112;

    public static int tvCommentsCount = 2131363113;

    public static int tvCompany = 2131363114;

    public static int tvCompanyId = 2131363115;

    public static int tvCompanyName = 2131363116;

    public static int tvConnectionsHeader = 2131363117;

    public static int tvContent = 2131363118;

    public static int tvCoreId = 2131363119;

    public static int tvCoreValue = 2131363120;

    public static int tvCoreValueRequired = 2131363121;

    public static int tvCoreValueSelected = 2131363122;

    public static int tvCoreValueSelectedRequired = 2131363123;

    public static int tvCount = 2131363124;

    public static int tvCurrentMessageTitle = 2131363125;

    public static int tvDeclineOptionsCancel = 2131363126;

    public static int tvDeclineTitle = 2131363127;

    public static int tvDepartmentName = 2131363128;

    public static int tvDesc = 2131363129;

    public static int tvDescription = 2131363130;

    public static int tvDetailedMessage = 2131363131;

    public static int tvDone = 2131363132;

    public static int tvDownLineBudgetLeft = 2131363133;

    public static int tvDownlineBudgetGiven = 2131363134;

    public static int tvDownlineBudgetPoints = 2131363135;

    public static int tvDownlinePointsInfo = 2131363136;

    public static int tvDraft = 2131363137;

    public static int tvDraftsCount = 2131363138;

    public static int tvEcardsReceived = 2131363139;

    public static int tvEcardsSent = 2131363140;

    public static int tvEmail = 2131363141;

    public static int tvEmptyReceivedConnections = 2131363142;

    public static int tvEmptySentConnections = 2131363143;

    public static int tvEmptyStateMessage = 2131363144;

    public static int tvEnhancedSearchField = 2131363145;

    public static int tvEnhancedSearchFieldGroupPendingTask = 2131363146;

    public static int tvErrorMessage = 2131363147;

    public static int tvErrorMessageDesc = 2131363148;

    public static int tvErrorOccurred = 2131363149;

    public static int tvExternalRecognitionOption = 2131363150;

    public static int tvExternalRecognitionTitle = 2131363151;

    public static int tvFeatureFlags = 2131363152;

    public static int tvFiles = 2131363153;

    public static int tvFilterSocialWall = 2131363154;

    public static int tvFollow = 2131363155;

    public static int tvFollowSomeone = 2131363156;

    public static int tvFollowing = 2131363157;

    public static int tvGDMessage = 2131363158;

    public static int tvGDPoints = 2131363159;

    public static int tvGDRecipient = 2131363160;

    public static int tvGDTitle = 2131363161;

    public static int tvGDType = 2131363162;

    public static int tvGWRecipientDetailsHeader = 2131363163;

    public static int tvGallery = 2131363164;

    public static int tvGoToSettings = 2131363165;

    public static int tvHeader = 2131363166;

    public static int tvHelpAndSupport = 2131363167;

    public static int tvHideInitiatives = 2131363168;

    public static int tvHideTopics = 2131363169;

    public static int tvHighlights = 2131363170;

    public static int tvHomeInitiativesTitle = 2131363171;

    public static int tvImpersonation = 2131363172;

    public static int tvImpersonationData = 2131363173;

    public static int tvImpersonationToggle = 2131363174;

    public static int tvInfo = 2131363175;

    public static int tvInitiativeAwardDescription = 2131363176;

    public static int tvInitiativeAwardNoBudget = 2131363177;

    public static int tvInitiativeAwardNoPermission = 2131363178;

    public static int tvInitiativeAwardPoints = 2131363179;

    public static int tvInitiativeAwardTitle = 2131363180;

    public static int tvInitiativeAwards = 2131363181;

    public static int tvInitiativeAwardsMasked = 2131363182;

    public static int tvInitiativeDate = 2131363183;

    public static int tvInitiativeDescription = 2131363184;

    public static int tvInitiativeParticipantsViewAll = 2131363185;

    public static int tvInitiativeTitle = 2131363186;

    public static int tvInitiativeTitleMasked = 2131363187;

    public static int tvInitiatives = 2131363188;

    public static int tvInitiativesEmptyState = 2131363189;

    public static int tvInitiativesViewAll = 2131363190;

    public static int tvInsufficientBudget = 2131363191;

    public static int tvKeyActionRecognize = 2131363192;

    public static int tvKeyActionRecognizePoints = 2131363193;

    public static int tvLandscape = 2131363194;

    public static int tvLastChance = 2131363195;

    public static int tvLastChanceMessage = 2131363196;

    public static int tvLikesCount = 2131363197;

    public static int tvLoading = 2131363198;

    public static int tvLoadingState = 2131363199;

    public static int tvMaintenanceHeader = 2131363200;

    public static int tvMessage = 2131363201;

    public static int tvMessageCount = 2131363202;

    public static int tvMessagePart2 = 2131363203;

    public static int tvMobileDisable = 2131363204;

    public static int tvMobileDisableMessage = 2131363205;

    public static int tvMyAnniversaryCount = 2131363206;

    public static int tvMyAnniversaryMessage = 2131363207;

    public static int tvMyAnniversaryTitle = 2131363208;

    public static int tvMyTeamDate = 2131363209;

    public static int tvMyTeamRecognitionMonth = 2131363210;

    public static int tvMyTeamTitle = 2131363211;

    public static int tvNameTitle = 2131363212;

    public static int tvNeedsRecognition = 2131363213;

    public static int tvNoEcardsMessage = 2131363214;

    public static int tvNoMoreHighlights = 2131363215;

    public static int tvNoMoreRecognitions = 2131363216;

    public static int tvNominationStatus = 2131363217;

    public static int tvNominationsReceived = 2131363218;

    public static int tvNominationsSent = 2131363219;

    public static int tvNotFollowingAnyone = 2131363220;

    public static int tvNotNow = 2131363221;

    public static int tvNotReceivedIn30Days = 2131363222;

    public static int tvNotReceivedIn60Days = 2131363223;

    public static int tvNotReceivedIn90Days = 2131363224;

    public static int tvNotes = 2131363225;

    public static int tvNotificationDate = 2131363226;

    public static int tvNotificationDescription = 2131363227;

    public static int tvNotifications = 2131363228;

    public static int tvNotificationsEmptyState = 2131363229;

    public static int tvOffline = 2131363230;

    public static int tvOfflineCount = 2131363231;

    public static int tvOfflineDescription = 2131363232;

    public static int tvOfflineMode = 2131363233;

    public static int tvOfflineToggle = 2131363234;

    public static int tvOneOnOneRecipient = 2131363235;

    public static int tvOneOnOneTitle = 2131363236;

    public static int tvOneToOne = 2131363237;

    public static int tvOptionalWizardMessage = 2131363238;

    public static int tvOriginal = 2131363239;

    public static int tvOutBox = 2131363240;

    public static int tvOutBoxCount = 2131363241;

    public static int tvOutBoxItemSubTitle = 2131363242;

    public static int tvOutBoxItemTitle = 2131363243;

    public static int tvOwnerBalance = 2131363244;

    public static int tvParticipantBalance = 2131363245;

    public static int tvParticipantsCount = 2131363246;

    public static int tvPastDeadLine = 2131363247;

    public static int tvPersonalBudgetDateRange = 2131363248;

    public static int tvPersonalBudgetGiven = 2131363249;

    public static int tvPersonalBudgetPoints = 2131363250;

    public static int tvPersonalBudgetTitle = 2131363251;

    public static int tvPointsInfo = 2131363252;

    public static int tvPointsLeft = 2131363253;

    public static int tvPointsValue = 2131363254;

    public static int tvPortrait = 2131363255;

    public static int tvPostComment = 2131363256;

    public static int tvPrevious = 2131363257;

    public static int tvPrintDate = 2131363258;

    public static int tvProfileName = 2131363259;

    public static int tvPublicRecognition = 2131363260;

    public static int tvQrCodesEmptyState = 2131363261;

    public static int tvRcFeedbackSuccessNo = 2131363262;

    public static int tvRcFeedbackSuccessYes = 2131363263;

    public static int tvReceived = 2131363264;

    public static int tvReceivedConnections = 2131363265;

    public static int tvReceivedCount = 2131363266;

    public static int tvReceivedTitle = 2131363267;

    public static int tvReceiverName = 2131363268;

    public static int tvRecentRecipients = 2131363269;

    public static int tvRecentTopics = 2131363270;

    public static int tvRecipient = 2131363271;

    public static int tvRecipientDetailsHeader = 2131363272;

    public static int tvRecipientGD = 2131363273;

    public static int tvRecipientPostAWin = 2131363274;

    public static int tvRecipients = 2131363275;

    public static int tvRecognition = 2131363276;

    public static int tvRecognitionCapMessage = 2131363277;

    public static int tvRecognitionCoachFeedbackNo = 2131363278;

    public static int tvRecognitionCoachFeedbackQuestion = 2131363279;

    public static int tvRecognitionCoachFeedbackYes = 2131363280;

    public static int tvRecognitionCoachTitle = 2131363281;

    public static int tvRecognitionCoachValidation = 2131363282;

    public static int tvRecognitionGiven = 2131363283;

    public static int tvRecognitionGiven0 = 2131363284;

    public static int tvRecognitionGiven1 = 2131363285;

    public static int tvRecognitionMode = 2131363286;

    public static int tvRecognitionNotAvailable = 2131363287;

    public static int tvRecognitionReceived = 2131363288;

    public static int tvRecognitionReminder = 2131363289;

    public static int tvRecognitionsSettings = 2131363290;

    public static int tvRecognitonCoachFeedbackHeader = 2131363291;

    public static int tvRecognitonCoachFeedbackMessage = 2131363292;

    public static int tvRecognize = 2131363293;

    public static int tvRecognizeSomeone = 2131363294;

    public static int tvRecurringMessage = 2131363295;

    public static int tvRedeem = 2131363296;

    public static int tvRedeemPoints = 2131363297;

    public static int tvReload = 2131363298;

    public static int tvRemainingNominees = 2131363299;

    public static int tvReview = 2131363300;

    public static int tvRewardCodes = 2131363301;

    public static int tvRewardCodesCatalogPage = 2131363302;

    public static int tvSave = 2131363303;

    public static int tvSearch = 2131363304;

    public static int tvSearchCompany = 2131363305;

    public static int tvSelectLogin = 2131363306;

    public static int tvSendComment = 2131363307;

    public static int tvSendLater = 2131363308;

    public static int tvSendLaterDate = 2131363309;

    public static int tvSender = 2131363310;

    public static int tvSenderGD = 2131363311;

    public static int tvSent = 2131363312;

    public static int tvSentConnections = 2131363313;

    public static int tvSentCount = 2131363314;

    public static int tvSentTitle = 2131363315;

    public static int tvShortcuts = 2131363316;

    public static int tvShowMore = 2131363317;

    public static int tvShowMoreGroupPendingTask = 2131363318;

    public static int tvShowMoreYb = 2131363319;

    public static int tvSingleBudgetName = 2131363320;

    public static int tvSingleEcardMessage = 2131363321;

    public static int tvSocialCommentOwnerName = 2131363322;

    public static int tvSocialCommentPostTime = 2131363323;

    public static int tvSocialFeedAwardTitle = 2131363324;

    public static int tvSocialFeedRecipient = 2131363325;

    public static int tvSocialFeedToggle = 2131363326;

    public static int tvSpecialInstructionsHeader = 2131363327;

    public static int tvStateMessage = 2131363328;

    public static int tvSuccessMessage = 2131363329;

    public static int tvSuggestedDrafts = 2131363330;

    public static int tvSuggestedDraftsCount = 2131363331;

    public static int tvSuggestedDraftsShowMore = 2131363332;

    public static int tvSuggestedMessage = 2131363333;

    public static int tvSuggestedMessageTitle = 2131363334;

    public static int tvTasksCount = 2131363335;

    public static int tvTeamMemberFirstName = 2131363336;

    public static int tvTeamMemberLastName = 2131363337;

    public static int tvTeamMemberName = 2131363338;

    public static int tvTeamMembers = 2131363339;

    public static int tvTeams = 2131363340;

    public static int tvTeamsViewAll = 2131363341;

    public static int tvTermsAndConditions = 2131363342;

    public static int tvTime = 2131363343;

    public static int tvTitle = 2131363344;

    public static int tvTopRecyclerView = 2131363345;

    public static int tvTopicCommentHeader = 2131363346;

    public static int tvTopicCommentLastUpdatedAt = 2131363347;

    public static int tvTopicCommentRefresh = 2131363348;

    public static int tvTopicCommentTime = 2131363349;

    public static int tvTopicCommentUpdatedBy = 2131363350;

    public static int tvTopicUpdatedAt = 2131363351;

    public static int tvTopicsToDiscuss = 2131363352;

    public static int tvTotalDownlineBudget = 2131363353;

    public static int tvTotalPersonalBudget = 2131363354;

    public static int tvTotalRecognitionsReceived = 2131363355;

    public static int tvTotalRecognitionsSent = 2131363356;

    public static int tvTrendingGifs = 2131363357;

    public static int tvUpcoming = 2131363358;

    public static int tvUser = 2131363359;

    public static int tvUsersListCount = 2131363360;

    public static int tvUsersListViewAll = 2131363361;

    public static int tvViewDetails = 2131363362;

    public static int tvViewYbNoThanks = 2131363363;

    public static int tvWebLink = 2131363364;

    public static int tvWelcomeMessage = 2131363365;

    public static int tvWizard = 2131363366;

    public static int tvWizardAnswer = 2131363367;

    public static int tvWizardHeader = 2131363368;

    public static int tvWizardMoreInformation = 2131363369;

    public static int tvWizardQn = 2131363370;

    public static int tvYbContributorAction = 2131363371;

    public static int tvYbContributorMailId = 2131363372;

    public static int tvYbContributorName = 2131363373;

    public static int tvYbNoThanks = 2131363374;

    public static int tvYbPendingContributorsTitle = 2131363375;

    public static int tv_ch_name = 2131363377;

    public static int tv_content = 2131363379;

    public static int tv_time = 2131363381;

    public static int tv_title = 2131363382;

    public static int tvparticipants = 2131363383;

    public static int tvparticipantsMasked = 2131363384;

    public static int ucatUrl = 2131363385;

    public static int userDetailsConstraint = 2131363391;

    public static int video_title = 2131363394;

    public static int view = 2131363395;

    public static int view1 = 2131363396;

    public static int view2 = 2131363397;

    public static int view3 = 2131363398;

    public static int viewDot = 2131363399;

    public static int viewKonfetti = 2131363400;

    public static int viewKonfettiProfile = 2131363401;

    public static int viewMyDigitalYbHomePage = 2131363402;

    public static int viewPager = 2131363403;

    public static int viewSeparator = 2131363404;

    public static int webView = 2131363412;

    public static int whatAreWeLookingFor = 2131363413;

    public static int ybAnniversaryListActivity = 2131363420;

    public static int ybContainer = 2131363421;

    public static int ybUserProfile = 2131363422;

    private id() {}
  }

  public static final class integer {
    public static int default_anim_duration = 2131427335;

    public static int default_rating = 2131427336;

    public static int progress_animation_speed = 2131427360;

    public static int round_corner_loading_progress_bar_max = 2131427361;

    private integer() {}
  }

  public static final class layout {
    public static int activity_award_level = 2131558428;

    public static int activity_change_award_level = 2131558429;

    public static int activity_claim_reward_code = 2131558430;

    public static int activity_coworker_profile = 2131558431;

    public static int activity_coworker_search = 2131558432;

    public static int activity_custom_ecard_crop = 2131558433;

    public static int activity_demo_options = 2131558434;

    public static int activity_ecards_gifs_tab = 2131558435;

    public static int activity_edit_topic_title = 2131558436;

    public static int activity_exoplayer = 2131558437;

    public static int activity_external_recognition = 2131558438;

    public static int activity_feature_flags = 2131558439;

    public static int activity_getstarted = 2131558440;

    public static int activity_idplookup = 2131558441;

    public static int activity_impersonated_user_login = 2131558442;

    public static int activity_initiative_details = 2131558443;

    public static int activity_initiative_social_feed_details = 2131558444;

    public static int activity_initiatives_tab = 2131558445;

    public static int activity_login = 2131558446;

    public static int activity_main = 2131558447;

    public static int activity_maintenance = 2131558448;

    public static int activity_mobile_disable = 2131558449;

    public static int activity_my_team_needs_recognition_tab = 2131558450;

    public static int activity_outbox_list = 2131558451;

    public static int activity_privacy_settings = 2131558452;

    public static int activity_recognition_coach = 2131558453;

    public static int activity_recognition_details = 2131558454;

    public static int activity_recognition_reminder = 2131558455;

    public static int activity_restrict_ccm_app = 2131558456;

    public static int activity_send_recognition = 2131558457;

    public static int activity_social_feed_edit_comment = 2131558458;

    public static int activity_social_feed_likes_list = 2131558459;

    public static int activity_socialfeed_details = 2131558460;

    public static int activity_splash = 2131558461;

    public static int activity_success_response = 2131558462;

    public static int activity_tags = 2131558463;

    public static int activity_task_details = 2131558464;

    public static int activity_template = 2131558465;

    public static int activity_topics_creation = 2131558466;

    public static int activity_topics_detail = 2131558467;

    public static int activity_topics_list = 2131558468;

    public static int activity_welcome_message = 2131558469;

    public static int activity_wizard = 2131558470;

    public static int activity_yb_anniversaries_list = 2131558471;

    public static int activity_yb_contributors_search = 2131558472;

    public static int activity_yb_pending_contributors = 2131558473;

    public static int activity_yb_personal_note = 2131558474;

    public static int activity_yb_print_deadline = 2131558475;

    public static int alerts_tab_view = 2131558476;

    public static int alerts_tab_view_new_design = 2131558477;

    public static int bottom_navigation_badge = 2131558478;

    public static int bottom_sheet_layout = 2131558479;

    public static int chips_view_item = 2131558483;

    public static int custom_marker_view = 2131558485;

    public static int dialog_boost = 2131558502;

    public static int dialog_enable_notificaitons = 2131558504;

    public static int exo_playback_control_view = 2131558506;

    public static int fake_load_more = 2131558517;

    public static int fragment_alerts = 2131558519;

    public static int fragment_catalog = 2131558520;

    public static int fragment_claim_reward_code = 2131558521;

    public static int fragment_custom_ecard_crop = 2131558522;

    public static int fragment_demo_options = 2131558523;

    public static int fragment_ecard_library = 2131558524;

    public static int fragment_ecards_gifs = 2131558525;

    public static int fragment_ecards_gifs_tab = 2131558526;

    public static int fragment_gifs = 2131558527;

    public static int fragment_global_search = 2131558528;

    public static int fragment_group_deposit_details = 2131558529;

    public static int fragment_highlights_container = 2131558530;

    public static int fragment_home = 2131558531;

    public static int fragment_impersonation = 2131558532;

    public static int fragment_initiative_award_details = 2131558533;

    public static int fragment_initiative_container = 2131558534;

    public static int fragment_initiative_details = 2131558535;

    public static int fragment_initiatives = 2131558536;

    public static int fragment_initiatives_tab = 2131558537;

    public static int fragment_key_actions_container = 2131558538;

    public static int fragment_my_team_connections = 2131558539;

    public static int fragment_my_team_container = 2131558540;

    public static int fragment_my_team_details = 2131558541;

    public static int fragment_my_team_needs_recognition_tab = 2131558542;

    public static int fragment_my_team_needs_recognitions = 2131558543;

    public static int fragment_my_team_needs_recognitions_list = 2131558544;

    public static int fragment_my_team_received_recognitions = 2131558545;

    public static int fragment_my_team_recognitions_list = 2131558546;

    public static int fragment_my_team_sent_recognitions = 2131558547;

    public static int fragment_notifications_list = 2131558548;

    public static int fragment_outbox_list = 2131558549;

    public static int fragment_pending_recognitions = 2131558550;

    public static int fragment_people_search = 2131558551;

    public static int fragment_personal_budget_container = 2131558552;

    public static int fragment_profile = 2131558553;

    public static int fragment_qr_carousel = 2131558554;

    public static int fragment_recent_one_to_one = 2131558555;

    public static int fragment_recognition = 2131558556;

    public static int fragment_recognition_coworker = 2131558557;

    public static int fragment_recognition_details = 2131558558;

    public static int fragment_recognition_reminder = 2131558559;

    public static int fragment_recommended_awardlevel = 2131558560;

    public static int fragment_socialfeeds = 2131558561;

    public static int fragment_task_details = 2131558562;

    public static int fragment_tasks_container = 2131558563;

    public static int fragment_tasks_list = 2131558564;

    public static int fragment_team_container = 2131558565;

    public static int fragment_teammembers = 2131558566;

    public static int fragment_ucat_launch = 2131558567;

    public static int fragment_welcome_message = 2131558568;

    public static int fragment_wizard = 2131558569;

    public static int fragment_yb_anniversaries_list = 2131558570;

    public static int fragment_yb_contributors_search = 2131558571;

    public static int fragment_yb_pending_contributors = 2131558572;

    public static int fragment_yb_personal_note = 2131558573;

    public static int fragments_my_media_selection = 2131558574;

    public static int fragments_privacy_settings = 2131558575;

    public static int fragments_settings = 2131558576;

    public static int gif_base = 2131558577;

    public static int gif_search_no_results = 2131558578;

    public static int gif_search_pivots_view = 2131558579;

    public static int initiative_award_place_holder = 2131558582;

    public static int initiative_details_like_comment_layout = 2131558583;

    public static int initiative_social_feed_layout_details = 2131558584;

    public static int item_crop_custom_image = 2131558585;

    public static int item_notification_view = 2131558586;

    public static int item_qr_page = 2131558587;

    public static int item_search_suggestion = 2131558588;

    public static int item_settings = 2131558589;

    public static int item_skeleton_awardlevels = 2131558590;

    public static int item_skeleton_connections = 2131558591;

    public static int item_skeleton_gifs_ecards = 2131558592;

    public static int item_skeleton_group_deposit_recipient = 2131558593;

    public static int item_skeleton_initiative_award = 2131558594;

    public static int item_skeleton_initiative_participant_horizontal = 2131558595;

    public static int item_skeleton_my_team_recognition_list = 2131558596;

    public static int item_skeleton_notifications = 2131558597;

    public static int item_skeleton_outbox_list = 2131558598;

    public static int item_skeleton_recognition = 2131558599;

    public static int item_skeleton_recommended_award = 2131558600;

    public static int item_skeleton_task_card = 2131558601;

    public static int item_skeleton_teammember_horizontal = 2131558602;

    public static int item_skeleton_teammember_vertical = 2131558603;

    public static int item_skeleton_topic_details = 2131558604;

    public static int item_tag = 2131558605;

    public static int item_task_card = 2131558606;

    public static int item_task_view = 2131558607;

    public static int itemview_bank_details = 2131558608;

    public static int itemview_home_initiative = 2131558609;

    public static int itemview_idp_lookup_view = 2131558610;

    public static int itemview_initiative = 2131558611;

    public static int itemview_initiative_post_custom_update = 2131558612;

    public static int itemview_initiative_social_feed = 2131558613;

    public static int itemview_my_connections = 2131558614;

    public static int itemview_my_connections_parent_layout = 2131558615;

    public static int itemview_my_team_needs_recognitions = 2131558616;

    public static int itemview_myteam_recognitions = 2131558617;

    public static int itemview_outbox_list = 2131558618;

    public static int itemview_pending_recognitions = 2131558619;

    public static int itemview_recognition = 2131558620;

    public static int itemview_recommended_award = 2131558621;

    public static int itemview_skeleton_home_initiative = 2131558622;

    public static int itemview_skeleton_initiatives_list = 2131558623;

    public static int itemview_skeleton_initiatives_social_feed = 2131558624;

    public static int itemview_suggested_drafts = 2131558625;

    public static int itemview_teammembers = 2131558626;

    public static int itemview_topic_comment_footer = 2131558627;

    public static int itemview_topic_comment_header = 2131558628;

    public static int itemview_topic_comment_lastupdated = 2131558629;

    public static int itemview_topic_comment_opponent = 2131558630;

    public static int itemview_topic_comment_owner = 2131558631;

    public static int itemview_topic_comment_time = 2131558632;

    public static int itemview_topic_details = 2131558633;

    public static int itemview_topic_header = 2131558634;

    public static int itemview_user_data = 2131558635;

    public static int itemview_user_data_viewall = 2131558636;

    public static int itemview_wizard_answer = 2131558637;

    public static int itemview_yb_pending_contributors_header = 2131558638;

    public static int itemview_yb_post_media = 2131558639;

    public static int itemview_yb_user_profile = 2131558640;

    public static int layout_advanced_details = 2131558641;

    public static int layout_app_authorization_popup = 2131558642;

    public static int layout_app_banner = 2131558643;

    public static int layout_approver_notes = 2131558644;

    public static int layout_approver_notes_mandatory = 2131558645;

    public static int layout_cc_users = 2131558646;

    public static int layout_company_anniversaries_list = 2131558647;

    public static int layout_core_values = 2131558648;

    public static int layout_core_values_required = 2131558649;

    public static int layout_custom_ecard_options = 2131558650;

    public static int layout_custom_snack = 2131558651;

    public static int layout_days_horizontal = 2131558652;

    public static int layout_decline_options = 2131558653;

    public static int layout_details = 2131558655;

    public static int layout_downline_budget = 2131558656;

    public static int layout_ecard_details = 2131558657;

    public static int layout_empty_view = 2131558658;

    public static int layout_fab_menu = 2131558659;

    public static int layout_following_empty_view = 2131558660;

    public static int layout_force_app_update = 2131558661;

    public static int layout_group_deposit_details = 2131558663;

    public static int layout_horizontal_users_list = 2131558664;

    public static int layout_initiative_awards = 2131558666;

    public static int layout_initiative_participants = 2131558667;

    public static int layout_initiative_social_feeds = 2131558668;

    public static int layout_key_action_initiatives = 2131558669;

    public static int layout_key_action_myteam = 2131558670;

    public static int layout_key_action_recognize = 2131558671;

    public static int layout_key_action_redeem = 2131558672;

    public static int layout_last_gave_skeleton_view = 2131558673;

    public static int layout_login_error_activity = 2131558674;

    public static int layout_my_anniversary = 2131558675;

    public static int layout_offline_mode = 2131558676;

    public static int layout_personal_budget = 2131558677;

    public static int layout_profile_banner = 2131558678;

    public static int layout_profile_details = 2131558679;

    public static int layout_profile_image = 2131558680;

    public static int layout_rc_feedback_skeleton_view = 2131558681;

    public static int layout_rc_suggested_message_skeleton_view = 2131558682;

    public static int layout_rc_terms_skeleton_view = 2131558683;

    public static int layout_recognition_coach_feedback = 2131558684;

    public static int layout_recognition_coach_suggested_message = 2131558685;

    public static int layout_snack_bar = 2131558688;

    public static int layout_socialfeed_details = 2131558689;

    public static int layout_special_instructions = 2131558690;

    public static int layout_toolbar = 2131558692;

    public static int layout_user_profile = 2131558693;

    public static int layout_view_my_digital_yb = 2131558694;

    public static int list_group = 2131558695;

    public static int list_item = 2131558696;

    public static int list_item_add_team_member_view = 2131558697;

    public static int list_item_add_team_member_view_group_presentation = 2131558698;

    public static int list_item_core_value = 2131558699;

    public static int list_item_group_deposit_recipient_view = 2131558700;

    public static int list_item_initiative_award_view = 2131558701;

    public static int list_item_initiative_social_wall_comment = 2131558702;

    public static int list_item_recognition_mode = 2131558703;

    public static int list_item_social_wall_comment = 2131558704;

    public static int list_item_yb_pending_contributor = 2131558705;

    public static int people_search_layout = 2131558765;

    public static int popup_tooltip = 2131558766;

    public static int post_comment_layout = 2131558767;

    public static int progress_bar = 2131558768;

    public static int progress_bar_loginpage = 2131558769;

    public static int progress_dialog_layout = 2131558770;

    public static int socialfeed_award_view = 2131558774;

    public static int socialwall_details_like_comment_layout = 2131558775;

    public static int spinner_item_core_value = 2131558776;

    public static int spinner_item_recognition_mode = 2131558777;

    public static int toolbar = 2131558794;

    public static int toolbar_send_recognition = 2131558795;

    public static int view_approve_button = 2131558798;

    public static int view_approve_button_new = 2131558799;

    public static int view_award_level_header_card = 2131558800;

    public static int view_award_level_item_card = 2131558801;

    public static int view_change_award_level_item_card = 2131558802;

    public static int view_decline_button = 2131558803;

    public static int view_decline_button_new = 2131558804;

    public static int view_ecard = 2131558805;

    public static int view_eproduct = 2131558806;

    public static int view_error_message = 2131558807;

    public static int view_error_message_alerts = 2131558808;

    public static int view_loading_overlay = 2131558809;

    public static int view_more_text_view = 2131558810;

    public static int view_recognition_coach = 2131558811;

    public static int view_recognition_error_message = 2131558812;

    public static int web_view = 2131558813;

    public static int what_are_we_looking_for = 2131558814;

    private layout() {}
  }

  public static final class menu {
    public static int menu_coworker_profile = 2131623936;

    public static int menu_my_team_recognitions_list = 2131623937;

    public static int menu_outbox_edit = 2131623938;

    public static int menu_profile = 2131623939;

    public static int menu_save = 2131623940;

    public static int menu_social_feed_comments = 2131623941;

    public static int menu_topic_comment_details = 2131623942;

    public static int menu_topic_details = 2131623943;

    public static int navigation = 2131623944;

    private menu() {}
  }

  public static final class mipmap {
    public static int dorvotro_word_mark = 2131689472;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131755008;

    private navigation() {}
  }

  public static final class raw {
    public static int campaignbanner = 2131886080;

    public static int campaignbanner_french = 2131886081;

    public static int country = 2131886082;

    public static int fake = 2131886083;

    public static int mock_cartlines = 2131886085;

    public static int mock_client_strings = 2131886086;

    public static int mock_current_user = 2131886087;

    public static int mock_mobile = 2131886088;

    public static int mock_theme = 2131886089;

    public static int mock_trending_gifs = 2131886090;

    private raw() {}
  }

  public static final class string {
    public static int Company = 2131951616;

    public static int active = 2131951645;

    public static int add_attachment = 2131951646;

    public static int added_topic_comment = 2131951647;

    public static int address_field_first_name = 2131951648;

    public static int address_field_last_name = 2131951649;

    public static int advanced_details = 2131951650;

    public static int ago = 2131951651;

    public static int alert_negative_cancel = 2131951652;

    public static int alert_positive_ok = 2131951653;

    public static int alerts = 2131951654;

    public static int align_topic = 2131951655;

    public static int all = 2131951656;

    public static int allTopicsList = 2131951657;

    public static int all_topics = 2131951658;

    public static int already_invited = 2131951659;

    public static int already_written = 2131951660;

    public static int and = 2131951661;

    public static int anniversaries = 2131951663;

    public static int anniversary_title = 2131951664;

    public static int app_bottom_line = 2131951665;

    public static int app_language = 2131951666;

    public static int app_name = 2131951667;

    public static int app_not_support_on_rooted_device_message = 2131951668;

    public static int app_version = 2131951669;

    public static int app_web_link = 2131951670;

    public static int appreciate = 2131951672;

    public static int approval_award_message = 2131951676;

    public static int approval_body = 2131951677;

    public static int approval_needed_body = 2131951673;

    public static int approval_needed_body_double = 2131951674;

    public static int approval_needed_title = 2131951675;

    public static int approval_not_in_pending_state_error = 2131951678;

    public static int approval_title = 2131951679;

    public static int approve = 2131951680;

    public static int approve_award = 2131951681;

    public static int approve_data = 2131951682;

    public static int approveall = 2131951683;

    public static int approved = 2131951684;

    public static int approver_does_not_have_permission_to_approve = 2131951685;

    public static int approver_notes = 2131951686;

    public static int approver_notes_header = 2131951687;

    public static int approvers_presenters_notavailable = 2131951688;

    public static int approving = 2131951689;

    public static int asset_statements = 2131951690;

    public static int attacher = 2131951691;

    public static int authorization_description = 2131951692;

    public static int authorization_error = 2131951693;

    public static int authorization_title = 2131951694;

    public static int award = 2131951695;

    public static int award_data = 2131951696;

    public static int award_details = 2131951697;

    public static int award_level = 2131951698;

    public static int award_name = 2131951699;

    public static int award_no_budget = 2131951700;

    public static int award_pending = 2131951701;

    public static int award_received = 2131951702;

    public static int awards = 2131951703;

    public static int back = 2131951704;

    public static int balance = 2131951705;

    public static int bank_balance = 2131951706;

    public static int bank_balance_points = 2131951707;

    public static int boost_button_text = 2131951708;

    public static int boost_fuel_the_celebration = 2131951709;

    public static int boost_fuel_the_celebration_message = 2131951710;

    public static int boost_fuel_the_celebration_message_without_cap = 2131951711;

    public static int boost_success_state = 2131951712;

    public static int boost_success_state_message = 2131951713;

    public static int budget = 2131951716;

    public static int budget_error_initiative_award = 2131951717;

    public static int build = 2131951718;

    public static int cancel = 2131951726;

    public static int cap_ineligible_award = 2131951727;

    public static int catalog = 2131951728;

    public static int catalog_text = 2131951729;

    public static int catalog_unavailable = 2131951730;

    public static int celebrant_id = 2131951731;

    public static int celebration_date = 2131951732;

    public static int celebration_level = 2131951733;

    public static int change_award_level = 2131951734;

    public static int change_media = 2131951735;

    public static int channel_name = 2131951736;

    public static int choose_a_time_to_be_reminded = 2131951742;

    public static int choose_which_days_to_be_reminded = 2131951743;

    public static int choose_your_catalog = 2131951744;

    public static int claim_a_code_exceed_length_error = 2131951745;

    public static int claim_a_code_no_special_char = 2131951746;

    public static int claim_a_code_recognizer = 2131951747;

    public static int claim_a_code_success = 2131951748;

    public static int claim_a_code_success_zero_points = 2131951749;

    public static int claim_a_code_title = 2131951750;

    public static int claim_another_code = 2131951751;

    public static int clear = 2131951752;

    public static int client_logo_directory_name = 2131951754;

    public static int client_logo_file_name = 2131951755;

    public static int close = 2131951756;

    public static int code = 2131951757;

    public static int colon = 2131951758;

    public static int comment = 2131951759;

    public static int comment_created_by = 2131951760;

    public static int comment_data = 2131951761;

    public static int comment_just_updated = 2131951762;

    public static int comment_last_updated = 2131951763;

    public static int commenter = 2131951764;

    public static int commenterId = 2131951765;

    public static int comments_and_updates = 2131951766;

    public static int company_anniversaries = 2131951785;

    public static int complete = 2131951786;

    public static int completed = 2131951787;

    public static int connections = 2131951790;

    public static int connections_received_empty_message = 2131951791;

    public static int connections_sent_empty_message = 2131951792;

    public static int copy_link = 2131951793;

    public static int copy_text = 2131951794;

    public static int core_value = 2131951796;

    public static int count = 2131951797;

    public static int create_topic = 2131951798;

    public static int create_topic_hint = 2131951799;

    public static int create_topics = 2131951800;

    public static int created_recognition = 2131951801;

    public static int created_topic = 2131951802;

    public static int creator = 2131951803;

    public static int crop_and_continue = 2131951804;

    public static int culture_cloud_library = 2131951805;

    public static int current_message = 2131951806;

    public static int current_user = 2131951807;

    public static int custom_ecard_disclaimer = 2131951808;

    public static int custom_eproduct_crop_aspect = 2131951809;

    public static int custom_eproduct_crop_landscape = 2131951810;

    public static int custom_eproduct_crop_portrait = 2131951811;

    public static int custom_eproduct_file_name = 2131951812;

    public static int custom_eproduct_gif_file_name = 2131951813;

    public static int custom_eproduct_terms_of_use_title = 2131951814;

    public static int dashboard = 2131951815;

    public static int data_changed_with = 2131951816;

    public static int date_format = 2131951817;

    public static int day_date_format = 2131951818;

    public static int days_date_format = 2131951819;

    public static int decline = 2131951820;

    public static int decline__additional_details_of_achievement_req = 2131951821;

    public static int decline_criteria_for_award_not_met = 2131951822;

    public static int decline_data = 2131951823;

    public static int decline_duplicate_nomination = 2131951824;

    public static int decline_incorrect_nominee_selected = 2131951825;

    public static int decline_insufficient_budget = 2131951826;

    public static int decline_nomination_limit_reached = 2131951827;

    public static int decline_nomination_options_title = 2131951828;

    public static int decline_other = 2131951829;

    public static int decline_recepient_recently_awarded = 2131951830;

    public static int declineall = 2131951831;

    public static int declined = 2131951832;

    public static int declining = 2131951833;

    public static int deeplink_admin_login_prod = 2131951834;

    public static int deeplink_admin_login_qa = 2131951835;

    public static int deeplink_admin_login_stg = 2131951836;

    public static int deeplink_anniversaries = 2131951837;

    public static int deeplink_anniversary_celebration = 2131951838;

    public static int deeplink_catalog = 2131951839;

    public static int deeplink_claim_a_code_prod = 2131951840;

    public static int deeplink_claim_a_code_qa = 2131951841;

    public static int deeplink_claim_a_code_stg = 2131951842;

    public static int deeplink_coworker_profile = 2131951843;

    public static int deeplink_ecard_received_link_prod = 2131951844;

    public static int deeplink_ecard_received_link_qa = 2131951845;

    public static int deeplink_ecard_received_link_stg = 2131951846;

    public static int deeplink_group_deposit_received_link_prod = 2131951847;

    public static int deeplink_group_deposit_received_link_qa = 2131951848;

    public static int deeplink_group_deposit_received_link_stg = 2131951849;

    public static int deeplink_initiatives_details = 2131951850;

    public static int deeplink_initiatives_list = 2131951851;

    public static int deeplink_landing = 2131951852;

    public static int deeplink_login = 2131951853;

    public static int deeplink_my_profile = 2131951854;

    public static int deeplink_nomination_received_link_prod = 2131951855;

    public static int deeplink_nomination_received_link_qa = 2131951856;

    public static int deeplink_nomination_received_link_stg = 2131951857;

    public static int deeplink_nomination_type = 2131951858;

    public static int deeplink_nomination_type_qa = 2131951859;

    public static int deeplink_nomination_type_stg = 2131951860;

    public static int deeplink_notifications = 2131951861;

    public static int deeplink_sso_redirect = 2131951862;

    public static int default_web_client_id = 2131951864;

    public static int delegateCoreId = 2131951867;

    public static int delegatorCoreId = 2131951868;

    public static int delete = 2131951869;

    public static int delete_comment = 2131951870;

    public static int delete_topic = 2131951871;

    public static int deleted_topic_comment = 2131951872;

    public static int demo_options = 2131951873;

    public static int description_change_media = 2131951874;

    public static int description_limit = 2131951875;

    public static int details = 2131951877;

    public static int dialog_draft_title = 2131951878;

    public static int discard = 2131951879;

    public static int discard_and_open_draft = 2131951880;

    public static int display_award_text = 2131951881;

    public static int done = 2131951882;

    public static int downline_budget_left = 2131951883;

    public static int download_report = 2131951884;

    public static int download_update = 2131951885;

    public static int drafts_description = 2131951886;

    public static int drafts_title = 2131951887;

    public static int duplicate_request = 2131951888;

    public static int duplicate_request_message = 2131951889;

    public static int eCardLabel = 2131951890;

    public static int eCardNonTranslated = 2131951891;

    public static int ecards = 2131951892;

    public static int eProduct = 2131951893;

    public static int ecard = 2131951894;

    public static int ecardWithPoints = 2131951895;

    public static int ecard_name = 2131951896;

    public static int edit = 2131951897;

    public static int edit_profile_pic = 2131951898;

    public static int edit_text = 2131951899;

    public static int edit_topic_text = 2131951900;

    public static int edit_yearbook_note = 2131951901;

    public static int email_not_found = 2131951903;

    public static int emb_app_id = 2131951904;

    public static int emb_build_id = 2131951905;

    public static int emb_build_type = 2131951906;

    public static int emb_ndk_enabled = 2131951907;

    public static int embrace_error_log = 2131951908;

    public static int empty_catalog_message = 2131951909;

    public static int empty_results = 2131951910;

    public static int emptystring = 2131951911;

    public static int enable = 2131951912;

    public static int enable_notifications_button = 2131951913;

    public static int enable_notifications_for_alarm_screen = 2131951914;

    public static int enable_notifications_screen = 2131951915;

    public static int endpoint_select = 2131951916;

    public static int error = 2131951917;

    public static int error_already_boosted = 2131951918;

    public static int error_already_boosted_message = 2131951919;

    public static int error_boost_try_again_message = 2131951920;

    public static int error_cap_out_of_boost_message = 2131951921;

    public static int error_loading_notification_data = 2131951923;

    public static int error_no_object = 2131951924;

    public static int error_no_user = 2131951925;

    public static int error_occurred = 2131951926;

    public static int error_out_of_boost = 2131951927;

    public static int error_out_of_boost_message = 2131951928;

    public static int error_select_yourself = 2131951929;

    public static int error_unable_to_boost = 2131951930;

    public static int error_unable_to_boost_message = 2131951931;

    public static int error_view_nothing_here = 2131951932;

    public static int error_while_removing_account = 2131951933;

    public static int external_recognition_details_message = 2131951988;

    public static int external_recognition_details_title = 2131951989;

    public static int external_recognition_option = 2131951990;

    public static int external_recognition_qr_code_empty_state = 2131951991;

    public static int external_recognition_title = 2131951992;

    public static int failed_login = 2131951995;

    public static int feature_flags = 2131952000;

    public static int fed_auth_email_company_header = 2131952001;

    public static int fed_auth_hint = 2131952002;

    public static int file_access_failed = 2131952003;

    public static int file_not_found_message = 2131952004;

    public static int file_not_found_title = 2131952005;

    public static int filter_social_wall = 2131952006;

    public static int firebase_database_url = 2131952014;

    public static int follow = 2131952015;

    public static int follow_some_teammates_now = 2131952016;

    public static int follow_team_mates = 2131952017;

    public static int followerId = 2131952018;

    public static int following_success = 2131952019;

    public static int force_update_message = 2131952020;

    public static int from = 2131952021;

    public static int full_name = 2131952022;

    public static int gcm_defaultSenderId = 2131952023;

    public static int get_started = 2131952026;

    public static int gifs = 2131952027;

    public static int giveInitiativeAward = 2131952028;

    public static int give_post_a_win_tagged_notification_by_uuid = 2131952029;

    public static int giverUUID = 2131952030;

    public static int global_search_emptyview_message = 2131952031;

    public static int go_back = 2131952032;

    public static int go_to_settigns = 2131952033;

    public static int google_api_key = 2131952034;

    public static int google_app_id = 2131952035;

    public static int google_crash_reporting_api_key = 2131952036;

    public static int google_storage_bucket = 2131952037;

    public static int got_it = 2131952038;

    public static int got_it_thanks = 2131952039;

    public static int group_approval_award_message = 2131952040;

    public static int group_deposit_from = 2131952041;

    public static int group_deposit_manager_recipients = 2131952042;

    public static int group_deposit_of = 2131952043;

    public static int group_deposit_people = 2131952044;

    public static int group_deposit_recipients = 2131952045;

    public static int group_presentation_award_message = 2131952046;

    public static int hide_advanced_details = 2131952047;

    public static int hide_award_level = 2131952048;

    public static int hide_catalog = 2131952050;

    public static int hide_initiatives = 2131952051;

    public static int hide_social_feed = 2131952052;

    public static int hide_special_instructions = 2131952053;

    public static int high_appreciation = 2131952054;

    public static int hintToHelpLoggingIn = 2131952055;

    public static int hint_email = 2131952056;

    public static int history_award_title = 2131952057;

    public static int home = 2131952058;

    public static int homePendingTask = 2131952059;

    public static int home_task_yearbook_notes = 2131952060;

    public static int horizontalInitiativeList = 2131952061;

    public static int hostUUID = 2131952062;

    public static int hour_date_format = 2131952063;

    public static int hours_date_format = 2131952064;

    public static int impersonating_name = 2131952066;

    public static int impersonation = 2131952067;

    public static int impersonationData = 2131952068;

    public static int incomplete = 2131952069;

    public static int individual_topics_will_be_created_for_each_person = 2131952070;

    public static int initiative = 2131952071;

    public static int initiativeAwardDetail = 2131952072;

    public static int initiativeCelebration = 2131952073;

    public static int initiativeList = 2131952074;

    public static int initiative_award = 2131952075;

    public static int initiative_award_information = 2131952076;

    public static int initiative_award_no_budget = 2131952077;

    public static int initiative_awards = 2131952078;

    public static int initiative_error = 2131952079;

    public static int initiative_give_award = 2131952080;

    public static int initiative_host_award_no_permission = 2131952081;

    public static int initiative_name_string = 2131952082;

    public static int initiative_owner_balance = 2131952083;

    public static int initiative_participant_award_no_permission = 2131952084;

    public static int initiative_participant_balance = 2131952085;

    public static int initiative_participants = 2131952086;

    public static int initiative_status = 2131952087;

    public static int initiatives = 2131952088;

    public static int initiatives_empty_state_header = 2131952089;

    public static int initiatives_empty_state_message = 2131952090;

    public static int initiatives_empty_state_message_new = 2131952091;

    public static int insights_not_given_nudge_body = 2131952092;

    public static int insights_not_given_nudge_title = 2131952093;

    public static int insights_not_redeemed_nudge_body = 2131952094;

    public static int insights_not_redeemed_nudge_title = 2131952095;

    public static int insufficient_budget = 2131952096;

    public static int insufficient_budget_error = 2131952097;

    public static int insufficient_budget_message = 2131952098;

    public static int invalid_image_format = 2131952099;

    public static int invite_others = 2131952100;

    public static int invite_others_dialog = 2131952101;

    public static int items_in_drafts = 2131952103;

    public static int items_in_outbox = 2131952104;

    public static int key_action_redeem = 2131952105;

    public static int last_chance = 2131952106;

    public static int last_chance_message = 2131952107;

    public static int last_gave = 2131952108;

    public static int last_received = 2131952109;

    public static int left_to_give = 2131952110;

    public static int left_to_receive = 2131952111;

    public static int library = 2131952112;

    public static int like = 2131952140;

    public static int like_added_successfully = 2131952141;

    public static int likerId = 2131952142;

    public static int likes_social_feeds = 2131952143;

    public static int load_more = 2131952144;

    public static int loading = 2131952145;

    public static int loading_notification_data = 2131952146;

    public static int log_out = 2131952147;

    public static int logout = 2131952148;

    public static int low_appreciation = 2131952149;

    public static int maintenanceUrl = 2131952150;

    public static int maintenance_page_message = 2131952151;

    public static int maintenance_page_sub_message = 2131952152;

    public static int markallaspresented = 2131952153;

    public static int markaspresented = 2131952154;

    public static int marking_as_presented = 2131952155;

    public static int mediaType = 2131952176;

    public static int minute_date_format = 2131952177;

    public static int minutes_date_format = 2131952178;

    public static int mobile_disable = 2131952179;

    public static int mobile_disable_message = 2131952180;

    public static int more = 2131952181;

    public static int myMedia = 2131952217;

    public static int my_media = 2131952218;

    public static int my_team = 2131952219;

    public static int my_team_days = 2131952220;

    public static int my_team_every_one_received = 2131952221;

    public static int my_team_every_one_sent = 2131952222;

    public static int my_team_hasnt_been_recognised = 2131952223;

    public static int my_team_highest_receivers = 2131952224;

    public static int my_team_highest_senders = 2131952225;

    public static int my_team_lowest_receivers = 2131952226;

    public static int my_team_lowest_senders = 2131952227;

    public static int my_team_needs_recognition = 2131952228;

    public static int my_team_no_one_received = 2131952229;

    public static int my_team_no_one_sent = 2131952230;

    public static int my_team_popup_data = 2131952231;

    public static int my_teams_recognition = 2131952232;

    public static int myteams_need_recognition_hint = 2131952233;

    public static int name = 2131952234;

    public static int need_help_q = 2131952237;

    public static int network_error = 2131952238;

    public static int next = 2131952239;

    public static int no_active_anniversaries = 2131952240;

    public static int no_award_level_found_message = 2131952241;

    public static int no_balance = 2131952242;

    public static int no_default_approvers_presenters = 2131952243;

    public static int no_enough_budget = 2131952244;

    public static int no_internet_connection = 2131952245;

    public static int no_more_highlights = 2131952246;

    public static int no_more_recognition_to_show = 2131952247;

    public static int no_notifications = 2131952248;

    public static int no_notifications_message = 2131952249;

    public static int no_permission_to_approve = 2131952250;

    public static int no_play_market = 2131952251;

    public static int no_results_message = 2131952252;

    public static int nomination = 2131952253;

    public static int nominations = 2131952254;

    public static int nominatorId = 2131952255;

    public static int nominator_core_id = 2131952256;

    public static int nominee_core_id = 2131952257;

    public static int not_in_pending_state = 2131952258;

    public static int not_now = 2131952259;

    public static int not_supported = 2131952260;

    public static int notification_approval_needed_body = 2131952261;

    public static int notification_approval_needed_title = 2131952262;

    public static int notification_ecard_body = 2131952263;

    public static int notification_ecard_body_message = 2131952264;

    public static int notification_ecard_received_body = 2131952265;

    public static int notification_ecard_received_title = 2131952266;

    public static int notification_ecard_title = 2131952267;

    public static int notification_initiative_body = 2131952268;

    public static int notification_initiatives_award_received_body = 2131952269;

    public static int notification_initiatives_award_received_title = 2131952270;

    public static int notification_initiatives_invited_body = 2131952271;

    public static int notification_initiatives_invited_title = 2131952272;

    public static int notification_initiatives_title = 2131952273;

    public static int notification_nomination_body = 2131952274;

    public static int notification_nomination_received_body = 2131952275;

    public static int notification_nomination_received_title = 2131952276;

    public static int notification_nomination_title = 2131952277;

    public static int notification_presentation_ready_body = 2131952278;

    public static int notification_presentation_ready_title = 2131952279;

    public static int notification_prompt_give_message_1 = 2131952280;

    public static int notification_prompt_give_message_2 = 2131952281;

    public static int notification_prompt_give_message_3 = 2131952282;

    public static int notification_prompt_give_title_1 = 2131952283;

    public static int notification_prompt_give_title_2 = 2131952284;

    public static int notification_prompt_give_title_3 = 2131952285;

    public static int notification_social_comment_body = 2131952286;

    public static int notification_social_comment_title = 2131952287;

    public static int notification_topic_comment_created_body = 2131952288;

    public static int notification_topic_comment_created_title = 2131952289;

    public static int notification_topic_created_body = 2131952290;

    public static int notification_topic_created_title = 2131952291;

    public static int notifications = 2131952292;

    public static int now_date_format = 2131952293;

    public static int oct_deeplink_anniversaries = 2131952294;

    public static int oct_deeplink_anniversary_celebration = 2131952295;

    public static int oct_deeplink_catalog = 2131952296;

    public static int oct_deeplink_claim_a_code_prod = 2131952297;

    public static int oct_deeplink_coworker_profile = 2131952298;

    public static int oct_deeplink_ecard_received_link_prod = 2131952299;

    public static int oct_deeplink_group_deposit_received_link_prod = 2131952300;

    public static int oct_deeplink_initiatives_details = 2131952301;

    public static int oct_deeplink_initiatives_list = 2131952302;

    public static int oct_deeplink_landing = 2131952303;

    public static int oct_deeplink_my_profile = 2131952304;

    public static int oct_deeplink_nomination_received_link_prod = 2131952305;

    public static int oct_deeplink_nomination_type = 2131952306;

    public static int oct_deeplink_notifications = 2131952307;

    public static int offline_approval_message = 2131952308;

    public static int offline_items_title = 2131952309;

    public static int offline_mode = 2131952310;

    public static int offline_string = 2131952311;

    public static int ok = 2131952312;

    public static int one_comment = 2131952313;

    public static int onetoone = 2131952314;

    public static int open_draft = 2131952315;

    public static int open_in_browser = 2131952316;

    public static int optional = 2131952317;

    public static int original = 2131952318;

    public static int other = 2131952319;

    public static int other_user = 2131952320;

    public static int outbox = 2131952321;

    public static int outbox_description = 2131952322;

    public static int outbox_recognition_recipients = 2131952323;

    public static int ownerUUID = 2131952324;

    public static int pending_contributors = 2131952330;

    public static int pending_recognition = 2131952331;

    public static int permission_error_message = 2131952332;

    public static int permissions_message = 2131952333;

    public static int permissions_title = 2131952334;

    public static int personal_annievrsaries = 2131952335;

    public static int personal_budget_date_range = 2131952336;

    public static int personal_budget_given = 2131952337;

    public static int personal_budget_received = 2131952338;

    public static int personal_budget_title = 2131952339;

    public static int personal_note_hint = 2131952340;

    public static int phone_number = 2131952341;

    public static int please_tryagain = 2131952343;

    public static int points = 2131952344;

    public static int points_no_translate = 2131952345;

    public static int points_singular = 2131952346;

    public static int points_singular_no_translate = 2131952347;

    public static int points_value = 2131952348;

    public static int post = 2131952349;

    public static int post_details = 2131952350;

    public static int post_initiative_social_feed_update = 2131952351;

    public static int posterCoreId = 2131952352;

    public static int powered_by = 2131952353;

    public static int present = 2131952354;

    public static int present_data = 2131952355;

    public static int presentation_award_message = 2131952360;

    public static int presentation_body = 2131952361;

    public static int presentation_not_in_pending_state_error = 2131952362;

    public static int presentation_ready_body = 2131952356;

    public static int presentation_ready_body_double = 2131952357;

    public static int presentation_ready_body_more = 2131952358;

    public static int presentation_ready_title = 2131952359;

    public static int presentation_title = 2131952363;

    public static int presented = 2131952364;

    public static int preview_media = 2131952365;

    public static int previous = 2131952366;

    public static int privacy = 2131952367;

    public static int privacy_settings_birthdays = 2131952368;

    public static int privacy_settings_recognitions = 2131952369;

    public static int profile = 2131952370;

    public static int profile_pic_file_name = 2131952371;

    public static int project_id = 2131952372;

    public static int public_recognition_title = 2131952373;

    public static int publish_a_note = 2131952374;

    public static int publish_changes = 2131952375;

    public static int qr_code_saved = 2131952376;

    public static int query = 2131952377;

    public static int received = 2131952380;

    public static int recent_recipients = 2131952381;

    public static int recent_topics = 2131952382;

    public static int recipientCoreId = 2131952383;

    public static int recipientCount = 2131952384;

    public static int recipient_details = 2131952385;

    public static int recipients_group = 2131952386;

    public static int recognition = 2131952387;

    public static int recognitionCelebration = 2131952388;

    public static int recognition_cap_message = 2131952389;

    public static int recognition_cap_message_wizard = 2131952390;

    public static int recognition_coach_feedback_message_title = 2131952391;

    public static int recognition_coach_feedback_no = 2131952392;

    public static int recognition_coach_feedback_option_no = 2131952393;

    public static int recognition_coach_feedback_option_yes = 2131952394;

    public static int recognition_coach_feedback_question = 2131952395;

    public static int recognition_coach_feedback_yes = 2131952396;

    public static int recognition_coach_suggested_message_button_title = 2131952397;

    public static int recognition_coach_suggested_message_title = 2131952398;

    public static int recognition_coach_terms_and_conditions = 2131952399;

    public static int recognition_coach_title = 2131952400;

    public static int recognition_coach_validation_message = 2131952401;

    public static int recognition_currently_not_available = 2131952402;

    public static int recognition_details = 2131952403;

    public static int recognition_error = 2131952404;

    public static int recognition_lost_message = 2131952405;

    public static int recognition_min_char_error_text = 2131952406;

    public static int recognition_min_char_helper_text = 2131952407;

    public static int recognition_not_sent = 2131952408;

    public static int recognition_not_sent_group = 2131952409;

    public static int recognition_offline = 2131952410;

    public static int recognition_online = 2131952411;

    public static int recognition_program = 2131952412;

    public static int recognition_reminder = 2131952413;

    public static int recognition_scheduled = 2131952414;

    public static int recognition_sent_failed = 2131952415;

    public static int recognize = 2131952416;

    public static int recognize_coworker = 2131952417;

    public static int recognize_greatwork = 2131952418;

    public static int recognize_now = 2131952419;

    public static int recognize_sender = 2131952420;

    public static int recognize_someone = 2131952421;

    public static int recognize_someone_else = 2131952422;

    public static int recurring_reminders_happen_every_week_until_you_turn_them_off = 2131952423;

    public static int refresh = 2131952424;

    public static int refresh_authentication = 2131952425;

    public static int remaining_nominees_approval_text = 2131952426;

    public static int remaining_nominees_presentation_text = 2131952427;

    public static int remember_to_recognize = 2131952428;

    public static int remind_to_send = 2131952429;

    public static int remove_avatar = 2131952430;

    public static int reportname = 2131952431;

    public static int restrict_ccm_app = 2131952432;

    public static int retry_login_message = 2131952433;

    public static int retry_login_title = 2131952434;

    public static int review = 2131952435;

    public static int rule_receive_permission_error_group = 2131952436;

    public static int rule_receive_permission_error_single = 2131952437;

    public static int sample_company_website = 2131952438;

    public static int sample_date = 2131952439;

    public static int sample_work_email = 2131952440;

    public static int save_and_open_draft = 2131952441;

    public static int save_as_draft = 2131952442;

    public static int save_draft = 2131952443;

    public static int schedule = 2131952444;

    public static int search = 2131952447;

    public static int search_for_a_coworker = 2131952448;

    public static int search_likes = 2131952449;

    public static int search_media = 2131952450;

    public static int search_my_company = 2131952452;

    public static int select_award_level = 2131952453;

    public static int select_core_value = 2131952454;

    public static int select_from_files = 2131952455;

    public static int select_from_gallery = 2131952456;

    public static int select_media = 2131952457;

    public static int select_next_approver = 2131952458;

    public static int select_time = 2131952459;

    public static int send = 2131952460;

    public static int send_later = 2131952461;

    public static int senderId = 2131952462;

    public static int sent = 2131952463;

    public static int server_error_occurred = 2131952464;

    public static int set_a_weekly_reminder_now = 2131952465;

    public static int set_date = 2131952466;

    public static int settings = 2131952467;

    public static int shared_initiatives = 2131952468;

    public static int show_demo_notification = 2131952469;

    public static int show_feature_flags = 2131952470;

    public static int show_more = 2131952471;

    public static int single_ecard = 2131952472;

    public static int single_ecard_award_list_page = 2131952473;

    public static int single_ecard_flow_message = 2131952474;

    public static int single_nomination = 2131952475;

    public static int skip = 2131952476;

    public static int social_feed_award_notification = 2131952477;

    public static int social_feed_award_notification_title = 2131952478;

    public static int social_feed_comment_notification = 2131952479;

    public static int social_feed_comment_notification_title = 2131952480;

    public static int social_feed_ecard_notification = 2131952481;

    public static int social_feed_ecard_notification_title = 2131952482;

    public static int something_went_wrong = 2131952483;

    public static int special_instructions = 2131952485;

    public static int start_conversation = 2131952486;

    public static int stop_impersonating = 2131952488;

    public static int string_one_string_two = 2131952489;

    public static int submit = 2131952490;

    public static int submit_recognition = 2131952491;

    public static int success = 2131952492;

    public static int suggested_drafts = 2131952493;

    public static int support = 2131952494;

    public static int support_mail_company = 2131952495;

    public static int support_mail_heading = 2131952496;

    public static int support_mail_id = 2131952497;

    public static int support_mail_reason = 2131952498;

    public static int support_mail_title = 2131952499;

    public static int tag_hint = 2131952500;

    public static int take_photo = 2131952501;

    public static int task_desc_admin_group_deposits_award_deposited = 2131952502;

    public static int task_desc_align_topic_comment_created_notification = 2131952503;

    public static int task_desc_align_topic_created_notification = 2131952504;

    public static int task_desc_align_topic_file_attachment_created_notification = 2131952505;

    public static int task_desc_cc_new_anniversary_comment = 2131952506;

    public static int task_desc_cc_new_anniversary_like = 2131952507;

    public static int task_desc_cc_new_award_comment = 2131952508;

    public static int task_desc_cc_new_award_like = 2131952509;

    public static int task_desc_cc_new_ecard_comment = 2131952510;

    public static int task_desc_cc_new_ecard_like = 2131952511;

    public static int task_desc_cc_new_follower = 2131952512;

    public static int task_desc_ccinitiatives_award_giver_notification = 2131952513;

    public static int task_desc_ccinitiatives_award_received = 2131952514;

    public static int task_desc_ccinitiatives_award_recipients_manager_notification = 2131952515;

    public static int task_desc_ccinitiatives_awardlevel_addition = 2131952516;

    public static int task_desc_ccinitiatives_awardlevel_removal = 2131952517;

    public static int task_desc_ccinitiatives_empty_string = 2131952518;

    public static int task_desc_ccinitiatives_initiative_archived = 2131952519;

    public static int task_desc_ccinitiatives_initiative_budget_updation = 2131952520;

    public static int task_desc_ccinitiatives_initiative_completed = 2131952521;

    public static int task_desc_ccinitiatives_initiative_created = 2131952522;

    public static int task_desc_ccinitiatives_initiative_host_transfer = 2131952523;

    public static int task_desc_ccinitiatives_initiative_launched = 2131952524;

    public static int task_desc_ccinitiatives_initiative_owner_added = 2131952525;

    public static int task_desc_ccinitiatives_initiative_owner_removal = 2131952526;

    public static int task_desc_ccinitiatives_initiative_owner_withdrawal = 2131952527;

    public static int task_desc_ccinitiatives_initiative_participant_invitation = 2131952528;

    public static int task_desc_ccinitiatives_initiative_participant_withdrawal = 2131952529;

    public static int task_desc_ccinitiatives_initiative_request_approval = 2131952530;

    public static int task_desc_ccinitiatives_initiative_request_approved = 2131952531;

    public static int task_desc_ccinitiatives_initiative_request_denied = 2131952532;

    public static int task_desc_ccinitiatives_initiative_status_changed = 2131952533;

    public static int task_desc_ccinitiatives_initiative_status_changed_by_scheduler = 2131952534;

    public static int task_desc_ccinitiatives_points_request_approval = 2131952535;

    public static int task_desc_ccinitiatives_points_request_approved = 2131952536;

    public static int task_desc_ccinitiatives_points_request_denied = 2131952537;

    public static int task_desc_ccinitiatives_post_notification = 2131952538;

    public static int task_desc_ccinitiatives_self_reported_award_for_approval_notification = 2131952539;

    public static int task_desc_ccinitiatives_socialwall_award_commented = 2131952540;

    public static int task_desc_ccinitiatives_socialwall_award_liked = 2131952541;

    public static int task_desc_ccinitiatives_socialwall_commented = 2131952542;

    public static int task_desc_ccinitiatives_socialwall_liked = 2131952543;

    public static int task_desc_ccyb_celebration_celebrant_catalog_order = 2131952544;

    public static int task_desc_ccyb_celebration_celebrant_day_of_notification = 2131952545;

    public static int task_desc_ccyb_celebration_celebrant_survey = 2131952546;

    public static int task_desc_ccyb_celebration_celebrant_update_profile = 2131952547;

    public static int task_desc_ccyb_celebration_celebrant_yearbook_notification = 2131952548;

    public static int task_desc_ccyb_celebration_day_of_notification = 2131952549;

    public static int task_desc_ccyb_celebration_manager_presentation_task = 2131952550;

    public static int task_desc_ccyb_celebration_personal_note = 2131952551;

    public static int task_desc_cinitiatives_initiative_owner_invitation = 2131952552;

    public static int task_desc_empty_string = 2131952553;

    public static int task_desc_give_award_group_approval = 2131952554;

    public static int task_desc_give_award_group_presentation = 2131952555;

    public static int task_desc_give_award_group_presentation_delegate = 2131952556;

    public static int task_desc_give_award_group_presentation_delegator_notification = 2131952557;

    public static int task_desc_give_award_presentation = 2131952558;

    public static int task_desc_give_award_presentation_delegate = 2131952559;

    public static int task_desc_give_award_presentation_delegator_notification = 2131952560;

    public static int task_desc_give_bulk_award_complete = 2131952561;

    public static int task_desc_give_ecard_group_sent_delegator_notification = 2131952562;

    public static int task_desc_give_ecard_group_with_award_sent_delegator_notification = 2131952563;

    public static int task_desc_give_ecard_received_notification = 2131952564;

    public static int task_desc_give_ecard_sent_delegator_notification = 2131952565;

    public static int task_desc_give_ecard_with_award_sent_delegator_notification = 2131952566;

    public static int task_desc_give_nomination_approval = 2131952567;

    public static int task_desc_give_nomination_approval_delegate = 2131952568;

    public static int task_desc_give_nomination_approval_delegator_notification = 2131952569;

    public static int task_desc_give_nomination_complete = 2131952570;

    public static int task_desc_give_nomination_complete_anonymous = 2131952571;

    public static int task_desc_give_nomination_group_approval_delegate = 2131952572;

    public static int task_desc_give_nomination_group_approval_delegator_notification = 2131952573;

    public static int task_desc_give_nomination_group_submission_delegator_notification = 2131952574;

    public static int task_desc_give_nomination_submission_delegator_notification = 2131952575;

    public static int task_desc_points = 2131952576;

    public static int task_desc_report_ready_notification = 2131952577;

    public static int task_desc_topics_empty_string = 2131952578;

    public static int task_desc_yb_empty_string = 2131952579;

    public static int task_pending = 2131952580;

    public static int tasks = 2131952581;

    public static int tasks_all_read_message = 2131952582;

    public static int tasks_and_notifications = 2131952583;

    public static int tasks_start_over = 2131952584;

    public static int technical_support_mail_id = 2131952585;

    public static int tenor_sdk_search_hint = 2131952587;

    public static int text_anniversary_gift = 2131952588;

    public static int text_initiatives = 2131952589;

    public static int text_upcoming_career_achievements = 2131952590;

    public static int title_activity_login = 2131952591;

    public static int title_activity_splash = 2131952592;

    public static int title_balance = 2131952593;

    public static int title_button_next = 2131952594;

    public static int title_change_media = 2131952595;

    public static int title_claim_a_code = 2131952596;

    public static int title_following = 2131952597;

    public static int title_goals = 2131952598;

    public static int title_highlights = 2131952599;

    public static int title_overdue = 2131952600;

    public static int title_pastdue = 2131952601;

    public static int title_please_wait = 2131952602;

    public static int title_profile = 2131952603;

    public static int title_save = 2131952604;

    public static int title_schedule = 2131952605;

    public static int title_settings = 2131952606;

    public static int title_shortcuts = 2131952608;

    public static int title_team = 2131952609;

    public static int title_today = 2131952610;

    public static int title_topics_covered = 2131952611;

    public static int title_topics_to_discuss = 2131952612;

    public static int title_upcoming = 2131952613;

    public static int to = 2131952614;

    public static int today = 2131952615;

    public static int toggle_impersonation = 2131952616;

    public static int toggle_offline = 2131952617;

    public static int toggle_personal_anniversary = 2131952618;

    public static int top_of_list = 2131952619;

    public static int topicDetail = 2131952620;

    public static int topicList = 2131952621;

    public static int topicQuickAdd = 2131952622;

    public static int topic_covered_by = 2131952623;

    public static int topic_created_body = 2131952624;

    public static int topic_created_title = 2131952625;

    public static int topic_delete_message = 2131952626;

    public static int topic_delete_title = 2131952627;

    public static int topic_name = 2131952628;

    public static int topic_offline = 2131952629;

    public static int topic_prefill_message = 2131952630;

    public static int topic_updated_at = 2131952631;

    public static int topics = 2131952632;

    public static int topics_created = 2131952633;

    public static int trending_gifs = 2131952634;

    public static int tryagain = 2131952635;

    public static int ucat_loading = 2131952636;

    public static int unFollow = 2131952637;

    public static int unable_to_pick_default = 2131952638;

    public static int unlike = 2131952639;

    public static int unlock_description = 2131952640;

    public static int unlock_title = 2131952641;

    public static int upcoming = 2131952642;

    public static int update_a_note = 2131952643;

    public static int update_core_value = 2131952644;

    public static int update_details = 2131952645;

    public static int update_photo_failure = 2131952646;

    public static int upload_avatar = 2131952647;

    public static int upload_from_files = 2131952648;

    public static int upload_from_gallery = 2131952649;

    public static int useOneOfTheFollowing = 2131952650;

    public static int use_camera = 2131952651;

    public static int use_company_website_hint = 2131952652;

    public static int use_work_email_hint = 2131952653;

    public static int user = 2131952654;

    public static int userProfile = 2131952655;

    public static int userUUID = 2131952656;

    public static int user_is_with = 2131952657;

    public static int version = 2131952658;

    public static int view_all = 2131952659;

    public static int view_catalog = 2131952660;

    public static int view_details = 2131952661;

    public static int view_my_information = 2131952662;

    public static int view_my_team = 2131952663;

    public static int view_notifications = 2131952664;

    public static int view_yearbook = 2131952665;

    public static int week_date_format = 2131952666;

    public static int weekly_recognition_reminder = 2131952667;

    public static int weeks_date_format = 2131952668;

    public static int welcome_message_banner_text = 2131952669;

    public static int welcome_message_continue = 2131952670;

    public static int why_do_we_need_this_message = 2131952671;

    public static int why_do_we_need_this_message_part2 = 2131952672;

    public static int wizard_award_nomination = 2131952673;

    public static int wizard_help_me_choose = 2131952674;

    public static int wizard_optional_message = 2131952675;

    public static int wizard_questions_header = 2131952676;

    public static int wizard_recommended_award_title = 2131952677;

    public static int wizard_required = 2131952678;

    public static int wizard_select_programs_question = 2131952679;

    public static int write_a_message = 2131952680;

    public static int write_a_note = 2131952681;

    public static int write_a_topic = 2131952682;

    public static int write_comment_hint = 2131952683;

    public static int write_in_yearbook = 2131952684;

    public static int write_yb_reminder = 2131952685;

    public static int yb_anniversary_title = 2131952686;

    public static int yb_anniversary_title_string = 2131952687;

    public static int yb_anniversary_title_task = 2131952688;

    public static int yb_contributor_invite = 2131952689;

    public static int yb_contributor_invited = 2131952690;

    public static int yb_contributor_remind = 2131952691;

    public static int yb_contributor_reminded = 2131952692;

    public static int yb_my_anniversary_message = 2131952693;

    public static int yb_my_anniversary_no_thanks = 2131952694;

    public static int yb_my_anniversary_title = 2131952695;

    public static int yb_past_print_deadline = 2131952696;

    public static int yb_past_print_deadline_message = 2131952697;

    public static int yb_print_date = 2131952698;

    public static int yb_print_deadline = 2131952699;

    public static int yb_topic_reminder = 2131952700;

    public static int yb_view_your_yearbook = 2131952701;

    public static int yearbook = 2131952702;

    public static int yearbook_delete_notification_title = 2131952703;

    public static int yearbook_edit_notification_title = 2131952704;

    public static int yesterday = 2131952705;

    public static int you_are_not_following_anyone = 2131952706;

    public static int you_do_not_have_any_pending_tasks = 2131952707;

    public static int your_feed_is_empty = 2131952708;

    private string() {}
  }

  public static final class style {
    public static int AppPopupTheme = 2132017160;

    public static int AppTheme = 2132017161;

    public static int AppTheme_AppBarOverlay = 2132017162;

    public static int AppTheme_Dialog = 2132017163;

    public static int AppTheme_NoActionBar = 2132017164;

    public static int AppTheme_PopupOverlay = 2132017165;

    public static int AppTheme_ProgressBarTint = 2132017166;

    public static int AppTheme_Transparent = 2132017167;

    public static int BottomSheetLayout = 2132017388;

    public static int ButtonsInTasks = 2132017389;

    public static int CardLayout = 2132017390;

    public static int CardViewInTasks = 2132017394;

    public static int CardViewRecognitionHistory = 2132017395;

    public static int ColoredButton = 2132017396;

    public static int ColoredStrokeButton = 2132017397;

    public static int DatePickerDialogTheme = 2132017398;

    public static int Divider = 2132017400;

    public static int EditInput = 2132017403;

    public static int EditTextInTasks = 2132017404;

    public static int FullscreenActionBarStyle = 2132017439;

    public static int FullscreenTheme = 2132017440;

    public static int InitiativeParticipantCircularImage = 2132017441;

    public static int InitiativePostCustomUpdateImage = 2132017442;

    public static int LandingPopupButton = 2132017443;

    public static int List_TextApperance_Subheader = 2132017444;

    public static int MyTeamRecognitionsCircularImage = 2132017455;

    public static int MyToolbar = 2132017456;

    public static int PerformanceMenuTextApearance = 2132017457;

    public static int PopupMenu = 2132017472;

    public static int ProfileColoredButton = 2132017473;

    public static int ProfilePlainButton = 2132017474;

    public static int SettingsButtons = 2132017493;

    public static int SubHeadTitle = 2132017516;

    public static int Tab_TextSmallCase = 2132017517;

    public static int TasksAwardDetailsTextStyle = 2132017518;

    public static int TasksColoredButton = 2132017519;

    public static int TasksPlainButton = 2132017520;

    public static int TeamAppreciationHeading = 2132017521;

    public static int TeamMemberCircularImage = 2132017522;

    public static int TeamMemberCircularImageTopicComments = 2132017523;

    public static int TeamMemberCircularImage_Highlights = 2132017524;

    public static int TeamMemberCircularImage_Skeleton_View = 2132017525;

    public static int TeamMemberCircularImage_Vertical = 2132017526;

    public static int TextAppearance_MaterialSheetFab_Sheet_Item = 2132017624;

    public static int TextAppearance_Performance = 2132017625;

    public static int TextAppearance_Performance_Subhead = 2132017626;

    public static int TextLabel = 2132017630;

    public static int TextView = 2132017631;

    public static int TextView_AppVersion = 2132017632;

    public static int TextView_CatalogItemHeading = 2132017633;

    public static int TextView_HintInNextApproverFragment = 2132017634;

    public static int TextView_LandingPopupTextHeader = 2132017635;

    public static int TextView_LandingPopupTextHint = 2132017636;

    public static int TextView_LandingPopupTextSubHeader = 2132017637;

    public static int TextView_OptionTextView = 2132017638;

    public static int TextView_PreparePresentationActivity = 2132017639;

    public static int TextView_ProfileDepartment = 2132017640;

    public static int TextView_ProfileUserName = 2132017641;

    public static int TextView_SearchViewHint = 2132017642;

    public static int TextView_Serif = 2132017643;

    public static int TextView_Serif_PostCommentEditText = 2132017644;

    public static int TextView_SettingsTextView = 2132017645;

    public static int TextView_TaskDetailsHeadingBold = 2132017646;

    public static int TextView_Thin = 2132017647;

    public static int TextView_Thin_PaymentSummary = 2132017648;

    public static int TextView_ToolbarTitle = 2132017649;

    public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017671;

    public static int Theme_Transparent = 2132017731;

    public static int Title = 2132017781;

    public static int TooltipPopupAnimation = 2132017782;

    public static int ViewDetailsText = 2132017784;

    public static int Widget_Button = 2132017858;

    public static int Widget_Button_CultureCloud = 2132017859;

    public static int Widget_Button_CultureCloud_Black = 2132017860;

    public static int Widget_Button_CultureCloud_Blue = 2132017861;

    public static int Widget_Button_CultureCloud_ChaneAwardLevelBlack = 2132017862;

    public static int Widget_Button_CultureCloud_DarkGray = 2132017863;

    public static int Widget_Button_CultureCloud_Filled = 2132017864;

    public static int Widget_Button_CultureCloud_Full = 2132017865;

    public static int Widget_Button_CultureCloud_Full_White = 2132017866;

    public static int Widget_Button_CultureCloud_Gray = 2132017867;

    public static int Widget_Button_CultureCloud_Login = 2132017868;

    public static int Widget_Button_CultureCloud_White = 2132017869;

    public static int Widget_Button_PeopleSearch = 2132017870;

    public static int Widget_MaterialSheetFab_Fab = 2132018003;

    public static int Widget_MaterialSheetFab_Sheet = 2132018004;

    public static int Widget_Performance_AddAddress_EditText = 2132018005;

    public static int Widget_Performance_Button_Borderless = 2132018006;

    public static int Widget_Performance_Button_Borderless_AllCaps = 2132018007;

    public static int Widget_Performance_EditText = 2132018008;

    public static int Widget_Performance_SocialWall_EditText = 2132018009;

    public static int Widget_Performance_TextInputLayout = 2132018010;

    public static int WrapContent = 2132018012;

    public static int YbPostCustomMedia = 2132018013;

    public static int line = 2132018014;

    private style() {}
  }

  public static final class styleable {
    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;

    public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;

    public static int CultureCloudChipsView_cv_bg_color = 0;

    public static int CultureCloudChipsView_cv_bg_color_clicked = 1;

    public static int CultureCloudChipsView_cv_hint_text = 2;

    public static int CultureCloudChipsView_cv_max_height = 3;

    public static int CultureCloudChipsView_cv_text_color = 4;

    public static int CultureCloudChipsView_cv_text_color_clicked = 5;

    public static int CultureCloudChipsView_cv_vertical_spacing = 6;

    public static int ViewMoreTextView_max_chars = 0;

    public static int ViewMoreTextView_text = 1;

    public static int ViewMoreTextView_textSize = 2;

    public static int[] ButtonBarContainerTheme = {2130969326, 2130969327};

    public static int[] CultureCloudChipsView = {
      2130968861,
      2130968862,
      2130968870,
      2130968874,
      2130968875,
      2130968876,
      2130968880
    };

    public static int[] ViewMoreTextView = {2130969252, 2130969644, 2130969674};

    private styleable() {}
  }

  public static final class xml {
    public static int authenticator = 2132148224;

    public static int global_tracker = 2132148226;

    public static int shortcuts = 2132148228;

    private xml() {}
  }
}
