/*
 * Adds to CallableDecl a function's modifier flags, the functions it overrides and an optional
 * extension receiver. DeclRenderer reads the overridden collection twice. An empty collection
 * means no override keyword and a FINAL default modality, while a non-empty one writes "override "
 * and makes OPEN the default. The extension receiver is written after the name only in
 * startFromName mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A function declaration. */
public class FunctionDecl extends CallableDecl
{
	public boolean isOperator;
	public boolean isInfix;
	public boolean isTailrec;
	public boolean isSuspend;
	public boolean isInline;
	public boolean isHiddenToOvercomeSignatureClash;
	public boolean isHiddenForResolution;
	/**
	 * Starts empty; only whether it is empty, not what it contains, decides how overrides are
	 * rendered.
	 */
	public Collection overridden=new ArrayList();
	/**
	 * Null for a function that is not an extension, in which case renderReceiverAfterName writes
	 * nothing.
	 */
	public ReceiverParam extensionReceiver;

	/** Returns whether the function is an operator. */
	public boolean isOperator()
	{
		return isOperator;
	}

	/** Returns whether the function is infix. */
	public boolean isInfix()
	{
		return isInfix;
	}

	/** Returns whether the function is tailrec. */
	public boolean isTailrec()
	{
		return isTailrec;
	}

	/** Returns whether the function suspends. */
	public boolean isSuspend()
	{
		return isSuspend;
	}

	/** Returns whether the function is inline. */
	public boolean isInline()
	{
		return isInline;
	}

	/** Returns whether the function is hidden to overcome a signature clash. */
	public boolean isHiddenToOvercomeSignatureClash()
	{
		return isHiddenToOvercomeSignatureClash;
	}

	/** Returns whether the function is hidden for resolution. */
	public boolean isHiddenForResolution()
	{
		return isHiddenForResolution;
	}

	/** Returns the functions this one overrides. */
	public Collection getOverridden()
	{
		return overridden;
	}

	/** Returns the extension receiver, or null. */
	public ReceiverParam getExtensionReceiver()
	{
		return extensionReceiver;
	}
}
