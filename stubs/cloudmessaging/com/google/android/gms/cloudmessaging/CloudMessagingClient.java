// Stand-in for play-services-cloud-messaging, which the registration in TaskDispatcher's library copy goes
// through; no messaging server can be reached from here.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud-messaging client the registration goes through. No messaging server can be reached
 * from here: register keeps the request and completes with it.
 */
public class CloudMessagingClient {
    public final List<RegisterRequest> registered = new ArrayList<>();

    public Task<RegisterRequest> register(RegisterRequest request) {
        this.registered.add(request);
        return Tasks.forResult(request);
    }
}
