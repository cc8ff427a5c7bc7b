/*
 * A Parcelable pair of text and count, written text first and then count. The shared creator must
 * read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedItem implements Parcelable {
  public String text;
  public int count;

  public SavedItem(String text, int count) {
    this.text = text;
    this.count = count;
  }

  public SavedItem() {}

  public static final Creator<SavedItem> CREATOR = new SavedStateCreator(9);

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.text);
    dest.writeInt(this.count);
  }
}
