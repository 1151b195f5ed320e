package app.support;

import android.view.View;

import menu.PopupController;
import menu.ShowablePopup;

/**
 * viewType 0 means the anchor is an OverflowButton. Any other value treats it as a CompatSpinner,
 * with the dropdown held in extra.
 */
public final class ViewActionHandler extends ViewActionBase {
    public final int viewType;
    public final View anchorView;
    public final Object extra;

    public ViewActionHandler(View anchorView, View targetView, Object extra, int viewType) {
        super(targetView);
        this.viewType = viewType;
        this.anchorView = anchorView;
        this.extra = extra;
    }

    @Override
    public final ShowablePopup getRenderer() {
        switch (this.viewType) {
            case 0:
                // Returns null when no overflow popup is currently open.
                PopupController overflowPopup = ((OverflowButton) this.anchorView).presenter.overflowPopup;
                if (overflowPopup == null) {
                    return null;
                }
                return overflowPopup.getPopup();
            default:
                return (SpinnerDropdown) this.extra;
        }
    }

    @Override
    public final boolean performAction() {
        switch (this.viewType) {
            case 0:
                ((OverflowButton) this.anchorView).presenter.showOverflow();
                return true;
            default:
                CompatSpinner spinner = (CompatSpinner) this.anchorView;
                // The dropdown is shown only if not already showing, using the spinner's own text
                // direction and alignment.
                if (!spinner.getInternalPopup().isShowing()) {
                    int direction = TextLayoutCompat.getTextDirection(spinner);
                    int alignment = TextLayoutCompat.getTextAlignment(spinner);
                    spinner.popup.show(direction, alignment);
                }
                return true;
        }
    }

    @Override
    public final boolean dismissPopup() {
        switch (this.viewType) {
            case 0:
                OverflowPresenter presenter = ((OverflowButton) this.anchorView).presenter;
                // Dismissal is refused while an open is pending. The posted open task clears
                // pendingOpen.
                if (presenter.pendingOpen != null) {
                    return false;
                }
                presenter.hideOverflow();
                return true;
            default:
                super.dismissPopup();
                return true;
        }
    }
}
