/*
 * Reacts to audio focus changes for the main activity: only a gain (value 1,
 * AudioManager.AUDIOFOCUS_GAIN) triggers work, which requests and then abandons focus through
 * PluginUtils while holding the shared lock object.
 */
package app.bridge;

import android.media.AudioManager;
import android.util.Log;

import app.plugin.PluginUtils;

import co.vellador.android.MainActivity;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Object lock;
    public final MainActivity activity;
    public final AudioManager audioManager;

    public AudioFocusListener(Object field, MainActivity mainActivity, AudioManager audioManager) {
        this.lock = field;
        this.activity = mainActivity;
        this.audioManager = audioManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        Object object = this.lock;
        MainActivity mainActivity = this.activity;
        if (focusChange == 1) {
            // Holding the lock passed to the constructor keeps the request and abandon pair from
            // interleaving with other blocks synchronized on the same object.
            synchronized (object) {
                Log.d("ea.d", "AudioFocusListener GAINED. Try to request audio focus");
                PluginUtils.requestAudioFocus(mainActivity);
                PluginUtils.abandonAudioFocus(mainActivity);
            }
        }
    }
}
