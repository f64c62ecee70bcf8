package com.caltavex.mod;

/**
 * Layout resource IDs, inlined at compile time like every constant here. fragment_navigation1 to 5
 * run 2131493117 to 2131493121, but gaps occur elsewhere: mod_activity_splash is 2131493988 and
 * mod_fragment_main is 2131493990. Never derive one ID from another.
 */
public final class R$layout {
    public static final int fragment_navigation1 = 2131493117;
    public static final int fragment_navigation2 = 2131493118;
    public static final int fragment_navigation3 = 2131493119;
    public static final int fragment_navigation4 = 2131493120;
    public static final int fragment_navigation5 = 2131493121;
    public static final int item_applets_tool_list_h = 2131493220;
    public static final int item_applets_top = 2131493221;
    public static final int item_applets_user_list_h = 2131493222;
    public static final int item_floatview = 2131493262;
    public static final int item_tab_layout = 2131493544;
    public static final int main_navigation_item = 2131493934;
    public static final int mod_activity_about = 2131493977;
    public static final int mod_activity_browser = 2131493978;
    public static final int mod_activity_fankui = 2131493979;
    public static final int mod_activity_game_browser = 2131493980;
    public static final int mod_activity_login = 2131493981;
    public static final int mod_activity_logout = 2131493982;
    public static final int mod_activity_main = 2131493983;
    public static final int mod_activity_pic_down = 2131493984;
    public static final int mod_activity_pic_list = 2131493985;
    public static final int mod_activity_preview = 2131493986;
    public static final int mod_activity_safety = 2131493987;
    public static final int mod_activity_splash = 2131493988;
    public static final int mod_fragment_main = 2131493990;
    public static final int mod_item_applets = 2131493992;
    public static final int mod_item_applets_desc = 2131493993;
    public static final int mod_item_applets_desc_pro = 2131493994;
    public static final int mod_item_applets_pic = 2131493995;
    public static final int mod_item_applets_pic_small = 2131493996;
    public static final int mod_item_applets_zixun = 2131493997;
    public static final int mod_item_local_games = 2131493999;
    public static final int mod_xpopup_protocol = 2131494001;
    public static final int mod_xpopup_protocol_tip = 2131494002;
    public static final int mod_xpopup_update = 2131494003;

    /**
     * Private so this holder is never instantiated.
     */
    private R$layout() {
    }
}
