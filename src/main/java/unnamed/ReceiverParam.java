/*
 * A receiver declaration carrying its type, which renderReceiverAfterName reads.
 */
package unnamed;

/** A dispatch or extension receiver. */
public class ReceiverParam extends DeclBase
{
	public TypeRef type;

	/** Returns the receiver's type. */
	public TypeRef getType()
	{
		return type;
	}
}
