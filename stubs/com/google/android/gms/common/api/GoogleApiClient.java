// Stand-in for the Google Play services client: connect and disconnect only track the state.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    boolean connected;

    public void connect() {
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
