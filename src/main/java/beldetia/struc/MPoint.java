/*
 * A point built as a copy of another; getLocation also hands out a fresh copy.
 */
package beldetia.struc;

public class MPoint extends DPoint3 {
	public MPoint(DPoint3 p) {
		super(p.x, p.y, p.z);
	}

	public DPoint3 getLocation() {
		return new DPoint3(x, y, z);
	}
}
