package com.caltavex.mod;

/**
 * View and action IDs, listed by name with values ascending. Values are not positions in this
 * list: about_yinsi is 2131296368, but the next entry jumps to 2131296416. Look each one up by
 * name instead of computing it from a neighbour. Each value appears once. Two names sharing a
 * value could not be told apart by code that compares IDs, such as a click handler switching on
 * the view ID.
 */
public final class R$id {
    public static final int about_icon = 2131296364;
    public static final int about_update = 2131296365;
    public static final int about_version = 2131296366;
    public static final int about_xieyi = 2131296367;
    public static final int about_yinsi = 2131296368;
    /**
     * Differs from the next field only in letter case. Java names are case-sensitive, so these are
     * two separate IDs (2131296416 and 2131296417), and merging them would change which one
     * callers get.
     */
    public static final int action_mainFragment_to_settingFragment = 2131296416;
    public static final int action_mainfragment_to_message = 2131296417;
    public static final int agreementButton = 2131296433;
    public static final int anchor_sell_faq = 2131296443;
    public static final int app_title2 = 2131296448;
    public static final int appletPic = 2131296449;
    public static final int bbl = 2131296516;
    public static final int btn_forget_password = 2131296587;
    public static final int btn_login = 2131296612;
    public static final int cb_password_visible_phone = 2131296681;
    public static final int centerView = 2131296689;
    public static final int confirm_button = 2131296767;
    public static final int desc = 2131296807;
    public static final int desc3_1 = 2131296808;
    public static final int desc3_2 = 2131296809;
    public static final int desc4_1 = 2131296810;
    public static final int desc4_2 = 2131296811;
    public static final int down_ll = 2131296839;
    public static final int et_password = 2131296917;
    public static final int et_username = 2131296936;
    public static final int fj_img = 2131296995;
    public static final int fj_text = 2131296996;
    public static final int float_image = 2131297110;
    public static final int float_view = 2131297111;
    public static final int friend_disturb_setting = 2131297119;
    public static final int gameBox = 2131297127;
    public static final int gameMain = 2131297129;
    public static final int hl_browser_hint = 2131297205;
    public static final int icon = 2131297222;
    public static final int iv_home_navigation_icon = 2131297405;
    public static final int iv_login_logo = 2131297435;
    public static final int iv_login_spalsh = 2131297436;
    public static final int iv_tips = 2131297534;
    public static final int kh_img = 2131297589;
    public static final int kh_text = 2131297590;
    public static final int ll_agree = 2131297679;
    public static final int ll_content_layout = 2131297727;
    public static final int ll_input_qq = 2131297815;
    public static final int ll_tips = 2131297945;
    public static final int mainViewpager = 2131298040;
    public static final int main_navation = 2131298043;
    /**
     * mainfragment and meFragment are separate IDs. Their similar names do not make them
     * interchangeable.
     */
    public static final int mainfragment = 2131298051;
    public static final int meFragment = 2131298097;
    public static final int me_about_cl = 2131298098;
    public static final int me_swipe = 2131298099;
    public static final int menu_main = 2131298102;
    public static final int menu_project = 2131298103;
    public static final int menu_public = 2131298104;
    public static final int menu_system = 2131298107;
    public static final int modPreviewPic = 2131298117;
    public static final int modQuestionEdit = 2131298118;
    public static final int modRadioAppGuZhang = 2131298119;
    public static final int modRadioAppJianYi = 2131298120;
    public static final int modRadioAppOther = 2131298121;
    public static final int name = 2131298158;
    public static final int navigation1_cl = 2131298162;
    /**
     * pic1 to pic4 happen to be consecutive (2131298253 to 2131298256). Reference each by name
     * rather than adding an offset to pic1, since the next entry shows that adjacency is not
     * guaranteed.
     */
    public static final int pic1 = 2131298253;
    public static final int pic2 = 2131298254;
    public static final int pic3 = 2131298255;
    public static final int pic4 = 2131298256;
    public static final int progress = 2131298274;
    public static final int progress_text = 2131298282;
    public static final int pwd_et1 = 2131298287;
    public static final int radioGroup = 2131298296;
    public static final int recyclerView = 2131298325;
    public static final int recyclerView2 = 2131298326;
    public static final int refreshLayout = 2131298361;
    public static final int rl_logo_bg = 2131298413;
    public static final int rootView = 2131298447;
    public static final int rw_img = 2131298464;
    public static final int rw_text = 2131298465;
    public static final int tab = 2131298598;
    public static final int tab_in_item = 2131298605;
    public static final int titleBar = 2131298712;
    public static final int tv_agree = 2131298801;
    public static final int tv_auto_login = 2131298835;
    public static final int tv_btn = 2131298859;
    public static final int tv_cancel = 2131298871;
    public static final int tv_chakan = 2131298888;
    public static final int tv_close = 2131298901;
    public static final int tv_confirm = 2131298948;
    public static final int tv_content = 2131298950;
    public static final int tv_feedback = 2131299057;
    public static final int tv_home_navigation_title = 2131299175;
    public static final int tv_how_to_suggest = 2131299179;
    public static final int tv_input_qq = 2131299191;
    public static final int tv_line = 2131299250;
    public static final int tv_liulan = 2131299254;
    public static final int tv_tips = 2131299579;
    public static final int tv_title = 2131299589;
    public static final int tv_verify_login = 2131299734;
    public static final int tv_version = 2131299735;
    public static final int user_icon = 2131299811;
    public static final int user_name = 2131299812;
    public static final int user_setting_1 = 2131299814;
    /**
     * Because this entry sits between user_setting_1 (2131299814) and user_setting_2 (2131299816),
     * the settings rows are not one apart. For example, user_setting_1 + 1 is this switch, not
     * setting 2.
     */
    public static final int user_setting_1_switch = 2131299815;
    public static final int user_setting_2 = 2131299816;
    public static final int user_setting_3 = 2131299817;
    public static final int user_setting_4 = 2131299818;
    public static final int user_setting_5 = 2131299819;
    public static final int user_setting_6 = 2131299820;
    public static final int user_setting_7 = 2131299821;
    public static final int user_setting_8 = 2131299822;
    public static final int vp_content = 2131299894;
    public static final int wv_browser_view = 2131299906;

    /**
     * Private so this holder is never instantiated; only the static fields are used.
     */
    private R$id() {
    }
}
