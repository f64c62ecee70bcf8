package com.caltavex.mod;

/**
 * Mipmap resource IDs, ascending by name. These are a separate set from R$drawable, so a value
 * taken from there is a different resource here.
 */
public final class R$mipmap {
    public static final int bg_user_mine_header = 2131689551;
    public static final int ic_app_opinion_flower = 2131689653;
    public static final int ic_float = 2131689849;
    public static final int ic_question_blue = 2131690339;
    public static final int ic_splash_visitors_icon = 2131690397;
    public static final int mod_game_game1 = 2131690848;
    public static final int mod_game_game2 = 2131690849;
    public static final int mod_game_game3 = 2131690850;
    /**
     * Not the same ID as R$drawable.mod_icon (2131231443), despite the shared name.
     */
    public static final int mod_icon = 2131690851;
    public static final int mod_moyu_game1 = 2131690852;
    public static final int mod_moyu_game2 = 2131690853;
    public static final int mod_moyu_game3 = 2131690854;
    public static final int mod_moyu_game4 = 2131690855;
    public static final int mod_moyu_wode = 2131690856;
    public static final int mod_navigation_bg1 = 2131690857;
    public static final int mod_navigation_bg1_1 = 2131690858;
    public static final int mod_navigation_bg2 = 2131690859;
    public static final int mod_navigation_bg2_2 = 2131690860;
    public static final int mod_navigation_bg3 = 2131690861;
    public static final int mod_navigation_bg3_3 = 2131690862;
    public static final int mod_navigation_bg4 = 2131690863;
    public static final int mod_navigation_bg4_4 = 2131690864;
    public static final int mod_navigation_bg5 = 2131690865;
    public static final int mod_navigation_bg5_5 = 2131690866;
    public static final int mod_title_left_tip = 2131690867;

    /**
     * Private so this holder is never instantiated.
     */
    private R$mipmap() {
    }
}
