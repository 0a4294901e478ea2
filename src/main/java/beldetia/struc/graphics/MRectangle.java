/*
 * Keeps two point references, not copies; any index other than 0 returns the second point.
 */
package beldetia.struc.graphics;

import beldetia.struc.*;

public class MRectangle extends MObject {
	private MPoint p0, p1;

	public void setPoints(MPoint p0, MPoint p1) {
		this.p0 = p0;
		this.p1 = p1;
	}

	public MPoint getPoint(int i) {
		return i == 0 ? p0 : p1;
	}
}
