// Stand-in for the User Messaging Platform's ConsentForm (com.google.android.ump:user-messaging-platform):
// only its dismissal callback is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
