/*
 * Click listener shared by a sound list and a language list that forwards a click and its position
 * to SoundPreviewActivity or to LanguagesAdapter.ViewHolder.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;

import com.talrevio.findmyphoneviaclap.ui.adapters.LanguagesAdapter;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.ModelLanguage;

import java.util.List;

public final class SoundListClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * target and extra change type with the selector. For 0, target is a List and extra a
     * SoundPreviewActivity; otherwise target is a LanguagesAdapter and extra a ModelLanguage.
     * Wrong types throw ClassCastException at click time.
     */
    public final Object target;
    public final int position;
    public final Object extra;

    public SoundListClickListener(Object target, int position, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        int position = this.position;
        Object extra = this.extra;
        Object target = this.target;
        switch (selector) {
            case 0:
                SoundPreviewActivity.onSoundItemClick((List) target, position, (SoundPreviewActivity) extra, view);
                return;
            default:
                LanguagesAdapter.ViewHolder.onLanguageItemClick((LanguagesAdapter) target, position, (ModelLanguage) extra, view);
                return;
        }
    }
}
