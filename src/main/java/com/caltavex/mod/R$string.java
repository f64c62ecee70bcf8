package com.caltavex.mod;

/**
 * Declares one string ID only; naming any other string here will not compile.
 */
public final class R$string {
    public static final int mod_string_app_opinion = 2131952145;

    private R$string() {
    }
}
