package com.talrevio.findmyphoneviaclap.ui.activities;

import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens SoundPreviewActivity for one sound picked from the select list.
 */
public final class SoundPreviewOpenAction extends Lambda<Object> implements Function0<Object> {
    public final int position;
    public final SelectSoundActivity activity;
    public final int imageRes;
    public final String title;
    public final String uriString;

    public SoundPreviewOpenAction(int i, SelectSoundActivity selectSoundActivity, int image, String str, String str2) {
        super(0);
        this.position = i;
        this.activity = selectSoundActivity;
        this.imageRes = image;
        this.title = str;
        this.uriString = str2;
    }

    @Override
    public final Object invoke() {
        SelectSoundActivity selectSoundActivity = this.activity;
        int i = this.imageRes;
        String str = this.title;
        String str2 = this.uriString;
        Log.d("SoundsPlaying", "clickOnSoundListener:" + this.position + " ");
        Intent intent = new Intent(selectSoundActivity, SoundPreviewActivity.class);
        // The extra keys img, title and uri must match what SoundPreviewActivity reads.
        intent.putExtra("img", i);
        intent.putExtra("title", str);
        // uriString must be non-null, since both toString here and concat below dereference it.
        intent.putExtra("uri", str2.toString());
        Log.d("ContentValues", "uriStringCheck set: ".concat(str2));
        selectSoundActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
