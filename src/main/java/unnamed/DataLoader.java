/*
 * An interface with no methods; AssetLoader implements it and LoaderFactory returns it.
 */
package unnamed;

public interface DataLoader
{
}
