/*
 * Bundles the model-to-screen transform, stroke and foreground colour that painters read; Colors
 * is an inner view that reads the enclosing painter's foreground.
 */
package beldetia.marvin.paint.internal;

import beldetia.struc.CTransform3D;

import java.awt.*;

public class MolPainter {
	private CTransform3D transform;
	private Stroke common;
	private Color foreground;

	public MolPainter(CTransform3D tr, Stroke stroke, Color fg) {
		transform = tr;
		common = stroke;
		foreground = fg;
	}

	public CTransform3D getTransformMatrix() {
		return transform;
	}

	public Stroke getCommon() {
		return common;
	}

	public Colors getColors() {
		return new Colors();
	}

	/**
	 * Non-static, so each instance is tied to the painter that created it.
	 */
	public class Colors {
		public Color getForeground() {
			return foreground;
		}
	}
}
