package app.subscriptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OneSignal tags a user can subscribe to, read from the tag list JSON:
 * {"tags": [{"id": "news", "name": "News"}, ...]}. A tag counts as subscribed when the user's
 * OneSignal tags hold its id.
 */
public final class TagList {
    /** One tag of the list. */
    public static final class Tag {
        public final String id;
        public final String name;
        public boolean subscribed;

        public Tag(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public final List<Tag> tags = new ArrayList<>();

    /** Returns the list, or null when the text is not a tag list. */
    public static TagList parse(String json) {
        try {
            JSONArray array = new JSONObject(json).getJSONArray("tags");
            TagList tagList = new TagList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.getString("id");
                tagList.tags.add(new Tag(id, item.optString("name", id)));
            }
            return tagList;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Marks each tag subscribed or not from the user's current OneSignal tags. */
    public void applySubscriptions(JSONObject userTags) {
        for (Tag tag : tags) {
            tag.subscribed = userTags != null && userTags.has(tag.id);
        }
    }
}
