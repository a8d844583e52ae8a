/*
 * An empty class that is passed to LoaderFactory.build.
 */
package unnamed;

public class LoaderRegistry
{
}
