/*
 * A property with its type, a var flag and optional dispatch and extension receivers.
 */
package unnamed;

/** A property declaration. */
public class PropertyDecl extends DeclBase
{
	public TypeRef type;
	public boolean isVar;
	public ReceiverParam dispatchReceiver;
	public ReceiverParam extensionReceiver;
}
