/*
 * Declares the callbacks a sound list adapter uses to hand taps and delete requests back to the
 * screen that hosts it.
 */
package com.talrevio.findmyphoneviaclap.ui.interfaces;

import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;

/** What a list of sounds reports to its screen: a tap on a sound and a request to delete one. */
public interface SoundInterface {
    void clickOnSoundListener(int position, boolean isPremium, int soundImg, String title, String uri);

    void onDeleteSound(int position, SoundsDataClass sound);
}
