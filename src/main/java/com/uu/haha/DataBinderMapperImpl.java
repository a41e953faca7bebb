/*
 * Data binding mapper for this module that holds no layouts of its own and lists the four module
 * mappers returned by collectDependencies. Its layout tag map and binding id cache start empty, so
 * getLayoutId returns 0 and both getDataBinder overloads return null unless entries are added.
 * When a cached layout id is positive, a view with no tag makes getDataBinder throw.
 * convertBrIdToString resolves ids from a one-entry table filled at class load.
 */
package com.uu.haha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringTable;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class BrIdHolder {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      brIds.put(0, StringTable.decode(""));
    }
  }

  /**
   * SparseIntArray.get gives 0 for a missing key, which the checks below treat as an unknown
   * layout.
   */
  public static final SparseIntArray bindingIdCache = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.weather.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanbefen.weather.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = bindingIdCache.get(layoutId);
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException(StringTable.decode(""));
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id without an entry, here any id other than 0.
    return BrIdHolder.brIds.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early keeps views[0] from being read on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingIdCache.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringTable.decode(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
