import beldetia.marvin.paint.internal.MolPainter;
import beldetia.marvin.sketch.modules.BracketSM;
import beldetia.struc.*;
import java.awt.*;
import java.awt.image.BufferedImage;
BracketSM sm = new BracketSM("n");
sm.setEditor(() -> new MolPainter(new CTransform3D(20, 0, 200), new BasicStroke(2), Color.WHITE));
sm.mousePressed(new DPoint3(2, 8, 0));
sm.mouseDragged(new DPoint3(8, 2, 0));
BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
sm.paintTemporaryObject(img.createGraphics());
javax.imageio.ImageIO.write(img, "png", new File("bracket.png"));
System.out.println(sm.mouseReleased().getAttribute("type"));
/exit
