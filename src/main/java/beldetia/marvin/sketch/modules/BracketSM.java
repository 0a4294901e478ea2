/*
 * A sketcher module that lets a user drag out a bracket as a rectangle. It keeps a typed MBracket
 * reference to the object held by the rectangle base class, draws a preview during the drag, and
 * hands out flattened clones as new rectangles. The constructors, initMObject and deserialization
 * all re-read the base object into that field so both refer to one object.
 */
package beldetia.marvin.sketch.modules;

import beldetia.marvin.paint.internal.MolPainter;
import beldetia.marvin.paint.internal.graphics.MBracketPainter;
import beldetia.struc.CTransform3D;
import beldetia.struc.DPoint3;
import beldetia.struc.MObject;
import beldetia.struc.MPoint;
import beldetia.struc.graphics.MBracket;
import beldetia.struc.graphics.MRectangle;

import java.awt.Graphics2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Bracket sketcher module
 */
public class BracketSM extends RectangleSM {

    /** Version for serialized objects. */
    private static final long serialVersionUID = -9218518807593387331L;

    /**
     * Cast view of getMObject(); reassigned wherever the base object is set or restored.
     */
    private MBracket bracket;

    /**
     * @param title This will be placed in the type attribute of the MBracket object.
     */
    public BracketSM(String title) {
        this(new MBracket());
        // Re-reads the base object so the field matches what the superclass holds.
        bracket = (MBracket)getMObject();
        bracket.setAttribute("type", title);
    }

    /**
     * Copy constructor.
     */
    public BracketSM(BracketSM module) {
        super(module);
        bracket = (MBracket)getMObject();
    }

    protected BracketSM(MBracket bracket) {
        super(bracket);
        this.bracket = bracket;
    }

    public void initMObject(MObject object) {
        super.initMObject(object);
        // Keeps the typed field in step with the object the superclass now manages.
        bracket = (MBracket)object;
    }

    /**
     * Returns the MBracket object managed by this sketcher module.
     * @return MBracket object
     */
    public MBracket getBracket(){
        return bracket;
    }

    public Object clone(){
        return new BracketSM(this);
    }

    protected MRectangle newRectangle() {
        // A clone is returned so the managed bracket is not altered; a clone flagged as 3D is
        // flattened before use.
        MBracket tmp = (MBracket) bracket.clone();
		// bit 1 of the transformation option marks a 3D object
		if ((tmp.getTOption() & 1) != 0) {
			tmp.transformTo2D();
		}
        return tmp;
    }

    public void paintTemporaryObject(Graphics2D g2) {
        MolPainter painter = getEditor().getPainter();
        DPoint3 sp = startPoint.getLocation();
        DPoint3 ep = getEndPoint().getLocation();
        // Swaps corners so sp is left and top (larger y); e.g. sp (3,1), ep (1,4) becomes sp
        // (1,4), ep (3,1).
        if(ep.x<sp.x) {
            double x = sp.x;
            sp.x = ep.x;
            ep.x = x;
        }
        if(ep.y>sp.y) {
            double y = sp.y;
            sp.y = ep.y;
            ep.y = y;
        }

        CTransform3D tr =  painter.getTransformMatrix();

        MBracket br = new MBracket(new MPoint(sp), new MPoint(ep));
        if(bracket!=null){
            // Copies the managed bracket's properties, such as its type attribute, onto the
            // preview.
            bracket.copyProperties(br);
        }

        new MBracketPainter().paint(br, g2, tr, painter.getCommon(), 0, painter.getColors().getForeground(), null, null);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Version number of this class.
        out.writeByte(0);
    }

    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
        byte version = in.readByte();
        // Version 0 is accepted; anything above it is rejected.
        if (version>0) {
            throw new IOException("Cannot deserialize sketcher object with future version (" + version +")");
        }

        bracket = (MBracket)getMObject();
    }
}
