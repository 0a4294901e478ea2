/*
 * Base for drag-to-draw modules: a press fixes the start point, drags move the end point, and
 * release asks the subclass for a new rectangle holding both points. The edited object is
 * serialized, while the editor and points are transient and come back null.
 */
package beldetia.marvin.sketch.modules;

import beldetia.marvin.sketch.Editor;
import beldetia.struc.*;
import beldetia.struc.graphics.MRectangle;

import java.awt.Graphics2D;

/** Points are model coordinates. */
public abstract class RectangleSM implements java.io.Serializable {
	private MObject mobject;
	private transient Editor editor;
	protected transient MPoint startPoint;
	private transient MPoint endPoint;

	protected RectangleSM(MObject object) {
		mobject = object;
	}

	protected RectangleSM(RectangleSM module) {
		// Clones the object so the copy's attributes no longer share a map with the original.
		this((MObject)module.mobject.clone());
	}

	public MObject getMObject() {
		return mobject;
	}

	public void initMObject(MObject object) {
		mobject = object;
	}

	public Editor getEditor() {
		return editor;
	}

	public void setEditor(Editor e) {
		editor = e;
	}

	public MPoint getEndPoint() {
		return endPoint;
	}

	public void mousePressed(DPoint3 p) {
		// Both fields hold one point, so a press with no drag gives a zero-size rectangle.
		startPoint = endPoint = new MPoint(p);
	}

	public void mouseDragged(DPoint3 p) {
		endPoint = new MPoint(p);
	}

	public MRectangle mouseReleased() {
		MRectangle r = newRectangle();
		r.setPoints(startPoint, endPoint);
		return r;
	}

	protected abstract MRectangle newRectangle();

	public abstract void paintTemporaryObject(Graphics2D g2);
}
