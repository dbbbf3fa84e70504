package app.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that the JavaScript bridge answers through: MainActivity is the one implementation.
 */
public abstract class CallbackActivity extends AppCompatActivity {
}
