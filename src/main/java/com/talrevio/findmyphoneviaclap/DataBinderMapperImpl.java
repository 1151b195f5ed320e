/*
 * Maps layout resource ids to generated binding classes for six layouts. A layout id is first
 * turned into a local code from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must
 * then equal that layout's "layout/<name>_0" string before the matching binding implementation is
 * built. Layout ids that are not in the table yield null. LayoutTagIds holds the reverse table,
 * from tag string to layout id, which getLayoutId reads.
 */
package com.talrevio.findmyphoneviaclap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.findmyphoneviaclap.databinding.ActivityMainBindingImpl;
import com.talrevio.findmyphoneviaclap.databinding.FragmentActivateDetectionBindingImpl;
import com.talrevio.findmyphoneviaclap.databinding.FragmentAddSoundsBindingImpl;
import com.talrevio.findmyphoneviaclap.databinding.FragmentSoundBindingImpl;
import com.talrevio.findmyphoneviaclap.databinding.LayoutSoundsCreatedBindingImpl;
import com.talrevio.findmyphoneviaclap.databinding.LayoutSoundsRvBindingImpl;

import java.util.ArrayList;
import java.util.List;

import bindingids.BrIdNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in the table.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTACTIVATEDETECTION = 2;

  private static final int LAYOUT_FRAGMENTADDSOUNDS = 3;

  private static final int LAYOUT_FRAGMENTSOUND = 4;

  private static final int LAYOUT_LAYOUTSOUNDSCREATED = 5;

  private static final int LAYOUT_LAYOUTSOUNDSRV = 6;

  /**
   * Sized for the six layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_detection, LAYOUT_FRAGMENTACTIVATEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sounds, LAYOUT_FRAGMENTADDSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sounds_created, LAYOUT_LAYOUTSOUNDSCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sounds_rv, LAYOUT_LAYOUTSOUNDSRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id not in the table gives 0, the check below fails, and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails with a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag; any other tag throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEDETECTION: {
          if ("layout/fragment_activate_detection_0".equals(tag)) {
            return new FragmentActivateDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSOUNDS: {
          if ("layout/fragment_add_sounds_0".equals(tag)) {
            return new FragmentAddSoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_sounds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new FragmentSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOUNDSCREATED: {
          if ("layout/layout_sounds_created_0".equals(tag)) {
            return new LayoutSoundsCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sounds_created is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOUNDSRV: {
          if ("layout/layout_sounds_rv_0".equals(tag)) {
            return new LayoutSoundsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sounds_rv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; an untagged first view throws, and
    // in every other case the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds exactly one mapper, the one from the data binding base adapters
    // library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    // Reads BrIdNames.names by id and casts the entry to String.
    String tmpVal = (String) BrIdNames.names.get(localId);
    return tmpVal;
  }

  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutTagIds.idsByTag.get(tag);
    // An unknown tag also gives 0; "layout/fragment_sound_0", for example, gives
    // R.layout.fragment_sound.
    return tmpVal == null ? 0 : tmpVal;
  }
}
