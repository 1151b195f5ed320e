// Stand-in for the User Messaging Platform's ConsentDebugSettings (com.google.android.ump:user-messaging-platform).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        /**
         * Ignores the context and lacks UMP's debug-geography and test-device setters.
         */
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
