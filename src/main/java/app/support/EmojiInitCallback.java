package app.support;

import android.widget.EditText;

import emojiviews.EmojiEditProcessor;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends androidx.emoji2.text.h_2 {
    /**
     * The target is held weakly, so this callback does not keep the view alive. A collected target
     * turns refresh into a no-op.
     */
    public final WeakReference ref;
    public final int mode;

    public EmojiInitCallback(EditText editText) {
        this.mode = 1;
        this.ref = new WeakReference(editText);
    }

    public EmojiInitCallback(EmojiRefreshTarget target) {
        this.mode = 0;
        this.ref = new WeakReference(target);
    }

    @Override
    public final void a() {
        // Only mode 0 reacts to this event. The EditText mode acts only in b().
        switch (this.mode) {
            case 0:
                EmojiRefreshTarget target = (EmojiRefreshTarget) this.ref.get();
                if (target != null) {
                    target.refresh();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        Reference reference = this.ref;
        switch (this.mode) {
            case 0:
                EmojiRefreshTarget target = (EmojiRefreshTarget) reference.get();
                if (target != null) {
                    target.refresh();
                    return;
                }
                return;
            default:
                EmojiEditProcessor.process((EditText) reference.get(), 1);
                return;
        }
    }
}
