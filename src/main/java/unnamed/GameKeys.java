/*
 * Turns key and pointer events into calls on cj, gated by flags on d. Presses and releases both
 * pass through handleKey, which records the code, maps keys and game actions onto number-key codes
 * and mirrors the four directions into the inherited flags d_2, e, f and g. Pointer presses and
 * releases call d.b() first, then pass the position to cj with 1 or 0.
 */
package unnamed;

public final class GameKeys extends cq {
   /**
    * Stays -1 until a key first reaches handleKey, and is set even when d.d() then drops the key.
    */
   public static int lastKeyCode = -1;

   public GameKeys() {
      d.b = super.a();
      d.a_2 = super.b();
      bd.a(super.c());
   }

   public final void keyReleased(int keyCode) {
      // While d.c is true, releases are dropped, so a direction flag set by a press stays true.
      if(!d.c) {
         if(keyCode == d.i || keyCode == d.j) {
            this.handleKey(keyCode, false);
         } else {
            this.handleKey(keyCode, false);
         }
      }
   }

   public final void keyPressed(int keyCode) {
      if(!d.c) {
         this.handleKey(keyCode, true);
      }
   }

   // Number keys 2/8/4/6/5 and the matching game actions (up, down, left, right, fire) are forwarded as the number key codes.
   private void handleKey(int keyCode, boolean pressed) {
      lastKeyCode = keyCode;
      if(!d.d()) {
         // Codes d.i and d.j skip the mapping and reach cj unchanged.
         if(keyCode != d.i && keyCode != d.j) {
            if(keyCode == 50) {
               cj.a(50, pressed);
               super.d_2 = pressed;
            } else if(keyCode == 56) {
               cj.a(56, pressed);
               super.e = pressed;
            } else if(keyCode == 52) {
               cj.a(52, pressed);
               super.f = pressed;
            } else if(keyCode == 54) {
               cj.a(54, pressed);
               super.g = pressed;
            } else if(keyCode == 53) {
               cj.a(53, pressed);
            } else if(this.getGameAction(keyCode) == UP) {
               cj.a(50, pressed);
               super.d_2 = pressed;
            } else if(this.getGameAction(keyCode) == DOWN) {
               cj.a(56, pressed);
               super.e = pressed;
            } else if(this.getGameAction(keyCode) == LEFT) {
               cj.a(52, pressed);
               super.f = pressed;
            } else if(this.getGameAction(keyCode) == RIGHT) {
               cj.a(54, pressed);
               super.g = pressed;
            } else if(this.getGameAction(keyCode) == FIRE) {
               cj.a(53, pressed);
            } else {
               cj.a(keyCode, pressed);
            }

         } else {
            cj.a(keyCode, pressed);
         }
      }
   }

   protected final void pointerPressed(int x, int y) {
      if(!d.d()) {
         d.b();
         cj.a(x, y, 1);
      }
   }

   protected final void pointerDragged(int x, int y) {
   }

   protected final void pointerReleased(int x, int y) {
      if(!d.d()) {
         d.b();
         cj.a(x, y, 0);
      }
   }
}
