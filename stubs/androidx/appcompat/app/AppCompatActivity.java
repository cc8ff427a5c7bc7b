// Stand-in for androidx AppCompatActivity: the base of the app's screens; all it needs comes from
// FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * No delegate, support action bar or theme handling, unlike androidx.
 */
public class AppCompatActivity extends FragmentActivity {
}
