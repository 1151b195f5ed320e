package app.threading;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class AppSetIdListener implements OnSuccessListener {
    public final Object target;

    public AppSetIdListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The target must be a b_2 and the result an AppSetIdInfo, otherwise these casts throw
        // ClassCastException.
        com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) this.target, (AppSetIdInfo) obj);
    }
}
