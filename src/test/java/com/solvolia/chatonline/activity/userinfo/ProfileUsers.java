package com.solvolia.chatonline.activity.userinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsarex.zy.server.StandInServer;
import com.solvolia.chatonline.ScreenText;
import com.solvolia.chatonline.TestLogin;
import com.solvolia.chatonline.fragment.JustFragmentAcitivity;
import com.solvolia.chatonline.util.net.ApiClient;

import gg.draberex.library.widget.recyclerview.BaseRecyclerView2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Helpers of the profile tests: finished test users, hosted fragments, list rows and dialogs. */
public final class ProfileUsers {

    private ProfileUsers() {}

    /** Logs the phone in, gives it a finished profile, and returns its user id (the session stays its). */
    public static String make(String phone, String nickname, String sex) throws Exception {
        TestLogin.logIn(phone);
        ApiClient.getService().completeUserInfo(nickname, sex, "广东省", "深圳市", "1998-05-06", "1", "", "170", "55")
                .toBlocking().first();
        return String.valueOf(StandInServer.shared().userId(phone));
    }

    /** Opens the fragment as JustFragmentAcitivity.start(activity, cls, title, keyVals...) does. */
    public static JustFragmentAcitivity host(Class<? extends Fragment> cls, String title, String... keyVals) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("fragmentName", cls);
        bundle.putString("title", title);
        for (int i = 0; i + 1 < keyVals.length; i += 2) bundle.putString(keyVals[i], keyVals[i + 1]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JustFragmentAcitivity.class).putExtras(bundle);
        JustFragmentAcitivity activity = Robolectric.buildActivity(JustFragmentAcitivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row view of the adapter's data item, laid out so the adapter binds it. */
    public static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int header = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        View row = list.findViewHolderForAdapterPosition(index + header).itemView;
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        if (binding != null) binding.executePendingBindings();
        return row;
    }

    /** The first view of that class under the view. */
    public static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The list of the screen's BaseRecyclerView2, once its adapter shows that many rows. */
    public static RecyclerView list(Activity activity, int rows) throws InterruptedException {
        BaseRecyclerView2 view = find(activity.getWindow().getDecorView(), BaseRecyclerView2.class);
        RecyclerView list = view.getMRecyclerView();
        TestLogin.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Taps the view with that id in the newest open dialog. */
    public static void tapInDialog(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ScreenText.openDialogs();
        dialogs.get(dialogs.size() - 1).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the screen started last, checked by class name. */
    public static Intent started(Activity from, Class<?> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getName() + " to start, got " + next);
        }
        return next;
    }
}
