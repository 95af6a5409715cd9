/*
 * Translates between layout resource ids, root-view tags and binding classes for the app's
 * data-bound layouts. getLayoutId turns a tag such as "layout/activity_search_0" into its layout
 * id. getDataBinder turns that id plus an inflated root view into the matching binding through
 * that class's static bind. convertBrIdToString turns a BR variable id back into its name. Unknown
 * tags, layout ids and BR ids fall through to 0 or null rather than throwing, so callers must
 * check the result.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  public DataBinderMapper() {
  }
  /**
   * Each case hands the view to that binding's bind, which checks the view's tag first.
   * ActivityCategoryBinding.bind and ActivitySearchBinding.bind, for example, throw a
   * RuntimeException on a mismatched tag. A layout id with no case returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a root inflated from R.layout.activity_search goes to
    // ActivitySearchBinding.bind, which wraps it with the given component.
    switch(layoutId) {
      
        case  com.taltalin.weekendjetso.R.layout.activity_article_detail :{
          return com.taltalin.weekendjetso.databinding.ActivityArticleDetailBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_article_list :{
          return com.taltalin.weekendjetso.databinding.ActivityArticleListBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_category :{
          return com.taltalin.weekendjetso.databinding.ActivityCategoryBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_category_filter :{
          return com.taltalin.weekendjetso.databinding.ActivityCategoryFilterBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_city_list :{
          return com.taltalin.weekendjetso.databinding.ActivityCityListBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_guide :{
          return com.taltalin.weekendjetso.databinding.ActivityGuideBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_main :{
          return com.taltalin.weekendjetso.databinding.ActivityMainBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.activity_search :{
          return com.taltalin.weekendjetso.databinding.ActivitySearchBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.appbar_layout :{
          return com.taltalin.weekendjetso.databinding.AppbarLayoutBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.fragment_home :{
          return com.taltalin.weekendjetso.databinding.FragmentHomeBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.fragment_picked :{
          return com.taltalin.weekendjetso.databinding.FragmentPickedBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_article :{
          return com.taltalin.weekendjetso.databinding.ItemArticleBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_category_chirld :{
          return com.taltalin.weekendjetso.databinding.ItemCategoryChirldBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_category_filter :{
          return com.taltalin.weekendjetso.databinding.ItemCategoryFilterBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_city :{
          return com.taltalin.weekendjetso.databinding.ItemCityBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_clear_history :{
          return com.taltalin.weekendjetso.databinding.ItemClearHistoryBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_history :{
          return com.taltalin.weekendjetso.databinding.ItemHistoryBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.item_picked_article :{
          return com.taltalin.weekendjetso.databinding.ItemPickedArticleBinding.bind(view, bindingComponent);
        }
        case  com.taltalin.weekendjetso.R.layout.main :{
          return com.taltalin.weekendjetso.databinding.MainBinding.bind(view, bindingComponent);
        }
    }
    return null;
  }
  /**
   * The multi-root overload has no cases and returns null for every layout id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * A null tag returns 0 before hashCode is called, so there is no NullPointerException. Any other
   * tag is narrowed by its hash, then confirmed with equals. A different string that happens to
   * share a hash therefore still falls through to 0.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
      // Every case follows the same pattern: hash match, exact equals check, then the layout id. A
      // failed equals breaks out to return 0 instead of trying other cases. Only the "_0" form of
      // each layout name is recognised.
      case -2007412705: {
        if(tag.equals("layout/activity_category_filter_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_category_filter;
        }
        break;
      }
      case -1948342031: {
        if(tag.equals("layout/item_category_chirld_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_category_chirld;
        }
        break;
      }
      case -1767287389: {
        if(tag.equals("layout/item_city_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_city;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return  com.taltalin.weekendjetso.R.layout.fragment_home;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_guide;
        }
        break;
      }
      case -39835229: {
        if(tag.equals("layout/item_category_filter_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_category_filter;
        }
        break;
      }
      case 89911404: {
        if(tag.equals("layout/item_clear_history_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_clear_history;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_search;
        }
        break;
      }
      case 118356608: {
        if(tag.equals("layout/item_article_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_article;
        }
        break;
      }
      case 276099779: {
        if(tag.equals("layout/appbar_layout_0")) {
          return  com.taltalin.weekendjetso.R.layout.appbar_layout;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_main;
        }
        break;
      }
      case 547580335: {
        if(tag.equals("layout/main_0")) {
          return  com.taltalin.weekendjetso.R.layout.main;
        }
        break;
      }
      case 586928003: {
        if(tag.equals("layout/activity_article_list_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_article_list;
        }
        break;
      }
      case 884658682: {
        if(tag.equals("layout/activity_category_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_category;
        }
        break;
      }
      case 1018668443: {
        if(tag.equals("layout/fragment_picked_0")) {
          return  com.taltalin.weekendjetso.R.layout.fragment_picked;
        }
        break;
      }
      case 1095907702: {
        if(tag.equals("layout/activity_article_detail_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_article_detail;
        }
        break;
      }
      case 1284350622: {
        if(tag.equals("layout/item_history_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_history;
        }
        break;
      }
      case 1931282607: {
        if(tag.equals("layout/item_picked_article_0")) {
          return  com.taltalin.weekendjetso.R.layout.item_picked_article;
        }
        break;
      }
      case 1974524600: {
        if(tag.equals("layout/activity_city_list_0")) {
          return  com.taltalin.weekendjetso.R.layout.activity_city_list;
        }
        break;
      }
    }
    return 0;
  }
  /**
   * Looks up a BR variable's name by position, so sKeys must stay in the same order as the
   * constants in BR. Id 5 gives "editing", while -1 or 7 fail the bounds check and give null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Nested holder, so the key array is only built when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i, starting with "_all" at 0.
     */
    static String[] sKeys = new String[]{
      "_all",
      "article",
      "category",
      "city",
      "drawable",
      "editing",
      "title"};
  }
}
