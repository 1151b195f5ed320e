/*
 * Zero-argument Kotlin function that opens SoundPreviewActivity for one sound chosen in
 * SelectSoundActivity. It passes the image resource, title and URI string as the extras img, title
 * and uri.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SoundPreviewOpenAction extends Lambda<Object> implements Function0<Object> {
    public final int position;
    public final SelectSoundActivity activity;
    public final int imageRes;
    public final String title;
    public final String uriString;

    public SoundPreviewOpenAction(int position, SelectSoundActivity activity, int imageRes, String title, String uriString) {
        super(0);
        this.position = position;
        this.activity = activity;
        this.imageRes = imageRes;
        this.title = title;
        this.uriString = uriString;
    }

    @Override
    public final Object invoke() {
        // position is used only in this log line and never reaches the intent.
        Log.d("SoundsPlaying", "clickOnSoundListener:" + this.position + " ");
        Intent intent = new Intent(activity, SoundPreviewActivity.class);
        intent.putExtra("img", imageRes);
        intent.putExtra("title", title);
        // toString on a String yields the same text, but a null uriString throws here before the
        // preview activity starts.
        intent.putExtra("uri", uriString.toString());
        Log.d("ContentValues", "uriStringCheck set: ".concat(uriString));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
