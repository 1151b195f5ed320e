/*
 * Click listener that passes both image views, the activity and the clicked view to one of two
 * static image handlers in ImportSoundActivity. Both images are handed to either handler, so a
 * handler can update the pair together.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import android.view.View;
import android.widget.ImageView;

public final class ImportSoundImageClickListener implements View.OnClickListener {
    public final int selector;
    public final ImportSoundActivity activity;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public ImportSoundImageClickListener(ImportSoundActivity activity, ImageView firstImage, ImageView secondImage, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        ImportSoundActivity activity = this.activity;
        ImageView secondImage = this.secondImage;
        ImageView firstImage = this.firstImage;
        // Selector 0 picks the first image handler, and every other value, including a negative
        // one, picks the second.
        switch (selector) {
            case 0:
                ImportSoundActivity.onFirstImageClick(activity, firstImage, secondImage, view);
                return;
            default:
                ImportSoundActivity.onSecondImageClick(activity, firstImage, secondImage, view);
                return;
        }
    }
}
