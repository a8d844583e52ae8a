package unnamed;

import java.util.EnumSet;

/** The renderer's options; the comments give each option's slot in PROPERTIES. */
public class RenderOptions
{
	public static final PropertyRef[]PROPERTIES=new PropertyRef[45];

	static
	{
		for(int i=0;i<PROPERTIES.length;++i)
		{
			PROPERTIES[i]=new PropertyRef(i);
		}
	}

	public OptionValue startFromName=new OptionValue(false);
	public OptionValue verbose=new OptionValue(false);
	// A Set of ModifierKind.
	public OptionValue modifiers=new OptionValue(EnumSet.allOf(ModifierKind.class));
	// 5
	public OptionValue startFromDeclarationKeyword=new OptionValue(false);
	// 7
	public OptionValue classWithPrimaryConstructor=new OptionValue(false);
	// 9
	public OptionValue unitReturnType=new OptionValue(false);
	// 10
	public OptionValue withoutReturnType=new OptionValue(false);
	// 13
	public OptionValue renderDefaultVisibility=new OptionValue(false);
	// 15
	public OptionValue renderConstructorDelegation=new OptionValue(false);
	// 22
	public OptionValue withoutSuperTypes=new OptionValue(false);
	// 25
	public OptionValue renderConstructorOwner=new OptionValue(false);
	// 31
	public OptionValue renderCompanionObjectName=new OptionValue(false);
	// 32
	public OptionValue accessorRenderMode=new OptionValue(AccessorRenderMode.PRETTY);
	// 39
	public OptionValue alwaysRenderOverriddenModifiers=new OptionValue(false);
	// 40
	public OptionValue alwaysRenderConstructorKeyword=new OptionValue(false);
	// 44
	public OptionValue renderModifierDetails=new OptionValue(false);
}
