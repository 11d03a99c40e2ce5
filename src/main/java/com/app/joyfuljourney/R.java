package com.app.joyfuljourney;

public final class R {
    private R() {}

    public static final class anim {
        public static int abc_fade_in = 0x7f010000;
        public static int anim_scale_anim = 0x7f01000c;
        public static int anim_slide_down = 0x7f01000d;
        public static int anim_slide_up = 0x7f01000e;
        public static int anim_textlib_scale_anim = 0x7f01000f;
        public static int anim_textlib_scale_zoom_in = 0x7f010010;
        public static int anim_textlib_scale_zoom_out = 0x7f010011;
        public static int enter = 0x7f010022;
        public static int enter_from_bottom = 0x7f010023;
        public static int enter_from_bottom_delay = 0x7f010024;
        public static int exit = 0x7f010025;
        public static int shake = 0x7f01003a;
        public static int slide_down = 0x7f01003b;
        public static int slide_in_left = 0x7f01003c;
        public static int slide_in_right = 0x7f01003d;
        public static int slide_left = 0x7f01003e;
        public static int slide_out_left = 0x7f01003f;
        public static int slide_out_right = 0x7f010040;
        public static int slide_right = 0x7f010041;
        public static int slide_up = 0x7f010042;

        private anim() {}
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;

        private array() {}
    }

    public static final class color {
        public static int black = 0x7f060021;
        public static int button_background_color = 0x7f06002c;
        public static int colorPrimary = 0x7f060035;
        public static int error_text_color = 0x7f06006d;
        public static int text_color = 0x7f06031e;
        public static int transpernt = 0x7f060321;
        public static int white = 0x7f060324;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f0702e5;
        public static int activity_vertical_margin = 0x7f0702e6;
        public static int navigation_drawer_width = 0x7f0705af;

        private dimen() {}
    }

    public static final class drawable {
        public static int active_tab_color = 0x7f08007c;
        public static int add = 0x7f08007d;
        public static int app_bar_group = 0x7f080081;
        public static int background_slider = 0x7f080084;
        public static int bg_btn = 0x7f080085;
        public static int bg_btn_next = 0x7f080086;
        public static int bg_button_normal = 0x7f080087;
        public static int bg_circle_white = 0x7f080088;
        public static int bg_circular = 0x7f080089;
        public static int bg_circularimage = 0x7f08008a;
        public static int bg_cont_btn = 0x7f08008b;
        public static int bg_dailog_cycle_length = 0x7f08008c;
        public static int bg_icon = 0x7f08008d;
        public static int bg_onboard = 0x7f08008e;
        public static int bg_pregnant_timer = 0x7f08008f;
        public static int bg_rounded_layout = 0x7f080090;
        public static int bg_start_pregnant = 0x7f080091;
        public static int calendar_top = 0x7f08009a;
        public static int child = 0x7f08009b;
        public static int circular_bg = 0x7f08009c;
        public static int group_45 = 0x7f0800b9;
        public static int group_68 = 0x7f0800ba;
        public static int group_72 = 0x7f0800bb;
        public static int home = 0x7f0800bc;
        public static int ic_add = 0x7f0800bd;
        public static int ic_android_black_24dp = 0x7f0800be;
        public static int ic_back = 0x7f0800c1;
        public static int ic_back_red = 0x7f0800c2;
        public static int ic_baseline_share = 0x7f0800c3;
        public static int ic_calendar = 0x7f0800c4;
        public static int ic_close = 0x7f0800cd;
        public static int ic_collage = 0x7f0800ce;
        public static int ic_continue = 0x7f0800cf;
        public static int ic_delete = 0x7f0800d0;
        public static int ic_doctor = 0x7f0800d1;
        public static int ic_edit = 0x7f0800d2;
        public static int ic_event = 0x7f0800d3;
        public static int ic_event_baby = 0x7f0800d4;
        public static int ic_event_child = 0x7f0800d5;
        public static int ic_format_align_center = 0x7f0800d6;
        public static int ic_gallery = 0x7f0800d7;
        public static int ic_launcher_background = 0x7f0800d9;
        public static int ic_launcher_foreground = 0x7f0800da;
        public static int ic_menu = 0x7f0800de;
        public static int ic_more_apps = 0x7f0800df;
        public static int ic_next = 0x7f0800e4;
        public static int ic_next_red = 0x7f0800e5;
        public static int ic_note = 0x7f0800e6;
        public static int ic_notee = 0x7f0800e7;
        public static int ic_notes = 0x7f0800e8;
        public static int ic_pat = 0x7f0800e9;
        public static int ic_privacy = 0x7f0800ea;
        public static int ic_rate = 0x7f0800eb;
        public static int ic_rate_us = 0x7f0800ec;
        public static int ic_share = 0x7f0800ee;
        public static int ic_symptoms = 0x7f0800ef;
        public static int ic_update_user = 0x7f0800f0;
        public static int icon_home = 0x7f0800f1;
        public static int icon_share = 0x7f0800f2;
        public static int imagepreview = 0x7f0800f3;
        public static int logo = 0x7f0800f4;
        public static int logo_ic = 0x7f0800f5;
        public static int logo_slid2 = 0x7f0800f6;
        public static int logo_slid3 = 0x7f0800f7;
        public static int menus = 0x7f08010d;
        public static int profile = 0x7f080144;
        public static int progress_bar = 0x7f080145;
        public static int rectangle_401 = 0x7f080146;
        public static int rectangle_425 = 0x7f080147;
        public static int rectangle_426 = 0x7f080148;
        public static int rectangle_9 = 0x7f080149;
        public static int rounded_button_background = 0x7f08014a;
        public static int setting_app_bar = 0x7f08014c;
        public static int setting_bg = 0x7f08014d;
        public static int setting_bg_with_images = 0x7f08014e;
        public static int slider_dot_selector = 0x7f08014f;
        public static int slider_selected = 0x7f080150;
        public static int slider_selected_dot = 0x7f080151;
        public static int slider_selector_ = 0x7f080152;
        public static int splash_progressbar = 0x7f080153;
        public static int splash_screen_bg = 0x7f080154;
        public static int splash_screen_g = 0x7f080155;
        public static int splash_screen_overlay_bg = 0x7f080156;
        public static int user = 0x7f08015a;
        public static int white_bg = 0x7f08015b;

        private drawable() {}
    }

    public static final class font {
        public static int inter_medium = 0x7f090000;
        public static int lora_bold_italic = 0x7f090001;

        private font() {}
    }

    public static final class id {
        public static int HomeFragment = 0x7f0a0005;
        public static int TextInputCurrentCycleLength = 0x7f0a000f;
        public static int action_HomeFragment_to_doctorDetailFragment = 0x7f0a0035;
        public static int action_HomeFragment_to_start_fragment = 0x7f0a0036;
        public static int action_detailEventFragment_to_pregnancyMedicalFragment = 0x7f0a0040;
        public static int action_doctorDetailFragment_to_doctorContactFragment = 0x7f0a0042;
        public static int action_fragment_track_preg_to_HomeFragment = 0x7f0a0043;
        public static int action_fragment_track_preg_to_start_fragment = 0x7f0a0044;
        public static int action_initialFragment_to_fragment_track_preg = 0x7f0a0046;
        public static int action_pregnancyMedicalFragment_to_detailEventFragment = 0x7f0a004c;
        public static int action_pregnancyMedicalFragment_to_showingImageFragment = 0x7f0a004d;
        public static int action_showingImageFragment_to_pregnancyMedicalFragment = 0x7f0a004e;
        public static int action_start_fragment_to_fragment_track_preg = 0x7f0a004f;
        public static int addButton = 0x7f0a0055;
        public static int addSymptomButton = 0x7f0a0056;
        public static int bg_back_date = 0x7f0a0071;
        public static int bg_next_date = 0x7f0a0072;
        public static int btnRange = 0x7f0a007f;
        public static int btnWithAnim = 0x7f0a0080;
        public static int btn_next1 = 0x7f0a0081;
        public static int btn_next2 = 0x7f0a0082;
        public static int btn_previou1 = 0x7f0a0083;
        public static int btn_previou2 = 0x7f0a0084;
        public static int calendar = 0x7f0a0087;
        public static int calendarView = 0x7f0a0088;
        public static int check_imei = 0x7f0a0094;
        public static int closeButton = 0x7f0a009e;
        public static int constraintLayout = 0x7f0a00a5;
        public static int continue_layout = 0x7f0a00ab;
        public static int current_date = 0x7f0a00b3;
        public static int current_day_in_number = 0x7f0a00b4;
        public static int current_day_in_text = 0x7f0a00b5;
        public static int current_period_date = 0x7f0a00b6;
        public static int dateTextView = 0x7f0a00bb;
        public static int day_next_tv_1 = 0x7f0a00bd;
        public static int day_next_tv_2 = 0x7f0a00be;
        public static int day_previous_tv_1 = 0x7f0a00bf;
        public static int day_previous_tv_2 = 0x7f0a00c0;
        public static int detailEventFragment = 0x7f0a00cc;
        public static int doctorAddDialog = 0x7f0a00d5;
        public static int doctorContactFragment = 0x7f0a00d6;
        public static int doctorDetailFragment = 0x7f0a00d7;
        public static int doctorNameEditText = 0x7f0a00d8;
        public static int doctorPhoneEditText = 0x7f0a00d9;
        public static int drawer_layout = 0x7f0a00e2;
        public static int due_date = 0x7f0a00e4;
        public static int editTextCurrentCycleLength = 0x7f0a00ea;
        public static int editTextCycleLength = 0x7f0a00eb;
        public static int editTextEmail = 0x7f0a00ec;
        public static int editTextName = 0x7f0a00ed;
        public static int editTextPhone = 0x7f0a00ee;
        public static int editTextStreet = 0x7f0a00ef;
        public static int editTextZip = 0x7f0a00f0;
        public static int editePregnancyDate = 0x7f0a00f3;
        public static int fragment_container = 0x7f0a010b;
        public static int fragment_track_preg = 0x7f0a010d;
        public static int group1 = 0x7f0a011a;
        public static int imageView3 = 0x7f0a012f;
        public static int imageViewDelete = 0x7f0a0130;
        public static int imageViewLogo = 0x7f0a0131;
        public static int imageViewPreview = 0x7f0a0132;
        public static int imageViewSettings = 0x7f0a0133;
        public static int imageViewTest = 0x7f0a0134;
        public static int imageViewUpdate = 0x7f0a0135;
        public static int imageview_btn = 0x7f0a0136;
        public static int linearLayout = 0x7f0a014c;
        public static int linearLayout2 = 0x7f0a014d;
        public static int linearLayout3 = 0x7f0a014e;
        public static int linearLayout4 = 0x7f0a014f;
        public static int linearLayoutOption = 0x7f0a0150;
        public static int nameTextView = 0x7f0a0193;
        public static int nav_doctor_contact = 0x7f0a0196;
        public static int nav_graph = 0x7f0a0197;
        public static int nav_home = 0x7f0a0198;
        public static int nav_medical = 0x7f0a019a;
        public static int nav_pregnancy_symptoms = 0x7f0a019b;
        public static int nav_rateUs = 0x7f0a019c;
        public static int nav_shareapp = 0x7f0a019d;
        public static int nav_view = 0x7f0a019e;
        public static int notesFragment = 0x7f0a01ae;
        public static int onBoardingButton = 0x7f0a01b7;
        public static int onBoardingDotSelector1 = 0x7f0a01b8;
        public static int onBoardingDotSelector2 = 0x7f0a01b9;
        public static int onBoardingDotSelector3 = 0x7f0a01ba;
        public static int onBoardingSkip = 0x7f0a01bb;
        public static int onBoardingViewPager = 0x7f0a01bc;
        public static int overlay_view = 0x7f0a01ce;
        public static int phone = 0x7f0a01db;
        public static int phone_contact_button = 0x7f0a01dc;
        public static int pregnancyMedicalFragment = 0x7f0a01e4;
        public static int pregnancy_progress_bar = 0x7f0a01e5;
        public static int profile_img = 0x7f0a01e8;
        public static int progressBar = 0x7f0a01e9;
        public static int recyclerView = 0x7f0a01f0;
        public static int relativeLayoutAbout = 0x7f0a01f2;
        public static int relayoutTemplatead = 0x7f0a01f3;
        public static int save_contact_button = 0x7f0a01ff;
        public static int secret_codes = 0x7f0a0215;
        public static int showingImageFragment = 0x7f0a0221;
        public static int specializationTextView = 0x7f0a022f;
        public static int start_fragment = 0x7f0a023f;
        public static int start_preg = 0x7f0a0240;
        public static int symptomsFragment = 0x7f0a0249;
        public static int symptomsNameEditText = 0x7f0a024a;
        public static int template_ads = 0x7f0a0259;
        public static int textInputLayoutCycleLength = 0x7f0a025d;
        public static int textInputLayoutTestDate = 0x7f0a025e;
        public static int textInputLayoutTestName = 0x7f0a025f;
        public static int textView1 = 0x7f0a0264;
        public static int textView2 = 0x7f0a0265;
        public static int textView3 = 0x7f0a0266;
        public static int textView4 = 0x7f0a0267;
        public static int textView5 = 0x7f0a0268;
        public static int textViewDueDate = 0x7f0a0269;
        public static int textViewName = 0x7f0a026a;
        public static int textViewNextPeriod = 0x7f0a026b;
        public static int textViewTestDate = 0x7f0a026c;
        public static int textViewTitle = 0x7f0a026d;
        public static int title = 0x7f0a0278;
        public static int titleTextView = 0x7f0a027a;
        public static int tracked_pregnancy_layout = 0x7f0a0280;
        public static int tv_desc = 0x7f0a0289;
        public static int tv_email = 0x7f0a028a;
        public static int tv_error = 0x7f0a028b;
        public static int tv_track_preg = 0x7f0a028c;
        public static int view = 0x7f0a0293;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 0x7f0d001c;
        public static int activity_on_boarding = 0x7f0d001d;
        public static int activity_splash = 0x7f0d001e;
        public static int add_doctor_dialog = 0x7f0d001f;
        public static int add_symtoms = 0x7f0d0020;
        public static int dialog_enter_current_cycle_length = 0x7f0d0034;
        public static int dialog_enter_cycle_length = 0x7f0d0035;
        public static int dialog_enter_last_period_start_date = 0x7f0d0036;
        public static int fragment_detail_event = 0x7f0d0039;
        public static int fragment_doctor_contact = 0x7f0d003a;
        public static int fragment_doctor_detail = 0x7f0d003b;
        public static int fragment_home = 0x7f0d003c;
        public static int fragment_notes = 0x7f0d003d;
        public static int fragment_onboarding_slide_1 = 0x7f0d003e;
        public static int fragment_onboarding_slide_2 = 0x7f0d003f;
        public static int fragment_onboarding_slide_3 = 0x7f0d0040;
        public static int fragment_pregnancy_event = 0x7f0d0041;
        public static int fragment_showing_image = 0x7f0d0042;
        public static int fragment_start_preg = 0x7f0d0043;
        public static int fragment_symptoms = 0x7f0d0044;
        public static int fragment_track_preg = 0x7f0d0045;
        public static int item_doctor = 0x7f0d004b;
        public static int item_note = 0x7f0d004c;
        public static int item_pregnancy_event = 0x7f0d004d;
        public static int item_pregnancy_symptom = 0x7f0d004e;
        public static int nav_header_menu = 0x7f0d0082;

        private layout() {}
    }

    public static final class menu {
        public static int setting_menu = 0x7f0f0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_foreground = 0x7f100001;
        public static int ic_launcher_round = 0x7f100002;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph = 0x7f110000;

        private navigation() {}
    }

    public static final class plurals {
        public static int day = 0x7f120000;
        public static int week = 0x7f120002;

        private plurals() {}
    }

    public static final class string {
        public static int Call = 0x7f130000;
        public static int R_string_Calendar_events_title = 0x7f130001;
        public static int add = 0x7f13001d;
        public static int add_title = 0x7f13001e;
        public static int address = 0x7f13001f;
        public static int app_name = 0x7f130021;
        public static int application_ad_id = 0x7f130023;
        public static int are_u_sure = 0x7f130024;
        public static int banner_ad_id = 0x7f130025;
        public static int calendar_events = 0x7f13002c;
        public static int calendar_footer_text = 0x7f13002d;
        public static int call_failed = 0x7f13002e;
        public static int cancel = 0x7f130036;
        public static int contact_updated = 0x7f13004f;
        public static int contacts_not_seen = 0x7f130050;
        public static int data_base_update_failed = 0x7f130053;
        public static int delete = 0x7f130057;
        public static int deleteContact = 0x7f130058;
        public static int delete_failed = 0x7f130059;
        public static int delete_toast = 0x7f13005a;
        public static int delete_warning = 0x7f13005b;
        public static int dlp_default_summary = 0x7f13005d;
        public static int doctor_contact = 0x7f13005e;
        public static int doctor_name = 0x7f13005f;
        public static int due_date_initial_summary = 0x7f130061;
        public static int edit = 0x7f130062;
        public static int edit_text_hint = 0x7f130063;
        public static int editor_title = 0x7f130064;
        public static int email = 0x7f130065;
        public static int enter = 0x7f130066;
        public static int enter_contacts = 0x7f130067;
        public static int error_empty_cycle_length = 0x7f130069;
        public static int event_empty = 0x7f13006b;
        public static int event_fragment = 0x7f13006c;
        public static int events_list_title = 0x7f13006d;
        public static int hello_blank_fragment = 0x7f130075;
        public static int insert_failed = 0x7f13007a;
        public static int interstitial_ad_id = 0x7f13007b;
        public static int name = 0x7f1300ea;
        public static int native_ad_id = 0x7f1300eb;
        public static int no = 0x7f1300f2;
        public static int notes_fragment = 0x7f1300f5;
        public static int notes_list_title = 0x7f1300f6;
        public static int onboarding_finish = 0x7f130104;
        public static int onboarding_next = 0x7f130105;
        public static int onboarding_skip = 0x7f130106;
        public static int onboarding_slide1_description = 0x7f130107;
        public static int onboarding_slide1_title = 0x7f130108;
        public static int onboarding_slide2_title = 0x7f130109;
        public static int onboarding_slide3_title = 0x7f13010a;
        public static int open_ad_id = 0x7f13010b;
        public static int phone = 0x7f130111;
        public static int pick_item = 0x7f130112;
        public static int pick_items_warning = 0x7f130113;
        public static int pick_status = 0x7f130114;
        public static int pre_weight_hint = 0x7f130115;
        public static int pref_avg_cycle_summary = 0x7f130116;
        public static int pref_due_date_def_summary = 0x7f130117;
        public static int pref_title_weight = 0x7f130118;
        public static int pref_weight_def_summary = 0x7f130119;
        public static int save = 0x7f130124;
        public static int set = 0x7f13012a;
        public static int specialization = 0x7f13012d;
        public static int symptoms_fragment = 0x7f130131;
        public static int symptoms_list_title = 0x7f130132;
        public static int test_date = 0x7f130135;
        public static int todo_status1 = 0x7f130136;
        public static int todo_status2 = 0x7f130137;
        public static int update = 0x7f130138;
        public static int update_toast = 0x7f130139;
        public static int yes = 0x7f13013d;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_JoyfulJourney = 0x7f140059;
        public static int CalenderViewCustom = 0x7f140121;
        public static int CalenderViewDateCustomText = 0x7f140122;
        public static int CalenderViewWeekCustomText = 0x7f140123;
        public static int CustomProgressBar = 0x7f140127;
        public static int Theme_JoyfulJourney = 0x7f140250;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;

        private xml() {}
    }
}
