/*
 * Maps six layout tag strings of the form "layout/<name>_0" to their layout resource ids.
 * DataBinderMapperImpl.getLayoutId reads it and returns 0 for any tag that is absent.
 */
package com.talrevio.findmyphoneviaclap;

import java.util.HashMap;

public abstract class LayoutTagIds {
  /**
   * The map is a raw HashMap, so readers must cast each value to Integer.
   */
  public static final HashMap idsByTag = new HashMap(6);

  static {
    idsByTag.put("layout/activity_main_0", R.layout.activity_main);
    idsByTag.put("layout/fragment_activate_detection_0", R.layout.fragment_activate_detection);
    idsByTag.put("layout/fragment_add_sounds_0", R.layout.fragment_add_sounds);
    idsByTag.put("layout/fragment_sound_0", R.layout.fragment_sound);
    idsByTag.put("layout/layout_sounds_created_0", R.layout.layout_sounds_created);
    idsByTag.put("layout/layout_sounds_rv_0", R.layout.layout_sounds_rv);
  }
}
