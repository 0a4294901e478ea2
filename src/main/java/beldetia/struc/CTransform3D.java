/*
 * Maps model (x, y) to (scale*x + x offset, -scale*y + y offset); with scale 10 and offset (0,
 * 100), (2, 9) becomes (20, 10).
 */
package beldetia.struc;

/** Model to screen: y turned downwards, z dropped. */
public class CTransform3D extends java.awt.geom.AffineTransform {
	public CTransform3D(double scale, double x, double y) {
		super(scale, 0, 0, -scale, x, y);
	}
}
