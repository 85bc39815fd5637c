package app.payments;

/** The shapes that a doodle offers; DoodleShapePair keeps it with the renderer that draws them. */
public class ShapeRepository {
}
