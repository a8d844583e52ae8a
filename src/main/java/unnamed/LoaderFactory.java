/*
 * Builds a DataLoader from a LoaderRegistry.
 */
package unnamed;

public interface LoaderFactory
{
	DataLoader build(LoaderRegistry registry);
}
