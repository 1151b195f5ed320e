/*
 * Declares the callback the audio import list makes on a tap, passing the row position, the row's
 * view holder and the tapped AudioModel.
 */
package com.talrevio.findmyphoneviaclap.ui.interfaces;

import com.talrevio.findmyphoneviaclap.ui.adapters.AudiosAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.AudioModel;

/** A tap on a device audio file in the import list. */
public interface CallBackAudioSelection {
    void getItem(int position, AudiosAdapter.MyViewHolder holder, AudioModel audio);
}
