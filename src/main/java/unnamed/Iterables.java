/*
 * Appends items, each passed through a transform, with a separator between them and an optional
 * prefix and postfix.
 */
package unnamed;

import java.util.function.Function;

/** Joins items into text. `defaults` has a bit set for each argument left at its default. */
public class Iterables
{
	/** Appends the transformed items; bit 4 defaults the prefix and bit 8 the postfix to empty. */
	public static void joinTo(Iterable items,StringBuilder builder,CharSequence separator,CharSequence prefix,CharSequence postfix,Function transform,int defaults)
	{
		// For example, items a and b with separator ", ", prefix "<" and postfix ">" give "<a, b>"
		// with defaults 0, and "a, b" with defaults 12.
		builder.append((defaults&4)!=0?"":prefix);
		boolean first=true;
		for(Object item:items)
		{
			if(!first)
			{
				builder.append(separator);
			}
			// The separator goes only between items, so a single item gets none and an empty list
			// gives just the prefix and postfix.
			first=false;
			builder.append(transform.apply(item));
		}
		builder.append((defaults&8)!=0?"":postfix);
	}

	/** Returns the joined items; bit 2 defaults the prefix and bit 4 the postfix to empty. */
	public static String joinToString(Iterable items,CharSequence separator,CharSequence prefix,CharSequence postfix,Function transform,int defaults)
	{
		// For example, defaults 6 becomes 12 for joinTo, which drops both the prefix and the
		// postfix.
		StringBuilder builder=new StringBuilder();
		// joinTo's prefix and postfix bits are one place higher.
		joinTo(items,builder,separator,prefix,postfix,transform,(defaults&6)<<1);
		return builder.toString();
	}
}
