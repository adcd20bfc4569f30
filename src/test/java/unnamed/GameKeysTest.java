/*
 * Runs the MIDlet in a headless emulator and checks how GameKeys feeds the held keys and pointer
 * state in cj and the flags on the canvas. The tests run in name order because later ones depend
 * on earlier state. The pointer test leaves 30,40,0, which the last test expects unchanged, and
 * the z test destroys the MIDlet last.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameKeysTest {
   static d midlet;
   static GameKeys game;

   @BeforeClass
   public static void start() throws Exception {
      System.setProperty("java.awt.headless", "true");
      // The test reads d.a and the cj fields directly, so the MIDlet must share the test's class
      // loader.
      Headless.main(new String[] {"--appclassloader", "system", "unnamed.d"});
      midlet = (d)MIDletBridge.getCurrentMIDlet();
      game = d.a;
      // Polls up to 200 times at 10 ms, about two seconds, until the canvas becomes current.
      for(int n = 0; n < 200 && Display.getDisplay(midlet).getCurrent() == null; n++) {
         Thread.sleep(10);
      }
   }

   static void held(int keyCode, boolean held) throws Exception {
      // Display events are handled on the emulator's own thread, so this waits up to about two
      // seconds for the held state to match before asserting.
      for(int n = 0; n < 200 && cj.a.contains(new Integer(keyCode)) != held; n++) {
         Thread.sleep(10);
      }
      assertEquals(held, cj.a.contains(new Integer(keyCode)));
   }

   static int flag() {
      // Returns 0 to 3 for the first set flag in the order d_2, e, f, g, or -1 when none is set.
      return game.d_2 ? 0 : game.e ? 1 : game.f ? 2 : game.g ? 3 : -1;
   }

   static String pointer() {
      return cj.b + "," + cj.c + "," + cj.d;
   }

   @Test
   public void aStartShowsGameKeys() {
      assertSame(game, Display.getDisplay(midlet).getCurrent());
      assertEquals(game.getWidth(), d.b);
      assertEquals(game.getHeight(), d.a_2);
      assertNotNull(bd.a);
   }

   @Test
   public void bKeysReachGameThroughDisplay() throws Exception {
      // Each row holds the sent code, the code expected in cj.a and the expected flag. Game-action
      // codes must be stored as the digit codes, for example DOWN as 56 with flag 1.
      int[][] cases = {{50, 50, 0}, {56, 56, 1}, {52, 52, 2}, {54, 54, 3}, {53, 53, -1},
         {game.getKeyCode(Canvas.UP), 50, 0}, {game.getKeyCode(Canvas.DOWN), 56, 1},
         {game.getKeyCode(Canvas.LEFT), 52, 2}, {game.getKeyCode(Canvas.RIGHT), 54, 3},
         {game.getKeyCode(Canvas.FIRE), 53, -1}, {d.i, d.i, -1}, {49, 49, -1}};
      for(int n = 0; n < cases.length; n++) {
         MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(cases[n][0]);
         held(cases[n][1], true);
         assertEquals(cases[n][2], flag());
         MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(cases[n][0]);
         held(cases[n][1], false);
         assertEquals(-1, flag());
      }
   }

   @Test
   public void cPausedDropsKeys() throws Exception {
      midlet.pauseApp();
      // A value that stays 0 shows that the paused canvas did not record the code.
      GameKeys.lastKeyCode = 0;
      game.keyPressed(49);
      assertEquals(0, GameKeys.lastKeyCode);
      held(49, false);
      // Resumes so later tests get an active MIDlet; startApp reuses the existing canvas.
      midlet.startApp();
   }

   @Test
   public void dPointerReachesGame() {
      // Direct calls update cj at once, so no polling is needed. Type 1 marks a press and 0 a
      // release.
      game.pointerPressed(10, 20);
      assertEquals("10,20,1", pointer());
      assertTrue(d.e);
      game.pointerReleased(30, 40);
      assertEquals("30,40,0", pointer());
   }

   @Test
   public void zDestroyedGameIgnoresInput() throws Exception {
      midlet.destroyApp(true);
      game.keyPressed(50);
      // After destroy the code is still recorded, but it must not reach cj.a, and the pointer
      // keeps the last test's values.
      assertEquals(50, GameKeys.lastKeyCode);
      held(50, false);
      game.pointerPressed(5, 6);
      assertEquals("30,40,0", pointer());
   }
}
