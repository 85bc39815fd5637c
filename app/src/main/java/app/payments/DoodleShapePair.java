/*
 * Couples a ShapeRepository and a DoodleRenderer in an immutable holder; the constructor takes the
 * repository first, so argument order must follow the signature.
 */
package app.payments;

public class DoodleShapePair
{
    public final DoodleRenderer doodleRender;
    public final ShapeRepository shapeRepository;
    
    public DoodleShapePair(final ShapeRepository shapeRepository, final DoodleRenderer doodleRender) {
        this.doodleRender = doodleRender;
        this.shapeRepository = shapeRepository;
    }
}
