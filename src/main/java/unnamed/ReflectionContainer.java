package unnamed;

/** The class whose members are reflected. */
public class ReflectionContainer
{
}
