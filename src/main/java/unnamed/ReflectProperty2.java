package unnamed;

public class ReflectProperty2
{
	public final ReflectionContainer container;
	public final PropertyDecl property;

	public ReflectProperty2(ReflectionContainer container,PropertyDecl property)
	{
		this.container=container;
		this.property=property;
	}
}
