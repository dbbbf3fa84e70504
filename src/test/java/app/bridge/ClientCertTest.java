/*
 * Checks the two ways a site's client-certificate request gets answered. In the first, the WebView
 * client starts the KeyChain alias chooser and the test answers it through the binder callback the
 * chooser intent carries. In the second, ClientCertLoader's result callback is fed a key and a
 * chain directly. A fake request records which answer it received, and each test asserts on that
 * record.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.security.IKeyChainAliasCallback;
import android.util.Pair;
import android.webkit.ClientCertRequest;

import co.vellador.android.MainActivity;

import java.security.KeyPairGenerator;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A site asks for a client certificate: the KeyChain alias picker decides, ClientCertLoader answers. */
@RunWith(RobolectricTestRunner.class)
public class ClientCertTest {
    /** Records how the request was answered. */
    static final class Request extends ClientCertRequest {
        /**
         * Holds "proceed", "ignore" or "cancel" once the request is answered, and stays null until
         * then.
         */
        String answer;
        /**
         * Holds the key given to proceed, so a test can check that the very same object came back.
         */
        PrivateKey key;

        @Override public String[] getKeyTypes() { return new String[]{"RSA"}; }
        @Override public Principal[] getPrincipals() { return null; }
        @Override public String getHost() { return "secure.example.com"; }
        @Override public int getPort() { return 443; }
        @Override public void proceed(PrivateKey privateKey, X509Certificate[] chain) { answer = "proceed"; key = privateKey; }
        @Override public void ignore() { answer = "ignore"; }
        @Override public void cancel() { answer = "cancel"; }
    }

    private MainActivity main;

    @Before
    public void start() {
        // Clearing the settings singleton makes the activity built next load its configuration
        // again instead of reusing the previous test's.
        AppSettings.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void noAliasChosenIgnoresTheRequest() throws Exception {
        Request request = new Request();
        shadowOf(main.webView).getWebViewClient().onReceivedClientCertRequest(main.webView, request);
        Intent picker = shadowOf(main).getNextStartedActivity();
        // The chooser intent carries the callback binder under "response"; answering through it
        // stands in for the user closing the picker.
        assertEquals("com.android.keychain.CHOOSER", picker.getAction());

        // A null alias means no certificate was picked.
        IKeyChainAliasCallback.Stub.asInterface(picker.getExtras().getBinder("response")).alias(null);
        // The answer reaches the request only after the main looper is idled, so the assertion
        // must come after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ignore", request.answer);
    }

    @Test
    public void aFoundKeyAndChainProceedAndAMissingOneIgnores() throws Exception {
        PrivateKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        Request found = new Request();
        ClientCertLoader loader = new ClientCertLoader();
        // The request is set and onPostExecute is called directly, with no background work, as if
        // the key and chain had just been loaded.
        loader.request = found;
        loader.onPostExecute(new Pair<>(key, new X509Certificate[0]));
        assertEquals("proceed", found.answer);
        assertSame(key, found.key);

        Request missing = new Request();
        loader.request = missing;
        // A null chain counts as not found even though a key is present, so the request is ignored
        // instead of proceeding.
        loader.onPostExecute(new Pair<>(key, null));
        assertEquals("ignore", missing.answer);
    }
}
