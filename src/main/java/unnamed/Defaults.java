package unnamed;

public abstract class Defaults {

   /**
    * Always zero; assigned in the static initializer below.
    */
   public static final int ZERO;

   static {
      ZERO = 0;
      // The thread-local is created but never stored.
      new ThreadLocal<>();
   }
}
