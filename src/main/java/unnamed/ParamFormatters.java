/*
 * Keeps a shared formatting Function; input that is not a ValueParam throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public class ParamFormatters
{
	// Renders a ValueParam as its name.
	public static final Function RENDER=parameter->((ValueParam)parameter).name.text;
}
