/*
 * Static helpers that all delegate to ViewBindings.findChildViewById. find and findView are
 * aliases that take the id first.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookup of the binding classes: the child of root with the given id, or null.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  public static <T extends View> T findChildViewById(int id, View root) {
    // The result is cast to T without a check, so a wrong T fails with ClassCastException at the
    // caller.
    return ViewBindings.findChildViewById(root, id);
  }

  public static <T extends View> T find(int id, View root) {
    return findChildViewById(id, root);
  }

  public static <T extends View> T findView(int id, View root) {
    return findChildViewById(id, root);
  }
}
