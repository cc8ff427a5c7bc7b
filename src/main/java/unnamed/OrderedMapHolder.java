package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends Holder {
   /**
    * LinkedHashMap keeps insertion order when iterating.
    */
   public final LinkedHashMap map = new LinkedHashMap();
}
