/*
 * Gives sketch modules their painter; it has one method, so a lambda can implement it.
 */
package beldetia.marvin.sketch;

import beldetia.marvin.paint.internal.MolPainter;

public interface Editor {
	MolPainter getPainter();
}
