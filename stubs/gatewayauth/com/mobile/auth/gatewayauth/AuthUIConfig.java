// Stand-in for com.mobile.auth.gatewayauth.AuthUIConfig (Aliyun phone-number auth SDK): the login page's look, held as given.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    private final Builder values;

    /**
     * Keeps the builder itself, not a copy, so later calls on the same builder still change this
     * config. PhoneNumberAuthHelper in this stub stores the config but never reads it, so no
     * login-page styling is applied.
     */
    private AuthUIConfig(Builder values) {
        this.values = values;
    }

    public static class Builder {
        private boolean navHidden;
        private boolean logoHidden;
        private boolean sloganHidden;
        private boolean privacyState;
        private boolean navReturnHidden;
        private Drawable navReturnImgDrawable;
        private int navColor;
        private int numFieldOffsetY_B = -1;
        private int logBtnOffsetY_B = -1;
        private int switchOffsetY_B = -1;
        private boolean lightColor;
        private int webViewStatusBarColor;
        private int statusBarColor;
        private int webNavTextSizeDp;
        private int numberSizeDp;
        private int numberColor;
        private String vendorPrivacyPrefix;
        private String vendorPrivacySuffix;
        private String switchAccText;

        public Builder setNavHidden(boolean navHidden) {
            this.navHidden = navHidden;
            return this;
        }

        public Builder setLogoHidden(boolean logoHidden) {
            this.logoHidden = logoHidden;
            return this;
        }

        public Builder setSloganHidden(boolean sloganHidden) {
            this.sloganHidden = sloganHidden;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }

        public Builder setNavReturnHidden(boolean navReturnHidden) {
            this.navReturnHidden = navReturnHidden;
            return this;
        }

        public Builder setNavReturnImgDrawable(Drawable drawable) {
            this.navReturnImgDrawable = drawable;
            return this;
        }

        public Builder setNavColor(int navColor) {
            this.navColor = navColor;
            return this;
        }

        public Builder setNumFieldOffsetY_B(int offset) {
            this.numFieldOffsetY_B = offset;
            return this;
        }

        public Builder setLogBtnOffsetY_B(int offset) {
            this.logBtnOffsetY_B = offset;
            return this;
        }

        public Builder setSwitchOffsetY_B(int offset) {
            this.switchOffsetY_B = offset;
            return this;
        }

        public Builder setLightColor(boolean lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        public Builder setWebViewStatusBarColor(int color) {
            this.webViewStatusBarColor = color;
            return this;
        }

        public Builder setStatusBarColor(int color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            this.webNavTextSizeDp = size;
            return this;
        }

        public Builder setNumberSizeDp(int size) {
            this.numberSizeDp = size;
            return this;
        }

        public Builder setNumberColor(int color) {
            this.numberColor = color;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            this.vendorPrivacyPrefix = prefix;
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            this.vendorPrivacySuffix = suffix;
            return this;
        }

        public Builder setSwitchAccText(String text) {
            this.switchAccText = text;
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
