/*
 * Maps resource names to integer identifiers, with one nested holder class per resource kind, from
 * animations through XML files. Callers read a field such as color.white to get the number they
 * pass to the platform's resource lookups; nothing here loads or checks a resource. The fields are
 * static but not final, so they are not compile-time constants: they are read at run time and
 * cannot serve as case labels in a switch. The styleable class ties two parts together: its int
 * arrays list attribute ids, and its index fields pick positions within those arrays.
 */
package online.garlalio.garlalio;

/**
 * The outer class holds no fields of its own. Every value sits in a nested class named after its
 * resource kind, so the same name can appear under two kinds without clashing.
 */
public final class Resources2 {

    /**
     * The private constructor blocks instances. Each nested class repeats the pattern, so all
     * access goes through static fields.
     */
    private Resources2() {}
    /** Animation resources */
    public static final class anim {

        private anim() {}

        /**
         * In this class the values rise with the names in ASCII order: fade_in is 2130771996, then
         * pulse_animation is 2130772013, then rotate_animation is 2130772014.
         */
        public static int fade_in = 2130771996;
        public static int pulse_animation = 2130772013;
        public static int rotate_animation = 2130772014;
    }
    /** Array resources */
    public static final class array {

        private array() {}

        /**
         * This is the only array id. It refers to one array resource as a whole, so the item count
         * and contents come from the resource, not from this number.
         */
        public static int profile_options = 2130903040;
    }
    /** Attribute resources */
    public static final class attr {

        private attr() {}

        /**
         * Attribute ids. The styleable arrays further down repeat these exact numbers as literals
         * rather than referring to these fields; for example, CircleProgressView starts with
         * 2130968654, the value of backgroundProgressColor. A changed value here needs the same
         * change there for the two lists to agree.
         */
        public static int backgroundProgressColor = 2130968654;
        /**
         * font has the same number as the single entry of styleable.MyTextView, so index
         * MyTextView_font (0) reads this attribute.
         */
        public static int font = 2130969108;
        /**
         * The nine lkw attributes take consecutive values from 2130969316 through 2130969324. They
         * appear in the same order in styleable.LuckyWheelView, which is why its index constants
         * run from 0 to 8.
         */
        public static int lkwBackgroundColor = 2130969316;
        public static int lkwCenterImage = 2130969317;
        public static int lkwCursor = 2130969318;
        public static int lkwEdgeColor = 2130969319;
        public static int lkwEdgeWidth = 2130969320;
        public static int lkwSecondaryTextSize = 2130969321;
        public static int lkwTopTextColor = 2130969322;
        public static int lkwTopTextPadding = 2130969323;
        public static int lkwTopTextSize = 2130969324;
        /**
         * progress, progressColor and progressWidth are 2130969541, 2130969544 and 2130969545,
         * which are not all consecutive, yet they still fill positions 1 to 3 of
         * styleable.CircleProgressView.
         */
        public static int progress = 2130969541;
        public static int progressColor = 2130969544;
        public static int progressWidth = 2130969545;
    }
    /** Color resources */
    public static final class color {

        private color() {}

        /**
         * Color ids. Each number identifies a color resource, not a color value, so it must still
         * be resolved through the platform's resource lookup before anything is painted with it.
         */
        public static int addCoin = 2131099675;
        public static int background = 2131099678;
        public static int black = 2131099683;
        public static int blue = 2131099684;
        public static int cardBackground = 2131099699;
        public static int colorPrimary = 2131099706;
        public static int error = 2131099760;
        public static int errorContainer = 2131099761;
        public static int green = 2131099766;
        /**
         * ic_launcher_background also exists in drawable with a different number (2131230935). The
         * two constants are separate and not interchangeable.
         */
        public static int ic_launcher_background = 2131099769;
        public static int lightCardBg = 2131099770;
        /**
         * Values jump from 2131099770 for lightCardBg to 2131100424 for onBackground, and the rise
         * with name order still holds across the jump.
         */
        public static int onBackground = 2131100424;
        public static int onError = 2131100425;
        public static int onErrorContainer = 2131100426;
        public static int onPrimary = 2131100427;
        public static int onPrimaryContainer = 2131100428;
        public static int onSecondary = 2131100429;
        public static int onSecondaryContainer = 2131100430;
        public static int onSurface = 2131100431;
        public static int onSurfaceVariant = 2131100432;
        public static int onTertiary = 2131100433;
        public static int onTertiaryContainer = 2131100434;
        public static int outline = 2131100435;
        public static int primary = 2131100436;
        public static int primaryContainer = 2131100437;
        public static int profile_bg_overlay = 2131100446;
        public static int purple_500 = 2131100447;
        public static int red = 2131100448;
        public static int secondary = 2131100453;
        public static int secondaryContainer = 2131100454;
        public static int splash_background = 2131100459;
        public static int surface = 2131100460;
        public static int surfaceVariant = 2131100461;
        public static int tertiary = 2131100468;
        public static int tertiaryContainer = 2131100469;
        public static int textPrimary = 2131100470;
        public static int textSecondary = 2131100471;
        /**
         * toolBackg sorts before toolbar because uppercase B precedes lowercase b in ASCII, which
         * matches their values 2131100472 and 2131100473.
         */
        public static int toolBackg = 2131100472;
        /**
         * toolbar also names a view id, id.toolbar (2131296925). Which resource is meant depends
         * on the nested class used.
         */
        public static int toolbar = 2131100473;
        public static int topbar = 2131100476;
        public static int transparent = 2131100477;
        public static int transparent_bg = 2131100478;
        /**
         * white, white_20 and white_50 are three distinct resources with consecutive values; the
         * suffix is only part of the name.
         */
        public static int white = 2131100479;
        public static int white_20 = 2131100480;
        public static int white_50 = 2131100481;
    }
    /** Drawable resources */
    public static final class drawable {

        private drawable() {}

        /**
         * Drawable ids. Some of these names repeat elsewhere with other numbers: back, profile and
         * question in id, and ic_launcher_foreground in mipmap.
         */
        public static int add_user = 2131230840;
        public static int aman = 2131230841;
        public static int app_icon = 2131230842;
        /**
         * drawable.back is 2131230845 while id.back is 2131296350. Passing one where the other is
         * expected refers to an unrelated resource.
         */
        public static int back = 2131230845;
        public static int bg_circle_accent = 2131230846;
        public static int bg_coins_card = 2131230847;
        public static int bg_gradient = 2131230848;
        public static int bg_login = 2131230849;
        public static int bg_profile_card = 2131230850;
        public static int bg_rounded_dialog = 2131230851;
        public static int bg_task_back = 2131230852;
        public static int bg_user_info_outline = 2131230853;
        public static int bg_wallet_card = 2131230854;
        public static int bk = 2131230855;
        public static int blocksbg = 2131230856;
        public static int btn_backg = 2131230857;
        public static int btn_redeem_back = 2131230866;
        public static int btn_refer = 2131230867;
        public static int btnbg_login = 2131230868;
        public static int btnbg_tasks = 2131230869;
        public static int card = 2131230870;
        public static int circle_bg_light = 2131230871;
        public static int coin = 2131230872;
        public static int coin_backg = 2131230873;
        public static int coin_treasure = 2131230874;
        public static int edt_backg = 2131230901;
        public static int facebook = 2131230902;
        public static int first = 2131230903;
        public static int flip = 2131230904;
        public static int forward = 2131230905;
        public static int forward_backg = 2131230906;
        public static int gift = 2131230907;
        public static int gifts = 2131230908;
        public static int gr_taskbg = 2131230911;
        public static int gradient_toolbar = 2131230912;
        public static int guess = 2131230913;
        public static int ic_app_logo = 2131230914;
        public static int ic_arrow_right = 2131230916;
        public static int ic_chevron_right = 2131230923;
        public static int ic_clear = 2131230924;
        public static int ic_contact = 2131230927;
        public static int ic_cursor = 2131230928;
        public static int ic_earn = 2131230929;
        public static int ic_edit = 2131230930;
        public static int ic_email = 2131230931;
        public static int ic_google = 2131230932;
        public static int ic_home = 2131230933;
        public static int ic_launcher_background = 2131230935;
        public static int ic_launcher_foreground = 2131230936;
        public static int ic_leader = 2131230937;
        public static int ic_lock = 2131230938;
        public static int ic_logout = 2131230939;
        public static int ic_lucky_box = 2131230940;
        public static int ic_lucky_box_scratch = 2131230941;
        public static int ic_menu = 2131230945;
        public static int ic_privacy = 2131230953;
        public static int ic_profile_placeholder = 2131230954;
        public static int ic_rate = 2131230955;
        public static int ic_redeem = 2131230956;
        public static int ic_referrals = 2131230957;
        public static int ic_refresh = 2131230958;
        public static int ic_settings = 2131230961;
        public static int ic_share = 2131230962;
        public static int ic_skip = 2131230963;
        public static int ic_spin_center = 2131230964;
        public static int ic_terms = 2131230965;
        public static int ic_transaction = 2131230966;
        public static int ic_user = 2131230967;
        public static int ic_user_inactive = 2131230968;
        public static int ic_video_play = 2131230969;
        public static int ic_wallet = 2131230970;
        public static int instagram = 2131230972;
        public static int lead = 2131230973;
        public static int leaderboard_top_item_bg = 2131230974;
        public static int lgnbg = 2131230975;
        public static int lucky = 2131230976;
        /**
         * Values leap from 2131230976 for lucky to 2131231048 for ns_card_background, and the
         * order by name is kept.
         */
        public static int ns_card_background = 2131231048;
        public static int profile = 2131231049;
        public static int profile_bg = 2131231050;
        public static int profiles = 2131231051;
        public static int progress_circle = 2131231052;
        public static int question = 2131231053;
        public static int refer = 2131231054;
        public static int referalimg = 2131231055;
        public static int refercode = 2131231056;
        public static int reward = 2131231057;
        public static int round_view = 2131231058;
        public static int rounded_coin_bg = 2131231059;
        public static int spin = 2131231060;
        public static int spin_btn = 2131231061;
        public static int spin_button_gradient = 2131231062;
        public static int spinitwinit = 2131231063;
        public static int spinpin = 2131231064;
        public static int splash_screen = 2131231065;
        public static int splash_screen_background = 2131231066;
        public static int splash_screen_sc = 2131231067;
        public static int splash_screen_th = 2131231068;
        public static int ss_bg = 2131231069;
        public static int trophy = 2131231073;
        public static int user_top_card = 2131231074;
        public static int video = 2131231075;
        public static int wheel = 2131231076;
        public static int wheels = 2131231077;
        public static int youtube = 2131231078;
    }
    /** Identifier resources */
    public static final class id {

        private id() {}

        /**
         * View ids. Each name is its own id, even names that differ only in spelling style, such
         * as profileImage and profile_image.
         */
        public static int action_edit = 2131296317;
        public static int action_refresh = 2131296324;
        public static int action_settings = 2131296325;
        public static int appbar = 2131296341;
        public static int back = 2131296350;
        public static int backTologin = 2131296351;
        public static int bannerAd = 2131296352;
        public static int boxImage = 2131296364;
        public static int btnAll = 2131296370;
        public static int btnEarn = 2131296371;
        public static int btnForget = 2131296372;
        public static int btnHigh = 2131296373;
        public static int btnLogin = 2131296374;
        public static int btnLow = 2131296375;
        public static int btnRedeem = 2131296376;
        public static int btnRedeemCode = 2131296377;
        public static int btnRefer = 2131296378;
        public static int btnSignUp = 2131296379;
        public static int button = 2131296380;
        /**
         * card1 to card12 follow ASCII order, so card10, card11 and card12 sit between card1 and
         * card2. The numbers follow this listing, not the digit in the name: card2 is 2131296389,
         * which is above card12 at 2131296388.
         */
        public static int card1 = 2131296385;
        public static int card10 = 2131296386;
        public static int card11 = 2131296387;
        public static int card12 = 2131296388;
        public static int card2 = 2131296389;
        public static int card3 = 2131296390;
        public static int card4 = 2131296391;
        public static int card5 = 2131296392;
        public static int card6 = 2131296393;
        public static int card7 = 2131296394;
        public static int card8 = 2131296395;
        public static int card9 = 2131296396;
        public static int cardReferral = 2131296397;
        public static int cardUserInfo = 2131296398;
        public static int cardView = 2131296399;
        public static int cardView2 = 2131296400;
        public static int cardView4 = 2131296401;
        public static int cardView5 = 2131296402;
        public static int chipNavigation = 2131296417;
        public static int coinIcon = 2131296426;
        public static int contact = 2131296431;
        public static int container = 2131296432;
        public static int copyReferCode = 2131296438;
        public static int currentSp = 2131296442;
        public static int cursorView = 2131296444;
        public static int dialogRoot = 2131296461;
        public static int dialogSubtitle = 2131296462;
        public static int dialogTitle = 2131296463;
        public static int editEmail = 2131296487;
        public static int editForgetEmail = 2131296488;
        public static int editName = 2131296489;
        public static int editPassword = 2131296490;
        public static int etRedeemCode = 2131296499;
        public static int fetchImage = 2131296504;
        public static int filterContainer = 2131296509;
        public static int firstCardNum = 2131296510;
        public static int flipCardTimer = 2131296518;
        public static int forgotPassword = 2131296521;
        public static int formLayout = 2131296522;
        public static int frameLayout = 2131296524;
        /**
         * gift1 to gift12 use the same ordering as the cards. gift2 (2131296533) is greater than
         * gift12 (2131296532), so a number cannot be derived from the suffix.
         */
        public static int gift1 = 2131296529;
        public static int gift10 = 2131296530;
        public static int gift11 = 2131296531;
        public static int gift12 = 2131296532;
        public static int gift2 = 2131296533;
        public static int gift3 = 2131296534;
        public static int gift4 = 2131296535;
        public static int gift5 = 2131296536;
        public static int gift6 = 2131296537;
        public static int gift7 = 2131296538;
        public static int gift8 = 2131296539;
        public static int gift9 = 2131296540;
        public static int headerLayout = 2131296549;
        public static int homes = 2131296554;
        public static int iconReferral = 2131296559;
        public static int iconType = 2131296560;
        public static int imageCoin = 2131296567;
        public static int imageView10 = 2131296568;
        public static int imageView12 = 2131296569;
        public static int imageView14 = 2131296570;
        public static int imageView2 = 2131296571;
        public static int imageView3 = 2131296572;
        public static int imageView4 = 2131296573;
        public static int imageView7 = 2131296574;
        public static int imageView8 = 2131296575;
        public static int imageView9 = 2131296576;
        public static int ivLogo = 2131296585;
        public static int leaderboard = 2131296590;
        public static int leaderboardRoot = 2131296591;
        public static int linearLayout = 2131296599;
        public static int linearLayout2 = 2131296600;
        public static int linearLayout3 = 2131296601;
        public static int linearLayout4 = 2131296602;
        public static int linearLayout5 = 2131296603;
        public static int logOut = 2131296606;
        public static int login = 2131296607;
        public static int luckyBoxTimer = 2131296609;
        public static int main = 2131296611;
        public static int noReferralsText = 2131296681;
        public static int nsLeaderboard = 2131296690;
        public static int ns_tasks = 2131296691;
        /**
         * num1 to num12 repeat that pattern, running from 2131296692 for num1 to 2131296703 for
         * num9, with num10 to num12 taking 693 to 695 in the last digits.
         */
        public static int num1 = 2131296692;
        public static int num10 = 2131296693;
        public static int num11 = 2131296694;
        public static int num12 = 2131296695;
        public static int num2 = 2131296696;
        public static int num3 = 2131296697;
        public static int num4 = 2131296698;
        public static int num5 = 2131296699;
        public static int num6 = 2131296700;
        public static int num7 = 2131296701;
        public static int num8 = 2131296702;
        public static int num9 = 2131296703;
        public static int openBoxButton = 2131296707;
        public static int pieView = 2131296736;
        public static int privacyPolicy = 2131296741;
        public static int profile = 2131296742;
        /**
         * profileImage (2131296743) and the next field, profile_image (2131296744), are two
         * different ids, not aliases of one another.
         */
        public static int profileImage = 2131296743;
        public static int profile_image = 2131296744;
        public static int progressBar = 2131296745;
        public static int progressMessage = 2131296746;
        public static int question = 2131296749;
        public static int rank1Coin = 2131296751;
        public static int rank1Name = 2131296752;
        public static int rank2Coin = 2131296753;
        public static int rank2Name = 2131296754;
        /**
         * rank2 and rank3 each have a Profile id, but rank1 has only Coin and Name here, so there
         * is no rank1Profile field to reference.
         */
        public static int rank2Profile = 2131296755;
        public static int rank3Coin = 2131296756;
        public static int rank3Name = 2131296757;
        public static int rank3Profile = 2131296758;
        public static int rankCoin = 2131296759;
        public static int rankName = 2131296760;
        public static int rankNum = 2131296761;
        public static int rate = 2131296762;
        public static int recyclerTransactions = 2131296765;
        public static int recyclerViewReferrals = 2131296766;
        public static int referralFragment = 2131296767;
        public static int referrals = 2131296768;
        public static int result = 2131296771;
        public static int rewardContainer = 2131296774;
        public static int rewardOptionsContainer = 2131296775;
        public static int rewardText = 2131296776;
        public static int scratchCoin = 2131296787;
        public static int scratchTimer = 2131296788;
        public static int scratchView = 2131296789;
        public static int secondCardNum = 2131296806;
        public static int share = 2131296810;
        public static int signUp = 2131296817;
        public static int skipAdButton = 2131296819;
        public static int spinBtn = 2131296831;
        public static int tasksImage = 2131296868;
        public static int tasksName = 2131296869;
        public static int terms = 2131296870;
        public static int textAmount = 2131296873;
        public static int textTimestamp = 2131296878;
        public static int textTitle = 2131296879;
        public static int textType = 2131296881;
        public static int textView = 2131296882;
        /**
         * The textView fields are sorted as text, so textView10 to textView19 sit between textView
         * and textView2. There is no textView1 field.
         */
        public static int textView10 = 2131296883;
        public static int textView11 = 2131296884;
        public static int textView12 = 2131296885;
        public static int textView13 = 2131296886;
        public static int textView14 = 2131296887;
        public static int textView15 = 2131296888;
        public static int textView16 = 2131296889;
        public static int textView17 = 2131296890;
        public static int textView18 = 2131296891;
        public static int textView19 = 2131296892;
        public static int textView2 = 2131296893;
        public static int textView20 = 2131296894;
        public static int textView21 = 2131296895;
        public static int textView22 = 2131296896;
        public static int textView23 = 2131296897;
        public static int textView24 = 2131296898;
        public static int textView25 = 2131296899;
        public static int textView26 = 2131296900;
        public static int textView27 = 2131296901;
        public static int textView3 = 2131296902;
        public static int textView4 = 2131296903;
        public static int textView5 = 2131296904;
        public static int textView6 = 2131296905;
        public static int textView7 = 2131296906;
        public static int textView8 = 2131296907;
        public static int textView9 = 2131296908;
        public static int timer = 2131296919;
        public static int titleLeaderboard = 2131296922;
        public static int toolbar = 2131296925;
        public static int toolbar2 = 2131296926;
        public static int top3Card = 2131296928;
        public static int top3Container = 2131296929;
        public static int totalCoins = 2131296931;
        public static int transactionHistory = 2131296933;
        public static int tvBalance = 2131296942;
        public static int tvBalanceLabel = 2131296943;
        public static int tvNoTransactions = 2131296944;
        public static int tvReferCode = 2131296945;
        public static int tvReferralCoins = 2131296946;
        public static int tvReferralDate = 2131296947;
        public static int tvReferralTitle = 2131296948;
        public static int tvReferredName = 2131296949;
        public static int tvWinAmount = 2131296950;
        public static int unityBanner = 2131296953;
        public static int userCoin = 2131296957;
        public static int userEmail = 2131296958;
        public static int userName = 2131296959;
        public static int usersName = 2131296960;
        /**
         * Only view, view2 and view6 to view9 exist; there are no view3, view4 or view5 fields.
         */
        public static int view = 2131296963;
        public static int view2 = 2131296964;
        public static int view6 = 2131296965;
        public static int view7 = 2131296966;
        public static int view8 = 2131296967;
        public static int view9 = 2131296968;
        public static int wallet = 2131296977;
        public static int walletCard = 2131296978;
        public static int walletRoot = 2131296979;
        public static int watchAdButton = 2131296980;
        public static int webProgress = 2131296981;
        public static int webView = 2131296982;
        public static int wheelview = 2131296984;
    }
    /** Layout resources */
    public static final class layout {

        private layout() {}

        /**
         * Layout ids, one per layout resource. Prefixes such as activity_, dialog_, fragment_ and
         * item_ are part of the names only; the number is what code passes when inflating.
         */
        public static int activity_flip_card = 2131492892;
        public static int activity_forget = 2131492893;
        public static int activity_guess_number = 2131492894;
        public static int activity_login = 2131492895;
        public static int activity_lucky_box = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_refer = 2131492898;
        public static int activity_scratch_card = 2131492899;
        public static int activity_sign_up = 2131492900;
        public static int activity_spinner = 2131492901;
        public static int activity_splash = 2131492902;
        public static int dialog_progress = 2131492923;
        public static int dialog_reward_option = 2131492924;
        public static int dialog_webview = 2131492925;
        public static int flip_dialog = 2131492926;
        public static int fragment_home = 2131492927;
        public static int fragment_leaderboard = 2131492928;
        public static int fragment_profile = 2131492929;
        public static int fragment_referral = 2131492930;
        public static int fragment_wallet = 2131492931;
        public static int item_referral = 2131492932;
        public static int item_transaction = 2131492933;
        public static int loading_dialog = 2131492934;
        public static int lucky_wheel_layout = 2131492935;
        /**
         * ns_leaderboard jumps to 2131492993 from 2131492935 for lucky_wheel_layout, and name
         * order is still kept.
         */
        public static int ns_leaderboard = 2131492993;
        public static int ns_tasks_design = 2131492994;
    }
    /** Menu resources */
    public static final class menu {

        private menu() {}

        /**
         * Each of these two ids refers to a whole menu resource, not to one of its items.
         */
        public static int nav_item = 2131623936;
        public static int profile_menu = 2131623937;
    }
    /** Mipmap resources */
    public static final class mipmap {

        private mipmap() {}

        /**
         * mipmap.ic_launcher_foreground (2131689473) and drawable.ic_launcher_foreground
         * (2131230936) are separate resources that share a name.
         */
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }
    /** String resources */
    public static final class string {

        private string() {}

        /**
         * String ids. The text itself stays in the resources, so reading one of these fields
         * yields only the number, never the string. Entries with google_ or gcm_ prefixes are
         * ordinary string ids like the rest.
         */
        public static int app_name = 2131886111;
        public static int cancel = 2131886126;
        public static int change_photo = 2131886127;
        public static int confirm = 2131886150;
        public static int contact_us = 2131886151;
        public static int edit_profile = 2131886153;
        public static int error_loading_profile = 2131886156;
        public static int error_updating = 2131886157;
        public static int error_uploading = 2131886158;
        public static int forgot_email = 2131886165;
        public static int gcm_defaultSenderId = 2131886166;
        public static int google_api_key = 2131886167;
        public static int google_app_id = 2131886168;
        public static int google_crash_reporting_api_key = 2131886169;
        public static int google_storage_bucket = 2131886170;
        public static int hello_blank_fragment = 2131886171;
        public static int loading_profile = 2131886175;
        public static int logging_text = 2131886176;
        public static int logout = 2131886177;
        public static int logout_confirmation = 2131886178;
        public static int privacy_desc = 2131886284;
        public static int privacy_policy = 2131886285;
        public static int profile_title = 2131886286;
        public static int profile_updated = 2131886287;
        public static int project_id = 2131886288;
        public static int rate_us = 2131886289;
        public static int referral_icon_desc = 2131886290;
        public static int refresh = 2131886291;
        public static int settings = 2131886296;
        public static int share_app = 2131886297;
        public static int share_app_text = 2131886298;
        public static int terms_and_conditions = 2131886302;
        public static int transaction_history = 2131886303;
        public static int updating_profile = 2131886304;
        public static int your_referrals = 2131886305;
    }
    /** Style resources */
    public static final class style {

        private style() {}

        /**
         * Style ids. The two Theme_ entries are separate styles with consecutive values,
         * 2131952177 and 2131952178.
         */
        public static int LoadingDialog = 2131951913;
        public static int ProfileCardStyle = 2131951948;
        public static int Theme_GarlaLio = 2131952177;
        public static int Theme_GarlaLio_Dark = 2131952178;
    }
    /** Styleable resources */
    public static final class styleable {

        private styleable() {}

        /**
         * Styleable index constants are positions, not ids. For example,
         * CircleProgressView_progressColor is 2, and CircleProgressView[2] is 2130969544, the
         * value of attr.progressColor. Index fields of different views reuse the same small
         * numbers, so an index only has meaning with its own array.
         */
        public static int CircleProgressView_backgroundProgressColor = 0;
        public static int CircleProgressView_progress = 1;
        public static int CircleProgressView_progressColor = 2;
        public static int CircleProgressView_progressWidth = 3;
        /**
         * LuckyWheelView indices run from 0 to 8 in the same order as its array. For example,
         * LuckyWheelView_lkwEdgeWidth is 4, and LuckyWheelView[4] is 2130969320, which equals
         * attr.lkwEdgeWidth.
         */
        public static int LuckyWheelView_lkwBackgroundColor = 0;
        public static int LuckyWheelView_lkwCenterImage = 1;
        public static int LuckyWheelView_lkwCursor = 2;
        public static int LuckyWheelView_lkwEdgeColor = 3;
        public static int LuckyWheelView_lkwEdgeWidth = 4;
        public static int LuckyWheelView_lkwSecondaryTextSize = 5;
        public static int LuckyWheelView_lkwTopTextColor = 6;
        public static int LuckyWheelView_lkwTopTextPadding = 7;
        public static int LuckyWheelView_lkwTopTextSize = 8;
        /**
         * MyTextView_font is 0, the only valid index into the one-entry MyTextView array.
         */
        public static int MyTextView_font = 0;
        /**
         * Each array lists attribute ids in the order the index constants above assume. Reordering
         * an array or inserting an entry shifts every later position, so the matching index
         * constants must move with it.
         */
        public static int[] CircleProgressView = {2130968654, 2130969541, 2130969544, 2130969545};
        /**
         * The nine entries match the nine lkw attribute values in order, so the last valid index
         * is 8 (LuckyWheelView_lkwTopTextSize).
         */
        public static int[] LuckyWheelView = {2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324};
        /**
         * The single entry is the value of attr.font.
         */
        public static int[] MyTextView = {2130969108};
    }
    /** XML resources */
    public static final class xml {

        private xml() {}

        /**
         * XML ids for backup_rules and data_extraction_rules, consecutive at 2132082688 and
         * 2132082689. Each names a whole XML resource.
         */
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
}
