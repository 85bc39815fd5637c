package app.payments;

/** The chunks of one media segment index, as GroupFactory builds them. */
public class ChunkGroup {
}
