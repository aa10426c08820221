/*
 * Base service whose subclasses add Rx subscribers to subscriptions; the list is created in
 * onCreate, and every subscriber still subscribed is unsubscribed in onDestroy. onBind returns
 * null, so binding gives no interface.
 */
package com.solvolia.chatonline.base;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Description: 父service类
 */

@SuppressLint("Registered")
public class BaseService extends Service {
    /**
     * Null until onCreate runs, so add to it only afterward.
     */
    protected List<Subscriber> subscriptions;

    @Override
    public void onCreate() {
        super.onCreate();
        subscriptions = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscriptions!=null){
            for (Subscriber subscription : subscriptions) {
                if (subscription != null&&!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }


}
