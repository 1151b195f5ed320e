/*
 * Offers static helpers that create a navigation back-stack entry with a random id and turn a
 * resource id into a name. It also holds a kind-tagged object whose hook methods pass values
 * through or do nothing. PerfLogger shares one instance of it through the static instance field.
 */
package app.perf;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.ReferenceQueue;
import java.util.UUID;

/**
 * The kind field only changes the result of toString. The other instance methods return
 * their argument unchanged or do nothing.
 */
public class BindingHelper {
    public int kind;

    public BindingHelper(int i)
    {
        kind = i;
    }

    /**
     * A fresh random UUID string becomes the entry id, and null is passed as the last argument to
     * NavBackStackEntry.Companion.create. hostLifecycleState must be non-null or Intrinsics
     * throws.
     */
    public static NavBackStackEntry createNavEntry(Context context, NavDestination destination, Bundle args, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider navControllerViewModel) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(context, destination, args, hostLifecycleState, navControllerViewModel, id, null);
    }

    public static String getResourceName(Context context, int id) {
        String resourceName;
        Intrinsics.checkNotNullParameter(context, "context");
        // Ids at or below 0xFFFFFF come back as their decimal text without any lookup, so 42 gives
        // "42". Larger ids are resolved through Resources.
        if (id <= 0xFFFFFF) {
            resourceName = String.valueOf(id);
        } else {
            try {
                resourceName = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                resourceName = String.valueOf(id);
            }

            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                co\u2026.toString()\n            }");
        }
        return resourceName;
    }

    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    public KeyListener applyKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public void update()
    {
    }

    public boolean isEnabled()
    {
        return false;
    }

    public boolean isActive()
    {
        return false;
    }

    public void setEnabled(boolean value)
    {
    }

    public void setActive(boolean value)
    {
    }

    public void setVisible(boolean value)
    {
    }

    public void setSelected(boolean value)
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }

    /**
     * PerfLogger fills this lazily while holding a lock on BindingHelper.class.
     */
    public static BindingHelper instance;
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationmethod)
    {
        return transformationmethod;
    }



    /**
     * Keeps i only for 2, 3, 5 to 16, 18 and 25 to 29. Every other value, including 4, becomes 1,
     * so an object built here never prints as "Empty".
     */
    public BindingHelper(int i, int ignored)  {
        if(i == 2 || i == 3 || i == 18 || i >= 5 && i <= 16 || i >= 25 && i <= 29)
            kind = i;
        else
            kind = 1;
    }

    @Override
    public final String toString() {
        // Only kind 4 prints as Empty, and it comes from the one-argument constructor or from
        // setting the field. Every other kind uses Object's identity text.
        if (kind == 4) {
            return "Empty";
        } else {
            return super.toString();
        }
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

}
