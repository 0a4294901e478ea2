/*
 * Draws a bracket as two vertical bars with short horizontal ticks in screen coordinates, then
 * writes its type attribute beside it as a label.
 */
package beldetia.marvin.paint.internal.graphics;

import beldetia.struc.CTransform3D;
import beldetia.struc.graphics.MBracket;

import java.awt.*;
import java.awt.geom.Path2D;

public class MBracketPainter {
	public void paint(MBracket b, Graphics2D g, CTransform3D tr, Stroke stroke, int selected, Color color, Color selectionColor, Font font) {
		double[] c = {b.getPoint(0).x, b.getPoint(0).y, b.getPoint(1).x, b.getPoint(1).y};
		// Both model points go through the transform in one call, overwriting c in place with
		// screen x0, y0, x1, y1.
		tr.transform(c, 0, c, 0, 2);
		Path2D path = new Path2D.Double();
		double tick = 5;
		// The tick flips sign each pass: for screen points (80, 90) and (20, 10), the bars stand
		// at x 80 and 20, with ticks ending at 85 and 15.
		for (int i = 0; i < 4; i += 2, tick = -tick) {
			path.moveTo(c[i] + tick, c[1]);
			path.lineTo(c[i], c[1]);
			path.lineTo(c[i], c[3]);
			path.lineTo(c[i] + tick, c[3]);
		}
		g.setStroke(stroke);
		g.setColor(selected != 0 ? selectionColor : color);
		g.draw(path);
		String type = b.getAttribute("type");
		if (type != null) {
			g.setFont(font != null ? font : g.getFont());
			// The label sits 2 pixels right of the second point, with its baseline at that point's
			// y.
			g.drawString(type, (float)c[2] + 2, (float)c[3]);
		}
	}
}
