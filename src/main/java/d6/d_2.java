package d6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * firebase-installations FirebaseInstallations under its minified name: d() is getToken(), here
 * this installation's auth token, made once.
 */
public final class d_2 implements e_2 {
    public final String authToken = UUID.randomUUID().toString();

    public Task<a_2> d() {
        return Tasks.forResult(new a_2(this.authToken));
    }
}
