/*
 * Round trip of the TinyDB list under MY_SOUNDS. A missing key reads as an empty list, and a
 * stored list reads back equal element by element through `SoundsDataClass` equality.
 */
package com.talrevio.findmyphoneviaclap.ownsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrevio.findmyphoneviaclap.ui.dataClasses.SoundsDataClass;
import com.talrevio.findmyphoneviaclap.utils.TinyDB;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TinyDBTest {
    @Test
    public void listOfSoundsComesBackAsStoredAndAMissingKeyGivesAnEmptyList() {
        TinyDB tinyDB = new TinyDB(RuntimeEnvironment.getApplication());
        assertTrue(tinyDB.getListObject("MY_SOUNDS", SoundsDataClass.class).isEmpty());
        ArrayList<SoundsDataClass> sounds = new ArrayList<>(Arrays.asList(
                new SoundsDataClass("Knock", 7, false, "file:///knock.m4a"),
                new SoundsDataClass("Song", 8, true, "content://media/external/audio/media/3")));
        tinyDB.putListObject("MY_SOUNDS", sounds);
        // Read through a second TinyDB, so the result comes from storage rather than from the
        // instance that wrote it.
        assertEquals(sounds, new TinyDB(RuntimeEnvironment.getApplication()).getListObject("MY_SOUNDS", SoundsDataClass.class));
    }
}
