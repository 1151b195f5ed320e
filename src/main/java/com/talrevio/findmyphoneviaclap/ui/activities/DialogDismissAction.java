/*
 * One-argument Kotlin function that dismisses the given Dialog when invoked with the clicked View.
 * Every actionId branch in both methods does the same thing, so the value only tells instances
 * apart; invoke always returns Unit.
 */
package com.talrevio.findmyphoneviaclap.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final int actionId;
    /**
     * The dialog to close, held from construction.
     */
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog, int i) {
        super(1);
        this.actionId = i;
        this.dialog = dialog;
    }

    public final void dismissOnClick(View view) {
        int i = this.actionId;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // Throws on a null view before dismiss is called.
                Intrinsics.checkNotNullParameter(view, "it");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                dismissOnClick((View) obj);
                return unitValue;
            case 1:
                dismissOnClick((View) obj);
                return unitValue;
            default:
                dismissOnClick((View) obj);
                return unitValue;
        }
    }
}
