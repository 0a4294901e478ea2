/*
 * Holds string attributes and option bits; clone gives each copy its own attribute map.
 */
package beldetia.struc;

import java.util.HashMap;

public class MObject implements Cloneable, java.io.Serializable {
	private HashMap<String, String> attributes = new HashMap<>();
	private int tOption;

	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public int getTOption() {
		return tOption;
	}

	public void setTOption(int option) {
		tOption = option;
	}

	public void transformTo2D() {
		// Clears only bit 0, so an option of 3 becomes 2.
		tOption &= ~1;
	}

	public void copyProperties(MObject o) {
		o.attributes = new HashMap<>(attributes);
	}

	public Object clone() {
		try {
			// super.clone copies tOption but shares the map, and copyProperties then replaces that
			// map.
			MObject o = (MObject)super.clone();
			copyProperties(o);
			return o;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}
}
