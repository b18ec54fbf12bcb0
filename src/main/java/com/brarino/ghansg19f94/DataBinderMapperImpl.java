/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views for the data binding runtime. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 37. getDataBinder then switches on that
 * number, checks the root view's tag against the one "layout/<name>_0" string that layout expects,
 * and constructs the matching binding. getLayoutId works in the other direction, turning such a
 * tag back into a resource id through InnerLayoutIdLookup, while convertBrIdToString reads the
 * one-entry InnerBrLookup table. All tables are static and filled once in static initializers, so
 * every instance shares them and no method depends on another being called first.
 */
package com.brarino.ghansg19f94;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.databinding.ActivityAboutMeBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityCollectBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityCompassLpBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityDeviceSettingBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityFeedBackBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityGetPositionBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityHbjwdBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityHorizontalBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityLineDetailsBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityLocalMusicBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityLoginDaohang19BindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityMainBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityMeasureBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityMineBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityNorthBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityPanoramaBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityPathLineBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityPrivacyBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityRegisterDaohang19BindingImpl;
import com.brarino.ghansg19f94.databinding.ActivitySeaAddLkBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivitySearch3BindingImpl;
import com.brarino.ghansg19f94.databinding.ActivitySearchTwoBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityShareAppBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivitySplLaunchBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityTextSpeedBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityToolsBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityWebBindingImpl;
import com.brarino.ghansg19f94.databinding.ActivityWeixinBindingImpl;
import com.brarino.ghansg19f94.databinding.BottomSheetNavigation2BindingImpl;
import com.brarino.ghansg19f94.databinding.BottomSheetNavigationBindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentFbyBindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentItemListTransBindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentMainydBindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentMaptab2BindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentMineBindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentRadarBindingImpl;
import com.brarino.ghansg19f94.databinding.FragmentSearch4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper. None of them keeps per-instance state, so
 * one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because getDataBinder treats a SparseIntArray.get result of 0 as
   * "layout not handled here". A constant of 0 would make its layout unreachable. Each constant
   * must be unique and must match exactly one case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYCOMPASSLP = 3;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGETPOSITION = 6;

  private static final int LAYOUT_ACTIVITYHBJWD = 7;

  private static final int LAYOUT_ACTIVITYHORIZONTAL = 8;

  private static final int LAYOUT_ACTIVITYLINEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYLOCALMUSIC = 10;

  private static final int LAYOUT_ACTIVITYLOGINDAOHANG19 = 11;

  /**
   * Worked example: R.layout.activity_main is stored under 12. So getDataBinder(component, view,
   * R.layout.activity_main) reaches case 12 and returns ActivityMainBindingImpl when the view's
   * tag is "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEASURE = 13;

  private static final int LAYOUT_ACTIVITYMINE = 14;

  private static final int LAYOUT_ACTIVITYNORTH = 15;

  private static final int LAYOUT_ACTIVITYPANORAMA = 16;

  private static final int LAYOUT_ACTIVITYPATHLINE = 17;

  private static final int LAYOUT_ACTIVITYPRIVACY = 18;

  private static final int LAYOUT_ACTIVITYREGISTERDAOHANG19 = 19;

  private static final int LAYOUT_ACTIVITYSEAADDLK = 20;

  private static final int LAYOUT_ACTIVITYSEARCH3 = 21;

  private static final int LAYOUT_ACTIVITYSEARCHTWO = 22;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 23;

  private static final int LAYOUT_ACTIVITYSPLLAUNCH = 24;

  private static final int LAYOUT_ACTIVITYTEXTSPEED = 25;

  private static final int LAYOUT_ACTIVITYTOOLS = 26;

  private static final int LAYOUT_ACTIVITYWEB = 27;

  private static final int LAYOUT_ACTIVITYWEIXIN = 28;

  /**
   * The unsuffixed navigation sheet takes 29 and the "2" variant takes 30, which is the reverse of
   * the import order. The order does not matter; the put call and the case label only have to use
   * the same constant.
   */
  private static final int LAYOUT_BOTTOMSHEETNAVIGATION = 29;

  private static final int LAYOUT_BOTTOMSHEETNAVIGATION2 = 30;

  private static final int LAYOUT_FRAGMENTFBY = 31;

  private static final int LAYOUT_FRAGMENTITEMLISTTRANS = 32;

  private static final int LAYOUT_FRAGMENTMAINYD = 33;

  private static final int LAYOUT_FRAGMENTMAPTAB2 = 34;

  private static final int LAYOUT_FRAGMENTMINE = 35;

  private static final int LAYOUT_FRAGMENTRADAR = 36;

  /**
   * 37 is both the highest local id and the number of layouts handled. The capacities of 37 given
   * to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup are only initial sizes,
   * and both collections still grow if more entries are added.
   */
  private static final int LAYOUT_FRAGMENTSEARCH4 = 37;

  /**
   * Public and static, so it is shared by all instances and readable from outside the class. Keys
   * are R.layout resource ids and values are the local ids above. Looking up any id that was not
   * put here returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs a resource id with its local constant. If two resource ids mapped to one
    // constant, the switch would build the wrong binding class for one of them. A missing put
    // makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass_lp, LAYOUT_ACTIVITYCOMPASSLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_position, LAYOUT_ACTIVITYGETPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hbjwd, LAYOUT_ACTIVITYHBJWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horizontal, LAYOUT_ACTIVITYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_details, LAYOUT_ACTIVITYLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music, LAYOUT_ACTIVITYLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_daohang19, LAYOUT_ACTIVITYLOGINDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure, LAYOUT_ACTIVITYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_north, LAYOUT_ACTIVITYNORTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panorama, LAYOUT_ACTIVITYPANORAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_line, LAYOUT_ACTIVITYPATHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_daohang19, LAYOUT_ACTIVITYREGISTERDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sea_add_lk, LAYOUT_ACTIVITYSEAADDLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_3, LAYOUT_ACTIVITYSEARCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_two, LAYOUT_ACTIVITYSEARCHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl_launch, LAYOUT_ACTIVITYSPLLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_speed, LAYOUT_ACTIVITYTEXTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixin, LAYOUT_ACTIVITYWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_navigation, LAYOUT_BOTTOMSHEETNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_navigation2, LAYOUT_BOTTOMSHEETNAVIGATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fby, LAYOUT_FRAGMENTFBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_trans, LAYOUT_FRAGMENTITEMLISTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainyd, LAYOUT_FRAGMENTMAINYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maptab2, LAYOUT_FRAGMENTMAPTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
    // This is the last of 37 puts. The set must match the case labels in getDataBinder and the
    // keys in InnerLayoutIdLookup. A layout present in one table but absent from another either
    // cannot be bound or cannot be resolved from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_4, LAYOUT_FRAGMENTSEARCH4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds new mapper instances
    // instead of returning a cached list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library is added first, so it comes
    // first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.chad.library mapper is added second. The list keeps this insertion order for the
    // caller.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds only id 0, so convertBrIdToString(0) returns "_all". Any other id
    // returns null, because SparseArray.get yields null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a binding for a single-root layout in three steps: translate layoutId to a local id,
   * require a tag on view, then compare that tag with the one string the layout expects. It
   * creates a new binding on each successful call and returns null for an unlisted layout id. A
   * missing tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown layoutId. That is why the local constants start
    // at 1 and the next check is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip every check and reach the final return null. Passing an
    // unrelated layout id is therefore not an error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch. So a known layout whose root has no tag throws
      // RuntimeException, not the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the expected "layout/<name>_0" literal with
      // the tag using exact String.equals and, on a match, returns a new binding built from
      // component and view; otherwise it throws IllegalArgumentException quoting the tag it
      // received. A tag that is not a String, or a string for another layout, fails equals and
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // Calling equals on the literal rather than on tag keeps the comparison well defined
          // whatever type the tag object has.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so control never falls through into the next
          // case label.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASSLP: {
          if ("layout/activity_compass_lp_0".equals(tag)) {
            return new ActivityCompassLpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass_lp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTING: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new ActivityDeviceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPOSITION: {
          if ("layout/activity_get_position_0".equals(tag)) {
            return new ActivityGetPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHBJWD: {
          if ("layout/activity_hbjwd_0".equals(tag)) {
            return new ActivityHbjwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hbjwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORIZONTAL: {
          if ("layout/activity_horizontal_0".equals(tag)) {
            return new ActivityHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEDETAILS: {
          if ("layout/activity_line_details_0".equals(tag)) {
            return new ActivityLineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMUSIC: {
          if ("layout/activity_local_music_0".equals(tag)) {
            return new ActivityLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDAOHANG19: {
          if ("layout/activity_login_daohang19_0".equals(tag)) {
            return new ActivityLoginDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The same marker string is a key in InnerLayoutIdLookup, which maps it back to
            // R.layout.activity_main. The two spellings must stay identical.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURE: {
          if ("layout/activity_measure_0".equals(tag)) {
            return new ActivityMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORTH: {
          if ("layout/activity_north_0".equals(tag)) {
            return new ActivityNorthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_north is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMA: {
          if ("layout/activity_panorama_0".equals(tag)) {
            return new ActivityPanoramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATHLINE: {
          if ("layout/activity_path_line_0".equals(tag)) {
            return new ActivityPathLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERDAOHANG19: {
          if ("layout/activity_register_daohang19_0".equals(tag)) {
            return new ActivityRegisterDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEAADDLK: {
          if ("layout/activity_sea_add_lk_0".equals(tag)) {
            return new ActivitySeaAddLkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sea_add_lk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH3: {
          if ("layout/activity_search_3_0".equals(tag)) {
            return new ActivitySearch3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTWO: {
          if ("layout/activity_search_two_0".equals(tag)) {
            return new ActivitySearchTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLLAUNCH: {
          if ("layout/activity_spl_launch_0".equals(tag)) {
            return new ActivitySplLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSPEED: {
          if ("layout/activity_text_speed_0".equals(tag)) {
            return new ActivityTextSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLS: {
          if ("layout/activity_tools_0".equals(tag)) {
            return new ActivityToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIXIN: {
          if ("layout/activity_weixin_0".equals(tag)) {
            return new ActivityWeixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weixin is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNAVIGATION: {
          // The literal uses the layout file name with underscores, "bottom_sheet_navigation", not
          // the constant's name. The string therefore cannot be derived mechanically from the
          // constant.
          if ("layout/bottom_sheet_navigation_0".equals(tag)) {
            return new BottomSheetNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNAVIGATION2: {
          if ("layout/bottom_sheet_navigation2_0".equals(tag)) {
            return new BottomSheetNavigation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_navigation2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFBY: {
          if ("layout/fragment_fby_0".equals(tag)) {
            return new FragmentFbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMLISTTRANS: {
          if ("layout/fragment_item_list_trans_0".equals(tag)) {
            return new FragmentItemListTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINYD: {
          if ("layout/fragment_mainyd_0".equals(tag)) {
            return new FragmentMainydBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mainyd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPTAB2: {
          if ("layout/fragment_maptab2_0".equals(tag)) {
            return new FragmentMaptab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maptab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADAR: {
          if ("layout/fragment_radar_0".equals(tag)) {
            return new FragmentRadarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
        }
        // This is the highest local id, 37. Adding a layout needs four things: a new constant, a
        // put in INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTSEARCH4: {
          if ("layout/fragment_search_4_0".equals(tag)) {
            return new FragmentSearch4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local id in
    // that table has a case that returns or throws. Null tells the caller this mapper has no
    // binding for that id.
    return null;
  }

  /**
   * Converts a root-view tag string back into an R.layout id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_radar_0" yields R.layout.fragment_radar.
    // "layout/fragment_radar_1", or any other unlisted string, yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before returning. This is the same "no layout" value that getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder that takes an array of root views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown convention as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. So for every layout, known or not, this method returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    // Reached on every path that does not return early or throw.
    return null;
  }

  /**
   * Holds the table behind convertBrIdToString, keyed by integer binding id. It is filled once,
   * when the nested class is first loaded.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 1 matches its single entry. Because the field is public and static,
     * every instance reads the same table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId, the reverse of the tag checks in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the switch compares against, and values are
     * R.layout ids. The initial capacity of 37 matches the 37 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Values use the fully qualified form of the same R class imported at the top. So each value
      // equals a key of INTERNAL_LAYOUT_ID_LOOKUP, which lets getLayoutId's result be passed
      // straight to getDataBinder.
      sKeys.put("layout/activity_about_me_0", com.yangjiu.diqiuol.R.layout.activity_about_me);
      sKeys.put("layout/activity_collect_0", com.yangjiu.diqiuol.R.layout.activity_collect);
      sKeys.put("layout/activity_compass_lp_0", com.yangjiu.diqiuol.R.layout.activity_compass_lp);
      sKeys.put("layout/activity_device_setting_0", com.yangjiu.diqiuol.R.layout.activity_device_setting);
      sKeys.put("layout/activity_feed_back_0", com.yangjiu.diqiuol.R.layout.activity_feed_back);
      sKeys.put("layout/activity_get_position_0", com.yangjiu.diqiuol.R.layout.activity_get_position);
      sKeys.put("layout/activity_hbjwd_0", com.yangjiu.diqiuol.R.layout.activity_hbjwd);
      sKeys.put("layout/activity_horizontal_0", com.yangjiu.diqiuol.R.layout.activity_horizontal);
      sKeys.put("layout/activity_line_details_0", com.yangjiu.diqiuol.R.layout.activity_line_details);
      sKeys.put("layout/activity_local_music_0", com.yangjiu.diqiuol.R.layout.activity_local_music);
      sKeys.put("layout/activity_login_daohang19_0", com.yangjiu.diqiuol.R.layout.activity_login_daohang19);
      sKeys.put("layout/activity_main_0", com.yangjiu.diqiuol.R.layout.activity_main);
      sKeys.put("layout/activity_measure_0", com.yangjiu.diqiuol.R.layout.activity_measure);
      sKeys.put("layout/activity_mine_0", com.yangjiu.diqiuol.R.layout.activity_mine);
      sKeys.put("layout/activity_north_0", com.yangjiu.diqiuol.R.layout.activity_north);
      sKeys.put("layout/activity_panorama_0", com.yangjiu.diqiuol.R.layout.activity_panorama);
      sKeys.put("layout/activity_path_line_0", com.yangjiu.diqiuol.R.layout.activity_path_line);
      sKeys.put("layout/activity_privacy_0", com.yangjiu.diqiuol.R.layout.activity_privacy);
      sKeys.put("layout/activity_register_daohang19_0", com.yangjiu.diqiuol.R.layout.activity_register_daohang19);
      sKeys.put("layout/activity_sea_add_lk_0", com.yangjiu.diqiuol.R.layout.activity_sea_add_lk);
      sKeys.put("layout/activity_search_3_0", com.yangjiu.diqiuol.R.layout.activity_search_3);
      sKeys.put("layout/activity_search_two_0", com.yangjiu.diqiuol.R.layout.activity_search_two);
      sKeys.put("layout/activity_share_app_0", com.yangjiu.diqiuol.R.layout.activity_share_app);
      sKeys.put("layout/activity_spl_launch_0", com.yangjiu.diqiuol.R.layout.activity_spl_launch);
      sKeys.put("layout/activity_text_speed_0", com.yangjiu.diqiuol.R.layout.activity_text_speed);
      sKeys.put("layout/activity_tools_0", com.yangjiu.diqiuol.R.layout.activity_tools);
      sKeys.put("layout/activity_web_0", com.yangjiu.diqiuol.R.layout.activity_web);
      sKeys.put("layout/activity_weixin_0", com.yangjiu.diqiuol.R.layout.activity_weixin);
      sKeys.put("layout/bottom_sheet_navigation_0", com.yangjiu.diqiuol.R.layout.bottom_sheet_navigation);
      sKeys.put("layout/bottom_sheet_navigation2_0", com.yangjiu.diqiuol.R.layout.bottom_sheet_navigation2);
      sKeys.put("layout/fragment_fby_0", com.yangjiu.diqiuol.R.layout.fragment_fby);
      sKeys.put("layout/fragment_item_list_trans_0", com.yangjiu.diqiuol.R.layout.fragment_item_list_trans);
      sKeys.put("layout/fragment_mainyd_0", com.yangjiu.diqiuol.R.layout.fragment_mainyd);
      sKeys.put("layout/fragment_maptab2_0", com.yangjiu.diqiuol.R.layout.fragment_maptab2);
      sKeys.put("layout/fragment_mine_0", com.yangjiu.diqiuol.R.layout.fragment_mine);
      sKeys.put("layout/fragment_radar_0", com.yangjiu.diqiuol.R.layout.fragment_radar);
      // This is the last of the 37 entries. A tag added to the switch but not here makes
      // getLayoutId return 0 for it.
      sKeys.put("layout/fragment_search_4_0", com.yangjiu.diqiuol.R.layout.fragment_search_4);
    }
  }
}
