/*
 * Fetches a client certificate's private key and chain from the Android KeyChain off the main
 * thread and answers a WebView ClientCertRequest with them. The caller sets activity and request
 * before execute and passes the alias as the first argument.
 */
package app.bridge;

import android.app.Activity;
import android.os.AsyncTask;
import android.security.KeyChain;
import android.util.Pair;
import android.webkit.ClientCertRequest;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import logging.Logger;

public final class ClientCertLoader extends AsyncTask<String, Void, Pair<PrivateKey, X509Certificate[]>> {
    public Activity activity;
    public ClientCertRequest request;

    @Override // android.os.AsyncTask
    public final Pair<PrivateKey, X509Certificate[]> doInBackground(String[] aliases) {
        String alias = aliases[0];
        Activity activity = this.activity;
        try {
            return new Pair<>(KeyChain.getPrivateKey(activity, alias), KeyChain.getCertificateChain(activity, alias));
        } catch (Exception e) {
            Logger.getInstance().error("c3.g2", "Error getting private key for alias " + alias, e);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Pair<PrivateKey, X509Certificate[]> pair) {
        Pair<PrivateKey, X509Certificate[]> result = pair;
        ClientCertRequest clientCertRequest = this.request;
        // A failed lookup makes doInBackground return null, and either half of the pair may be
        // null too; each of these cases ends in ignore, so the request is answered either way.
        if (result != null && result.first != null && result.second != null) {
            clientCertRequest.proceed(result.first, result.second);
        } else {
            clientCertRequest.ignore();
        }
    }
}
