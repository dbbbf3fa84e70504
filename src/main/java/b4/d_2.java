package b4;

import java.util.Map;

/**
 * R8-merged: a firebase-components ComponentContainer (a(type) is get(type)) and the messaging
 * registration's holder (i the cloud-messaging client, j the FirebaseApp, k the installations).
 */
public final class d_2 {
    public final Map<Class<?>, Object> components;
    public final Object i;
    public final Object j;
    public final Object k;

    public d_2(Map<Class<?>, Object> components, Object client, Object app, Object installations) {
        this.components = components;
        this.i = client;
        this.j = app;
        this.k = installations;
    }

    public Object a(Class<?> type) {
        return this.components.get(type);
    }
}
