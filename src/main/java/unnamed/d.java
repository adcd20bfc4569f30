/*
 * MIDlet that builds one GameKeys canvas on its first start and shows it on every start; pausing
 * sets c and destroying clears the canvas reference.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class d extends MIDlet {
   static final int i = -6;
   static final int j = -7;
   static int b;
   static int a_2;
   static boolean c;
   static boolean e;
   static GameKeys a;

   static boolean d() {
      return a == null;
   }

   static void b() {
      e = true;
   }

   protected void startApp() {
      c = false;
      // Creation happens only while a is null, so resuming after a pause reuses the same canvas
      // and its state.
      if(d()) {
         a = new GameKeys();
      }
      Display.getDisplay(this).setCurrent(a);
   }

   protected void pauseApp() {
      c = true;
   }

   protected void destroyApp(boolean unconditional) {
      a = null;
   }
}
