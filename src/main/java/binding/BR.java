/*
 * Integer ids for binding variables. setVariable implementations compare against these ids, so
 * each name needs a distinct value; _all is 0, the id that data binding uses to mean every
 * property at once.
 */
package binding;

/**
 * Ids of the binding variables, one table for the whole module.
 */
public class BR {
    public static final int _all = 0;
    public static final int applet = 1;
    public static final int appletTool = 2;
    public static final int click = 3;
    public static final int gameApplet = 4;
    public static final int localAppletInfo = 5;
    public static final int localGame = 6;
    public static final int msg = 7;
    public static final int payInfo = 8;
    public static final int protectQuestion = 9;
    public static final int remindBean = 10;
    public static final int viewmodel = 11;
    /**
     * vm is the id both navigation fragment bindings accept in setVariable; viewmodel, vm and
     * viewModel are three separate ids, not aliases.
     */
    public static final int vm = 12;
    public static final int appletsInfo = 13;
    public static final int descInfo = 14;
    public static final int handler = 15;
    public static final int listener = 16;
    public static final int model = 17;
    public static final int viewModel = 18;
}
