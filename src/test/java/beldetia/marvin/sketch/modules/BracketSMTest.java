/*
 * Checks a bracket module end to end: dragging, previewing, releasing, cloning, serializing and
 * swapping its bracket.
 */
package beldetia.marvin.sketch.modules;

import static org.junit.Assert.*;

import beldetia.marvin.paint.internal.MolPainter;
import beldetia.struc.*;
import beldetia.struc.graphics.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import org.junit.Test;

public class BracketSMTest {
	@Test
	public void dragsOutAndPreviewsABracket() {
		BracketSM sm = new BracketSM("SRU");
		sm.getBracket().setTOption(1);
		sm.setEditor(() -> new MolPainter(new CTransform3D(10, 0, 100), new BasicStroke(3), Color.RED));
		// A press at model (8, 1) and a drag to (2, 9) land at screen (80, 90) and (20, 10).
		sm.mousePressed(new DPoint3(8, 1, 0));
		sm.mouseDragged(new DPoint3(2, 9, 0));
		BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		sm.paintTemporaryObject(img.createGraphics());
		// Pixel (20, 50) lies on the bar at x 20, which runs from y 10 to y 90.
		assertEquals(Color.RED.getRGB(), img.getRGB(20, 50));
		MRectangle placed = sm.mouseReleased();
		// Release hands back a new object rather than the preview bracket, with the type kept and
		// option bit 0 cleared.
		assertNotSame(sm.getBracket(), placed);
		assertEquals("SRU", placed.getAttribute("type"));
		assertEquals(0, placed.getTOption() & 1);
		// Points stay in model units, so x is 2 and not the screen's 20.
		assertEquals(2, placed.getPoint(1).x, 0);
	}

	@Test
	public void clonesSavesAndTakesABracket() throws Exception {
		BracketSM sm = new BracketSM("SRU");
		Object copy = sm.clone();
		sm.getBracket().setAttribute("type", "x");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(copy);
		// The clone was written out before the original's type changed to "x", so it reads back
		// with "SRU".
		sm = (BracketSM)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("SRU", sm.getBracket().getAttribute("type"));
		MBracket b = new MBracket();
		sm.initMObject(b);
		assertSame(b, sm.getBracket());
		assertSame(b, sm.getMObject());
	}
}
