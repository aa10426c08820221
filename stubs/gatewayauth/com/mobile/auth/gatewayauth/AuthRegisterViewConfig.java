// Stand-in for com.mobile.auth.gatewayauth.AuthRegisterViewConfig (Aliyun phone-number auth SDK): a custom view for the login page, held as given.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.view.View;

/**
 * The login page is never shown in this stub, so the SDK's adding of this view to its page and its
 * onClick on a tap never happen.
 */
public class AuthRegisterViewConfig {
    public interface CustomInterface {
        void onClick(Context context);
    }

    private final View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
        customInterface = builder.customInterface;
    }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
