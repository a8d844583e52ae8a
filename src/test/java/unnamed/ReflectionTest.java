/*
 * Checks what a kind-19 PooledWrapper over a ReflectionContainer returns from its visit methods.
 * It returns reflection objects that keep the declaration and the container, or null for a class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;

public class ReflectionTest
{
	@Test
	public void kind19MakesReflectionObjectsByReceiverCount()
	{
		ReflectionContainer container=new ReflectionContainer();
		PooledWrapper wrapper=new PooledWrapper(19,container);
		PropertyDecl val=new PropertyDecl();
		// Unit.INSTANCE is passed as the visit data.
		ReflectProperty0 property=(ReflectProperty0)wrapper.visitProperty(val,Unit.INSTANCE);
		assertEquals(ReflectProperty0.class,property.getClass());
		assertSame(val,property.property);
		assertSame(container,property.container);
		PropertyDecl var=new PropertyDecl();
		var.isVar=true;
		var.dispatchReceiver=new ReceiverParam();
		var.extensionReceiver=new ReceiverParam();
		// A var with dispatch and extension receivers yields ReflectMutableProperty2, against
		// ReflectProperty0 for a receiverless val.
		assertEquals(ReflectMutableProperty2.class,wrapper.visitProperty(var,Unit.INSTANCE).getClass());
		ConstructorDecl constructor=new ConstructorDecl();
		assertSame(constructor,((ReflectFunction)wrapper.visitConstructor(constructor,Unit.INSTANCE)).function);
		assertNull(wrapper.visitClass(new ClassDecl(),Unit.INSTANCE));
	}
}
