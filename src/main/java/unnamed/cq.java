/*
 * Abstract GameCanvas base with final accessors for width, height and the off-screen Graphics,
 * plus four flags for subclasses.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public abstract class cq extends GameCanvas {
   boolean d_2;
   boolean e;
   boolean f;
   boolean g;

   protected cq() {
      // Passing false keeps key events delivered to keyPressed and keyReleased.
      super(false);
   }

   public final int a() {
      return this.getWidth();
   }

   public final int b() {
      return this.getHeight();
   }

   public final Graphics c() {
      return this.getGraphics();
   }
}
