package co.vellador.android.plugins.oneSignal;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.z0_2;

import app.bridge.AppSettings;
import app.dispatch.DispatchRunnable;
import app.subscriptions.TagList;

import co.vellador.android.MainActivity;
import co.vellador.android.xljbwlp.R;

import com.onesignal.r3_2;

import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The OneSignal tag subscriptions screen: fetches the tag list JSON from the config's tagsJsonUrl
 * (DispatchRunnable kind 9, redirects followed), then shows it in R.id.subscriptions_fragment
 * (kind 10). An error shows a toast and closes the screen (kind 8).
 */
public class SubscriptionsActivity extends AppCompatActivity {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscriptions);
        progressView = findViewById(R.id.subscriptions_progress);
        if (AppSettings.instance == null) {
            AppSettings.instance = MainActivity.loadConfig(this);
        }
        String tagsJsonUrl = AppSettings.instance.source.getResolved().oneSignal.tagsJsonUrl;
        try {
            executor.execute(new DispatchRunnable(this, 9, new URL(tagsJsonUrl)));
        } catch (Exception e) {
            handleError("Error retrieving tag list", e);
        }
    }

    /** getSupportFragmentManager, as the fragment transaction takes it. */
    public z0_2 t() {
        return new z0_2(getSupportFragmentManager());
    }

    /** Logs the error, then shows the message and closes the screen on the UI thread. */
    public void handleError(String message, Exception e) {
        Log.e("SubscriptionsActivity", message, e);
        runOnUiThread(new DispatchRunnable(this, 8, message));
    }

    /** One checkbox per tag; checking one sends the tag to OneSignal, unchecking deletes it. */
    public static class SubscriptionsFragment extends Fragment {
        public TagList tagList;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            if (tagList != null) {
                for (TagList.Tag tag : tagList.tags) {
                    CheckBox box = new CheckBox(inflater.getContext());
                    box.setText(tag.name);
                    box.setChecked(tag.subscribed);
                    box.setOnCheckedChangeListener((button, checked) -> {
                        tag.subscribed = checked;
                        if (checked) {
                            r3_2.sendTag(tag.id, "1");
                        } else {
                            r3_2.deleteTag(tag.id);
                        }
                    });
                    list.addView(box);
                }
            }
            return list;
        }
    }
}
