/*
 * Names the stages of an ad's life: load request, loaded, shown, hidden, clicked, and load or
 * display failure.
 */
package com.talrevio.findmyphoneviaclap.managers;

public enum AdState {
  InitAdCall, Loaded, Displayed, Hidden, Clicked, LoadFailed, DisplayFailed;

  private AdState() {
  }

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  public static kotlin.enums.EnumEntries getEntries() {
    return $ENTRIES;
  }
}
