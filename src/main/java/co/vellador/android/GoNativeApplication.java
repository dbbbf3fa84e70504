package co.vellador.android;

import android.app.Application;

public class GoNativeApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        u9.l_2.b = this;
    }
}
