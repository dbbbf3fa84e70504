// Stand-in for play-services-cloud-messaging, which the registration in TaskDispatcher's library copy goes
// through; no messaging server can be reached from here.
package com.google.android.gms.cloudmessaging;

/**
 * A messaging registration: sender id, API key, app id, installation id and its auth token, and
 * the client library version.
 */
public final class RegisterRequest {
    public final String senderId;
    public final String apiKey;
    public final String appId;
    public final String installationId;
    public final String authToken;
    public final String clientVersion;

    public RegisterRequest(String senderId, String apiKey, String appId, String installationId, String authToken, String clientVersion) {
        this.senderId = senderId;
        this.apiKey = apiKey;
        this.appId = appId;
        this.installationId = installationId;
        this.authToken = authToken;
        this.clientVersion = clientVersion;
    }
}
