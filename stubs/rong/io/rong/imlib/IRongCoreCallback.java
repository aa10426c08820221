// Stand-in for RongCloud IM (IMLib 5.x): callbacks of connect and of chat-room operations.
package io.rong.imlib;

public interface IRongCoreCallback {
    abstract class ConnectCallback {
        public abstract void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus code);

        public abstract void onSuccess(String userId);

        public abstract void onError(IRongCoreEnum.ConnectionErrorCode e);
    }

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
