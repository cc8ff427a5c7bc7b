/*
 * Hex encoding over a 16-symbol alphabet with no padding character. The constructor precomputes a
 * 512-entry table, so encoding a byte takes two lookups, and decode combines pairs of characters
 * into bytes.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding extends AlphabetEncoding {

   /**
    * Entries 0–255 hold each byte's high-nibble symbol and entries 256–511 its low-nibble symbol.
    * For byte 0xA7 (167), index 167 holds sym[10] and index 423 holds sym[7].
    */
   public final char[] hexDigits = new char[512];

   public HexEncoding(final EncodingAlphabet alphabet) {
      super(alphabet, (Character)null);
      var sym = alphabet.symbols;
      CollectionChecks.checkArgument(sym.length == 16);

      for(int i = 0; i < 256; ++i) {
         this.hexDigits[i] = sym[i >>> 4];
         this.hexDigits[i | 256] = sym[i & 15];
      }

   }

   @Override
   public final int decode(byte[] target, CharSequence chars) throws SimpleIoException {
      // Odd lengths are rejected. target needs at least chars.length()/2 bytes, and the return
      // value is the number of bytes written. For the pair "a7" with a standard digit alphabet,
      // (10 << 4) | 7 = 167 is stored as byte -89.
      if (chars.length() % 2 == 1) {
         throw new SimpleIoException("Invalid input length " + chars.length());
      } else {
         int i = 0;

         int index;
         for(index = 0; i < chars.length(); ++index) {
            target[index] = (byte)(this.alphabet.decodeChar(chars.charAt(i)) << 4
                  | this.alphabet.decodeChar(chars.charAt(i + 1)));
            i += 2;
         }

         return index;
      }
   }

   @Override
   public final void encodeTo(StringBuilder target, byte[] bytes, int byteCount) throws IOException {
      // byteCount must lie between 0 and bytes.length, and only the first byteCount bytes are
      // encoded.
      CollectionChecks.checkRange(0, byteCount, bytes.length);

      for(int i = 0; i < byteCount; ++i) {
         // Masking with 255 turns a signed byte into an index from 0 to 255; a negative byte such
         // as -89 becomes 167.
         int b = bytes[i] & 255;
         target.append(this.hexDigits[b]);
         target.append(this.hexDigits[b | 256]);
      }
   }

   @Override
   public final Encoding withAlphabet(final EncodingAlphabet alphabet) {
      return new HexEncoding(alphabet);
   }
}
