/*
 * Handles the rating sheet's buttons by kind, using preferences taken from the sheet's
 * prefsHolder. Kind 0 records that the user rated and opens the app's store page, while any other
 * kind records the prompt time. The sheet is closed last either way.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/**
 * Buttons of the rating sheet: kind 0 opens the app's page in Bazaar to rate it and stops
 * asking; kind 1 asks again in a week. Both close the sheet.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final RatingBottomSheet sheet;
    public final int kind;

    public RatingClickListener(RatingBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences preferences = (SharedPreferences) sheet.prefsHolder.target;
        if (kind == 0) {
            // The flag is written before the launch, so it stays set even when no store page
            // opens.
            preferences.edit().putBoolean("has_rated", true).apply();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + view.getContext().getPackageName()));
            // Pinning the package makes the launch throw ActivityNotFoundException when that store
            // app is absent, which sends control to the web page in the catch block.
            intent.setPackage("com.farsitel.bazaar");
            try {
                sheet.startIntent(intent);
            } catch (ActivityNotFoundException e) {
                sheet.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/" + view.getContext().getPackageName())));
            }
        } else {
            // Stores the current time in milliseconds since the epoch; every kind other than 0
            // lands here.
            preferences.edit().putLong("last_prompt_time", System.currentTimeMillis()).apply();
        }
        sheet.dismiss();
    }
}
