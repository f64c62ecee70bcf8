/*
 * Each constant copies the BR value it names, so code can pass either name and gets the same id.
 */
package binding;

/**
 * The ids of BR, plus upper-case names for some of them.
 */
public class BindingIds extends BR {
    public static final int ALL = _all;
    public static final int VIEW_MODEL = viewModel;
    public static final int HANDLER = handler;
    public static final int APPLETS_INFO = appletsInfo;
    public static final int DESC_INFO = descInfo;
}
