/*
 * Maps layout resource ids to data-binding classes and back, for sixteen layouts. getDataBinder
 * checks that a root view carries the tag "layout/<name>_0" and then wraps it in the matching
 * binding class. getLayoutId does the reverse lookup, from that tag string to the layout id.
 * convertBrIdToString turns a numeric binding-variable id into its name through the InnerBrLookup
 * table. The class keeps no state, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import co.lanredex.breath.R;
import co.lanredex.breath.databinding.ActivityBadgesBinding;
import co.lanredex.breath.databinding.ActivityLoginBinding;
import co.lanredex.breath.databinding.ActivityPremiumBinding;
import co.lanredex.breath.databinding.ContentLoginBinding;
import co.lanredex.breath.databinding.EpoxyAdBinding;
import co.lanredex.breath.databinding.EpoxyAdMiniBinding;
import co.lanredex.breath.databinding.EpoxyButtonBinding;
import co.lanredex.breath.databinding.EpoxyHeaderBinding;
import co.lanredex.breath.databinding.EpoxyHelperBinding;
import co.lanredex.breath.databinding.EpoxyLoginBinding;
import co.lanredex.breath.databinding.EpoxySeparatorBinding;
import co.lanredex.breath.databinding.EpoxyStatsBadgesBinding;
import co.lanredex.breath.databinding.EpoxyStatsSuggestionBinding;
import co.lanredex.breath.databinding.EpoxyStatsTodayBinding;
import co.lanredex.breath.databinding.EpoxyTextViewBinding;
import co.lanredex.breath.databinding.EpoxyViewHeaderBinding;

/**
 * The two lookup directions live in separate switch statements. Adding a layout therefore needs a
 * case in getDataBinder and a case in getLayoutId, both using the same tag text, or the two
 * directions stop agreeing.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Picks the binding class for one layout id, after checking the root view's tag. A missing tag
   * throws RuntimeException, and a tag other than the expected one throws IllegalArgumentException
   * that quotes the received tag. Only an exact match constructs the binding. For example,
   * R.layout.epoxy_ad with tag "layout/epoxy_ad_0" yields an EpoxyAdBinding, while the same id
   * with tag "layout/epoxy_ad_mini_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case R.layout.activity_premium: {
        // The check uses String.equals against the expected literal, so a tag object that is not a
        // String never matches, even if its text looks the same.
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case R.layout.epoxy_stats_badges: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_stats_badges_0".equals(tag)) {
          return new EpoxyStatsBadgesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_stats_badges is invalid. Received: " + tag);
      }
      case R.layout.epoxy_text_view: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_text_view_0".equals(tag)) {
          return new EpoxyTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_text_view is invalid. Received: " + tag);
      }
      case R.layout.epoxy_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_header_0".equals(tag)) {
          return new EpoxyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_header is invalid. Received: " + tag);
      }
      case R.layout.epoxy_button: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_button_0".equals(tag)) {
          return new EpoxyButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_button is invalid. Received: " + tag);
      }
      case R.layout.content_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/content_login_0".equals(tag)) {
          return new ContentLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
      }
      // epoxy_ad and epoxy_ad_mini have tags that differ only by the "_mini" part. The exact
      // equality check is what keeps the two apart.
      case R.layout.epoxy_ad: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_ad_0".equals(tag)) {
          return new EpoxyAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_ad is invalid. Received: " + tag);
      }
      case R.layout.activity_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case R.layout.epoxy_helper: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_helper_0".equals(tag)) {
          return new EpoxyHelperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_helper is invalid. Received: " + tag);
      }
      // This case pairs with R.layout.epoxy_ad above. Mixing up the two tags throws here instead
      // of building the wrong binding.
      case R.layout.epoxy_ad_mini: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_ad_mini_0".equals(tag)) {
          return new EpoxyAdMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_ad_mini is invalid. Received: " + tag);
      }
      case R.layout.epoxy_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_login_0".equals(tag)) {
          return new EpoxyLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_login is invalid. Received: " + tag);
      }
      case R.layout.activity_badges: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_badges_0".equals(tag)) {
          return new ActivityBadgesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_badges is invalid. Received: " + tag);
      }
      case R.layout.epoxy_view_header: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_view_header_0".equals(tag)) {
          return new EpoxyViewHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_view_header is invalid. Received: " + tag);
      }
      case R.layout.epoxy_stats_suggestion: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_stats_suggestion_0".equals(tag)) {
          return new EpoxyStatsSuggestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_stats_suggestion is invalid. Received: " + tag);
      }
      case R.layout.epoxy_stats_today: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_stats_today_0".equals(tag)) {
          return new EpoxyStatsTodayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_stats_today is invalid. Received: " + tag);
      }
      case R.layout.epoxy_separator: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/epoxy_separator_0".equals(tag)) {
          return new EpoxySeparatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_separator is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the sixteen cases. The caller then gets null
    // rather than an exception, unlike the tag failures inside the cases.
    return null;
  }

  /**
   * Inverse of getDataBinder: turns a root view's tag back into its layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // This null check must come before the switch, because switching on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Each tag here matches exactly one case in getDataBinder. So for a view carrying one of these
    // tags, passing getLayoutId(tag) to getDataBinder returns a binding instead of throwing.
    switch(tag) {
      case "layout/epoxy_stats_today_0": {
        return R.layout.epoxy_stats_today;
      }
      case "layout/epoxy_ad_0": {
        return R.layout.epoxy_ad;
      }
      case "layout/epoxy_header_0": {
        return R.layout.epoxy_header;
      }
      case "layout/epoxy_button_0": {
        return R.layout.epoxy_button;
      }
      case "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case "layout/epoxy_helper_0": {
        return R.layout.epoxy_helper;
      }
      case "layout/epoxy_login_0": {
        return R.layout.epoxy_login;
      }
      case "layout/activity_premium_0": {
        return R.layout.activity_premium;
      }
      case "layout/epoxy_view_header_0": {
        return R.layout.epoxy_view_header;
      }
      case "layout/content_login_0": {
        return R.layout.content_login;
      }
      case "layout/epoxy_stats_suggestion_0": {
        return R.layout.epoxy_stats_suggestion;
      }
      case "layout/epoxy_separator_0": {
        return R.layout.epoxy_separator;
      }
      case "layout/activity_badges_0": {
        return R.layout.activity_badges;
      }
      case "layout/epoxy_stats_badges_0": {
        return R.layout.epoxy_stats_badges;
      }
      case "layout/epoxy_text_view_0": {
        return R.layout.epoxy_text_view;
      }
      case "layout/epoxy_ad_mini_0": {
        return R.layout.epoxy_ad_mini;
      }
    }
    // Any tag not listed gives 0, the same value returned for a null tag. Callers cannot tell the
    // two cases apart.
    return 0;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup.sKeys, where the id is the array
   * index.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The bounds check turns out-of-range ids into null instead of an
    // ArrayIndexOutOfBoundsException. With seven entries, id 0 gives "_all", id 3 gives "item",
    // and both id 7 and id -1 give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Multi-root variant: returns null for every layout id. None of the sixteen layouts can be bound
   * from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Name table for convertBrIdToString, where each entry's position is its numeric id. Entries
   * must keep this order, or ids resolve to the wrong names.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all"
      ,"breath"
      ,"breathString"
      ,"item"
      ,"listener"
      ,"page"
      ,"text"};
  }
}
