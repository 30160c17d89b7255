/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves. MainActivity
 * calls only members that android.app.Activity already has, so this adds nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
