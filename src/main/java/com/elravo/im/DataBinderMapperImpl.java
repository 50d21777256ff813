/*
 * Maps this module's four layouts to their binding classes and back. getDataBinder turns a layout
 * resource id into a local constant, checks the root view's tag against the expected layout
 * string, then constructs the matching Impl. Layouts it does not know give null, which leaves them
 * to other mappers, such as those returned by collectDependencies. getLayoutId does the reverse
 * lookup from tag to layout id, and convertBrIdToString names only the variable ids these layouts
 * use.
 */
package com.elravo.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.im.databinding.ImActivityRoomBindingImpl;
import com.elravo.im.databinding.ImActivitySearchBindingImpl;
import com.elravo.im.databinding.ImActivitySendRedPacketBindingImpl;
import com.elravo.im.databinding.ImFragmentIndexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * the layout is not one of these four.
   */
  private static final int LAYOUT_IMACTIVITYROOM = 1;

  private static final int LAYOUT_IMACTIVITYSEARCH = 2;

  private static final int LAYOUT_IMACTIVITYSENDREDPACKET = 3;

  private static final int LAYOUT_IMFRAGMENTINDEX = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_room, LAYOUT_IMACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_search, LAYOUT_IMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_send_red_packet, LAYOUT_IMACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_index, LAYOUT_IMFRAGMENTINDEX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module finds no entry, gets 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMACTIVITYROOM: {
          if ("layout/im_activity_room_0".equals(tag)) {
            return new ImActivityRoomBindingImpl(component, view);
          }
          // A tag that does not match throws instead of returning null, so the wrong view is never
          // bound silently.
          throw new IllegalArgumentException("The tag for im_activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYSEARCH: {
          if ("layout/im_activity_search_0".equals(tag)) {
            return new ImActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYSENDREDPACKET: {
          if ("layout/im_activity_send_red_packet_0".equals(tag)) {
            return new ImActivitySendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTINDEX: {
          if ("layout/im_fragment_index_0".equals(tag)) {
            return new ImFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_index is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so even a known layout with a tagged first view ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and this becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 9 and 11 are stored. Any other id, such as 6 (BR.detail), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables live in nested classes, so they are only built the first time a lookup needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      // The keys 9 and 11 equal BR.model and BR.vm.
      sKeys.put(9, "model");
      sKeys.put(11, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/im_activity_room_0", R.layout.im_activity_room);
      sKeys.put("layout/im_activity_search_0", R.layout.im_activity_search);
      sKeys.put("layout/im_activity_send_red_packet_0", R.layout.im_activity_send_red_packet);
      sKeys.put("layout/im_fragment_index_0", R.layout.im_fragment_index);
    }
  }
}
