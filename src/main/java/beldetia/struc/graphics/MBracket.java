/*
 * Rectangle subtype for brackets; the no-argument form leaves both points null.
 */
package beldetia.struc.graphics;

import beldetia.struc.MPoint;

public class MBracket extends MRectangle {
	public MBracket() {
	}

	public MBracket(MPoint p0, MPoint p1) {
		setPoints(p0, p1);
	}
}
