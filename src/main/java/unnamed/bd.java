/*
 * Keeps one shared Graphics context in a static field, set through a.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class bd {
   static Graphics a;

   static void a(Graphics g) {
      a = g;
   }
}
