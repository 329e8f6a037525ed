package app.mapping;

/**
 * Marks a value that maps between two key spaces (NameIdMap: names and integer ids).
 */
public interface MapLike {
}
