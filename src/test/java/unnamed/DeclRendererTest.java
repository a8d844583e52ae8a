/*
 * Pins the exact text DeclRenderer writes for classes, companion objects, constructors, functions
 * and accessors. Each test builds declarations with the factory helpers and renders one visit into
 * a fresh StringBuilder. It then edits the shared RenderOptions and renders again, and the
 * renderer sees those edits at once. Edited options persist to the end of a test, so flags are
 * switched back when later assertions expect the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;

/** Declaration rendering through PooledWrapper's visit methods (renderDefaultVisibility off). */
public class DeclRendererTest
{
	private final RenderOptions options=new RenderOptions();
	private final PooledWrapper wrapper=new PooledWrapper(0,new DeclRenderer(options));

	/**
	 * Builds a non-nullable TypeRef. Names are fully qualified, but the expected text shows only
	 * the last segment, so kotlin.Comparable prints as Comparable.
	 */
	private static TypeRef type(String name,TypeRef... arguments)
	{
		TypeRef type=new TypeRef();
		type.name=new DeclName(name);
		type.arguments.addAll(Arrays.asList(arguments));
		return type;
	}

	/**
	 * Every parameter is a kotlin.Int, so it prints as "name: Int", followed by " = ..." when it
	 * declares a default.
	 */
	private static ValueParam param(String name,boolean declaresDefaultValue)
	{
		ValueParam param=new ValueParam();
		param.name=new DeclName(name);
		param.type=type("kotlin.Int");
		param.declaresDefaultValue=declaresDefaultValue;
		return param;
	}

	/**
	 * The default type carries the com.example package and receives the supertypes. Visibility and
	 * modality keep their field defaults, which print nothing.
	 */
	private static ClassDecl classDecl(String name,DeclKind kind)
	{
		ClassDecl classDecl=new ClassDecl();
		classDecl.name=new DeclName(name);
		classDecl.kind=kind;
		classDecl.defaultType=type("com.example."+name);
		return classDecl;
	}

	private static String render(Consumer<StringBuilder> visit)
	{
		StringBuilder builder=new StringBuilder();
		visit.accept(builder);
		return builder.toString();
	}

	@Test
	public void classShowsModifiersTypeParametersAndSupertypes()
	{
		ClassDecl point=classDecl("Point",DeclKind.CLASS);
		// isData puts data before class; type parameters follow the name, and supertypes come
		// after " : ".
		point.isData=true;
		point.declaredTypeParameters.add(type("T"));
		point.defaultType.supertypes.add(type("kotlin.Comparable",type("com.example.Point")));
		assertEquals("data class Point<T> : Comparable<Point>",render(b->wrapper.visitClass(point,b)));
		// startFromName drops the modifiers and the class keyword, so the text begins at the name.
		options.startFromName.value=true;
		assertEquals("Point<T> : Comparable<Point>",render(b->wrapper.visitClass(point,b)));
		options.startFromName.value=false;

		// A lone Any supertype is left out; a non-default modality is written.
		ClassDecl inner=classDecl("Inner",DeclKind.CLASS);
		inner.visibility=DeclVisibility.PRIVATE;
		inner.modality=DeclModality.OPEN;
		inner.isInner=true;
		inner.defaultType.supertypes.add(type("kotlin.Any"));
		assertEquals("private open inner class Inner",render(b->wrapper.visitClass(inner,b)));

		// The abstract modality of an interface is implied.
		ClassDecl source=classDecl("Source",DeclKind.INTERFACE);
		source.modality=DeclModality.ABSTRACT;
		// isFun puts fun before interface, while the implied abstract stays out.
		source.isFun=true;
		assertEquals("fun interface Source",render(b->wrapper.visitClass(source,b)));
	}

	@Test
	public void companionObjectIsNamedOnlyWhenAsked()
	{
		ClassDecl companion=classDecl("Companion",DeclKind.OBJECT);
		companion.isCompanionObject=true;
		companion.containingDeclaration=classDecl("Outer",DeclKind.CLASS);
		assertEquals("companion object",render(b->wrapper.visitClass(companion,b)));
		options.renderCompanionObjectName.value=true;
		// The option names the containing class after "of", taking it from containingDeclaration.
		assertEquals("companion object of Outer",render(b->wrapper.visitClass(companion,b)));
		options.renderCompanionObjectName.value=false;
		// The option is off again, yet a name other than Companion is still printed after the
		// keywords.
		companion.name=new DeclName("Factory");
		assertEquals("companion object Factory",render(b->wrapper.visitClass(companion,b)));
	}

	@Test
	public void secondaryConstructorDelegatesToPrimary()
	{
		ClassDecl point=classDecl("Point",DeclKind.CLASS);
		ConstructorDecl primary=new ConstructorDecl();
		primary.isPrimary=true;
		primary.containingDeclaration=point;
		// Only parameters without a default value are delegated.
		primary.valueParameters.addAll(Arrays.asList(param("a",false),param("b",true)));
		point.primaryConstructor=primary;
		ConstructorDecl secondary=new ConstructorDecl();
		secondary.containingDeclaration=point;
		secondary.valueParameters.add(param("a",false));

		// The primary constructor prints as a bare parameter list, without the constructor
		// keyword.
		assertEquals("(a: Int, b: Int = ...)",render(b->wrapper.visitConstructor(primary,b)));
		assertEquals("constructor(a: Int)",render(b->wrapper.visitConstructor(secondary,b)));
		options.renderConstructorDelegation.value=true;
		assertEquals("constructor(a: Int) : this(a)",render(b->wrapper.visitConstructor(secondary,b)));
		// Adds the class name after the keyword; this is not reset because the test ends here.
		options.renderConstructorOwner.value=true;
		assertEquals("constructor Point(a: Int) : this(a)",render(b->wrapper.visitConstructor(secondary,b)));
	}

	@Test
	public void functionShowsModifiersReceiverAndReturnType()
	{
		FunctionDecl load=new FunctionDecl();
		load.name=new DeclName("load");
		load.isSuspend=true;
		load.isInline=true;
		load.extensionReceiver=new ReceiverParam();
		load.extensionReceiver.type=type("kotlin.String");
		load.valueParameters.add(param("id",false));
		load.returnType=type("com.example.Item");
		load.returnType.nullable=true;
		// isInline is set but not printed, while suspend is; the receiver precedes the name with a
		// dot.
		assertEquals("suspend fun String.load(id: Int): Item?",render(b->wrapper.visitFunction(load,b)));
		options.startFromName.value=true;
		// Starting from the name, the receiver moves behind the parameters as "on String".
		assertEquals("load(id: Int) on String: Item?",render(b->wrapper.visitFunction(load,b)));
		options.startFromName.value=false;

		// With details, the modifiers come in a fixed order; an inherited operator is left out.
		FunctionDecl base=new FunctionDecl();
		base.isOperator=true;
		FunctionDecl plus=new FunctionDecl();
		plus.name=new DeclName("plus");
		plus.visibility=DeclVisibility.INTERNAL;
		plus.modality=DeclModality.ABSTRACT;
		plus.isExternal=true;
		plus.isTailrec=true;
		plus.isInfix=true;
		plus.isOperator=true;
		// Overriding base adds override and makes operator an inherited modifier, which is what
		// drops it.
		plus.overridden.add(base);
		plus.returnType=type("kotlin.Unit");
		options.renderModifierDetails.value=true;
		assertEquals("internal abstract external override tailrec infix fun plus()",render(b->wrapper.visitFunction(plus,b)));
		options.alwaysRenderOverriddenModifiers.value=true;
		// These two options bring back operator and print the Unit return type that was omitted
		// before.
		options.unitReturnType.value=true;
		assertEquals("internal abstract external override tailrec infix operator fun plus(): Unit",render(b->wrapper.visitFunction(plus,b)));

		// A missing return type shows as [NULL]; a type parameter with two bounds goes to the where clause.
		TypeRef t=type("T");
		t.supertypes.addAll(Arrays.asList(type("com.example.A"),type("com.example.B")));
		FunctionDecl max=new FunctionDecl();
		max.name=new DeclName("max");
		max.typeParameters.add(t);
		// Each bound of T becomes its own "T : X" entry after where, comma separated.
		assertEquals("fun <T> max(): [NULL] where T : A, T : B",render(b->wrapper.visitFunction(max,b)));
	}

	@Test
	public void accessorRendersInEachMode()
	{
		PropertyDecl size=new PropertyDecl();
		size.name=new DeclName("size");
		size.type=type("kotlin.Int");
		AccessorDecl getter=new AccessorDecl();
		getter.name=new DeclName("<get-size>");
		getter.returnType=size.type;
		getter.correspondingProperty=size;
		// Default mode describes the accessor through its property: the word passed in, then
		// "for", then the property as a val.
		assertEquals("getter for val size: Int",render(b->wrapper.renderPropertyAccessor(getter,b,"getter")));
		options.accessorRenderMode.value=AccessorRenderMode.DEBUG;
		assertEquals("fun <get-size>(): Int",render(b->wrapper.renderPropertyAccessor(getter,b,"getter")));
		options.accessorRenderMode.value=AccessorRenderMode.NONE;
		assertEquals("",render(b->wrapper.renderPropertyAccessor(getter,b,"getter")));
		size.isVar=true;
		// accessorRenderMode is still NONE, yet visitProperty prints normally; isVar turns val
		// into var.
		assertEquals("var size: Int",render(b->wrapper.visitProperty(size,b)));
	}
}
