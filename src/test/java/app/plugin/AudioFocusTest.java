package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.bridge.AppSettings;

import co.vellador.android.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;

/** The page's audio/requestFocus bridge call (PluginUtils.requestAudioFocus / abandonAudioFocus). */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusTest {
    private MainActivity main;
    private AudioManager audio;
    private ShadowAudioManager shadowAudio;

    @Before
    public void startApp() {
        // These statics hold the current focus requests. They are cleared so a request left by an
        // earlier test cannot be abandoned or replaced by this one.
        AppSettings.instance = null;
        PluginUtils.focusRequest = null;
        PluginUtils.delayedFocusRequest = null;
        // setup() runs the activity through resume, so its WebView and client exist before send is
        // used.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        shadowAudio = shadowOf(audio);
    }

    /** What the page does: it opens a median:// URL. */
    private void send(String url) {
        shadowOf(main.webView).getWebViewClient().shouldOverrideUrlLoading(main.webView, url);
    }

    @Test
    public void requestFocusHoldsVoiceFocusRoutesToBluetoothAndReleasesIt() {
        // With SCO reported available, a granted request may switch the call audio to Bluetooth.
        shadowAudio.setIsBluetoothScoAvailableOffCall(true);
        // No enable parameter is given, and the call is expected to request focus just as
        // enable=true does.
        send("median://audio/requestFocus");
        AudioFocusRequest request = shadowAudio.getLastAudioFocusRequest().audioFocusRequest;
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, request.getFocusGain());
        assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION, request.getAudioAttributes().getUsage());
        assertTrue(request.acceptsDelayedFocusGain());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertTrue(audio.isBluetoothScoOn());

        send("median://audio/requestFocus?enable=false");
        // The release must abandon the very request object that was granted, not an equal copy.
        assertSame(request, shadowAudio.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void delayedGrantDoesNotRouteAndANewRequestReplacesTheOld() {
        shadowAudio.setIsBluetoothScoAvailableOffCall(true);
        // The next focus request is answered as delayed instead of granted.
        shadowAudio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_DELAYED);
        send("median://audio/requestFocus?enable=true");
        AudioFocusRequest first = shadowAudio.getLastAudioFocusRequest().audioFocusRequest;
        // Focus is only promised, not held, so the audio mode is expected to stay normal.
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());

        // Written as 1 this time, which is still expected to mean enable. The pending request must
        // be abandoned and a new one made in its place.
        send("median://audio/requestFocus?enable=1");
        assertSame(first, shadowAudio.getLastAbandonedAudioFocusRequest());
        assertNotSame(first, shadowAudio.getLastAudioFocusRequest().audioFocusRequest);
    }
}
