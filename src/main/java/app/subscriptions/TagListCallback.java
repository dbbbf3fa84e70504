package app.subscriptions;

import app.dispatch.DispatchRunnable;

import co.vellador.android.plugins.oneSignal.SubscriptionsActivity;

import com.onesignal.r3_2;

import org.json.JSONObject;

/**
 * Receives the user's OneSignal tags for a loaded tag list (kind 1): marks the subscribed tags and
 * shows the list on the UI thread.
 */
public final class TagListCallback implements r3_2.GetTagsHandler {
    public final SubscriptionsActivity activity;
    public final TagList tagList;
    public final int kind;

    public TagListCallback(SubscriptionsActivity activity, TagList tagList, int kind) {
        this.activity = activity;
        this.tagList = tagList;
        this.kind = kind;
    }

    @Override
    public void tagsAvailable(JSONObject tags) {
        tagList.applySubscriptions(tags);
        activity.runOnUiThread(new DispatchRunnable(activity, 10, tagList));
    }
}
