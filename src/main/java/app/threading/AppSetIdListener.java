/*
 * A success callback for Play services tasks that keeps a target object but ignores the delivered
 * result.
 */
package app.threading;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AppSetIdListener implements OnSuccessListener {
    public final Object target;

    public AppSetIdListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
    }
}
