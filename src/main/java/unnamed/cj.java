/*
 * Tracks input in static fields: the set of held key codes, plus the last pointer x, y and event
 * type.
 */
package unnamed;

import java.util.Vector;

final class cj {
   static final Vector a = new Vector();
   static int b;
   static int c;
   static int d;

   static void a(int keyCode, boolean pressed) {
      Integer k = new Integer(keyCode);
      if(!pressed) {
         a.removeElement(k);
      } else if(!a.contains(k)) {
         a.addElement(k);
      }
   }

   static void a(int x, int y, int type) {
      b = x;
      c = y;
      d = type;
   }
}
