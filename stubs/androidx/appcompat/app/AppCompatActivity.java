package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's activity, which the reachable registries don't serve. The
 * screens use only what android.app.Activity already has.
 */
public class AppCompatActivity extends Activity {
}
