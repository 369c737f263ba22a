/*
 * Holds fixed int values in six nested holder classes (color, drawable, mipmap, string, style and
 * xml), each read statically by name, for example AppResources.string.Login. Neither the outer
 * class nor any holder can be instantiated. All fields are plain public static ints, so the only
 * shared state is the fields themselves. Within each holder the values rise in declaration order.
 * Each holder also keeps to its own numeric band, so the same name in two holders still maps to
 * two different numbers.
 */
package com.galvavik.android;

/**
 * Declared final, so no subclass can add holders or hide these ones; callers reach the groups only
 * through the nested classes.
 */
public final class AppResources {
    /**
     * Private, so no code outside this class can create an instance. There are no instance members
     * anyway, so all use goes through the static holders.
     */
    private AppResources() {
    }

    /**
     * Seven entries whose values run from 2131099682 to 2131100441. Reading any field here
     * initializes only this holder, not its siblings, because each static nested class is
     * initialized on its own first use.
     */
    public static final class color {
        /**
         * These fields are not final, so each is a plain static variable. Any code can reassign
         * it, and every later read sees the new value. None of them is a compile-time constant, so
         * none can serve as a switch case label or be inlined into callers.
         */
        public static int black = 2131099682;
        /**
         * The three purple_ entries hold the consecutive values 2131100420, 2131100421 and
         * 2131100422. The two teal_ entries below are one apart, at 2131100435 and 2131100436.
         * Each is still a separate field, linked to the others only by its literal.
         */
        public static int purple_200 = 2131100420;
        public static int purple_500 = 2131100421;
        public static int purple_700 = 2131100422;
        public static int teal_200 = 2131100435;
        public static int teal_700 = 2131100436;
        /**
         * white is the largest color value, 2131100441. This is still far below the first drawable
         * value, 2131230840, so the color and drawable bands do not meet.
         */
        public static int white = 2131100441;

        /**
         * The private constructor keeps this holder uninstantiable, so its fields are reached only
         * through the class name.
         */
        private color() {
        }
    }

    /**
     * Forty-six entries from 2131230840 to 2131231020, rising but not evenly. After arrow_back at
     * 2131230842 the next value is 2131230845, a step of three. After member at 2131230948 the
     * next is 2131230994, a step of 46.
     */
    public static final class drawable {
        public static int account = 2131230840;
        public static int add = 2131230841;
        public static int arrow_back = 2131230842;
        /**
         * baseline_arrow_drop_down_24 and baseline_arrow_drop_down_white_24 are separate entries,
         * one apart at 2131230845 and 2131230846. Which value a caller gets depends only on which
         * field it names.
         */
        public static int baseline_arrow_drop_down_24 = 2131230845;
        public static int baseline_arrow_drop_down_white_24 = 2131230846;
        public static int baseline_close_24 = 2131230847;
        public static int baseline_keyboard_arrow_right_24 = 2131230848;
        public static int chat_bubble_icon = 2131230857;
        public static int coin_background = 2131230858;
        public static int common_done = 2131230859;
        public static int copy = 2131230879;
        public static int deposit = 2131230880;
        public static int device = 2131230886;
        /**
         * eye and eye_dark are paired names with adjacent values, 2131230887 and 2131230888. So
         * are invision and invision_dark, and passkey_login_dark and passkey_login_light. The
         * pairing is by name only; nothing in this class links the two fields of a pair.
         */
        public static int eye = 2131230887;
        public static int eye_dark = 2131230888;
        public static int failure_toaster = 2131230889;
        /**
         * flag_cn, flag_en, flag_tw and flag_vn take four consecutive values, 2131230892 through
         * 2131230895.
         */
        public static int flag_cn = 2131230892;
        public static int flag_en = 2131230893;
        public static int flag_tw = 2131230894;
        public static int flag_vn = 2131230895;
        public static int hint = 2131230898;
        public static int history = 2131230899;
        /**
         * ic_launcher_background and ic_launcher_foreground (2131230910 and 2131230911) share
         * their names with fields in mipmap (2131623937 and 2131623938). The holder name decides
         * which value a reference gets, so dropping or swapping the qualifier reads a different
         * number without any error.
         */
        public static int ic_launcher_background = 2131230910;
        public static int ic_launcher_foreground = 2131230911;
        public static int info = 2131230924;
        public static int invision = 2131230925;
        public static int invision_dark = 2131230926;
        public static int member = 2131230948;
        public static int notification_icon = 2131230994;
        public static int passkey_icon = 2131231001;
        public static int passkey_login_dark = 2131231002;
        public static int passkey_login_light = 2131231003;
        public static int quick_withdraw = 2131231004;
        public static int scan = 2131231005;
        public static int search = 2131231006;
        public static int security = 2131231007;
        public static int setting = 2131231008;
        public static int success_toaster = 2131231009;
        public static int transparent_process = 2131231013;
        public static int transparent_process_black = 2131231014;
        public static int trx = 2131231015;
        /**
         * trx_logo_zrmhlryv and usdt_logo_dxmevyfh sit right after trx and usdt, at 2131231016 and
         * 2131231018. Each is one above its shorter-named neighbor.
         */
        public static int trx_logo_zrmhlryv = 2131231016;
        public static int usdt = 2131231017;
        public static int usdt_logo_dxmevyfh = 2131231018;
        public static int wallet = 2131231019;
        /**
         * withdraw, at 2131231020, is the highest drawable value.
         */
        public static int withdraw = 2131231020;

        /**
         * Private for the same reason as the other holders: only the static fields are meant to be
         * used.
         */
        private drawable() {
        }
    }

    /**
     * Four consecutive values, 2131623936 to 2131623939, in declaration order.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_round = 2131623939;

        /**
         * Private constructor, as in every holder here.
         */
        private mipmap() {
        }
    }

    /**
     * The largest holder. Its 321 entries from APP_version to
     * Your_device_does_not_support_passkeys_please_try_another_device rise in unbroken steps of
     * one, from 2131820544 to 2131820864. So each value equals 2131820544 plus the entry's
     * zero-based position; Galvavik_App, at position 29, is 2131820544 + 29 = 2131820573. The last
     * four entries break this pattern.
     */
    public static final class string {
        public static int APP_version = 2131820544;
        public static int About_us = 2131820545;
        public static int Account_already_exists = 2131820546;
        public static int Account_deleted_successfully = 2131820547;
        public static int Account_deletion_failed = 2131820548;
        public static int Account_does_not_exist = 2131820549;
        public static int Add_User_Contact = 2131820550;
        public static int Add_token = 2131820551;
        public static int Address = 2131820552;
        public static int Address_format_error = 2131820553;
        public static int Address_format_is_incorrect = 2131820554;
        public static int Agree = 2131820555;
        public static int Agreement = 2131820556;
        public static int Alias = 2131820557;
        public static int Already_Binding_One_Time_Password = 2131820558;
        public static int Already_binded = 2131820559;
        public static int Already_registered = 2131820560;
        public static int Amount = 2131820561;
        public static int Amount_received = 2131820562;
        public static int Announcement_Detail = 2131820563;
        public static int Announcement_List = 2131820564;
        public static int Anonymous_ID = 2131820565;
        /**
         * Months come as short and long fields side by side, such as Apr at 2131820566 and April
         * at 2131820567. Each form is its own field, not derived from the other.
         */
        public static int Apr = 2131820566;
        public static int April = 2131820567;
        public static int Assets = 2131820568;
        public static int Aug = 2131820569;
        public static int August = 2131820570;
        public static int Available = 2131820571;
        public static int Back = 2131820572;
        public static int Galvavik_App = 2131820573;
        public static int Bind_the_email_address = 2131820574;
        public static int Binding = 2131820575;
        public static int Binding_one_time_password_successfully = 2131820576;
        public static int Blockchain = 2131820577;
        public static int Browser_not_support_camera = 2131820578;
        public static int Browser_not_support_passkey = 2131820579;
        public static int Browser_not_support_passkey_use_email_and_password_login = 2131820580;
        public static int Cancel = 2131820581;
        public static int Change_login_password = 2131820582;
        public static int Click_here_to_binding = 2131820583;
        public static int Clipboard_occur_error_try_another_way = 2131820584;
        public static int Close_quick_withdrawal = 2131820585;
        public static int Complete_time = 2131820586;
        public static int Confirm = 2131820587;
        public static int Confirm_Order = 2131820588;
        public static int Confirm_the_new_password = 2131820589;
        public static int Contacts_alias = 2131820590;
        public static int Continue_use_h5_galvavik = 2131820591;
        public static int Copied = 2131820592;
        public static int Copied_Successfully = 2131820593;
        public static int Copy_the_key_below_to_your = 2131820594;
        public static int Create_Passkey = 2131820595;
        public static int Create_success = 2131820596;
        public static int Create_time = 2131820597;
        public static int Customer_Service = 2131820598;
        public static int Dark_mode = 2131820599;
        public static int Dec = 2131820600;
        public static int December = 2131820601;
        public static int Delete = 2131820602;
        public static int Delete_Account = 2131820603;
        public static int Delete_confirmation = 2131820604;
        public static int Delete_fail_please_contact_customer_service = 2131820605;
        public static int Delete_success = 2131820606;
        public static int Deposit = 2131820607;
        public static int DepositSuccess = 2131820608;
        public static int Deposit_QR_Code_Load_Error_contact_customer_service = 2131820609;
        public static int Device_information = 2131820610;
        public static int Display = 2131820611;
        public static int Don_t_have_an_account_yet = 2131820612;
        public static int Download = 2131820613;
        public static int Edit_User_Contact = 2131820614;
        public static int Email_verification = 2131820615;
        public static int Empty_List = 2131820616;
        public static int Enable_quick_withdrawal = 2131820617;
        public static int Enabled_quick_withdrawal_failed = 2131820618;
        public static int Enabled_quick_withdrawal_success = 2131820619;
        public static int End_date = 2131820620;
        public static int Ensure_that_the_address_is_correct_and_on_the_same_network = 2131820621;
        public static int Expected_arrival = 2131820622;
        public static int Expected_unlock = 2131820623;
        public static int Feb = 2131820624;
        public static int February = 2131820625;
        public static int Fee = 2131820626;
        public static int Filter = 2131820627;
        public static int For_the_security_of_your_account__please_bind_One_Time_Password = 2131820628;
        public static int Forgot_password = 2131820629;
        /**
         * Fri, Mon, Sat, Sun, Thu, Tue and Wed are individual fields placed by position in the
         * run. Their values, 2131820630 for Fri here, are therefore not in weekday order; Thu, at
         * 2131820804, is lower than Wed, at 2131820843.
         */
        public static int Fri = 2131820630;
        public static int From = 2131820631;
        public static int Go_to_binding = 2131820632;
        public static int Google_not_support_this_language = 2131820633;
        public static int Handling_fee = 2131820634;
        public static int Has_been_saved_to_your_device = 2131820635;
        public static int Hash = 2131820636;
        public static int Help_center = 2131820637;
        public static int Hint = 2131820638;
        public static int History = 2131820639;
        public static int If_the_account_number_or_password_is_wrong__you_have = 2131820640;
        /**
         * Java allows an identifier this long just as it allows a short one. Fields are reached by
         * exact name, so renaming it means changing every reference to it.
         */
        public static int If_you_choose_to_turn_off_the_quick_withdrawal__the_quick_withdrawal_will_not_be_used_when_withdrawing_coins__Please_click_Close_to_confirm = 2131820641;
        public static int Installed_Galvavik_App = 2131820642;
        public static int Insufficient_balance = 2131820643;
        public static int Invalid_One_Time_Password = 2131820644;
        public static int Invalid_Quick_Withdraw_Password = 2131820645;
        public static int Invalid_credentials_provided = 2131820646;
        public static int Is_Designated = 2131820647;
        public static int Jan = 2131820648;
        public static int January = 2131820649;
        public static int Jul = 2131820650;
        public static int July = 2131820651;
        public static int Jun = 2131820652;
        public static int June = 2131820653;
        public static int Keyword = 2131820654;
        public static int Language = 2131820655;
        public static int Light_mode = 2131820656;
        public static int Login = 2131820657;
        public static int Logout = 2131820658;
        public static int Logout_failed = 2131820659;
        public static int Logout_successful = 2131820660;
        public static int Mail = 2131820661;
        public static int Mailbox_cannot_be_empty = 2131820662;
        public static int Manage_User_Contacts = 2131820663;
        public static int ManuallyUpdateBalance = 2131820664;
        public static int Mar = 2131820665;
        public static int March = 2131820666;
        /**
         * May and May2 hold 2131820667 and 2131820668. They are two separate fields, and a caller
         * gets one or the other only by naming it exactly.
         */
        public static int May = 2131820667;
        public static int May2 = 2131820668;
        public static int Microsoft_Authenticator = 2131820669;
        public static int Mon = 2131820670;
        /**
         * As with May and May2, Network and Network2 are two distinct fields, one apart at
         * 2131820671 and 2131820672.
         */
        public static int Network = 2131820671;
        public static int Network2 = 2131820672;
        public static int Network_confirmations = 2131820673;
        public static int Next = 2131820674;
        public static int No_credentials_available = 2131820675;
        public static int No_more = 2131820676;
        public static int Not_Set_Quick_Withdraw_Password = 2131820677;
        public static int Not_Support_Share_function_try_another_way = 2131820678;
        public static int Not_allow_own_address = 2131820679;
        public static int Not_available_in_your_area = 2131820680;
        public static int Not_available_rate = 2131820681;
        public static int Not_available_yet = 2131820682;
        public static int Not_binding_2FA = 2131820683;
        public static int Not_verified = 2131820684;
        public static int Nov = 2131820685;
        public static int November = 2131820686;
        public static int Oct = 2131820687;
        public static int October = 2131820688;
        public static int Off = 2131820689;
        public static int Old_password = 2131820690;
        public static int On = 2131820691;
        /**
         * Java names are case-sensitive, so One_Time_Password (2131820692) and One_time_password
         * (2131820694) are separate fields with separate values, even though their names differ
         * only in case.
         */
        public static int One_Time_Password = 2131820692;
        public static int One_Time_Password_not_found = 2131820693;
        public static int One_time_password = 2131820694;
        public static int One_time_password_verification = 2131820695;
        public static int Online_support = 2131820696;
        public static int Only_for_sending_Tron_to_this_address__and_does_not_support_depositing_tokens_of_different_values = 2131820697;
        public static int Only_sent_once_every_six_seconds_Please_try_again_later = 2131820698;
        public static int Only_sent_once_ten_seconds_Please_try_again_later = 2131820699;
        public static int Order_ID = 2131820700;
        public static int Pagination_Cursor = 2131820701;
        public static int Passkey = 2131820702;
        public static int Passkey_alias = 2131820703;
        public static int Passkey_auth_fail = 2131820704;
        public static int Passkey_disabled = 2131820705;
        public static int Passkey_enabled = 2131820706;
        public static int Passkey_error_invalid_rp_id = 2131820707;
        public static int Passkey_error_passthrough_see_cause_property = 2131820708;
        public static int Passkey_introduce = 2131820709;
        public static int Passkey_list = 2131820710;
        public static int Passkey_login = 2131820711;
        public static int Passkey_login_fail = 2131820712;
        public static int Passkey_management = 2131820713;
        public static int Passkey_not_register_yet = 2131820714;
        public static int Passkey_register_fail = 2131820715;
        public static int Passkey_register_success = 2131820716;
        public static int Passkey_withdraw = 2131820717;
        public static int Password = 2131820718;
        /**
         * Password_must_be_6_16_characters_long and Password_must_be_6_numbers are only names for
         * two int values. Nothing in this class checks a password, so the numbers inside these
         * names impose no rule here.
         */
        public static int Password_must_be_6_16_characters_long = 2131820719;
        public static int Password_must_be_6_numbers = 2131820720;
        public static int Password_reset_successfully = 2131820721;
        public static int Passwords_are_inconsistent = 2131820722;
        public static int Paste = 2131820723;
        public static int Pending_verification = 2131820724;
        public static int Perpage = 2131820725;
        public static int Picture_saved_successfully = 2131820726;
        public static int Picture_saved_to_album = 2131820727;
        public static int Please_complete_at_least_two_verifications_above_to_proceed_with_the_withdrawal = 2131820728;
        public static int Please_copy_the_key_to_Microsoft_Authenticator_for_binding__After_successful_binding__6_numbers_will_appear__Enter_these_6_numbers_into_the_six_digit_verification_code_displayed_on_the_APP = 2131820729;
        public static int Please_do_not_withdraw_to_an_address_that_cannot_facilitate_transactions__If_you_have_any_questions__please_contact_customer_support = 2131820730;
        public static int Please_enable_two_factor_authentication_first = 2131820731;
        public static int Please_enter_email = 2131820732;
        public static int Please_enter_new_password = 2131820733;
        public static int Please_enter_one_time_password = 2131820734;
        public static int Please_enter_password = 2131820735;
        public static int Please_enter_the_address = 2131820736;
        public static int Please_enter_the_amount = 2131820737;
        public static int Please_enter_the_original_password = 2131820738;
        public static int Please_enter_transaction_password = 2131820739;
        public static int Please_enter_verification_code = 2131820740;
        public static int Please_select = 2131820741;
        public static int Please_select_network = 2131820742;
        public static int Please_set_one_password_first = 2131820743;
        public static int Please_type_address = 2131820744;
        public static int Please_type_alias = 2131820745;
        public static int Quick_Withdraw_Password = 2131820746;
        public static int Quick_withdraw_password_removed = 2131820747;
        public static int Quick_withdrawal = 2131820748;
        public static int Re_enter_password = 2131820749;
        public static int Real_name_authentication = 2131820750;
        public static int Receiving_address = 2131820751;
        public static int Recommended_use = 2131820752;
        public static int Register = 2131820753;
        public static int Register_Success = 2131820754;
        public static int Register_email_exists = 2131820755;
        public static int Register_email_not_exists = 2131820756;
        public static int Remove_passkey_cant_restore = 2131820757;
        public static int Request_failed_please_contact_customer_service = 2131820758;
        public static int Request_failed_try_again = 2131820759;
        public static int Resend = 2131820760;
        public static int Reset = 2131820761;
        public static int Reset_2fa = 2131820762;
        public static int Reset_2fa_success_please_re_login_and_set_2fa_again = 2131820763;
        public static int Reset_One_Time_Password = 2131820764;
        public static int Reset_password = 2131820765;
        public static int Resource = 2131820766;
        public static int Resource_not_found = 2131820767;
        public static int Review_test = 2131820768;
        public static int Same_Withdraw_Request_in_120s = 2131820769;
        public static int Sat = 2131820770;
        public static int Save = 2131820771;
        public static int Save_as_an_image = 2131820772;
        public static int Save_image_into_local_accident_error = 2131820773;
        public static int Search = 2131820774;
        public static int Secure_fast_and_elegant = 2131820775;
        public static int Security_center = 2131820776;
        public static int Security_key = 2131820777;
        public static int Security_verification = 2131820778;
        public static int Send = 2131820779;
        public static int Send_fail = 2131820780;
        public static int Sent_successfully = 2131820781;
        public static int Sep = 2131820782;
        public static int September = 2131820783;
        public static int Server_error = 2131820784;
        public static int Set_new_password = 2131820785;
        public static int Set_password = 2131820786;
        public static int Set_successfully = 2131820787;
        public static int Set_transaction_password = 2131820788;
        public static int Setting = 2131820789;
        public static int Setup_One_Time_Password = 2131820790;
        public static int Setup_One_Time_Password_can_make_your_wallet_more_secure__Please_be_sure_to_bind_it_as_soon_as_possible_to_enjoy_more_secure_operations = 2131820791;
        public static int Setup_One_Time_Password_teaching = 2131820792;
        public static int Share_address = 2131820793;
        public static int Share_function_error_try_again = 2131820794;
        public static int Share_image = 2131820795;
        public static int Start_date = 2131820796;
        public static int Submit = 2131820797;
        public static int Sun = 2131820798;
        /**
         * The double underscore is part of these names.
         * The__attribute_is_not_a_valid_decimal_number (2131820799) and
         * The__attribute_maximum__maxDecimals_decimal_places (2131820800) must be referenced with
         * it.
         */
        public static int The__attribute_is_not_a_valid_decimal_number = 2131820799;
        public static int The__attribute_maximum__maxDecimals_decimal_places = 2131820800;
        public static int The_setting_is_successful_please_log_in_again = 2131820801;
        public static int Theme = 2131820802;
        public static int This_feature_is_not_supported = 2131820803;
        public static int Thu = 2131820804;
        public static int To = 2131820805;
        public static int Token = 2131820806;
        public static int Token_type = 2131820807;
        public static int Too_many_incorrect_passwords__the_account_is_temporarily_locked__please_try_again_in_10_minutes = 2131820808;
        public static int Total_Assets = 2131820809;
        public static int Transaction_detail = 2131820810;
        public static int Transactoin_cannot_be_cancelled = 2131820811;
        public static int Tue = 2131820812;
        public static int Type = 2131820813;
        public static int Unable_to_reset = 2131820814;
        public static int Unauthentication_error = 2131820815;
        public static int Unauthorization_error = 2131820816;
        public static int Unknown_Error = 2131820817;
        public static int Update = 2131820818;
        public static int Update_Passkey = 2131820819;
        public static int Update_fail_please_contact_customer_service = 2131820820;
        public static int Update_success = 2131820821;
        public static int Use_quick_password_withdrawl = 2131820822;
        public static int User = 2131820823;
        public static int User_Contacts_List = 2131820824;
        public static int User_Contacts_filter_TRX = 2131820825;
        public static int User_Contacts_filter_USDT = 2131820826;
        public static int User_Contacts_filter_all = 2131820827;
        public static int User_wallet = 2131820828;
        public static int User_wallet_not_exists = 2131820829;
        public static int Validate_exception = 2131820830;
        public static int Verification_code = 2131820831;
        public static int Verification_code_error = 2131820832;
        public static int Verification_code_not_correct = 2131820833;
        public static int Verification_code_sent_successfully = 2131820834;
        public static int Verification_is_expired_please_try_again = 2131820835;
        public static int Verified = 2131820836;
        public static int Verify_Fail = 2131820837;
        public static int Verify_Success = 2131820838;
        public static int Verify_exception_contact_customer_service = 2131820839;
        public static int View_binding_tutorial = 2131820840;
        public static int Wallet = 2131820841;
        public static int WalletHistory = 2131820842;
        public static int Wed = 2131820843;
        public static int Welcome_to_login = 2131820844;
        public static int When_turning_on_quick_withdrawal__you_need_to_perform_secondary_verification_first__After_the_verification_is_completed__you_can_set_the_transaction_password__After_the_setting_is_completed__you_only_need_to_enter_the_transaction_password_when_withdrawing_currency_to_quickly_withdraw = 2131820845;
        public static int Witdraw_address_is_valid = 2131820846;
        public static int Withdraw = 2131820847;
        public static int WithdrawFailure = 2131820848;
        public static int WithdrawProcessing = 2131820849;
        public static int WithdrawSuccess = 2131820850;
        public static int Withdraw_amount_error = 2131820851;
        public static int Withdraw_amount_must_greater_than_handling_fee = 2131820852;
        public static int Withdraw_request_failed = 2131820853;
        public static int Withdraw_request_success = 2131820854;
        public static int Withdraw_too_many_try_again_later = 2131820855;
        public static int Withdraw_verify_expired = 2131820856;
        public static int Withdrawal = 2131820857;
        public static int Withdrawal_amount = 2131820858;
        public static int Withdrawal_application_has_been_successful__awaiting_review = 2131820859;
        public static int You_currently_have_not_enabled_quick_withdrawal__We_recommend_going_to_enable_it__Once_activated__you_will_only_need_to_enter_your_transaction_password_for_swift_withdrawals = 2131820860;
        public static int You_will_receive = 2131820861;
        public static int Your_account_is_disabled__Please_contact_customer_service_for_assistance = 2131820862;
        public static int Your_browser_not_suuport_clipboard = 2131820863;
        /**
         * This entry closes the consecutive run at 2131820864, giving 2131820864 - 2131820544 + 1
         * = 321 values.
         */
        public static int Your_device_does_not_support_passkeys_please_try_another_device = 2131820864;
        /**
         * app_name resumes at 2131820895, 31 above the end of the run. The remaining values,
         * 2131820898, 2131820912 and 2131821130, climb in gaps of 3, 14 and 218, so the position
         * rule stated at the top of this holder does not apply to them.
         */
        public static int app_name = 2131820895;
        public static int asset_statements = 2131820898;
        public static int chances = 2131820912;
        /**
         * new_admin_pwd_error2, at 2131821130, is the highest string value. The lowercase-initial
         * names all come after the uppercase-initial ones.
         */
        public static int new_admin_pwd_error2 = 2131821130;

        /**
         * Private, leaving only the static fields to use.
         */
        private string() {
        }
    }

    /**
     * A single entry, Theme_Bumblebeefyi at 2131886630. It lies above every string value and below
     * every xml value.
     */
    public static final class style {
        public static int Theme_Bumblebeefyi = 2131886630;

        private style() {
        }
    }

    /**
     * Three consecutive values, 2132017152 to 2132017154, which are the highest values in any
     * holder.
     */
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;

        /**
         * As in the other holders, the private constructor leaves only the static fields to use.
         */
        private xml() {
        }
    }
}
