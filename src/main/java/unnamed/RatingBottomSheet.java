/*
 * Offers a rate-in-store prompt as a bottom sheet with rate-now and later buttons, each given a
 * RatingClickListener with its own mode. showIfDue reads the SharedPreferences held in the
 * MultiCallback and shows the sheet only when the user has not rated and the last prompt was at
 * least seven days ago.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import ir.lorvedor.bale.R;

public final class RatingBottomSheet extends BaseBottomSheetFragment {
   public final MultiCallback prefsHolder;

   public RatingBottomSheet(MultiCallback prefsHolder) {
      this.prefsHolder = prefsHolder;
   }

   public static void showIfDue(BackStackManager manager, MultiCallback prefsHolder) {
      SharedPreferences preferences = (SharedPreferences)prefsHolder.target;
      if (!preferences.getBoolean("has_rated", false)) {
         // A missing timestamp reads as 0, so the first check passes.
         long lastPrompt = preferences.getLong("last_prompt_time", 0);
         // prompt at most once every seven days
         if (System.currentTimeMillis() - lastPrompt >= 604800000L) {
            (new RatingBottomSheet(prefsHolder)).show(manager, "RatingBottomSheet");
         }
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(R.layout.fragment_rating_bottom_sheet, container, false);
      MaterialButton rateButton = view.findViewById(R.id.rateNowButton);
      MaterialButton laterButton = view.findViewById(R.id.laterButton);
      // The store name is inserted into the rate_in_store string as its format argument.
      rateButton.setText(this.getString(R.string.rate_in_store, "کافه بازار"));
      rateButton.setOnClickListener(new RatingClickListener(this, 0));
      laterButton.setOnClickListener(new RatingClickListener(this, 1));
      return view;
   }
}
