package unnamed;

public class ReflectProperty1
{
	public final ReflectionContainer container;
	public final PropertyDecl property;

	public ReflectProperty1(ReflectionContainer container,PropertyDecl property)
	{
		this.container=container;
		this.property=property;
	}
}
