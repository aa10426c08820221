/*
 * Opens whatever the incoming intent's data URI points to by passing its string to
 * UrlRoute.goByRouter and then finishing, so the activity acts only as a routing step; init and
 * setListener do nothing.
 */
package com.solvolia.chatonline.activity.others;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.util.UrlRoute;

public class UrlRouteEmptyActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if(uri == null){
            return;
        }
        UrlRoute.INSTANCE.goByRouter(this,uri.toString());
        finish();
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.activity_emty_route;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void setListener(Bundle savedInstanceState) {

    }
}
