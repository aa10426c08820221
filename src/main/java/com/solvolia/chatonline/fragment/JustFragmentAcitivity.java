/*
 * Hosts any Fragment class chosen by the caller. start packs the class, a title and string extras
 * into a bundle and launches this activity. init then creates the class by reflection, gives it
 * the whole intent extras as its arguments and places it in R.id.content. It shows a toolbar with
 * the title, or removes the toolbar when the title is empty.
 */
package com.solvolia.chatonline.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garsarex.zy.R;
import com.solvolia.chatonline.base.BaseActivity;
import com.solvolia.chatonline.util.XindongUtil;

public class JustFragmentAcitivity extends BaseActivity {
    private Class<?> fragmentClass;

    public JustFragmentAcitivity() {
    }

    public static void start(Activity activity, Class<? extends Fragment> fragmentClass, String title, String... keyVals) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fragmentName", fragmentClass);
        bundle.putString("title", title);
        // keyVals holds alternating key/value pairs
        for (int i = 0; i < keyVals.length; i++) {
            // Only even indexes write, each pairing a key with the next element, so callers must
            // pass an even count; for example ("id","7","tab","2") stores id=7 and tab=2.
            if (i % 2 == 0)
                bundle.putString(keyVals[i], keyVals[i + 1]);
        }
        XindongUtil.Companion.goActivity(activity, JustFragmentAcitivity.class, bundle);
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.activity_just_fragment_acitivity;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        this.fragmentClass = (Class<?>) getIntent().getSerializableExtra("fragmentName");
        if (fragmentClass != null) {
            try {
                // newInstance needs a public no-argument constructor. Any failure goes to the
                // catch below, which only prints it, leaving the content area empty and the
                // toolbar as it was.
                Fragment fragment = (Fragment) fragmentClass.newInstance();
                // The arguments also carry the "fragmentName" and "title" entries along with the
                // caller's pairs.
                fragment.setArguments(getIntent().getExtras());
                replaceFragment2(fragment);
                String title = getIntent().getStringExtra("title");
                if (TextUtils.isEmpty(title)) {
                    removeToolBar();
                } else
                    initToolBar(title);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Class<?> getFragmentClass() {
        return fragmentClass;
    }

    @Override
    public void setListener(Bundle savedInstanceState) {

    }

    protected void replaceFragment2(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }
}
