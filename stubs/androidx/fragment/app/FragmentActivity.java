// Stand-in for androidx FragmentActivity: an activity whose fragment manager follows its lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.BackStackManager;

public class FragmentActivity extends ComponentActivity {
    private BackStackManager fragmentManager;

    public BackStackManager getSupportFragmentManager() {
        if (fragmentManager == null)
            fragmentManager = new BackStackManager(this);
        return fragmentManager;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getSupportFragmentManager().stateSaved = true;
    }
}
