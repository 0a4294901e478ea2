/*
 * Plain mutable 3D point with public coordinates, serialized along with its owners.
 */
package beldetia.struc;

public class DPoint3 implements java.io.Serializable {
	public double x, y, z;

	public DPoint3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
