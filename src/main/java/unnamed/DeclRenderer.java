/*
 * Builds text for declarations piece by piece into a caller's StringBuilder. Each render method
 * appends one part, such as annotations, modifiers, type parameters, value parameters or a where
 * clause, and the caller strings them in order. Options are read from RenderOptions on every call,
 * so changing an OptionValue changes later output. Types go through renderType, which
 * RendererFunction wraps so that Iterables.joinTo can write lists of types. renderProperty shows
 * one such order for a property.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Writes declarations as Kotlin-like text, as the options say. */
public class DeclRenderer
{
	/**
	 * The options object is shared with the caller, so changes to its values take effect on the
	 * next call.
	 */
	public final RenderOptions options;

	public DeclRenderer(RenderOptions options)
	{
		this.options=options;
	}

	/** Returns whether rendering starts from the declaration name. */
	public boolean startFromName()
	{
		// Unboxes the option: a value that is not a Boolean throws ClassCastException, and a null
		// value throws NullPointerException.
		return (boolean)options.startFromName.value;
	}

	/** Returns whether verbose mode is on. */
	public boolean isVerbose()
	{
		// Follows the same unboxing rule as startFromName.
		return (boolean)options.verbose.value;
	}

	/** Returns the Set of ModifierKind to render. */
	public Set getModifiers()
	{
		// Returns the stored Set itself, so a change to that Set changes what later calls render.
		return (Set)options.modifiers.value;
	}

	/** Returns the keyword as it is. */
	public String renderKeyword(String keyword)
	{
		// Returns the keyword unchanged; renderProperty passes val or var through it.
		return keyword;
	}

	/** Returns the name's text. */
	public String renderName(DeclName name,boolean rootRenderedElement)
	{
		// The text comes back as it is, so a qualified name keeps its dots, unlike in renderType.
		return name.text;
	}

	/** Appends a space unless the text is empty or already ends with one. */
	public static void appendSpace(StringBuilder builder)
	{
		// For example, "val" gains a trailing space, while "val " and an empty builder stay as
		// they are.
		if(builder.length()>0&&builder.charAt(builder.length()-1)!=' ')
		{
			builder.append(' ');
		}
	}

	/** Appends "<modifier> " when value is true. */
	public void renderModifier(StringBuilder builder,boolean value,String modifier)
	{
		// A false value appends nothing, so callers can pass the whole condition. The trailing
		// space lets the next part follow directly.
		if(value)
		{
			builder.append(modifier).append(' ');
		}
	}

	/** Appends the visibility unless it is the default one; returns whether it wrote. */
	public boolean renderVisibility(DeclVisibility visibility,StringBuilder builder)
	{
		// When VISIBILITY is not in the modifier set, nothing is written, whatever the visibility.
		if(!getModifiers().contains(ModifierKind.VISIBILITY))
		{
			return false;
		}
		// Public is written only when renderDefaultVisibility is on; every other visibility is
		// always written.
		if(visibility==DeclVisibility.PUBLIC&&!(boolean)options.renderDefaultVisibility.value)
		{
			return false;
		}
		// The lowercased enum name is the keyword, so PROTECTED becomes "protected ".
		renderModifier(builder,true,visibility.name().toLowerCase());
		return true;
	}

	/** Appends the modality when it differs from the default one. */
	public void renderModality(DeclModality modality,StringBuilder builder,DeclModality defaultModality)
	{
		// For example, OPEN against a FINAL default writes "open ", while FINAL against FINAL
		// writes nothing.
		renderModifier(builder,getModifiers().contains(ModifierKind.MODALITY)&&modality!=defaultModality,modality.name().toLowerCase());
	}

	/** Returns the modality a class has when none is written. */
	public static DeclModality defaultModality(ClassDecl classDecl)
	{
		// Interfaces default to abstract and every other kind to final, so an abstract interface
		// shows no modality.
		return classDecl.getKind()==DeclKind.INTERFACE?DeclModality.ABSTRACT:DeclModality.FINAL;
	}

	/** Appends the function's modality; an override is open by default. */
	public void renderCallableModality(FunctionDecl function,StringBuilder builder)
	{
		// A function that overrides nothing defaults to FINAL, and one with overrides defaults to
		// OPEN. So an open override writes nothing, while a final override writes "final ".
		renderModality(function.getModality(),builder,function.getOverridden().isEmpty()?DeclModality.FINAL:DeclModality.OPEN);
	}

	/** Appends "override " for a function that overrides another. */
	public void renderOverride(FunctionDecl function,StringBuilder builder)
	{
		// Both conditions must hold: the OVERRIDE group is enabled and at least one overridden
		// function exists.
		renderModifier(builder,getModifiers().contains(ModifierKind.OVERRIDE)&&!function.getOverridden().isEmpty(),"override");
	}

	/** Appends "external " for an external declaration. */
	public void renderMemberModifiers(DeclBase declaration,StringBuilder builder)
	{
		// The modifier set is ignored here; "external " is written whenever the flag is set.
		renderModifier(builder,declaration.isExternal,"external");
	}

	/** In verbose mode, appends the member kind of a declaration not written in source. */
	public void renderExtraModifiers(CallableDecl callable,StringBuilder builder)
	{
		if(isVerbose()&&callable.memberKind!=null)
		{
			builder.append("/*").append(callable.memberKind).append("*/ ");
		}
	}

	/** Appends "context(A, B) " when there are context receivers. */
	public void renderContextReceivers(StringBuilder builder,List contextReceivers)
	{
		// An empty list writes nothing at all, not even "context() ". Receivers typed a.A and b.B
		// give "context(A, B) ".
		if(!contextReceivers.isEmpty())
		{
			// Passing 0 for defaults keeps the given prefix and postfix; RendererFunction writes
			// each receiver with renderType.
			Iterables.joinTo(contextReceivers,builder,", ","context(",") ",new RendererFunction(this,1),0);
		}
	}

	/** Appends "@Name " for each annotation, with "receiver:" for that target. */
	public void renderAnnotations(StringBuilder builder,DeclBase declaration,UseSiteTarget target)
	{
		// Each annotation is a TypeRef written by its simple name, so an annotation typed a.b.Ann
		// gives "@Ann ", or "@receiver:Ann " for the receiver target.
		for(Object annotation:declaration.annotations)
		{
			builder.append('@');
			// A null target, which renderProperty passes, writes no use-site prefix.
			if(target==UseSiteTarget.RECEIVER)
			{
				builder.append("receiver:");
			}
			builder.append(renderType((TypeRef)annotation)).append(' ');
		}
	}

	/** Appends the declaration's name. */
	public void renderDeclarationName(DeclBase declaration,StringBuilder builder,boolean rootRenderedElement)
	{
		// The name goes through renderName, so a subclass that overrides renderName changes every
		// declaration name.
		builder.append(renderName(declaration.getName(),rootRenderedElement));
	}

	/** Appends "<T, R : Bound>", then a space when withSpace; nothing for no parameters. */
	public void renderTypeParameters(StringBuilder builder,List typeParameters,boolean withSpace)
	{
		// With no type parameters there are no angle brackets and no trailing space.
		if(typeParameters.isEmpty())
		{
			return;
		}
		builder.append('<');
		for(int i=0;i<typeParameters.size();++i)
		{
			TypeRef parameter=(TypeRef)typeParameters.get(i);
			if(i>0)
			{
				builder.append(", ");
			}
			builder.append(renderType(parameter));
			// More than one bound goes to the where clause instead.
			if(parameter.getSupertypes().size()==1)
			{
				// A single bound is written inline, so T bounded by Number gives "T : Number"; an
				// unbounded parameter is written as just T.
				builder.append(" : ").append(renderType((TypeRef)parameter.getSupertypes().get(0)));
			}
		}
		builder.append('>');
		// For example, T bounded by Number and R unbounded give "<T : Number, R> " when withSpace
		// is true.
		if(withSpace)
		{
			builder.append(' ');
		}
	}

	/** Appends " where T : A, T : B" for the type parameters with more than one bound. */
	public void renderWhereClause(StringBuilder builder,List typeParameters)
	{
		// The first bound written takes " where ", and every later one takes ", ", across all
		// parameters.
		String separator=" where ";
		for(Object element:typeParameters)
		{
			TypeRef parameter=(TypeRef)element;
			// Parameters with zero or one bound are skipped, since renderTypeParameters already
			// wrote a single bound inline. T with bounds A and B plus U with bounds C and D give "
			// where T : A, T : B, U : C, U : D".
			if(parameter.getSupertypes().size()>1)
			{
				for(Object bound:parameter.getSupertypes())
				{
					builder.append(separator).append(renderType(parameter)).append(" : ").append(renderType((TypeRef)bound));
					separator=", ";
				}
			}
		}
	}

	/** In verbose mode, appends the type parameters an inner class captures from its container. */
	public void renderCapturedTypeParameters(ClassDecl classDecl,StringBuilder builder)
	{
		// Writes only in verbose mode, for an inner class inside a ClassDecl; a top-level class or
		// a non-inner nested class writes nothing.
		if(isVerbose()&&classDecl.isInner()&&classDecl.getContainingDeclaration() instanceof ClassDecl)
		{
			List captured=((ClassDecl)classDecl.getContainingDeclaration()).getDeclaredTypeParameters();
			if(!captured.isEmpty())
			{
				builder.append(" /*captured type parameters: ");
				renderTypeParameters(builder,captured,false);
				builder.append("*/");
			}
		}
	}

	/** Appends "(a: Int, vararg rest: String, b: Int = ...)"; synthesized names are left out. */
	public void renderValueParameters(StringBuilder builder,List parameters,boolean synthesizedNames)
	{
		// Parentheses are always written, so an empty list gives "()".
		builder.append('(');
		for(int i=0;i<parameters.size();++i)
		{
			ValueParam parameter=(ValueParam)parameters.get(i);
			if(i>0)
			{
				builder.append(", ");
			}
			TypeRef type=parameter.type;
			// For a vararg, the element type is shown instead of the parameter's own type: a
			// vararg rest of String elements is written "vararg rest: String".
			if(parameter.varargElementType!=null)
			{
				builder.append("vararg ");
				type=parameter.varargElementType;
			}
			// With synthesized names only the types appear, as in "(Int, String)".
			if(!synthesizedNames)
			{
				builder.append(renderName(parameter.getName(),false)).append(": ");
			}
			builder.append(renderType(type));
			// Default values themselves are never rendered; " = ..." only marks that one exists.
			if(parameter.declaresDefaultValue())
			{
				builder.append(" = ...");
			}
		}
		builder.append(')');
	}

	/** Returns the simple name with "<A, B>" for arguments and "?" when nullable. */
	public String renderType(TypeRef type)
	{
		String name=type.name.text;
		// Only the part after the last dot is kept, so kotlin.collections.List gives List. A name
		// with no dot is kept whole, because lastIndexOf returns -1.
		StringBuilder builder=new StringBuilder(name.substring(name.lastIndexOf('.')+1));
		if(!type.arguments.isEmpty())
		{
			// Arguments are rendered through RendererFunction back into this method, so a list of
			// nullable kotlin.String becomes "List<String?>".
			Iterables.joinTo(type.arguments,builder,", ","<",">",new RendererFunction(this,1),0);
		}
		// The ? goes after the arguments, so a nullable list gives "List<String>?".
		if(type.nullable)
		{
			builder.append('?');
		}
		return builder.toString();
	}

	/** Returns the receiver type as renderType writes it. */
	public String renderReceiverType(TypeRef type)
	{
		return renderType(type);
	}

	/** Appends " on <receiver type>" when startFromName left the extension receiver out. */
	public void renderReceiverAfterName(FunctionDecl function,StringBuilder builder)
	{
		ReceiverParam receiver=function.getExtensionReceiver();
		// Nothing is written unless startFromName is on and the function has an extension
		// receiver.
		if(startFromName()&&receiver!=null)
		{
			builder.append(" on ").append(renderType(receiver.getType()));
		}
	}

	/** Appends annotations, visibility, "val " or "var ", the name, ": " and the type. */
	public static void renderProperty(DeclRenderer renderer,PropertyDecl property,StringBuilder builder)
	{
		// The order is annotations, visibility, keyword, name and type. With default options, a
		// public var named count of type kotlin.Int renders as "var count: Int".
		renderer.renderAnnotations(builder,property,null);
		// The return value is not needed here, since a visibility that is written already ends
		// with a space.
		renderer.renderVisibility(property.getVisibility(),builder);
		builder.append(renderer.renderKeyword(property.isVar?"var":"val")).append(' ');
		renderer.renderDeclarationName(property,builder,true);
		// property.type must be set, because renderType reads its name.
		builder.append(": ").append(renderer.renderType(property.type));
	}
}
