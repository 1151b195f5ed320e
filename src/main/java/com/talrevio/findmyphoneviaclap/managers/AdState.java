package com.talrevio.findmyphoneviaclap.managers;

public enum AdState {
  InitAdCall, Loaded, Displayed, Hidden, Clicked, LoadFailed, DisplayFailed;

  private AdState() {
  }

  /**
   * Built once from values() at class initialisation. getEntries hands back that same object on
   * every call.
   */
  private static final jc.a_2 $ENTRIES = be.a_2.p(values());

  public static jc.a_2 getEntries() {
    return $ENTRIES;
  }
}
