/*
 * Receives the result of emoji library setup for one EditText, holding it weakly and with a mode
 * that the only constructor fixes at 1. Both callbacks check mode, and every mode takes the
 * default branch, which returns at once.
 */
package app.support;

import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
    /**
     * The target is held weakly, so this callback does not keep the view alive.
     */
    public final WeakReference ref;
    public final int mode;

    public EmojiInitCallback(EditText editText) {
        this.mode = 1;
        this.ref = new WeakReference(editText);
    }

    @Override
    public final void onFailed(Throwable throwable) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onInitialized() {
        Reference reference = this.ref;
        switch (this.mode) {
            default:
                return;
        }
    }
}
