/*
 * Holds one incoming push message as an immutable value, derives a notification id from it and
 * turns its data map into JSON. equals, hashCode and toString cover all fifteen fields, in
 * constructor order. Two payloads are equal only when every field matches, including the data map.
 * messageId and data are dereferenced directly in hashCode and toJson, and channelId is
 * dereferenced in equals, so these three must be non-null.
 */
package app.messaging;

import app.format.StringAppends;
import app.text.StringFormat;

import j8.i;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmPayload {
    // RGB or ARGB hex colour
    public static final q8.h_2 COLOR_PATTERN = new q8.h_2("^([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$");
    public final Integer accentColor;
    public final Integer badge;
    public final String body;
    public final String channelId;
    /**
     * Compared and hashed as a field of its own, so two payloads with the same channelId but
     * different flags are unequal.
     */
    public final boolean channelIdExplicit;
    public final String collapseKey;
    public final Map<String, String> data;
    public final String iconName;
    public final String imageUrl;
    public final String messageId;
    public final Integer notificationPriority;
    public final String soundName;
    public final String tag;
    public final String targetUrl;
    public final String title;

    /**
     * Nothing is validated here. The data map is kept by reference, so later changes to it show up
     * in toJson, equals and hashCode.
     */
    public FcmPayload(String messageId, String title, String body, String imageUrl, String iconName, String channelId, boolean channelIdExplicit, String targetUrl, String tag, Integer badge, Integer accentColor, String collapseKey, String soundName, Integer notificationPriority, Map<String, String> data) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.iconName = iconName;
        this.channelId = channelId;
        this.channelIdExplicit = channelIdExplicit;
        this.targetUrl = targetUrl;
        this.tag = tag;
        this.badge = badge;
        this.accentColor = accentColor;
        this.collapseKey = collapseKey;
        this.soundName = soundName;
        this.notificationPriority = notificationPriority;
        this.data = data;
    }

    /**
     * Uses the first non-null of tag, collapseKey and messageId. The first two get a prefix, so a
     * tag and a collapse key with the same text give different ids. For example, tag "news" yields
     * "tag:news".hashCode(), and every message with that tag gets the same id.
     */
    public final int notificationId() {
        String tag = this.tag;
        if (tag != null) {
            return "tag:".concat(tag).hashCode();
        }
        String collapseKey = this.collapseKey;
        if (collapseKey != null) {
            return "collapse:".concat(collapseKey).hashCode();
        }
        // Reached only when both tag and collapseKey are null; a null messageId throws here.
        return this.messageId.hashCode();
    }

    /**
     * The data entries are written first, so a data key named messageId is replaced by the
     * payload's own messageId. For example, data {messageId: x, a: 1} with messageId m gives
     * {messageId: m, a: 1}.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, String> entry : this.data.entrySet()) {
            object.put(entry.getKey(), entry.getValue());
        }
        JSONObject result = object.put("messageId", this.messageId);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FcmPayload)) {
                return false;
            }
            FcmPayload fcmPayload = (FcmPayload) obj;
            // An identical reference returns true before any field is read. Otherwise all fifteen
            // fields must match; channelId is compared with its own equals.
            if (!i.a(this.messageId, fcmPayload.messageId) || !i.a(this.title, fcmPayload.title) || !i.a(this.body, fcmPayload.body) || !i.a(this.imageUrl, fcmPayload.imageUrl) || !i.a(this.iconName, fcmPayload.iconName) || !this.channelId.equals(fcmPayload.channelId) || this.channelIdExplicit != fcmPayload.channelIdExplicit || !i.a(this.targetUrl, fcmPayload.targetUrl) || !i.a(this.tag, fcmPayload.tag) || !i.a(this.badge, fcmPayload.badge) || !i.a(this.accentColor, fcmPayload.accentColor) || !i.a(this.collapseKey, fcmPayload.collapseKey) || !i.a(this.soundName, fcmPayload.soundName) || !i.a(this.notificationPriority, fcmPayload.notificationPriority) || !i.a(this.data, fcmPayload.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, in which null optional fields contribute 0.
        // channelId and channelIdExplicit are folded in through StringFormat.addHash and
        // addFlagHash, with 31 passed as the multiplier.
        int hash = this.messageId.hashCode() * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        int hash3 = (hash2 + (body == null ? 0 : body.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash4 = (hash3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String iconName = this.iconName;
        int channelHash = StringFormat.addFlagHash(StringFormat.addHash((hash4 + (iconName == null ? 0 : iconName.hashCode())) * 31, 31, this.channelId), this.channelIdExplicit, 31);
        String targetUrl = this.targetUrl;
        int hash5 = (channelHash + (targetUrl == null ? 0 : targetUrl.hashCode())) * 31;
        String tag = this.tag;
        int hash6 = (hash5 + (tag == null ? 0 : tag.hashCode())) * 31;
        Integer badge = this.badge;
        int hash7 = (hash6 + (badge == null ? 0 : badge.hashCode())) * 31;
        Integer accentColor = this.accentColor;
        int hash8 = (hash7 + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        String collapseKey = this.collapseKey;
        int hash9 = (hash8 + (collapseKey == null ? 0 : collapseKey.hashCode())) * 31;
        String soundName = this.soundName;
        int hash10 = (hash9 + (soundName == null ? 0 : soundName.hashCode())) * 31;
        Integer notificationPriority = this.notificationPriority;
        return this.data.hashCode() + ((hash10 + (notificationPriority != null ? notificationPriority.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces FcmPayload(messageId=..., title=..., ...) in constructor order; the fields
        // appended directly print null as "null" through StringBuilder.append.
        StringBuilder builder = StringFormat.builder("FcmPayload(messageId=", this.messageId, ", title=", this.title, ", body=");
        StringAppends.appendFields(builder, this.body, ", imageUrl=", this.imageUrl, ", iconName=");
        StringAppends.appendFields(builder, this.iconName, ", channelId=", this.channelId, ", channelIdExplicit=");
        builder.append(this.channelIdExplicit);
        builder.append(", targetUrl=");
        builder.append(this.targetUrl);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", accentColor=");
        builder.append(this.accentColor);
        builder.append(", collapseKey=");
        builder.append(this.collapseKey);
        builder.append(", soundName=");
        builder.append(this.soundName);
        builder.append(", notificationPriority=");
        builder.append(this.notificationPriority);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
