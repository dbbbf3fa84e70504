package co.vellador.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: hands its intent's extras and data on to MainActivity and closes. A running MainActivity
 * takes the intent in onNewIntent (a notification tapped while the app is open).
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intent launch = getIntent();
        if (launch != null) {
            if (launch.getExtras() != null) {
                intent.putExtras(launch.getExtras());
            }
            intent.setData(launch.getData());
        }
        startActivity(intent);
        finish();
    }
}
