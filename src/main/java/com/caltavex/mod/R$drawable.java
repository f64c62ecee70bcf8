package com.caltavex.mod;

/**
 * Drawable resource IDs. Each field is a compile-time constant, so any class reading one has the
 * number built in when it is compiled. Changing a value here does not reach classes that were
 * already compiled.
 */
public final class R$drawable {
    public static final int bg_ffffff_e7e7e7_stroke_10_radius = 2131230962;
    public static final int bg_huanjia_edit = 2131230975;
    public static final int ic_age_appropriate_tips = 2131231202;
    public static final int ic_moyou_game_cjlxh = 2131231246;
    public static final int ic_moyou_game_cyccc = 2131231247;
    public static final int ic_moyou_game_hcdxg = 2131231248;
    public static final int ic_moyou_game_jfcz = 2131231249;
    public static final int ic_moyu_bizi_type_fj_normal = 2131231250;
    public static final int ic_moyu_bizi_type_fj_select = 2131231251;
    public static final int ic_moyu_bizi_type_kh_normal = 2131231252;
    public static final int ic_moyu_bizi_type_kh_select = 2131231253;
    public static final int ic_moyu_bizi_type_rw_normal = 2131231254;
    public static final int ic_moyu_bizi_type_rw_select = 2131231255;
    public static final int ic_splash = 2131231263;
    public static final int ic_user_login_new = 2131231265;
    public static final int ic_user_login_new_sign = 2131231266;
    /**
     * Shares its name with R$mipmap.mod_icon (2131690851) but is a different ID. Picking the wrong
     * class gives a different resource.
     */
    public static final int mod_icon = 2131231443;
    public static final int shape_55c0fe_5571fe_big_radius = 2131231623;
    public static final int shape_big_radius_f5f5f5 = 2131231642;
    public static final int shape_white_radius_stroke_1c000000 = 2131231852;

    /**
     * Private so this holder is never instantiated; only the static fields are used.
     */
    private R$drawable() {
    }
}
