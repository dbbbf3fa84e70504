/*
 * Handles Firebase Cloud Messaging callbacks for the app. A new token is saved and queued as a
 * token_refreshed event. Each incoming message, except one whose data has a custom key, becomes an
 * FcmPayload. onMessageReceived decides whether to show a banner, picks a channel through
 * resolveChannel, may download and downsample an image, and posts the notification with a tap
 * intent to LaunchActivity; it then applies the badge and queues a notification_received event.
 * Both callbacks store their event before sending a package-restricted FCM_EVENT broadcast.
 */
package co.vellador.android.plugins.firebasemessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import co.vellador.android.LaunchActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.messaging.FcmPayload;
import app.messaging.FcmStore;

import app.plugin.PluginUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import badge.BadgeHelper;

import channels.NotificationChannels;

import org.json.JSONException;
import org.json.JSONObject;

import streams.ByteArrayCodec;

/// Receives FCM pushes for this device. Median pushes are rendered here as native
/// notifications, the badge count is applied and stored, and every push and token
/// refresh is recorded as a pending event followed by an FCM_EVENT broadcast.
///
/// ## Channels and sound
///
/// A channel's sound is fixed once the channel is created, so a custom sound is only
/// honoured together with the channel_id the message sent: if that channel does not
/// exist yet it is created once, with the sound. Without a channel_id the message
/// goes to the default channel and a requested sound is only logged.
public final class MedianFcmService extends FirebaseMessagingService {

    private static final String TAG = "MedianFcmService";
    private static final String RENDERER_TAG = "FcmNotificationRenderer";
    private static final String CHANNELS_TAG = "NotificationChannels";
    private static final String BADGE_TAG = "BadgeHelper";

    /**
     * Preferences file shared by the badge count written in onMessageReceived and the
     * foreground_notifications_enabled switch read by displayInForeground.
     */
    private static final String STORE_NAME = "median_firebase_messaging";
    /**
     * Action of the broadcast sent after every stored event; setPackage limits delivery to
     * receivers inside this app.
     */
    private static final String EVENT_BROADCAST = "co.vellador.android.plugins.firebasemessaging.FCM_EVENT";
    /**
     * Channel used when no channel_id was sent or when the named channel cannot be used.
     */
    private static final String DEFAULT_CHANNEL_ID = "default";

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "new registration token");
        FcmStore store = FcmStore.instance;
        // The token is saved and the event queued before the broadcast below, so receivers of
        // FCM_EVENT find both already stored.
        store.saveToken(this, token);
        JSONObject event;
        try {
            event = new JSONObject().put("token", token);
            store.addPendingEvent(this, "token_refreshed", event);
        } catch (JSONException e) {
            // put with a literal key and a String value does not fail in practice; the checked
            // exception is rethrown unchecked rather than swallowed.
            throw new IllegalStateException(e);
        }
        sendBroadcast(new Intent(EVENT_BROADCAST).setPackage(getPackageName()));
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Messages with a custom data key return here before any payload, badge or event handling,
        // so they queue no notification_received event either.
        if (remoteMessage.getData().containsKey("custom")) {
            Log.d(TAG, "ignoring non-Median push to avoid duplicate notification");
            return;
        }

        final FcmPayload payload = PluginUtils.buildFcmPayload(remoteMessage);

        // STARTED or later means an activity of the process is visible; the result is also
        // recorded in the event as foreground.
        final boolean inForeground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);

        // a push with neither title nor body is a silent push and is never displayed
        boolean hasVisibleContent = !isEmpty(payload.title) || !isEmpty(payload.body);
        // in the foreground a banner is only drawn when foreground notifications are enabled
        boolean shouldDisplay = hasVisibleContent && (!inForeground || displayInForeground());

        if (shouldDisplay) {
            // With the app's notifications turned off nothing is built, but shouldDisplay stays
            // true, so the event still reports displayed as true.
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                Log.w(RENDERER_TAG, "notifications disabled, skipping display");
            } else {
                // Called before resolveChannel, which may read the default channel's importance
                // when it creates a new channel.
                NotificationChannels.prepare(this);

                String channelId = resolveChannel(payload);

                // The image is fetched inside this callback; a failed or undecodable download
                // yields null and the notification falls back to the text style below.
                Bitmap image = payload.imageUrl != null ? downloadNotificationImage(payload.imageUrl) : null;

                // Priority defaults to PRIORITY_HIGH when the payload sets none; on Android 8 and
                // later the channel's importance governs instead.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(payload.title)
                        .setContentText(payload.body)
                        .setSmallIcon(resolveDrawable(payload.iconName, "ic_notification", android.R.drawable.ic_dialog_info))
                        .setPriority(payload.notificationPriority != null ? payload.notificationPriority : NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true);

                // A null intent leaves the notification without a content intent, so tapping it
                // opens nothing.
                Intent tapIntent = buildLaunchIntent(payload);
                if (tapIntent != null) {
                    // The request code is the notification id, so each id gets its own
                    // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras when a later
                    // push reuses that id.
                    builder.setContentIntent(PendingIntent.getActivity(
                            this,
                            payload.notificationId(),
                            tapIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    ));
                }

                if (payload.badge != null) {
                    // intValue truncates, e.g. a badge of 3.7 shows as 3; a negative value reaches
                    // the builder unchanged, unlike the clamped count stored below.
                    builder.setNumber(payload.badge.intValue());
                }
                if (payload.accentColor != null) {
                    builder.setColor(payload.accentColor.intValue());
                }
                // With a tag set, a later notify for an id that is still showing updates it
                // without sounding again.
                if (payload.tag != null) {
                    builder.setOnlyAlertOnce(true);
                }

                // Only one style can be set, so a decoded image takes precedence over the expanded
                // body text.
                if (image != null) {
                    builder.setLargeIcon(image).setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(image)
                            .bigLargeIcon((Bitmap) null)); // hides the large icon while expanded
                } else if (payload.body != null && !payload.body.isEmpty()) {
                    builder.setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(payload.body));
                }

                // Posting with the same id as an earlier push replaces that notification.
                NotificationManagerCompat.from(this).notify(payload.notificationId(), builder.build());
            }
        }

        // the badge is applied and stored whether or not a banner was shown
        Number badge = payload.badge;
        if (badge != null) {
            // Negative counts are clamped, e.g. -2 is applied and stored as 0.
            int badgeCount = Math.max(0, badge.intValue());
            // A failure in the badge helper is logged and does not stop the count from being
            // stored or the event from being queued.
            try {
                BadgeHelper.apply(getApplicationContext(), badgeCount);
            } catch (Exception e) {
                Log.w(BADGE_TAG, "badge count not applied", e);
            }
            getApplicationContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putInt("badge_count", badgeCount)
                    .apply();
        }

        JSONObject event;
        try {
            // The event is the payload JSON plus the foreground state and whether display was
            // attempted; it is queued for silent pushes and suppressed banners too.
            event = payload.toJson()
                    .put("foreground", inForeground)
                    .put("displayed", shouldDisplay);
            FcmStore.instance.addPendingEvent(this, "notification_received", event);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendBroadcast(new Intent(EVENT_BROADCAST).setPackage(getPackageName()));
    }

    // the tap opens LaunchActivity, reusing an existing instance on top of the task
    @Nullable
    private Intent buildLaunchIntent(FcmPayload payload) {
        Class<?> launchActivity;
        try {
            // A ClassNotFoundException here makes the notification untappable instead of failing
            // the whole push.
            launchActivity = Class.forName(LaunchActivity.class.getName());
        } catch (ClassNotFoundException e) {
            Log.e(RENDERER_TAG, "LaunchActivity not found, notification will not be tappable", e);
            return null;
        }

        Intent intent = new Intent(this, launchActivity);
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing LaunchActivity instead of
        // stacking a new one; NEW_TASK is needed because a Service has no task of its own.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );

        try {
            // The whole payload travels as one JSON string extra, and targetUrl is also added as
            // its own extra when present.
            intent.putExtra("median_fcm_payload", payload.toJson().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (payload.targetUrl != null) {
            intent.putExtra("targetUrl", payload.targetUrl);
        }

        return intent;
    }

    // the stored switch wins over the app's configured default
    private boolean displayInForeground() {
        // The app config has no foreground-display setting, so the default is on; a stored switch set
        // to either value overrides it.
        boolean configured = true;
        // When the key was never written, the configured default of true is returned.
        return getApplicationContext().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
                .getBoolean("foreground_notifications_enabled", configured);
    }

    private static boolean isEmpty(@Nullable String value) {
        return value == null || value.isEmpty();
    }

    // the downloaded image is decoded at a reduced size
    private static final int NOTIFICATION_IMAGE_MAX_WIDTH = 1024;
    private static final int NOTIFICATION_IMAGE_MAX_HEIGHT = 512;

    private static int sampleSize(int sourceWidth, int sourceHeight) {
        int sampleSize = 1;
        // Halves both dimensions until each fits. For a 4000x3000 image, 2 gives 2000x1500 and 4
        // gives 1000x750, whose height is still over 512, so 8 gives 500x375.
        while (sourceWidth / sampleSize > NOTIFICATION_IMAGE_MAX_WIDTH
                || sourceHeight / sampleSize > NOTIFICATION_IMAGE_MAX_HEIGHT) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    // connect and read are each bounded to 5 s
    @Nullable
    private static Bitmap downloadNotificationImage(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoInput(true);
            connection.connect();

            byte[] imageBytes;
            try (InputStream input = connection.getInputStream()) {
                // available() is only an estimate, so at least 8192 bytes are reserved and the
                // buffer grows during the copy.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
                ByteArrayCodec.copy(input, buffer);
                imageBytes = buffer.toByteArray();
            }

            // read the bounds first to pick the sample size
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bounds);

            // BitmapFactory sets the bounds to -1 when the bytes are not a decodable image, so
            // this check separates real images from other responses.
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
                return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            }

            Log.w(RENDERER_TAG, "notification image is not a decodable bitmap");
            return null;
        } catch (Exception e) {
            Log.w(RENDERER_TAG, "could not download notification image: " + imageUrl, e);
            return null;
        } finally {
            // Runs on every path, including the early returns above, so the connection is always
            // released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // the payload's drawable, else the app's fallback drawable, else a system icon
    private int resolveDrawable(@Nullable String name, String fallbackName, @DrawableRes int fallbackResource) {
        if (name != null) {
            // getIdentifier returns 0 when this package has no drawable of that name.
            int resource = getResources().getIdentifier(name, "drawable", getPackageName());
            if (resource != 0) {
                return resource;
            }
            Log.w(RENDERER_TAG, "no drawable named " + name + ", falling back to " + fallbackName);
        }

        int resource = getResources().getIdentifier(fallbackName, "drawable", getPackageName());
        if (resource != 0) {
            return resource;
        }
        Log.w(RENDERER_TAG, fallbackName + " missing from the app, falling back to a system icon");
        return fallbackResource;
    }

    // an existing channel_id channel is used as is; a missing one is created only when
    // the message names a raw sound resource that exists
    @NonNull
    private String resolveChannel(FcmPayload payload) {
        if (!payload.channelIdExplicit) {
            if (payload.soundName != null) {
                Log.w(RENDERER_TAG, "sound ignored: a custom sound needs a channel_id to own it");
            }
            return DEFAULT_CHANNEL_ID;
        }

        String channelId = payload.channelId;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // An existing channel keeps its own sound and settings; the message's sound is not applied
        // to it.
        if (manager.getNotificationChannel(channelId) != null) {
            return channelId;
        }

        String sound = payload.soundName;
        if (sound != null) {
            // Sound names are looked up as raw resources; an unknown name means no channel is
            // created and the message goes to the default channel.
            int soundResource = getResources().getIdentifier(sound, "raw", getPackageName());
            if (soundResource == 0) {
                Log.w(CHANNELS_TAG, "no raw resource named " + sound + ", falling back to the default channel");
            } else {
                if (manager.getNotificationChannel(channelId) == null) {
                    NotificationChannels.prepare(this);
                    // the new channel takes the default channel's importance
                    NotificationChannel defaultChannel = manager.getNotificationChannel(DEFAULT_CHANNEL_ID);
                    // The channel id is also used as the channel's user-visible name.
                    NotificationChannel channel = new NotificationChannel(channelId, channelId,
                            defaultChannel != null ? defaultChannel.getImportance()
                                    : NotificationManager.IMPORTANCE_HIGH);
                    channel.setShowBadge(true);
                    // The sound URI names the raw resource by its numeric id within this package.
                    channel.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + soundResource),
                            new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build());
                    manager.createNotificationChannel(channel);
                }
                return channelId;
            }
        }

        // Reached when the named channel does not exist and either no sound was sent or its raw
        // resource is missing.
        Log.w(RENDERER_TAG, "channel " + channelId + " does not exist, using default");
        return DEFAULT_CHANNEL_ID;
    }

}
