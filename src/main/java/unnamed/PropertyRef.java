package unnamed;

/** Refers to one option slot of RenderOptions. */
public class PropertyRef
{
	public final int slot;

	public PropertyRef(int slot)
	{
		this.slot=slot;
	}
}
