/*
 * Builds view bindings for this module's layouts and maps between layout resource ids, view tag
 * strings and binding-property names. A layout resource id passed to getDataBinder is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks
 * the root view's tag and constructs the matching binding class. getLayoutId runs the other way,
 * from a tag string to a resource id, using InnerLayoutIdLookup. convertBrIdToString turns a
 * numeric property id into its name through InnerBrLookup. Layouts this module does not know yield
 * null or 0, so the mappers listed by collectDependencies can be asked instead.
 */
package com.caltavex.mod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltavex.mod.databinding.FragmentNavigation1BindingImpl;
import com.caltavex.mod.databinding.FragmentNavigation2BindingImpl;
import com.caltavex.mod.databinding.FragmentNavigation3BindingImpl;
import com.caltavex.mod.databinding.FragmentNavigation4BindingImpl;
import com.caltavex.mod.databinding.FragmentNavigation5BindingImpl;
import com.caltavex.mod.databinding.ItemAppletsToolListHBindingImpl;
import com.caltavex.mod.databinding.ItemAppletsTopBindingImpl;
import com.caltavex.mod.databinding.ItemAppletsUserListHBindingImpl;
import com.caltavex.mod.databinding.ItemTabLayoutBindingImpl;
import com.caltavex.mod.databinding.ModActivityAboutBindingImpl;
import com.caltavex.mod.databinding.ModActivityBrowserBindingImpl;
import com.caltavex.mod.databinding.ModActivityFankuiBindingImpl;
import com.caltavex.mod.databinding.ModActivityGameBrowserBindingImpl;
import com.caltavex.mod.databinding.ModActivityLoginBindingImpl;
import com.caltavex.mod.databinding.ModActivityLogoutBindingImpl;
import com.caltavex.mod.databinding.ModActivityMainBindingImpl;
import com.caltavex.mod.databinding.ModActivityPicDownBindingImpl;
import com.caltavex.mod.databinding.ModActivityPicListBindingImpl;
import com.caltavex.mod.databinding.ModActivityPreviewBindingImpl;
import com.caltavex.mod.databinding.ModActivitySafetyBindingImpl;
import com.caltavex.mod.databinding.ModActivitySplashBindingImpl;
import com.caltavex.mod.databinding.ModFragmentMainBindingImpl;
import com.caltavex.mod.databinding.ModItemAppletsBindingImpl;
import com.caltavex.mod.databinding.ModItemAppletsDescBindingImpl;
import com.caltavex.mod.databinding.ModItemAppletsDescProBindingImpl;
import com.caltavex.mod.databinding.ModItemAppletsPicBindingImpl;
import com.caltavex.mod.databinding.ModItemAppletsPicSmallBindingImpl;
import com.caltavex.mod.databinding.ModItemAppletsZixunBindingImpl;
import com.caltavex.mod.databinding.ModItemLocalGamesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 29 known layouts appears in three places that must stay in step: the local constant
 * with its lookup entry, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_FRAGMENTNAVIGATION1 = 1;

  private static final int LAYOUT_FRAGMENTNAVIGATION2 = 2;

  private static final int LAYOUT_FRAGMENTNAVIGATION3 = 3;

  private static final int LAYOUT_FRAGMENTNAVIGATION4 = 4;

  private static final int LAYOUT_FRAGMENTNAVIGATION5 = 5;

  private static final int LAYOUT_ITEMAPPLETSTOOLLISTH = 6;

  private static final int LAYOUT_ITEMAPPLETSTOP = 7;

  private static final int LAYOUT_ITEMAPPLETSUSERLISTH = 8;

  private static final int LAYOUT_ITEMTABLAYOUT = 9;

  private static final int LAYOUT_MODACTIVITYABOUT = 10;

  private static final int LAYOUT_MODACTIVITYBROWSER = 11;

  private static final int LAYOUT_MODACTIVITYFANKUI = 12;

  private static final int LAYOUT_MODACTIVITYGAMEBROWSER = 13;

  private static final int LAYOUT_MODACTIVITYLOGIN = 14;

  private static final int LAYOUT_MODACTIVITYLOGOUT = 15;

  private static final int LAYOUT_MODACTIVITYMAIN = 16;

  private static final int LAYOUT_MODACTIVITYPICDOWN = 17;

  private static final int LAYOUT_MODACTIVITYPICLIST = 18;

  private static final int LAYOUT_MODACTIVITYPREVIEW = 19;

  private static final int LAYOUT_MODACTIVITYSAFETY = 20;

  private static final int LAYOUT_MODACTIVITYSPLASH = 21;

  private static final int LAYOUT_MODFRAGMENTMAIN = 22;

  private static final int LAYOUT_MODITEMAPPLETS = 23;

  private static final int LAYOUT_MODITEMAPPLETSDESC = 24;

  private static final int LAYOUT_MODITEMAPPLETSDESCPRO = 25;

  private static final int LAYOUT_MODITEMAPPLETSPIC = 26;

  private static final int LAYOUT_MODITEMAPPLETSPICSMALL = 27;

  private static final int LAYOUT_MODITEMAPPLETSZIXUN = 28;

  private static final int LAYOUT_MODITEMLOCALGAMES = 29;

  /**
   * Maps an R.layout resource id to the local constants above. The initial capacity of 29 equals
   * the number of entries put in the static block, so filling it needs no resize.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys come from the R class and are not known in advance, so this table lets the switch in
    // getDataBinder use the fixed values 1 to 29 instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.fragment_navigation1, LAYOUT_FRAGMENTNAVIGATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.fragment_navigation2, LAYOUT_FRAGMENTNAVIGATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.fragment_navigation3, LAYOUT_FRAGMENTNAVIGATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.fragment_navigation4, LAYOUT_FRAGMENTNAVIGATION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.fragment_navigation5, LAYOUT_FRAGMENTNAVIGATION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.item_applets_tool_list_h, LAYOUT_ITEMAPPLETSTOOLLISTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.item_applets_top, LAYOUT_ITEMAPPLETSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.item_applets_user_list_h, LAYOUT_ITEMAPPLETSUSERLISTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_about, LAYOUT_MODACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_browser, LAYOUT_MODACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_fankui, LAYOUT_MODACTIVITYFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_game_browser, LAYOUT_MODACTIVITYGAMEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_login, LAYOUT_MODACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_logout, LAYOUT_MODACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_main, LAYOUT_MODACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_pic_down, LAYOUT_MODACTIVITYPICDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_pic_list, LAYOUT_MODACTIVITYPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_preview, LAYOUT_MODACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_safety, LAYOUT_MODACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_activity_splash, LAYOUT_MODACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_fragment_main, LAYOUT_MODFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_applets, LAYOUT_MODITEMAPPLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_applets_desc, LAYOUT_MODITEMAPPLETSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_applets_desc_pro, LAYOUT_MODITEMAPPLETSDESCPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_applets_pic, LAYOUT_MODITEMAPPLETSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_applets_pic_small, LAYOUT_MODITEMAPPLETSPICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_applets_zixun, LAYOUT_MODITEMAPPLETSZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltavex.mod.R.layout.mod_item_local_games, LAYOUT_MODITEMLOCALGAMES);
  }

  /**
   * Lists the mappers from other libraries and modules whose layouts and property names this one
   * does not cover, so a lookup that misses here can be tried on them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list with new mapper
    // instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.caltavex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a numeric binding-property id in InnerBrLookup. For example, 3 gives "click" and 12
   * gives "vm". An id with no entry, such as 13, gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single root view. The result is null when layoutId is not one of
   * this module's layouts. It throws when the layout is known but the view's tag is null or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key here, so get returns 0. That fails the test
    // below, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from a foreign
      // layout therefore never triggers the "must have a tag" exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout's name plus "_0". A view
      // whose tag names a different layout of this module is rejected, even though its resource id
      // matched.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNAVIGATION1: {
          // Calling equals on the string literal keeps the comparison valid for a tag of any type:
          // a non-String tag simply does not match and leads to the exception below.
          if ("layout/fragment_navigation1_0".equals(tag)) {
            return new FragmentNavigation1BindingImpl(component, view);
          }
          // Throws rather than returning null. The layout id was recognised, so a wrong tag points
          // to a view inflated from something else, and null would hand the lookup on to other
          // mappers.
          throw new IllegalArgumentException("The tag for fragment_navigation1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION2: {
          if ("layout/fragment_navigation2_0".equals(tag)) {
            return new FragmentNavigation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION3: {
          if ("layout/fragment_navigation3_0".equals(tag)) {
            return new FragmentNavigation3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION4: {
          if ("layout/fragment_navigation4_0".equals(tag)) {
            return new FragmentNavigation4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION5: {
          if ("layout/fragment_navigation5_0".equals(tag)) {
            return new FragmentNavigation5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLETSTOOLLISTH: {
          if ("layout/item_applets_tool_list_h_0".equals(tag)) {
            return new ItemAppletsToolListHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applets_tool_list_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLETSTOP: {
          if ("layout/item_applets_top_0".equals(tag)) {
            return new ItemAppletsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applets_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLETSUSERLISTH: {
          if ("layout/item_applets_user_list_h_0".equals(tag)) {
            return new ItemAppletsUserListHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applets_user_list_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLAYOUT: {
          if ("layout/item_tab_layout_0".equals(tag)) {
            return new ItemTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYABOUT: {
          if ("layout/mod_activity_about_0".equals(tag)) {
            return new ModActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYBROWSER: {
          if ("layout/mod_activity_browser_0".equals(tag)) {
            return new ModActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYFANKUI: {
          if ("layout/mod_activity_fankui_0".equals(tag)) {
            return new ModActivityFankuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_fankui is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYGAMEBROWSER: {
          if ("layout/mod_activity_game_browser_0".equals(tag)) {
            return new ModActivityGameBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_game_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYLOGIN: {
          if ("layout/mod_activity_login_0".equals(tag)) {
            return new ModActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYLOGOUT: {
          if ("layout/mod_activity_logout_0".equals(tag)) {
            return new ModActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYMAIN: {
          if ("layout/mod_activity_main_0".equals(tag)) {
            return new ModActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYPICDOWN: {
          if ("layout/mod_activity_pic_down_0".equals(tag)) {
            return new ModActivityPicDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_pic_down is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYPICLIST: {
          if ("layout/mod_activity_pic_list_0".equals(tag)) {
            return new ModActivityPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYPREVIEW: {
          if ("layout/mod_activity_preview_0".equals(tag)) {
            return new ModActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYSAFETY: {
          if ("layout/mod_activity_safety_0".equals(tag)) {
            return new ModActivitySafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_MODACTIVITYSPLASH: {
          if ("layout/mod_activity_splash_0".equals(tag)) {
            return new ModActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MODFRAGMENTMAIN: {
          if ("layout/mod_fragment_main_0".equals(tag)) {
            return new ModFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMAPPLETS: {
          if ("layout/mod_item_applets_0".equals(tag)) {
            return new ModItemAppletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_applets is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMAPPLETSDESC: {
          if ("layout/mod_item_applets_desc_0".equals(tag)) {
            return new ModItemAppletsDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_applets_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMAPPLETSDESCPRO: {
          if ("layout/mod_item_applets_desc_pro_0".equals(tag)) {
            return new ModItemAppletsDescProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_applets_desc_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMAPPLETSPIC: {
          if ("layout/mod_item_applets_pic_0".equals(tag)) {
            return new ModItemAppletsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_applets_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMAPPLETSPICSMALL: {
          if ("layout/mod_item_applets_pic_small_0".equals(tag)) {
            return new ModItemAppletsPicSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_applets_pic_small is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMAPPLETSZIXUN: {
          if ("layout/mod_item_applets_zixun_0".equals(tag)) {
            return new ModItemAppletsZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_applets_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_MODITEMLOCALGAMES: {
          if ("layout/mod_item_local_games_0".equals(tag)) {
            return new ModItemLocalGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mod_item_local_games is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case in the switch above either returns or throws.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is the same value used for "unknown
    // tag".
    if (tag == null) {
      return 0;
    }
    // The lookup works on exact strings only. "layout/mod_activity_main_0" gives
    // R.layout.mod_activity_main. Any other string, including one with a different numeric suffix,
    // gives null, which is turned into 0 here and never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views, reading the tag from the first view only. A null
   * or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local numbering as the single-view overload, so an id from another module
    // still skips the tag read and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a recognised layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a recognised layout with a tagged first view still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of binding-property ids for convertBrIdToString. The 13 entries use the keys 0
   * to 12, matching the capacity given to the SparseArray.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all". Every other id maps to a single property name, listed in
      // alphabetical order by name.
      sKeys.put(0, "_all");
      sKeys.put(1, "applet");
      sKeys.put(2, "appletTool");
      sKeys.put(3, "click");
      sKeys.put(4, "gameApplet");
      sKeys.put(5, "localAppletInfo");
      sKeys.put(6, "localGame");
      sKeys.put(7, "msg");
      sKeys.put(8, "payInfo");
      sKeys.put(9, "protectQuestion");
      sKeys.put(10, "remindBean");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "vm");
    }

    /**
     * The private constructor blocks instantiation, so sKeys is reached only through the class
     * itself.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id entries used by getLayoutId. There are 29 entries, one for each
   * local layout constant, and each tag is the same string its switch case in getDataBinder
   * compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // A tag added here without a matching case in getDataBinder would let getLayoutId resolve
      // the tag while getDataBinder still throws for that layout.
      sKeys.put("layout/fragment_navigation1_0", com.caltavex.mod.R.layout.fragment_navigation1);
      sKeys.put("layout/fragment_navigation2_0", com.caltavex.mod.R.layout.fragment_navigation2);
      sKeys.put("layout/fragment_navigation3_0", com.caltavex.mod.R.layout.fragment_navigation3);
      sKeys.put("layout/fragment_navigation4_0", com.caltavex.mod.R.layout.fragment_navigation4);
      sKeys.put("layout/fragment_navigation5_0", com.caltavex.mod.R.layout.fragment_navigation5);
      sKeys.put("layout/item_applets_tool_list_h_0", com.caltavex.mod.R.layout.item_applets_tool_list_h);
      sKeys.put("layout/item_applets_top_0", com.caltavex.mod.R.layout.item_applets_top);
      sKeys.put("layout/item_applets_user_list_h_0", com.caltavex.mod.R.layout.item_applets_user_list_h);
      sKeys.put("layout/item_tab_layout_0", com.caltavex.mod.R.layout.item_tab_layout);
      sKeys.put("layout/mod_activity_about_0", com.caltavex.mod.R.layout.mod_activity_about);
      sKeys.put("layout/mod_activity_browser_0", com.caltavex.mod.R.layout.mod_activity_browser);
      sKeys.put("layout/mod_activity_fankui_0", com.caltavex.mod.R.layout.mod_activity_fankui);
      sKeys.put("layout/mod_activity_game_browser_0", com.caltavex.mod.R.layout.mod_activity_game_browser);
      sKeys.put("layout/mod_activity_login_0", com.caltavex.mod.R.layout.mod_activity_login);
      sKeys.put("layout/mod_activity_logout_0", com.caltavex.mod.R.layout.mod_activity_logout);
      sKeys.put("layout/mod_activity_main_0", com.caltavex.mod.R.layout.mod_activity_main);
      sKeys.put("layout/mod_activity_pic_down_0", com.caltavex.mod.R.layout.mod_activity_pic_down);
      sKeys.put("layout/mod_activity_pic_list_0", com.caltavex.mod.R.layout.mod_activity_pic_list);
      sKeys.put("layout/mod_activity_preview_0", com.caltavex.mod.R.layout.mod_activity_preview);
      sKeys.put("layout/mod_activity_safety_0", com.caltavex.mod.R.layout.mod_activity_safety);
      sKeys.put("layout/mod_activity_splash_0", com.caltavex.mod.R.layout.mod_activity_splash);
      sKeys.put("layout/mod_fragment_main_0", com.caltavex.mod.R.layout.mod_fragment_main);
      sKeys.put("layout/mod_item_applets_0", com.caltavex.mod.R.layout.mod_item_applets);
      sKeys.put("layout/mod_item_applets_desc_0", com.caltavex.mod.R.layout.mod_item_applets_desc);
      sKeys.put("layout/mod_item_applets_desc_pro_0", com.caltavex.mod.R.layout.mod_item_applets_desc_pro);
      sKeys.put("layout/mod_item_applets_pic_0", com.caltavex.mod.R.layout.mod_item_applets_pic);
      sKeys.put("layout/mod_item_applets_pic_small_0", com.caltavex.mod.R.layout.mod_item_applets_pic_small);
      sKeys.put("layout/mod_item_applets_zixun_0", com.caltavex.mod.R.layout.mod_item_applets_zixun);
      sKeys.put("layout/mod_item_local_games_0", com.caltavex.mod.R.layout.mod_item_local_games);
    }

    /**
     * The private constructor blocks instantiation, so this class acts only as a holder for its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
