// Stand-in for RongCloud IM (push 5.x): push settings; there is no push service in-process.
package io.rong.push.pushconfig;

public class PushConfig {
    private final boolean rongPush;

    private PushConfig(boolean rongPush) {
        this.rongPush = rongPush;
    }

    public static class Builder {
        private boolean rongPush = true;

        public Builder enableRongPush(boolean enable) {
            rongPush = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(rongPush);
        }
    }
}
