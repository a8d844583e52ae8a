/*
 * Gathers the renderer's settings in OptionValue boxes, so a value can be changed after a
 * DeclRenderer is built and the next render call sees it. Every flag starts false, every modifier
 * group starts on, and accessors start in PRETTY mode.
 */
package unnamed;

import java.util.EnumSet;

/** The renderer's options. */
public class RenderOptions
{
	/**
	 * When true, renderReceiverAfterName writes an extension receiver after the name as " on T".
	 */
	public OptionValue startFromName=new OptionValue(false);
	public OptionValue verbose=new OptionValue(false);
	// A Set of ModifierKind.
	public OptionValue modifiers=new OptionValue(EnumSet.allOf(ModifierKind.class));
	public OptionValue startFromDeclarationKeyword=new OptionValue(false);
	public OptionValue classWithPrimaryConstructor=new OptionValue(false);
	public OptionValue unitReturnType=new OptionValue(false);
	public OptionValue withoutReturnType=new OptionValue(false);
	/**
	 * When false, renderVisibility leaves public visibility out.
	 */
	public OptionValue renderDefaultVisibility=new OptionValue(false);
	public OptionValue renderConstructorDelegation=new OptionValue(false);
	public OptionValue withoutSuperTypes=new OptionValue(false);
	public OptionValue renderConstructorOwner=new OptionValue(false);
	public OptionValue renderCompanionObjectName=new OptionValue(false);
	public OptionValue accessorRenderMode=new OptionValue(AccessorRenderMode.PRETTY);
	public OptionValue alwaysRenderOverriddenModifiers=new OptionValue(false);
	public OptionValue alwaysRenderConstructorKeyword=new OptionValue(false);
	public OptionValue renderModifierDetails=new OptionValue(false);
}
